package it.calrarix.simbaoffline.xml;

/**
 * Mirrors TipoAModulo exactly but stays a separate type.
 */
public interface TipoTModulo {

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
