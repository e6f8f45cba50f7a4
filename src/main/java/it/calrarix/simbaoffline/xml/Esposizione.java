package it.calrarix.simbaoffline.xml;

/**
 * La classe Esposizione  la classe che rappresenta l'esposizione.
 */

public abstract interface Esposizione{
	/**
	 * The exhibition is kept as a string, with no structure beyond its text.
	 */
	public String getContent();
	public void setContent(String value);
}
