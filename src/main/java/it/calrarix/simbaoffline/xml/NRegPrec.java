package it.calrarix.simbaoffline.xml;

/**
 * La classe NRegPrec  la classe che rappresenta il numero
 * della precedente registrazione.
 */

public abstract interface NRegPrec {
	/**
	 * The previous-registration number is held as text.
	 */
	public String getContent();
	public void setContent(String value);
}
