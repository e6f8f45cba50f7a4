package it.calrarix.simbaoffline.xml;

/**
 * La classe Colore  la classe che rappresenta il colore utilizzato da un marchio.
 * Contiene i seguenti attributi: codice, descrizione.
 *
 */

public abstract interface Colore {
	/**
	 * A colour pairs a Codice and a Descrizione, the same shape used by the catalogue and
	 * annotation types.
	 */
	public Codice getCodice();
	public void setCodice(Codice value);

	public Descrizione getDescrizione();
	public void setDescrizione(Descrizione value);
}
