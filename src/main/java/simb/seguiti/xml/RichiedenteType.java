/*
 * Nests DatiResidenzaType, AnagraficaType and DatiNascitaType objects beside Telefono, Fax and
 * IndirizzoTelematico strings. CedenteType and CessionarioType in SeguitoType declare the same six
 * properties but do not extend this interface, so their values are not interchangeable with it.
 */
package simb.seguiti.xml;

public interface RichiedenteType {


    public DatiResidenzaType getDatiResidenza();

    public void setDatiResidenza(DatiResidenzaType datiResidenza);

    public String getTelefono();

    public void setTelefono(String telefono);

    public String getFax();

    public void setFax(String fax);

    public String getIndirizzoTelematico();

    public void setIndirizzoTelematico(String indirizzoTelematico);
    
    public AnagraficaType getAnagrafica();

    public void setAnagrafica(AnagraficaType anagrafica);
    
    public DatiNascitaType getDatiNascita();

    public void setDatiNascita(DatiNascitaType datiNascita);

}
