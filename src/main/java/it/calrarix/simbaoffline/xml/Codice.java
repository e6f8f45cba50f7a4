package it.calrarix.simbaoffline.xml;

/**
 * La classe Codice  la classe che rappresenta un generico codice.
 */
public abstract interface Codice  {
	/**
	 * This generic code wrapper is shared by several types, such as colours, catalogue entries and
	 * special annotations.
	 */
	public String getContent();
	public void setContent(String value);
}
