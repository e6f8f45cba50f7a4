package it.calrarix.simbaoffline.xml;

/**
 * La classe NumeroRiserve  la classe che rappresenta il numero delle riserve.
 */

public interface NumeroRiserve {
	/**
	 * The count of reservations is a string with no numeric check.
	 */
	public String getContent();
	public void setContent(String value);
}
