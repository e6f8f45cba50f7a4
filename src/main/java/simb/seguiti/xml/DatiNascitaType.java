/*
 * Groups nested NazioneType, ComuneType and ProvinciaType objects with Localita and DataNascita
 * strings. DataNascita is a plain String, so its type enforces no date format.
 */
package simb.seguiti.xml;

public interface DatiNascitaType {


	public NazioneType getNazione();

    public void setNazione(NazioneType value);

	public String getLocalita();

    public void setLocalita(String value);

	public String getDataNascita();

    public void setDataNascita(String value);

	public ComuneType getComune();

    public void setComune(ComuneType value);

	public ProvinciaType getProvincia();

    public void setProvincia(ProvinciaType value);

}
