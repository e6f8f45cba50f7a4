/*
 * Drives a ten-tab wizard for a type "A" application, one panel per section, and keeps the form
 * data in the domandaTemplate reached through FormStep, so every pane implementing that interface
 * works on the same object. nextStep and previousStep record the tab being left in the static
 * currentTab before moving. validateStep then copies that recorded tab's panel into
 * domandaTemplate, so calling it after a move acts on the page just left. goBackStep syncs
 * applicants, agent and attachments and makes sure the attachment list carries either a payment
 * attestation or an exemption entry. buildTabs resets the recorded step to zero.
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

/**
 * JTabbedPane with the steps of a type "A" application.
 */
public final class ModelATabbedPane extends JTabbedPane implements FormStep
{
	/**
	 * Static, so the recorded step is shared by every ModelATabbedPane instance; buildTabs sets it
	 * back to 0 whenever a pane is built.
	 */
	private static int					currentTab						= 0;
	/**
	 * These initializers build default panels that both constructors replace before the tabs are
	 * added, so the panels shown are the ones created in the constructor.
	 */
	public RichiedentiPanel2			applicantsPanel					= new RichiedentiPanel2();
	public RecapitoPanel3				addressPanel					= new RecapitoPanel3();
	public TitoloPanel					inventionPanel					= new TitoloPanel();
	public ClassePropostaPanel			classPanel						= new ClassePropostaPanel();
	public PriorityPanel				priorityPanel					= new PriorityPanel();
	public CentroRaccoltaPanel		    microorganismPanel				= new CentroRaccoltaPanel();
	public MandatarioPanel3				agentPanel						= new MandatarioPanel3();
	public SpecialAnnotationPanel		notesPanel						= new SpecialAnnotationPanel("A");
	public AllegatiDomandaPanel			attachmentsPanel				= new AllegatiDomandaPanel();
	public ButtonPanel		            finalPanel						= new ButtonPanel();
	
	/**
	 * Constructor.
	 */
	public ModelATabbedPane()
	{

		applicantsPanel 	= new RichiedentiPanel2();
		addressPanel 		= new RecapitoPanel3();
		inventionPanel 		= new TitoloPanel();
		classPanel 			= new ClassePropostaPanel();
		priorityPanel 		= new PriorityPanel();
		microorganismPanel	= new CentroRaccoltaPanel();
		agentPanel 			= new MandatarioPanel3();
		notesPanel 			= new SpecialAnnotationPanel("A");
		attachmentsPanel 	= new AllegatiDomandaPanel();
		finalPanel 		 	= new ButtonPanel();
		
		// Any exception in this block is swallowed with no trace, which can leave a pane with no
		// tabs.
		try
		{
			// The template's Dati is replaced with one marking module type "A" and an empty tipo;
			// buildTabs reads getTipoModulo from it, so this has to happen before buildTabs.
			Dati dati = new Dati();
			dati.setTipo("");
			dati.setTipoModulo("A");
			
			domandaTemplate.setDati(dati);
			domandaTemplate.setTitoloGenerale(new TitoloGenerale("A"));
			// Classes already in the shared template are cleared so a new form starts without
			// them.
			domandaTemplate.getClassi().clear();
			buildTabs();
			
			attachmentsPanel.impostaTipoModulo("A");
			classPanel.applyTipoModulo("A");
			priorityPanel.setTipoModulo("A");
			
			// Set foreground color
			setForeground(Color.black);
		}
		catch( Exception e )
		{}
	}

	/**
	 * Costruttore a partire da una domanda esistente
	 * @param domanda
	 */
	public ModelATabbedPane(Domanda domanda)
	{
		
		// Each section of the given domanda is set on the shared template first, because the panel
		// constructors below take domandaTemplate as their source.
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
			applicantsPanel 	= new RichiedentiPanel2(domandaTemplate);
			addressPanel 		= new RecapitoPanel3(domandaTemplate);
			inventionPanel 		= new TitoloPanel(domandaTemplate);
			classPanel 			= new ClassePropostaPanel(domandaTemplate);
			priorityPanel 		= new PriorityPanel(domandaTemplate);
			microorganismPanel	= new CentroRaccoltaPanel(domandaTemplate);
			agentPanel 			= new MandatarioPanel3(domandaTemplate);
			notesPanel 			= new SpecialAnnotationPanel(domandaTemplate);
			attachmentsPanel 	= new AllegatiDomandaPanel(domandaTemplate);
			finalPanel 			= new ButtonPanel();
			
			buildTabs();
			
			// The attachments panel gets the loaded module type and the priority panel is fixed to
			// "A"; unlike the empty constructor, the class panel gets no module type here.
			attachmentsPanel.impostaTipoModulo(domanda.getDati().getTipoModulo());
			priorityPanel.setTipoModulo("A");
			
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Records the tab being left as the step, then selects the following tab; the return value is
	 * always false.
	 */
	public boolean nextStep()
	{

		setStep(getSelectedIndex());
		setSelectedIndex(getSelectedIndex()+1);

		return false;
	}

	/**
	 * Same as nextStep but moves one tab back; the step recorded is still the tab being left.
	 */
	public boolean previousStep()
	{
		setStep(getSelectedIndex());
		setSelectedIndex(getSelectedIndex()-1);

		return false;
	}

	/**
	 * @return the current panel.
	 */
	private Component currentComponent()
	{
		// Uses the recorded step, not the selected index, so after nextStep this is the panel that
		// was left.
		return getComponentAt( getStep() );
	}

	/**
	 * Stores the data of the current panel into the model.
	 * @return whether the current panel's data is valid
	 */
	public boolean validateStep()
	{
		// ok stays true for tabs with no branch, such as finalPanel; every other branch takes its
		// result from the panel's own save or validation call.
		boolean	 ok = true;
	
		if( currentComponent().equals( applicantsPanel ) )
		{
			ok = applicantsPanel.saveForm();
			// The list is stored even when saveForm fails; when it has entries, the first
			// applicant is also handed to the address panel.
			domandaTemplate.setRichiedenti(applicantsPanel.richiedenti);
			
			// setto per poi passarcelo quando salvo
			if(domandaTemplate.getRichiedenti().size()>0)
				addressPanel.richiedente=(Richiedente)domandaTemplate.getRichiedenti().get(0);
		}
		else if( currentComponent().equals( addressPanel ) )
		{
			ok = addressPanel.save();
			domandaTemplate.setRecapito(addressPanel.recapito);
		}
		else if( currentComponent().equals( classPanel ) )
		{
			ok = classPanel.buildProposta();
			if(ok)
			{
				Classi classi = new Classi();
				// On success Classi is replaced; an empty form leaves the new Classi without a
				// proposed-class list, otherwise that list holds exactly the one classeProposta.
				if(!classPanel.isFormEmpty())
				{
					ArrayList classiProposte= new ArrayList();
					classiProposte.add(classPanel.classeProposta);
					classi.setClassiProposte(classiProposte);
				}
					
				domandaTemplate.setClassi(classi);
			}
			
		}
		else if( currentComponent().equals( inventionPanel ) )
		{
			ok = inventionPanel.validateForm();
			if(ok)
			{
				// A new TitoloGenerale replaces the one built in the constructor and carries only
				// the upper-cased title text, e.g. "motore" is stored as "MOTORE".
				TitoloGenerale 	titoloGenerale = new TitoloGenerale();;
				titoloGenerale.setDescrizioneTitolo(inventionPanel.titleArea.getText().toUpperCase());
				domandaTemplate.setTitoloGenerale(titoloGenerale);
				System.out.println("domandaaaaa"+domandaTemplate.getTitoloGenerale().getDescrizioneTitolo());
				
				// With no inventors entered, the template still gets a one-element list holding an
				// Inventore built with "A".
				if(inventionPanel.inventori.size()==0)
				{
					Inventore inventore = new Inventore("A");
					ArrayList inventori = new ArrayList();
					inventori.add(inventore);
					domandaTemplate.setInventoriDesignati(inventori);
				}
				else
				{
					domandaTemplate.setInventoriDesignati(inventionPanel.inventori);
					System.out.println("domanda"+domandaTemplate.getInventori());
				}
			}
			
		}
		else if( currentComponent().equals( priorityPanel ) )
		{
			ok = priorityPanel.saveOrUpdate();
			domandaTemplate.setListaPriorita(priorityPanel.priorities);
		}
		else if( currentComponent().equals( microorganismPanel ) )
		{
			// The crc is stored only when applyCentro succeeds, so a failed step keeps the earlier
			// value in the template.
			ok = microorganismPanel.applyCentro();
			if (ok) 
				domandaTemplate.setCrc(microorganismPanel.crc);
		}
		else if( currentComponent().equals( agentPanel ) )
		{
			// The result of saveMandatario is ignored and this step always reports success.
			agentPanel.saveMandatario();
			domandaTemplate.setMandatario(agentPanel.mandatario);
			ok=true;
		}
		else if( currentComponent().equals( notesPanel ) )
		{
			ok = notesPanel.commitView();
			if(ok)
				domandaTemplate.setAnnotazioniSpeciali(notesPanel.annotations);
		}
		
		else if( currentComponent().equals( attachmentsPanel ) )
		{
			// Only three Dati fields are copied into the template's existing Dati, and attachments
			// and fee are stored even when salva reports failure.
			ok = attachmentsPanel.salva();
			domandaTemplate.getDati().setRichiestaCopiaAutentica( attachmentsPanel.dati.getRichiestaCopiaAutentica() );
			domandaTemplate.getDati().setDataCompilazione(attachmentsPanel.dati.getDataCompilazione() );
			domandaTemplate.getDati().setFlagAccessibilita(attachmentsPanel.dati.getFlagAccessibilita());
			domandaTemplate.setAllegati(attachmentsPanel.allegati);
			domandaTemplate.setTassa(attachmentsPanel.tassa);
			
		}
		return ok;
	}
	/**
	 * Build the tabbed pane.
	 */
	private void	buildTabs() throws Exception
	{
		// currentTab is static, so rebuilding tabs here also resets the step seen by any other
		// ModelATabbedPane.
		currentTab = 0;

		applicantsPanel.setTipoModulo( domandaTemplate.getDati().getTipoModulo() );
		
		// removeAll lets this run again without duplicating tabs; tab indices follow the add order
		// below, from 0 for applicants to 9 for finalPanel.
		this.removeAll();
		this.add( applicantsPanel, 	"Richiedenti*" );
		this.add( addressPanel, 	"Recapito*" );
		this.add( inventionPanel, 	"Invenzioni*" );
		this.add( classPanel, 		"Classe prop." );
		this.add( priorityPanel, 	"Priorità" );
		this.add( microorganismPanel, "Microorganismi" );
		this.add( agentPanel, 		"Mandatario" );
		this.add( notesPanel, 		"Annotazioni" );
		this.add( attachmentsPanel, "Doc.All.*" );
		this.add( finalPanel,		"Fine" );
	}

	public ButtonPanel getErrors() {
		return finalPanel;
	}
	
	//setta la finestra corrente al parametro ricevuto(nome del tab al quale si vuole andare)
	public void navigateToStep(String step)
	{
		// Titles match ignoring case and must include any asterisk, so "recapito*" selects index 1
		// while "Recapito" matches nothing; with no match nav stays -1, which JTabbedPane takes as
		// no selected tab.
		int nav = -1;
		
		for(int i =0;nav<0 && i<this.getTabCount();i++)
		{ 
			if( step.equalsIgnoreCase(this.getTitleAt(i)) )
				nav=i;
		}
		
		this.setSelectedIndex(nav);
	}
	
	//resetta tutti i panel
	public void reset()
	{
		// Of domandaTemplate only crc and the class list are touched; crc is copied after
		// microorganismPanel.reset so the template holds the panel's cleared value.
		applicantsPanel.clearAll();
		addressPanel.reset();
		classPanel.clearFields();
		microorganismPanel.reset();
		domandaTemplate.setCrc(microorganismPanel.crc);
		inventionPanel.reset();
		priorityPanel.clearAll();
		agentPanel.clearForm();
		notesPanel.clearAll();
		attachmentsPanel.azzeraAllegati();
		domandaTemplate.getClassi().clear();

	}
	
	/**
	 * @return if the current step has been added to the table
	 */
	public boolean goBackStep()
	{
		// Applicants and agent are written to the template before any check, and attachmentsPanel
		// is pointed at the template's Dati so the attachment step works on and writes back that
		// same object.
		domandaTemplate.setRichiedenti(applicantsPanel.richiedenti);
		domandaTemplate.setMandatario(agentPanel.mandatario);
		attachmentsPanel.dati = domandaTemplate.getDati();
		
		boolean ok=false;
		// Only the applicants tab (its table must not be empty) and the attachments tab (salva)
		// can fail; every other tab passes.
		if(getSelectedComponent().equals(applicantsPanel))
			ok=ApplicationValidator.checkTableNotEmpty(applicantsPanel.table);
		else if(getSelectedComponent().equals(agentPanel))
			ok=true;
		else if(getSelectedComponent().equals(attachmentsPanel))
			ok = attachmentsPanel.salva();
		else ok=true;

		if (ok) {
			
			// Example: with one attachment described "Attestato Versamento", its code is set and
			// nothing is added; with an empty list neither flag is set, so the exemption entry is
			// appended; when that entry is already present, a second call adds no duplicate.
			boolean attVersamento = false;
			if (attachmentsPanel.allegati.size() > 0) {

				for (int i = 0; i < attachmentsPanel.allegati.size(); i++) {
					DocumentoAllegato allegato = (DocumentoAllegato) attachmentsPanel.allegati.get(i);
					if (allegato.getDescrizione().equals("Attestato Versamento")) {
						// Fixed code for the payment attestation in type A forms; ModelCTabbedPane
						// assigns a different code to the same description.
						allegato.setCodice("G07-4-28-011");
						allegato.setDescrizione("Attestato Versamento");
						attVersamento = true;
						break;
					}
				}
			}
			
			//cerco il codice esenzione di pagamento
			boolean esenzionePagamento = false;
			if (attachmentsPanel.allegati.size() > 0) {
				for (int i = 0; i < attachmentsPanel.allegati.size(); i++) {
					DocumentoAllegato allegato = (DocumentoAllegato) attachmentsPanel.allegati.get(i);
					if (allegato.getCodice().equals("G10-4-28-027")) {
						esenzionePagamento = true;
						break;
					}
				}
			}
			
			//aggiungo il codice esenzione
			if (!attVersamento && !esenzionePagamento) {
				DocumentoAllegato allegato = new DocumentoAllegato();
				allegato.setCodice("G10-4-28-027");
				allegato.setDescrizione("Esenzione di Pagamento");
				attachmentsPanel.allegati.add(allegato);
			}
			
			// These writes happen only when the check passed; a failed check leaves attachments,
			// Dati and fee in the template as they were.
			domandaTemplate.setAllegati(attachmentsPanel.allegati);
			domandaTemplate.setDati(attachmentsPanel.dati);
			domandaTemplate.setTassa(attachmentsPanel.tassa);
		}
		
		return ok;
	}
	
	//se arrivo al pannello fine
	public boolean isLastStep()
	{
		// True only on finalPanel, the last component buildTabs adds.
		if ( getSelectedIndex() == (getComponentCount() - 1) )
			return true;
		else
			return false;
	}
	
	//se sono al primo pannello
	public boolean isFirstStep()
	{
		if (getSelectedIndex() == 0)
			return true;
		else
			return false;
	}
	
	//resetta il pannello al primo tab
	public void refresh()
	{
		// Selecting tab 0 here does not change the recorded step.
		setSelectedIndex(0);
	}
	
	public int getStep()
	{
		return currentTab;
	}
	
	public void setStep(int step)
	{
		currentTab = step;
	}

}
