package it.calrarix.simbaoffline.xml;

/**
 * La classe ImportoMarcheBollo la classe che rappresenta l'importo con riferimento ai bolli.
 */

public abstract interface ImportoMarcheBollo  {	
	/**
	 * The stamp amount is a string; callers must parse it before doing any arithmetic.
	 */
	public String getContent();
	public void setContent(String value);
}
