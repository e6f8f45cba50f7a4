package it.calrarix.simbaoffline.xml;

/**
 * La classe NumeroDomanda  la classe che rappresenta il numero della domanda.
 */

public abstract interface NumeroDomanda  {		
	/**
	 * The application number is text, so number formatting is kept as given.
	 */
	public String getContent();
	public void setContent(String value);
}
