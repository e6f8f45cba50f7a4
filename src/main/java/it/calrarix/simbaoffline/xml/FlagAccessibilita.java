package it.calrarix.simbaoffline.xml;

/**
 * La classe FlagAccessibilita  la classe che contiene il codice
 * dell'accessibilita di modelli di disegni e modelli.
 */

public interface FlagAccessibilita {
	/**
	 * Restituisce il valore del flag di accessibilita. <br>
	 * 
	 * @return Object
	 */
	public Object getContent();

	/**
	 * Imposta il valore recuperato nel file .XML <br>
	 * 
	 * @param value il valore del flag di accessibilita.
	 */
	public void setContent(Object value);
}
