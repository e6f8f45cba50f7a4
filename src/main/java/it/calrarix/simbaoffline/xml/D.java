package it.calrarix.simbaoffline.xml;

/**
 * La classe D  la classe che rappresenta il dichiarante come tipo del domicilio eletto.
 */

public abstract interface D  {	
	/**
	 * Restituisce l'attributo tipoDomicilio di tipo string.  <br>
	 * 
	 * @return una stinga rappresentante il tipo domicilio.
	 */	
	public String getTipoDomicilio();
	
	/**
	 * Imposta il valore di tipoDomicilio <br>
	 * 
	 * @param value la stringa rappresentante il tipo domicilio.
	 */		
	public void setTipoDomicilio(String value);	
}
