package it.calrarix.simbaoffline.xml;

/**
 * La classe Data  la classe che rappresenta una generica data di un soggetto, come la data di nascita.
 */

public abstract  interface Data{
	/**
	 * The date is kept as a string, so no date format or validity is enforced by this type.
	 */
	public String getContent();
	public void setContent(String value);	
}
