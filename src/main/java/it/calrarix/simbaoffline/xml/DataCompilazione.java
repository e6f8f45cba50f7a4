package it.calrarix.simbaoffline.xml;

/**
 * La classe DataCompilazione  la classe che rappresenta la data di compilazione della domanda.
 */
public abstract interface DataCompilazione  {
	/**
	 * The compilation date is a string; any parsing and format checks are left to callers.
	 */
	public String getContent();
	public void setContent(String value);
}
