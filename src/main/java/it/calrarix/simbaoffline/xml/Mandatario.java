package it.calrarix.simbaoffline.xml;

/**
 * La classe Mandatario  la classe che rappresenta il rappresentante autorizzato,
 * ovvero quel soggetto in possesso, sulla base di specifica procura, dei poteri, da esercitare in nome e per conto dei titolari, concernenti: il deposito di domande di registrazione, la regolarizzazione di vizi di rappresentanza della domanda di registrazione,  la nomina di consulenti in proprieta' industriale, il ricevimento di documenti.  
 * Contiene i seguenti attributi: doProf, datiRecapito, anagrafica, codiceMandatario
 */

public interface Mandatario {
	/**
	 * The agent combines four independent parts: the professional domicile, contact data, personal
	 * details and the agent code. Any part may be unset.
	 */
	public DoProf getDoProf();
	public void setDoProf(DoProf value);

	public DatiRecapito getDatiRecapito();
	public void setDatiRecapito(DatiRecapito value);

	public Anagrafica getAnagrafica();
	public void setAnagrafica(Anagrafica value);

	/**
	 * The agent code is a separate wrapper from the personal tax code held in Anagrafica.
	 */
	public CodiceMandatario getCodiceMandatario();
	public void setCodiceMandatario(CodiceMandatario value);
}
