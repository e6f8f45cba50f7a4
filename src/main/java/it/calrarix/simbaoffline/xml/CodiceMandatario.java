package it.calrarix.simbaoffline.xml;

/**
 * La classe CodiceMandatario  la classe che rappresenta il codice mandatario
 */

public abstract interface CodiceMandatario  {
	/**
	 * The agent's code is held as a plain string with no format rule stated here.
	 */
	public String getContent();
	public void setContent(String value);
}
