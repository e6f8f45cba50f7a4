package it.calrarix.simbaoffline.xml;

/**
 * La classe AnnotazioneSpeciale  la classe che contiene l'annotazione speciale.
 * Contiene i seguenti attributi: codice, descrizione.
 *
 */
public abstract interface AnnotazioneSpeciale {
	/**
	 * The code and its description are separate wrapper objects, so either one may be set without
	 * the other.
	 */
	public Codice getCodice();
	public void setCodice(Codice value);

	public Descrizione getDescrizione();
	public void setDescrizione(Descrizione value);
}
