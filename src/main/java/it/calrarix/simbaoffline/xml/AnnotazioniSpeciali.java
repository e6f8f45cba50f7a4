package it.calrarix.simbaoffline.xml;

/**
 * La classe AnnotazioniSpeciali  la classe che rappresenta la lista di annotazioni speciali.
 *
 */

public abstract interface AnnotazioniSpeciali {	
	/**
	 * Restituisce la lista di classi di tipo AnnotazioneSpeciale. <br>
	 * 
	 * @return la Lista di classi di tipo AnnotazioneSpeciale.
	 */	
	public java.util.List getAnnotazioneSpeciale();
}
