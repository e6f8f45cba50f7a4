package it.calrarix.simbaoffline.xml;

/**
 * La classe Marchio  la classe che rappresenta l'elenco dei marchi.
 * 
 */
public interface Marchio {
	/**
	 * The title and the description are single values, while colours form a raw List of Colore
	 * items.
	 */
	public TitoloMarchio getTitoloMarchio();
	public void setTitoloMarchio(TitoloMarchio value);

	public Descrizione getDescrizione();
	public void setDescrizione(Descrizione value);

	public java.util.List getColore();
}
