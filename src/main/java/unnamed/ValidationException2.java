package unnamed;

/**
 * Checked exception that carries a validation message.
 */
public final class ValidationException2 extends Exception {
    /**
     * Costruttore di default della classe.
     */
    public ValidationException2() {
    }

    /**
     * Costruttore della classe con l'inserimento del messaggio di testo 
     * relativo al particolare problema che si è verificato.
     */
	public ValidationException2(String message) {
		super(message);
	}
}
