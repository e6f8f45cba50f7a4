/*
 * Declares get and set access to untyped content held as Object.
 */
package it.calrarix.simbaoffline.xml;

public interface RichiestaCopiaAutentica {

    public Object getContent();

    public void setContent(Object value);

}
