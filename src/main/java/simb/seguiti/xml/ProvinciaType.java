/*
 * Holds a text value with SiglaProv and CodiceISTAT strings. ComuneType also has CodiceISTAT, but
 * the two types share no supertype.
 */
package simb.seguiti.xml;

public interface ProvinciaType {


	public String getValue();

    public void setValue(String value);

	public String getSiglaProv();

    public void setSiglaProv(String siglaProv);

	public String getCodiceISTAT();

    public void setCodiceISTAT(String codiceISTAT);

}
