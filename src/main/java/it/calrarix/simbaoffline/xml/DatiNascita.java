package it.calrarix.simbaoffline.xml;

/**
 *  La classe DatiNascita  la classe che rappresenta diversi tipi di dati presenti nei dati della nascita.
 */
public interface DatiNascita {
	/**
	 * Restituisce il codice e la sigla della nazione della nascita. <br>
	 * 
	 * @return il codice e la sigla della nazione della nascita.
	 */	
	public Nazione getNazione();
	
	/**
	 * Imposta il codice e la sigla della nazione della nascita <br>
	 * @param value la nazione della nascita da impostare
	 * 
	 */	
	public void setNazione(Nazione value);
	
	/**
	 * Restituisce la data della nascita. <br>
	 * @return la data della nascita.
	 */	
	public Data getData();
	
	/**
	 * Imposta la data della nascita. <br>
	 * @param value la data da impostare
	 */	
	public void setData(Data value);

	/**
	 * Restituisce la località della nascita. <br>
	 * @return la localita' della nascita.
	 */	
	public Localita getLocalita();
	
	/**
	 * Imposta la località della nascita. <br>
	 * @param value la localita' da impostare
	 */	
	public void setLocalita(Localita value);

	/**
	 * Restituisce il comune della nascita. <br>
	 * @return il comune della nascita.
	 */	
	public Comune getComune();
	
	/**
	 * Imposta il comune della nascita. <br>
	 * @param value il comune da impostare
	 */	
	public void setComune(Comune value);


	/**
	 * Restituisce la provincia della nascita. <br>
	 * @return la classe Provincia della nascita.
	 */	
	public Provincia getProvincia();
	
	/**
	 * Imposta la provincia della nascita. <br>
	 * @param value la provincia da impostare
	 */	
	public void setProvincia(Provincia value);
}
