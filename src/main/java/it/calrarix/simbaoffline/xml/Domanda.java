package it.calrarix.simbaoffline.xml;

/**
 * La classe Domanda  la classe che contiene tutte le informazioni relative
 * alla domanda, tranne le aggregazioni di oggetti, gia presenti.
 * Contiene i seguenti attributi: dati, titolo generale, tassa,
 * 				inventori designati, recapito, mandatario,
 * 				oggetto traduzione, catalogo di riferimento, richiedenti,
 * 				rinnovi, classi, allegati, lista priorita, annotazioni speciali.
 */
public interface Domanda {
	/**
	 * This is the root of the application. Each section has its own getter and setter, and lists
	 * live inside wrapper types.
	 */
	public Dati getDati();
	public void setDati(Dati value);

	public TitoloGenerale getTitoloGenerale();
	public void setTitoloGenerale(TitoloGenerale value);

	public Tassa getTassa();
	public void setTassa(Tassa value);

	public InventoriDesignati getInventoriDesignati();
	public void setInventoriDesignati(InventoriDesignati value);

	/**
	 * The address for service and the agent are separate sections, and both may carry their own
	 * contact data.
	 */
	public Recapito getRecapito();
	public void setRecapito(Recapito value);

	public Mandatario getMandatario();
	public void setMandatario(Mandatario value);

	public OggettoTraduzione getOggettoTraduzione();
	public void setOggettoTraduzione(OggettoTraduzione value);

	public CRC getCRC();
	public void setCRC(CRC value);

	/**
	 * Applicants, renewals and classes are wrapper objects, so a section may be unset even when
	 * others are present.
	 */
	public Richiedenti getRichiedenti();
	public void setRichiedenti(Richiedenti value);

	public Rinnovi getRinnovi();
	public void setRinnovi(Rinnovi value);

	public Classi getClassi();
	public void setClassi(Classi value);

	/**
	 * Attachments, priorities and special annotations each wrap a raw List that callers read
	 * through the wrapper.
	 */
	public Allegati getAllegati();
	public void setAllegati(Allegati value);

	public ListaPriorita getListaPriorita();
	public void setListaPriorita(ListaPriorita value);
	

	public AnnotazioniSpeciali getAnnotazioniSpeciali();
	public void setAnnotazioniSpeciali(AnnotazioniSpeciali value);

}
