package it.calrarix.simbaoffline.xml;

/**
 * La classe DoProf  la classe che rappresenta il domicilio professionale.
 */

public abstract interface DoProf {
	/**
	 * The professional domicile is kept as one string rather than as structured address fields.
	 */
	public String getContent();
	public void setContent(String value);
}
