package it.calrarix.simbaoffline.xml;

/**
 * La classe PrecedenteDomanda  la classe che contiene il numero della domanda precedente
 * di registrazione.
 */

public interface PrecedenteDomanda {
	/**
	 * The content is an untyped Object, so callers must cast it after checking its runtime type.
	 */
	public Object getContent();

	public void setContent(Object value);
}
