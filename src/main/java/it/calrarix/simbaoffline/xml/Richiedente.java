/*
 * Declares a getter and setter pair for each of six parts: DatiResidenza, Telefono, Fax,
 * IndirizzoTelematico, Anagrafica and DatiNascita. Each part is its own interface type, so callers
 * set objects rather than plain strings.
 */
package it.calrarix.simbaoffline.xml;

public interface Richiedente {

    public DatiResidenza getDatiResidenza();

    public void setDatiResidenza(DatiResidenza value);

    public Telefono getTelefono();

    public void setTelefono(Telefono value);

    public Fax getFax();

    public void setFax(Fax value);

    public IndirizzoTelematico getIndirizzoTelematico();

    public void setIndirizzoTelematico(IndirizzoTelematico value);

    public Anagrafica getAnagrafica();

    public void setAnagrafica(Anagrafica value);

    public DatiNascita getDatiNascita();

    public void setDatiNascita(DatiNascita value);

}
