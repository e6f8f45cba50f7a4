/*
 * Swing panel for the "istanza" part of a follow-up request: deposit date, register number,
 * request type, description, modification range, virtual stamp flag and note. The no-argument
 * constructor starts from fresh model objects. The Seguito constructor works on the objects
 * returned by that seguito's getters and fills the fields from them. validateInput copies the
 * fields into istanza and dati, and returns false with a message when the deposit date is invalid.
 * handleEvent("SEGUITO_ISTANZA") then attaches istanza to this panel's own modelloSeguito. The
 * deposit date and register number fields are shown unless MODALITA_CCIAA is null or "NO", but the
 * date is read back only when the mode is "SI".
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

import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.Tipo;
import simb.seguiti.xml.impl.SeguitoTypeImpl;
import simb.seguiti.xml.impl.TipoImpl;

public final class SeguitoIstanzaPanel extends JPanel implements PanelSizes, ActionListener {
    
    public JLabel lblDataDeposito;
    public JLabel lblNumeroRegistro;
    public JLabel lblRiservatoCamerale1;
    public JLabel lblRiservatoCamerale2;
    public JTextField txtNumeroRegistro;
    public JTextField txtGiornoDeposito;
    public JTextField txtMeseDeposito;
    public JTextField txtAnnoDeposito;
    public JLabel lblSlash1;
    public JLabel lblSlash2;
    public JLabel lblTipoIstanza;
    public JComboBox cmbTipoIstanza;
    public JLabel lblDescrizione;
    public JTextField txtDescrizione;
    public JLabel lblModificaDa;
    public JTextField txtModificaDa;
    public JLabel lblModificaA;
    public JTextField txtModificaA;
    public JButton btnPulisci;
    public JCheckBox chkBolloVirtuale;
    public JLabel lblBolloNota;
    public JLabel lblNote;
    public JTextField txtNota;
    
    /**
     * Created new in both constructors and never taken from a Seguito, so handleEvent always sets
     * istanza on this panel's own instance.
     */
    private SeguitoType.ModelloSeguitoType modelloSeguito;
    /**
     * istanza and dati are the objects that readFieldsIntoModel writes into and that
     * populateFields reads from.
     */
    public SeguitoType.ModelloSeguitoType.IstanzaType istanza;
    public SeguitoType.DatiType dati;
    
    public XYLayout layout;
    public JLabel lblDati;
    public Font labelFont;
    
    public JSReader jsReader;
    public SimpleDateFormat dateFormat;
    public AppContext appConfig;
    
    
    public SeguitoIstanzaPanel() {
        layout = new XYLayout();
        lblDataDeposito = new JLabel();
        lblNumeroRegistro = new JLabel();
        lblRiservatoCamerale1 = new JLabel();
        lblRiservatoCamerale2 = new JLabel();
        txtNumeroRegistro = new JTextField(new NumericDocument(6),"",6);
        txtGiornoDeposito = new JTextField(new NumericDocument(2),"",2);
        txtMeseDeposito = new JTextField(new NumericDocument(2),"",2);
        txtAnnoDeposito = new JTextField(new NumericDocument(4), "",4);
        lblSlash1 = new JLabel();
        lblSlash2 = new JLabel();
        lblTipoIstanza = new JLabel();
        cmbTipoIstanza = new JComboBox();
        lblDescrizione = new JLabel();
        txtDescrizione = new JTextField(new MaxLengthDocument(100), "", 100);
        lblModificaDa = new JLabel();
        txtModificaDa = new JTextField(new MaxLengthDocument(300),"",300);
        lblModificaA = new JLabel();
        txtModificaA = new JTextField(new MaxLengthDocument(300), "", 300);
        btnPulisci = new JButton();
        lblDati = new JLabel();
        chkBolloVirtuale = new JCheckBox("Versamento bollo virtuale",true);
        lblBolloNota = new JLabel("(da valorizzare solo nel caso di invio telematico)");
        // This italic 12-point font is used only for the stamp note label; initComponents builds
        // its own identical font for the two reserved-field labels.
        labelFont = new Font(null,Font.ITALIC,12);
        lblNote = new JLabel();
        txtNota = new JTextField(new MaxLengthDocument(140),"",140);
        jsReader = JSReader.getInstance();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        appConfig = AppContext.getInstance();
        modelloSeguito = new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
        istanza = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.IstanzaTypeImpl();
        dati = new SeguitoTypeImpl.DatiTypeImpl();
        
        // Any failure while building the layout is printed and swallowed, so the panel can end up
        // partly assembled.
        try {
            this.initComponents();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public SeguitoIstanzaPanel(Seguito seguito) {
        layout = new XYLayout();
        lblDataDeposito = new JLabel();
        lblNumeroRegistro = new JLabel();
        lblRiservatoCamerale1 = new JLabel();
        lblRiservatoCamerale2 = new JLabel();
        txtNumeroRegistro = new JTextField(new NumericDocument(6),"",6);
        txtGiornoDeposito = new JTextField(new NumericDocument(2),"",2);
        txtMeseDeposito = new JTextField(new NumericDocument(2),"",2);
        txtAnnoDeposito = new JTextField(new NumericDocument(4), "",4);
        lblSlash1 = new JLabel();
        lblSlash2 = new JLabel();
        lblTipoIstanza = new JLabel();
        cmbTipoIstanza = new JComboBox();
        lblDescrizione = new JLabel();
        txtDescrizione = new JTextField(new MaxLengthDocument(100), "", 100);
        lblModificaDa = new JLabel();
        txtModificaDa = new JTextField(new MaxLengthDocument(300),"",300);
        lblModificaA = new JLabel();
        txtModificaA = new JTextField(new MaxLengthDocument(300), "", 300);
        btnPulisci = new JButton();
        lblDati = new JLabel();
        chkBolloVirtuale = new JCheckBox("Versamento bollo virtuale",true);
        lblBolloNota = new JLabel("(da valorizzare solo nel caso di invio telematico)");
        labelFont = new Font(null,Font.ITALIC,12);
        lblNote = new JLabel();
        txtNota = new JTextField(new MaxLengthDocument(140),"",140);
        jsReader = JSReader.getInstance();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        appConfig = AppContext.getInstance();
        modelloSeguito = new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
        // The Seguito must have a non-null modello and istanza, because populateFields
        // dereferences istanza.getTipo().
        istanza = seguito.getModelloSeguito().getIstanza();
        dati = seguito.getDati();
        
        try {
            this.initComponents();
            // populateFields must run after initComponents, because initComponents replaces
            // cmbTipoIstanza with a new combo. A selection made on the earlier combo would be
            // lost.
            populateFields();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    private void initComponents() throws Exception {
        
        Font font = new Font(null, Font.ITALIC, 12);
        this.setLayout(layout);
        lblDataDeposito.setText("Data di deposito");
        lblRiservatoCamerale1.setText(" (campo riservato all'Ufficio Camerale)");
        lblRiservatoCamerale1.setFont(font);
        lblTipoIstanza.setText("Tipo istanza");
        lblNumeroRegistro.setText("Numero registro \"V\" CCIAA");
        lblRiservatoCamerale2.setText(" (campo riservato all'Ufficio Camerale)");
        lblRiservatoCamerale2.setFont(font);
        lblDescrizione.setText("Descrizione aggiuntiva");
        lblModificaDa.setText("Modifica da");
        lblModificaA.setText("a");
        lblSlash1.setText("/");
        lblSlash2.setText("/");
        // Replaces the combo built in the constructor with one filled from JSReader; the default
        // "Altro" is selected only if that text is in the list.
        cmbTipoIstanza = new JComboBox(jsReader.getTipoIstanze());
        cmbTipoIstanza.setSelectedItem("Altro");
        btnPulisci.setText("Pulisci");
        lblDati.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        lblDati.setText("DATI");
        lblBolloNota.setFont(labelFont);
        lblNote.setText("Note");
        
        add(lblDati,   new OffsetXYConstraints( 12, 0,-1,-1));
        add(lblDataDeposito,   new OffsetXYConstraints( 22, 40,-1,-1));
        add(txtGiornoDeposito,   new OffsetXYConstraints( 180, 40,20,-1));
        add(lblSlash1,   new OffsetXYConstraints( 205, 40,3,-1));
        add(txtMeseDeposito,   new OffsetXYConstraints( 215, 40,20,-1));
        add(lblSlash2,   new OffsetXYConstraints( 240, 40,3,-1));
        add(txtAnnoDeposito,   new OffsetXYConstraints( 250, 40,50,-1));
        add(lblRiservatoCamerale1,   new OffsetXYConstraints( 310, 40,-1,-1));
        add(lblNumeroRegistro,   new OffsetXYConstraints( 22, 90,-1,-1));
        add(txtNumeroRegistro,   new OffsetXYConstraints( 180, 90,-1,-1));
        add(lblRiservatoCamerale2,   new OffsetXYConstraints( 310, 90,-1,-1));
        add(lblTipoIstanza,   new OffsetXYConstraints( 22, 140,-1,-1));
        add(cmbTipoIstanza,   new OffsetXYConstraints( 180, 140,400,-1));
        add(lblDescrizione,   new OffsetXYConstraints( 22, 190,-1,-1));
        add(txtDescrizione,   new OffsetXYConstraints( 180, 190,400,-1));
        add(lblModificaDa,   new OffsetXYConstraints( 22, 240,-1,-1));
        add(txtModificaDa,   new OffsetXYConstraints( 180, 240,400,-1));
        add(lblModificaA,   new OffsetXYConstraints( 22, 290,-1,-1));
        add(txtModificaA,   new OffsetXYConstraints( 180, 290,400,-1));
        chkBolloVirtuale.setFont(new Font("Dialog",Font.BOLD,12));
        add(chkBolloVirtuale,   new OffsetXYConstraints( 22, 340,-1,-1));
        add(lblBolloNota,   new OffsetXYConstraints( 220, 340,-1,-1));
        add(lblNote,   new OffsetXYConstraints( 22, 390,-1,-1));
        add(txtNota,   new OffsetXYConstraints( 180, 390,400,-1));
        add(btnPulisci,   new OffsetXYConstraints( 495, 430,87,-1));
        
        // The panel is its own listener, and actionPerformed reacts only when the source is
        // btnPulisci.
        btnPulisci.addActionListener(this);
        
        // deposit date and register number are only shown in CCIAA mode
        String modalitaCCIAA;
        // A mode other than null, "NO" or "SI" leaves these fields visible, but
        // readFieldsIntoModel then ignores the typed date.
        if((modalitaCCIAA = (String) AppContext.get("MODALITA_CCIAA"))==null || modalitaCCIAA.equals("NO")) {
            lblDataDeposito.setVisible(false);
            txtAnnoDeposito.setVisible(false);
            txtMeseDeposito.setVisible(false);
            txtGiornoDeposito.setVisible(false);
            lblSlash1.setVisible(false);
            lblSlash2.setVisible(false);
            lblNumeroRegistro.setVisible(false);
            txtNumeroRegistro.setVisible(false);
        }
    }
    
    /**
     * Clears the form and resets the model: the type becomes an empty TipoImpl and both dates
     * become null. The register number and the note in the model are left as they were.
     */
    public final void clearData() {
        clearFields();
        istanza.setDescrizione("");
        istanza.setModificaA("");
        istanza.setModificaDa("");
        TipoImpl tipo = new TipoImpl();
        istanza.setTipo(tipo);
        dati.setImportoMarcheBollo("");
        dati.setDataCompilazione(null);
        dati.setDataDeposito(null);
    }
    
    public final void actionPerformed(ActionEvent e) {
        JComponent jcomponent;
        // Casts the event source to JComponent first, so an action from a source that is not a
        // JComponent would throw ClassCastException.
        if((jcomponent = (JComponent)e.getSource()) instanceof JButton) {
            JButton jbutton;
            if((jbutton = (JButton)e.getSource()).equals(btnPulisci))
                clearFields();
        }
    }
    
    /**
     * Resets the type to list index 0 rather than to the "Altro" chosen at build time, and ticks
     * the virtual stamp box again.
     */
    private void clearFields() {
        txtGiornoDeposito.setText("");
        txtMeseDeposito.setText("");
        txtAnnoDeposito.setText("");
        txtDescrizione.setText("");
        txtModificaA.setText("");
        txtModificaDa.setText("");
        txtNumeroRegistro.setText("");
        cmbTipoIstanza.setSelectedIndex(0);
        chkBolloVirtuale.setSelected(true);
        txtNota.setText("");
    }
    
    /**
     * Returns true unless the deposit date fails its checks. A failure shows a dialog and stops
     * the copy, so the type, descriptions, stamp flag and note are not written.
     */
    private boolean readFieldsIntoModel() {
        boolean valido = true;
        try {
            GregorianCalendar calendar = new GregorianCalendar();
            // MONTH is zero based, hence +1; e.g. 3 March 2024 gives "2024-03-03".
            int anno = calendar.get(Calendar.YEAR);
            int mese = calendar.get(Calendar.MONTH)+1;
            int giorno = calendar.get(Calendar.DATE);
            // zero padding for month and day of the compilation date (yyyy-MM-dd)
            String zeroMese;
            zeroMese = "";
            String zeroGiorno;
            zeroGiorno= "";
            if(giorno < 10) zeroGiorno= "0";               
            if(mese < 10) zeroMese = "0";               
            // The compilation date is written before the deposit date is checked, so it is updated
            // even when validation then fails.
            dati.setDataCompilazione(anno + "-" + zeroMese + mese + "-" + zeroGiorno + giorno);
            
            if("SI".equals(AppContext.get("MODALITA_CCIAA"))) {
                // When all three date fields are empty, the block is skipped and dati keeps its
                // earlier deposit date.
                if((txtAnnoDeposito.getText().length() + txtMeseDeposito.getText().length() + txtGiornoDeposito.getText().length()) > 0) {
                    // A one-digit month gets a leading zero, while an empty month stays empty. The
                    // padding is written back into the text field, so the user sees it.
                    if(txtMeseDeposito.getText().length() < 2) {                        
                        if(txtMeseDeposito.getText().length() > 0) {
                            txtMeseDeposito.setText("0" + txtMeseDeposito.getText());
                        }
                    }
                    // The day is padded even when empty. Year 2024, month "3" and an empty day
                    // give "2024-03-0", which the lenient parser reads as 29 February. That
                    // formats back as "2024-02-29", so the check below rejects it.
                    if(txtGiornoDeposito.getText().length() < 2) {
                        txtGiornoDeposito.setText("0" + txtGiornoDeposito.getText());
                    }
                    
                    String dataDeposito = txtAnnoDeposito.getText() + "-" + txtMeseDeposito.getText() + "-" + txtGiornoDeposito.getText();
                    // A two-digit year is rejected as well: "24-03-05" formats back as
                    // "0024-03-05", which does not match the typed text.
                    Date date = dateFormat.parse(dataDeposito);
                    GregorianCalendar calendarioDeposito = new GregorianCalendar();
                    calendarioDeposito.setTime(date);
                    // The lenient parser rolls values over (31 February, month 13), so the parsed
                    // date must format back to the typed text.
                    if(!dataDeposito.equals(dateFormat.format(date)) || Integer.parseInt(txtMeseDeposito.getText()) < 1 || Integer.parseInt(txtMeseDeposito.getText()) > 12 || calendarioDeposito.get(Calendar.YEAR) < 1900 || calendarioDeposito.get(Calendar.YEAR) > 3000)
                        throw new java.text.ParseException("", 0);
                    
                    // Stored as the same yyyy-MM-dd text that was checked, for example
                    // "2024-03-05".
                    dati.setDataDeposito(dataDeposito);
                }
            }
            // Empty register number leaves the previous value in dati; NumericDocument limits
            // input to digits, so BigInteger does not see other characters here.
            if(txtNumeroRegistro.getText().length() > 0)
                dati.setNumeroRegistro(new BigInteger(txtNumeroRegistro.getText()));
            // The code comes from JSReader by the combo's position and the description is the
            // visible item text, so both depend on the combo list and JSReader's codes being in
            // the same order.
            Tipo tipo = new TipoImpl();
            tipo.setCodice(jsReader.getCodiceTipoIstanzaByIndex(cmbTipoIstanza.getSelectedIndex()));
            
            tipo.setDescrizione((String)cmbTipoIstanza.getSelectedItem());
            istanza.setTipo(tipo);
            // Empty description and modification fields keep the model's previous values, so
            // clearing them on screen does not clear them in istanza. The note behaves differently
            // and is set to null when empty.
            if(txtDescrizione.getText().length() > 0)
                istanza.setDescrizione(txtDescrizione.getText());
            if(txtModificaDa.getText().length() > 0)
                istanza.setModificaDa(txtModificaDa.getText());
            if(txtModificaA.getText().length() > 0)
                istanza.setModificaA(txtModificaA.getText());
            // Stored as "SI" or "NO"; populateFields maps only these two strings back to the
            // checkbox.
            dati.setImportoMarcheBollo(
                    chkBolloVirtuale.isSelected() ? "SI" : "NO");
            if(txtNota.getText().length() > 0)
                istanza.setNota(txtNota.getText());
            else
                istanza.setNota(null);
        }
        catch(ParseException pex) {
            valido = false;
            JOptionPane.showMessageDialog(this,"Data deposito errata");
        }
        return valido;
    }
    
    /**
     * The deposit date is split only when it is exactly 10 characters long. "2024-03-05" gives day
     * "05" (chars 8–9), month "03" (5–6) and year "2024" (0–3).
     */
    private void populateFields() {
        String depositDate;
        depositDate = dati.getDataDeposito();
        if(dati.getDataDeposito() != null) {
            if(dati.getDataDeposito().length() == 10) {
                txtGiornoDeposito.setText(depositDate.substring(8,10));
                txtMeseDeposito.setText(depositDate.substring(5,7));
                txtAnnoDeposito.setText(depositDate.substring(0,4));
            }
        }
        if(dati.getNumeroRegistro() != null) {
            txtNumeroRegistro.setText(dati.getNumeroRegistro().toString());
        }
        // Needs a non-null tipo. A description that is not in the list leaves the selection
        // unchanged, because the combo is not editable.
        if(istanza.getTipo().getDescrizione() != null) {
            cmbTipoIstanza.setSelectedItem(istanza.getTipo().getDescrizione());
        }
        if(istanza.getDescrizione() != null) {
            // Only the description is trimmed; the other strings are copied as stored.
            txtDescrizione.setText(istanza.getDescrizione().trim());
        }
        if(istanza.getModificaDa() != null) {
            txtModificaDa.setText(istanza.getModificaDa());
        }
        if(istanza.getModificaA() != null) {
            txtModificaA.setText(istanza.getModificaA());
        }
        if(dati.getImportoMarcheBollo() != null) {
            if(dati.getImportoMarcheBollo().equals("SI")) {
                chkBolloVirtuale.setSelected(true);
            }
            else if(dati.getImportoMarcheBollo().equals("NO")) {
                chkBolloVirtuale.setSelected(false);
            }
        }
        if(istanza.getNota() != null) {
            txtNota.setText(istanza.getNota());
        }
    }
    
    
    /**
     * Besides checking, this call is what writes the form's values into istanza and dati.
     */
    public final boolean validateInput() {
        return readFieldsIntoModel();
    }
    
    /**
     * Any other event name is ignored; a null name throws NullPointerException.
     */
    public final void handleEvent(String evento) {
        if(evento.equals("SEGUITO_ISTANZA"))
            modelloSeguito.setIstanza(istanza);
    }
}
