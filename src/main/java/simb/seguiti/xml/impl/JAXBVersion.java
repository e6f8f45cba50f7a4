package simb.seguiti.xml.impl;

public class JAXBVersion {

    /** The JAXB version string. */
    public final static String version = "1.0.6";
}
