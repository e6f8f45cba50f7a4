package it.calrarix.simbaoffline.xml;

/**
 * 
 *
 * La classe CONC  la classe che rappresenta il "Codice ordinamento".
 * 
 */
public abstract interface CONC {	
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
