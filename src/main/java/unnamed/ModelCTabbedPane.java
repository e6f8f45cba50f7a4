/*
 * Drives an eleven-tab wizard for a type "C" application, with a type tab first and a renewal tab
 * whose fields are locked or unlocked from the chosen type. As in the type A pane, nextStep and
 * previousStep store the tab being left in the static currentTab, and validateStep copies that
 * tab's panel into the shared domandaTemplate from FormStep. The static creationMode tells whether
 * the latest pane was built empty (0) or from a Domanda (1). buildTabs reads it together with the
 * stored tipo to set the renewal lock, and later combo changes reach the lock through
 * actionPerformed.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JTabbedPane;

import simb.sport.Classi;
import simb.sport.Dati;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Richiedente;
import simb.sport.TitoloGenerale;

/**
 * JTabbedPane with the steps of a type "C" application.
 */
public final class ModelCTabbedPane extends JTabbedPane implements FormStep, ActionListener
{
	/**
	 * Each STEP_ constant is the insertion index buildTabs passes to add, and the adds run in this
	 * same order, so each constant equals its tab's index.
	 */
	private final static int STEP_TIPO = 0;
	private final static int STEP_APPLICANTS = 1;
	private final static int STEP_ADDRESS = 2;
	private final static int STEP_TRADEMARK = 3;
	private final static int STEP_CLASSES = 4;
	private final static int STEP_PRIORITY = 5;
	private final static int STEP_RENEWAL = 6;
	private final static int STEP_AGENT = 7;
	private final static int STEP_NOTES = 8;
	private final static int STEP_ATTACHMENTS = 9;
	private final static int STEP_CHECK = 10;

	/**
	 * Static and shared by all instances: -1 before any construction, 0 after the empty
	 * constructor, 1 after the Domanda constructor.
	 */
	private static int creationMode = -1;
	/**
	 * Step recorded by setStep; static too, so shared across instances and reset to 0 by
	 * buildTabs.
	 */
	private static int currentTab = 0;

	/**
	 * Null until a constructor assigns it; both constructors fill all eleven panels before calling
	 * buildTabs.
	 */
	public ModuloPanel typePanel = null;
	public RichiedentiPanel2 applicantsPanel = null;
	public RecapitoPanel3 addressPanel = null;
	public ColorePanel trademarkPanel = null;
	public ClassiPanel classesPanel = null;
	public PriorityPanel priorityPanel = null;
	public RinnovoPanel renewalPanel = null;
	public MandatarioPanel3 agentPanel = null;
	public SpecialAnnotationPanel notesPanel = null;
	public AllegatiDomandaPanel attachmentsPanel = null;
	public ButtonPanel finalPanel = null;

	/**
	 * Constructor.
	 */
	public ModelCTabbedPane()
	{
		typePanel = new ModuloPanel();
		applicantsPanel = new RichiedentiPanel2();
		addressPanel = new RecapitoPanel3();
		trademarkPanel = new ColorePanel();
		classesPanel = new ClassiPanel();
		priorityPanel = new PriorityPanel();
		renewalPanel = new RinnovoPanel();
		agentPanel = new MandatarioPanel3();
		notesPanel = new SpecialAnnotationPanel("C");
		attachmentsPanel = new AllegatiDomandaPanel();
		finalPanel = new ButtonPanel();

		// Set before buildTabs, which locks renewal fields for a new form whatever tipo is.
		creationMode = 0;

		try
		{
			Dati dati = new Dati();
			// A new form starts with tipo "P" and module "C"; the class count is set to "0" on the
			// template's existing Classi.
			dati.setTipo("P");
			dati.setTipoModulo("C");

			domandaTemplate.setDati(dati);
			domandaTemplate.setTitoloGenerale(new TitoloGenerale("C"));
			typePanel.setTipoModulo("C");
			domandaTemplate.getClassi().setNumeroTotale("0");
			buildTabs();

			attachmentsPanel.impostaTipoModulo("C");

			// Set foreground color
			setForeground(Color.black);
		}
		catch( Exception e )
		{}
	}

	public ModelCTabbedPane(Domanda domanda)
	{
		// Marks the pane as loaded, so buildTabs unlocks renewal fields unless the loaded Dati has
		// tipo "P", ignoring case.
		creationMode = 1;

		domandaTemplate.setAllegati(domanda.getAllegati());
		domandaTemplate.setAnnotazioniSpeciali(domanda.getAnnotazioneSpeciale());
		domandaTemplate.setClassi(domanda.getClassi());
		domandaTemplate.setCrc(domanda.getCrc());
		domandaTemplate.setDati(domanda.getDati());
		domandaTemplate.setInventoriDesignati(domanda.getInventori());
		domandaTemplate.setListaColori(domanda.getColori());
		domandaTemplate.setListaPriorita(domanda.getPriorita());
		domandaTemplate.setMandatario(domanda.getMandatario());
		domandaTemplate.setRecapito(domanda.getRecapito());
		domandaTemplate.setRichiedenti(domanda.getRichiedenti());
		domandaTemplate.setRinnovi(domanda.getRinnovi());
		domandaTemplate.setTassa(domanda.getTassa());
		domandaTemplate.setTitoloGenerale(domanda.getTitoloGenerale());

		try
		{
			typePanel = new ModuloPanel(domandaTemplate);
			applicantsPanel = new RichiedentiPanel2(domandaTemplate);
			addressPanel = new RecapitoPanel3(domandaTemplate);
			trademarkPanel = new ColorePanel(domandaTemplate);
			classesPanel = new ClassiPanel(domandaTemplate);
			priorityPanel = new PriorityPanel(domandaTemplate);
			agentPanel = new MandatarioPanel3(domandaTemplate);
			notesPanel = new SpecialAnnotationPanel(domandaTemplate);
			attachmentsPanel = new AllegatiDomandaPanel(domandaTemplate);
			finalPanel = new ButtonPanel();
			renewalPanel = new RinnovoPanel(domandaTemplate);

			// Unlike the type A pane, the module type reaches the attachments panel before the
			// tabs are added; exceptions are swallowed without a trace.
			attachmentsPanel.impostaTipoModulo(domanda.getDati().getTipoModulo());

			buildTabs();
		}
		catch( Exception e )
		{}
	}

	/**
	 * Records the tab being left, then selects the next one; always returns false.
	 */
	public boolean nextStep()
	{
		setStep(getSelectedIndex());
		setSelectedIndex(getSelectedIndex() + 1);

		return false;
	}

	public boolean previousStep()
	{
		setStep(getSelectedIndex());
		setSelectedIndex(getSelectedIndex() - 1);

		return false;
	}

	/**
	 * @return the current panel.
	 */
	private Component currentComponent()
	{
		return getComponentAt(getStep());
	}

	/**
	 * Stores the data of the current panel into the model.
	 * @return whether the current panel's data is valid
	 */
	public boolean validateStep()
	{
		// ok stays true for the final tab and any other tab without a branch.
		boolean ok = true;

		if( currentComponent().equals(applicantsPanel) )
		{
			ok = applicantsPanel.saveForm();
			domandaTemplate.setRichiedenti(applicantsPanel.richiedenti);

			// setto per poi passarcelo quando salvo
			if( domandaTemplate.getRichiedenti().size() > 0 )
				addressPanel.richiedente = (Richiedente) domandaTemplate.getRichiedenti().get(0);
		}
		else if( currentComponent().equals(typePanel) )
		{
			// tipo is set from the combo even when validateInput fails; a missing Dati is created
			// first so the set cannot hit null.
			ok = typePanel.validateInput();

			Dati dati = domandaTemplate.getDati();
			if( dati == null ) dati = new Dati();

			// Stores the single character at index 1 of the selected item's text, e.g. an item
			// "xYz" gives tipo "Y"; buildTabs later compares this value with "P".
			dati.setTipo(((String) typePanel.tipoCombo.getSelectedItem()).substring(1, 2));
			domandaTemplate.setDati(dati);
		}
		else if( currentComponent().equals(addressPanel) )
		{
			ok = addressPanel.save();
			domandaTemplate.setRecapito(addressPanel.recapito);
		}
		else if( currentComponent().equals(trademarkPanel) )
		{
			// Title, description and colours are stored upper-cased even when saveColori fails, on
			// the existing TitoloGenerale or on a new type "C" one.
			ok = trademarkPanel.saveColori();

			if( domandaTemplate.getTitoloGenerale() == null )
				domandaTemplate.setTitoloGenerale(new TitoloGenerale("C"));

			domandaTemplate.getTitoloGenerale().setDescrizioneTitolo(trademarkPanel.titoloArea.getText().toUpperCase());
			domandaTemplate.getTitoloGenerale().setDescrizione(trademarkPanel.descrizioneArea.getText().toUpperCase());
			domandaTemplate.getTitoloGenerale().setListaColori(trademarkPanel.colori);
		}
		else if( currentComponent().equals(priorityPanel) )
		{
			ok = priorityPanel.saveOrUpdate();
			domandaTemplate.setListaPriorita(priorityPanel.priorities);
		}
		else if( currentComponent().equals(classesPanel) )
		{
			ok = classesPanel.saveClasse();
			if( ok )
			{
				Classi classi = new Classi();
				// The count is the list size as text, e.g. three classes give "3"; Classi is
				// replaced only when saveClasse succeeds.
				classi.setNumeroTotale(String.valueOf(classesPanel.classi.size()));
				classi.setClassiProposte(classesPanel.classi);
				domandaTemplate.setClassi(classi);
			}

		}
		else if( currentComponent().equals(renewalPanel) )
		{
			ok = renewalPanel.saveRinnovi();
			domandaTemplate.setRinnovi(renewalPanel.rinnovi);
		}
		else if( currentComponent().equals(agentPanel) )
		{
			// Unlike the type A pane, the agent step here reports the result of saveMandatario.
			ok = agentPanel.saveMandatario();
			domandaTemplate.setMandatario(agentPanel.mandatario);
		}
		else if( currentComponent().equals(notesPanel) )
		{
			ok = notesPanel.commitView();
			if( ok ) domandaTemplate.setAnnotazioniSpeciali(notesPanel.annotations);
		}
		else if( currentComponent().equals(attachmentsPanel) )
		{
			// Only two Dati fields are copied (the type A pane also copies the accessibility
			// flag); attachments and fee are stored even if salva fails.
			ok = attachmentsPanel.salva();
			domandaTemplate.getDati().setRichiestaCopiaAutentica(attachmentsPanel.dati.getRichiestaCopiaAutentica());
			domandaTemplate.getDati().setDataCompilazione(attachmentsPanel.dati.getDataCompilazione());
			domandaTemplate.setAllegati(attachmentsPanel.allegati);
			domandaTemplate.setTassa(attachmentsPanel.tassa);
		}

		return ok;
	}

	/**
	 * Build the tabbed pane.
	 */
	private void buildTabs() throws Exception
	{
		currentTab = 0;

		// Reads the module type from the template's Dati, so Dati has to be set on domandaTemplate
		// before this call.
		applicantsPanel.setTipoModulo(domandaTemplate.getDati().getTipoModulo());

		// Registers this pane as a listener on the type combo each time buildTabs runs.
		typePanel.tipoCombo.addActionListener(this);

		// && binds tighter than ||, so a new form (mode 0) always locks renewal fields, while a
		// loaded form (mode 1) locks them only for tipo "P"; e.g. a loaded form with tipo "p" is
		// locked and any other tipo is unlocked.
		if( creationMode == 0 || creationMode == 1 && domandaTemplate.getDati().getTipo().equalsIgnoreCase("P") )
			renewalPanel.lockFields();
		else
			renewalPanel.unlockFields();

		// With the STEP_ indices matching this add order, index 10 is finalPanel.
		this.add(typePanel, "Tipo*", STEP_TIPO);
		this.add(applicantsPanel, "Richiedenti*", STEP_APPLICANTS);
		this.add(addressPanel, "Recapito*", STEP_ADDRESS);
		this.add(trademarkPanel, "Marchio*", STEP_TRADEMARK);
		this.add(classesPanel, "Classi", STEP_CLASSES);
		this.add(priorityPanel, "Priorità", STEP_PRIORITY);
		this.add(renewalPanel, "Rinnovazione", STEP_RENEWAL);
		this.add(agentPanel, "Mandatario", STEP_AGENT);
		this.add(notesPanel, "Annotazioni", STEP_NOTES);
		this.add(attachmentsPanel, "Doc.All.*", STEP_ATTACHMENTS);
		this.add(finalPanel, "Fine", STEP_CHECK);
	}

	public ButtonPanel getErrors()
	{
		return finalPanel;
	}

	public void navigateToStep(String step)
	{
		int nav = -1;

		// Titles match ignoring case and must include any asterisk, e.g. "marchio*" selects index
		// 3; with no match, index -1 leaves no tab selected.
		for( int i = 0; nav < 0 && i < this.getTabCount(); i++ )
		{
			if( step.equalsIgnoreCase(this.getTitleAt(i)) ) nav = i;
		}

		this.setSelectedIndex(nav);
	}

	public void reset()
	{
		typePanel.reset();
		applicantsPanel.clearAll();
		addressPanel.reset();
		trademarkPanel.reset();
		classesPanel.reset();
		priorityPanel.clearAll();
		renewalPanel.clearFields();
		agentPanel.clearForm();
		notesPanel.clearAll();
		attachmentsPanel.azzeraAllegati();
		// After clearing, the class count is set back to "0", matching what the empty constructor
		// sets.
		domandaTemplate.getClassi().clear();
		domandaTemplate.getClassi().setNumeroTotale("0");

	}

	/**
	 * @return if the current step has been added to the table
	 */
	public boolean goBackStep()
	{
		boolean ok = false;

		// Applicants and agent are copied before any check, and attachmentsPanel is pointed at the
		// template's Dati so the attachment step writes back that object.
		domandaTemplate.setRichiedenti(applicantsPanel.richiedenti);
		domandaTemplate.setMandatario(agentPanel.mandatario);
		attachmentsPanel.dati = domandaTemplate.getDati();

		// Only the applicants tab (non-empty table) and the attachments tab (salva) can fail;
		// trademark and agent are named but pass just as every other tab does.
		if( getSelectedComponent().equals(applicantsPanel) )
			ok = ApplicationValidator.checkTableNotEmpty(applicantsPanel.table);
		else if( getSelectedComponent().equals(agentPanel) || getSelectedComponent().equals(trademarkPanel) )
			ok = true;
		else if( getSelectedComponent().equals(attachmentsPanel) )
			ok = attachmentsPanel.salva();
		else
			ok = true;

		if( ok )
		{

			// Same attestation and exemption handling as the type A pane, with a different fixed
			// attestation code: a matching description is recoded, otherwise the exemption entry
			// is appended unless already present, so an empty list ends up holding only the
			// exemption entry.
			boolean attVersamento = false;
			if( attachmentsPanel.allegati.size() > 0 )
			{

				for( int i = 0; i < attachmentsPanel.allegati.size(); i++ )
				{
					DocumentoAllegato allegato = (DocumentoAllegato) attachmentsPanel.allegati.get(i);
					if( allegato.getDescrizione().equals("Attestato Versamento") )
					{
						allegato.setCodice("G10-4-28-009");
						allegato.setDescrizione("Attestato Versamento");
						attVersamento = true;
						break;
					}
				}
			}

			// cerco il codice esenzione di pagamento
			boolean esenzionePagamento = false;
			if( attachmentsPanel.allegati.size() > 0 )
			{
				for( int i = 0; i < attachmentsPanel.allegati.size(); i++ )
				{
					DocumentoAllegato allegato = (DocumentoAllegato) attachmentsPanel.allegati.get(i);
					if( allegato.getCodice().equals("G10-4-28-027") )
					{
						esenzionePagamento = true;
						break;
					}
				}
			}

			// aggiungo il codice esenzione
			if( !attVersamento && !esenzionePagamento )
			{
				DocumentoAllegato allegato = new DocumentoAllegato();
				allegato.setCodice("G10-4-28-027");
				allegato.setDescrizione("Esenzione di Pagamento");
				attachmentsPanel.allegati.add(allegato);
			}

			// Reached only when the check passed; a failed check leaves attachments, Dati and fee
			// in the template unchanged.
			domandaTemplate.setAllegati(attachmentsPanel.allegati);
			domandaTemplate.setDati(attachmentsPanel.dati);
			domandaTemplate.setTassa(attachmentsPanel.tassa);
		}

		return ok;
	}

	// se arrivo al pannello fine
	public boolean isLastStep()
	{
		// True only on finalPanel, the last component, added at STEP_CHECK.
		if( this.getSelectedIndex() == (this.getComponentCount() - 1) )
			return true;
		else
			return false;
	}

	// se sono al primo pannello
	public boolean isFirstStep()
	{
		if( this.getSelectedIndex() == 0 )
			return true;
		else
			return false;
	}

	public void refresh()
	{
		// Selecting tab 0 leaves the recorded step unchanged.
		this.setSelectedIndex(0);
	}

	public int getStep()
	{
		return currentTab;
	}

	public void setStep(int step)
	{
		currentTab = step;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Only events from the type combo matter; selected index 0 or -1 (nothing selected) locks
		// renewal fields, and any later entry unlocks them.
		if( e.getSource() instanceof JComboBox )
		{
			JComboBox tempCombo = (JComboBox) e.getSource();

			if( tempCombo.equals(typePanel.tipoCombo) )
			{
				if( tempCombo.getSelectedIndex() < 1 )
					renewalPanel.lockFields();
				else
					renewalPanel.unlockFields();
			}
		}
	}
}
