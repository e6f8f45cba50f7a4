package it.calrarix.simbaoffline.xml;

/**
 * Has the same single member as the other Tipo Modulo interfaces.
 */
public interface TipoAModulo {

    /**
     * Descrizione del tipo di modulo
     * 
     */
    public String getDescrizioneTipoModulo();

    /**
     * Descrizione del tipo di modulo
     * 
     */
    public void setDescrizioneTipoModulo(String value);

}
