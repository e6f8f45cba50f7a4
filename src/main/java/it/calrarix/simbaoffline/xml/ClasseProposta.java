package it.calrarix.simbaoffline.xml;

/**
 * La classe ClasseProposta  la classe che rappresenta la classe di fatto.
 * Contiene i seguenti attributi: gruppo, classe, descrizione, sottogruppo,
 * 				 sottoclasse, sezione.
 */

public interface ClasseProposta {
	/**
	 * Each classification level is a separate wrapper with its own setter, so a proposed class may
	 * carry only some levels.
	 */
	public Gruppo getGruppo();
	public void setGruppo(Gruppo value);

	public Classe getClasse();
	public void setClasse(Classe value);

	/**
	 * The description sits between the numeric levels here, but each getter is independent, so
	 * member order carries no meaning.
	 */
	public Descrizione getDescrizione();
	public void setDescrizione(Descrizione value);

	public Sottogruppo getSottogruppo();
	public void setSottogruppo(Sottogruppo value);

	public Sottoclasse getSottoclasse();
	public void setSottoclasse(Sottoclasse value);

	public Sezione getSezione();
	public void setSezione(Sezione value);
}
