/*
 * Describes the object of a translation as getter and setter pairs for its type, its application
 * number and date, and its publication number and date; Domanda reaches it through
 * getOggettoTraduzione.
 */
package it.calrarix.simbaoffline.xml;

/**
 * La classe OggettoTraduzione  la classe che rappresenta l'Oggetto traduzione.
 *
 */

public interface OggettoTraduzione {
	public DataDomanda getDataDomanda();
	public void setDataDomanda(DataDomanda value);

	public TipoOggettoTraduzione getTipoOggettoTraduzione();
	public void setTipoOggettoTraduzione(TipoOggettoTraduzione value);

	public NDomanda getNDomanda();
	public void setNDomanda(NDomanda value);

	public NPubblicazione getNPubblicazione();
	public void setNPubblicazione(NPubblicazione value);

	public DataPubblicazione getDataPubblicazione();
	public void setDataPubblicazione(DataPubblicazione value);
}
