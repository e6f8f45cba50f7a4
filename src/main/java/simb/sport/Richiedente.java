package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

/**
   Questo bean contiene i dati sul richiedente .
 */
public class Richiedente implements Serializable {
    private Anagrafica anagrafica = new Anagrafica ();
    private DatiResidenza datiResidenza = new DatiResidenza();
    private String telefono = "";
    private String fax = "";
    private String indirizzoTelematico = "";
    private String data = "";
    private String comune = "";
    private String codiceIstat = "";
    private String provincia = "";
    private String siglaProv = "";
    private String localita = "";
    private String nazione = "";
    private String siglaNazione = "";
    private String codiceNazione = "";

    /**
    Setta l'Anagrafica
    @param anagrafica : l' anagrafica del bean Richiedente
     */
    public void setAnagrafica (Anagrafica anagrafica) {
        this.anagrafica = anagrafica;
    }

    /**
    Ritorna l'oggetto Anagrafica
    @return Ritorna l'oggetto Anagrafica
     */
    public Anagrafica getAnagrafica () {
        return this.anagrafica;
    }

    /**
    Setta i dati di residenza
    @param datiResidenza : i dati di residenza del bean Richiedente
     */
    public void setDatiResidenza (DatiResidenza datiResidenza) {
        this.datiResidenza = datiResidenza;
    }

    /**
    Ritorna l'oggetto datiResidenza
    @return Ritorna l'oggetto datiResidenza
     */
    public DatiResidenza getDatiResidenza () {
        return this.datiResidenza;
    }

    /**
       Setta il telefono del richiedente
     */
    public void setTelefono (String telefono){
        this.telefono = telefono;
    }
    
    /**
       Ottiene il telefono del richiedente
     */
    public String getTelefono (){
        return this.telefono;
    }
    
    /**
       Setta il fax del richiedente
     */
    public void setFax (String fax){
        this.fax = fax;
    }

    /**
       Ottiene il fax del richiedente
     */
    public String getFax (){
        return this.fax;
    }

    /**
       Setta l'indirizzo telematico(email) del richiedente
     */
    public void setIndirizzoTelematico (String indirizzoTelematico){
        this.indirizzoTelematico = indirizzoTelematico;
    }

    /**
       Ottiene l'indirizzo telematico (email) del richiedente
     */
    public String getIndirizzoTelematico (){
        return this.indirizzoTelematico;
    }


    /**
       Setta la data di nascita del richiedente
     * @param data 
     */
    public void setData (String data){
        this.data = data;
    }

    /**
       Ottiene la data di nascita del richiedente
     */
    public String getData (){
        return this.data;
    }


    /**
       Setta il comune di nascita del richiedente
     * @param comune 
     */
    public void setComune (String comune){
        this.comune = comune;
    }

    /**
       Ottiene il comune di nascita del richiedente
     */
    public String getComune (){
        return this.comune;
    }

    /**
       Setta il codice ISTAT del comune di nascita del richiedente
     * @param codiceIstat 
     */
    public void setCodiceIstat (String codiceIstat){
        this.codiceIstat = codiceIstat;
    }

    /**
       Ottiene il codice ISTAT del comune di nascita del richiedente
     */
    public String getCodiceIstat (){
        return this.codiceIstat;
    }


    /**
       Setta la provincia di nascita del richiedente
     * @param provincia 
     */
    public void setProvincia (String provincia){
        this.provincia = provincia;
    }

    /**
       Ottiene la provincia di nascita del richiedente
     */
    public String getProvincia (){
        return this.provincia;
    }


    /**
       Setta la sigla Provincia di nascita del richiedente
     * @param siglaProv 
     */
    public void setSiglaProv (String siglaProv){
        this.siglaProv = siglaProv;
    }

    /**
       Ottiene la sigla Provincia di nascita del richiedente
     */
    public String getSiglaProv (){
        return this.siglaProv;
    }

    /**
       Setta la localita' di nascita del richiedente
     * @param localita 
     */
    public void setLocalita (String localita){
        this.localita = localita;
    }

    /**
       Ottiene la localita' di nascita del richiedente
     */
    public String getLocalita (){
        return this.localita;
    }

    /**
       Setta la nazione di nascita del richiedente
     * @param nazione 
     */
    public void setNazione (String nazione){
        this.nazione = nazione;
    }

    /**
       Ottiene la nazione di nascita del richiedente
     */
    public String getNazione (){
        return this.nazione;
    }

    /**
       Setta la sigla nazione di nascita del richiedente
     * @param siglaNazione 
     */
    public void setSiglaNazione (String siglaNazione){
        this.siglaNazione = siglaNazione;
    }

    /**
       Ottiene la sigla nazione di nascita del richiedente
     */
    public String getSiglaNazione (){
        return this.siglaNazione;
    }

    /**
       Setta il codice nazione di nascita del richiedente
     * @param codiceNazione 
     */
    public void setCodiceNazione (String codiceNazione){
        this.codiceNazione = codiceNazione;
    }

    /**
       Ottiene il codice nazione di nascita del richiedente
     */
    public String getCodiceNazione (){
        return this.codiceNazione;
    }


    /**
    Questo metodo ritorna una stringa con il tag Richiedente e i propri attributi
    @return Ritorna un StringBuffer con tag Richiedente
     */
    public StringBuffer getXmlRichiedente () {
        // Builds the Richiedente element in a fixed order: Anagrafica, then DatiResidenza, then
        // DatiNascita, then the contact fields. A consumer reading the tracciato positionally
        // depends on this order, so new elements should not be inserted between existing ones.
        StringBuffer richiedenteXml = new StringBuffer ();
        richiedenteXml.append("<Richiedente>\n");
        // Anagrafica and DatiResidenza can be set to null through their setters. In that case
        // their sub-elements are left out entirely rather than written empty.
        if (anagrafica != null) {
            richiedenteXml.append(anagrafica.getXmlAnagrafica());
        }
        if (datiResidenza != null) {
            richiedenteXml.append(datiResidenza.getXmlDatiResidenza());
        }
        // The birth data is always written, even when every field is still at its default "".
        // Absent data therefore appears as empty elements, not as missing ones.
        richiedenteXml.append("<DatiNascita>\n");
        richiedenteXml.append("<Data>");
        // Every free-text value passes through UtilSimb.escValue before it goes into element
        // content or into a single-quoted attribute.
        richiedenteXml.append(UtilSimb.escValue(data));
        richiedenteXml.append("</Data>\n");
        // The comune code is emitted as the codiceISTAT attribute of Comune.
        richiedenteXml.append("<Comune codiceISTAT='");
        richiedenteXml.append(UtilSimb.escValue(codiceIstat));
        richiedenteXml.append("'>");
        richiedenteXml.append(UtilSimb.escValue(comune));
        richiedenteXml.append("</Comune>\n");
        richiedenteXml.append("<Provincia siglaProv='");
        richiedenteXml.append(UtilSimb.escValue(siglaProv));
        // The same codiceIstat field is reused as the codiceISTAT attribute of Provincia. Changing
        // it affects both elements.
        richiedenteXml.append("' codiceISTAT='");
        richiedenteXml.append(UtilSimb.escValue(codiceIstat));
        richiedenteXml.append("'>");
        richiedenteXml.append(UtilSimb.escValue(provincia));
        richiedenteXml.append("</Provincia>\n");
        richiedenteXml.append("<Localita>");
        richiedenteXml.append(UtilSimb.escValue(localita));
        richiedenteXml.append("</Localita>\n");
        // Nazione carries two attributes, sigla and codice, with the country name as text content.
        // All three come from separate fields, and nothing here checks that they agree.
        richiedenteXml.append("<Nazione siglaNazione='");
        richiedenteXml.append(UtilSimb.escValue(siglaNazione));
        richiedenteXml.append("' codiceNazione='");
        richiedenteXml.append(UtilSimb.escValue(codiceNazione));
        richiedenteXml.append("'>");
        richiedenteXml.append(UtilSimb.escValue(nazione));
        richiedenteXml.append("</Nazione>\n");
        richiedenteXml.append("</DatiNascita>\n");
        // The contact fields come after DatiNascita and are written even when empty.
        richiedenteXml.append("<Telefono>");
        richiedenteXml.append(UtilSimb.escValue(telefono));
        richiedenteXml.append("</Telefono>\n");
        richiedenteXml.append("<Fax>");
        richiedenteXml.append(UtilSimb.escValue(fax));
        richiedenteXml.append("</Fax>\n");
        richiedenteXml.append("<IndirizzoTelematico>");
        richiedenteXml.append(UtilSimb.escValue(indirizzoTelematico));
        richiedenteXml.append("</IndirizzoTelematico>\n");
        richiedenteXml.append("</Richiedente>\n");
        return (richiedenteXml);
    }
}
