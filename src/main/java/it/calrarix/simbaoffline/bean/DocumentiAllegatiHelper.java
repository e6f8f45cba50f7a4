/*
 * Holds the counts and flags for a request's attached documents, as flat string properties a
 * report can read. ReportUtil.createDocumentiAllegatiHelper fills it: the EsAll properties get
 * DocumentoAllegato.getNumeroEsemplari(), the EsRis ones getNumeroRiserve(), and the NPag ones
 * getNumeroPagine(). A property stays null when no attachment with a matching code was in the
 * list. Three public flags start as "No", and ReportUtil sets them to "Si" directly rather than
 * through their setters.
 */
package it.calrarix.simbaoffline.bean;

public class DocumentiAllegatiHelper {
	
	/**
	 * Written for the codes G10-4-28-003, G09-4-28-006 and G07-4-28-006. If several of these codes
	 * appear, the last one in the list wins.
	 */
	private String documentiPrioritaEsAll;
	/**
	 * Set only for code G10-4-28-010, together with the reserve count below.
	 */
	private String regolamentiMarchiCollettiviEsAll;
	private String regolamentiMarchiCollettiviEsRis;
	private String documentiPrioritaEsRis;
	/**
	 * Written for the codes G10-4-28-005, G09-4-28-007 and G07-4-28-007.
	 */
	private String autorizzazioneAttoCessioneEsAll;
	private String autorizzazioneAttoCessioneEsRis;
	/**
	 * Becomes "Si" when any of G10-4-28-006, G09-4-28-008 or G07-4-28-008 appears. It is never set
	 * back to "No" by ReportUtil.
	 */
	public String letteraIncarico = "No";
	/**
	 * Becomes "Si" for G10-4-28-007, G09-4-28-009 or G07-4-28-009.
	 */
	public String procuraGenerale = "No";
	/**
	 * Becomes "Si" for G10-4-28-008, G09-4-28-010 or G07-4-28-010.
	 */
	public String riferimentoProcuraGenerale = "No";
	private String importoLettere;
	//variabili per g09
	private String rivendicazioneEsAll;
	private String rivendicazioneEsRis;
	/**
	 * Taken from the page count of the same -002 attachment.
	 */
	private String rivendicazioneNPag;
	/**
	 * Filled by G09-4-28-003 and G07-4-28-003, together with the reserve count and page count
	 * below.
	 */
	private String disegniEsAll;
	private String disegniEsRis;
	private String disegniNPag;
	/**
	 * Filled by the G09 and G07 codes ending in -005.
	 */
	private String designazioneInventoreEsAll; 
	private String designazioneInventoreEsRis; 
	/**
	 * Only G10-4-28-002 fills the dichiarazioneProtezione pair.
	 */
	private String dichiarazioneProtezioneEsRis;
	private String dichiarazioneProtezioneEsAll;
	
	
	public String getDocumentiPrioritaEsAll() {
		return documentiPrioritaEsAll;
	}
	public void setDocumentiPrioritaEsAll(String documentiPrioritaEsAll) {
		this.documentiPrioritaEsAll = documentiPrioritaEsAll;
	}
	public String getRegolamentiMarchiCollettiviEsAll() {
		return regolamentiMarchiCollettiviEsAll;
	}
	public void setRegolamentiMarchiCollettiviEsAll(
			String regolamentiMarchiCollettiviEsAll) {
		this.regolamentiMarchiCollettiviEsAll = regolamentiMarchiCollettiviEsAll;
	}
	public String getRegolamentiMarchiCollettiviEsRis() {
		return regolamentiMarchiCollettiviEsRis;
	}
	public void setRegolamentiMarchiCollettiviEsRis(
			String regolamentiMarchiCollettiviEsRis) {
		this.regolamentiMarchiCollettiviEsRis = regolamentiMarchiCollettiviEsRis;
	}
	public String getDocumentiPrioritaEsRis() {
		return documentiPrioritaEsRis;
	}
	public void setDocumentiPrioritaEsRis(String documentiPrioritaEsRis) {
		this.documentiPrioritaEsRis = documentiPrioritaEsRis;
	}
	public String getAutorizzazioneAttoCessioneEsAll() {
		return autorizzazioneAttoCessioneEsAll;
	}
	public void setAutorizzazioneAttoCessioneEsAll(
			String autorizzazioneAttoCessioneEsAll) {
		this.autorizzazioneAttoCessioneEsAll = autorizzazioneAttoCessioneEsAll;
	}
	public String getAutorizzazioneAttoCessioneEsRis() {
		return autorizzazioneAttoCessioneEsRis;
	}
	public void setAutorizzazioneAttoCessioneEsRis(
			String autorizzazioneAttoCessioneEsRis) {
		this.autorizzazioneAttoCessioneEsRis = autorizzazioneAttoCessioneEsRis;
	}
	public String getLetteraIncarico() {
		return letteraIncarico;
	}
	/**
	 * The three flag setters are final, so a subclass cannot change how these properties are
	 * written. ReportUtil bypasses them anyway by assigning the public fields.
	 */
	public final void setLetteraIncarico(String letteraIncarico) {
		this.letteraIncarico = letteraIncarico;
	}
	public String getProcuraGenerale() {
		return procuraGenerale;
	}
	public final void setProcuraGenerale(String procuraGenerale) {
		this.procuraGenerale = procuraGenerale;
	}
	public String getRiferimentoProcuraGenerale() {
		return riferimentoProcuraGenerale;
	}
	public final void setRiferimentoProcuraGenerale(String riferimentoProcuraGenerale) {
		this.riferimentoProcuraGenerale = riferimentoProcuraGenerale;
	}
	public String getImportoLettere() {
		return importoLettere;
	}
	public void setImportoLettere(String importoLettere) {
		this.importoLettere = importoLettere;
	}
	public String getRivendicazioneEsAll() {
		return rivendicazioneEsAll;
	}
	public void setRivendicazioneEsAll(String rivendicazioneEsAll) {
		this.rivendicazioneEsAll = rivendicazioneEsAll;
	}
	public String getRivendicazioneEsRis() {
		return rivendicazioneEsRis;
	}
	public void setRivendicazioneEsRis(String rivendicazioneEsRis) {
		this.rivendicazioneEsRis = rivendicazioneEsRis;
	}
	public String getRivendicazioneNPag() {
		return rivendicazioneNPag;
	}
	public void setRivendicazioneNPag(String rivendicazioneNPag) {
		this.rivendicazioneNPag = rivendicazioneNPag;
	}
	public String getDisegniEsAll() {
		return disegniEsAll;
	}
	public void setDisegniEsAll(String disegniEsAll) {
		this.disegniEsAll = disegniEsAll;
	}
	public String getDisegniEsRis() {
		return disegniEsRis;
	}
	public void setDisegniEsRis(String disegniEsRis) {
		this.disegniEsRis = disegniEsRis;
	}
	public String getDisegniNPag() {
		return disegniNPag;
	}
	public void setDisegniNPag(String disegniNPag) {
		this.disegniNPag = disegniNPag;
	}
	public String getDesignazioneInventoreEsAll() {
		return designazioneInventoreEsAll;
	}
	public void setDesignazioneInventoreEsAll(String designazioneInventoreEsAll) {
		this.designazioneInventoreEsAll = designazioneInventoreEsAll;
	}
	public String getDesignazioneInventoreEsRis() {
		return designazioneInventoreEsRis;
	}
	public void setDesignazioneInventoreEsRis(String designazioneInventoreEsRis) {
		this.designazioneInventoreEsRis = designazioneInventoreEsRis;
	}
	public String getDichiarazioneProtezioneEsAll() {
		return dichiarazioneProtezioneEsAll;
	}
	public void setDichiarazioneProtezioneEsAll(String dichiarazioneProtezioneEsAll) {
		this.dichiarazioneProtezioneEsAll = dichiarazioneProtezioneEsAll;
	}
	public String getDichiarazioneProtezioneEsRis() {
		return dichiarazioneProtezioneEsRis;
	}
	public void setDichiarazioneProtezioneEsRis(String dichiarazioneProtezioneEsRis) {
		this.dichiarazioneProtezioneEsRis = dichiarazioneProtezioneEsRis;
	}

	
}
