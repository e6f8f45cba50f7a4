package it.calrarix.simbaoffline.xml;

/**
 * 
 *
 * La classe DOM  la classe che rappresenta la domanda online.
 * 
 */
public abstract interface DOM  {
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
