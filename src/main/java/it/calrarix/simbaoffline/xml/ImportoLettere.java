package it.calrarix.simbaoffline.xml;

/**
 * La classe ImportoLettere  la classe che rappresenta un importo in lettere.
 */

public interface ImportoLettere {
	/**
	 * The amount in words is free text that is kept apart from the numeric amount.
	 */
	public String getContent();
	public void setContent(String value);
}
