package it.calrarix.simbaoffline.xml;

/**
 * La classe DataRegPrec  la classe che rappresenta la data della domanda precedente
 * di registrazione.
 */

public abstract interface DataRegPrec{
	/**
	 * The previous-registration date is kept as text, not as a date object.
	 */
	public String getContent();
	public void setContent(String value);
}
