package it.calrarix.simbaoffline.xml;

/**
 * La classe Comune  la classe che rappresenta il comune, con il relativo codice ISTAT.
 */

public abstract interface Comune  {	
	/**
	 * The municipality name is the element content, while the ISTAT code is a separate string.
	 */
	public String getContent();
	public void setContent(String value);
	public String getCodiceISTAT();
	public void setCodiceISTAT(String value);
}
