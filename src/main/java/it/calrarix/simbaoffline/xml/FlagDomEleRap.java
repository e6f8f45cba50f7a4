package it.calrarix.simbaoffline.xml;

/**
 * La classe FlagDomEleRap  la classe che rappresenta il ruolo.
 */

public interface FlagDomEleRap {

	/**
	 * Restituisce il ruolo. <br>
	 * @return un oggetto di tipo NO (nullo)
	 */	
	public Object getContent();

	/**
	 * Imposta il ruolo. <br>
	 * @param value il valore del ruolo
	 */
	public void setContent(Object value);
}
