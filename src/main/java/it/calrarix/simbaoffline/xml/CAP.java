package it.calrarix.simbaoffline.xml;

/**
 * La classe CAP  la classe che rappresenta il CAP nell'indirizzo utilizzato per presentare la domanda.
 */

public abstract interface CAP  {	
	/**
	 * Restituisce il numero di Cap. <br>
	 * 
	 * @return una stringa rappresentante il Cap.
	 */	
	public String getContent();
	/**
	 * The postal code is kept as text, so leading zeros and non-numeric codes survive unchanged.
	 */
	public void setContent(String value);
}
