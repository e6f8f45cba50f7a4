/*
 * A Codice and Descrizione string pair, each with its own getter and setter.
 */
package simb.seguiti.xml;

public interface TipoType {


    public String getCodice();

    public void setCodice(String codice);

    public String getDescrizione();

    public void setDescrizione(String descrizione);

}
