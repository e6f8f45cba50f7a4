package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

/**
Questo bean contiene tutti i dati di competenza del tag Tassa di Simba
 */
public class Tassa  implements Serializable {

    private String importoTeorico = "";
    private String importoMarcheBollo = "";
    private String importoNumerico = "";
    private String importoNumIntero = "";
    private String importoNumDecimale = "";
    private String importoLettere = "";
    private String data = "";

    /**
     * Consente di pulire tutti i dati presenti all'interno dei campi del bean
     */
    public void clear() {
        importoTeorico = "";
        importoMarcheBollo = "";
        importoNumerico = "";
        importoNumIntero = "";
        importoNumDecimale = "";
        importoLettere = "";
        data = "";
    }

    /**
    Setter
    @param importoNumIntero : parte intera dell'importo numerico
     */
    public void setImportoNumIntero(String importoNumIntero) {
        this.importoNumIntero = importoNumIntero;
    }

    /**
    Getter
    @return Ritorna la parte intera dell'importo numerico
     */
    public String getImportoNumIntero() {
        return this.importoNumIntero;
    }

    /**
    Setter
    @param importoNumDecimale : parte decimale dell'importo numerico
     */
    public void setImportoNumDecimale(String importoNumDecimale) {
        this.importoNumDecimale = importoNumDecimale;
    }

    /**
    Getter
    @return Ritorna la parte decimale dell'importo numerico
     */
    public String getImportoNumDecimale() {
        return this.importoNumDecimale;
    }


    /**
    Setta l'importo numerico della tassa
    @param importoNumerico : importo numerico della tassa
     */
    public void setImportoNumerico(String importoNumerico) {
        this.importoNumerico = importoNumerico;
    }

    /**
    Ottiene l'importo della tassa
    @return Ritorna l'importo della tassa
     */
    public String getImportoNumerico() {
        return this.importoNumerico;
    }


    /**
    Setta l'importo in lettere della tassa
    @param importoLettere : importo in lettere della tassa
     */
    public void setImportoLettere(String importoLettere) {
        this.importoLettere = importoLettere;
    }

    /**
    Ottiene l'importo in lettere della tassa
    @return Ritorna l'importo in lettere della tassa
     */
    public String getImportoLettere() {
        return this.importoLettere;
    }


    /**
    Setta l'importo della tassa in teoria
    @param importoTeorico : importo della tassa in teoria
     */
    public void setImportoTeorico(String importoTeorico) {
        this.importoTeorico = importoTeorico;
    }

    /**
    Ottiene l'importo della tassa in teoria
    @return Ritorna l'importo della tassa in teoria
     */
    public String getImportoTeorico() {
        return this.importoTeorico;
    }

    /**
    Setta la data della tassa
    @param data : data della tassa
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
    Ottiene la data della tassa
    @return Ritorna la data della tassa
     */
    public String getData() {
        return this.data;
    }

    /**
    Setta l'importo in marche da bollo
    @param importoMarcheBollo : importo in marche da bollo
     */
    public void setImportoMarcheBollo(String importoMarcheBollo) {
        this.importoMarcheBollo = importoMarcheBollo;
    }

    /**
    Ottiene l'importo in marche da bollo
    @return Ritorna l'importo in marche da bollo
     */
    public String getImportoMarcheBollo() {
        return this.importoMarcheBollo;
    }

   /**
    Ritorna tutti i dati relativi al tag Tassa di Simba
    @return Ritorna tutti i dati relativi al tag Tassa di Simba
     */
    public StringBuffer getXmlTassa() {
        StringBuffer tassaXml = new StringBuffer();
        tassaXml.append("<Tassa>\n");
        tassaXml.append("<ImportoNumerico>");
        // ImportoNumerico is assembled from the integer and decimal parts, not from
        // importoNumerico. For example, "12" and "50" give "12.50". When both parts are empty, the
        // output is ".".
        tassaXml.append(importoNumIntero+"."+importoNumDecimale);
        tassaXml.append("</ImportoNumerico>\n");
        tassaXml.append("<ImportoLettere>");
        // Only ImportoLettere is escaped. The other amounts and the date are written as they are
        // stored.
        tassaXml.append(UtilSimb.escValue(importoLettere));
        tassaXml.append("</ImportoLettere>\n");
        tassaXml.append("<ImportoTeorico>");
        tassaXml.append(importoTeorico);
        tassaXml.append("</ImportoTeorico>\n");
        tassaXml.append("<Data>");
        // The date is written in whatever form it was set; no format conversion is done here.
        tassaXml.append(data);
        tassaXml.append("</Data>\n");
        tassaXml.append("<ImportoMarcheBollo>");
        tassaXml.append(importoMarcheBollo);
        tassaXml.append("</ImportoMarcheBollo>\n");
        tassaXml.append("</Tassa>\n");
        return (tassaXml);
    }

    /**
    Ritorna il tag Tassa con importo teorico 0 e solo l'importo in marche da bollo
    @return Ritorna il tag Tassa ridotto
     */
    public StringBuffer getXmlTassaET() {
        // This is the reduced variant. ImportoTeorico is always "0", and only ImportoMarcheBollo
        // carries data. The other elements are written empty, but they stay present so the
        // structure matches getXmlTassa.
        StringBuffer tassaXml = new StringBuffer();
        tassaXml.append("<Tassa>\n");
        tassaXml.append("<ImportoNumerico>");
        tassaXml.append("</ImportoNumerico>\n");
        tassaXml.append("<ImportoLettere>");
        tassaXml.append("</ImportoLettere>\n");
        tassaXml.append("<ImportoTeorico>");
        tassaXml.append("0");
        tassaXml.append("</ImportoTeorico>\n");
        tassaXml.append("<Data>");
        tassaXml.append("</Data>\n");
        tassaXml.append("<ImportoMarcheBollo>");
        tassaXml.append(importoMarcheBollo);
        tassaXml.append("</ImportoMarcheBollo>\n");
        tassaXml.append("</Tassa>\n");
        return (tassaXml);
    }
}
