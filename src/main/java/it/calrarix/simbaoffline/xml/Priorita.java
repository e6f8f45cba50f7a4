package it.calrarix.simbaoffline.xml;

/**
 * La classe Priorita  la classe che contiene le seguenti informazioni
 * sulla priorita' della domanda:
 * 	data, precedente domanda, stato organizzazione, codice tipo.
 *
 */

public abstract interface Priorita{
	/**
	 * A priority holds a date, a previous application, a state or organisation and a type code,
	 * each independently optional.
	 */
	public Data getData();
	public void setData(Data value);

	public PrecedenteDomanda getPrecedenteDomanda();
	public void setPrecedenteDomanda(PrecedenteDomanda value);

	public StatoOrganizzazione getStatoOrganizzazione();
	public void setStatoOrganizzazione(StatoOrganizzazione value);

	/**
	 * The type code content is an Object, unlike the string-based wrappers.
	 */
	public CodiceTipo getCodiceTipo();
	public void setCodiceTipo(CodiceTipo value);
}
