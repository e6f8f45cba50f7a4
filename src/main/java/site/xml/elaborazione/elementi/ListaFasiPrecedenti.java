package site.xml.elaborazione.elementi;

/**
 * Fasi precedenti di una ParteComune.
 */
public class ListaFasiPrecedenti implements java.io.Serializable {

    /**
     * No fields, so an instance carries no data beyond its type.
     */
    public ListaFasiPrecedenti() {
        super();
    }
}
