package it.calrarix.simbaoffline.xml;

/**
 * La classe MesiInaccessibilitaModelli  la classe che ha il numero di mesi durante 
 * i quali il modello non e' accessibile al pubblico.
 */

public interface MesiInaccessibilitaModelli {
	/**
	 * The number of months is held as a string, so callers must parse it before comparing.
	 */
	public String getContent();

	public void setContent(String value);
}
