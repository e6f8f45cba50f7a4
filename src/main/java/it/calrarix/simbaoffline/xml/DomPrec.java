package it.calrarix.simbaoffline.xml;

/**
 * La classe DomPrec  la classe che rappresenta la domanda precedente
 * di registrazione.
 */

public abstract interface DomPrec{
	/**
	 * The previous application is held as a string, with no number format enforced.
	 */
	public String getContent();
	public void setContent(String value);
}
