/*
 * Declares no members, so it can serve only as a marker type.
 */
package it.calrarix.simbaoffline.xml;

public interface SI {

}
