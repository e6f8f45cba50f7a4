package site.xml.elaborazione.elementi;

/**
 * Controlli formali di una ParteComune.
 */
public class ControlliFormali implements java.io.Serializable {

    /**
     * No fields, so an instance carries no data beyond its type.
     */
    public ControlliFormali() {
        super();
    }
}
