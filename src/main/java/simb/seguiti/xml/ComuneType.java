/*
 * Holds a text value and a separate CodiceISTAT string, each with its own accessor pair.
 */
package simb.seguiti.xml;

public interface ComuneType {


	public String getValue();

    public void setValue(String value);

	public String getCodiceISTAT();

    public void setCodiceISTAT(String codiceISTAT);

}
