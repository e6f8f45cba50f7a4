/*
 * A tabbed wizard for a trascrizione seguito. It builds a shared seguitoTemplate model, either as
 * a fresh skeleton or by copying an existing Seguito, and lays out nine section tabs in a fixed
 * order ending with Fine. nextStep and previousStep store the index of the tab being left in the
 * static selectedTab before moving. validateStep then finds the panel at that stored index, saves
 * it and copies its section into seguitoTemplate. selectedTab is static, so every SeguitoPanel
 * instance shares the same stored step.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Component;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JTabbedPane;

import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.Tipo;
import simb.seguiti.xml.impl.SeguitoTypeImpl;
import simb.seguiti.xml.impl.TipoImpl;

/**
 * Tabbed wizard for a trascrizione seguito; each tab writes its section into seguitoTemplate when the
 * step is validated.
 */
public final class SeguitoPanel extends JTabbedPane implements FormStep
{
    public RichiedentiPanel3 richiedentiPanel = new RichiedentiPanel3();
    public RecapitoPanel recapitoPanel = new RecapitoPanel();
    public MandatarioPanel mandatarioPanel = new MandatarioPanel();

    public TrascrizioneFormPanel datiPanel = new TrascrizioneFormPanel();

    public OggettiPanel oggettiPanel = new OggettiPanel();
    public CedentiPanel cedentiPanel = new CedentiPanel();
    public CessionariPanel cessionariPanel = new CessionariPanel();
    public AllegatiPanel allegatiPanel = new AllegatiPanel();

    public ButtonPanel finePanel=new ButtonPanel();

	//panel numbering starts from 0
    private static int selectedTab=0;

    public SeguitoPanel()
    {
        super();
        try
        {
            // A fresh skeleton is built so that validateStep can write into
            // getModelloSeguito().getTrascrizione(), getDati() and getAllegati() without finding
            // them null.
            SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl trascrizione = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl();

            SeguitoTypeImpl.ModelloSeguitoTypeImpl modelloSeguito = new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
            modelloSeguito.setTrascrizione(trascrizione);
            seguitoTemplate.setModelloSeguito(modelloSeguito);

            SeguitoTypeImpl.DatiTypeImpl dati = new SeguitoTypeImpl.DatiTypeImpl();
            seguitoTemplate.setDati(dati);

            SeguitoTypeImpl.AllegatiTypeImpl allegati = new SeguitoTypeImpl.AllegatiTypeImpl();
            seguitoTemplate.setAllegati(allegati);

            SeguitoType.SoftwareUtilizzatoType softwareUtilizzato = new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl();
            
            // The product, producer and version are read from AppContext under the simba.product,
            // simba.productor and simba.version keys.
            softwareUtilizzato.setProdotto((String)AppContext.get("simba.product"));
            SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl produttore = new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl();
            produttore.setDenominazione((String)AppContext.get("simba.productor"));
            softwareUtilizzato.setProduttore(produttore);
            softwareUtilizzato.setVersione((String)AppContext.get("simba.version"));

            seguitoTemplate.setSoftwareUtilizzato(softwareUtilizzato);

            allegatiPanel.setTipoModello("TRASCRIZIONE");

            allegatiPanel.setSottotipo("X");

            addPanels();

			this.finePanel.printButton.setVisible(true);

            this.setForeground(Color.black);
        }
        catch(Exception e)
        {
            // Any failure stops construction without a message, leaving whatever tabs were added
            // up to that point.
            return;
        }
    }

    /**
     * Copies the sections of an existing Seguito into seguitoTemplate, then replaces the default tabs
     * with panels built from that model.
     */
    public SeguitoPanel(Seguito _seguito)
    {
        super();

        this.seguitoTemplate.setAllegati(_seguito.getAllegati());
        this.seguitoTemplate.setDati(_seguito.getDati());
        this.seguitoTemplate.setModelloSeguito(_seguito.getModelloSeguito());
        this.seguitoTemplate.setTassa(_seguito.getTassa());
        this.seguitoTemplate.setSoftwareUtilizzato(_seguito.getSoftwareUtilizzato());

        try
        {
            // The default panels are installed first and then removed and rebuilt from
            // seguitoTemplate, so every tab starts from the copied data.
            addPanels();

            this.remove(richiedentiPanel);
            this.remove(recapitoPanel);
            this.remove(mandatarioPanel);
            this.remove(datiPanel);
            this.remove(oggettiPanel);
            this.remove(cedentiPanel);
            this.remove(cessionariPanel);
            this.remove(allegatiPanel);
            this.remove(finePanel);
			 
            richiedentiPanel = null;
            mandatarioPanel = null;
            recapitoPanel = null;
            allegatiPanel = null;

            datiPanel = null;
            oggettiPanel = null;

            cedentiPanel = null;
            cessionariPanel = null;

            allegatiPanel = null;

            finePanel=null;

            richiedentiPanel = new RichiedentiPanel3(seguitoTemplate);
            mandatarioPanel = new MandatarioPanel(seguitoTemplate);
            recapitoPanel=new RecapitoPanel(seguitoTemplate);

            this.allegatiPanel = new AllegatiPanel(this.seguitoTemplate);

            this.datiPanel=new TrascrizioneFormPanel(this.seguitoTemplate);

            this.oggettiPanel = new OggettiPanel(seguitoTemplate);
            this.cedentiPanel =new CedentiPanel(seguitoTemplate); 
            this.cessionariPanel=new CessionariPanel(seguitoTemplate);
            this.finePanel=new ButtonPanel();
            this.finePanel.printButton.setVisible(true);

            // The explicit indices 0 to 8 reproduce the order and titles used by addPanels.
            // navigateToStep finds tabs by title, so these titles must stay identical.
            this.add(richiedentiPanel, RichiedentiPanel3.SECTION_NAME,0);
            this.add(recapitoPanel, "Recapito*",1);
            this.add(mandatarioPanel,"Mandatario",2);
            this.add(datiPanel, "Dati Trascrizione*", 3);
            this.add(oggettiPanel, "Oggetti", 4);
            this.add(cedentiPanel, "Cedenti*", 5);
            this.add(cessionariPanel, "Cessionari*", 6);
            this.add(allegatiPanel, "Doc. All.", 7);
            this.add(finePanel,"Fine",8);
        }
        catch(Exception e)
        {
			e.printStackTrace();
        }
    }

    public final void reset()
    {
        // Every section panel is cleared except finePanel. seguitoTemplate itself is not touched
        // here.
        allegatiPanel.reset();
        richiedentiPanel.clearAll();
        recapitoPanel.reset();
        mandatarioPanel.pulisci();
        datiPanel.reset();

        oggettiPanel.clearObjects();

        cedentiPanel.clearAll();
        cessionariPanel.clearAll();
    }

    /**
     * Saves the panel at the stored step, not the visible tab, into seguitoTemplate and returns
     * whether moving on is allowed.
     */
    public final boolean validateStep()
    {
		boolean doGoNext = true;
        System.out.println("section_count"+countTabs());
        System.out.println("section_index"+this.getSelectedIndex());

        if(currentComponent().equals(richiedentiPanel))
        {
            doGoNext=richiedentiPanel.saveChanges();
            // The first applicant, if there is one, is also handed to the recapito panel so that
            // the next tab can use it.
            seguitoTemplate.getModelloSeguito().getTrascrizione().setRichiedenti(richiedentiPanel.richiedenti);

            if(seguitoTemplate.getModelloSeguito().getTrascrizione().getRichiedenti().getRichiedente()!=null &&
                    seguitoTemplate.getModelloSeguito().getTrascrizione().getRichiedenti().getRichiedente().size() > 0)
            {
                recapitoPanel.richiedente =
                (RichiedenteType)seguitoTemplate.getModelloSeguito().getTrascrizione().getRichiedenti().getRichiedente().get(0);
            }
        }
        else if(currentComponent().equals(recapitoPanel))
        {
            doGoNext=recapitoPanel.save();
            seguitoTemplate.getModelloSeguito().getTrascrizione().setRecapito(recapitoPanel.recapito);
        }
        else if(currentComponent().equals(mandatarioPanel))
        {
            // Whether moving on is allowed depends only on the static isRicercaAbilitata flag, not
            // on the mandatario data. The valid mandatario is stored in either case.
            doGoNext=MandatarioPanel.isRicercaAbilitata();
            seguitoTemplate.getModelloSeguito().getTrascrizione().setMandatario(mandatarioPanel.getMandatarioValido());
        }
        else if(currentComponent().equals(datiPanel))
        {
            doGoNext = datiPanel.checkData();
            this.seguitoTemplate.getModelloSeguito().getTrascrizione().setAtto(this.datiPanel.trascrizione.getAtto());
            this.seguitoTemplate.getModelloSeguito().getTrascrizione().setTipo(this.datiPanel.trascrizione.getTipo());
            this.seguitoTemplate.getModelloSeguito().getTrascrizione().setNota(this.datiPanel.trascrizione.getNota());

            this.seguitoTemplate.setDati(datiPanel.dati);
        }
        else if(currentComponent().equals(oggettiPanel))
        {
			// When the visible tab is the first one, the objects tab is not saved and moving is
			// always allowed.
			if(getSelectedIndex()<1)
			{
				doGoNext = true;
			}
			else
			{
				doGoNext=oggettiPanel.save();
			
		        // An empty or missing object list is stored as null, so the section is left out
		        // rather than written empty.
		        if (oggettiPanel.oggetti != null && oggettiPanel.oggetti.getOggetto() != null &&
		            oggettiPanel.oggetti.getOggetto().size() > 0)
		        {
		            seguitoTemplate.getModelloSeguito().getTrascrizione().setOggetti(oggettiPanel.oggetti);
		        }
		        else
		        {
		            seguitoTemplate.getModelloSeguito().getTrascrizione().setOggetti(null);
		        }
				}
        }
        else if(currentComponent().equals(cedentiPanel))
        {
            doGoNext=cedentiPanel.saveCedente();
            seguitoTemplate.getModelloSeguito().getTrascrizione().setCedenti(cedentiPanel.cedenti);
        }
        else if(currentComponent().equals(cessionariPanel))
        {
            doGoNext=cessionariPanel.save();
            seguitoTemplate.getModelloSeguito().getTrascrizione().setCessionari(cessionariPanel.cessionari);
        }
        else if(currentComponent().equals(allegatiPanel))
        {
            doGoNext=allegatiPanel.validaEConferma();
            this.seguitoTemplate.setAllegati(allegatiPanel.allegati);
            this.seguitoTemplate.setTassa(allegatiPanel.tassa);
        }
		// The Fine tab, or a stored step that matches no panel, falls through every branch and
		// returns true.
		return doGoNext;
    }

    public final ButtonPanel getErrors()
    {
		return finePanel;
    }

    private int countTabs()
    {
        return this.getTabCount();
    }

    /**
     * Uses the stored step, not the visible tab, so the result depends on nextStep or previousStep
     * having recorded it first.
     */
    private Component currentComponent()
    {
        return this.getComponentAt(this.getStep());
    }    

    public final int getStep()
    {
        return selectedTab;
    }

    public final boolean isFirstStep()
    {
        return this.getSelectedIndex() == 0;
    }

    public final boolean isLastStep()
    {
        // With the nine tabs from addPanels, index 8, the Fine tab, is the last step.
        return this.getSelectedIndex() == (this.getComponentCount() - 1);
    }


    private void addPanels() throws Exception
    {
		// Resets the shared stored step so that the first validation after a rebuild refers to the
		// first tab.
		this.selectedTab=0;
    
		this.removeAll();

		add(richiedentiPanel,RichiedentiPanel3.SECTION_NAME );
        add(recapitoPanel, "Recapito*");
        add(mandatarioPanel,"Mandatario");

		add(datiPanel, "Dati Trascrizione*");

		add(oggettiPanel,"Oggetti");
		add(cedentiPanel,"Cedenti*");
		add(cessionariPanel,"Cessionari*");

    	add(allegatiPanel,"Doc. All.");
    	add(finePanel,"Fine");

		this.selectedTab=0;
    }

	public final void navigateToStep(String step)
	{
		int stepIndex = -1;
		
		// The loop stops at the first title that matches, ignoring case. If nothing matches, -1 is
		// passed, which JTabbedPane treats as no selection.
		for(int index=0;(stepIndex<0 && index<this.getTabCount());index++)
		{
			if(step.equalsIgnoreCase(this.getTitleAt(index)))
			{
				stepIndex=index;
			}
		}
	
		setSelectedIndex(stepIndex);
	}
	
    public final boolean goBackStep()
    {
        // Clears the istanza and scioglimentoRiserva sections of the model and stamps the
        // compilation date as year-month-day from the current clock.
        this.seguitoTemplate.getModelloSeguito().setIstanza(null);
        this.seguitoTemplate.getModelloSeguito().setScioglimentoRiserva(null);

        GregorianCalendar date=new GregorianCalendar();

        int year=0;
        int month=0;
        int day=0;

        year = date.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. Month and day below 10 get a leading zero:
        // day 5 of month index 2 gives "-03-05" after the year.
        month=date.get(Calendar.MONTH)+1;
        day=date.get(Calendar.DAY_OF_MONTH);

        String monthDecorator="";
        String dayDecorator="";

        if(day<10)
        {
            dayDecorator="0";
        }

        if(month<10)
        {
            monthDecorator="0";
        }

        this.seguitoTemplate.getDati().setDataCompilazione(year+"-"+monthDecorator+""+month+"-"+dayDecorator+""+day);

        this.seguitoTemplate.setAllegati(this.allegatiPanel.allegati);

        // When no transcription type with a code was chosen, the first type JSReader provides,
        // with its code and description, is filled in as the default.
        if(this.seguitoTemplate.getModelloSeguito().getTrascrizione().getTipo()==null || this.seguitoTemplate.getModelloSeguito().getTrascrizione().getTipo().getCodice()==null)
        {
            Tipo tipo = new TipoImpl();
            JSReader jsReader=JSReader.getInstance();

            tipo.setCodice(jsReader.getCodiceTipoTrascrizioniByIndex(0));
            tipo.setDescrizione(jsReader.getTipoTrascrizioni()[0]);

            this.seguitoTemplate.getModelloSeguito().getTrascrizione().setTipo(tipo);
        }

        // Returns true in every case.
        return true;
    }

    public final void refresh()
    {
        // Changes only the visible tab; the stored step keeps its value.
        setSelectedIndex(0);
    }

    public final boolean nextStep() {
		// The index is recorded before the selection moves, so a later validateStep checks the tab
		// being left. Returns false in every case.
		this.setStep(this.getSelectedIndex());
		this.setSelectedIndex(this.getSelectedIndex()+1);		
        return false;
    }

    public final boolean previousStep() {
		// Mirrors nextStep, moving one tab back after recording the current index.
		this.setStep(this.getSelectedIndex());
		this.setSelectedIndex(this.getSelectedIndex()-1);		
        return false;
    }

    public final void setStep(int selectedStep) {
		SeguitoPanel.selectedTab=selectedStep;
    }
}
