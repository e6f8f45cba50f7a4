package it.calrarix.simbaoffline.xml;

/**
 * La classe Nazionalita  la classe che rappresenta la nazionalita' del titolare del diritto.
 */

public abstract interface Nazionalita {	
	/**
	 * The nationality is a plain string with no code format enforced.
	 */
	public String getContent();
	public void setContent(String value);
}
