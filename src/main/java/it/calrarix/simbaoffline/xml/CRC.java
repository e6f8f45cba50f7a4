package it.calrarix.simbaoffline.xml;

/**
 * La classe CRC  la classe che rappresenta il Catalogo di riferimento.
 * Contiene i seguenti attributi: codice, descrizione.
 */

public abstract interface CRC {
	/**
	 * The catalogue holds a code and a description, each in its own wrapper, set independently of
	 * each other.
	 */
	public Codice getCodice();
	public void setCodice(Codice value);

	public Descrizione getDescrizione();
	public void setDescrizione(Descrizione value);
}
