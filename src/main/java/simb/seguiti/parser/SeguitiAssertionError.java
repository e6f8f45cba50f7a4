package simb.seguiti.parser;

import java.util.ArrayList;
import java.util.List;

import simb.seguiti.xml.Seguito;

import site.xml.elaborazione.elementi.Controllo;

/**
 * Esito negativo del caricamento o della convalida di un seguito: l'elenco dei controlli falliti
 * e, se e' stato caricato, il seguito in errore.
 */
public class SeguitiAssertionError extends Exception {

	/**
	 * getErrorList returns this same list, so anything a caller adds to it becomes part of this
	 * error.
	 */
	private List errorList = new ArrayList();
	/**
	 * Stays null unless setSeguitoInError is called.
	 */
	private Seguito seguitoInError;

	public SeguitiAssertionError() {
		super();
	}

	public SeguitiAssertionError(Throwable cause) {
		super(cause);
	}

	public void addEsitoControllo(Controllo controllo) {
		errorList.add(controllo);
	}

	/**
	 * I Controllo aggiunti, nell'ordine di aggiunta.
	 */
	public List getErrorList() {
		return errorList;
	}

	public Seguito getSeguitoInError() {
		return seguitoInError;
	}

	public void setSeguitoInError(Seguito seguito) {
		this.seguitoInError = seguito;
	}
}
