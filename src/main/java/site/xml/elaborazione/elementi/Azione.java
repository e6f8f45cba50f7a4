package site.xml.elaborazione.elementi;

/**
 * Singola azione di una Protocollazione.
 */
public class Azione implements java.io.Serializable {

    /**
     * No fields, so an instance carries no data beyond its type.
     */
    public Azione() {
        super();
    }
}
