package it.calrarix.simbaoffline.xml;

/**
 * La classe DataDomPrec  la classe che rappresenta il valore temporale di domanda precedente.
 */
public abstract interface DataDomPrec{
	/**
	 * The previous-application date is a string, with no format rule stated by this type.
	 */
	public String getContent();
	public void setContent(String value);
}
