/*
 * Gives the Richiedente entries as a raw, untyped List, and declares no setter.
 */
package it.calrarix.simbaoffline.xml;

import java.util.List;

public interface Richiedenti {

    public List getRichiedente();

}
