package it.calrarix.simbaoffline.xml;

/**
 * La classe InventoriDesignati  la classe contiene i dati dell'inventore designato .
 * 	 
 */
public interface InventoriDesignati {
	/**
	 * Recupera la lista di elementi di tipo Inventore. <br>
	 * 
	 * @return la lista di elementi di tipo Inventore.
	 */	
	public java.util.List getInventore();
}
