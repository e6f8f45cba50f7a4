package it.calrarix.simbaoffline.xml;

/**
 * La classe ListaPriorita la classe che rappresenta la lista di priorita'.
 */

public abstract interface ListaPriorita{
	/**
	 * Recupera la lista di classi di tipo Priorita. <br>
	 * 
	 * @return la Lista di classi di tipo Priorita.
	 */	
	public java.util.List getPriorita();
}
