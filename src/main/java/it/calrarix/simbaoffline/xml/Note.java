package it.calrarix.simbaoffline.xml;

/**
 * La classe Note  la classe che contiene le note sulla domanda.
 */

public interface Note {
	/**
	 * The application notes are free text with no length rule here.
	 */
	public String getContent();

	public void setContent(String value);
}
