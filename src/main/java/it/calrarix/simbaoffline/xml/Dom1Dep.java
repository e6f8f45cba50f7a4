package it.calrarix.simbaoffline.xml;

/**
 * La classe Dom1Dep  la classe che rappresenta la data del deposito dell'ansteriorit&agrave;;
 * 
 */
public abstract interface Dom1Dep{
	/**
	 * Restituisce il valore della data di deposito come una stringa. <br>
	 * 
	 * @return una stringa rappresentante la data di deposito.
	 */

	public String getContent();
	
	/**
	 * Imposta il valore recuperato nel file .XML <br>
	 * 
	 * @param value una stringa rappresentante la data di deposito.
	 */
	
	public void setContent(String value);
}
