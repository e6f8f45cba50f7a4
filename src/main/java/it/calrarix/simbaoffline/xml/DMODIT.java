package it.calrarix.simbaoffline.xml;

/**
 * 
 *
 * La classe DMODIT  la classe che rappresenta il modalita' di designazione internazionale.
 * 
 */
public abstract interface DMODIT  {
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
