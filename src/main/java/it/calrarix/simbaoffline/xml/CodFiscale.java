package it.calrarix.simbaoffline.xml;

/**
 * La classe CodFiscale  la classe che rappresenta un generico codice
 * fiscale di un soggetto.
 *
 */

public abstract interface CodFiscale  {
	/**
	 * The tax code is held as a plain string and the interface applies no format check.
	 */
	public String getContent();
	
	public void setContent(String value);
}
