package it.calrarix.simbaoffline.xml;

/**
 * La classe NReg1Dep  la classe che rappresenta il numero del deposito di domanda di registrazione comunitaria.
 */

public abstract interface NReg1Dep {
	/**
	 * The first-deposit registration number is a plain string with no format check.
	 */
	public String getContent();
	public void setContent(String value);
}
