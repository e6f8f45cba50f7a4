package it.calrarix.simbaoffline.xml;

/**
 * La classe ImportoTeorico  la classe che rappresenta l'importo teorico.
 */

public interface ImportoTeorico {
	/**
	 * The theoretical amount is text; the type does no numeric conversion.
	 */
	public String getContent();
	public void setContent(String value);
}
