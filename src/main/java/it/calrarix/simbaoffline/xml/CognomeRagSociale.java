package it.calrarix.simbaoffline.xml;

/**
 * La classe CognomeRagSociale  la classe che rappresenta il cognome o la ragione sociale di un soggetto.
 */

public abstract interface CognomeRagSociale  {
	/**
	 * One field serves as either a surname or a company name, depending on the subject.
	 */
	public String getContent();
	public void setContent(String value);
}
