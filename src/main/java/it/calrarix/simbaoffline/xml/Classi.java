package it.calrarix.simbaoffline.xml;

/**
 * La classe Classi  la classe che contiene le informazioni relative alle classi di fatto.
 */
public interface Classi {
    /**
     * The raw List carries ClasseProposta items; the stated total is set separately and is never
     * derived from the list size.
     */
    public java.util.List getClasseProposta();
    public NumeroTotale getNumeroTotale();
    public void setNumeroTotale(NumeroTotale value);
}
