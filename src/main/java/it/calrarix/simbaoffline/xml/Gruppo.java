package it.calrarix.simbaoffline.xml;

/**
 * La classe Gruppo  la classe che rappresenta il numero del gruppo.
 */

public abstract interface Gruppo  {	
	/**
	 * Restituisce il numero di gruppo. <br>
	 * 
	 * @return una stringa rappresentante il grupppo.
	 */	
	public String getContent();
	
	/**
	 * Imposta il numero di gruppo. <br>
	 * @param value una stringa rappresentante il numero di gruppo
	 */	
	public void setContent(String value);
}
