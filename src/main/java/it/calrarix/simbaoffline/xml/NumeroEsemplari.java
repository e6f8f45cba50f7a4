package it.calrarix.simbaoffline.xml;

/**
 * La classe NumeroEsemplari  la classe che rappresenta il numero degli esemplari depositati.
 */

public interface NumeroEsemplari{
	/**
	 * The count of deposited copies is a string, not an integer.
	 */
	public String getContent();
	public void setContent(String value);
}
