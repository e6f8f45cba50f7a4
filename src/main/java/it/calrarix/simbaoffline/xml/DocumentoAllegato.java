package it.calrarix.simbaoffline.xml;

/**
 * La classe DocumentoAllegato  la classe che contiene le informazioni relative 
 * al documento.
 *
 */

public abstract interface DocumentoAllegato  {		
	/**
	 * Restituisce il contenuto del documento allegato <br>
	 * 
	 * @return la lista degli elementi del documento allegato
	 */
	public java.util.List getContent();
}
