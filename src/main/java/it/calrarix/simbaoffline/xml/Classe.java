package it.calrarix.simbaoffline.xml;

/**
 * La classe Classe  la classe che rappresenta la classificazione.
 */

public abstract interface Classe  {	
	/**
	 * Restituisce il numero di classe. <br>
	 * 
	 * @return una stringa rappresentante la classe.
	 */	
	public String getContent();
	
	/**
	 * Imposta il valore del numero di classe. <br>
	 * @param value una stringa rappresentante la classe
	 */	
	public void setContent(String value);
}
