package unnamed;

/**
 * Errore di marshalling della domanda: avvolge l'eccezione JAXB che lo ha causato.
 */
public final class AssertionWrapper extends RuntimeException {

    /**
     * Unchecked, so it can pass through methods that declare no JAXB exceptions.
     */
    public AssertionWrapper(Throwable cause) {
        super(cause);
    }
}
