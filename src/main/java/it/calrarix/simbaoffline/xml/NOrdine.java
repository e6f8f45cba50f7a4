package it.calrarix.simbaoffline.xml;

/**
 * La classe NOrdine  la classe che rappresenta il codice di identificazione della precedenza.
 */

public abstract interface NOrdine  {	
	/**
	 * Restituisce il codice di identificazione della precedenza. <br>
	 * 
	 * @return una stringa rappresentante il codice di identificazione della precedenza.
	 */	
	public String getContent();
	/**
	 * The priority identification code is text; the type does not check its uniqueness or its
	 * format.
	 */
	public void setContent(String value);
}
