/*
 * Holds the shared section of an elaboration record for Castor XML binding: formal checks with
 * their outcome, a protocol registration, completed investigations with their outcome, and three
 * lists of situations, communicated situations and previous phases. Each part is an independent
 * property with a plain getter and setter, and any of them may be null. equals compares the eight
 * properties one at a time. marshal, validate and the static unmarshalElaborazione delegate to
 * Castor, which builds and walks the nested objects through their own descriptors.
 */
package site.xml.elaborazione.elementi;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ParteComune implements java.io.Serializable {
	
	/**
	 * All eight properties start as null; the no-argument constructor sets nothing.
	 */
	private ControlliFormali _controlliFormali;
    /**
     * Outcome text for the formal checks, stored alongside the checks object with no link enforced
     * between the two.
     */
    private String _esitoControlliFormali;
    private Protocollazione _protocollazione;
    private IstruttorieEseguite _istruttorieEseguite;
    /**
     * Outcome text for the investigations, likewise independent of the investigations object.
     */
    private String _esitoIstruttorie;
    /**
     * Nested list whose own equals compares its stored count text and its items.
     */
    private ListaSituazioni _listaSituazioni;
    private ListaSituazioniComunicate _listaSituazioniComunicate;
    private ListaFasiPrecedenti _listaFasiPrecedenti;

    public ParteComune() {
        super();
    }

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Only another ParteComune can be equal; any other type, including null, gives false.
        if (obj instanceof ParteComune) {
            
            ParteComune temp = (ParteComune)obj;
            // Each property is compared only when it is non-null here. A null property on this
            // side skips the comparison, so the other object's value for it is not checked.
            if (this._controlliFormali != null) {
                if (temp._controlliFormali == null) return false;
                else if (!(this._controlliFormali.equals(temp._controlliFormali))) 
                    return false;
            }
            if (this._esitoControlliFormali != null) {
                if (temp._esitoControlliFormali == null) return false;
                else if (!(this._esitoControlliFormali.equals(temp._esitoControlliFormali))) 
                    return false;
            }
            if (this._protocollazione != null) {
                if (temp._protocollazione == null) return false;
                else if (!(this._protocollazione.equals(temp._protocollazione))) 
                    return false;
            }
            if (this._istruttorieEseguite != null) {
                if (temp._istruttorieEseguite == null) return false;
                else if (!(this._istruttorieEseguite.equals(temp._istruttorieEseguite))) 
                    return false;
            }
            if (this._esitoIstruttorie != null) {
                if (temp._esitoIstruttorie == null) return false;
                else if (!(this._esitoIstruttorie.equals(temp._esitoIstruttorie))) 
                    return false;
            }
            // Delegates to ListaSituazioni.equals, which compares the stored count text and the
            // items in order.
            if (this._listaSituazioni != null) {
                if (temp._listaSituazioni == null) return false;
                else if (!(this._listaSituazioni.equals(temp._listaSituazioni))) 
                    return false;
            }
            // Delegates to ListaSituazioniComunicate.equals, comparing the stored count and the
            // items.
            if (this._listaSituazioniComunicate != null) {
                if (temp._listaSituazioniComunicate == null) return false;
                else if (!(this._listaSituazioniComunicate.equals(temp._listaSituazioniComunicate))) 
                    return false;
            }
            // Last property; reaching the return below means every non-null property matched.
            if (this._listaFasiPrecedenti != null) {
                if (temp._listaFasiPrecedenti == null) return false;
                else if (!(this._listaFasiPrecedenti.equals(temp._listaFasiPrecedenti))) 
                    return false;
            }
            return true;
        }
        return false;
    }

    public ControlliFormali getControlliFormali() {
        return this._controlliFormali;
    }

    public String getEsitoControlliFormali() {
        return this._esitoControlliFormali;
    }

    public Protocollazione getProtocollazione() {
        return this._protocollazione;
    }

    public IstruttorieEseguite getIstruttorieEseguite() {
        return this._istruttorieEseguite;
    }

    public String getEsitoIstruttorie() {
        return this._esitoIstruttorie;
    }

    public ListaSituazioni getListaSituazioni() {
        return this._listaSituazioni;
    }

    public ListaSituazioniComunicate getListaSituazioniComunicate() {
        return this._listaSituazioniComunicate;
    }

    public ListaFasiPrecedenti getListaFasiPrecedenti() {
        return this._listaFasiPrecedenti;
    }

    /**
     * A validation failure is reported as false and its message is discarded.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object and its non-null nested parts to the writer.
        Marshaller.marshal(this, out);
    }

    public void setControlliFormali(ControlliFormali controlliFormali) {
        this._controlliFormali = controlliFormali;
    }

    public void setEsitoControlliFormali(String esitoControlliFormali) {
        this._esitoControlliFormali = esitoControlliFormali;
    }

    public void setProtocollazione(Protocollazione protocollazione) {
        this._protocollazione = protocollazione;
    }

    public void setIstruttorieEseguite(IstruttorieEseguite istruttorieEseguite) {
        this._istruttorieEseguite = istruttorieEseguite;
    }

    public void setEsitoIstruttorie(String esitoIstruttorie) {
        this._esitoIstruttorie = esitoIstruttorie;
    }

    /**
     * Stores the reference as given, so later changes to that list are seen through this object.
     */
    public void setListaSituazioni(ListaSituazioni listaSituazioni) {
        this._listaSituazioni = listaSituazioni;
    }

    public void setListaSituazioniComunicate(ListaSituazioniComunicate listaSituazioniComunicate) {
        this._listaSituazioniComunicate = listaSituazioniComunicate;
    }

    public void setListaFasiPrecedenti(ListaFasiPrecedenti listaFasiPrecedenti) {
        this._listaFasiPrecedenti = listaFasiPrecedenti;
    }

    public static ParteComune unmarshalElaborazione(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads one document into a new ParteComune, cast from Castor's result.
        return (ParteComune) Unmarshaller.unmarshal(ParteComune.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation also reaches nested objects through their own descriptors.
        validator.validate(this);
    }
}
