/*
 * Drives a tabbed, step-by-step form that edits a seguito document held in seguitoTemplate, with
 * one section panel per tab from requesters through attachments to a final button tab. Either
 * constructor fills the template, with fresh empty parts and software data from AppContext or with
 * the parts of a given Seguito, then adds the seven tabs in a fixed order. nextStep and
 * previousStep first record the tab being left, and validateStep then checks that tab's panel and
 * copies its data back into the template. The recorded step lives in a static field, so all
 * instances share it.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTabbedPane;

import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.impl.SeguitoTypeImpl;

public final class SeguitoPane2 extends JTabbedPane implements FormStep
{
	/**
	 * Index of the tab last left by nextStep or previousStep; static, so every SeguitoPane2 shares
	 * it, and addSections resets it to 0.
	 */
	private static int sectionIndex=0;
	
	public RichiedentiPanel3 requesterPanel= new RichiedentiPanel3();
	public RecapitoPanel contactPanel= new RecapitoPanel();
	public MandatarioPanel agentPanel=new MandatarioPanel();
	public SeguitoIstanzaPanel dataPanel= new SeguitoIstanzaPanel();
	public OggettiPanel objectPanel= new OggettiPanel();
	public AllegatiPanel attachmentsPanel=new AllegatiPanel();	
	public ButtonPanel endPanel=new ButtonPanel();
	
	public SeguitoPane2()
	{
		super();
		
		try
		{
	    	// Builds an empty model with an istanza, plus empty data and attachment parts, so
	    	// validateStep can later write into getModelloSeguito().getIstanza() without meeting a
	    	// null instance.
	    	SeguitoTypeImpl.ModelloSeguitoTypeImpl.IstanzaTypeImpl istanza= new SeguitoTypeImpl.ModelloSeguitoTypeImpl.IstanzaTypeImpl();
	    	SeguitoTypeImpl.ModelloSeguitoTypeImpl modelloSeguito= new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
	        modelloSeguito.setIstanza(istanza);
	    	
	    	seguitoTemplate.setModelloSeguito(modelloSeguito);
	    	
	    	SeguitoTypeImpl.DatiTypeImpl dati= new SeguitoTypeImpl.DatiTypeImpl();
	    	seguitoTemplate.setDati(dati);
	    	
	    	SeguitoTypeImpl.AllegatiTypeImpl allegati= new SeguitoTypeImpl.AllegatiTypeImpl();
	    	seguitoTemplate.setAllegati(allegati);
	 
	    	// Product, producer and version come from AppContext keys and are cast to String, so a
	    	// non-String value there throws before the tabs are added.
	    	SeguitoType.SoftwareUtilizzatoType software = new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl();
			software.setProdotto((String)AppContext.get("simba.product"));
			SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl produttore= new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl();
			produttore.setDenominazione((String)AppContext.get("simba.productor"));
			software.setProduttore(produttore);
			software.setVersione((String)AppContext.get("simba.version"));	
			seguitoTemplate.setSoftwareUtilizzato(software);	
			
			attachmentsPanel.setTipoModello("ISTANZA");
			attachmentsPanel.setSottotipo("X");
	
			addSections();
			endPanel.printButton.setVisible(true);
			this.setForeground(Color.black);
		}
		catch (Exception error)
		{}
	}
	
	public SeguitoPane2(Seguito seguito)
	{
		super();
		
		// Fills the template from the given seguito before the panels that read it are built.
		seguitoTemplate.setAllegati(seguito.getAllegati());
		seguitoTemplate.setDati(seguito.getDati());
		seguitoTemplate.setModelloSeguito(seguito.getModelloSeguito());
		seguitoTemplate.setTassa(seguito.getTassa());
		seguitoTemplate.setSoftwareUtilizzato(seguito.getSoftwareUtilizzato());
		
		try
		{
			// addSections first adds the default panels, which also resets the step and sends
			// SEGUITO_ISTANZA to the default data panel; those panels are then removed and
			// replaced by panels built from the filled template.
			addSections();
			
			this.remove(requesterPanel);
			this.remove(contactPanel);
			this.remove(agentPanel);
			this.remove(dataPanel);							
			this.remove(objectPanel);
			this.remove(attachmentsPanel);		
			this.remove(endPanel);	
		
			requesterPanel=null;
			contactPanel=null;
			agentPanel=null;
			dataPanel= null;
			objectPanel= null;
			attachmentsPanel= null;			
			endPanel= null;
						
			// endPanel is a fresh ButtonPanel in both constructors; only the six section panels
			// take the template.
			endPanel=new ButtonPanel();	
			
			//refresh sections
			requesterPanel=new RichiedentiPanel3(seguitoTemplate);
			contactPanel= new RecapitoPanel(seguitoTemplate);
			agentPanel=new MandatarioPanel(seguitoTemplate);
			dataPanel=new SeguitoIstanzaPanel(seguitoTemplate);
			objectPanel= new OggettiPanel(seguitoTemplate);
			attachmentsPanel=new AllegatiPanel(seguitoTemplate);
			endPanel.printButton.setVisible(true);
			
			
			// Explicit indexes keep the tab order the same as in addSections, which navigateToStep
			// and the index checks in validateStep depend on.
			add(requesterPanel, RichiedentiPanel3.SECTION_NAME, 0);			
			add(contactPanel, "Recapito*", 1);
			add(agentPanel,"Mandatario",2);	
			add(dataPanel,"Dati Istanza*", 3);			
			add(objectPanel,"Oggetti", 4);			
			add(attachmentsPanel, "Doc. All.", 5);
			add(endPanel, "Fine", 6);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds every tab in the order requester 0, contact 1, agent 2, data 3, objects 4,
	 * attachments 5, end 6, which the index checks in validateStep and isLastStep rely on.
	 */
	private void addSections()
	{
		sectionIndex=0;
		dataPanel.handleEvent("SEGUITO_ISTANZA");
		this.removeAll();		
		add(requesterPanel, RichiedentiPanel3.SECTION_NAME);		
		add(contactPanel, "Recapito*");
		add(agentPanel,"Mandatario");
		add(dataPanel,"Dati Istanza*");			
		add(objectPanel,"Oggetti");				
		add(attachmentsPanel, "Doc. All.");
		add(endPanel, "Fine");
	}
	
	/**
	 * Records the current tab as the step before selecting the next one, so a following
	 * validateStep checks the section just left; always returns false.
	 */
	public final boolean nextStep() 
	{
		setStep(getSelectedIndex());		
		setSelectedIndex(getSelectedIndex() + 1);
		return false;
	}	
	
	/**
	 * Same as nextStep but moves back one tab; the result is always false.
	 */
	public final boolean previousStep() 
	{
		setStep(getSelectedIndex());	
		setSelectedIndex(getSelectedIndex() - 1);
		return false;
	}	
	
	/**
	 * Uses the recorded step, not the selected tab, so validateStep checks the section being
	 * left after nextStep or previousStep changed the selection.
	 */
	private Component currentComponent() 
	{	
		return getComponentAt(getStep());
	}	
	
	/**
	 * Validates the panel at the recorded step and, when it is one of the six sections, copies its
	 * data into seguitoTemplate; any other tab, such as Fine, leaves the result true.
	 */
	public final boolean validateStep() 
	{
		boolean result=true;
		
		System.out.println("section_count"+countSections());	
		System.out.println("section_index"+getSelectedIndex());
			
		if (currentComponent().equals(dataPanel))
		{	
			result=dataPanel.validateInput();
			//modifiche view a oggetto
			seguitoTemplate.setDati(dataPanel.dati);
	
			// Only these five fields of the data panel's istanza are copied; the template keeps
			// its own istanza object, with its requesters, contact, agent and objects.
			seguitoTemplate.getModelloSeguito().getIstanza().setDescrizione(dataPanel.istanza.getDescrizione());
			seguitoTemplate.getModelloSeguito().getIstanza().setModificaA(dataPanel.istanza.getModificaA());
			seguitoTemplate.getModelloSeguito().getIstanza().setModificaDa(dataPanel.istanza.getModificaDa());
			seguitoTemplate.getModelloSeguito().getIstanza().setTipo(dataPanel.istanza.getTipo());
			seguitoTemplate.getModelloSeguito().getIstanza().setNota(dataPanel.istanza.getNota());
		}	
		else if (currentComponent().equals(objectPanel)) 
		{	
			// A selected index below 1 (the first tab, or no selection) skips saving; leaving step
			// 4 with nextStep selects 5, so save runs.
			if (getSelectedIndex() < 1)
			{
				result=true;
			}
			else
			{
				result=objectPanel.save();
			
				// An empty or missing object list is stored as null rather than as an empty
				// container.
				if (objectPanel.oggetti!=null && objectPanel.oggetti.getOggetto()!=null && objectPanel.oggetti.getOggetto().size()>0)
					seguitoTemplate.getModelloSeguito().getIstanza().setOggetti(objectPanel.oggetti);
				else
					seguitoTemplate.getModelloSeguito().getIstanza().setOggetti(null);
			}
		}
		else if (currentComponent().equals(attachmentsPanel)) 
		{	
			// Leaving attachments (step 5) for tab 0 or 1 skips validation; moving to 4 through
			// previousStep still validates and stores allegati and tassa.
			if (getSelectedIndex() < 2)
			{
				result=true;
			}
			else
			{
				result=attachmentsPanel.validaEConferma();
				seguitoTemplate.setAllegati(attachmentsPanel.allegati);
				seguitoTemplate.setTassa(attachmentsPanel.tassa);
			}
		}	
		else if (currentComponent().equals(requesterPanel))
		{									
			result=requesterPanel.saveChanges();
						
			// With no requesters the template's list is set to null; otherwise the first requester
			// is handed to contactPanel as its richiedente.
			if (requesterPanel.richiedenti!=null && requesterPanel.richiedenti.getRichiedente().size()>0)
			{	
				seguitoTemplate.getModelloSeguito().getIstanza().setRichiedenti(requesterPanel.richiedenti);
				
				//aggiorna il recapito
				if ((seguitoTemplate.getModelloSeguito().getIstanza().getRichiedenti().getRichiedente()!=null )&& (seguitoTemplate.getModelloSeguito().getIstanza().getRichiedenti().getRichiedente().size()>0))
					contactPanel.richiedente=(RichiedenteType) seguitoTemplate.getModelloSeguito().getIstanza().getRichiedenti().getRichiedente().get(0);
			}
			else
				seguitoTemplate.getModelloSeguito().getIstanza().setRichiedenti(null); //azzero
					
		}
		else if (currentComponent().equals(contactPanel))
		{
			result=contactPanel.save();
			seguitoTemplate.getModelloSeguito().getIstanza().setRecapito(contactPanel.recapito);
		}
		else if (currentComponent().equals(agentPanel))
		{
			// The result comes from the static search flag of MandatarioPanel, not from the
			// entered agent; the agent is stored only when it has a mandatario code, otherwise it
			// is cleared.
			result=MandatarioPanel.isRicercaAbilitata();
			
			if (agentPanel.getMandatarioValido()!=null && agentPanel.getMandatarioValido().getCodiceMandatario()!=null)
			{
				
			 seguitoTemplate.getModelloSeguito().getIstanza().setMandatario(
	             agentPanel.getMandatarioValido());
			}
			else
			{
			seguitoTemplate.getModelloSeguito().getIstanza().setMandatario(
		           null);
			}
		}	
		return result;
	}	
	
	public final ButtonPanel getErrors() 
	{		 
		return endPanel;
	}	
	
	/**
	 * Titles must match including any trailing asterisk, e.g. "Recapito*"; with no match the index
	 * stays -1 and the selection is cleared.
	 */
	public final void navigateToStep(String section) 
	{
		int i=-1;
		
		// selects the first tab whose title matches, or none
		for (int j=0; i<0 && j<getTabCount(); j++)
		{
			if (section.equalsIgnoreCase(getTitleAt(j)))
				i=j;
		}
		
		setSelectedIndex(i);
	}	
	
	private int countSections()
	{		
		return getTabCount();
	}	
	
	/**
	 * Clears the six section panels only; endPanel, the recorded step and seguitoTemplate keep
	 * their state.
	 */
	public final void reset()
	{
		requesterPanel.clearAll();
		contactPanel.reset();
		agentPanel.reset();
		dataPanel.clearData();
		objectPanel.clearObjects();
		attachmentsPanel.reset();
	}

	public final boolean goBackStep()
	{
	if (getSelectedComponent().equals(requesterPanel))	
	{			
	}
	else if (getSelectedComponent().equals(contactPanel))
	{		
	}
	else if (getSelectedComponent().equals(agentPanel))
	{		
	}
	else if (getSelectedComponent().equals(dataPanel))
	{
	}
	else if (getSelectedComponent().equals(objectPanel))
	{		
	}	
	else if (getSelectedComponent().equals(attachmentsPanel))
	{		
	}
	
	return true;
	}

	/**
	 * True when the selection is at the last child index, which is 6, the Fine tab, when the seven
	 * tabs are the only children.
	 */
	public final boolean isLastStep()
	{
		if (getSelectedIndex() == (this.getComponentCount() - 1))
		     return true;
		else
			return false;
	}

	
	public final boolean isFirstStep()
	{		
		if (getSelectedIndex() == 0)
			return true;
		else
			return false;
	}

	/**
	 * Selects the first tab without changing the recorded step.
	 */
	public final void refresh()
	{
		setSelectedIndex(0);
	}
	
	public final int getStep()
	{
		return sectionIndex;
	}
	
	public final void setStep(int step)
	{
		sectionIndex=step;
	}
}
