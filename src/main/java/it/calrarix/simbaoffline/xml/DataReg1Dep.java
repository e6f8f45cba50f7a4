package it.calrarix.simbaoffline.xml;

/**
 * La classe DataReg1Dep  la classe che rappresenta la data del primo deposito della protezione comunitaria.
 */

public abstract interface DataReg1Dep{
	/**
	 * The first-deposit date is a plain string that callers must parse themselves.
	 */
	public String getContent();
	public void setContent(String value);
}
