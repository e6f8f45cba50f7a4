package it.calrarix.simbaoffline.xml;

/**
 * La classe Inventore  la classe che rappresenta i dati dell'inventore designato.
 * Contiene i seguenti attributi: nazionalita, nome, cognome/Ragione sociale.
 */

public abstract interface Inventore {	
	/**
	 * The nationality is a string wrapper, while the name and surname use the shared subject
	 * wrappers.
	 */
	public Nazionalita getNazionalita();
	public void setNazionalita(Nazionalita value);

	/**
	 * The name and the surname-or-company field are independent, so a legal person may leave the
	 * name unset.
	 */
	public Nome getNome();
	public void setNome(Nome value);

	public CognomeRagSociale getCognomeRagSociale();
	public void setCognomeRagSociale(CognomeRagSociale value);
}
