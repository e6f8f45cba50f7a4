package it.calrarix.simbaoffline.xml;

/**
 * La classe ImportoNumerico  la classe che rappresenta un valore come importo.
 *
 */

public interface ImportoNumerico {
	/**
	 * The numeric amount is still stored as a string, so callers must parse it for arithmetic.
	 */
	public String getContent();
	public void setContent(String value);
}
