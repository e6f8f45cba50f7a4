/*
 * Swing form for editing a list of cedenti, each built from personal data (anagrafica) and
 * residence data, kept in a CedentiType object alongside a JTable whose rows stay at the same
 * indexes as the list entries. The constructors run initTitle, which builds every component
 * through initComponents; the Seguito constructor then calls loadCedenti to fill the table from an
 * existing trascrizione. Add and edit read the form into a new CedenteType, validate it with
 * ApplicationValidator.checkCedente, and then write it to both the list and the table; a
 * left-button release on a table row loads that entry back into the form. The combo events tie the
 * fields together: a province choice refills the municipality list, and a country other than
 * ITALIA disables the province, municipality and CAP fields. saveCedente is the public entry that
 * commits whatever is pending in the form.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;

import simb.seguiti.xml.AnagraficaType;
import simb.seguiti.xml.ComuneType;
import simb.seguiti.xml.DatiResidenzaType;
import simb.seguiti.xml.NazioneType;
import simb.seguiti.xml.ProvinciaType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType;
import simb.seguiti.xml.impl.AnagraficaTypeImpl;
import simb.seguiti.xml.impl.ComuneTypeImpl;
import simb.seguiti.xml.impl.DatiResidenzaTypeImpl;
import simb.seguiti.xml.impl.NazioneTypeImpl;
import simb.seguiti.xml.impl.ProvinciaTypeImpl;
import simb.seguiti.xml.impl.SeguitoTypeImpl;

/**
 * Listener for its own buttons, combos, radios and table; lastSelectedRow and the shared cedenti
 * list carry state between event calls.
 */
final public class CedentiPanel 
   extends JPanel implements ActionListener, MouseListener, PanelSizes
{
	/**
	 * Replaced by the object returned from getCedenti() when the Seguito has a trascrizione, so
	 * the panel then adds to, edits and deletes from that object's list.
	 */
	public SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType cedenti = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CedentiTypeImpl();
	/**
	 * Row chosen by the previous left-button release, or -1 when none; mouseReleased compares
	 * against it to toggle a selection off.
	 */
	private int lastSelectedRow = -1;	
	
	/**
	 * This instance is swapped for a new 150-limit field whenever the company layout is applied
	 * (initComponents, clearForm, the company radio, showSelectedCedente), so other code must read
	 * surnameField each time rather than keep a reference.
	 */
	public JTextField surnameField = new JTextField(new MaxLengthDocument(140), "", 140);
	public JLabel surnameLabel = new JLabel();
	
	public JRadioButton personRadio = new JRadioButton();
	public JRadioButton companyRadio = new JRadioButton();
	
	public XYLayout layout = new XYLayout();	
	public JLabel openBracketLabel = new JLabel();
	public JLabel closeBracketLabel = new JLabel();
	
	public JTextField nameField = new JTextField(new MaxLengthDocument(80), "", 80);
	public JLabel nameLabel = new JLabel();

	public JLabel fiscalCodeLabel = new JLabel();
	public JTextField fiscalCodeField = new JTextField(new MaxLengthDocument(16), "", 16);

	public JLabel addressLabel = new JLabel();
	public JTextField addressField = new JTextField(new MaxLengthDocument(80), "", 80);
	

	public JLabel provinceLabel = new JLabel();
	public JComboBox provinceCombo = new JComboBox();	
	
	public JComboBox municipalityCombo = new JComboBox();
	public JLabel municipalityLabel = new JLabel();
	
	public JLabel postalCodeLabel = new JLabel();
	/**
	 * CAP field, built on NumericDocument(5); it is cleared and made read-only while a foreign
	 * country is selected.
	 */
	public JTextField postalCodeField = new JTextField(new NumericDocument(5),"",5);

	public JLabel localityLabel = new JLabel();
	public JTextField localityField = new JTextField(new MaxLengthDocument(80), "", 80);
	
	/**
	 * Stays null until initComponents builds it from jsReader.getNomiStati(); provinceCombo and
	 * municipalityCombo are also replaced there, so these first instances are never shown.
	 */
	public JComboBox countryCombo = null;
	public JLabel countryLabel = new JLabel();	
		
	
	public JScrollPane tableScroll = new JScrollPane();
	public ButtonGroup typeGroup = new ButtonGroup();
	public JButton clearButton = new JButton();		
	public JButton addButton = new JButton();
	public JButton deleteButton = new JButton();
	/**
	 * addCedente and loadCedenti write through setValueAt at a row index equal to the current row
	 * count, so each new row goes one past the last.
	 */
	public MandatariTableModel tableModel = new MandatariTableModel();	
	public JTable table = new JTable(tableModel); 
	/**
	 * Single shared source of state, province and municipality names, province and state sigle and
	 * ISTAT codes.
	 */
	public JSReader jsReader = JSReader.getInstance();	

	public JButton editButton = new JButton();
	public JLabel titleLabel = new JLabel();

/**
 * Costruttore senza parametri della classe 
 */
    public CedentiPanel() {
      // Exceptions from building the components are only printed, so the panel can come out partly
      // built.
      try {
        initTitle();
      }
      catch(Exception ex) {
          ex.printStackTrace();
      }
    }

/**
	 * Costruttore della classe che richiede come input un oggetto di tipo seguito
		   @param seguito   
	 */
  public CedentiPanel(Seguito seguito) {
	  // getModelloSeguito() is dereferenced outside the try, so it must be non-null; for
	  // scioglimento riserva or annotazione the default empty list stays in place.
	  if(seguito.getModelloSeguito().getTrascrizione() != null) {
	      this.cedenti = seguito.getModelloSeguito().getTrascrizione().getCedenti();
	  } else if(seguito.getModelloSeguito().getScioglimentoRiserva() != null){
	  } else if(seguito.getModelloSeguito().getAnnotazione() != null){
	  }
    try {
        initTitle();
      	// Must follow initTitle, because the rows go into the table that initComponents configures
      	// and the form is reset through the combos it creates.
      	loadCedenti();
    }
    catch(Exception ex) {
        ex.printStackTrace();
    }
  }
  
  /**
   * Comportamento della form in caso di cedente selezionato in tabella
   */
  private void showSelectedCedente() {

	  clearButton.setVisible(true);
      deleteButton.setVisible(true);
      editButton.setVisible(true);
      addButton.setVisible(false);
      
      // The selected table row is used directly as the list index; this holds because add appends
      // to both, and delete removes the same indexes from both.
      CedenteType cedente = (CedenteType) this.cedenti.getCedente().get(table.getSelectedRow());

      surnameField.setText(cedente.getAnagrafica().getCognomeRagSociale());
      
      if(companyRadio.isSelected()) {
			nameField.setText(""); 
			}
		  nameField.setText(cedente.getAnagrafica().getNome());
		  fiscalCodeField.setText(cedente.getAnagrafica().getCodFiscale());

		  
		  addressField.setText(cedente.getDatiResidenza().getIndirizzo());
		  
		  postalCodeField.setText(cedente.getDatiResidenza().getCAP()); 
		  localityField.setText(cedente.getDatiResidenza().getLocalita()); 
		  
		  
		  // getNazione() and its value must be non-null. For ITALIA the province and comune are
		  // selected by name, and index 0 is used when they are absent.
		  if (cedente.getDatiResidenza().getNazione().getValue().equals("ITALIA")) {
		      // Province goes before comune because each provinceCombo selection fires
		      // actionPerformed, which refills municipalityCombo for that province.
		      if (cedente.getDatiResidenza().getProvincia() != null && cedente.getDatiResidenza().getProvincia().getValue().length() > 0)
			      provinceCombo.setSelectedItem(cedente.getDatiResidenza().getProvincia().getValue()); 
		      else {
		          provinceCombo.setSelectedIndex(0);
		      }
		      if (cedente.getDatiResidenza().getComune() != null && cedente.getDatiResidenza().getComune().getValue().length() > 0) {
		          municipalityCombo.setSelectedItem(cedente.getDatiResidenza().getComune().getValue());
		      } else {
		          municipalityCombo.setSelectedIndex(0);
		      }
		      
		      // Selecting the country fires actionPerformed, which for ITALIA re-enables CAP,
		      // province and municipality.
		      countryCombo.setSelectedItem(cedente.getDatiResidenza().getNazione().getValue()); 		
		  
		  } else if(!cedente.getDatiResidenza().getNazione().getValue().equals("ITALIA")) {
			  // Province is reset before the country is selected because the country event then
			  // disables province, municipality and CAP.
			  provinceCombo.setSelectedIndex(0);
			  countryCombo.setSelectedItem(cedente.getDatiResidenza().getNazione().getValue()); 
		  } 
		  provinceCombo.setSelectedItem(cedente.getDatiResidenza().getProvincia()); 
		  municipalityCombo.setSelectedItem(cedente.getDatiResidenza().getComune());
		  // Selecting the country last leaves its enable/disable state in force: the province
		  // selection just above fires an event that re-enables municipalityCombo.
		  countryCombo.setSelectedItem(cedente.getDatiResidenza().getNazione().getValue()); 
	  
		  // "PF" is the value addCedente and updateCedente write when personRadio is selected, and
		  // any other value gets the company layout; equalsIgnoreCase also accepts "pf".
		  if (cedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(
			"PF")) {
		      personRadio.setSelected(true);
		      nameField.setVisible(true);
		      nameLabel.setVisible(true);

		      // The field is removed and added again because the layout takes a component's bounds
		      // from the constraints given when it is added; the person layout narrows the surname
		      // to 123 px, leaving room for the name field.
		      this.remove(surnameField);
		      add(surnameField, new OffsetXYConstraints(186, 11, 123, 22));
		  }
		  else {
			  companyRadio.setSelected(true);
			  nameField.setVisible(false);
		      nameLabel.setVisible(false);
		      nameField.setText(""); 
		      
		      // The company layout gets a fresh field with a 150-character limit spanning 356 px;
		      // the new field starts empty.
		      this.remove(surnameField);
		      surnameField = new JTextField(new MaxLengthDocument(150), "", 150);
		      add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
		  }
		  // Set again after the branch because the company branch has just replaced surnameField
		  // with an empty field.
		  surnameField.setText(cedente.getAnagrafica().getCognomeRagSociale());
	  } 
	  
	  /**
	   * Comportamento della form per annullamento di una selezione <br>
	   *  di un cedente nella tabella 
	   */
	  private void cancelSelection() {
	      // Called by mouseReleased when the same row is released twice, returning the form to add
	      // mode.
	      this.clearForm();
	      table.clearSelection();
	      this.deleteButton.setVisible(false);
		  this.editButton.setVisible(false);
	      this.addButton.setVisible(true);
	  }
  
/**
   * Comportamento dei vari componenti in caso di attivazione
   * <br>Attivazione dei bottoni: <br>
   * -aggiungi <br>
   * -cancella <br>
   * -pulisci
   */
  public final void actionPerformed(ActionEvent e)
  {
    // Dispatch is by source type first (buttons, combos, radios), and then by identity against the
    // panel's own fields.
    Object obj = e.getSource();
    if (obj instanceof JButton)
    {
      JButton button = (JButton)e.getSource();
      
      if (button.equals(addButton))
        addCedente();
      else if (button.equals(clearButton))
      {
    	  // Same reset as cancelSelection, with an extra table repaint.
    	  this.clearForm();
    	  table.clearSelection();
    	  this.deleteButton.setVisible(false);
    	  this.editButton.setVisible(false);
          this.addButton.setVisible(true);
    	  table.updateUI();
      }
      else if (button.equals(this.deleteButton))
      	this.deleteSelected();
      else if (button.equals(this.editButton))
      	this.updateCedente();
    
    }
    // Attivazione combo box
    else if (obj instanceof JComboBox)
    {
      if (e.getSource().equals(provinceCombo)) {
    	// pn can be the placeholder at index 0, since resets select index 0 and that also arrives
    	// here.
    	String pn = (String) provinceCombo.getSelectedItem();
    	String[] comuni = jsReader.getNomiComuniDiProvincia(pn, "Seleziona un Comune");
    	// municipalityCombo has no listener of its own, so clearing and refilling it triggers
    	// nothing further.
    	municipalityCombo.removeAllItems();
    	municipalityCombo.setEnabled(true);
    	for(int k = 0; k < comuni.length; k++) municipalityCombo.addItem(comuni[k]);
        
      } else if(e.getSource().equals(countryCombo) && !countryCombo.getSelectedItem().equals("ITALIA")) {
    	  provinceCombo.setSelectedIndex(0);
    	  postalCodeField.setText("");
    	  postalCodeField.setEditable(false);
    	  provinceCombo.setEnabled(false);
    	  municipalityCombo.setEnabled(false);
    	  
      } else if(e.getSource().equals(countryCombo) && countryCombo.getSelectedItem().equals("ITALIA")) {
    	  postalCodeField.setEditable(true);
    	  provinceCombo.setEnabled(true);
    	  municipalityCombo.setEnabled(true);
      } 
      
    } else if (obj instanceof JRadioButton)
    {  // Attivazione bottone per persona fisica o impresa	
      // Switching to company discards the text typed in the old surname field, because a new empty
      // field replaces it; the name is cleared too.
      if (e.getSource().equals(this.companyRadio)) {
    	  nameField.setVisible(false);
          nameLabel.setVisible(false);
          nameField.setText(""); 
          
          this.remove(surnameField);
          surnameField = new JTextField(new MaxLengthDocument(150), "", 150);
          add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
          // revalidate makes the container lay out the newly added field.
          revalidate();
      }
      else if (e.getSource().equals(this.personRadio)) {
    	  nameField.setVisible(true);
          nameLabel.setVisible(true);
          
          this.remove(surnameField);
          add(surnameField, new OffsetXYConstraints(186, 11, 123, 22));    	  
      }
	}
  }
  
  /**
   * Inizializza i componenti
   */
  private void initComponents()
  {
    // UIManager defaults are global and apply to components created afterwards, so they are set
    // before the combos below exist, keeping disabled combos readable with white background and
    // black text.
    UIManager.put("ComboBox.disabledBackground", Color.WHITE);
    UIManager.put("ComboBox.disabledForeground", Color.black);
    UIManager.put("RadioButton.foreground", Color.black);
    
    setSize(PANEL_SIZE); 
    
    // ITALIA is selected before any listener is attached (see the end of this method), so startup
    // fires no form logic.
    countryCombo = new JComboBox(jsReader.getNomiStati());
    countryCombo.setSelectedItem("ITALIA");
    countryCombo.setBackground(Color.WHITE);
    
    // Code elsewhere treats index 0 of provinceCombo as no province chosen (the getSelectedIndex()
    // > 0 checks).
    provinceCombo = new JComboBox(jsReader.getNomiProvince("Seleziona una Provincia"));
    provinceCombo.setBackground(Color.WHITE);
    
    municipalityCombo = new JComboBox();
    // Disabled until a province event refills and enables it.
    municipalityCombo.setEnabled(false);
    municipalityCombo.setBackground(Color.WHITE);    
    
    closeBracketLabel.setText(")*");
    openBracketLabel.setText("(");

    setAlignmentX(Component.CENTER_ALIGNMENT);
    setLayout(layout);

    surnameLabel.setText("Cognome/Denominazione*");
  
	personRadio.setText("Persona");
	// The form starts as a company: the name field is hidden and surnameField takes the wide 356
	// px layout.
	companyRadio.setSelected(true);
  
    nameField.setVisible(false);
    nameLabel.setVisible(false);
    nameField.setText(""); 
    
    this.remove(surnameField);
    surnameField = new JTextField(new MaxLengthDocument(150), "", 150);
    add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
  
	companyRadio.setText("Impresa");

    nameLabel.setText("Nome");   

    fiscalCodeLabel.setText("Cod.Fiscale o Partita Iva");
    
    addressLabel.setText("Indirizzo");        
    
    provinceLabel.setText("Provincia"); 
    municipalityLabel.setText("Comune"); 
    
    postalCodeLabel.setText("CAP");   
    localityLabel.setText("Località");     
    
    countryLabel.setText("Stato");   
    
    this.setName("Richiedenti");
    clearButton.setText("Pulisci");
    addButton.setText("Aggiungi cedente");
    deleteButton.setText("Cancella");
    
    this.surnameField.setText("");
    this.nameField.setText("");
    this.fiscalCodeField.setText("");
    this.addressField.setText("");
    this.localityField.setText("");
    this.postalCodeField.setText("");
    
    add(surnameLabel,         new OffsetXYConstraints(7, 14, -1, -1));    

    add(fiscalCodeLabel,         new OffsetXYConstraints(12, 61, -1, -1)); 

    add(addressLabel,         new OffsetXYConstraints(12, 97, -1, -1));
    
    add(provinceLabel,     new OffsetXYConstraints(12, 134, -1, -1));
    
    add(municipalityLabel, new OffsetXYConstraints(12, 180, -1, -1));
    
    add(localityLabel,     new OffsetXYConstraints(12, 228, -1, -1)); 

    add(localityField,     new OffsetXYConstraints(186, 224, 210, 22)); 
    
    add(countryLabel,     new OffsetXYConstraints(12, 275, -1, -1));
    
    add(nameField,     new OffsetXYConstraints(414, 11, 128, 22));
    
    add(nameLabel,    new OffsetXYConstraints(371, 14, -1, -1));

    add(companyRadio, new OffsetXYConstraints(96, 29, -1, -1));    
    
    add(closeBracketLabel, new OffsetXYConstraints(185, 33, -1, -1));  
    
    add(personRadio, new OffsetXYConstraints(13, 29, -1, -1));

    add(openBracketLabel, new OffsetXYConstraints(9, 33, -1, -1));
    
    add(fiscalCodeField,     new OffsetXYConstraints(186, 57, 125, 22));

    add(addressField,     new OffsetXYConstraints(186, 94, 356, 22));

    add(provinceCombo,         new OffsetXYConstraints(186, 131, 210, -1));

    add(municipalityCombo,  new OffsetXYConstraints(186, 177, 210, -1));
    
    typeGroup.add(personRadio);
	typeGroup.add(companyRadio);  
    
    table.setName("Richiedenti");
    table.setRowHeight(20);
    // With single selection, getSelectedRow is the entry to edit, and getSelectedRows in
    // deleteSelected returns at most one index.
    table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION); 
    add(postalCodeField,     new OffsetXYConstraints(470, 178, 72, 22));
    add(postalCodeLabel,    new OffsetXYConstraints(438, 177, -1, 22));
    add(countryCombo,     new OffsetXYConstraints(186, 273, 212, -1));
    add(tableScroll,        new OffsetXYConstraints(15, 347, 570, 97));
    add(deleteButton,       new OffsetXYConstraints(596, 371, 85, -1));
    add(addButton,       new OffsetXYConstraints(93, 309, 166, -1));
    add(editButton,       new OffsetXYConstraints(415, 309, 170, -1));
    add(clearButton,        new OffsetXYConstraints(495, 309, 87, -1));
    add(titleLabel,         new OffsetXYConstraints(12, 0, -1, -1));
  	tableScroll.getViewport().add(table, null);
  	// Delete and edit appear only after a row is chosen; add is hidden while one is shown.
  	this.deleteButton.setVisible(false);
	this.editButton.setVisible(false);
    
  	// Listeners are attached last so that the initial selections above do not call
  	// actionPerformed.
  	addButton.addActionListener(this);
    clearButton.addActionListener(this);  	
	deleteButton.addActionListener(this);
	editButton.addActionListener(this);
    provinceCombo.addActionListener(this);
    countryCombo.addActionListener(this);
    table.addMouseListener(this);
    companyRadio.addActionListener(this);
    personRadio.addActionListener(this);
  }
  
/**
 * Aggiunge al modello il cedente e ne fa il Render in tabella
 * 	
   @return boolean   
 */
 private boolean addCedente()
  {
	 // For a foreign country the province is reset to index 0, so the provincia block below is
	 // skipped.
	 if (!countryCombo.getSelectedItem().equals("ITALIA")) provinceCombo.setSelectedIndex(0);
	 
    CedenteType cedente = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CedentiTypeImpl.CedenteTypeImpl();
    
    AnagraficaType rs = new AnagraficaTypeImpl();
    DatiResidenzaType dr = new DatiResidenzaTypeImpl();
    
    	rs.setCognomeRagSociale(surnameField.getText());
    	rs.setNome(nameField.getText());
    	// "PF" marks a person and "PG" a company; showSelectedCedente reads this back to pick the
    	// layout.
    	rs.setNaturaGiuridica(this.personRadio.isSelected() ? "PF" : "PG");
    	rs.setCodFiscale(fiscalCodeField.getText());
    	dr.setCAP(postalCodeField.getText());
    	dr.setIndirizzo(addressField.getText()); 
	
	    // Index 0 is not a real municipality, so a comune is stored only for a real choice; its
	    // ISTAT code is looked up from the province sigla plus the comune name.
	    if (municipalityCombo.getSelectedIndex() > 0) {
	      ComuneType comune = new ComuneTypeImpl();
	      comune.setValue((String)municipalityCombo.getSelectedItem());
	      comune.setCodiceISTAT(jsReader.findISTAT(jsReader.getSiglaProvincia((String) provinceCombo.getSelectedItem()), (String) municipalityCombo.getSelectedItem()));
	      dr.setComune(comune);            
	    }
	    
	    ProvinciaType prov =  new ProvinciaTypeImpl();
	    if (provinceCombo.getSelectedIndex() > 0) {
	      prov.setValue((String)provinceCombo.getSelectedItem());
	      // The sigle array is indexed with the same index as the province combo, so it must line
	      // up with getNomiProvince entry for entry: the province at combo index 5 takes
	      // getSiglaProv("")[5].
	      prov.setSiglaProv(jsReader.getSiglaProv("")[provinceCombo.getSelectedIndex()]); 
	      dr.setProvincia(prov);
	    }
	    NazioneType nazione =  new NazioneTypeImpl();
	    nazione.setValue((String)countryCombo.getSelectedItem());
	    // The state sigle sit one position after the names: combo index 0 reads
	    // getSigleStati("")[1], index 3 reads [4]. ITALIA then gets "IT" regardless of the array.
	    nazione.setSiglaNazione(jsReader.getSigleStati("")[countryCombo.getSelectedIndex() + 1]);
	    
	    if (countryCombo.getSelectedItem().equals("ITALIA")) {
	    	nazione.setSiglaNazione("IT");
	    }
	    
	    dr.setNazione(nazione);
	    dr.setLocalita(localityField.getText());
    
    cedente.setDatiResidenza(dr);
    cedente.setAnagrafica(rs);
    
    // If validation fails, nothing is stored and the form keeps its values for correction; the
    // false result reaches saveCedente.
    boolean isValid = ApplicationValidator.checkCedente(cedente, true);
    
    if (isValid)
    { 
      // The list append and the new table row at getRowCount() happen together, so entry i and row
      // i stay the same cedente.
      cedenti.getCedente().add(cedente);
      int row = table.getRowCount();             
      
      table.setValueAt(rs.getCognomeRagSociale(),row,0);
      table.setValueAt(rs.getNome(),row,1);
      table.setValueAt(rs.getCodFiscale(),row,2);
      table.setValueAt(cedente.getDatiResidenza().getIndirizzo(),row,3);

      // Column 4 holds the comune only for Italy, and an empty string when there is no comune; for
      // a foreign country nothing is written to it.
      if (countryCombo.getSelectedItem().equals("ITALIA")) {
		  table.setValueAt((cedente.getDatiResidenza().getComune() != null ? cedente.getDatiResidenza().getComune().getValue(): ""),row,4);
      } 
      
      // The form resets only after a successful add.
      clearForm();                                                 
      table.updateUI();
    }     
    return isValid;
  }    
  
  /**
   * Resetta la form per consentire l'inserimento di un nuovo cedente
   */
  private void clearForm() {
	  
	  // Re-enables every input and restores the company/ITALIA defaults, which isFormEmpty treats
	  // as an empty form.
	  surnameField.setEditable(true);
	  nameField.setEditable(true);
	  fiscalCodeField.setEditable(true);
	  postalCodeField.setEditable(true);
	  localityField.setEditable(true);
	  addressField.setEditable(true);
	  companyRadio.setEnabled(true);
	  personRadio.setEnabled(true);
	  provinceCombo.setEnabled(true);
	  municipalityCombo.setEnabled(true);
	  countryCombo.setEnabled(true);
	  surnameField.setText("");
      nameField.setText("");
      fiscalCodeField.setText("");
      postalCodeField.setText("");
      localityField.setText("");
      addressField.setText("");
      companyRadio.setSelected(true);
      personRadio.setSelected(false);
      nameField.setVisible(false);
      nameLabel.setVisible(false);
      this.addButton.setVisible(true);      
      municipalityCombo.removeAllItems();
      // Selecting the province placeholder fires actionPerformed, which refills and enables
      // municipalityCombo, so disabling it comes after.
      provinceCombo.setSelectedIndex(0);
      municipalityCombo.setEnabled(false);
      // Selecting ITALIA also fires actionPerformed, which re-enables the CAP field and the
      // province and municipality combos.
      countryCombo.setSelectedItem("ITALIA");
      
      nameField.setVisible(false);
      nameLabel.setVisible(false);
      // Applies the company layout with a fresh 150-character surname field, matching companyRadio
      // being selected above.
      this.remove(surnameField);
      surnameField = new JTextField(new MaxLengthDocument(150), "", 150);
      add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
  }
  
   /**
    * Cancella dalla tabella il cedente selezionato
    * 
    * @return void
    */
   private void deleteSelected() {
       this.deleteButton.setVisible(false);
       this.editButton.setVisible(false);
	   // The same index array goes to the list and to the table model, keeping rows aligned with
	   // entries.
	   int[] selectedIndexes = table.getSelectedRows();
	   SportXmlUtil.removeIndices(this.cedenti.getCedente(), selectedIndexes);
	   tableModel.removeRows(selectedIndexes);
	   clearForm();
	   this.addButton.setVisible(true);
	   table.updateUI();
  }
  
   /**
    * Aggiorna le modifiche di un cedente presente in tabella
    * 
    * @return boolean
    */
  private boolean updateCedente()
  {
	  // Builds a new CedenteType from the form in the same way as addCedente, then replaces the
	  // entry at the selected row rather than changing it in place.
	  int row = 0;
	    CedenteType cedente = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CedentiTypeImpl.CedenteTypeImpl();
	    
	    AnagraficaType rs = new AnagraficaTypeImpl();
	    DatiResidenzaType dr = new DatiResidenzaTypeImpl();
	    
	    rs.setCognomeRagSociale(surnameField.getText());
	    rs.setNome(nameField.getText());
	    rs.setNaturaGiuridica(this.personRadio.isSelected() ? "PF" : "PG");
	    rs.setCodFiscale(fiscalCodeField.getText());
	    dr.setCAP(postalCodeField.getText());
	    dr.setIndirizzo(addressField.getText()); 
		
	    if (municipalityCombo.getSelectedIndex() > 0) {
	      ComuneType comune = new ComuneTypeImpl();
	      comune.setValue((String)municipalityCombo.getSelectedItem());
	      comune.setCodiceISTAT(jsReader.findISTAT(jsReader.getSiglaProvincia((String) provinceCombo.getSelectedItem()), (String) municipalityCombo.getSelectedItem()));
	      dr.setComune(comune);            
	    }
	    if (provinceCombo.getSelectedIndex() > 0) {
	      ProvinciaType provincia =  new ProvinciaTypeImpl();
	      provincia.setValue((String)provinceCombo.getSelectedItem());
	      provincia.setSiglaProv(jsReader.getSiglaProv("")[provinceCombo.getSelectedIndex()]); 
	      dr.setProvincia(provincia);
	    }
	    
	    //Mettere a null provincia e comune se la nazione è diversa da italia
	    if (!countryCombo.getSelectedItem().equals("ITALIA")) {
	    	provinceCombo.setSelectedIndex(0);
	    	dr.setProvincia(null);
	    	dr.setComune(null);
	    }
	    
	    // Nazione is set only when some country is selected; the sigla offset and the "IT"
	    // override match addCedente.
	    if (countryCombo.getSelectedIndex() > -1) {
	      NazioneType nazione =  new NazioneTypeImpl();
	      nazione.setValue((String)countryCombo.getSelectedItem());
	      nazione.setSiglaNazione(jsReader.getSigleStati("")[countryCombo.getSelectedIndex() + 1]);
		    if (countryCombo.getSelectedItem().equals("ITALIA")) {
			    	nazione.setSiglaNazione("IT");
			    }
	      dr.setNazione(nazione);
	    }
	    
	    dr.setLocalita(localityField.getText());
    
    cedente.setDatiResidenza(dr);
    cedente.setAnagrafica(rs);
    
    boolean isValid = ApplicationValidator.checkCedente(cedente, true);
    
    if (isValid)
    { 
      // Callers reach this only with a row selected (the edit button, or saveCedente when the
      // selection count is nonzero).
      row = table.getSelectedRow();      
      this.cedenti.getCedente().set(row, cedente);
      
      table.setValueAt(rs.getCognomeRagSociale(),row,0);
      table.setValueAt(rs.getNome(),row,1);
      table.setValueAt(rs.getCodFiscale(),row,2);
      table.setValueAt(cedente.getDatiResidenza().getIndirizzo(),row,3);
      
      // Column 4 is always rewritten: the comune for Italy, otherwise "", which overwrites any
      // comune left from an earlier Italian address.
      table.setValueAt((countryCombo.getSelectedItem().equals("ITALIA") ? (cedente.getDatiResidenza().getComune() != null ? cedente.getDatiResidenza().getComune().getValue(): "")  : "") ,row,4);
            
      clearForm();                                                                                                     
      table.updateUI();
    } 
    // The buttons return to add mode whether or not validation passed; on failure the form keeps
    // the edited values.
    this.deleteButton.setVisible(false);
    this.editButton.setVisible(false);    
    this.addButton.setVisible(true);
    
    return isValid;
  }
  
  /**
   * Inizializzazione del titolo del pannello cedenti 
   * 
   * @exception Exception 
   */
  private void initTitle() throws Exception {    
    // Runs first in both constructors and ends by building all components through initComponents.
    titleLabel.setText("CEDENTE/I");
    titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    editButton.setText("Modifica cedente"); 

    initComponents();    
  }
  
  /**
   * Evento di click del mouse
   * 
   * @return void
   */
  public final void mouseClicked(MouseEvent e) {    
  }
  
  /**
   * Evento di pressione del mouse
   * 
   * @return void
   */  
  public final void mousePressed(MouseEvent e) {
  }
  
  /**
   * Evento di rilascio del mouse
   * 
   * @return void
   */  
  public final void mouseReleased(MouseEvent e) {    
      try {
    	  // Only left-button releases are handled.
    	  if(e.getButton() != MouseEvent.BUTTON1) {
    		  return;
    	  }
          // Trace: with lastSelectedRow -1, releasing on row 2 shows entry 2 and stores 2;
          // releasing on row 2 again calls cancelSelection, and the value stored becomes -1; a
          // third release on row 2 shows it again.
          if (lastSelectedRow == -1 || lastSelectedRow != table.getSelectedRow()) {
              if (e.getSource().equals(table) && table.getRowSelectionAllowed()){   // il cedente va MODIFICATO
            	  showSelectedCedente();                
              }
          }
          if (lastSelectedRow > -1) { 
              if (lastSelectedRow == table.getSelectedRow()) {
            	  cancelSelection();
              }
          }
          // After cancelSelection the table has no selection, so -1 is stored here.
          lastSelectedRow = table.getSelectedRow();   
      }
      catch(Exception ex) {
          ex.printStackTrace();
      }               
      
  }
  
  /**
   * Evento di ingresso nel componente mouse
   * 
   * @return void
   */  
  public final void mouseEntered(MouseEvent e) {
    
  }
  
  /**
   * Evento di uscita dal componente mouse
   * 
   * @return void
   */    
  public final void mouseExited(MouseEvent e) {
   
  }
  
  /**
   * Resetta tabella e form dei cedenti
   * 
   * @return void
   */
	public final void clearAll() {
	    // Empties the form, the table model and the list together, so they stay aligned at zero
	    // entries.
	    this.clearForm();
	    tableModel.clear();
	    this.cedenti.getCedente().clear();
	    table.updateUI();
	}
	
	/**
	 * Verifica se la form dei cedenti e' vuota
	 * 
	 * @return boolean
	 */
	 private boolean isFormEmpty() {
		 // Empty means every text field is blank, both province and municipality are at index 0 or
		 // have no selection (-1), and the country is ITALIA: the state clearForm leaves.
		 boolean isFormEmpty = false;
		 if(this.postalCodeField.getText().length() == 0 && this.fiscalCodeField.getText().length() == 0 && this.surnameField.getText().length() == 0 && this.nameField.getText().length() == 0 && this.addressField.getText().length() == 0 && this.localityField.getText().length() == 0 && this.municipalityCombo.getSelectedIndex() < 1 && this.provinceCombo.getSelectedIndex() < 1 && this.countryCombo.getSelectedItem().equals("ITALIA")){
			 isFormEmpty = true;
		 }
		 return isFormEmpty;
	 }
	 
    /**
     * Carica nella tabella i cedenti presenti nel modello
     * 
     */
 	private void loadCedenti() {
 		CedenteType cedente = null;
 		AnagraficaType anagrafica = null;
 		DatiResidenzaType datiResidenza = null;
 		
 		// Appends one row per list entry in list order; an empty list adds no rows and leaves the
 		// form as initComponents set it.
 		for (int i = 0; i < this.cedenti.getCedente().size(); i++) {
 				
     			cedente = ((CedenteType) this.cedenti.getCedente().get(i));
 				anagrafica = cedente.getAnagrafica();
 				datiResidenza = cedente.getDatiResidenza();
 			
 			// Every cedente in the list gets a table row, so table rows line up with list indexes.
 			{			
 				int row = table.getRowCount();             
 				  
 				  table.setValueAt(anagrafica.getCognomeRagSociale(),row,0);
 				  table.setValueAt(anagrafica.getNome(),row,1);
 				  table.setValueAt(anagrafica.getCodFiscale(),row,2);
 				  table.setValueAt(cedente.getDatiResidenza().getIndirizzo(),row,3);
 				  
 				  
 				  // getNazione() must be non-null for every loaded entry.
 				  if (datiResidenza.getNazione().getValue().equals("ITALIA")) {
	  				  table.setValueAt((cedente.getDatiResidenza().getComune() != null ? cedente.getDatiResidenza().getComune().getValue() : null),row,4);
	  				  System.out.println("SONO IN it" + cedente.getDatiResidenza().getComune());
 				  } else if(!datiResidenza.getNazione().getValue().equals("ITALIA")) {
 					  System.out.println("NAZIONE" + datiResidenza.getNazione().getValue());
 					  // Foreign entries have their provincia and comune set to null in the loaded
 					  // model itself, not just left out of the table.
 					  datiResidenza.setProvincia(null);
 					  datiResidenza.setComune(null);
 				  }
 			}
 			
 			// Runs once per entry inside the loop, so with no entries the form is not reset here.
 			this.clearForm();
            this.table.updateUI();
 		}             
        
 	}

 	/**
 	 * Commits any pending form input. An empty form counts as saved and returns true without
 	 * changing the list; otherwise it adds when no row is selected and updates the selected row
 	 * when one is, and clears the selection only on success.
 	 */
 	public final boolean saveCedente() {

 		boolean isSaved = true;
 		
 		if (!this.isFormEmpty()) {
 	 		if (this.table.getSelectedRowCount() == 0) {
 	 			isSaved = this.addCedente();	
 	 		} else {
 	 			isSaved = this.updateCedente(); 
 	 		}
 		}
 		if(isSaved)  {
 			this.table.clearSelection();
 		}
 		return isSaved;
 	}
}
