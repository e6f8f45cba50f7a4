/*
 * Provides a Swing form for the transcription part of a seguito. It places date, number, combo and
 * note inputs, fills them from the panel's trascrizione and dati objects, and writes the values
 * back after validation. The Seguito constructor first takes the trascrizione and dati returned by
 * the given seguito. It then runs buildLayout to create and place the components, and finally
 * loadData to copy stored values into them. checkData runs saveFormData, which stamps today's
 * compilation date, checks the typed dates and updates the two objects, showing a dialog and
 * returning false when a date is rejected. The AppContext setting MODALITA_CCIAA decides whether
 * the deposit date and register number are shown and whether the deposit date is saved.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import simb.seguiti.xml.ProvinciaType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.Tipo;
import simb.seguiti.xml.impl.ProvinciaTypeImpl;
import simb.seguiti.xml.impl.SeguitoTypeImpl;
import simb.seguiti.xml.impl.TipoImpl;

/**
 * Panel to fill in the transcription data.
 */
public final class TrascrizioneFormPanel extends JPanel implements PanelSizes, ActionListener {

    //<editor-fold defaultstate="collapsed" desc=" Fields ">
    //<editor-fold defaultstate="collapsed" desc=" Internal attributes ">
    /**
     * Main layout
     */
    public XYLayout                        layout                    = new XYLayout();
    /**
     * Label of the deposit date ("Data di deposito")
     */
    public JLabel                          dataDepositoLabel         = new JLabel();
    /**
     * Label of the register number ("Numero registro \"E\" CCIAA")
     */
    public JLabel                          numeroRegistroLabel       = new JLabel();
    /**
     * Note beside the register number ("(campo riservato all'Ufficio
     * Camerale)")
     */
    public JLabel                          ufficioCameraleLabel2     = new JLabel();
    /**
     * Note beside the deposit date ("(campo riservato all'Ufficio
     * Camerale)")
     */
    public JLabel                          ufficioCameraleLabel1     = new JLabel();
    /**
     * Register number field
     */
    public JTextField                      numeroRegistroField       = new JTextField( new NumericDocument( 6 ), "", 6 );
    /**
     * Field to hold day of deposit
     */
    public JTextField                      giornoDepositoField       = new JTextField( new NumericDocument( 2 ), "", 2 );
    /**
     * Field to hold month of deposit
     */
    public JTextField                      meseDepositoField         = new JTextField( new NumericDocument( 2 ), "", 2 );
    /**
     * Field to hold year of deposit
     */
    public JTextField                      annoDepositoField         = new JTextField( new NumericDocument( 4 ), "", 4 );
    /**
     * Separator label
     */
    public JLabel                          separatorLabel1           = new JLabel();
    /**
     * Separator label
     */
    public JLabel                          separatorLabel2           = new JLabel();
    /**
     * Label for the transcription combo ("Tipo trascrizione")
     */
    public JLabel                          tipoTrascrizioneLabel     = new JLabel();
    /**
     * Transcription combolist
     */
    public JComboBox                       tipoTrascrizioneCombo     = new JComboBox<Object>();
    /**
     * Reset button
     */
    public JButton                         pulisciButton             = new JButton();
    /**
     * "Dati" label
     */
    public JLabel                          datiLabel                 = new JLabel();
    /**
     * ("Tipo atto")
     */
    public JLabel                          tipoAttoLabel             = new JLabel();
    /**
     * Deed type combolist
     */
    public JComboBox                   tipoAttoCombo             = new JComboBox<Object>();
    /**
     * ("Data registrazione atto")
     */
    public JLabel                          dataRegistrazioneLabel    = new JLabel();
    /**
     * Field to hold day of registration
     */
    public JTextField                      giornoRegistrazioneField  = new JTextField( new NumericDocument( 2 ), "", 2 );
    /**
     * Separator label
     */
    public JLabel                          separatorLabel3           = new JLabel();
    /**
     * Field to hold month of registration
     */
    public JTextField                      meseRegistrazioneField    = new JTextField( new NumericDocument( 2 ), "", 2 );
    /**
     * Separator label
     */
    public JLabel                          separatorLabel4           = new JLabel();
    /**
     * Field to hold year of registration
     */
    public JTextField                      annoRegistrazioneField    = new JTextField( new NumericDocument( 4 ), "", 4 );
    /**
     * Label of the deed registration number
     */
    public JLabel                          numeroRegistrazioneLabel  = new JLabel();
    /**
     * Field to hold the registration number
     */
    public JTextField                      numeroAttoField           = new JTextField( new NumericDocument( 5 ), "", 5 );
    /**
     * User has to choose the place of registration
     */
    public JLabel                          luogoRegistrazioneLabel   = new JLabel();
    /**
     * Place of registration combolist
     */
    public JComboBox                       luogoRegistrazioneCombo   = new JComboBox<Object>();
    /**
     * User has to choose the province of registration
     */
    public JLabel                          provinciaLabel            = new JLabel();
    /**
     * Province of registration combolist
     */
    public JComboBox                       provinciaCombo            = new JComboBox<Object>();
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc=" External attributes ">
    /** Reader of the lookup data*/
    public JSReader                        jsReader                  = JSReader.getInstance();
    /** Writes a date on a String as yyyy-MM-dd */
    public SimpleDateFormat                dateFormat                = new SimpleDateFormat( "yyyy-MM-dd" );
    /** Configuration data */
    public AppContext                      configStore               = AppContext.getInstance();
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc=" Private attributes ">
    private JCheckBox                      bolloVirtualeCheckBox     = new JCheckBox( "versamento bollo virtuale", true );
    /**
     * Hint shown on the same row as the virtual stamp checkbox; buildLayout gives it labelFont.
     */
    private JLabel                         telematicoNoteLabel       = new JLabel( "(da valorizzare solo in caso di invio telematico)" );
    /**
     * Italic 12-point font with no named family, shared by the two camera-office notes and the
     * telematic hint.
     */
    private Font                           labelFont                 = new Font( null, Font.ITALIC, 12 );
    //</editor-fold>
    /** Transcription data edited by the panel */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType trascrizione = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl();
    /** General data edited by the panel */
    public SeguitoType.DatiType dati = new SeguitoTypeImpl.DatiTypeImpl();
    //<editor-fold defaultstate="collapsed" desc=" Note attributes ">
    /**
     * Label of the note ("Note")
     */
    public JLabel                          noteLabel  = new JLabel();
    /**
     * Field to hold the transcription note
     */
    public JTextField                      noteField = new JTextField( new MaxLengthDocument(100), "", 100);
    //</editor-fold>
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc=" Constructors ">
    /**
     * Creates an empty panel with transcription data fields to fill.
     */
    public TrascrizioneFormPanel() {
        // Any exception from buildLayout is only printed, so the panel can come back with only
        // part of its components in place.
        try {
            buildLayout();
        } catch ( final Exception ex ) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Creates a panel with transcription data fields filled from the given
     * seguito.
     * @param seguito Filled wizard data
     */
    public TrascrizioneFormPanel(Seguito seguito){
    	
    	// These must be assigned before loadData runs, because loadData reads the panel's own
    	// trascrizione and dati fields, not the seguito.
    	this.trascrizione = seguito.getModelloSeguito().getTrascrizione();
    	this.dati = seguito.getDati();
    	
    	// buildLayout must come first: it recreates the combos with their item lists, and loadData
    	// then selects values in those new instances. An exception from either step is printed and
    	// skips whatever steps remain.
    	try {
            buildLayout();
            loadData();
        } catch ( final Exception ex ) {
            ex.printStackTrace();
        }
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc=" buildLayout ">
    /**
     * Sets up panel components with parameters
     */
    private void buildLayout() throws Exception {
        //<editor-fold defaultstate="collapsed" desc=" Labels texts & fonts ">
        setLayout( layout );
        dataDepositoLabel.setText( "Data di deposito" );
        tipoTrascrizioneLabel.setText( "Tipo trascrizione" );
        numeroRegistroLabel.setText( "Numero registro \"E\" CCIAA" );
        ufficioCameraleLabel1.setText( " (campo riservato all'Ufficio Camerale)" );
        ufficioCameraleLabel1.setFont( labelFont );
        ufficioCameraleLabel2.setText( " (campo riservato all'Ufficio Camerale)" );
        ufficioCameraleLabel2.setFont( labelFont );
        separatorLabel1.setText( "/" );
        separatorLabel2.setText( "/" );
        // Replacing the combo here, before the add calls below, matters because add registers
        // whichever object the field holds at that moment; the instance from the field initializer
        // is never shown.
        tipoTrascrizioneCombo = new JComboBox<Object>(jsReader.getTipoTrascrizioni());
        // If no item equals "Altro", the selection stays on the first entry, because
        // setSelectedItem on a non-editable combo ignores values not in its list.
        tipoTrascrizioneCombo.setSelectedItem("Altro");
        pulisciButton.setText( "Pulisci" );
        datiLabel.setFont( new Font( "Dialog", Font.BOLD, 11 ) );
        datiLabel.setText( "DATI" );
        tipoAttoLabel.setText( "Tipo atto" );
        // The item list comes from a static JSReader method, while the transcription types above
        // come through the jsReader instance.
        tipoAttoCombo=new JComboBox<Object>(JSReader.getTipiAtto());
        // The preselection uses the upper-case text ALTRO and the match is exact, so it only takes
        // effect if an item is spelled the same way.
        tipoAttoCombo.setSelectedItem("ALTRO");
        dataRegistrazioneLabel.setText( "Data registrazione atto" );
        separatorLabel3.setText( "/" );
        separatorLabel4.setText( "/" );
        luogoRegistrazioneLabel.setText( "Luogo registrazione atto" );
        provinciaLabel.setText( "Provincia di registrazione" );
        // saveFormData treats index 0 of this combo and of provinciaCombo as no choice, so place
        // and province are stored only for indexes above 0.
        luogoRegistrazioneCombo = new JComboBox<Object>( JSReader.getLuogoRegistrazioneAtto( "Selezionare un luogo" ) );
        numeroRegistrazioneLabel.setText( "N. registrazione atto" );
        provinciaCombo = new JComboBox<Object>( jsReader.getNomiProvince( "Selezionare una provincia" ) );
        telematicoNoteLabel.setFont( labelFont );
		noteLabel.setText("Note");
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc=" Labels ">
        add( datiLabel, new OffsetXYConstraints( 12, 0, -1, -1 ) );
        // Labels sit at x 22 and inputs at x 180, on rows 40 apart from y 40 to y 400. The three
        // date parts and their slash labels span x 180 to 300.
        add( dataDepositoLabel, new OffsetXYConstraints( 22, 40, -1, -1 ) );
        add( giornoDepositoField, new OffsetXYConstraints( 180, 40, 20, -1 ) );
        add( separatorLabel1, new OffsetXYConstraints( 205, 40, 3, -1 ) );
        add( meseDepositoField, new OffsetXYConstraints( 215, 40, 20, -1 ) );
        add( separatorLabel2, new OffsetXYConstraints( 240, 40, 3, -1 ) );
        add( annoDepositoField, new OffsetXYConstraints( 250, 40, 50, -1 ) );
        // Both office notes start at x 310, to the right of the date and register number inputs on
        // their rows.
        add( ufficioCameraleLabel1, new OffsetXYConstraints( 310, 40, -1, -1 ) );
        add( numeroRegistroLabel, new OffsetXYConstraints( 22, 80, -1, -1 ) );
        add( ufficioCameraleLabel2, new OffsetXYConstraints( 310, 80, -1, -1 ) );
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc=" Textfields ">
        add( numeroRegistroField, new OffsetXYConstraints( 180, 80, -1, -1 ) );
        add( tipoTrascrizioneLabel, new OffsetXYConstraints( 22, 120, -1, -1 ) );
        // The four combos and the note field share width 400, so they all end at x 580.
        add( tipoTrascrizioneCombo, new OffsetXYConstraints( 180, 120, 400, -1 ) );
        add( tipoAttoLabel, new OffsetXYConstraints( 22, 160, -1, -1 ) );
        add( tipoAttoCombo, new OffsetXYConstraints( 180, 160, 400, -1 ) );
        add( dataRegistrazioneLabel, new OffsetXYConstraints( 22, 200, -1, -1 ) );
        add( giornoRegistrazioneField, new OffsetXYConstraints( 180, 200, 20, -1 ) );
        add( separatorLabel3, new OffsetXYConstraints( 205, 200, 3, -1 ) );
        add( meseRegistrazioneField, new OffsetXYConstraints( 215, 200, 20, -1 ) );
        add( separatorLabel4, new OffsetXYConstraints( 240, 200, 3, -1 ) );
        add( annoRegistrazioneField, new OffsetXYConstraints( 250, 200, 50, -1 ) );
        add( numeroRegistrazioneLabel, new OffsetXYConstraints( 22, 240, -1, -1 ) );
        add( numeroAttoField, new OffsetXYConstraints( 180, 240, -1, -1 ) );
        add( luogoRegistrazioneLabel, new OffsetXYConstraints( 22, 280, -1, -1 ) );
        add( luogoRegistrazioneCombo, new OffsetXYConstraints( 180, 280, 400, -1 ) );
        add( provinciaLabel, new OffsetXYConstraints( 22, 320, -1, -1 ) );
        add( provinciaCombo, new OffsetXYConstraints( 180, 320, 400, -1 ) );
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc=" Checkbox ">
        bolloVirtualeCheckBox.setFont( new Font( "Dialog", Font.BOLD, 12 ) );
        // The checkbox and its hint share row 360, with the hint starting at x 220.
        add( bolloVirtualeCheckBox, new OffsetXYConstraints( 22, 360, -1, -1 ) );
        add( telematicoNoteLabel, new OffsetXYConstraints( 220, 360, -1, -1 ) );
        add( noteLabel, new OffsetXYConstraints( 22, 400, -1, -1 ) );
        add( noteField, new OffsetXYConstraints( 180, 400, 400, -1 ) );        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc=" Buttons ">
        add( pulisciButton, new OffsetXYConstraints( 495, 440, 87, -1 ) );
        // The panel is its own listener, and actionPerformed reacts only to this button.
        pulisciButton.addActionListener( this );
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc=" Disable options for not CCIAA users ">
        String CCIAAModeValue = (String) AppContext.get("MODALITA_CCIAA");
        // The flag is true when the setting is absent or exactly NO, and then the deposit date
        // parts, their slashes and the register number are hidden. saveFormData reads the deposit
        // date only when the setting is exactly SI, so any other value shows those fields without
        // saving the date. The register number is saved in every mode whenever its field has text.
        boolean CCIAAMode = (CCIAAModeValue == null) || (CCIAAModeValue.equals("NO"));
        if (CCIAAMode) {
            dataDepositoLabel.setVisible(false);
            annoDepositoField.setVisible(false);
            meseDepositoField.setVisible(false);
            giornoDepositoField.setVisible(false);
            separatorLabel1.setVisible(false); //barretta1
            separatorLabel2.setVisible(false); //barretta2
            numeroRegistroLabel.setVisible(false); //repertorio
            numeroRegistroField.setVisible(false); //num repertorio

        }
        //</editor-fold>
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc=" Methods ">
    /**
     * Eliminates all entered data
     */
    public final void reset() {
    	// clearFields resets only the deposit date, register number, transcription type, stamp
    	// checkbox and note. The registration date, deed number and the deed type, place and
    	// province combos keep what was typed.
    	clearFields();
    	// The stored transcription type becomes an empty TipoImpl, the stamp amount an empty
    	// string and the deposit date null. Every other value in trascrizione and dati stays until
    	// the next save.
    	trascrizione.setTipo(new TipoImpl());
    	dati.setImportoMarcheBollo("");
    	dati.setDataDeposito(null);
    }
    
    /**
     * Handles clicks on the Pulisci button
     * @param e ActionEvent
     */
    public final void actionPerformed( final ActionEvent e ) {
        // The cast relies on every event source being a JComponent; buildLayout registers this
        // listener only on pulisciButton.
        JComponent cmp = (JComponent) e.getSource();
        if ( cmp instanceof JButton ) {
            JButton button = (JButton) e.getSource();
            if ( button.equals( pulisciButton ) ) {
                // Unlike reset, this only clears inputs and leaves trascrizione and dati
                // untouched.
                clearFields();
            }
        }
    }
    
    /**
     * Cleans the text fields of the panel
     */
    private void clearFields() {
        giornoDepositoField.setText( "" );
        meseDepositoField.setText( "" );
        annoDepositoField.setText( "" );
        numeroRegistroField.setText( "" );
        // Index 0 is the first item in the list, which is not necessarily the "Altro" entry that
        // buildLayout preselects.
        tipoTrascrizioneCombo.setSelectedIndex( 0 );
        // Restores the checked state the checkbox is constructed with.
        bolloVirtualeCheckBox.setSelected( true );
        noteField.setText("");
    }

	/**
	 * Saves data entered into the form and fills the internal seguito object
	 * accordingly
	 * @return True if saved correctly
	 */
    private boolean saveFormData() {
        // Only ParseException is caught below, so any other exception leaves the method. Values
        // written before a failing step, such as the compilation date, remain in trascrizione and
        // dati.
        boolean dataSaved = true;
        try {
            //data compilazione
            GregorianCalendar today = new GregorianCalendar();
            int giorno = today.get(GregorianCalendar.DAY_OF_MONTH);
            // Calendar months are zero-based, hence the +1. Days and months below 10 get a leading
            // 0, so day 5 of month 3 is written as the year followed by -03-05.
            int mese = today.get(GregorianCalendar.MONTH) + 1;
            int anno = today.get(GregorianCalendar.YEAR);
            String giornoString = "";
            String meseString = "";
            if (giorno < 10) {
                giornoString = "0";
            }
            if (mese < 10) {
                meseString = "0";
            }
            dati.setDataCompilazione(anno + "-" + meseString + mese + "-" + giornoString + giorno);
            // Creating the deed here means trascrizione.getAtto() is non-null for the rest of the
            // method, which the deed number lines further down rely on.
            if (trascrizione.getAtto() == null) {
                trascrizione.setAtto(new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl());
            }
            //data registrazione atto
            Date dataReg;
            // The date is checked only if at least one of its three parts was typed; if all are
            // empty, any previously stored date is removed.
            if (annoRegistrazioneField.getText().length() + meseRegistrazioneField.getText().length()
                    + giornoRegistrazioneField.getText().length() > 0) {
                // The month is padded only when it has exactly one digit, but the day is padded
                // even when empty, so an empty day becomes "0". Either an empty month or an empty
                // day then yields text that is rejected with the error dialog. The padding is
                // written back into the fields, so the user sees the padded value.
                if (meseRegistrazioneField.getText().length() < 2 
                		&& meseRegistrazioneField.getText().length() > 0) {
                    meseRegistrazioneField.setText("0" + meseRegistrazioneField.getText());
                }
                if (giornoRegistrazioneField.getText().length() < 2) {
                	giornoRegistrazioneField.setText("0" + giornoRegistrazioneField.getText());
                }
                // With both parts padded to two digits, the text has the yyyy-MM-dd shape of
                // dateFormat; for example, month 3 and day 7 give the year followed by -03-07.
                String dataRegistrazioneString = annoRegistrazioneField.getText()
                        + '-' + meseRegistrazioneField.getText() + '-'
                        + giornoRegistrazioneField.getText();
                // SimpleDateFormat is lenient by default, so an out-of-range day rolls over:
                // "2024-02-31" parses as 2 March. The parsed date must therefore format back to
                // the typed text.
                dataReg = dateFormat.parse(dataRegistrazioneString);
                // The test calendar only supplies the year for the range check below.
                GregorianCalendar testGC = new GregorianCalendar();
                testGC.setTime(dataReg);
                // The date is accepted only when the parsed date formats back to the same text,
                // the month is 1 to 12 and the year is 1900 to 3000. The stored value is the typed
                // text, not a reformatted date.
                if (!(!dataRegistrazioneString.equals(dateFormat.format(dataReg))
                        || Integer.parseInt(meseRegistrazioneField.getText()) < 1
                        || Integer.parseInt(meseRegistrazioneField.getText()) > 12
                        || testGC.get(Calendar.YEAR) < 1900
                        || testGC.get(Calendar.YEAR) > 3000)) {
                	trascrizione.getAtto().setDataRegistrazioneAtto(dataRegistrazioneString);
                } else {
                	throw new ParseException("Data registrazione atto errata", 0);
                }
            } else {
                trascrizione.getAtto().setDataRegistrazioneAtto(null);
            }

            //data deposito
            if ("SI".equals(AppContext.get("MODALITA_CCIAA"))) {
                // Uses the same padding, round-trip and range rules as the registration date. When
                // all three parts are empty, however, the stored deposit date is left as it was
                // instead of being cleared.
                if (annoDepositoField.getText().length()
                        + meseDepositoField.getText().length()
                        + giornoDepositoField.getText().length() > 0) {
                    if (meseDepositoField.getText().length() < 2 
                    		&& meseDepositoField.getText().length() > 0) {
                    	meseDepositoField.setText("0" + meseDepositoField.getText());
                    }
                    if (giornoDepositoField.getText().length() < 2) {
                    	giornoDepositoField.setText("0" + giornoDepositoField.getText());
                    }
                    String dataDepositoString = annoDepositoField.getText() + '-' + meseDepositoField.getText() + '-' + giornoDepositoField.getText();
                    dataReg = dateFormat.parse(dataDepositoString);
                    GregorianCalendar testGC = new GregorianCalendar();
                    testGC.setTime(dataReg);
                    if (!(!dataDepositoString.equals(dateFormat.format(dataReg))
                            || Integer.parseInt(meseDepositoField.getText()) < 1
                            || Integer.parseInt(meseDepositoField.getText()) > 12
                            || testGC.get(Calendar.YEAR) < 1900
                            || testGC.get(Calendar.YEAR) > 3000)) {
                    	dati.setDataDeposito(dataDepositoString);
                    } else {
                        throw new ParseException("Data deposito errata", 0);
                    }
                }
            }

            //Tipo atto
            if (tipoAttoCombo.getSelectedIndex() > 0) {
                // Index 0 leaves any previously stored deed type unchanged. The code is looked up
                // by combo index, and the description is the displayed text.
                SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.TipoAttoType tipoAtto = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl.TipoAttoTypeImpl();
                tipoAtto.setCodice(JSReader.getCodiceTipoAtto(tipoAttoCombo.getSelectedIndex() < 0 ? 0 : tipoAttoCombo.getSelectedIndex()));
                tipoAtto.setDescrizione((String) tipoAttoCombo.getSelectedItem());
                trascrizione.getAtto().setTipoAtto(tipoAtto);
            }

            //numero registro
            if (numeroRegistroField.getText().length() > 0) {
            	// An empty field keeps the previously stored register number. There is no mode
            	// check, so the value is written whether or not the field is visible.
            	dati.setNumeroRegistro(new BigInteger(numeroRegistroField.getText()));
            }
            
            //tipologia
            Tipo tipo = new TipoImpl();
            // The transcription type is always replaced. A selected index of -1 is mapped to code
            // index 0, while the description is taken from the selected item.
            tipo.setCodice(jsReader.getCodiceTipoTrascrizioniByIndex(tipoTrascrizioneCombo.getSelectedIndex() < 0 ? 0 : tipoTrascrizioneCombo.getSelectedIndex()));
            tipo.setDescrizione((String) tipoTrascrizioneCombo.getSelectedItem());
            trascrizione.setTipo(tipo);
            //luogo, numero e provincia di registrazione dell'atto
            if (luogoRegistrazioneCombo.getSelectedIndex() > 0) {
                // The place code is looked up from the combo index with the flag true, and the
                // description is the visible text. Index 0 clears any stored place.
                SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType attoType = trascrizione.getAtto();
                if (attoType == null) {
                    attoType = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl();
                }
                SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.LuogoAttoType luogo = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl.LuogoAttoTypeImpl();
                luogo.setCodiceLuogo(JSReader.getCodiceLuogoRegistrazioneAtto(luogoRegistrazioneCombo.getSelectedIndex(), true));
                luogo.setDescrizioneLuogo((String) luogoRegistrazioneCombo.getSelectedItem());
                attoType.setLuogoAtto(luogo);
                trascrizione.setAtto(attoType);
            } else if (trascrizione.getAtto() != null) {
                trascrizione.getAtto().setLuogoAtto(null);
            }
            // Text made only of whitespace counts as empty and clears the deed number; otherwise
            // the untrimmed text is stored.
            if (numeroAttoField.getText() != null
                    && numeroAttoField.getText().trim().length() > 0) {
                trascrizione.getAtto().setNumeroRegistrazione(numeroAttoField.getText());
            } else {
                trascrizione.getAtto().setNumeroRegistrazione(null);
            }
            // The province abbreviation is looked up by the displayed name, and the name itself
            // becomes the element's value. Index 0 clears any stored province.
            if (provinciaCombo.getSelectedIndex() > 0) {
                SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType attoType = trascrizione.getAtto();
                if (attoType == null) {
                    attoType = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl();
                }
                ProvinciaType provincia = new ProvinciaTypeImpl();
                provincia.setSiglaProv(jsReader.getSiglaProvincia((String) provinciaCombo.getSelectedItem()));
                provincia.setValue((String) provinciaCombo.getSelectedItem());
                attoType.setProvincia(provincia);
                trascrizione.setAtto(attoType);
            } else if (trascrizione.getAtto() != null) {
                trascrizione.getAtto().setProvincia(null);
            }
            // Stored as the text SI or NO, which are the values loadData maps back onto the
            // checkbox.
            dati.setImportoMarcheBollo(bolloVirtualeCheckBox.isSelected() ? "SI" : "NO");
            // An empty note is stored as null, so the note is removed rather than kept as empty
            // text.
            if (noteField.getText().length() > 0 ) {
            	trascrizione.setNota(noteField.getText());
            } else {
            	trascrizione.setNota(null);
            }
        } catch (ParseException ex) {
            // The exception message, either the registration date or the deposit date error, is
            // shown in a dialog owned by this panel.
            dataSaved = false;
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
        return dataSaved;
    }
    
    /**
     * Fills the form fields from the transcription data
     */
    private void loadData(){
    	// Dates are split at the fixed offsets of the yyyy-MM-dd form: characters 0-4 are the
    	// year, 5-7 the month and 8-10 the day. The deposit date is used only when it is exactly
    	// 10 characters long; the registration date has no length check.
    	String data = dati.getDataDeposito();
    	if (dati.getDataDeposito() != null && (dati.getDataDeposito() != null && dati.getDataDeposito().length() == 10)) {
    		  giornoDepositoField.setText(data.substring(8,10));
    		  meseDepositoField.setText(data.substring(5,7));
    		  annoDepositoField.setText(data.substring(0,4));
    	}
    	if (trascrizione.getAtto() != null && trascrizione.getAtto().getDataRegistrazioneAtto() != null  ){
    		data = trascrizione.getAtto().getDataRegistrazioneAtto();
    		giornoRegistrazioneField.setText(data.substring(8,10));
    		meseRegistrazioneField.setText(data.substring(5,7));
  		  	annoRegistrazioneField.setText(data.substring(0,4));
		}
    	if (dati.getNumeroRegistro() != null ) {
    		numeroRegistroField.setText(this.dati.getNumeroRegistro().toString());
    	}
    	
    	if (trascrizione.getAtto() != null && trascrizione.getAtto().getNumeroRegistrazione()!= null ) {
    		numeroAttoField.setText(this.trascrizione.getAtto().getNumeroRegistrazione());
    	}
    	// Combos are selected by the stored description. A description missing from a non-editable
    	// combo's list leaves the preselection from buildLayout in place.
    	if (trascrizione.getAtto() != null && trascrizione.getAtto().getTipoAtto() !=null ) {
    		tipoAttoCombo.setSelectedItem(trascrizione.getAtto().getTipoAtto().getDescrizione()); 
    	}
    	// getTipo() is dereferenced without a null check, so the transcription must already carry
    	// a Tipo at this point.
    	if (trascrizione.getTipo().getDescrizione() != null) {
    		tipoTrascrizioneCombo.setSelectedItem(trascrizione.getTipo().getDescrizione());
    	}
    	if (trascrizione.getAtto() != null && trascrizione.getAtto().getLuogoAtto() != null) {
    		luogoRegistrazioneCombo.setSelectedItem(trascrizione.getAtto().getLuogoAtto().getDescrizioneLuogo());
    	}
    	if (trascrizione.getAtto() != null && trascrizione.getAtto().getProvincia() != null) {
    		provinciaCombo.setSelectedItem(trascrizione.getAtto().getProvincia().getValue());
    	}
    	// Any value other than SI or NO, including the empty string set by reset, leaves the
    	// checkbox as constructed, which is checked.
    	if (dati.getImportoMarcheBollo() != null) {
    		if(dati.getImportoMarcheBollo().equals("SI")) {
    			bolloVirtualeCheckBox.setSelected(true);
    		} else if(dati.getImportoMarcheBollo().equals("NO")) {
    			bolloVirtualeCheckBox.setSelected(false);
    		}
    	}
    	if (trascrizione.getNota() != null) {
    		this.noteField.setText(this.trascrizione.getNota());
    	}
    }

    /**
     * Validates the form and saves its data
     * @return True if saved correctly
     */
    public final boolean checkData() {
        // Returns the saveFormData result unchanged: false after a rejected date, with the dialog
        // already shown.
        return saveFormData();
    }
    //</editor-fold>
  
}
