package it.calrarix.simbaoffline.xml;

/**
 * La classe DataDomanda  la classe che rappresenta la data della domanda.
 */
public abstract interface DataDomanda{
	/**
	 * The application date is a string; the type itself imposes no calendar check.
	 */
	public String getContent();
	public void setContent(String value);
}
