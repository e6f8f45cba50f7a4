/*
 * Holds the address fields of a residence and serializes them as a DatiResidenza XML fragment.
 * Every field defaults to an empty string, and every element is written on each call, empty or
 * not. Codes and abbreviations become attributes of the Comune, Provincia and Nazione elements,
 * with the names as element text, and each value passes through UtilSimb.escValue.
 */
package simb.sport;

import simb.sport.util.UtilSimb;

public class DatiResidenza {
    /**
     * Setters store their arguments as given, null included; clear() restores every field to an
     * empty string.
     */
    private String comune            = "";
    private String localita          = "";
    private String indirizzo         = "";
    private String civico            = "";
    private String cap               = "";
    private String provincia         = "";
    private String nazione           = "";
    private String codiceIstat       = "";
    private String siglaProv         = "";
    private String siglaNazione      = "";
    private String codiceNazione     = "";

    public DatiResidenza() {
    }

    public void clear() {
        comune        = "";
        localita      = "";
        indirizzo     = "";
        civico        = "";
        cap           = "";
        provincia     = "";
        nazione       = "";
        codiceIstat   = "";
        siglaProv     = "";
        siglaNazione  = "";
        codiceNazione = "";
    }

    /**
     * codiceIstat is emitted only as the codiceISTAT attribute of Comune, never as its own
     * element.
     */
    public void setCodiceIstat(String codiceIstat) {
            this.codiceIstat = codiceIstat;
    }

   public String getCodiceIstat() {
            return this.codiceIstat;

   }

   public String getComune() {
          return comune;
   }

   public void setComune(String comune) {
            this.comune = comune;
   }

    public void setLocalita(String localita) {
        this.localita = localita;
    }

    public String getLocalita() {
        return localita;
    }

    public void setIndirizzo(String indirizzo) {
        this.indirizzo = indirizzo;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public void setCivico(String civico) {
        this.civico = civico;
    }

    public String getCivico() {
        return civico;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public String getCap() {
        return cap;
    }



    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getProvincia() {
        return provincia;
    }


    public void setNazione(String nazione) {
        this.nazione = nazione;
    }

    public String getNazione() {
        return nazione;
    }

    public void setSiglaProv(String siglaProv) {
        this.siglaProv = siglaProv;
    }

    public String getSiglaProv() {
        return siglaProv;
    }

    public void setSiglaNazione(String siglaNazione) {
        this.siglaNazione = siglaNazione;
    }

    public String getSiglaNazione() {
        return siglaNazione;
    }

    public void setCodiceNazione(String codiceNazione) {
        this.codiceNazione = codiceNazione;
    }

    public String getCodiceNazione() {
        return codiceNazione;
    }



    /**
     * The output order is fixed by the appends, not by field order: Indirizzo, Civico, Comune,
     * CAP, Provincia, Localita, Nazione.
     */
    public StringBuffer getXmlDatiResidenza() {
        final StringBuffer datiResidenzaXml = new StringBuffer();
        datiResidenzaXml.append("<DatiResidenza>\n");
        datiResidenzaXml.append("<Indirizzo>");
        datiResidenzaXml.append(UtilSimb.escValue(indirizzo));
        datiResidenzaXml.append("</Indirizzo>\n");
        datiResidenzaXml.append("<Civico>");
        datiResidenzaXml.append(UtilSimb.escValue(civico));
        datiResidenzaXml.append("</Civico>\n");
        // Attribute values are wrapped in single quotes, so well-formed output relies on escValue
        // encoding any apostrophe. For example, codiceIstat "A1" and comune "B" give <Comune
        // codiceISTAT='A1'>B</Comune>.
        datiResidenzaXml.append("<Comune codiceISTAT='");
        datiResidenzaXml.append(UtilSimb.escValue(codiceIstat));
        datiResidenzaXml.append("'>");
        datiResidenzaXml.append(UtilSimb.escValue(comune));
        datiResidenzaXml.append("</Comune>\n");
        datiResidenzaXml.append("<CAP>");
        datiResidenzaXml.append(UtilSimb.escValue(cap));
        datiResidenzaXml.append("</CAP>\n");
        // Same pattern as Comune: siglaProv goes into the attribute and provincia into the element
        // text.
        datiResidenzaXml.append("<Provincia siglaProv='");
        datiResidenzaXml.append(UtilSimb.escValue(siglaProv));
        datiResidenzaXml.append("'>");
        datiResidenzaXml.append(UtilSimb.escValue(provincia));
        datiResidenzaXml.append("</Provincia>\n");
        datiResidenzaXml.append("<Localita>");
        datiResidenzaXml.append(UtilSimb.escValue(localita));
        datiResidenzaXml.append("</Localita>\n");
        // Nazione carries two attributes, siglaNazione then codiceNazione, both single-quoted; an
        // empty value still produces the attribute as ''.
        datiResidenzaXml.append("<Nazione siglaNazione='");
        datiResidenzaXml.append(UtilSimb.escValue(siglaNazione));
        datiResidenzaXml.append("' codiceNazione='");
        datiResidenzaXml.append(UtilSimb.escValue(codiceNazione));
        datiResidenzaXml.append("'>");
        datiResidenzaXml.append(UtilSimb.escValue(nazione));
        datiResidenzaXml.append("</Nazione>\n");
        // The fragment ends with a newline, so it can be appended directly inside another element
        // such as DatiRecapito.
        datiResidenzaXml.append("</DatiResidenza>\n"); 
        return datiResidenzaXml;
    }
}
