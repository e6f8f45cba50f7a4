/*
 * Pairs a text value with a SiglaNazione string, and each can be set independently.
 */
package simb.seguiti.xml;

public interface NazioneType {
	
	public String getValue();
        
    public void setValue(String value);
	
	public String getSiglaNazione();

    public void setSiglaNazione(String siglaNazione);

}
