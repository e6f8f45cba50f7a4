package it.calrarix.simbaoffline.xml;

/**
 * La classe Localita la classe che rappresenta la localita' della residenza.
 */

public abstract interface Localita{
	/**
	 * The locality is a plain string that is used for both birth and residence.
	 */
	public String getContent();
	public void setContent(String value);
}
