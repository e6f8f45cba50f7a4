package it.calrarix.simbaoffline.xml;

/**
 * La classe Nome  la classe che rappresenta il nome di un soggetto.
 */

public abstract interface Nome  {
	/**
	 * The given name is a plain string; it may stay unset for companies.
	 */
	public String getContent();
	public void setContent(String value);
}
