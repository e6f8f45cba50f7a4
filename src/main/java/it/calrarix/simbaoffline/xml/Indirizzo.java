package it.calrarix.simbaoffline.xml;

/**
 * La classe Indirizzo  la classe che rappresenta l'indirizzo del luogo di residenza.
 */

public abstract interface Indirizzo  {	
	/**
	 * The street address is a single string, separate from the street number and the postal code.
	 */
	public String getContent();
	public void setContent(String value);
}
