/*
 * Declares get and set access to a single String content value.
 */
package it.calrarix.simbaoffline.xml;

public interface Sezione {

    public java.lang.String getContent();

    public void setContent(java.lang.String value);

}
