package it.calrarix.simbaoffline.xml;

/**
 * La classe Nazione  la classe che rappresenta la sigla della nazione della residenza.
 */

public abstract interface Nazione {	
	/**
	 * The country carries three separate strings: an abbreviation, a code and a content value.
	 * Each is set independently.
	 */
	public String getSiglaNazione();
	public void setSiglaNazione(String value);

	public String getContent();
	public void setContent(String value);
	
	public String getCodiceNazione();
	public void setCodiceNazione(String value);

}
