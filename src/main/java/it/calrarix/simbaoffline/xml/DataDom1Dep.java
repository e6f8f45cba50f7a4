package it.calrarix.simbaoffline.xml;

/**
 * La classe DataDom1Dep  la classe che rappresenta la data della data di deposito dell'anteriorita'.
 */
public abstract interface DataDom1Dep{
	/**
	 * This deposit date is a plain string; callers must parse it to compare or sort dates.
	 */
	public String getContent();
	public void setContent(String value);
}
