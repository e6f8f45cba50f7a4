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
	 * Tab indices must match the insertion order in buildTabs; the check below on the combo and
	 * the substring of its item rely on this layout.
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
	 * Static: 0 for a new application, 1 for one loaded from an existing record; shared across all
	 * instances.
	 */
	private static int creationMode = -1;
	private static int currentTab = 0;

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

		creationMode = 0;

		try
		{
			Dati dati = new Dati();
			dati.setTipo("P");
			dati.setTipoModulo("C");

			model.setDati(dati);
			model.setTitoloGenerale(new TitoloGenerale("C"));
			typePanel.setTipoModulo("C");
			model.getClassi().setNumeroTotale("0");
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
		// Set before buildTabs, which reads it to decide whether renewal fields are locked.
		creationMode = 1;

		model.setAllegati(domanda.getAllegati());
		model.setAnnotazioniSpeciali(domanda.getAnnotazioneSpeciale());
		model.setClassi(domanda.getClassi());
		model.setCrc(domanda.getCrc());
		model.setDati(domanda.getDati());
		model.setInventoriDesignati(domanda.getInventori());
		model.setListaColori(domanda.getColori());
		model.setListaPriorita(domanda.getPriorita());
		model.setMandatario(domanda.getMandatario());
		model.setRecapito(domanda.getRecapito());
		model.setRichiedenti(domanda.getRichiedenti());
		model.setRinnovi(domanda.getRinnovi());
		model.setTassa(domanda.getTassa());
		model.setTitoloGenerale(domanda.getTitoloGenerale());

		try
		{
			// Renewal panel is created after the others but before buildTabs, which calls
			// lockFields or unlockFields on it.
			typePanel = new ModuloPanel(model);
			applicantsPanel = new RichiedentiPanel2(model);
			addressPanel = new RecapitoPanel3(model);
			trademarkPanel = new ColorePanel(model);
			classesPanel = new ClassiPanel(model);
			priorityPanel = new PriorityPanel(model);
			agentPanel = new MandatarioPanel3(model);
			notesPanel = new SpecialAnnotationPanel(model);
			attachmentsPanel = new AllegatiDomandaPanel(model);
			finalPanel = new ButtonPanel();
			renewalPanel = new RinnovoPanel(model);

			attachmentsPanel.impostaTipoModulo(domanda.getDati().getTipoModulo());

			buildTabs();
		}
		catch( Exception e )
		{}
	}

	public boolean goNextStep()
	{
		setStep(getSelectedIndex());
		setSelectedIndex(getSelectedIndex() + 1);

		return false;
	}

	public boolean checkStep()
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
		boolean ok = true;

		if( currentComponent().equals(applicantsPanel) )
		{
			ok = applicantsPanel.saveForm();
			model.setRichiedenti(applicantsPanel.richiedenti);

			// setto per poi passarcelo quando salvo
			if( model.getRichiedenti().size() > 0 )
				addressPanel.richiedente = (Richiedente) model.getRichiedenti().get(0);
		}
		else if( currentComponent().equals(typePanel) )
		{
			// The second character of the selected combo item becomes the type, e.g. item "[X]..."
			// gives "X"; an item shorter than two characters throws.
			ok = typePanel.isValid();

			Dati dati = model.getDati();
			if( dati == null ) dati = new Dati();

			dati.setTipo(((String) typePanel.tipoCombo.getSelectedItem()).substring(1, 2));
			model.setDati(dati);
		}
		else if( currentComponent().equals(addressPanel) )
		{
			ok = addressPanel.save();
			model.setRecapito(addressPanel.recapito);
		}
		else if( currentComponent().equals(trademarkPanel) )
		{
			ok = trademarkPanel.saveColori();

			// Title, description and colours are written into the existing title object, created
			// only if absent.
			if( model.getTitoloGenerale() == null )
				model.setTitoloGenerale(new TitoloGenerale("C"));

			model.getTitoloGenerale().setDescrizioneTitolo(trademarkPanel.titoloArea.getText().toUpperCase());
			model.getTitoloGenerale().setDescrizione(trademarkPanel.descrizioneArea.getText().toUpperCase());
			model.getTitoloGenerale().setListaColori(trademarkPanel.colori);
		}
		else if( currentComponent().equals(priorityPanel) )
		{
			ok = priorityPanel.saveOrUpdate();
			model.setListaPriorita(priorityPanel.priorities);
		}
		else if( currentComponent().equals(classesPanel) )
		{
			ok = classesPanel.saveClasse();
			if( ok )
			{
				Classi classi = new Classi();
				// The total is the count of proposed classes as text, e.g. 3 classes gives "3".
				classi.setNumeroTotale(String.valueOf(classesPanel.classi.size()));
				classi.setClassiProposte(classesPanel.classi);
				model.setClassi(classi);
			}

		}
		else if( currentComponent().equals(renewalPanel) )
		{
			ok = renewalPanel.saveRinnovi();
			model.setRinnovi(renewalPanel.rinnovi);
		}
		else if( currentComponent().equals(agentPanel) )
		{
			ok = agentPanel.saveMandatario();
			model.setMandatario(agentPanel.mandatario);
		}
		else if( currentComponent().equals(notesPanel) )
		{
			ok = notesPanel.commitView();
			if( ok ) model.setAnnotazioniSpeciali(notesPanel.annotations);
		}
		else if( currentComponent().equals(attachmentsPanel) )
		{
			ok = attachmentsPanel.salva();
			model.getDati().setRichiestaCopiaAutentica(attachmentsPanel.dati.getRichiestaCopiaAutentica());
			model.getDati().setDataCompilazione(attachmentsPanel.dati.getDataCompilazione());
			model.setAllegati(attachmentsPanel.allegati);
			model.setTassa(attachmentsPanel.tassa);
		}

		return ok;
	}

	/**
	 * Build the tabbed pane.
	 */
	private void buildTabs() throws Exception
	{
		currentTab = 0;

		applicantsPanel.setTipoModulo(model.getDati().getTipoModulo());

		// Each rebuild adds this pane as a listener again, so repeated builds produce repeated
		// callbacks.
		typePanel.tipoCombo.addActionListener(this);

		// && binds tighter than ||: renewal fields are locked for every new application, and for a
		// loaded one only when its type is "P".
		if( creationMode == 0 || creationMode == 1 && model.getDati().getTipo().equalsIgnoreCase("P") )
			renewalPanel.lockFields();
		else
			renewalPanel.unlockFields();

		// Explicit indices keep the tabs in the STEP_ order; unlike the type A pane there is no
		// removeAll first.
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
		model.getClassi().clear();
		// The class total is restored to "0" after clearing, matching the state a new application
		// starts with.
		model.getClassi().setNumeroTotale("0");

	}

	/**
	 * @return if the current step has been added to the table
	 */
	public boolean saveStep()
	{
		boolean ok = false;

		model.setRichiedenti(applicantsPanel.richiedenti);
		model.setMandatario(agentPanel.mandatario);
		attachmentsPanel.dati = model.getDati();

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

			boolean attVersamento = false;
			if( attachmentsPanel.allegati.size() > 0 )
			{

				for( int i = 0; i < attachmentsPanel.allegati.size(); i++ )
				{
					DocumentoAllegato allegato = (DocumentoAllegato) attachmentsPanel.allegati.get(i);
					if( allegato.getDescrizione().equals("Attestato Versamento") )
					{
						// Type C uses a different receipt code than type A; the exemption code is
						// the same.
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

			model.setAllegati(attachmentsPanel.allegati);
			model.setDati(attachmentsPanel.dati);
			model.setTassa(attachmentsPanel.tassa);
		}

		return ok;
	}

	// se arrivo al pannello fine
	public boolean goBackStep()
	{
		if( this.getSelectedIndex() == (this.getComponentCount() - 1) )
			return true;
		else
			return false;
	}

	// se sono al primo pannello
	public boolean isSaved()
	{
		if( this.getSelectedIndex() == 0 )
			return true;
		else
			return false;
	}

	public void refresh()
	{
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
		if( e.getSource() instanceof JComboBox )
		{
			JComboBox tempCombo = (JComboBox) e.getSource();

			if( tempCombo.equals(typePanel.tipoCombo) )
			{
				// Selecting the first combo item, or none (-1), locks renewal fields; any later
				// item unlocks them.
				if( tempCombo.getSelectedIndex() < 1 )
					renewalPanel.lockFields();
				else
					renewalPanel.unlockFields();
			}
		}
	}
}
