package it.calrarix.simbaoffline.xml;

/**
 * La classe Identificatore  la classe che rappresenta il codice IP (Identificatore Pubblico) interno al sistema per identificare le domande.
 */

public abstract interface Identificatore {	
	/**
	 * The public identifier is held as a string and is used to identify applications.
	 */
	public String getContent();
	public void setContent(String value);
}
