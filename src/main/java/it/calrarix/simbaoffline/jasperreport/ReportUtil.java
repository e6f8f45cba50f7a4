/*
 * Static helpers that prepare a Domanda and its attachments for report filling.
 * createDocumentiAllegatiHelper sends every DocumentoAllegato through four code-matching appliers,
 * each of which writes only for its own codes into one shared DocumentiAllegatiHelper. The other
 * helpers flatten colours into text, reformat dates, and pad the requester and class lists to a
 * fixed size so report layouts get their rows.
 */
package it.calrarix.simbaoffline.jasperreport;

import it.calrarix.simbaoffline.bean.DocumentiAllegatiHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import simb.sport.Anagrafica;
import simb.sport.ClasseProposta;
import simb.sport.Colore;
import simb.sport.DatiResidenza;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Richiedente;

/** 
 * Utility generica riservata
 * 
 */
public final class ReportUtil {

	private ReportUtil() {
	}

	/**
	 * Compares each code case-insensitively, so "g10-4-28-003" also matches. A null code throws
	 * NullPointerException at the first test.
	 */
	private static DocumentiAllegatiHelper applyG10Allegato (DocumentoAllegato doc, DocumentiAllegatiHelper helper) {
		
		if (doc.getCodice().equalsIgnoreCase("G10-4-28-003")){
			helper.setDocumentiPrioritaEsAll(doc.getNumeroEsemplari());
			helper.setDocumentiPrioritaEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G10-4-28-010")){
			helper.setRegolamentiMarchiCollettiviEsAll(doc.getNumeroEsemplari());
			helper.setRegolamentiMarchiCollettiviEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G10-4-28-005")){
			helper.setAutorizzazioneAttoCessioneEsAll(doc.getNumeroEsemplari());
			helper.setAutorizzazioneAttoCessioneEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G10-4-28-006")) 
			helper.letteraIncarico="Si";

		if (doc.getCodice().equalsIgnoreCase("G10-4-28-007"))
			helper.procuraGenerale="Si";

		if (doc.getCodice().equalsIgnoreCase("G10-4-28-008"))
			helper.riferimentoProcuraGenerale="Si";

		if (doc.getCodice().equalsIgnoreCase("G10-4-28-002")){
			helper.setDichiarazioneProtezioneEsAll(doc.getNumeroEsemplari());
			helper.setDichiarazioneProtezioneEsRis(doc.getNumeroRiserve());
		}
		
		return helper;
		
	}
	
	/**
	 * Never sets disegniNPag for G09-4-28-003, but applyG09VariantAllegato runs right after it on
	 * the same document and does set it.
	 */
	private static DocumentiAllegatiHelper applyG09Allegato (DocumentoAllegato doc, DocumentiAllegatiHelper helper) {
		
		
		if (doc.getCodice().equalsIgnoreCase("G09-4-28-002"))
		{
		helper.setRivendicazioneEsAll(doc.getNumeroEsemplari());
		helper.setRivendicazioneEsRis(doc.getNumeroRiserve());
		helper.setRivendicazioneNPag(doc.getNumeroPagine());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-003")){
			helper.setDisegniEsAll(doc.getNumeroEsemplari());
			helper.setDisegniEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-005")){
			helper.setDesignazioneInventoreEsAll(doc.getNumeroEsemplari());
			helper.setDesignazioneInventoreEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-006")){
			helper.setDocumentiPrioritaEsAll(doc.getNumeroEsemplari());
			helper.setDocumentiPrioritaEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-007")){
			helper.setAutorizzazioneAttoCessioneEsAll(doc.getNumeroEsemplari());
			helper.setAutorizzazioneAttoCessioneEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-008")) 
			helper.letteraIncarico="Si";

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-009"))
			helper.procuraGenerale="Si";
		
		if (doc.getCodice().equalsIgnoreCase("G09-4-28-010"))
				helper.riferimentoProcuraGenerale="Si";

		return helper;
		
	}

	
	private static DocumentiAllegatiHelper applyG07Allegato (DocumentoAllegato doc, DocumentiAllegatiHelper helper) {
		
		
		if (doc.getCodice().equalsIgnoreCase("G07-4-28-002"))
		{
		helper.setRivendicazioneEsAll(doc.getNumeroEsemplari());
		helper.setRivendicazioneEsRis(doc.getNumeroRiserve());
		helper.setRivendicazioneNPag(doc.getNumeroPagine());
		}

		if (doc.getCodice().equalsIgnoreCase("G07-4-28-003")){
			helper.setDisegniEsAll(doc.getNumeroEsemplari());
			helper.setDisegniEsRis(doc.getNumeroRiserve());
			helper.setDisegniNPag(doc.getNumeroPagine());
		}

		if (doc.getCodice().equalsIgnoreCase("G07-4-28-005")){
			helper.setDesignazioneInventoreEsAll(doc.getNumeroEsemplari());
			helper.setDesignazioneInventoreEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G07-4-28-006")){
			helper.setDocumentiPrioritaEsAll(doc.getNumeroEsemplari());
			helper.setDocumentiPrioritaEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G07-4-28-007")){
			helper.setAutorizzazioneAttoCessioneEsAll(doc.getNumeroEsemplari());
			helper.setAutorizzazioneAttoCessioneEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G07-4-28-008")) 
			helper.letteraIncarico="Si";

		if (doc.getCodice().equalsIgnoreCase("G07-4-28-009"))
			helper.procuraGenerale="Si";
		
		if (doc.getCodice().equalsIgnoreCase("G07-4-28-010"))
				helper.riferimentoProcuraGenerale="Si";

		return helper;
		
	}

	/**
	 * Matches the same G09 codes as applyG09Allegato, so each G09 attachment is written twice;
	 * this pass runs last, so its values stand.
	 */
	private static DocumentiAllegatiHelper applyG09VariantAllegato (DocumentoAllegato doc, DocumentiAllegatiHelper helper) {
		
		if (doc.getCodice().equalsIgnoreCase("G09-4-28-002"))
		{
		helper.setRivendicazioneEsAll(doc.getNumeroEsemplari());
		helper.setRivendicazioneEsRis(doc.getNumeroRiserve());
		helper.setRivendicazioneNPag(doc.getNumeroPagine());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-003")){
			helper.setDisegniEsAll(doc.getNumeroEsemplari());
			helper.setDisegniEsRis(doc.getNumeroRiserve());
			helper.setDisegniNPag(doc.getNumeroPagine());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-005")){
			helper.setDesignazioneInventoreEsAll(doc.getNumeroEsemplari());
			helper.setDesignazioneInventoreEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-006")){
			helper.setDocumentiPrioritaEsAll(doc.getNumeroEsemplari());
			helper.setDocumentiPrioritaEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-007")){
			helper.setAutorizzazioneAttoCessioneEsAll(doc.getNumeroEsemplari());
			helper.setAutorizzazioneAttoCessioneEsRis(doc.getNumeroRiserve());
		}

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-008")) 
			helper.letteraIncarico="Si";

		if (doc.getCodice().equalsIgnoreCase("G09-4-28-009"))
			helper.procuraGenerale="Si";
		
		if (doc.getCodice().equalsIgnoreCase("G09-4-28-010"))
				helper.riferimentoProcuraGenerale="Si";

		return helper;
		
	}

	/**
	 * Returns a helper with only the default "No" flags when the list is empty. Any element that
	 * is not a DocumentoAllegato throws ClassCastException.
	 */
	public static DocumentiAllegatiHelper createDocumentiAllegatiHelper (ArrayList listaDocumenti) {

		DocumentiAllegatiHelper documentiAllegatiHelper = new DocumentiAllegatiHelper();

		DocumentoAllegato dc=null;

		// All four appliers see every document; since each writes only for its own prefix, their
		// order matters only for the G09 codes they share.
		for (int i=0; i<listaDocumenti.size(); i++) {

			dc = (DocumentoAllegato) listaDocumenti.get(i);

			//caso G10-4-28-xxx
			documentiAllegatiHelper = applyG10Allegato(dc, documentiAllegatiHelper);
			//caso G09-4-28-xxx
			documentiAllegatiHelper = applyG09Allegato (dc, documentiAllegatiHelper);
			//caso G09-4-28-xxx variante
			documentiAllegatiHelper = applyG09VariantAllegato(dc, documentiAllegatiHelper);
			//caso G07-4-28-xxx
			documentiAllegatiHelper = applyG07Allegato(dc, documentiAllegatiHelper);
			
		}

		return documentiAllegatiHelper;

	}

	/**
	 *  converte al volo un ArrayList di colori in una stringa--> SPOSTARE QUESTA STRINGA IN UN UTILITY
	 */
	public static String colori2String (ArrayList coloriAL) {

		// Worked example: ["rosso pompeiano", "verde ghiaccio nordico"] gives "rosso pompeiano,
		// verde ghiaccio nordico ", ending in a space, because the space is added after every
		// item.
		String res="";
		for (int i=0; i<coloriAL.size(); i++) {
			try {
				 // The class must match exactly, so subclasses of Colore are skipped. A null
				 // element throws inside the try and is reported on stderr.
				 if (coloriAL.get(i).getClass().equals(Colore.class)) {
					res=res+((Colore)coloriAL.get(i)).getDescrizione();
	 				//aggiungi la virgola se non sei all'ultimo elemento
					if (i < (coloriAL.size() -1))					
						res=res+",";
					res = res+" ";
					//considera solo i primi sette elementi...
					if (i > 5) {
						// Runs once the seventh element (index 6) has been added, so a list of
						// exactly seven colours also ends with ", ..".
						res = res+", ..";
						return res;
					}
						
				 }
			} catch (Exception pe) {
				System.err.print("NON E' UN COLORE "+pe.getMessage());
			}
			
		}

		return res;

	}

	public static String showDate (String data, String inputDateFormat, String outputDateFormat) throws Exception {
		
		System.out.println("Ricevuto "+data+", in formato "+inputDateFormat+" da convertire in "+outputDateFormat);
		// Null or blank input gives "" without parsing; the log line above still prints first.
		// Text that does not fit inputDateFormat throws ParseException to the caller.
		if (data == null || data.trim().length() == 0) return "";
		
		SimpleDateFormat formatter = new SimpleDateFormat (inputDateFormat);
		Date dd = formatter.parse(data);
		SimpleDateFormat formatter2 = new SimpleDateFormat (outputDateFormat);
		
		// Example: "12/05/2005" with "dd/MM/yyyy" and "yyyy-MM-dd" gives "2005-05-12".
		return formatter2.format(dd);

	}
	
	/**
	 * Aggiunge un richiedente vuoto se la domanda ne ha meno di due
	 */
	public static Domanda adjustRichiedenti (Domanda domanda) {

		int dimRichiedenti = domanda.getRichiedenti().size();
		
		// Adds at most one empty Richiedente, so a request with none ends up with one. Its
		// Anagrafica and DatiResidenza are set so report fields do not hit null objects. The given
		// domanda is changed in place and returned.
		if (dimRichiedenti < 2) {//complemento i dati del richiedente
		
			Richiedente rich = new Richiedente();
			
			Anagrafica an = new Anagrafica();
			DatiResidenza dr = new DatiResidenza();
			
			rich.setAnagrafica(an);
			rich.setDatiResidenza(dr);
			
			domanda.getRichiedenti().add(rich);
		}
		
		return domanda;
		
	}

	
	/**
	 * Completa le classi proposte della domanda fino a cinque
	 */
	public static Domanda adjustClassi (Domanda domanda) {
	
		int dimClassi = domanda.getClassi().getClassiProposte().size();
		if (dimClassi < 5) { //se le classi non sono complete

			//completo con delle ClasseProposta vuote
			ClasseProposta classProp = null;
			// Example: with 2 proposed classes the loop runs 3 times, giving 5. With 5 or more,
			// the list is left as it is.
			for (int j=0; j<5-dimClassi; j++) {

				classProp = new ClasseProposta();
				domanda.getClassi().getClassiProposte().add(classProp);

			}

			return domanda;

		}
		
		return domanda;
		
	}
	
	/**
	 * Prints the text made from the two sample colours shown in the trace for colori2String.
	 */
	public static void main (String args[]) {
		
		ArrayList colori = new ArrayList();
		Colore c = new Colore();
		c.setDescrizione("rosso pompeiano");
		colori.add(c);
		
		c = new Colore();
		c.setDescrizione("verde ghiaccio nordico");
		colori.add(c);

		System.out.println(ReportUtil.colori2String(colori));
		
	}
		
}
