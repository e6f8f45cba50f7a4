package it.calrarix.simbaoffline.xml;

/**
 * La classe NDomanda  la classe che rappresenta il numero della domanda.
 */

public abstract interface NDomanda{
	/**
	 * The application number is a string, so leading zeros and letters are kept.
	 */
	public String getContent();
	public void setContent(String value);
}
