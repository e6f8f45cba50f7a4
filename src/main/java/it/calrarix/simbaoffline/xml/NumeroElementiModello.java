package it.calrarix.simbaoffline.xml;

/**
 * La classe NumeroElementiModello  la classe che ha il numero di modelli tridimensionali in formato VRML 2.0 
 * presenti nella domanda.
 */

public interface NumeroElementiModello {
	/**
	 * The model count is stored as a string and needs parsing before any arithmetic.
	 */
	public String getContent();

	public void setContent(String value);
}
