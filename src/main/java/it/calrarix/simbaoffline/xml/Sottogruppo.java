/*
 * Declares a getter and setter for a single String content value.
 */
package it.calrarix.simbaoffline.xml;

public interface Sottogruppo {

    public java.lang.String getContent();

    public void setContent(java.lang.String value);

}
