package it.calrarix.simbaoffline.xml;

/**
 * La classe DataPubblicazione  la classe che rappresenta la data della pubblicazione.
 */

public abstract interface DataPubblicazione{
	/**
	 * The publication date is held as a string, with no date type involved.
	 */
	public String getContent();
	public void setContent(String value);
}
