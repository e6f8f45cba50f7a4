/*
 * Declares a getter and setter for one String held as content.
 */
package it.calrarix.simbaoffline.xml;

public interface TitoloMarchio {

    public String getContent();

    public void setContent(String value);

}
