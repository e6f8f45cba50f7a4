/*
 * Drives a nine-tab wizard for module type "U" with no Tipo tab and fills domandaTemplate tab by
 * tab. nextStep and previousStep store the index of the tab being left in the static pageIndex,
 * and validateStep then saves the panel at that index into the template. goBackStep works on the
 * selected tab and adds an exemption attachment when no "Attestato Versamento" attachment exists.
 * Both constructors ignore setup exceptions, which can leave the tabs partly built.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JTabbedPane;

import simb.sport.Classi;
import simb.sport.Dati;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Inventore;
import simb.sport.Richiedente;
import simb.sport.TitoloGenerale;

public final class FormTabsU extends JTabbedPane implements FormStep {
	/**
	 * Static and shared by all FormTabsU instances; rebuildTabs sets it back to 0.
	 */
	private static int pageIndex = 0;

	// initialize form panels
	public RichiedentiPanel2 richiedentiPanel = new RichiedentiPanel2();
	public RecapitoPanel3 recapitoPanel = new RecapitoPanel3();
	public TitoloPanel invenzioniPanel = new TitoloPanel();
	public ClassePropostaPanel classePanel = new ClassePropostaPanel();
	public PriorityPanel prioritaPanel = new PriorityPanel();
	public MandatarioPanel3 mandatarioPanel = new MandatarioPanel3();
	public SpecialAnnotationPanel annotazioniPanel = new SpecialAnnotationPanel("U");
	public AllegatiDomandaPanel allegatiPanel = new AllegatiDomandaPanel();
	public ButtonPanel finePanel = new ButtonPanel();

	public FormTabsU() {

		// set form panels

		try {
			
			Dati dti = new Dati();
			dti.setTipoModulo("U");
			// This must come before rebuildTabs, which reads the module type from this Dati for
			// the applicants panel.
			domandaTemplate.setDati(dti);

			rebuildTabs();
			this.setForeground(Color.black);
		} catch (Exception exc) {
			// setup errors are ignored
		}

	}

	/**
	 * Copies d into domandaTemplate before building the panels below, because they take their
	 * initial content from the template.
	 */
	public FormTabsU(Domanda d) {

		// set domande panels
		domandaTemplate.setAllegati(d.getAllegati());
		domandaTemplate.setAnnotazioniSpeciali(d.getAnnotazioneSpeciale());
		domandaTemplate.setClassi(d.getClassi());
		domandaTemplate.setCrc(d.getCrc());
		domandaTemplate.setDati(d.getDati());
		domandaTemplate.setInventoriDesignati(d.getInventori());
		domandaTemplate.setListaColori(d.getColori());
		domandaTemplate.setListaPriorita(d.getPriorita());
		domandaTemplate.setMandatario(d.getMandatario());
		domandaTemplate.setRecapito(d.getRecapito());
		domandaTemplate.setRichiedenti(d.getRichiedenti());
		domandaTemplate.setRinnovi(d.getRinnovi());
		domandaTemplate.setTassa(d.getTassa());
		domandaTemplate.setTitoloGenerale(d.getTitoloGenerale());

		try{
			rebuildTabs();
			
			allegatiPanel.impostaTipoModulo(d.getDati().getTipoModulo());
			prioritaPanel.setTipoModulo(d.getDati().getTipoModulo());
			
			this.remove(richiedentiPanel);
			this.remove(recapitoPanel);this.remove(mandatarioPanel);
			this.remove(invenzioniPanel); this.remove(classePanel);
			this.remove(prioritaPanel); this.remove(annotazioniPanel);
			this.remove(allegatiPanel);this.remove(finePanel);
			richiedentiPanel=null; recapitoPanel=null; mandatarioPanel=null;
			invenzioniPanel=null; classePanel=null; prioritaPanel=null; annotazioniPanel=null;
			allegatiPanel=null; finePanel=null;
			
			
			// These panels replace the defaults removed above and are inserted at indices 0 to 8,
			// in the same order and with the same titles as rebuildTabs.
			richiedentiPanel = new RichiedentiPanel2(domandaTemplate);
			recapitoPanel = new RecapitoPanel3(domandaTemplate);
			invenzioniPanel = new TitoloPanel(domandaTemplate);
			classePanel = new ClassePropostaPanel(domandaTemplate);
			prioritaPanel = new PriorityPanel(domandaTemplate);
			mandatarioPanel = new MandatarioPanel3(domandaTemplate);
			annotazioniPanel = new SpecialAnnotationPanel(domandaTemplate);
			allegatiPanel = new AllegatiDomandaPanel(domandaTemplate);
			finePanel = new ButtonPanel();
			this.add(richiedentiPanel, "Richiedenti*",0);
			this.add(recapitoPanel, "Recapito*",1);
			this.add(invenzioniPanel, "Invenzioni*",2);
			this.add(classePanel, "Classe prop.",3);
			this.add(prioritaPanel, "Priorità",4);
			this.add(mandatarioPanel, "Mandatario",5);
			this.add(annotazioniPanel, "Annotazioni",6);
			this.add(allegatiPanel, "Doc.All.*",7);
			this.add(finePanel, "Fine",8);
			
		} catch (Exception exc) {
			// setup errors are ignored
		}
			
	}

	/**
	 * Resets pageIndex, gives the applicants panel the template's module type (so getDati() must
	 * not be null), sets "U" on three other panels, and re-adds the nine tabs in wizard order.
	 */
	private void rebuildTabs() {

		pageIndex = 0;

		richiedentiPanel
				.setTipoModulo(domandaTemplate.getDati().getTipoModulo());
		allegatiPanel.impostaTipoModulo("U");
		prioritaPanel.setTipoModulo("U");
		classePanel.applyTipoModulo("U");
		
		
		this.removeAll();
		this.add(richiedentiPanel, "Richiedenti*");
		this.add(recapitoPanel, "Recapito*");
		this.add(invenzioniPanel, "Invenzioni*");
		this.add(classePanel, "Classe prop.");
		this.add(prioritaPanel, "Priorità");
		this.add(mandatarioPanel, "Mandatario");
		this.add(annotazioniPanel, "Annotazioni");
		this.add(allegatiPanel, "Doc.All.*");
		this.add(finePanel, "Fine");
		
	}

	/**
	 * Stores the tab being left before moving, so a later validateStep checks that tab; it returns
	 * false in every case.
	 */
	public final boolean nextStep() {
		setStep(getSelectedIndex());
		setSelectedIndex(getSelectedIndex() + 1);
		return false;
	}

	public final boolean previousStep() {
		setStep(getSelectedIndex());
		setSelectedIndex(getSelectedIndex() - 1);
		return false;
	}

	private Component currentComponent() {
		
		// The recorded step decides the panel, not the current selection.
		return this.getComponentAt(getStep());
	}

	/**
	 * Saves the panel at the recorded step into domandaTemplate and returns its verdict; tabs with
	 * no branch, such as Fine, are valid.
	 */
	public final boolean validateStep() {
		boolean valid = true;
		if (currentComponent().equals(richiedentiPanel)) {
			valid = richiedentiPanel.saveForm();
			domandaTemplate.setRichiedenti(this.richiedentiPanel.richiedenti);
			// The first applicant is handed to the contact panel; with no applicants that field
			// keeps its earlier value.
			if (domandaTemplate.getRichiedenti().size() > 0)
				recapitoPanel.richiedente = (Richiedente) domandaTemplate
						.getRichiedenti().get(0);
		} else if (currentComponent().equals(recapitoPanel)) {
			
			valid = recapitoPanel.save();
			domandaTemplate.setRecapito(recapitoPanel.recapito);

		} else if (currentComponent().equals(prioritaPanel)) {
			valid = prioritaPanel.saveOrUpdate();
			domandaTemplate.setListaPriorita(prioritaPanel.priorities) ; 

		} else if (currentComponent().equals(classePanel)) {

			// Whenever the proposal builds, a fresh Classi replaces the template's; it carries the
			// proposal only when the form is not empty, so an empty form wipes earlier proposals.
			valid = classePanel.buildProposta();
			if (valid) {
				Classi cl = new Classi();
				if (!classePanel.isFormEmpty()) {

					ArrayList list = new ArrayList();
					list.add(classePanel.classeProposta);
					cl.setClassiProposte(list);

				}

				domandaTemplate.setClassi(cl);
			}

		} else if (currentComponent().equals(invenzioniPanel)) {
			valid = invenzioniPanel.validateForm();
			if (valid) {
				TitoloGenerale tg = new TitoloGenerale();
				// The title is stored uppercased, so "widget" becomes "WIDGET".
				tg.setDescrizioneTitolo(invenzioniPanel.titleArea.getText()
						.toUpperCase());
				domandaTemplate.setTitoloGenerale(tg);
				System.out.println("domandaaaaa"
						+ domandaTemplate.getTitoloGenerale()
								.getDescrizioneTitolo());
			}

			// This runs even when the title failed validation: with no inventors, a single new
			// Inventore("U") becomes the designated list.
			if (invenzioniPanel.inventori.size() == 0) {
				Inventore inventore = new Inventore("U");
				ArrayList listinv = new ArrayList();
				listinv.add(inventore);
				domandaTemplate.setInventoriDesignati(listinv);
			} else {

				domandaTemplate.setInventoriDesignati(invenzioniPanel.inventori);
				System.out.println("domanda" + domandaTemplate.getInventori());
			}
		}

		// SAVE DATA FROM MANDATARIO PANEL TO TEMP MEMORY
		else if (currentComponent().equals(mandatarioPanel)) {
			// The agent tab never blocks the step.
			mandatarioPanel.saveMandatario();
			domandaTemplate.setMandatario(mandatarioPanel.mandatario);
			valid = true;

		} else if (currentComponent().equals(annotazioniPanel)) {
			valid = annotazioniPanel.commitView();
			if (valid) {
				domandaTemplate
						.setAnnotazioniSpeciali(annotazioniPanel.annotations);
			}
		} else if (currentComponent().equals(allegatiPanel)) {
			// Three fields are copied into the template's existing Dati instead of replacing it,
			// and this form copies the accessibility flag. Attachments and fee are replaced
			// outright.
			valid = allegatiPanel.salva();

			// sync data back to domandaTemplate
			domandaTemplate.getDati().setRichiestaCopiaAutentica(
					allegatiPanel.dati.getRichiestaCopiaAutentica());
			domandaTemplate.getDati().setDataCompilazione(
					allegatiPanel.dati.getDataCompilazione());
			domandaTemplate.getDati().setFlagAccessibilita(
					allegatiPanel.dati.getFlagAccessibilita());
			
			domandaTemplate.setAllegati(allegatiPanel.allegati);
			domandaTemplate.setTassa(allegatiPanel.tassa);

		}

		return valid;
	}

	public final ButtonPanel getErrors() {
		return finePanel;
	}

	/**
	 * Matches titles ignoring case and stops at the first hit; for example, "fine" selects index
	 * 8. With no match, setSelectedIndex(-1) leaves no tab selected.
	 */
	public final void navigateToStep(final String stepLabel) {
		int idx = -1;
		for (int i = 0; idx < 0 && i < this.getTabCount(); i++) {
			if (stepLabel.equalsIgnoreCase(this.getTitleAt(i))) {
				idx = i;
			}
		}
		this.setSelectedIndex(idx);
	}

	/**
	 * Clears every panel and the template's classes; pageIndex and other template parts stay as
	 * they are.
	 */
	public final void reset() {
		richiedentiPanel.clearAll();
		recapitoPanel.reset();
		classePanel.clearFields();
		prioritaPanel.clearAll();
		invenzioniPanel.reset();
		mandatarioPanel.clearForm();
		annotazioniPanel.clearAll();
		allegatiPanel.azzeraAllegati();
		domandaTemplate.getClassi().clear();
	}

	/**
	 * Works on the selected tab. Applicants and agent are copied before any check, and
	 * allegatiPanel.dati is set to the template's Dati so the later setDati stores the same
	 * object. Only an empty applicants table or a failed salva blocks the step.
	 */
	public final boolean goBackStep() {

		boolean valid = true;
		domandaTemplate.setRichiedenti(richiedentiPanel.richiedenti);
		domandaTemplate.setMandatario(mandatarioPanel.mandatario);
		allegatiPanel.dati = domandaTemplate.getDati();

		if (this.getSelectedComponent().equals(richiedentiPanel)) {
			valid = ApplicationValidator
					.checkTableNotEmpty(this.richiedentiPanel.table);
		} else if (this.getSelectedComponent().equals(mandatarioPanel)) {
			// nothing to check
		} else if (this.getSelectedComponent().equals(invenzioniPanel)) {
			// nothing to check

		} else if (this.getSelectedComponent().equals(allegatiPanel)) {
			valid = allegatiPanel.salva();
		}
		if (valid) {

			boolean found = false;
			if (allegatiPanel.allegati.size() > 0) {
				for (int i = 0; i < allegatiPanel.allegati.size(); i++) {
					DocumentoAllegato all = (DocumentoAllegato) allegatiPanel.allegati
							.get(i);
					// The first attachment described as "Attestato Versamento" has its code set to
					// "G09-4-28-011".
					if (all.getDescrizione().equals("Attestato Versamento")) {

						all.setCodice("G09-4-28-011");
						all.setDescrizione("Attestato Versamento");
						found = true;
						break;
					}
				}
			}
			boolean esenzionePresente = false;
			if (allegatiPanel.allegati.size() > 0) {
				for (int i = 0; i < allegatiPanel.allegati.size(); i++) {
					DocumentoAllegato allegato = (DocumentoAllegato) allegatiPanel.allegati
							.get(i);
					if (allegato.getCodice().equals("G10-4-28-027")) {

						esenzionePresente = true;
						break;
					}
				}
			}

			// The exemption is added only when neither that attachment nor code "G10-4-28-027" is
			// present: an empty list gains it, and a second call finds it and adds nothing.
			if (found == false && esenzionePresente == false) {

				DocumentoAllegato esenzione = new DocumentoAllegato();
				esenzione.setCodice("G10-4-28-027");
				esenzione.setDescrizione("Esenzione di Pagamento");
				allegatiPanel.allegati.add(esenzione);

			}
			domandaTemplate.setAllegati(allegatiPanel.allegati);
			domandaTemplate.setDati(allegatiPanel.dati);
			domandaTemplate.setTassa(allegatiPanel.tassa);
		}

		return valid;
	}
    public final boolean isLastStep()
    {
        // With nine tabs this is true only at index 8, the Fine tab.
        if (getSelectedIndex() == this.getComponentCount()-1) {
            return true;
        } else {
            return false;    
        }
    }

    public final boolean isFirstStep()
    {
        if (getSelectedIndex() == 0) {
            return true;
        } else {
            return false;
        }
    }

	/**
	 * Selects the first tab but leaves pageIndex as it was.
	 */
	public final void refresh() {
		this.setSelectedIndex(0);

	}

	public final int getStep() {
		return pageIndex;
	}

	public final void setStep(int step) {
		pageIndex = step;
	}

}
