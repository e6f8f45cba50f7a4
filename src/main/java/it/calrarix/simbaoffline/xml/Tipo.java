/*
 * Declares a getter and setter for one String held as content.
 */
package it.calrarix.simbaoffline.xml;

public interface Tipo {

    public java.lang.String getContent();

    public void setContent(java.lang.String value);

}
