/*
 * Declares get and set access to one String held as content.
 */
package it.calrarix.simbaoffline.xml;

public interface Sottoclasse {

    public java.lang.String getContent();

    public void setContent(java.lang.String value);

}
