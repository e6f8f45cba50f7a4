package it.calrarix.simbaoffline.xml;

/**
 * La classe ModelloDomanda  la classe che contiene il valore booleano che specifica se la
 * domanda puo' essere accompagnata da un modello tridimensionale in formato VRML 2.0
 */

public interface ModelloDomanda {
	/**
	 * Restituisce il valore della variabile di istanza.  <br>
	 * 
	 * @return un oggetto generico.
	 */
	public Object getContent();

	/**
	 * The content is typed Object, so callers must check the runtime type before treating it as a
	 * boolean.
	 */
	public void setContent(Object value);
}
