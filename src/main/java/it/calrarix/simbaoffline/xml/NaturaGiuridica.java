package it.calrarix.simbaoffline.xml;

/**
 * La classe NaturaGiuridica  la classe che contiene la natura giuridica
 * del soggetto.
 */

public interface NaturaGiuridica {
	/**
	 * The content is an untyped Object, so callers must check its type before casting.
	 */
	public Object getContent();
	public void setContent(Object value);
}
