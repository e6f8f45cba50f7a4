package it.calrarix.simbaoffline.xml;

/**
 * 
 *
 * La classe DCERA  la classe che rappresenta la certificazione cancellata.
 * 
 */
public abstract interface DCERA  {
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
