package it.calrarix.simbaoffline.xml;

/**
 * 
 *
 * La classe DINV  la classe che rappresenta la sola designazione dell'inventore.
 * 
 */
public abstract interface DINV  {
	/**
	 * Restituisce l'attributo tipoPriorita di tipo string.  <br>
	 * 
	 * @return una stinga rappresentante il tipo di priorita'.
	 */	
	public String getTipoPriorita();
	
	/**
	 * Imposta il valore di tipoPriorita <br>
	 * 
	 * @param value la stringa rappresentante il codice.
	 */		
	public void setTipoPriorita(String value);
}
