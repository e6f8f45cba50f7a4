/*
 * Drives a ten-tab wizard for module type "O" and collects a Domanda step by step into
 * domandaTemplate, which each tab panel reads or fills. Validation runs on the tab just left:
 * nextStep and previousStep store that tab's index in the static pageIndex before moving, and
 * validateStep saves the panel at that index into the template. goBackStep instead works on the
 * selected tab. It copies applicant, agent and attachment data into the template and adds an
 * exemption attachment when no "Attestato Versamento" attachment exists. Both constructors ignore
 * any exception during setup, so a failure leaves a partly built tab set.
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

public final class FormTabsO extends JTabbedPane implements FormStep {
	/**
	 * Static, so all FormTabsO instances share one recorded step, and every rebuildTabs call sets
	 * it back to 0.
	 */
	private static int pageIndex = 0;

	// initialize form panels
	public ModuloPanel tipoPanel = new ModuloPanel();
	public RichiedentiPanel2 richiedentiPanel = new RichiedentiPanel2();
	public RecapitoPanel3 recapitoPanel = new RecapitoPanel3();
	public TitoloPanel invenzioniPanel = new TitoloPanel();
	public ClassePropostaPanel classePanel = new ClassePropostaPanel();
	public PriorityPanel prioritaPanel = new PriorityPanel();
	public MandatarioPanel3 mandatarioPanel = new MandatarioPanel3();
	public SpecialAnnotationPanel annotazioniPanel = new SpecialAnnotationPanel("O");
	public AllegatiDomandaPanel allegatiPanel = new AllegatiDomandaPanel();
	public ButtonPanel finePanel = new ButtonPanel();
	
	public FormTabsO() {

		try {
		
			Dati dti = new Dati();
			dti.setTipoModulo("O");
			// This must happen before rebuildTabs, which reads the module type from the template's
			// Dati for the applicants panel.
			domandaTemplate.setDati(dti);
		
			
			rebuildTabs();
			this.setForeground(Color.black);
		} catch (Exception exc) {
			// setup errors are ignored
		}

	}

	/**
	 * Every part of d is copied into domandaTemplate first, because the replacement panels built
	 * below take the template and read their starting values from it.
	 */
	public FormTabsO(Domanda d) {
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
					this.remove(tipoPanel);this.remove(richiedentiPanel);
					this.remove(recapitoPanel);this.remove(mandatarioPanel);
					this.remove(invenzioniPanel); this.remove(classePanel);
					this.remove(prioritaPanel); this.remove(annotazioniPanel);
					this.remove(allegatiPanel);this.remove(finePanel);
					tipoPanel=null; richiedentiPanel=null; recapitoPanel=null; mandatarioPanel=null;
					invenzioniPanel=null; classePanel=null; prioritaPanel=null; annotazioniPanel=null;
					allegatiPanel=null; finePanel=null;
					
					// Unlike the field initialisers, these panels are built from domandaTemplate,
					// so they show the loaded request; the panels that rebuildTabs configured were
					// removed just above.
					tipoPanel = new ModuloPanel(domandaTemplate);
					richiedentiPanel = new RichiedentiPanel2(domandaTemplate);
					recapitoPanel = new RecapitoPanel3(domandaTemplate);
					invenzioniPanel = new TitoloPanel(domandaTemplate);
					classePanel = new ClassePropostaPanel(domandaTemplate);
					prioritaPanel = new PriorityPanel(domandaTemplate);
					mandatarioPanel = new MandatarioPanel3(domandaTemplate);
					annotazioniPanel = new SpecialAnnotationPanel(
							domandaTemplate);
					allegatiPanel = new AllegatiDomandaPanel(domandaTemplate);
					finePanel = new ButtonPanel();
					this.add(tipoPanel, "Tipo*",0);
					this.add(richiedentiPanel, "Richiedenti*",1);
					this.add(recapitoPanel, "Recapito*",2);
					this.add(invenzioniPanel, "Invenzioni*",3);
					this.add(classePanel, "Classe prop.",4);
					this.add(prioritaPanel, "Priorità",5);
					this.add(mandatarioPanel, "Mandatario",6);
					this.add(annotazioniPanel, "Annotazioni",7);
					this.add(allegatiPanel, "Doc.All.*",8);
					this.add(finePanel, "Fine",9);
				} catch (Exception exc) {
					// setup errors are ignored
				}
		
	}

	/**
	 * Sets module type "O" on the panels that need it, then clears every tab and re-adds the ten
	 * panels in wizard order. The applicants panel takes its type from the template's Dati, which
	 * must not be null here.
	 */
	private void rebuildTabs() {
		
		allegatiPanel.impostaTipoModulo("O");
		prioritaPanel.setTipoModulo("O");
		tipoPanel.setTipoModulo("O");
		classePanel.applyTipoModulo("O");
		pageIndex = 0;
		richiedentiPanel
				.setTipoModulo(domandaTemplate.getDati().getTipoModulo());
		this.removeAll();

		this.add(tipoPanel, "Tipo*");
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
	 * Stores the tab being left before advancing, so a following validateStep checks that tab
	 * rather than the new one; it returns false in every case.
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

	/**
	 * Uses the recorded step, not the selected tab.
	 */
	private Component currentComponent() {
		return this.getComponentAt(getStep());
	}

	/**
	 * Saves the panel at the recorded step into domandaTemplate and returns that panel's verdict.
	 * A tab with no branch, such as Fine, counts as valid.
	 */
	public final boolean validateStep() {
		boolean valid = true;
		if (currentComponent().equals(richiedentiPanel)) {

			valid = richiedentiPanel.saveForm();
			domandaTemplate.setRichiedenti(richiedentiPanel.richiedenti);
			// The first applicant becomes the contact panel's applicant; with an empty list that
			// field keeps its earlier value.
			if (domandaTemplate.getRichiedenti().size() > 0)
				recapitoPanel.richiedente = (Richiedente) domandaTemplate
						.getRichiedenti().get(0);

		} 
		else if (currentComponent().equals(tipoPanel)) {
			valid = tipoPanel.validateInput();
			Dati _dati = domandaTemplate.getDati();
			if(_dati == null){
				_dati = new Dati();
			}
			
			// Keeps only the second character of the selected combo text, so an item "AB-x" gives
			// "B". Text shorter than two characters throws StringIndexOutOfBoundsException.
			_dati.setTipo(((String)tipoPanel.tipoCombo.getSelectedItem()).substring(1,2));
			_dati.setNumeroElementiModello(tipoPanel.numeroField.getText());
			domandaTemplate.setDati(_dati);
		} 
		else if (currentComponent().equals(recapitoPanel)) {
			valid = recapitoPanel.save();
			// carrying over newly edited data
			domandaTemplate.setRecapito(recapitoPanel.recapito);

		} 
		else if (currentComponent().equals(prioritaPanel)) {
			valid = prioritaPanel.saveOrUpdate();
			domandaTemplate.setListaPriorita(prioritaPanel.priorities);

		} else if (currentComponent().equals(invenzioniPanel)) {

			valid = invenzioniPanel.validateForm();
			if (valid) {

				TitoloGenerale tg = new TitoloGenerale();
				tg.setDescrizioneTitolo(invenzioniPanel.titleArea.getText()
						.toUpperCase());
				domandaTemplate.setTitoloGenerale(tg);
				System.out.println("domandaaaaa"
						+ domandaTemplate.getTitoloGenerale()
								.getDescrizioneTitolo());
			}
			// This runs whether or not the title validated: with no inventors, a one-entry list
			// holding a new Inventore("O") replaces the designated inventors.
			if (invenzioniPanel.inventori.size() == 0) {
				Inventore inventore = new Inventore("O");
				ArrayList listinv = new ArrayList();
				listinv.add(inventore);
				domandaTemplate.setInventoriDesignati(listinv);
			} else {

				domandaTemplate.setInventoriDesignati(invenzioniPanel.inventori);
				System.out.println("domanda" + domandaTemplate.getInventori());
			}
		} else if (currentComponent().equals(classePanel)) {
			valid = classePanel.buildProposta();
			// A new Classi always replaces the old one and carries the proposal only when the form
			// has content, so an empty form clears earlier proposals.
			if (valid) {
				Classi cl = new Classi();
				if (!classePanel.isFormEmpty()) {

					ArrayList list = new ArrayList();
					list.add(classePanel.classeProposta);
					cl.setClassiProposte(list);

				}

				domandaTemplate.setClassi(cl);
			}
		} else if (currentComponent().equals(mandatarioPanel)) {
			mandatarioPanel.saveMandatario();
			domandaTemplate.setMandatario(mandatarioPanel.mandatario);
			valid = true;
		} else if (currentComponent().equals(annotazioniPanel)) {
			valid = annotazioniPanel.commitView();
			if (valid) {
				domandaTemplate.setAnnotazioniSpeciali(annotazioniPanel.annotations);
			}
		} else if (currentComponent().equals(allegatiPanel)) {
			// Only three fields are copied into the template's existing Dati, so type and element
			// count set on the Tipo tab survive, while attachments and fee are replaced outright.
			valid = allegatiPanel.salva();

			// sync data back to domandaTemplate
			domandaTemplate.getDati().setRichiestaCopiaAutentica(
					allegatiPanel.dati.getRichiestaCopiaAutentica());
			domandaTemplate.getDati().setDataCompilazione(
					allegatiPanel.dati.getDataCompilazione());
			domandaTemplate.getDati().setMesiInaccessibilitaModelli(
					allegatiPanel.dati
							.getMesiInaccessibilitaModelli());
			domandaTemplate.setAllegati(allegatiPanel.allegati);
			domandaTemplate.setTassa(allegatiPanel.tassa);

		}

		return valid;
	}

	public final ButtonPanel getErrors() {
		return finePanel;
	}

	/**
	 * Selects the first tab whose title matches ignoring case; for example, "doc.all.*" picks
	 * index 8. With no match, idx stays -1 and no tab is left selected.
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
	 * Clears each panel and the template's classes; other template parts and pageIndex are left
	 * unchanged.
	 */
	public final void reset() {
		tipoPanel.reset();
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
	 * Acts on the selected tab, not the recorded step. allegatiPanel.dati is pointed at the
	 * template's Dati, so the later setDati writes back that same object. Only the applicants tab
	 * (empty table) and the attachments tab (salva) can fail. On failure, applicants and agent are
	 * already copied but the attachments are untouched.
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
			// The first attachment described as "Attestato Versamento" gets its code reset to
			// "G09-4-28-011".
			if (allegatiPanel.allegati.size() > 0) {
				for (int i = 0; i < allegatiPanel.allegati.size(); i++) {
					DocumentoAllegato all = (DocumentoAllegato) allegatiPanel.allegati
							.get(i);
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

			// An empty list gains the "G10-4-28-027" exemption, but a list holding an "Attestato
			// Versamento" attachment does not. Repeated calls add it at most once, because the
			// next call finds it by code.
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
        // With ten tabs this is true only at index 9, the Fine tab.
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
	 * Goes back to the first tab without changing pageIndex.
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
