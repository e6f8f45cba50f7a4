/*
 * Holds the JAXB runtime version string referenced by InventoriDesignatiImpl.version.
 */
package it.calrarix.simbaoffline.xml.impl;

public class JAXBVersion {

    public final static String version = "1.0.5";

}
