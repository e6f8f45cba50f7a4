package it.calrarix.simbaoffline.xml;

/**
 * La classe AccessoPubblico  la classe che contiene le informazioni
 * relative all'accesso pubblico.
 */

public abstract interface AccessoPubblico  {		
	/**
	 * Restituisce il contenuto dell'accesso pubblico
	 * 
	 * @return il contenuto dell'accesso pubblico
	 */
	public Object getContent();

	/**
	 * Imposta il contenuto dell'accesso pubblico
	 * 
	 * @param value
	 *            il contenuto dell'accesso pubblico
	 */
	public void setContent(Object value);

}
