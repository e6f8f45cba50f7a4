package it.calrarix.simbaoffline.xml;

/**
 * La classe Fax  la classe che contiene il numero di Fax.
 */

public interface Fax {
	/**
	 * The fax number is a string, so formatting characters are kept as given.
	 */
	public String getContent();
	public void setContent(String value);
}
