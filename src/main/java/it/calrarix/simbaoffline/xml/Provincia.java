package it.calrarix.simbaoffline.xml;

/**
 * La classe Provincia  la classe che rappresenta la provincia come elemento di un indirizzo utilizzato
 * per presentare una domanda.
 */

public abstract interface Provincia  {	
	/**
	 * The province name is the content, while the abbreviation and the ISTAT code are separate
	 * strings.
	 */
	public String getContent();
	
	public void setContent(String value);
	
	public String getSiglaProv();
	
	public void setSiglaProv(String value);
	
	public String getCodiceISTAT();
	
	public void setCodiceISTAT(String value);
}
