package it.calrarix.simbaoffline.xml;

/**
 * La classe IndirizzoTelematico  la classe che contiene l'indirizzo dell'email.
 */

public interface IndirizzoTelematico {
	/**
	 * The email address is held as a plain string, with no format check here.
	 */
	public String getContent();
	public void setContent(String value);
}
