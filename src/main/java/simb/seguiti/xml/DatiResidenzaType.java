/*
 * Combines nested NazioneType, ComuneType and ProvinciaType objects with Localita, Civico,
 * Indirizzo and CAP strings, each exposed as a getter and setter pair. RichiedenteType,
 * DatiRecapitoType, and the CedenteType and CessionarioType in SeguitoType all reference it.
 */
package simb.seguiti.xml;

public interface DatiResidenzaType
{

    
    public NazioneType getNazione();

    public void setNazione(NazioneType value);
    
    public String getLocalita();

    public void setLocalita(String value);
    
    public String getCivico();

    public void setCivico(String value);
    
    public ComuneType getComune();

    public void setComune(ComuneType value);
    
    public String getIndirizzo();

    public void setIndirizzo(String value);
    
    public ProvinciaType getProvincia();

    public void setProvincia(ProvinciaType value);
    
    public String getCAP();

    public void setCAP(String value);


}
