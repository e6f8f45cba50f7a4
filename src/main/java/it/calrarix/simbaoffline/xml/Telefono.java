/*
 * Declares get and set access to a single String content value.
 */
package it.calrarix.simbaoffline.xml;

public interface Telefono {

    public String getContent();

    public void setContent(String value);

}
