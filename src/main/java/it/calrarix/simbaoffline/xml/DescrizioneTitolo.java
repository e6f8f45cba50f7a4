package it.calrarix.simbaoffline.xml;

/**
 * Classe che rappresenta la descrizione del "Titolo generale".
 *
 */
public abstract interface DescrizioneTitolo {	
	/**
	 * The title description is plain text with no length rule stated here.
	 */
	public String getContent();
	public void setContent(String value);
}
