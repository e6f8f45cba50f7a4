/*
 * A Swing panel that runs the offline filing application. It starts with a menu in the centre, a
 * title at the top and a row of buttons at the bottom. Button clicks go through actionPerformed,
 * which opens a new form chosen in the menu combo, loads a saved XML file into the matching form,
 * copies in a data-update archive, moves between steps, or saves, prints and clears the open form.
 * The open form is held in the static fields currentPanel (step-based forms) or europeanPanel (the
 * translation form), and every dispatch checks currentPanel first. The code in currentModelType
 * tells resetToMenu and goBack which component field to remove. Saving and printing validate the
 * shared templates FormStep.domandaTemplate and FormStep.seguitoTemplate, and most of these paths
 * are gated by execution-mode strings read from AppContext.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.impl.IdentificatoreImpl;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import simb.seguiti.parser.SeguitiAssertionError;
import simb.seguiti.parser.SeguitiXMLFacility;
import simb.seguiti.xml.Seguito;
import simb.sport.ClasseProposta;
import simb.sport.Domanda;
import simb.sport.Priorita;
import simb.sport.Rinnovi;

import site.xml.elaborazione.elementi.Controllo;

/**
 * Listens both to its own buttons and to tab changes of the open form. This is how it keeps the
 * step buttons in line with whichever tab or step is selected.
 */
public class BrevettiOfflinePanel extends JPanel implements ActionListener, ChangeListener{
	
	/**
	 * The European translation form while it is shown, otherwise null. It is static because
	 * showProblemList and the button dispatch reach it without an instance, and each dispatch uses
	 * it only when currentPanel is null.
	 */
	public static PraticaTabbedPane europeanPanel = null;
    public BorderLayout layout = new BorderLayout();
    /**
     * Code of the form on screen: 0 trademark (module C), 1 invention (A), 2 utility model (U), 3
     * design (O), 4 European translation (B or T), 5 annotation, 6 istanza, 7 reserve, 8
     * transcription. The menu state also sets 4. For new forms the code equals the menu combo
     * index.
     */
    public static int currentModelType = -1;
    /**
     * Read from AppContext in the constructor and read again at the start of createNewModel,
     * confirmAndSave and printModel, so each of those sees the current setting.
     */
    private String brevettiExecutionMode = null;
    
    /**
     * Application settings singleton. It is the source of the three execution-mode values.
     */
    private final AppContext config;
    
    /**
     * The step-based form on screen (types 0 to 3 and 5 to 8), or null when the menu or the
     * European form is shown. It is static so the static helper showProblemList can navigate it.
     */
    public static FormStep currentPanel = null;
    /**
     * Filled only by openModelFile for application files. Its module letter decides which form is
     * built.
     */
    public Domanda domanda = null;

    /**
     * Holds the navigation and action buttons. Their placement and initial visibility are set in
     * initButtons.
     */
    public JPanel bottomPanel = new JPanel();
    public JPanel topPanel = new JPanel();
    /**
     * Advances the open form by one step through refreshButtons. It is visible while the form is
     * not on its last step.
     */
    public JButton confirmButton = new JButton();
    public JButton clearAllButton = new JButton();
    /**
     * Asks for confirmation and exits the JVM. It is visible in the menu and on a form's last
     * step.
     */
    public JButton exitButton = new JButton();
    /**
     * Shown while a form is open. It drops the form and returns to the menu through resetToMenu.
     */
    public JButton newModelButton = new JButton();
    public JButton backButton = new JButton();
    public JButton saveButton = new JButton();
    public JButton printButton = new JButton();
    
    public JLabel  titleLabel = new JLabel();
    /**
     * One field per form type. Each is filled when its form is opened and set to null when
     * resetToMenu or goBack removes it, guided by currentModelType.
     */
    public ModelATabbedPane inventionPanel = null;
    public ModelCTabbedPane trademarkPanel = null;
    public EuropeanTranslationPanel europeanTranslationPanel = null;
    public FormTabsO designPanel = null;
    public SeguitoPane annotationPanel = null;
    public SeguitoPane2	istanzaPanel = null;
    public ReservePanel reservePanel = null;
    public SeguitoPanel transcriptionPanel = null;
  
    public FormTabsU utilityModelPanel = null;
    private String seguitiExecutionMode = null;
    
    /**
     * Follow-up document loaded by openModelFile for follow-up files. The first non-null section
     * of its model decides which follow-up form opens.
     */
    public Seguito seguito = null;
  
    
    //pannello iniziale con la combobox
  	public ModelloButtonsPanel menuPanel = new ModelloButtonsPanel(this);
  	/**
  	 * Same role as the other two mode fields, used for the European translation form.
  	 */
  	private String translationExecutionMode = null;
  	/**
  	 * Absolute positioning for the bottom row. Each button is placed by x/y offsets in
  	 * initButtons.
  	 */
  	public XYLayout bottomLayout = new XYLayout();
    
    /**
     * Resets the static form fields because they outlive any earlier instance of this panel. It
     * then reads the mode settings and builds the layout.
     */
    public BrevettiOfflinePanel() {
        this.setName("BrevettiOffLine");

        config = AppContext.getInstance();
        
        seguitiExecutionMode = (String) config.get("simba.seguiti.execution.mode");
    
        brevettiExecutionMode  = (String) config.get("simba.brevetti.execution.mode");
        
        translationExecutionMode  = (String) config.get("simba.traduzioni.execution.mode");
        
        
        // Type 4 doubles as the menu state, matching what resetToMenu and goBack set.
        currentModelType=4;
        currentPanel = null;
        europeanPanel = null;
        // Enables window-event delivery for this component before the layout is built.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Any exception from building the layout is printed and construction still returns.
        try {
            initLayout();
            show();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * gestione degli eventi relativi ai pulsanti attivati
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        
        // Assumes every event source is a JComponent, and ignores any source that is not a
        // JButton. The order of the checks matters: own confirm button first, then the end-panel
        // buttons of the open FormStep (through getErrors()), then those of the European form,
        // then the own navigation buttons. Menu buttons are matched last by their text,
        // case-insensitively, against the labels defined in ModelloButtonsPanel, so any button
        // carrying one of those labels triggers that action.
        JComponent component = (JComponent) e.getSource();
        
        
        //controlli preliminari
        if ( !(component instanceof JButton) ){
            return;
        }
        
        JButton btn = (JButton)e.getSource();
        
        
        if ( btn.equals(confirmButton) ){
        	refreshButtons();
        }
        
        else if ( currentPanel!=null && btn.equals(currentPanel.getErrors().saveButton) ){
            confirmAndSave();
        }
        
        else if ( currentPanel!=null && btn.equals(currentPanel.getErrors().printButton) ){
        	printModel();
        }
        
        else if ( currentPanel!=null && btn.equals(currentPanel.getErrors().clearButton) ){
            clearAll();
        }
        
        else if ( europeanPanel!=null && btn.equals(((ButtonPanel)europeanPanel.getEndPanel()).saveButton) ){
            confirmAndSave();
        }
        
        else if ( europeanPanel!=null && btn.equals(((ButtonPanel)europeanPanel.getEndPanel()).printButton) ){
        	printModel();
        }
         
        else if ( europeanPanel!=null && btn.equals(((ButtonPanel)europeanPanel.getEndPanel()).clearButton) ){
            clearAll();
        }
        
        else if ( btn.equals(printButton) ){
        }
        
        else if ( btn.equals(backButton) ){
        	goBack();
        }
        
        else if ( btn.equals(exitButton) ){
            // The dialog has no parent. Only YES ends the process; NO or closing the dialog leaves
            // everything as it is.
            int res = JOptionPane.showConfirmDialog(
                        null,
                        "Sei sicuro di voler abbandonare l'applicazione?",
                        "Termine",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE);
            if ( res==JOptionPane.YES_OPTION ){
                //chiudi l'applicazione
                System.exit(0);
            }
        }
        
        else if ( btn.equals(newModelButton) ){
        	resetToMenu();
        }
        
        else if ( btn.getText().equalsIgnoreCase(ModelloButtonsPanel.nuovoModelloText) ){
        	createNewModel();
        }
        
        else if ( btn.getText().equalsIgnoreCase(ModelloButtonsPanel.caricaModelloText) ){
        	openModelFile();
        }
        
        else if ( btn.getText().equalsIgnoreCase(ModelloButtonsPanel.aggiornaCsvText) ){
        	
        	importCsvUpdate();
        }
        
        else if ( btn.equals(clearAllButton) ){
        	clearAll();
        }
    }
    
    /**
     * Returns true when saving may go on. It asks only for trademark applications (module C) whose
     * class count is present. Example: count "0", a single proposed class whose text is "  " leads
     * to a dialog, and answering YES returns true; count "2" skips the dialog and returns true. A
     * count that is not a number makes Integer.parseInt throw.
     */
    private boolean confirmEmptyClasses(Domanda domanda) {
        
        boolean save_needed = true;
        
        int qclasses = 0;
        ClasseProposta first_class = null;
        
        if ( domanda!=null && domanda.getClassi()!=null 
                           && domanda.getClassi().getNumeroTotale()!=null 
                           && domanda.getDati().getTipoModulo()!=null
                           && domanda.getDati().getTipoModulo().equalsIgnoreCase("C")){
            qclasses = Integer.parseInt(domanda.getClassi().getNumeroTotale());
            
            // The first proposed class is read only if the list is non-empty. A null first_class
            // counts as no class given.
            if ( domanda.getClassi().getClassiProposte().size()>0 ){
                first_class = (ClasseProposta)domanda.getClassi().getClassiProposte().get(0);    
            }
            
            if ( qclasses==0 && 
                 domanda.getClassi().getClassiProposte().size()<2 &&
                 (first_class==null || (first_class!=null &&first_class.getClasse()==null) || 
                                       (first_class!=null && first_class.getClasse()!=null &&
                                        first_class.getClasse().trim().length()==0 )) ){
                
                int res = JOptionPane.showConfirmDialog(
                        BrevettiOfflinePanel.this,
                        "Nessuna classe specificata, sei sicuro di voler salvare il modello?",
                        "Termine",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE);
            
                // 0 is YES_OPTION. NO (1) or closing the dialog (-1) both return false and block
                // the save.
                save_needed = (res==0);
            }
        }
        
        return save_needed;
        
    }
    
    /**
     * Returns true when saving may go on. The check runs only for module C with renewal data
     * present and a type that is neither "P" nor empty. It looks at four number/date pairs:
     * first-filing registration, first-filing application, previous registration and previous
     * application.
     */
    private boolean confirmEmptyRenewals(Domanda domanda){
        
        boolean save_needed = true;
        
        Rinnovi g_rinnovi = domanda.getRinnovi();
        String tipo = domanda.getDati().getTipo();
        
        if ( g_rinnovi!=null && !tipo.trim().equals("P") && !tipo.equals("") 
        						&& domanda.getDati().getTipoModulo().equalsIgnoreCase("C")) {
            
            String n_reg = g_rinnovi.getNReg1Dep();
            String d_reg = g_rinnovi.getDataReg1Dep();
            boolean is_1_dep_reg = false;
            String n_dom = g_rinnovi.getDom1Dep();
            String d_dom = g_rinnovi.getDataDom1Dep();
            boolean is_1_dep_dom = false;
            String n_reg_p = g_rinnovi.getNRegPrec();
            String d_reg_p = g_rinnovi.getDataRegPrec();
            boolean is_p_reg_p = false;
            String n_dom_p = g_rinnovi.getDomPrec();
            String d_dom_p = g_rinnovi.getDataDomPrec();
            boolean is_p_d_p = false;
            
            // A pair counts only when both parts are non-null and non-blank after trimming. A
            // number with an empty date is treated as missing.
            if ( n_reg!=null && !n_reg.trim().equals("") && d_reg!=null && !d_reg.trim().equals("") ){
                is_1_dep_reg = true;
            }
            
            if ( n_dom!=null && !n_dom.trim().equals("") && d_dom!=null && !d_dom.trim().equals("") ){
                is_1_dep_dom = true;
            }
            
            if ( n_reg_p!=null && !n_reg_p.trim().equals("") && d_reg_p!=null && !d_reg_p.trim().equals("") ){
                is_p_reg_p = true;
            }
            
            if ( n_dom_p!=null && !n_dom_p.trim().equals("") && d_dom_p!=null && !d_dom_p.trim().equals("") ){
                is_p_d_p = true;
            }
            
            // Asks the user only when none of the four pairs is complete. Example: only the
            // previous-registration number is filled, so all four flags stay false and the dialog
            // appears; YES (0) allows the save.
            if ( !is_1_dep_reg && !is_1_dep_dom && !is_p_reg_p && !is_p_d_p ){
                //viene richiesta la conferma all'utente per procedere al salvataggio del file
                
                int res= JOptionPane.showConfirmDialog(
                        this,
                        "Nessuna coppia dati per rinnovo correttamente valorizzata, sei sicuro di voler salvare il modello?",
                        "Termine",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE);
                
                save_needed = res==0;
            }
        }
        
        return save_needed;
    }
    
    /**
     * Accepts only an existing file whose name is exactly the fixed archive name. The comparison
     * is case-sensitive and already implies the ".zip" ending.
     */
    private static boolean isUpdateArchive(File fil){
    	if(fil.exists() && fil.getName().endsWith(".zip")&& fil.getName().equals("AggiornamentoDati_SIMBA.zip")){
    		return true;
    		
    	}else{
    		return false;
    	}
    }
    
    /**
     * Opens ProblemDialog on the validation problems and lets the user pick one. The chosen panel
     * name is used to navigate the open FormStep, or else the European form. A null choice leaves
     * the form where it is.
     */
    private static void showProblemList(ArrayList problems) {
        
    	ProblemDialog.prepare(null, problems);
        
        String panel_name = ProblemDialog.select(null);
        
        if ( panel_name!=null ){
            
            if ( currentPanel!=null ){
                currentPanel.navigateToStep(panel_name);
            }
            
            else if ( europeanPanel!=null ){
                europeanPanel.navigateTo(panel_name); 
            }
            
        }
        
    }
    
    /**
     * Asks for a target file and writes the application XML there. It returns true only once the
     * file has been written. A cancelled dialog, a declined overwrite or a ValidationException2
     * returns false, and confirmAndSave then stays on the form.
     */
    public static boolean saveModelFile(Domanda domanda) {
        
        final JFileChooser fc = new JFileChooser();        
        XmlFileFilter xmlFilter = new XmlFileFilter();   
        
        // Suggests a default file name. The filter limits the listing to XML files.
        fc.setSelectedFile(new java.io.File("PraTelBM.xml"));
        fc.setFileFilter(xmlFilter);
        
        // Opens the file selection window.
        int returnvalue = fc.showSaveDialog(null);
        
        if ( returnvalue==JFileChooser.APPROVE_OPTION ) {
            
            File dom_output_file = null;
            
            try {
                dom_output_file = fc.getSelectedFile();
                String dof_path = dom_output_file.getAbsolutePath().toLowerCase();

                // The check uses the lowercased path, so "a.XML" is kept as it is, while "pratica"
                // becomes "pratica.xml".
                if ( !dof_path.endsWith(".xml") ){
                    dom_output_file = new File(dom_output_file.getAbsolutePath() + ".xml");
                }
                    
                // Starts at 0 so a new file proceeds without a prompt. For an existing file only
                // OK (0) lets the write go ahead.
                int response = 0;
                
                if ( dom_output_file.exists() ){
                    response = JOptionPane.showConfirmDialog(null, "Il file " + dom_output_file.getName() + " è già presente, vuoi sovrascriverlo?", "SALVATAGGIO FILE", JOptionPane.OK_CANCEL_OPTION);
                }
                
                if ( response==0 ){
                    
                    Domanda g_dom = null;
                    
                    // Each step takes the result of the previous one: annotations and priorities
                    // are ensured first, then numbers are trimmed and fields escaped, and only the
                    // final bean is serialized.
                    g_dom = SpecialAnnotationPanel.ensureAnnotations(domanda);
                    g_dom = PriorityPanel.ensurePriorita(g_dom);
                    g_dom = SportXmlUtil.trimDomandaNumbers(g_dom);
                    g_dom = SportXmlUtil.escapeDomandaFields(g_dom);
                    System.out.println("NUMERO PRIORITA' NEL BEAN: " + g_dom.getPriorita().size());
                    SportXmlUtil.saveDomandaXml ( g_dom.getXmlDomanda(), dom_output_file );
 
                    
                }     

                else {
                    return false;
                }        
            } 
            
            catch (ValidationException2 e){
                e.printStackTrace();
                return false;
            	
            }
            
        }
        
        else {
            //SALVATAGGIO ANNULLATO
            return false;
        }
        
        return true;
        
    }

    /**
     * Same flow as saveModelFile, but for follow-up documents. The XML is built by
     * SeguitiXMLFacility, and a validation failure shows the error list before returning false.
     */
    public final boolean saveSeguitoFile(Seguito seguito_tpl0) {
        
        final JFileChooser fc = new JFileChooser();        
        XmlFileFilter xmlFilter = new XmlFileFilter();   
        
        fc.setSelectedFile(new java.io.File("PraTelSeguitoBM.xml"));
        fc.setFileFilter(xmlFilter);
        
        // Opens the file selection window.
        int returnvalue = fc.showSaveDialog(null);
        
        if ( returnvalue==JFileChooser.APPROVE_OPTION ) {
            
            File txt_output_file = null;
            
            try {
                
                txt_output_file = fc.getSelectedFile();
                
                String txt_path = txt_output_file.getAbsolutePath().toLowerCase();
                
                if ( !txt_path.endsWith(".xml") ){
                    txt_output_file = new File(txt_output_file.getAbsolutePath() + ".xml");
                }

                int response = 0;
                
                if ( txt_output_file.exists() ){
                    response = JOptionPane.showConfirmDialog(null, "Il file " + txt_output_file.getName() + " è già presente, vuoi sovrascriverlo?", "SALVATAGGIO FILE", JOptionPane.OK_CANCEL_OPTION);
                }
                
                if ( response==0 ){
                
                	
                	// Stamps the application version from AppContext into the software section,
                	// only when that section exists.
                	if (seguito_tpl0.getSoftwareUtilizzato() != null) seguito_tpl0.getSoftwareUtilizzato().setVersione((String) AppContext.get("simba.version"));
                    
                	SeguitiXMLFacility facility = new SeguitiXMLFacility();
                	String localpath = System.getProperty("user.dir");
                	localpath = localpath.replace('\\', '/');
                	String xsdPath = (String) AppContext.get("simba.xsdrelativepath");
                	
                	byte[] xmlContent = facility.createXMLSeguiti(seguito_tpl0, true, "file:///" + localpath + xsdPath);

                	// The generated bytes are decoded as UTF-8 before being handed to
                	// saveSeguitoXml.
                	String xmlStr = new String(xmlContent, "UTF-8");
                	
                	System.out.println(".......................................");
                	System.out.println(xmlStr);
                	System.out.println(".......................................");
                	
                    StringBuffer txtSB = new StringBuffer(xmlStr);
                    
                    SportXmlUtil.saveSeguitoXml(txtSB, txt_output_file);
                    
                    return true;

                }     

                else {
                    return false;
                }        
            } catch (SeguitiAssertionError sae){
                //mostra dettagli errori validazione
            	sae.printStackTrace();
                showXmlErrors(sae.getErrorList());
                return false;
            } catch ( Exception e1 ){
                e1.printStackTrace();
                showXmlErrors(null);
                return false;
            }
            
        }
        
        else {
            //SALVATAGGIO ANNULLATO
            return false;
        }
        
    }
    
    /**
     * Builds one line per Controllo reason and shows them in an error dialog. A null or empty list
     * produces no dialog.
     */
    private static void showXmlErrors(List errors){
        
        StringBuffer gen_errors = null;
        
        if ( errors!=null && errors.size()>0 ){
        
            gen_errors = new StringBuffer();

            gen_errors.append("Sono stati riscontrati i seguenti problemi: \n");
            
            for ( int g=0; g<errors.size(); g++ ){
                // Every list element must be a Controllo, or the cast throws.
                Controllo err = (Controllo)errors.get(g);
                gen_errors.append(err.getMotivo() + "\n");
            }
            
        }
        
        if ( gen_errors!=null ){
            JOptionPane.showConfirmDialog (
                null,
                "L'XML generato non è conforme alle specifiche ministeriali, " +
                " contattare il servizio clienti InfoCamere." + "\n" +
                gen_errors.toString(),
                "GENERAZIONE XML",
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.ERROR_MESSAGE         
            );
        }
        
    }
    
    /**
     * Copies the chosen update archive over the user's data file and reloads the list through
     * JSReader.aggiornaLista. The CSV filter is added as one choice, so other files can still be
     * picked, but only the exact archive name passes isUpdateArchive.
     */
    private void importCsvUpdate() {       
        JFileChooser fc = new JFileChooser();
        fc.addChoosableFileFilter(new CsvFileFilter());
        
        int returnVal = fc.showOpenDialog(BrevettiOfflinePanel.this);
        
        if ( returnVal==JFileChooser.APPROVE_OPTION ) {
            File file = fc.getSelectedFile();    
            System.out.println("FILE" + file); 
            if (isUpdateArchive(file)) {
                try {
                    FileChannel input = new FileInputStream (file).getChannel();
                    // Creates the target directory first, so the FileOutputStream can open a file
                    // in a folder that does not exist yet. Opening the stream truncates any
                    // previous file.
                    JSReader.fileAggiornamentoUtente.getParentFile().mkdirs();
                    FileChannel output = new FileOutputStream (JSReader.fileAggiornamentoUtente).getChannel();
                    // Copies the whole source, from position 0 for file.length() bytes, before the
                    // list is reloaded.
                    output.transferFrom(input, 0, file.length());
                    output.close();
                    input.close();
                    JSReader.aggiornaLista();
                    JOptionPane.showMessageDialog(this, "Aggiornamento eseguito correttamente");
                }
                    
                catch (Exception e) {
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(this, "Errore durante l'aggiornamento del file CSV");
                }
                
                
                
            } 
            else {
                JOptionPane.showMessageDialog(this, "File inesistente o  non di tipo csv. Aggiornamento non effettuato");  
            }         
        } 
    }
    
    /**
     * Runs for the Conferma button: it advances one step and then sets visibility. Conferma hides
     * on the last step, ESCI shows only there, and Indietro shows unless the step is 0. The
     * European form uses its saved tab index instead of a step.
     */
    private void refreshButtons() {
    
        if ( currentPanel!=null ){
            currentPanel.nextStep();
            confirmButton.setVisible(!currentPanel.isLastStep());
            exitButton.setVisible(currentPanel.isLastStep());
            backButton.setVisible(currentPanel.getStep()!=0);
        }
        
        else if ( europeanPanel!=null ){
            europeanPanel.goNext();
            confirmButton.setVisible(!europeanPanel.isLastTab());
            exitButton.setVisible(europeanPanel.isLastTab());
            backButton.setVisible(PraticaTabbedPane.getSavedIndex()!=0);
        }
        
    
    }
    
    
    /**
     * apri un file simba esistente e popola il modello corrispondente col suo contenuto
     */
    private void openModelFile() {
                
        // Loads a saved XML file and builds the matching form around it. detectXmlType returns 0
        // for an application, which goes through DomandaFactory2, and 1 for a follow-up, which
        // goes through SeguitoLoader. Other values do nothing. A null result from either loader
        // returns before the menu is removed, so the menu stays.
        final JFileChooser fc = new JFileChooser();  
        
        XmlFileFilter xmlFilter = new XmlFileFilter();   
        
        fc.setSelectedFile(new java.io.File("PraTelBM.xml"));
        fc.setFileFilter(xmlFilter);
        
        // Opens the file selection window.
        int returnvalue = fc.showOpenDialog(null);
        
        int cur_type = -1;
        boolean is_xsd_valid = false;
        
        if ( returnvalue==JFileChooser.APPROVE_OPTION ) {
            
            File dom_input_file = null;
            
            dom_input_file = fc.getSelectedFile();
            
            // The name check is case-sensitive and only needs the name to end in "xml".
            if ( dom_input_file.exists() && dom_input_file.getName().endsWith("xml") ){
                
                cur_type = SportXmlUtil.detectXmlType(dom_input_file.getAbsolutePath());
                
                if ( cur_type==0) {
                    	
                    is_xsd_valid = true;
                    
                    domanda = DomandaFactory2.buildDomanda(dom_input_file.getAbsolutePath(), is_xsd_valid);
                    
                    if ( domanda==null ){
                        return;
                    }
                    
                    remove(menuPanel);

                    // The module letter picks the form, and each branch sets the type code, wires
                    // the end-panel buttons to this listener, sets currentPanel and adds the form
                    // at the centre. For example "O" gives type 3 and a FormTabsO.
                    if ( domanda.getDati().getTipoModulo().equalsIgnoreCase("C") ) {
                        
                        currentModelType = 0;
                    	trademarkPanel = new ModelCTabbedPane(domanda);
                        
                        trademarkPanel.finalPanel.saveButton.addActionListener(this);
                        trademarkPanel.finalPanel.printButton.addActionListener(this);
                        trademarkPanel.finalPanel.clearButton.addActionListener(this);
                        
                        currentPanel = trademarkPanel;
                        
                        trademarkPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(trademarkPanel, BorderLayout.CENTER);
                        titleLabel.setText("DOMANDA DI REGISTRAZIONE PER MARCHIO D'IMPRESA");
                    }
                        
                    else if ( domanda.getDati().getTipoModulo().equalsIgnoreCase("U") ) {
                        
                        
                   	
                    	currentModelType = 2;
                        utilityModelPanel = new FormTabsU(domanda);
                        
                        utilityModelPanel.finePanel.saveButton.addActionListener(this);
                        utilityModelPanel.finePanel.printButton.addActionListener(this);
                        utilityModelPanel.finePanel.clearButton.addActionListener(this);
                        
                        currentPanel = utilityModelPanel;
                        
                        utilityModelPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(utilityModelPanel,BorderLayout.CENTER);
                        titleLabel.setText("DOMANDA DI BREVETTO PER MODELLO DI UTILITA'");
                    }
                    
                    else if ( domanda.getDati().getTipoModulo().equalsIgnoreCase("O") ) {
                        
                    	
                    	currentModelType = 3;
                        designPanel = new FormTabsO(domanda);
                        
                        designPanel.finePanel.saveButton.addActionListener(this);
                        designPanel.finePanel.printButton.addActionListener(this);
                        designPanel.finePanel.clearButton.addActionListener(this);
                        
                        currentPanel = designPanel;
                        
                        designPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(designPanel,BorderLayout.CENTER);
                        titleLabel.setText("DOMANDA DI REGISTRAZIONE PER DISEGNO E MODELLO");
                    }
                    
                    else if ( domanda.getDati().getTipoModulo().equalsIgnoreCase("A") ) {
                        
                        currentModelType=1;
                    	inventionPanel=new ModelATabbedPane(domanda);
                        
                        inventionPanel.finalPanel.saveButton.addActionListener(this);
                        inventionPanel.finalPanel.printButton.addActionListener(this);
                        inventionPanel.finalPanel.clearButton.addActionListener(this);
                                                    
                        currentPanel=inventionPanel;
                    
                        inventionPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(inventionPanel, BorderLayout.CENTER);
                        titleLabel.setText("DOMANDA DI BREVETTO PER INVENZIONE INDUSTRIALE");
                    }
                    else if (domanda.getDati().getTipoModulo().equalsIgnoreCase("B")){
                    	System.out.println("[BrevettiOffline - MODULO B ]");
						try {
                            currentModelType=4;
                            // Modules B and T parse the file a second time with unmarshalDomanda,
                            // because the European form works on a different Domanda class.
                            // currentPanel is set to null so dispatch reaches europeanPanel.
                            europeanTranslationPanel = new EuropeanTranslationPanel(DomandaFactory2.unmarshalDomanda(dom_input_file));
                            
                            europeanTranslationPanel.content.saveButton.addActionListener(this);
                            europeanTranslationPanel.content.printButton.addActionListener(this);
                            europeanTranslationPanel.content.clearButton.addActionListener(this);
                            
                            currentPanel=null;
                            europeanPanel=europeanTranslationPanel;
					        europeanTranslationPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(europeanTranslationPanel, BorderLayout.CENTER);
                        titleLabel.setText("DEPOSITO DELLA TRADUZIONE DI BREVETTO EUROPEO");
						} catch (Exception e) {
							e.printStackTrace();
						}
                    }
                    else if (domanda.getDati().getTipoModulo().equalsIgnoreCase("T")){
                    	System.out.println("[BrevettiOffline - MODULO T ]");
						try {
                            currentModelType=4;
                            europeanTranslationPanel = new EuropeanTranslationPanel(DomandaFactory2.unmarshalDomanda(dom_input_file));
                            
                            europeanTranslationPanel.content.saveButton.addActionListener(this);
                            europeanTranslationPanel.content.printButton.addActionListener(this);
                            europeanTranslationPanel.content.clearButton.addActionListener(this);
                            
                            currentPanel=null;
                            europeanPanel=europeanTranslationPanel;
					
                            europeanTranslationPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(europeanTranslationPanel, BorderLayout.CENTER);
                        titleLabel.setText("DEPOSITO DELLA TRADUZIONE DI RIVENDICAZIONE");
						} catch (Exception e) {
							e.printStackTrace();
						}
                    }
                    else{
                    	System.out.println("[BrevettiOffline - NESSUN MODULO ]");
                    }
                    
                    // These are the button states for step 0 of a freshly loaded form: Conferma
                    // and Nuova Compilazione visible, Indietro and ESCI hidden.
                    confirmButton.setVisible(true);
                    backButton.setVisible(false);
                    newModelButton.setVisible(true);
                    exitButton.setVisible(false);
                    
                    // una sola priorita' senza numero domanda viene scartata
                    if ( 
                         FormStep.domandaTemplate.getPriorita().size()==1 && 
                         (
                           ((Priorita)FormStep.domandaTemplate.getPriorita().get(0)).getNumeroDomanda()==null ||
                           ((Priorita)FormStep.domandaTemplate.getPriorita().get(0)).getNumeroDomanda().length()==0  
                         )
                        
                       ){
                        FormStep.domandaTemplate.getPriorita().clear();
                    }
                    
                    updateUI();
               
                    
                }
                else if ( cur_type==1 ){
                	
                    seguito = SeguitoLoader.load(dom_input_file.getAbsolutePath(), true);
                    
                    if ( seguito==null ){
                        return;
                    }
                    
                    remove(menuPanel);
                    // The sections are tried in the order istanza, annotation, reserve,
                    // transcription. The first non-null one decides the form.
                    if ( seguito.getModelloSeguito().getIstanza()!=null ){
                        
                        currentModelType = 6;
                        istanzaPanel = new SeguitoPane2(seguito);
                        
                        istanzaPanel.endPanel.saveButton.addActionListener(this);
                        istanzaPanel.endPanel.printButton.addActionListener(this);
                        istanzaPanel.endPanel.clearButton.addActionListener(this);
                        
                        currentPanel = istanzaPanel;
                        
                        istanzaPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(istanzaPanel, BorderLayout.CENTER);
                        titleLabel.setText("SEGUITO ISTANZA");
                    }
                    
                    else if ( seguito.getModelloSeguito().getAnnotazione()!=null ) {
                        
                        currentModelType = 5;
                        annotationPanel = new SeguitoPane(seguito);
                        
                        annotationPanel.finePanel.saveButton.addActionListener(this);
                        annotationPanel.finePanel.printButton.addActionListener(this);
                        annotationPanel.finePanel.clearButton.addActionListener(this);
                        
                        currentPanel = annotationPanel;
                        
                        annotationPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(annotationPanel, BorderLayout.CENTER);
                        
                        titleLabel.setText("SEGUITO ANNOTAZIONI");
                        // Only the annotation follow-up enables the top-level print button.
                        printButton.setEnabled(true);
                        
                    }
                    
                    else if ( seguito.getModelloSeguito().getScioglimentoRiserva()!=null ) { 
                        
                    	
                    	currentModelType = 7;
                        reservePanel = new ReservePanel(seguito);
                        
                        reservePanel.finePanel.saveButton.addActionListener(this);
                        reservePanel.finePanel.clearButton.addActionListener(this);
                        reservePanel.finePanel.printButton.addActionListener(this);
                        
                        currentPanel = reservePanel;
                        
                        reservePanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(reservePanel,BorderLayout.CENTER);
                        titleLabel.setText("SEGUITO RISERVE");
                    }
                    
                    else if ( seguito.getModelloSeguito().getTrascrizione()!=null ) { 
                        
                    	
                    	currentModelType = 8;
                        transcriptionPanel = new SeguitoPanel(seguito);
                        
                        transcriptionPanel.finePanel.saveButton.addActionListener(this);
                        transcriptionPanel.finePanel.clearButton.addActionListener(this);
                        transcriptionPanel.finePanel.printButton.addActionListener(this);
                        
                        currentPanel = transcriptionPanel;
                        
                        transcriptionPanel.addChangeListener(BrevettiOfflinePanel.this);
                        add(transcriptionPanel,BorderLayout.CENTER);
                        titleLabel.setText("SEGUITO TRASCRIZIONI");
                    }
                    
                    confirmButton.setVisible(true);
                    backButton.setVisible(false);
                    newModelButton.setVisible(true);
                    exitButton.setVisible(false);
                    
                    updateUI();

                }
                
            }    
            
            else {
                JOptionPane.showMessageDialog(this, "File inesistente o  non di tipo XML");            
            }        
            
        }
        
    }
    
    /**
     * Clears the open form's data after a YES confirmation. A FormStep is reset and refreshed; the
     * European form resets every tab and returns to its first one. Conferma is shown again because
     * clearing starts over from the beginning.
     */
    private void clearAll() {
        
    	int res = JOptionPane.showConfirmDialog(
                    null,
                    "Attenzione tutti i dati andranno persi, si desidera continuare?",
                    "Pulisci tutto",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE); 
       
    	if (res==JOptionPane.YES_OPTION) {
            
            
            if ( currentPanel!=null ){
                currentPanel.reset();
                currentPanel.refresh();
            }
            
            else if ( europeanPanel!=null ){
                europeanPanel.resetAllTabs();
                europeanPanel.goHome();
            }
            
            confirmButton.setVisible(true);
            
        }
            
    }
    
    /**
     * Leaves any form and shows the menu again. It resets the open form's data, clears the static
     * reference so dispatch stops reaching it, removes the component recorded by currentModelType,
     * and restores the menu button state with combo index 0 selected.
     */
    private void resetToMenu(){
        
    	// The static previousTipoDomanda in ReservePanel is cleared so the next riserva form
    	// starts without the previous choice.
    	ReservePanel.previousTipoDomanda = null;
        
    	if ( currentPanel!=null ){
            currentPanel.reset();
            currentPanel=null;
        }
            
        else if ( europeanPanel!=null ){
            europeanPanel.resetAllTabs();
            europeanPanel=null;
        }
        
        // The type code has to match the field that holds the component. The field is nulled after
        // removal so that nothing keeps the old form.
        if ( currentModelType==0 ) {
            remove(trademarkPanel);
            trademarkPanel=null;
            
        } else 
        
        if ( currentModelType==1 ) {
            remove(inventionPanel);
            inventionPanel = null;
        } else 
        
        if ( currentModelType==3 ) {
            remove(designPanel);
            designPanel = null;
        } else 
        
        if ( currentModelType==2 ) {
            remove(utilityModelPanel);
            utilityModelPanel = null;
        } else
            
        if ( currentModelType==4 ) {
            remove(europeanTranslationPanel);
            europeanTranslationPanel = null;
        } else 
            
        if ( currentModelType==6 ) {
            remove(istanzaPanel);
            istanzaPanel = null;
        } else
        
        if ( currentModelType==5 ) {
            remove(annotationPanel);
            annotationPanel=null;
        } else 
        
        if ( currentModelType==7 ) {
            remove(reservePanel);
            reservePanel = null;
        } else 
            
        if ( currentModelType==8 ) {
            remove(transcriptionPanel);
            transcriptionPanel = null;
        } else if ( currentModelType==4 ) {
            remove(europeanTranslationPanel);
            europeanTranslationPanel = null;
        }
        
        // Sets the menu state back to type 4, as the constructor does.
        currentModelType=4;
        menuPanel.modelliCombo.setSelectedIndex(0);
        
        add(menuPanel, BorderLayout.CENTER);
        // Menu state: only ESCI stays visible.
        saveButton.setVisible(false);
        confirmButton.setVisible(false);
        backButton.setVisible(false);
        newModelButton.setVisible(false);
        printButton.setVisible(false);
        clearAllButton.setVisible(false);
        exitButton.setVisible(true);
        
        titleLabel.setText("BREVETTI E MARCHI");
        updateUI();
    }
    
    /**
     * When isFirstStep() is true for a FormStep, or the European panel is on its first tab, going
     * back leaves the form and returns to the menu. Otherwise it moves back one step.
     */
    private void goBack() {
        
        // True means the form is at its start, so going back leaves the form instead of moving one
        // step.
        boolean is_ok_to_step_back = (currentPanel!=null && currentPanel.isFirstStep()) || (europeanPanel!=null && europeanPanel.isFirstTab());
        
        if ( is_ok_to_step_back ) {
            
        	// Types 0 to 4 are removed through their fields; a follow-up form (5 to 8) is the
        	// FormStep component itself.
        	if ( currentModelType==0 ) {
                remove(trademarkPanel);
                trademarkPanel = null;
            }
                
            else if ( currentModelType==3 ) {
                remove(designPanel);
                designPanel = null;
            }
            
            else if ( currentModelType==1 ) {
                remove(inventionPanel);
                inventionPanel = null;
            }
            
            else if ( currentModelType==2 ) {
                remove(utilityModelPanel);
                utilityModelPanel = null;
            }
            
            else if ( currentModelType==4 ) {
                remove(europeanTranslationPanel);
                europeanTranslationPanel = null;
            }
            
            else if ( currentPanel instanceof java.awt.Component ) {
                remove((java.awt.Component)currentPanel);
            }
            
            // Both static references are cleared here, which sends later dispatches down the menu
            // path.
            currentModelType = 4;
            currentPanel = null;
            europeanPanel = null;
            add(menuPanel, BorderLayout.CENTER);
            newModelButton.setVisible(false);
            confirmButton.setVisible(false);
            backButton.setVisible(false);
            saveButton.setVisible(false);
            clearAllButton.setVisible(false);
            printButton.setVisible(false);
            exitButton.setVisible(true);
            
            updateUI();
            
            return;
            
        }
        
        if ( currentPanel!=null ) {
        
            // Visibility is decided from the step before previousStep moves back, so leaving step 1
            // hides the back button.
            backButton.setVisible(currentPanel.getStep()!=1);
        
            currentPanel.previousStep();
            
            confirmButton.setVisible(!currentPanel.isLastStep());
            saveButton.setVisible(currentPanel.isLastStep());
            clearAllButton.setVisible(currentPanel.isLastStep());
            printButton.setVisible(currentPanel.isLastStep());
            exitButton.setVisible(currentPanel.isLastStep());
            
        }
        
        else if ( europeanPanel!=null ){
            
            // As in the FormStep branch, the index is read before goBack moves it, so leaving tab
            // 1 hides Indietro.
            backButton.setVisible(PraticaTabbedPane.getSavedIndex()!=1);
            
            europeanPanel.goBack();
            confirmButton.setVisible(!europeanPanel.isLastTab());
            saveButton.setVisible(europeanPanel.isLastTab());
            clearAllButton.setVisible(europeanPanel.isLastTab());
            printButton.setVisible(europeanPanel.isLastTab());
            exitButton.setVisible(europeanPanel.isLastTab());
            
        }
        
    }
    
    /**
     * Opens an empty form for the menu combo index, where the index equals the type code stored in
     * currentModelType. A mode that does not match the fixed value only shows a test-version
     * notice and the form still opens. Example: index 6 with no seguiti mode shows the notice and
     * then a SeguitoPane2. Indices outside 0 to 8 show a "not implemented" message and keep the
     * menu.
     */
    private void createNewModel() {
        
    	//creazione di un nuovo modello 
		seguitiExecutionMode = (String)config.get("simba.seguiti.execution.mode");
        brevettiExecutionMode  = (String)config.get("simba.brevetti.execution.mode");
        translationExecutionMode  = (String)config.get("simba.traduzioni.execution.mode");

        // The check is grouped by category: index 4 is compared with the translation mode, indices
        // 0 to 4 with the brevetti mode, and indices 5 to 8 with the seguiti mode. Index 4 is
        // therefore tested in two groups.
        if ((
				( menuPanel.modelliCombo.getSelectedIndex()==4) && 
				(translationExecutionMode==null || !translationExecutionMode.equals(EncodedConstants.encodedValue)) ) 
        		||
        		(
				 ( menuPanel.modelliCombo.getSelectedIndex()==0 
	        			|| menuPanel.modelliCombo.getSelectedIndex()==1
	        			|| menuPanel.modelliCombo.getSelectedIndex()==3 
	        			|| menuPanel.modelliCombo.getSelectedIndex()==4
	        			|| menuPanel.modelliCombo.getSelectedIndex()==2) 
        		 && (brevettiExecutionMode==null || !brevettiExecutionMode.equals("YnJldmV0dGkyMHJlbGVhc2Vtb2Rl")) 
        		)||(
				 ( menuPanel.modelliCombo.getSelectedIndex()==6 || 
						 menuPanel.modelliCombo.getSelectedIndex()==5 || 
						 menuPanel.modelliCombo.getSelectedIndex()==7 || 
        				 menuPanel.modelliCombo.getSelectedIndex()==8) 
        		 && (seguitiExecutionMode==null || !seguitiExecutionMode.equals("MjByZWxlYXNlbW9kZQ=="))))
        {
        					JOptionPane.showMessageDialog(this, 
        					"Versione di test si Simba Offline. \n Funzione di salvataggio modello non abilitata");
        }
      	
        if ( menuPanel.modelliCombo.getSelectedIndex()==0 ) {
        	
            
        	remove(menuPanel);
            currentModelType = 0;
            trademarkPanel = new ModelCTabbedPane();
            
            trademarkPanel.finalPanel.saveButton.addActionListener(this);
            trademarkPanel.finalPanel.clearButton.addActionListener(this);
            trademarkPanel.finalPanel.printButton.addActionListener(this);
            
            currentPanel = trademarkPanel;
            add(trademarkPanel, BorderLayout.CENTER);
            trademarkPanel.addChangeListener(this);
            titleLabel.setText("DOMANDA DI REGISTRAZIONE PER MARCHIO D'IMPRESA");
            // initVersion writes the version into the shared template, shows the step-0 buttons
            // and empties the priorities. It is called after the form is added.
            initVersion();
        } 
        //creazione nuovo Model C
            
        else if ( menuPanel.modelliCombo.getSelectedIndex()==1 ) {
            
            remove(menuPanel);
            currentModelType=1;
            inventionPanel = new ModelATabbedPane();
            
            inventionPanel.finalPanel.saveButton.addActionListener(this);
            inventionPanel.finalPanel.printButton.addActionListener(this);
            inventionPanel.finalPanel.clearButton.addActionListener(this);
            
            
            currentPanel = inventionPanel;
            add(inventionPanel, BorderLayout.CENTER);
            inventionPanel.addChangeListener(this);
            titleLabel.setText("DOMANDA DI BREVETTO PER INVENZIONE INDUSTRIALE");
            initVersion();
            
         }
         //creazione nuovo Model A
            
        else if ( menuPanel.modelliCombo.getSelectedIndex()==3 ) {
            
            remove(menuPanel);
            currentModelType = 3;
            designPanel = new FormTabsO();
            
            designPanel.finePanel.saveButton.addActionListener(this);
            designPanel.finePanel.printButton.addActionListener(this);
            designPanel.finePanel.clearButton.addActionListener(this);
            
            currentPanel = designPanel;
            add(designPanel, BorderLayout.CENTER);
            designPanel.addChangeListener(this);
            titleLabel.setText("DOMANDA DI REGISTRAZIONE PER DISEGNO E MODELLO");
            initVersion();
        } 

        else if ( menuPanel.modelliCombo.getSelectedIndex()==2 ) {
            
            remove(menuPanel);
            currentModelType = 2;
            utilityModelPanel = new FormTabsU();
            
            utilityModelPanel.finePanel.saveButton.addActionListener(this);
            utilityModelPanel.finePanel.printButton.addActionListener(this);
            utilityModelPanel.finePanel.clearButton.addActionListener(this);

            currentPanel = utilityModelPanel;
            add(utilityModelPanel, BorderLayout.CENTER);
            utilityModelPanel.addChangeListener(this);
            titleLabel.setText("DOMANDA DI BREVETTO PER MODELLO DI UTILITA'");
            initVersion();
        }
           
        
        else if ( menuPanel.modelliCombo.getSelectedIndex()==4 ) {
            
            remove(menuPanel);
            currentModelType=4;
            europeanTranslationPanel = new EuropeanTranslationPanel();
            
            add(europeanTranslationPanel, BorderLayout.CENTER);
            europeanTranslationPanel.addChangeListener(this);
            titleLabel.setText("DEPOSITO DELLA TRADUZIONE DI BREVETTO EUROPEO (BE)");
            
            // The European form is stored in europeanPanel before its end-panel buttons are wired,
            // because they are reached through getEndPanel().
            europeanPanel = europeanTranslationPanel;
            ((ButtonPanel)europeanPanel.getEndPanel()).saveButton.addActionListener(this);
            ((ButtonPanel)europeanPanel.getEndPanel()).printButton.addActionListener(this);
            ((ButtonPanel)europeanPanel.getEndPanel()).clearButton.addActionListener(this);
            // Reads SIMB_VERSION from the classpath properties. If loading fails the exception is
            // printed and version is null, which is still stored as the identifier.
            Properties p = new Properties();
            try {
				p.load(BrevettiOfflinePanel.class.getClassLoader().getResourceAsStream(
	                    "conf/simbaoffline.properties"));
				
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			String version=p.getProperty("SIMB_VERSION");
			// conversationModel must be the European Domanda type for this cast, and its
			// identifier is set through IdentificatoreImpl instead of a plain string.
			it.calrarix.simbaoffline.xml.Domanda dom=(it.calrarix.simbaoffline.xml.Domanda) europeanTranslationPanel.conversationModel;
			IdentificatoreImpl ident=new IdentificatoreImpl();
			ident.setContent(version);
			dom.getDati().setIdentificatore(ident);
            
            confirmButton.setVisible(true);
            backButton.setVisible(false);
            newModelButton.setVisible(true);
            exitButton.setVisible(false);
            
            updateUI();
        }
        
        else if ( menuPanel.modelliCombo.getSelectedIndex()==6 ) {
            
            remove(menuPanel);
            currentModelType = 6;
            istanzaPanel = new SeguitoPane2(); 
            
            istanzaPanel.endPanel.saveButton.addActionListener(this);
            istanzaPanel.endPanel.printButton.addActionListener(this);
            istanzaPanel.endPanel.clearButton.addActionListener(this);
            
            currentPanel = istanzaPanel;
            add(istanzaPanel, BorderLayout.CENTER);
            istanzaPanel.addChangeListener(this);
            titleLabel.setText("SEGUITO ISTANZA");
            initVersion();
        }
            
        else if ( menuPanel.modelliCombo.getSelectedIndex()==5 ) {
            
            remove(menuPanel);
            currentModelType = 5;
            annotationPanel = new SeguitoPane();
            
            annotationPanel.finePanel.saveButton.addActionListener(this);
            annotationPanel.finePanel.printButton.addActionListener(this);
            annotationPanel.finePanel.clearButton.addActionListener(this);
           
            currentPanel = annotationPanel;
            add(annotationPanel, BorderLayout.CENTER);
            annotationPanel.addChangeListener(this);
            titleLabel.setText("SEGUITO ANNOTAZIONE");
            initVersion();
        }
            
        else if ( menuPanel.modelliCombo.getSelectedIndex()==7 ) {
            
            remove(menuPanel);
            currentModelType = 7;
            reservePanel = new ReservePanel();
            
            reservePanel.finePanel.saveButton.addActionListener(this);
            reservePanel.finePanel.printButton.addActionListener(this);
            reservePanel.finePanel.clearButton.addActionListener(this);
           
            currentPanel = reservePanel;
            add(reservePanel, BorderLayout.CENTER);
            reservePanel.addChangeListener(this);
            titleLabel.setText("SEGUITO SCIOGLIMENTO RISERVA");
            initVersion();
        }
            
        else if ( menuPanel.modelliCombo.getSelectedIndex()==8 ) {
            
            remove(menuPanel);
            currentModelType = 8;
            transcriptionPanel = new SeguitoPanel();
            
            transcriptionPanel.finePanel.saveButton.addActionListener(this);
            transcriptionPanel.finePanel.printButton.addActionListener(this);
            transcriptionPanel.finePanel.clearButton.addActionListener(this);
            
            currentPanel = transcriptionPanel;
            add(transcriptionPanel, BorderLayout.CENTER);
            transcriptionPanel.addChangeListener(this);
            titleLabel.setText("SEGUITO TRASCRIZIONE");
            initVersion();
        }
        
        else {
            JOptionPane.showMessageDialog(this, "Modello non ancora implementato");
        }
    
    }
    
    /**
     * Validates the open form and writes it to disk, returning to the menu only after a successful
     * write. A FormStep form goes ahead only when goBackStep() returns true. Types 0 to 3 need the
     * brevetti mode and types 5 to 8 the seguiti mode, each compared with a fixed string; the
     * European form needs the translation mode.
     */
    private void confirmAndSave() {
    	
    	//confirm and save di un modello caricato da file o creato 
        seguitiExecutionMode = (String)config.get("simba.seguiti.execution.mode");
        brevettiExecutionMode  = (String)config.get("simba.brevetti.execution.mode");
        translationExecutionMode  = (String)config.get("simba.traduzioni.execution.mode");
		
        
    	if ( currentPanel!=null && currentPanel.goBackStep() ){
            
            if ( 
                 currentModelType!=6 &&
                 currentModelType!=5 &&
                 currentModelType!=7 &&
                 currentModelType!=8){
            
                if ( currentModelType==1 || currentModelType==0 || 
                     currentModelType==3 || currentModelType==2 ){
                    
                	if ( brevettiExecutionMode!=null && brevettiExecutionMode.equals("YnJldmV0dGkyMHJlbGVhc2Vtb2Rl") ){
                    
                        // Collects every problem in the shared application template. With one or
                        // more problems the list dialog opens, so the user can jump to the step
                        // involved, and nothing is saved.
                        ArrayList problems = ApplicationValidator.collectDomandaErrors(FormStep.domandaTemplate);
                        
                        if ( problems.size()>0 ){
                            showProblemList(problems);
                            System.out.println("problems " + problems.size());
                        }
                    
                        // The conditions short-circuit: the renewals dialog appears only after the
                        // classes check has passed, and the file dialog only after both
                        // confirmations.
                        if ( problems.size()==0 && confirmEmptyClasses(FormStep.domandaTemplate) && confirmEmptyRenewals(FormStep.domandaTemplate) ) {
                            if(saveModelFile(FormStep.domandaTemplate)) {
                                resetToMenu();
                            }
                        }
                    
                    }
                    
                    else {
                        JOptionPane.showMessageDialog(this, "Versione di test di Simba Offline. \n Funzione di salvataggio modello non abilitata");    
                    }
                
                }
            
            } 
            
            else if ( 
                      currentModelType==6 ||
                      currentModelType==5 ||
                      currentModelType==7 ||
                      currentModelType==8 ){
                
                if ( seguitiExecutionMode!=null && seguitiExecutionMode.equals("MjByZWxlYXNlbW9kZQ==")) {
                    ArrayList problems = ApplicationValidator.collectSeguitoErrors(FormStep.seguitoTemplate);
                    
                    if ( problems.size()>0 ){
                        showProblemList(problems);
                        System.out.println("problems " + problems.size());
                    }
                    
                    // For follow-ups the seguito template is validated and saved. A cancelled or
                    // failed save keeps the form open.
                    if ( problems.size()==0 && saveSeguitoFile(FormStep.seguitoTemplate) ) {
                        resetToMenu();
                    }
                    
                }
                
                else {
                    JOptionPane.showMessageDialog(this, "Versione di test si Simba Offline. \n Funzione di salvataggio modello non abilitata");    
                }
                
                
            }
        } 
        
        else if ( europeanPanel!=null){
            
            if ( translationExecutionMode!=null && translationExecutionMode.equals(EncodedConstants.encodedValue)) {
                
                // The European form validates and saves by itself. A true result means it was
                // saved.
                if(europeanPanel.validateAndSave()){
                    resetToMenu();
                }
                
            }
            
            else {
                JOptionPane.showMessageDialog(this, "Versione di test si Simba Offline. \n Funzione di salvataggio modello non abilitata");    
            }
            
        }
        
    }
    
    /**
     * Validates and prints the open form. Application forms print through printDomanda and
     * follow-up forms through printSeguito. Unlike the European branch, the FormStep branches do
     * not check an execution mode.
     */
    private void printModel(){
        
    	seguitiExecutionMode = (String)config.get("simba.seguiti.execution.mode");
        brevettiExecutionMode  = (String)config.get("simba.brevetti.execution.mode");
        translationExecutionMode  = (String)config.get("simba.traduzioni.execution.mode");
		
        if ( currentPanel!=null ){
            
            // Anything other than the four follow-up panel classes is treated as an application
            // form.
            if ( 
                 !(currentPanel instanceof ReservePanel) &&
                 !(currentPanel instanceof SeguitoPane) &&
                 !(currentPanel instanceof SeguitoPane2) &&
                 !(currentPanel instanceof ReservePanel) &&
                 !(currentPanel instanceof SeguitoPanel)){
                
                ArrayList problems = ApplicationValidator.collectDomandaErrors(FormStep.domandaTemplate);
                
                // Any problem opens the list dialog and stops before printing.
                if ( problems.size()>0 ){
                    showProblemList(problems);
                    return;
                }
                
                ReportPrinter.printDomanda(FormStep.domandaTemplate);
                
            } 
            
            else {
            
                // Called only for its effect before validation. Its return value is not used.
                currentPanel.goBackStep(); //prelevo il modello seguito come BEAN e lo valido
                ArrayList problems = ApplicationValidator.collectSeguitoErrors(FormStep.seguitoTemplate);
                
                if ( problems.size()>0 ){
                    showProblemList(problems);
                    System.out.println("problems " + problems.size());
                }
                
                if ( problems.size()==0 ){
                        ReportPrinter.printSeguito(FormStep.seguitoTemplate);
                }
                
            } 
            
        }   
        
        else if (europeanPanel!=null && europeanPanel instanceof EuropeanTranslationPanel ){
            
            // The European form prints only in the matching mode and only after validateForm
            // passes. The cast gives ReportPrinter the European Domanda type.
            if (translationExecutionMode!=null && translationExecutionMode.equals(EncodedConstants.encodedValue)) {
                
                boolean is_valid = europeanPanel.validateForm();
                
                if ( is_valid ){
                    //PRINT 
                    ReportPrinter.printDomanda((it.calrarix.simbaoffline.xml.Domanda)europeanPanel.conversationModel);
                }
                
            }
            
            else {
                JOptionPane.showMessageDialog(this, "Versione di test di Simba Offline. \n Funzione di stampa modello non abilitata");
            }
            
        }
        
    }
    
    /**
     * Sets labels, hides every button except ESCI and places them at fixed x offsets on one row.
     * Only some buttons register this listener here; the end-panel buttons of each form are wired
     * when that form opens.
     */
    private void initButtons() throws Exception {
        
        bottomPanel.setOpaque(false);
        // The preferred height of 40 is what BorderLayout uses for the south row. The setSize call
        // is overridden once the layout runs.
        bottomPanel.setPreferredSize(new Dimension(638, 40));
        bottomPanel.setSize(800,150);    
        bottomPanel.setLayout(bottomLayout);
        confirmButton.setText("Conferma");
        saveButton.setVisible(false);
        printButton.setVisible(false);
        saveButton.setText("Salva");
        newModelButton.setVisible(false);
        clearAllButton.setText("Pulisci tutto");
        clearAllButton.setVisible(false);
        confirmButton.setVisible(false);
        backButton.setVisible(false);
        backButton.setText("<< Indietro");
        exitButton.setText("ESCI");
        
        bottomPanel.add(saveButton,     new OffsetXYConstraints(644, 8, -1, -1));
        bottomPanel.add(printButton,    new OffsetXYConstraints(559, 8, -1, -1));
        bottomPanel.add(clearAllButton, new OffsetXYConstraints(452, 8, -1, -1));
        bottomPanel.add(backButton,     new OffsetXYConstraints(269, 8, -1, -1));
        bottomPanel.add(confirmButton,  new OffsetXYConstraints(374, 8, -1, -1));
        bottomPanel.add(exitButton,     new OffsetXYConstraints(474, 8, -1, -1));
        bottomPanel.add(newModelButton, new OffsetXYConstraints(91, 8, -1, -1));
        
        confirmButton.addActionListener(this);
        saveButton.addActionListener(this);
        clearAllButton.addActionListener(this);
        backButton.addActionListener(this);
        exitButton.addActionListener(this);
        newModelButton.addActionListener(this);
    }
    
    /**
     * Puts the bold title label in a transparent top panel using that panel's default layout.
     */
    private void initTitle() throws Exception {
            
        topPanel.setSize(800,100);
        titleLabel.setFont(new Font("Dialog", Font.BOLD, 15));
        titleLabel.setText("BREVETTI E MARCHI");
        topPanel.add(titleLabel, null);
        topPanel.setOpaque(false);
    }
    
    /**
     * Builds the title and the buttons first, then adds the bottom row, the title and the menu to
     * the BorderLayout regions.
     */
    private void initLayout() throws Exception {    
            
        setLayout(layout);
        
        //initTitle
        initTitle();
        
        //initButtons
        initButtons();
        // The print and new-form labels are set after initButtons, which leaves them unlabelled.
        printButton.setText("Stampa");   
        newModelButton.setText("Nuova Compilazione");
         
        this.setSize(800,800);
            
        menuPanel.setOpaque(true);
        
        this.add(bottomPanel, BorderLayout.SOUTH);
       
        this.add(topPanel, BorderLayout.NORTH);
        this.add(menuPanel, BorderLayout.CENTER);
            
        newModelButton.setToolTipText("");
            
    }
    
    /**
     * Prepares a freshly created FormStep form: it stamps SIMB_VERSION from the classpath
     * properties as the application identifier, shows the step-0 buttons and empties the priority
     * list. It relies on FormStep.domandaTemplate already being set, and it is used for the
     * follow-up forms too.
     */
    private void initVersion (){
    	Properties p = new Properties();
        try {
			InputStream fi = getClass().getClassLoader().getResourceAsStream(
                    "conf/simbaoffline.properties");
			// A missing resource gives a null stream, so Properties.load throws. The exception is
			// printed and version stays null.
			System.out.println("fi"+fi);
			p.load(fi);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		String version=p.getProperty("SIMB_VERSION");
    	Domanda dom=FormStep.domandaTemplate;
    	dom.getDati().setIdentificatore(version);
    	confirmButton.setVisible(true);
        backButton.setVisible(false);
        newModelButton.setVisible(true);
        exitButton.setVisible(false);
        
        FormStep.domandaTemplate.getPriorita().clear();
        updateUI();
    }

	/**
	 * Runs when the user changes tab in the open form. A FormStep accepts the change only if
	 * validateStep() passes, otherwise the tab goes back to the recorded step. Example: on step 1
	 * the user clicks tab 3, validation fails, and tab 1 is selected again. The European form uses
	 * isComplete() and the static saved index in the same way.
	 */
	public void stateChanged(ChangeEvent e) {
		if (currentPanel != null) {
			boolean ok = currentPanel.validateStep();
			JTabbedPane p = (JTabbedPane)e.getSource();
			if (ok) {
				currentPanel.setStep(p.getSelectedIndex());
			} else {
				// setSelectedIndex fires a new ChangeEvent when the index changes. Removing this
				// listener first keeps the revert from running validation again, and the listener
				// is added back straight after.
				p.removeChangeListener(this);
				p.setSelectedIndex(currentPanel.getStep());
				p.addChangeListener(this);
			}
			exitButton.setVisible(currentPanel.isLastStep());
			confirmButton.setVisible(!currentPanel.isLastStep());
			// Back is shown unless isFirstStep() is true, which matches the case where goBack would
			// return to the menu.
			backButton.setVisible(!currentPanel.isFirstStep());
		}
		else if (europeanPanel != null) {
			boolean ok = europeanPanel.isComplete();
			JTabbedPane p = (JTabbedPane)e.getSource();
			if (ok) {
				// The European form keeps its accepted position in a static saved index, which
				// goBack and refreshButtons also read.
				PraticaTabbedPane.setSavedIndex(p.getSelectedIndex());
			} else {
				p.removeChangeListener(this);
				p.setSelectedIndex(PraticaTabbedPane.getSavedIndex());
				p.addChangeListener(this);
			}
			exitButton.setVisible(europeanPanel.isLastTab());
			confirmButton.setVisible(!europeanPanel.isLastTab());
			backButton.setVisible(!europeanPanel.isFirstTab());
		}
	}
	
	/**
	 * Lets other components replace the heading shown above the form.
	 */
	public final void setTitleText(String title){
		titleLabel.setText(title);
	}
	
}
