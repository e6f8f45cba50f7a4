/*
 * Carries the outcome of one check as six strings, all null until set; SeguitiAssertionError
 * collects these objects in the order they are added.
 */
package site.xml.elaborazione.elementi;

/**
 * Esito di un controllo: descrizione, data, esito, tipo, motivo e note, tutti come stringhe.
 */
public class Controllo implements java.io.Serializable {

    private String _descrControllo;
    /**
     * Kept as text: no date parsing or format check happens here.
     */
    private String _dtControllo;
    /**
     * Stored as given; this class enforces no set of allowed outcomes.
     */
    private String _esitoControllo;
    private String _tipoControllo;
    private String _motivo;
    private String _note;

    /**
     * Takes no arguments, so each value is filled through the setters afterwards.
     */
    public Controllo() {
        super();
    }

    public String getDescrControllo() {
        return this._descrControllo;
    }

    public String getDtControllo() {
        return this._dtControllo;
    }

    public String getEsitoControllo() {
        return this._esitoControllo;
    }

    public String getTipoControllo() {
        return this._tipoControllo;
    }

    public String getMotivo() {
        return this._motivo;
    }

    public void setDescrControllo(String descrControllo) {
        this._descrControllo = descrControllo;
    }

    public void setDtControllo(String dtControllo) {
        this._dtControllo = dtControllo;
    }

    public void setEsitoControllo(String esitoControllo) {
        this._esitoControllo = esitoControllo;
    }

    public void setTipoControllo(String tipoControllo) {
        this._tipoControllo = tipoControllo;
    }

    public void setMotivo(String motivo) {
        this._motivo = motivo;
    }

    public void setNote(String note) {
        this._note = note;
    }
}
