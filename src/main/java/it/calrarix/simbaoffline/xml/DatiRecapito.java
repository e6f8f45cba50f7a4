package it.calrarix.simbaoffline.xml;

/**
 * La classe DatiRecapito  la classe che rappresenta diversi tipi di dati presenti nei dati del recapito.
 */

public interface DatiRecapito{
	/**
	 * Restituisce la classe datiResidenza Recapito. <br>
	 * @return classe datiResidenza 
	 */
	public DatiResidenza getDatiResidenza();
	
	/**
	 * Imposta il valore della classe DatiResidenza recapito. <br>
	 * @param value la classe datiResidenza da impostare 
	 */	
	public void setDatiResidenza(DatiResidenza value);	

	/**
	 * Restituisce il nome del titolare del recapito  . <br>
	 * @return il nome del titolare
	 */	
	public Nome getNome();
	
	/**
	 * Imposta il nome del recapito. <br>
	 * @param value il nome da impostare
	 */
	public void setNome(Nome value);
	
	/**
	 * Restituisce il cognome del titolare del recapito. <br>
	 * @return il cognome del titolare
	 */
	public CognomeRagSociale getCognomeRagSociale();
	
	/**
	 * Imposta il cognome del recapito. <br>
	 * @param value il cognome da impostare
	 */	
	public void setCognomeRagSociale(CognomeRagSociale value);
}
