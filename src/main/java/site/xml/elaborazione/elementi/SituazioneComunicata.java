package site.xml.elaborazione.elementi;

/**
 * Singola situazione comunicata di una ListaSituazioniComunicate.
 */
public class SituazioneComunicata implements java.io.Serializable {

    /**
     * No fields, so an instance carries no data beyond its type.
     */
    public SituazioneComunicata() {
        super();
    }
}
