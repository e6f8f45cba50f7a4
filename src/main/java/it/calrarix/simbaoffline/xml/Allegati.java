package it.calrarix.simbaoffline.xml;

/**
 * La classe Allegati  la classe che rappresenta fisicamente la lista di documenti allegati.
 *
 */

public abstract interface Allegati {	
	/**
	 * Restituisce la lista di classi di tipo DocumentoAllegato. <br>
	 * 
	 * @return la Lista di classi di tipo DocumentoAllegato.
	 */	
	public java.util.List getDocumentoAllegato();
}
