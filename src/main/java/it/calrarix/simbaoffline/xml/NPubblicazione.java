package it.calrarix.simbaoffline.xml;

/**
 * La classe NPubblicazione  la classe che rappresenta il numero della pubblicazione.
 */

public abstract interface NPubblicazione {
	/**
	 * The publication number is kept as a string, not as a number.
	 */
	public String getContent();
	public void setContent(String value);
}
