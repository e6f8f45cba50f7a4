/*
 * Declares get and set access to two String values, a SiglaNazione and the text content.
 */
package it.calrarix.simbaoffline.xml;

public interface StatoOrganizzazione {

    public String getSiglaNazione();

    public void setSiglaNazione(String value);

    public String getContent();

    public void setContent(String value);

}
