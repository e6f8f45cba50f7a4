package it.calrarix.simbaoffline.xml;

/**
 * La classe Descrizione  la classe che rappresenta una generica descrizione.
 */

public abstract interface Descrizione{
	/**
	 * This generic description is reused by catalogues, colours, annotations, marks and proposed
	 * classes.
	 */
	public String getContent();
	public void setContent(String value);
}
