package it.calrarix.simbaoffline.xml;

/**
 * La classe Civico  la classe che rappresenta il numero civico nell'indirizzo utilizzato per presentare la domanda.
 */

public abstract interface Civico  {	
	/**
	 * Restituisce il numero civico. <br>
	 * 
	 * @return una stringa rappresentante il civico.
	 */	
	public String getContent();
	/**
	 * The street number is stored as text, so values such as a number with a letter suffix fit.
	 */
	public void setContent(String value);
}
