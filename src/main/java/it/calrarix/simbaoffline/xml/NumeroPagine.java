package it.calrarix.simbaoffline.xml;

/**
 * La classe NumeroPagine  la classe che rappresenta il numero delle pagine.
 *
 */

public interface NumeroPagine  {
	/**
	 * The page count is held as text and must be parsed to compare.
	 */
	public String getContent();
	public void setContent(String value);
}
