package site.xml.elaborazione.elementi;

/**
 * Istruttorie eseguite di una ParteComune.
 */
public class IstruttorieEseguite implements java.io.Serializable {

    /**
     * No fields, so an instance carries no data beyond its type.
     */
    public IstruttorieEseguite() {
        super();
    }
}
