package site.xml.elaborazione.elementi;

/**
 * Singola situazione di una ListaSituazioni.
 */
public class Situazione implements java.io.Serializable {

    /**
     * No fields, so an instance carries no data beyond its type.
     */
    public Situazione() {
        super();
    }
}
