package it.calrarix.simbaoffline.xml;

/**
 * 
 *
 * La classe ESP  la classe che rappresenta l'esposizione.
 * 
 */
public abstract interface ESP  {
	/**
	 * Restituisce l'attributo tipoPriorita di tipo string.  <br>
	 * 
	 * @return una stinga rappresentante il tipo di priorit&agrave;.
	 */	
	public String getTipoPriorita();
	
	/**
	 * Imposta il valore di tipoPriorita <br>
	 * 
	 * @param value la stringa rappresentante il codice.
	 */		
	public void setTipoPriorita(String value);
}
