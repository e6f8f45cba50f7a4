package it.calrarix.simbaoffline.xml;

/**
 * La classe DatiResidenza  la classe che rappresenta diversi tipi di dati presenti nei dati di residenza.
 */

public interface DatiResidenza {
	/**
	 * Restituisce il codice e la sigla della nazione della residenza. <br>
	 * 
	 * @return il codice e la sigla. della nazione della residenza.
	 */	
	public Nazione getNazione();
	
	/**
	 * Imposta il codice e la sigla della nazione della residenza. <br>
	 * @param value la nazione da impostare
	 */	
	public void setNazione(Nazione value);
	
	/**
	 * Restituisce la localita' della residenza. <br>
	 * @return la localita' della residenza.
	 */	
	public Localita getLocalita();
	
	/**
	 * Imposta la localita' della residenza. <br>
	 * @param value la localita' da impostare
	 */	
	public void setLocalita(Localita value);
	
	/**
	 * Restituisce il civico della residenza. <br>
	 * @return il cvico della residenza
	 */	
	public Civico getCivico();
	
	/**
	 * Imposta il civico della residenza. <br>
	 * @param value il civico da impostare
	 */	
	public void setCivico(Civico value);

	/**
	 * Restituisce il comune della residenza. <br>
	 * @return il comune della residenza
	 */	
	public Comune getComune();
	
	/**
	 * Imposta il comune della residenza. <br>
	 * @param value il comune da impostare
	 */	
	public void setComune(Comune value);

	/**
	 * Restituisce l'indirizzo della residenza. <br>
	 * @return l'indirizzo della residenza
	 */	
	public Indirizzo getIndirizzo();
	
	/**
	 * Imposta l'indirizzo della residenza. <br>
	 * @param value l'indirizzo da impostare
	 */	
	public void setIndirizzo(Indirizzo value);
	
	/**
	 * Restituisce la provincia della residenza. <br>
	 * @return la provincia della residenza
	 */	
	public Provincia getProvincia();
	
	/**
	 * Imposta la provincia della residenza. <br>
	 * @param value la provincia da impostare
	 */	
	public void setProvincia(Provincia value);
	
	/**
	 * Restituisce il CAP della residenza. <br>
	 * @return il CAP della residenza
	 */	
	public CAP getCAP();
	
	/**
	 * Imposta il CAP della residenza. <br>
	 * @param value il CAP da impostare
	 */	
	public void setCAP(CAP value);
}
