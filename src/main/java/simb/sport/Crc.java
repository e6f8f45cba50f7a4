/*
 * Holds a code and description pair and renders it as a CRC XML element, passing both values
 * through UtilSimb.escValue before insertion.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class Crc implements Serializable {

    private String codice      = "";
    private String descrizione = "";

    public Crc() {
    }

    public void clear() {
        codice = "";
        descrizione = "";
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizione() {
        return descrizione;
    }

    /**
     * Returns a new buffer each call; after clear() both fields are empty, so the Codice and
     * Descrizione elements are still written, just empty, rather than omitted.
     */
    public StringBuffer getXmlCrc() {
        StringBuffer crcXml = new StringBuffer();
        crcXml.append("<CRC>\n");
        crcXml.append("<Codice>");
        crcXml.append(UtilSimb.escValue(codice));
        crcXml.append("</Codice>\n");
        crcXml.append("<Descrizione>");
        crcXml.append(UtilSimb.escValue(descrizione));
        crcXml.append("</Descrizione>\n");
        crcXml.append("</CRC>\n");
        return crcXml;
    }
}
