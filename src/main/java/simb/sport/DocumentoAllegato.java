/*
 * Describes one attached document by code, description and three count values, and renders it as a
 * DocumentoAllegato XML element. When all counts are empty it writes a single presence marker.
 * Otherwise it writes all three count elements, with empty ones as self-closing tags. One specific
 * code yields no output at all.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class DocumentoAllegato implements Serializable {

	/**
	 * All fields default to empty strings. Setters store null unchanged, while
	 * getXmlDocumentoAllegato calls equals on the three counts and compares codice with
	 * equalsIgnoreCase.
	 */
	private String codice = "";
	private String descrizione = "";
	private String numeroEsemplari = "";
	private String numeroRiserve = "";
	private String numeroPagine = "";

	public DocumentoAllegato() {
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getCodice() {
		return codice;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return descrizione;
	}

	/**
	 * No trimming is done, so a single space counts as non-empty and forces the full set of count
	 * elements.
	 */
	public void setNumeroEsemplari(String numeroEsemplari) {
		this.numeroEsemplari = numeroEsemplari;
	}

	public String getNumeroEsemplari() {
		return numeroEsemplari;
	}

	public void setNumeroRiserve(String numeroRiserve) {
		this.numeroRiserve = numeroRiserve;
	}

	public String getNumeroRiserve() {
		return this.numeroRiserve;
	}

	public void setNumeroPagine(String numeroPagine) {
		this.numeroPagine = numeroPagine;
	}

	public String getNumeroPagine() {
		return this.numeroPagine;
	}

	/**
	 * Returns a new buffer each call. The excluded-code test ignores case, and when it matches the
	 * buffer is returned empty, so callers can append the result without checking.
	 */
	public StringBuffer getXmlDocumentoAllegato() {
		StringBuffer documentoAllegatoXml = new StringBuffer();

                // il documento con questo codice non viene incluso nell'XML
                if(!"G10-4-28-027".equalsIgnoreCase(codice)) {

                    documentoAllegatoXml.append("<DocumentoAllegato>\n");
                    documentoAllegatoXml.append("<Codice>");
                    documentoAllegatoXml.append(UtilSimb.escValue(codice));
                    documentoAllegatoXml.append("</Codice>\n");
                    documentoAllegatoXml.append("<Descrizione>");
                    documentoAllegatoXml.append(UtilSimb.escValue(descrizione));
                    documentoAllegatoXml.append("</Descrizione>\n");
                    // Presence-only case: with no counts at all, <FlagPresenza/> replaces the
                    // three count elements.
                    if (numeroEsemplari.equals("") && numeroRiserve.equals("")
                                    && numeroPagine.equals(""))
                            documentoAllegatoXml.append("<FlagPresenza/>\n");
                    else {
                            // Once any count is set, all three elements are written. For example,
                            // numeroPagine "3" alone gives <NumeroEsemplari/>, <NumeroRiserve/>
                            // and <NumeroPagine>3</NumeroPagine>.
                            if (!numeroEsemplari.equals("")) {
                                    documentoAllegatoXml.append("<NumeroEsemplari>");
                                    documentoAllegatoXml.append(UtilSimb.escValue(numeroEsemplari));
                                    documentoAllegatoXml.append("</NumeroEsemplari>\n");
                            } else
                                    documentoAllegatoXml.append("<NumeroEsemplari/>\n");
                            if (!numeroRiserve.equals("")) {
                                    documentoAllegatoXml.append("<NumeroRiserve>");
                                    documentoAllegatoXml.append(UtilSimb.escValue(numeroRiserve));
                                    documentoAllegatoXml.append("</NumeroRiserve>\n");
                            } else
                                    documentoAllegatoXml.append("<NumeroRiserve/>\n");
                            if (!numeroPagine.equals("")) {
                                    documentoAllegatoXml.append("<NumeroPagine>");
                                    documentoAllegatoXml.append(UtilSimb.escValue(numeroPagine));
                                    documentoAllegatoXml.append("</NumeroPagine>\n");
                            } else
                                    documentoAllegatoXml.append("<NumeroPagine/>\n");
                    }
                    documentoAllegatoXml.append("</DocumentoAllegato>\n");

                }

		return documentoAllegatoXml;
	}

}
