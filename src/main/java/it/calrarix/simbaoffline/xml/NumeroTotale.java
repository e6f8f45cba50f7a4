package it.calrarix.simbaoffline.xml;

/**
 * La classe NumeroTotale  la classe che rappresenta il numero totale dei prodotti e/o servozi.
 *
 */

public interface NumeroTotale
{
	/**
	 * The total is stored as text. It is set independently of the number of listed classes.
	 */
	public String getContent();
	public void setContent(String value);
}
