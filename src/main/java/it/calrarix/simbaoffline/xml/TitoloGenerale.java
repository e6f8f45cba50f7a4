/*
 * Declares get and set access to content typed only as Object.
 */
package it.calrarix.simbaoffline.xml;

public interface TitoloGenerale {

    public Object getContent();

    public void setContent(Object value);

}
