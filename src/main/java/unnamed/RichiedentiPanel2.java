/*
 * Swing panel that collects the applicants (Richiedente objects) of a Domanda: the upper fields
 * edit one applicant's name, tax code and residence, and the JTable below lists all entries. The
 * richiedenti list and the table rows are matched by position, and every add, update and removal
 * touches the same index in both. Button, combo and radio events go to actionPerformed. A left
 * mouse release on the table loads the chosen row into the form or deselects it, and saveForm lets
 * the caller commit the form as a new or updated entry. Province, comune, ISTAT and country codes
 * come from JSReader arrays indexed by combo positions, so those arrays and the combo lists must
 * share their order.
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
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

import simb.sport.Anagrafica;
import simb.sport.DatiResidenza;
import simb.sport.Domanda;
import simb.sport.Richiedente;

public final class RichiedentiPanel2 extends JPanel implements ActionListener, MouseListener,PanelSizes
  {
    /**
     * Holds the applicants in table order: element n is the Richiedente shown in table row n, and
     * populateForm and updateRichiedente use the selected row index directly on this list.
     */
    public ArrayList richiedenti=new ArrayList();
    /**
     * Row selected at the previous left mouse release, or -1; mouseReleased compares it with the
     * current selection to tell a new selection from a second click on the same row.
     */
    private  int lastSelectedRow=-1;

    public final JTextField cognomeField = new JTextField(new MaxLengthDocument(140), "", 140);
    public  JLabel cognomeLabel = new JLabel();
    public JRadioButton personaRadio  = new JRadioButton();
    public JRadioButton impresaRadio = new JRadioButton();
    public XYLayout layout = new XYLayout();
    public JLabel openParenLabel = new JLabel();
    public JLabel closeParenLabel = new JLabel();
    public final JTextField nomeField = new JTextField(new MaxLengthDocument(80), "", 80);
    public JLabel nomeLabel = new JLabel();
    public JLabel codFiscaleLabel = new JLabel();


    public JLabel noteLabel = new JLabel();



    public  JTextField codFiscaleField = new JTextField(new MaxLengthDocument(16), "", 16);
    public JLabel indirizzoLabel = new JLabel();
    public JTextField indirizzoField = new JTextField(new MaxLengthDocument(80), "", 80);
    public JLabel provinciaLabel = new JLabel();
    public  JComboBox provinciaCombo = new JComboBox();
    public   JComboBox comuneCombo = new JComboBox();
    public JLabel comuneLabel = new JLabel();
    public JLabel capLabel = new JLabel();
    public JTextField capField = new JTextField(new NumericDocument(5), "", 5);
    public JLabel localitaLabel = new JLabel();
    public JTextField localitaField = new JTextField(new MaxLengthDocument(80), "", 80);
    /**
     * Stays null until initComponents builds it from the reader's country list, so every method
     * that reads it depends on the constructors having run initHeader first.
     */
    public    JComboBox statoCombo = null;
    public JLabel statoLabel = new JLabel();
    public  JScrollPane tableScroll = new JScrollPane();
    public ButtonGroup buttonGroup = new ButtonGroup();

    public JButton clearButton = new JButton();
    public  JButton addButton = new JButton();
    public  JButton deleteButton = new JButton();
    /**
     * Table model behind table; rows are written through table.setValueAt with columns 0 to 4
     * holding surname or company name, first name, tax code, address and comune.
     */
    public MandatariTableModel tableModel = new MandatariTableModel();
    public  JTable table = new JTable(tableModel);
    public JSReader reader=JSReader.getInstance();
    public JButton editButton = new JButton();
    public JLabel titleLabel = new JLabel();
    /**
     * Form type code; "C" selects the lighter ApplicationValidator.checkRichiedente, while any
     * other value, including the empty default, makes persona entries go through
     * checkRichiedenteCompleto.
     */
    public String tipoModulo = "";


/**
 * Stores the form type and, for anything but "C", marks the first name as required in its label;
 * the Domanda constructor sets the field directly and leaves the label as initComponents set it.
 */
public final void setTipoModulo(String tipoModulo){
this.tipoModulo=tipoModulo;
if(!this.tipoModulo.equalsIgnoreCase("C")){
  this.nomeLabel.setText("*Nome");
  System.out.println("SONO NEL MODULO "+tipoModulo);
  }

}




    /**
     * Builds an empty panel; exceptions from initHeader are only printed, so a failure leaves a
     * partly built panel rather than failing construction.
     */
    public RichiedentiPanel2()
      {
        try
          {
            initHeader();

          }
        catch(Exception e)
          {
            e.printStackTrace();
          }

      }

      /**
       * Takes the applicant list and form type from the Domanda, builds the components, then fills
       * one table row per applicant; the list is used as returned by getRichiedenti.
       */
      public RichiedentiPanel2(Domanda domanda)
        {
          richiedenti = domanda.getRichiedenti();
          tipoModulo = domanda.getDati().getTipoModulo();
          try
            {
              initHeader();
              loadRichiedenti();
            }
          catch(Exception e)
            {
              e.printStackTrace();
            }

        }

    /**
     * Copies the applicant at the selected table row into the form and switches the buttons to
     * edit mode (Pulisci, Cancella and Modifica shown, Aggiungi hidden).
     */
    private void populateForm()
      {
      clearButton.setVisible(true);
      deleteButton.setVisible(true);
      editButton.setVisible(true);
      addButton.setVisible(false);

       // Needs a selected row: with none, getSelectedRow returns -1 and get throws, which
       // mouseReleased catches and prints.
       Richiedente richiedente =(Richiedente)richiedenti.get(table.getSelectedRow());

       cognomeField.setText(richiedente.getAnagrafica().getCognomeRagSociale());

       if(this.impresaRadio.isSelected()){
         nomeField.setText("");

       }
       nomeField.setText(richiedente.getAnagrafica().getNome());
       codFiscaleField.setText(richiedente.getAnagrafica().getCodFiscale());
       indirizzoField.setText(richiedente.getDatiResidenza().getIndirizzo());
       capField.setText(
           richiedente.getDatiResidenza().getCap());
       localitaField.setText(richiedente.getDatiResidenza().getLocalita());
       // Provincia is selected before comune because selecting a provincia fires actionPerformed,
       // which rebuilds comuneCombo for that province; comune can only be matched once its list is
       // loaded.
       if(richiedente.getDatiResidenza().getNazione().equals("ITALIA")){
           if(richiedente.getDatiResidenza().getProvincia()!= null && richiedente.getDatiResidenza().getProvincia().length()>0)
       provinciaCombo.setSelectedItem(richiedente.getDatiResidenza().getProvincia());
           else
             provinciaCombo.setSelectedIndex(0);

             if(richiedente.getDatiResidenza().getComune()!=null && richiedente.getDatiResidenza().getComune().length()>0)
       comuneCombo.setSelectedItem(richiedente.getDatiResidenza().getComune());
             else comuneCombo.setSelectedIndex(0);

       statoCombo.setSelectedItem(richiedente.getDatiResidenza().getNazione());

       } else if(!richiedente.getDatiResidenza().getNazione().equals("ITALIA")){
        provinciaCombo.setSelectedIndex(0);

        statoCombo.setSelectedItem(richiedente.getDatiResidenza().getNazione());

      }

       // These selections run for both branches and fire the provincia and stato listeners again,
       // which reload the comune list and set the enabled state that goes with the stored country.
       provinciaCombo.setSelectedItem(richiedente.getDatiResidenza().getProvincia());


       comuneCombo.setSelectedItem(richiedente.getDatiResidenza().getComune());


       statoCombo.setSelectedItem(richiedente.getDatiResidenza().getNazione());


        // "PF" means persona: the first name is shown and the surname field is narrowed to 123 px.
        // Any other value is treated as a company, hiding the first name and widening the surname
        // to 356 px, so it ends at x 542 like nomeField (414 + 128).
        if(richiedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase("PF")){
        personaRadio.setSelected(true);
        nomeField.setVisible(true);
        nomeLabel.setVisible(true);;
        remove(cognomeField);
        add(cognomeField,new OffsetXYConstraints(186, 11,123,22));
      }else{
        impresaRadio.setSelected(true);
        nomeField.setVisible(false);
        nomeLabel.setVisible(false);
        nomeField.setText("");
        remove(cognomeField);
        add(cognomeField,new OffsetXYConstraints(186, 11,356,22));

      }
      cognomeField.setText(richiedente.getAnagrafica().getCognomeRagSociale());
      }

      /**
       * Leaves edit mode after a second click on the selected row: empties the form, drops the
       * selection and shows only the add button.
       */
      private void deselectRow(){




        clearForm();
        table.clearSelection();
        deleteButton.setVisible(false);
        editButton.setVisible(false);
        addButton.setVisible(true);



        }


    /**
     * Single listener for all buttons, the provincia and stato combos and both radio buttons; it
     * tells them apart by the event source's type and identity.
     */
    public final void actionPerformed(ActionEvent event)
      {



        // Only components registered in initComponents send events here, so the cast to JComponent
        // holds for every source.
        JComponent source = (JComponent)event.getSource();
        if(source instanceof JButton){
        	JButton button = (JButton)event.getSource();
        	if(button.equals(addButton)) this.addRichiedente();
        	else if(button.equals(clearButton)){
        		clearForm();
        		this.table.clearSelection();
        		this.deleteButton.setVisible(false);
        		this.editButton.setVisible(false);
        		this.addButton.setVisible(true);
        		this.table.updateUI();
        		}
        	else if(button.equals(deleteButton)) removeSelected();
        	else if(button.equals(editButton)) updateRichiedente();
        }else if(source instanceof JComboBox){
        	String nomiComuni[];
        	if(source.equals(provinciaCombo)){
        		String prov = (String)this.provinciaCombo.getSelectedItem();
          // The returned names are placed in the comune combo in array order, so index i of this
          // list matches index i of reader.getCodiceIstat for the same province in addRichiedente
          // and updateRichiedente.
          nomiComuni= reader.getNomiComuniDiProvincia(prov, "Seleziona un Comune");

        		comuneCombo.removeAllItems();
        		comuneCombo.setEnabled(true);
        		for(int p=0;p<nomiComuni.length;p++){
        			comuneCombo.addItem(nomiComuni[p]);
        			}
        		}else if(source.equals(statoCombo) && !statoCombo.getSelectedItem().equals("ITALIA")){
              this.provinciaCombo.setSelectedIndex(0);
              this.capField.setText("");
              capField.setEditable(false);
              provinciaCombo.setEnabled(false);
              comuneCombo.setEnabled(false);
        		}
            else if(source.equals(statoCombo) && statoCombo.getSelectedItem().equals("ITALIA")){
                  capField.setEditable(true);
                  provinciaCombo.setEnabled(true);
                  comuneCombo.setEnabled(true);
            		}
        }else if(source instanceof JRadioButton){
        	// Re-adding cognomeField with new constraints is how its width changes under XYLayout:
        	// 356 px for a company, 123 px for a person so the first-name label and field fit
        	// beside it.
        	if(source.equals(impresaRadio)){
           nomeField.setVisible(false);
           nomeLabel.setVisible(false);
           this.nomeField.setText("");
           remove(cognomeField);
           add(cognomeField,new OffsetXYConstraints(186, 11,356,22));
        		}else if(source.equals(personaRadio)){
            nomeField.setVisible(true);
            nomeLabel.setVisible(true);;
            remove(cognomeField);
            add(cognomeField,new OffsetXYConstraints(186, 11,123,22));
        		}
        	}

      }

    /**
     * Creates the three combos, places all components at fixed coordinates and registers the
     * listeners; initHeader runs it once per construction.
     */
    private void initComponents() {
      // These UIManager defaults are set before the combos are created, so disabled combos keep a
      // white background and black text and stay readable.
      UIManager.put("ComboBox.disabledBackground", Color.white);
    UIManager.put("ComboBox.disabledForeground", Color.black);
    UIManager.put("RadioButton.foreground", Color.black);
    setSize(PANEL_SIZE);
    // Selecting ITALIA here fires no actionPerformed because listeners are attached only at the
    // end of this method, so the form starts with the Italian fields enabled.
    statoCombo = new JComboBox(reader.getNomiStati());
    statoCombo.setSelectedItem("ITALIA");
    statoCombo.setBackground(Color.WHITE);
    // Index 0 of the province list is the placeholder; the rest of the class reads index 0 as "no
    // province" and stores an empty string for it.
    provinciaCombo= new JComboBox(reader.getNomiProvince("Seleziona una Provincia"));
    provinciaCombo.setBackground(Color.WHITE);
    comuneCombo = new JComboBox();
    // Comune stays disabled until a province is chosen, since the provincia branch of
    // actionPerformed is what fills and enables it.
    comuneCombo.setEnabled(false);
    comuneCombo.setBackground(Color.WHITE);

  this.closeParenLabel.setText(")*");

  this.openParenLabel.setText("(");

  setAlignmentX(Component.CENTER_ALIGNMENT);
  setLayout(layout);

  cognomeLabel.setText("Cognome/Denominazione*");
  personaRadio.setText("Persona");
  personaRadio.setSelected(true);

  impresaRadio.setText("Impresa");


  nomeLabel.setText("Nome");

  codFiscaleLabel.setText("Cod.Fiscale o Partita Iva");
  noteLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
  noteLabel.setForeground(Color.gray);
  noteLabel.setText("(da impostare solo per residenza Italiana)");

  indirizzoLabel.setText("Indirizzo");

  provinciaLabel.setText("Provincia");
  comuneLabel.setText("Comune");
  capLabel.setText("CAP");
  localitaLabel.setText("Località");
  statoLabel.setText("Stato");

  this.setName("Richiedenti");

  clearButton.setText("Pulisci");
  addButton.setText("Aggiungi richiedente");
  deleteButton.setText("Cancella");

  cognomeField.setText("");
  nomeField.setText("");
  codFiscaleField.setText("");
  indirizzoField.setText("");
  localitaField.setText("");
  capField.setText("");

  add(cognomeLabel, new OffsetXYConstraints(7, 14, -1, -1));


  add(codFiscaleLabel, new OffsetXYConstraints(12, 61, -1, -1));
  add(indirizzoLabel, new OffsetXYConstraints(12, 97, -1, -1));
  add(provinciaLabel, new OffsetXYConstraints(12, 134, -1, -1));
  add(comuneLabel, new OffsetXYConstraints(12, 180, -1, -1));
  add(localitaLabel, new OffsetXYConstraints(12, 228, -1, -1));
  add(localitaField, new OffsetXYConstraints(186, 224, 210, 22));
  add(statoLabel, new OffsetXYConstraints(12, 275, -1, -1));
  add(nomeField, new OffsetXYConstraints(414, 11, 128, 22));
  add(nomeLabel, new OffsetXYConstraints(371, 14, -1, -1));
  add(cognomeField, new OffsetXYConstraints(186, 11, 123, 22));
  add(impresaRadio, new OffsetXYConstraints(96, 29, -1, -1));
  add(closeParenLabel,new OffsetXYConstraints(185, 33, -1, -1));
  add(personaRadio, new OffsetXYConstraints(13, 29, -1, -1));
  add(openParenLabel, new OffsetXYConstraints(9, 33, -1, -1));
  add(codFiscaleField, new OffsetXYConstraints(186, 57, 125, 22));
  add(noteLabel, new OffsetXYConstraints(320, 61, -1, -1));
  add(indirizzoField, new OffsetXYConstraints(186, 94, 356, 22));
  add(provinciaCombo, new OffsetXYConstraints(186, 131, 210, -1));
  add(comuneCombo, new OffsetXYConstraints(186, 177, 210, -1));

  // Grouping makes the two radios mutually exclusive, so personaRadio.isSelected() alone decides
  // between "PF" and "PG".
  buttonGroup.add(personaRadio);
  buttonGroup.add(impresaRadio);
  this.table.setName("Richiedenti");
  table.setRowHeight(20);
  // Single selection means removeSelected and updateRichiedente handle at most one row at a time.
  this.table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);


  add(capField, new OffsetXYConstraints(470, 178, 72, 22));
  add(capLabel, new OffsetXYConstraints(438, 177, -1, 22));

  add(statoCombo, new OffsetXYConstraints(186, 273, 212, -1));



  add(tableScroll, new OffsetXYConstraints(15, 347, 570, 97));
  add(this.deleteButton, new OffsetXYConstraints(596, 371, 85, -1));
  add(this.addButton, new OffsetXYConstraints(93, 309, 166, -1));
  add(this.editButton, new OffsetXYConstraints(415, 309, 170, -1));
  add(this.clearButton, new OffsetXYConstraints(495, 309, 87, -1));

  add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));

  tableScroll.getViewport().add(this.table, null);
  deleteButton.setVisible(false);
  editButton.setVisible(false);


  // Listeners are registered last so the initial selections and texts set above do not trigger
  // actionPerformed.
  this.addButton.addActionListener(this);
  this.clearButton.addActionListener(this);
  this.deleteButton.addActionListener(this);
  this.editButton.addActionListener(this);
  this.provinciaCombo.addActionListener(this);
  this.statoCombo.addActionListener(this);
  table.addMouseListener(this);
  this.impresaRadio.addActionListener(this);
  this.personaRadio.addActionListener(this);

      }

    /**
     * Builds a new Richiedente from the form, validates it and, on success, appends it to both the
     * list and the table; returns the validation result so saveForm can report a rejected entry.
     */
    private boolean addRichiedente(){
    	Richiedente richiedente = new Richiedente();
      Anagrafica anagrafica = new Anagrafica();
      DatiResidenza datiResidenza = new DatiResidenza();
		boolean proceed = true;


		anagrafica.setCognomeRagSociale(this.cognomeField.getText().toUpperCase());
		anagrafica.setNome(this.nomeField.getText().toUpperCase());
		// "PF" for persona, "PG" for a company, the same codes populateForm tests when reloading
		// an entry.
		anagrafica.setNaturaGiuridica(this.personaRadio.isSelected() ? "PF" : "PG");
		anagrafica.setCodFiscale(this.codFiscaleField.getText().toUpperCase());

		datiResidenza.setCap(capField.getText());
		datiResidenza.setIndirizzo(this.indirizzoField.getText().toUpperCase());
		// Index below 1 covers both the placeholder (0) and an empty comune combo (-1), and both
		// store an empty comune.
		datiResidenza.setComune(this.comuneCombo.getSelectedIndex()<1?"":(String)this.comuneCombo.getSelectedItem());

		datiResidenza.setProvincia(this.provinciaCombo.getSelectedIndex()==0?"":(String)this.provinciaCombo.getSelectedItem());
		// The sigla array is indexed by the province combo position, so it must list provinces in
		// the same order as getNomiProvince with an entry at index 0 for the placeholder.
		String siglaProvincia = reader.getSiglaProv("")[provinciaCombo.getSelectedIndex()];
		datiResidenza.setSiglaProv(siglaProvincia);



		int selIndex = this.comuneCombo.getSelectedIndex();

    // An ISTAT code is looked up only when a comune was chosen, using the same index as the comune
    // combo; otherwise the code stays unset.
    if(datiResidenza.getComune()!= null && datiResidenza.getComune().equalsIgnoreCase("")!=true){
		 String codiceIstat = reader.getCodiceIstat((String)provinciaCombo.getSelectedItem(),"")[selIndex];

		 datiResidenza.setCodiceIstat(codiceIstat);
    }
		datiResidenza.setNazione(this.statoCombo.getSelectedIndex()==0?"":(String)this.statoCombo.getSelectedItem());
		// The country-code array is offset by one against the combo: a country at combo index 3
		// reads element 4.
		String prefNazione = reader.getSigleStati("")[statoCombo.getSelectedIndex()+1];
		datiResidenza.setSiglaNazione(prefNazione);
    // Italy always gets the code "IT", whatever the array held at the offset position.
    if(this.statoCombo.getSelectedItem().equals("ITALIA")){
    datiResidenza.setSiglaNazione("IT");
    }
    // Runs after the province was already copied into datiResidenza, so it only resets the form.
    if(!this.statoCombo.getSelectedItem().equals("ITALIA"))
    this.provinciaCombo.setSelectedIndex(0);

		datiResidenza.setNazione(this.statoCombo.getSelectedIndex()==0?"":(String)this.statoCombo.getSelectedItem());
		datiResidenza.setLocalita(this.localitaField.getText().toUpperCase());

		richiedente.setLocalita(this.localitaField.getText());

		richiedente.setDatiResidenza(datiResidenza);

		richiedente.setAnagrafica(anagrafica);
// On a "C" form every entry gets the basic check; otherwise only persona entries get the complete
// check, and a company entry is accepted with proceed still true.
if(tipoModulo.equalsIgnoreCase("C"))
proceed = ApplicationValidator.checkRichiedente(richiedente,true);
else{
  if(!impresaRadio.isSelected())
 proceed = ApplicationValidator.checkRichiedenteCompleto(richiedente,true);
}
		// The list append and the table row happen together only after validation, so a rejected
		// entry leaves both unchanged and the form still filled.
		if(proceed  ){
			richiedenti.add(richiedente);
			// The new row goes at index getRowCount(), the same position the applicant has just
			// taken at the end of richiedenti when the two were in step before.
			int nRow = this.table.getRowCount();


      table.setValueAt(anagrafica.getCognomeRagSociale().toUpperCase(),nRow,0);
			table.setValueAt(anagrafica.getNome().toUpperCase(),nRow,1);
			table.setValueAt(anagrafica.getCodFiscale().toUpperCase(),nRow,2);
    	table.setValueAt(richiedente.getDatiResidenza().getIndirizzo().toUpperCase(),nRow,3);
			// The comune column is written only for Italian residences, so a foreign applicant's
			// row leaves column 4 as the model holds it.
			if(statoCombo.getSelectedItem().equals("ITALIA"))
        table.setValueAt(richiedente.getDatiResidenza().getComune()!=null?richiedente.getDatiResidenza().getComune().toUpperCase():"",nRow,4);


			clearForm();
			this.table.updateUI();

			}

			return proceed;

    	}

    /**
     * Returns the form to its starting state: every field editable and empty, persona selected, no
     * province, ITALIA as country and the narrow surname layout.
     */
    private void clearForm(){
    	cognomeField.setEditable(true);
    	nomeField.setEditable(true);
    	codFiscaleField.setEditable(true);
    	capField.setEditable(true);
    	localitaField.setEditable(true);
    	indirizzoField.setEditable(true);
    	impresaRadio.setEnabled(true);
    	personaRadio.setEnabled(true);
    	provinciaCombo.setEnabled(true);
    	comuneCombo.setEnabled(true);
    	statoCombo.setEnabled(true);
    	this.cognomeField.setText("");
    	this.nomeField.setText("");
    	this.codFiscaleField.setText("");
    	this.capField.setText("");
    	this.localitaField.setText("");
    	this.indirizzoField.setText("");
    	this.impresaRadio.setSelected(false);
    	this.personaRadio.setSelected(true);
    	this.nomeField.setVisible(true);
    	nomeLabel.setVisible(true);
    	addButton.setVisible(true);
    	this.comuneCombo.removeAllItems();
      // Selecting index 0 fires the provincia listener, which refills and enables the comune combo
      // from the placeholder, so the combo state is set again on the next line; the stato
      // selection that follows fires its own listener too.
      this.provinciaCombo.setSelectedIndex(0);
      this.comuneCombo.setEnabled(false);
      this.statoCombo.setSelectedItem("ITALIA");

       nomeField.setVisible(true);
       nomeLabel.setVisible(true);
       remove(this.cognomeField);
       add(cognomeField,new OffsetXYConstraints(186, 11,123,22));


    	}

  /**
   * Removes the selected rows from both the list and the table model with the same index array,
   * keeping positions aligned; with no selection the array is empty.
   */
  private void removeSelected(){
    deleteButton.setVisible(false);
    editButton.setVisible(false);
    int[] selIndices = table.getSelectedRows();

    // richiedenti is replaced by the list returned by removeIndices rather than edited in place.
    richiedenti = (ArrayList)SportXmlUtil.removeIndices(richiedenti,selIndices);
    tableModel.removeRows(selIndices);
    clearForm();
    addButton.setVisible(true);
    table.updateUI();
    }

 /**
  * Rebuilds the applicant at the selected row from the form and replaces it in both the list and
  * the table; unlike addRichiedente it stores the text as typed, and only the table cells are
  * upper-cased.
  */
 private boolean updateRichiedente(){
   Richiedente richiedente = new Richiedente();
   Anagrafica anagrafica = new Anagrafica();
   DatiResidenza datiResidenza = new DatiResidenza();
   boolean proceed = true;


 anagrafica.setCognomeRagSociale(this.cognomeField.getText());
 anagrafica.setNome(this.nomeField.getText());
 anagrafica.setNaturaGiuridica(this.personaRadio.isSelected() ? "PF" : "PG");
 anagrafica.setCodFiscale(this.codFiscaleField.getText());

 datiResidenza.setCap(capField.getText());
 datiResidenza.setIndirizzo(this.indirizzoField.getText());
 // Only the placeholder (index 0) maps to an empty comune here.
 datiResidenza.setComune(this.comuneCombo.getSelectedIndex()==0?"":(String)this.comuneCombo.getSelectedItem());
 if(!this.statoCombo.getSelectedItem().equals("ITALIA")){
   this.provinciaCombo.setSelectedIndex(0);
   datiResidenza.setProvincia("");
   datiResidenza.setComune("");
 }
 datiResidenza.setProvincia(this.provinciaCombo.getSelectedIndex()==0?"":(String)this.provinciaCombo.getSelectedItem());
 // Same position-based lookups as in addRichiedente: sigla by province index, ISTAT by comune
 // index, country code at combo index + 1.
 String siglaProvincia = reader.getSiglaProv("")[provinciaCombo.getSelectedIndex()];
 datiResidenza.setSiglaProv(siglaProvincia);

 if(datiResidenza.getComune()!= null && datiResidenza.getComune().equalsIgnoreCase("")!=true){
  String codiceIstat = reader.getCodiceIstat(
      (String)provinciaCombo.getSelectedItem(),"")[
      comuneCombo.getSelectedIndex()];
  datiResidenza.setCodiceIstat(codiceIstat);
 }
 datiResidenza.setNazione(this.statoCombo.getSelectedIndex()==0?"":(String)this.statoCombo.getSelectedItem());

 String prefNazione = reader.getSigleStati("")[statoCombo.getSelectedIndex()+1];
 datiResidenza.setSiglaNazione(prefNazione);

 datiResidenza.setNazione(this.statoCombo.getSelectedIndex()==0?"":(String)this.statoCombo.getSelectedItem());
 if(this.statoCombo.getSelectedItem().equals("ITALIA")){
 datiResidenza.setSiglaNazione("IT");
 }
 datiResidenza.setLocalita(this.localitaField.getText());

 richiedente.setDatiResidenza(datiResidenza);

 richiedente.setAnagrafica(anagrafica);


 // The complete check is used only for a persona entry on a non-"C" form; all other cases, company
 // entries included, get the basic check.
 if(!tipoModulo.equalsIgnoreCase("C") && !impresaRadio.isSelected())
 proceed = ApplicationValidator.checkRichiedenteCompleto(richiedente,true);
 else
 proceed = ApplicationValidator.checkRichiedente(richiedente,true);
 if(proceed  ){

   // saveForm calls this only when a row is selected and the edit button appears only after
   // populateForm, so the index is a valid position in richiedenti.
   int nRow = this.table.getSelectedRow();

   richiedenti.set(nRow,richiedente);

   table.setValueAt(
       anagrafica.getCognomeRagSociale().toUpperCase(),nRow,0);
   table.setValueAt(
       anagrafica.getNome().toUpperCase(),nRow,1);
   table.setValueAt(
       anagrafica.getCodFiscale().toUpperCase(),nRow,2);
   table.setValueAt(
       richiedente.getDatiResidenza().getIndirizzo().toUpperCase(),nRow,3);


   // Column 4 is always rewritten: the comune for an Italian residence, an empty string otherwise,
   // so a change of country clears the old comune from the row.
   table.setValueAt(
       statoCombo.getSelectedItem().equals("ITALIA")?(richiedente.getDatiResidenza().getComune()!=null?richiedente.getDatiResidenza().getComune().toUpperCase():""):"",nRow,4);





   clearForm();
   this.table.updateUI();

   }
   // The buttons return to add mode even when validation fails; the form then keeps the rejected
   // values and the table keeps its selection.
   this.deleteButton.setVisible(false);
   this.editButton.setVisible(false);
   this.addButton.setVisible(true);


   return proceed;

 	}






    /**
     * Sets the title and edit-button text and then builds the rest; declared to throw so the
     * constructors can catch everything in one place.
     */
    private void initHeader() throws Exception {
    	this.titleLabel.setText("RICHIEDENTE/I");
      this.titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
      this.titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
      this.editButton.setText("Modifica richiedente");
    	initComponents();
    	}

    public final void mouseClicked(MouseEvent event)
      {

      }

    public final void mousePressed(MouseEvent event)
      {

      }

    /**
     * Left-button releases on the table run the select or deselect toggle. Example: first release
     * on row 2 with lastSelectedRow -1 fills the form and stores 2; a second release on row 2
     * deselects, so lastSelectedRow becomes -1 and a third release fills the form again.
     */
    public final void mouseReleased(MouseEvent event)
      {

try{
  // Other mouse buttons are ignored and leave lastSelectedRow unchanged.
  if(event.getButton()!=MouseEvent.BUTTON1) return;
  // a newly selected row fills the form, clicking the same row again deselects it
  if((lastSelectedRow==-1 || lastSelectedRow!=this.table.getSelectedRow()) && event.getSource().equals(this.table)  && this.table.getRowSelectionAllowed())
  populateForm();
  if(lastSelectedRow>-1 && lastSelectedRow==table.getSelectedRow()) deselectRow();
  // Read after any deselectRow call, so it becomes -1 when the selection was just cleared.
  lastSelectedRow= table.getSelectedRow();
}catch(Exception e){
e.printStackTrace();
}
      }

    public final void mouseEntered(MouseEvent event)
      {

      }

    public final void mouseExited(MouseEvent event)
      {

      }

    /**
     * Empties the form, the table and the applicant list for a fresh start.
     */
    public final void clearAll(){
    	clearForm();
    	tableModel.clear();
    	// clear() empties the current list object for any other holder of it; a new list is then
    	// used for later adds.
    	richiedenti.clear();
    	richiedenti=new ArrayList();
    	table.updateUI();


    	}
    /**
     * True only when the form matches the state clearForm leaves (empty texts, no comune or
     * province, ITALIA), so an untouched form counts as nothing to save; the radio buttons are not
     * checked.
     */
    private boolean isFormEmpty(){
	    if(
	    		 this.capField.getText().equalsIgnoreCase("") &&
	    		 this.codFiscaleField.getText().equalsIgnoreCase("") &&
	    		 this.cognomeField.getText().equalsIgnoreCase("")&&
	    		 this.nomeField.getText().equalsIgnoreCase("")&&
	    		 this.indirizzoField.getText().equalsIgnoreCase("")&&
	    		 this.localitaField.getText().equalsIgnoreCase("")&&
			this.comuneCombo.getSelectedIndex()<1&&
			this.provinciaCombo.getSelectedIndex()<1&&
	    		 this.statoCombo.getSelectedItem().equals("ITALIA")){
			return true;
			}else return false;
		}

    /**
     * Writes one table row per applicant in list order so row n matches element n. For foreign
     * residences it also clears the province and comune on the stored DatiResidenza itself,
     * changing the loaded data.
     */
    private void loadRichiedenti(){
    	Richiedente richiedente = null;
    	Anagrafica anagrafica = null;
    	DatiResidenza datiResidenza = null;
    	for(int a=0;a<richiedenti.size();a++){
    		richiedente = (Richiedente)this.richiedenti.get(a);
    		anagrafica = richiedente.getAnagrafica();
    		datiResidenza = richiedente.getDatiResidenza();
    		// Every richiedente gets a table row, also one that fails the non-interactive check
    		// (e.g. a company entered on a non-C form with a foreign tax code), so rows and list
    		// positions stay aligned and such an entry can still be seen, edited or deleted.
    		{
    			// Each new row goes at the current row count, so with an empty model the
    			// applicants land at rows 0, 1, 2 and so on.
    			int nRow = this.table.getRowCount();
    			table.setValueAt(anagrafica.getCognomeRagSociale().toUpperCase(),nRow,0);
    			table.setValueAt(anagrafica.getNome().toUpperCase(),nRow,1);
    			table.setValueAt(anagrafica.getCodFiscale().toUpperCase(),nRow,2);
        	table.setValueAt(richiedente.getDatiResidenza().getIndirizzo().toUpperCase(),nRow,3);
        	if(datiResidenza.getNazione().equals("ITALIA")){
        		table.setValueAt(richiedente.getDatiResidenza().getComune()!=null?richiedente.getDatiResidenza().getComune().toUpperCase():"",nRow,4);
        		System.out.println("SONO IN it"+richiedente.getDatiResidenza().getComune());
        		}else if(!datiResidenza.getNazione().equals("ITALIA")){
              System.out.println("NAZIONE"+datiResidenza.getNazione());
                // The empties are written into the Richiedente objects held in richiedenti, not
                // only into the display.
                datiResidenza.setProvincia("");
                datiResidenza.setComune("");

            }
        	}
        	// Runs once per applicant inside the loop; with an empty list it never runs and the
        	// form keeps the state built by initComponents.
        	clearForm();
        	this.table.updateUI();
            	}

    	}
    /**
     * Lets the caller commit what is in the form: an empty form is accepted without changes, no
     * selection adds a new applicant, and a selected row is updated; false means validation
     * rejected the entry.
     */
    public final boolean saveForm(){
    	boolean proceed = true;
    	if(isFormEmpty()) return true;
    	if(table.getSelectedRowCount()==0){

         proceed= addRichiedente();

    		}else{

    			proceed= updateRichiedente();
    			}
    		// The selection is cleared only on success, so after a rejection the selected row
    		// still marks the entry being edited; lastSelectedRow is not touched here.
    		if(proceed) this.table.clearSelection();

    	return proceed;
    	}


    }
