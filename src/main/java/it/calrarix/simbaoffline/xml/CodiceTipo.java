package it.calrarix.simbaoffline.xml;

/**
 * La classe CodiceTipo  la classe che contiene le informazioni relative al codice tipo.
 */

public abstract interface CodiceTipo  {
	/**
	 * The content is typed Object, so callers must cast it after checking its runtime type.
	 */
	public Object getContent();

	public void setContent(Object value);
}
