/*
 * Shows a form with a table for editing the list of requesters (richiedenti) of a Seguito model,
 * where table row i always stands for entry i of that list. The constructor picks the list from
 * the model, builds the widgets through initTitle and initComponents, then fills the table with
 * loadRichiedenti. Form input is turned into new RichiedenteType objects by addRichiedente or
 * updateRichiedente, which share checkRichiedente for validation. The province, municipality and
 * country combos take their lists and codes from the shared JSReader. The widgets and the list are
 * edited together on the Swing event thread through this panel's own listeners.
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
import java.util.List;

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

import simb.seguiti.xml.AnagraficaType;
import simb.seguiti.xml.ComuneType;
import simb.seguiti.xml.DatiResidenzaType;
import simb.seguiti.xml.NazioneType;
import simb.seguiti.xml.ProvinciaType;
import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.RichiedentiType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.impl.AnagraficaTypeImpl;
import simb.seguiti.xml.impl.ComuneTypeImpl;
import simb.seguiti.xml.impl.DatiResidenzaTypeImpl;
import simb.seguiti.xml.impl.NazioneTypeImpl;
import simb.seguiti.xml.impl.ProvinciaTypeImpl;
import simb.seguiti.xml.impl.RichiedenteTypeImpl;
import simb.seguiti.xml.impl.RichiedentiTypeImpl;

/**
 * Denominazione: RichiedentiPanel3 <br>
 * Tipo componente: Form <br>
 * Gruppi di informazione: <br>
 * <ul>
 * <li>(1,N) LISTA DI RICHIEDENTI</li>
 * </ul>
 */

public final class RichiedentiPanel3
    extends
    JPanel
    implements
                                        ActionListener,
                                        MouseListener,
                                        PanelSizes
{

    /**
     * Public and non-final, so any code can reassign this section name.
     */
    public static String SECTION_NAME = "Richiedenti";

    /**
     * List shown by the table. Row i of richiedentiTable is read, replaced and removed as entry i
     * of getRichiedente(), so the table and this list must change in step.
     */
    public RichiedentiType richiedenti = new RichiedentiTypeImpl();
    /**
     * Row the last left click left selected, or -1 when there is none. mouseReleased uses it to
     * tell a new selection from a repeat click on the same row.
     */
    private int selectedRowIndex = -1;
    /**
     * This 140-character field is replaced in initComponents before it is ever added to the panel.
     * The field object can be swapped later too, so a reference held from earlier may point to a
     * component that is no longer shown.
     */
    public JTextField surnameField = new JTextField(new MaxLengthDocument(140),
                                                       "",
                                                       140);
    public JLabel surnameLabel = new JLabel();
    public JRadioButton personRadio = new JRadioButton();
    public JRadioButton companyRadio = new JRadioButton();
    public XYLayout layout = new XYLayout();
    public JLabel openParenLabel = new JLabel();
    public JLabel closeParenLabel = new JLabel();
    public JTextField firstNameField = new JTextField(new MaxLengthDocument2(80),
                                                       "",
                                                       80);
    public JLabel firstNameLabel = new JLabel();
    public JLabel fiscalCodeLabel = new JLabel();
    public JLabel noteLabel = new JLabel();
    public JTextField fiscalCodeField = new JTextField(new MaxLengthDocument2(16),
                                                         "",
                                                         16);
    public JLabel addressLabel = new JLabel();
    public JTextField addressField = new JTextField(new MaxLengthDocument2(80),
                                                       "",
                                                       80);
    public JLabel provinceLabel = new JLabel();
    public JComboBox provinceCombo = new JComboBox();
    public JComboBox municipalityCombo = new JComboBox();
    public JLabel municipalityLabel = new JLabel();
    public JLabel capLabel = new JLabel();
    public JTextField capField = new JTextField(new NumericDocument2(5),
                                                      "",
                                                      5);
    public JLabel localityLabel = new JLabel();
    public JTextField localityField = new JTextField(new MaxLengthDocument2(80),
                                                        "",
                                                        80);
    /**
     * Stays null until initComponents builds it from the reader's state names. Every handler that
     * reads it depends on that having run first.
     */
    public JComboBox countryCombo = null;
    public JLabel countryLabel = new JLabel();
    public JScrollPane tableScrollPane = new JScrollPane();
    public ButtonGroup buttonGroup = new ButtonGroup();
    public JButton clearButton = new JButton();
    public JButton addButton = new JButton();
    public JButton deleteButton = new JButton();
    public MandatariTableModel tableModel = new MandatariTableModel();
    public JTable richiedentiTable = new JTable(tableModel);
    /**
     * A single reader instance, used for every combo list and every code lookup in this panel.
     */
    public JSReader geoReader = JSReader.getInstance();
    public JButton editButton = new JButton();
    public JLabel titleLabel = new JLabel();
    /**
     * Compared without case to "C" in checkRichiedente to pick the validator. With the empty
     * default, a person entry gets the name check.
     */
    public String operationMode = "";

    /**
     * Costruttore per panello richiedentti.
     * 
     * @param seguito
     *                visto il panello richiedenti poporla con i dati del
     *                modello.
     */
    public RichiedentiPanel3(Seguito seguito)
    {
	// Takes the list from the first section present, checked in this order: trascrizione,
	// scioglimentoRiserva, annotazione, istanza. If none is present, the empty default list from
	// the field stays.
	if (seguito.getModelloSeguito().getTrascrizione() != null)
	{
	    richiedenti = seguito.getModelloSeguito().getTrascrizione()
		    .getRichiedenti();
	}
	else if (seguito.getModelloSeguito().getScioglimentoRiserva() != null)
	{
	    richiedenti = seguito.getModelloSeguito().getScioglimentoRiserva()
		    .getRichiedenti();
	}
	else if (seguito.getModelloSeguito().getAnnotazione() != null)
	{
	    richiedenti = seguito.getModelloSeguito().getAnnotazione()
		    .getRichiedenti();
	}
	else if (seguito.getModelloSeguito().getIstanza() != null)
	{
	    richiedenti = seguito.getModelloSeguito().getIstanza()
		    .getRichiedenti();
	}
	
	// initTitle has to run before loadRichiedenti, because loadRichiedenti calls clearForm, and
	// clearForm uses combos that only exist once initComponents has built them.
	try
	{
	    initTitle();
	    loadRichiedenti();
	    // A section can exist and still return a null list. In that case loadRichiedenti adds
	    // nothing and an empty list is put in its place. An exception thrown above is printed and
	    // swallowed, so this step and any entries not yet loaded are skipped.
	    if (richiedenti == null)
	    {
		richiedenti = new RichiedentiTypeImpl();
	    }
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
    }

    /**
     * Builds the widgets around the default empty list, without linking it to any model.
     */
    public RichiedentiPanel3()
    {
	try
	{
	    initTitle();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
    }

    /**
     * Fills the form with the data of the selected table row.
     */
    private void fillFormFromSelection()
    {
	// Switches to edit mode: Modifica and Cancella are shown and Aggiungi is hidden, until
	// cancelSelection, the clear button or a save brings the panel back.
	clearButton.setVisible(true);
	deleteButton.setVisible(true);
	editButton.setVisible(true);
	addButton.setVisible(false);

	// The selected table row is used directly as the list index, which works only while rows and
	// list entries stay aligned.
	RichiedenteType richiedente = (RichiedenteType) richiedenti
		.getRichiedente().get(richiedentiTable.getSelectedRow());
	surnameField.setText(richiedente.getAnagrafica().getCognomeRagSociale());
	if (companyRadio.isSelected())
	{
	    firstNameField.setText("");
	}
	firstNameField.setText(richiedente.getAnagrafica().getNome());
	fiscalCodeField.setText(richiedente.getAnagrafica().getCodFiscale());
	addressField.setText(richiedente.getDatiResidenza().getIndirizzo());
	capField.setText(richiedente.getDatiResidenza().getCAP());
	localityField.setText(richiedente.getDatiResidenza().getLocalita());
	// Throws if the entry has no nazione. mouseReleased catches that and prints it.
	if (richiedente.getDatiResidenza().getNazione().getValue()
		.equals("ITALIA"))
	{
	    if (richiedente.getDatiResidenza().getProvincia() != null
		    && richiedente.getDatiResidenza().getProvincia().getValue()
			    .length() > 0)
	    {
		// setSelectedItem fires this panel's own combo listener, which reloads the municipalities
		// for this province. That is why the province is chosen before the municipality.
		provinceCombo.setSelectedItem(richiedente.getDatiResidenza()
			.getProvincia().getValue());
	    }
	    else
	    {
		// Index 0 is the placeholder that initComponents put at the top of the list.
		provinceCombo.setSelectedIndex(0);
	    }
	    
	    if (richiedente.getDatiResidenza().getComune() != null
		    && richiedente.getDatiResidenza().getComune().getValue().length() > 0)
	    {
		municipalityCombo.setSelectedItem(richiedente.getDatiResidenza()
			.getComune().getValue());
	    }
	    else
	    {
		municipalityCombo.setSelectedIndex(0);
	    }
	    countryCombo.setSelectedItem(richiedente.getDatiResidenza()
		    .getNazione().getValue());
	}
	else if (!richiedente.getDatiResidenza().getNazione().getValue()
		.equals("ITALIA"))
	{
	    provinceCombo.setSelectedIndex(0);
	    // For a non-Italian country, the listener's foreign branch runs. It resets the province,
	    // clears the CAP just loaded at 193, and locks the address combos.
	    countryCombo.setSelectedItem(richiedente.getDatiResidenza()
		    .getNazione().getValue());
	}
	
	provinceCombo.setSelectedItem(richiedente.getDatiResidenza()
		.getProvincia());
	municipalityCombo.setSelectedItem(richiedente.getDatiResidenza()
		.getComune());
	countryCombo.setSelectedItem(richiedente.getDatiResidenza().getNazione()
		.getValue());
	// "PF" (person) gets the narrow surname field next to the visible first-name field. Any other
	// value gets a new, wider field with a 150-character limit.
	if (richiedente.getAnagrafica().getNaturaGiuridica()
		.equalsIgnoreCase("PF"))
	{
	    personRadio.setSelected(true);
	    firstNameField.setVisible(true);
	    firstNameLabel.setVisible(true);
	    remove(surnameField);
	    add(surnameField, new OffsetXYConstraints(186, 11, 123, 22));
	}
	else
	{
	    companyRadio.setSelected(true);
	    firstNameField.setVisible(false);
	    firstNameLabel.setVisible(false);
	    firstNameField.setText("");
	    remove(surnameField);
	    surnameField = new JTextField(new MaxLengthDocument2(150),
		                                 "",
		                                 150);
	    add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
	}

	// Needed because the company branch puts in a new, empty surname field, so the text set at 185
	// would be lost.
	surnameField.setText(richiedente.getAnagrafica().getCognomeRagSociale());
    }

    /**
     * Leaves edit mode. It empties the form, drops the selection, and shows only the add button.
     */
    private void cancelSelection()
    {
	clearForm();
	richiedentiTable.clearSelection();
	deleteButton.setVisible(false);
	editButton.setVisible(false);
	addButton.setVisible(true);
    }

    public final void actionPerformed(ActionEvent event)
    {
	// Only this panel's buttons, combos and radio buttons are registered, so the cast holds for
	// every event that reaches here.
	JComponent comp = (JComponent) event.getSource();

	if (comp instanceof JButton)
	{
	    JButton button = (JButton) event.getSource();

	    if (button.equals(addButton))
	    {
		addRichiedente();

	    }
	    else if (button.equals(clearButton))
	    {
		clearForm();
		richiedentiTable.clearSelection();
		deleteButton.setVisible(false);
		editButton.setVisible(false);
		addButton.setVisible(true);
		richiedentiTable.updateUI();
	    }
	    else if (button.equals(deleteButton))
	    {
		deleteSelected();
	    }
	    else if (button.equals(editButton))
	    {
		updateRichiedente();
	    }
	}
	else if (comp instanceof JComboBox)
	{
	    // Reloads the municipalities for the chosen province name. The reader gets the placeholder
	    // text to use as the first item, and the combo is enabled because a province list has been
	    // chosen.
	    if (comp.equals(provinceCombo))
	    {
		String proName = (String) provinceCombo.getSelectedItem();
		String[] comuni = geoReader.getNomiComuniDiProvincia(proName,
			"Seleziona un Comune");
		municipalityCombo.removeAllItems();
		municipalityCombo.setEnabled(true);
		for (int i = 0; i < comuni.length; i++)
		{
		    municipalityCombo.addItem(comuni[i]);
		}
	    }
	    else if (comp.equals(countryCombo)
		    && !countryCombo.getSelectedItem().equals("ITALIA"))
	    {
		// setSelectedIndex fires this listener again for provinceCombo, and that branch enables
		// municipalityCombo. The disable calls below therefore have to come after it.
		provinceCombo.setSelectedIndex(0);
		capField.setText("");
		capField.setEditable(false);
		provinceCombo.setEnabled(false);
		municipalityCombo.setEnabled(false);
	    }
	    else if (comp.equals(countryCombo)
		    && countryCombo.getSelectedItem().equals("ITALIA"))
	    {
		capField.setEditable(true);
		provinceCombo.setEnabled(true);
		municipalityCombo.setEnabled(true);
	    }

	}
	else if (comp instanceof JRadioButton)
	{
	    // Company mode takes out the surname field and adds a new, empty 150-character one, so any
	    // surname already typed is lost.
	    if (comp.equals(companyRadio))
	    {
		firstNameField.setVisible(false);
		firstNameLabel.setVisible(false);
		firstNameField.setText("");
		remove(surnameField);
		surnameField = new JTextField(new MaxLengthDocument2(150),
			                          "",
			                          150);
		add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
		revalidate();
	    }
	    else if (comp.equals(personRadio))
	    {
		// Person mode adds the current surname field object back at the narrow width. After a
		// company switch, that object keeps the 150 limit and not the original 140.
		firstNameField.setVisible(true);
		firstNameLabel.setVisible(true);
		remove(surnameField);
		add(surnameField, new OffsetXYConstraints(186, 11, 123, 22));
	    }
	    else
	    {
		return;
	    }
	}
    }

    private void initComponents()
    {

	// These UIManager keys are global. They only affect combos whose UI is created after this
	// line, which is why they are set before the combos are built.
	UIManager.put("ComboBox.disabledBackground", Color.white);
	UIManager.put("ComboBox.disabledForeground", Color.black);
	UIManager.put("RadioButton.foreground", Color.black);
	this.setSize(PANEL_SIZE);

	String[] listaStati = geoReader.getNomiStati();
	countryCombo = new JComboBox(listaStati);
	// Set before any listener is registered at the end of this method, so the setup selections
	// here trigger no handler.
	countryCombo.setSelectedItem("ITALIA");
	countryCombo.setBackground(Color.WHITE);
	// The placeholder becomes item 0. Code elsewhere treats index 0 as "no province" through its >
	// 0 checks.
	String[] nomiProvince = geoReader
		.getNomiProvince("Seleziona una Provincia");
	provinceCombo = new JComboBox(nomiProvince);
	provinceCombo.setBackground(Color.WHITE);
	municipalityCombo = new JComboBox();
	// Stays disabled until a province is chosen and the province listener fills it.
	municipalityCombo.setEnabled(false);
	municipalityCombo.setBackground(Color.WHITE);

	closeParenLabel.setText(")*");
	openParenLabel.setText("(");
	setAlignmentX(Component.CENTER_ALIGNMENT);
	setLayout(layout);
	surnameLabel.setText("Cognome/Denominazione*");
	personRadio.setText("Persona");
	companyRadio.setSelected(true);
	firstNameField.setVisible(false);
	firstNameLabel.setVisible(false);
	firstNameField.setText("");
	// The initial field was never added, so this remove does nothing. The panel always starts in
	// company mode with a 150-character surname field.
	remove(surnameField);
	surnameField = new JTextField(new MaxLengthDocument2(150),
		                                    "",
		                                    150);
	add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
	companyRadio.setText("Impresa");
	firstNameLabel.setText("Nome");
	fiscalCodeLabel.setText("Cod.Fiscale o Partita Iva");
	noteLabel.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 11));
	noteLabel.setForeground(Color.gray);
	noteLabel.setText("(da impostare solo per residenza Italiana)");
	addressLabel.setText("Indirizzo");
	provinceLabel.setText("Provincia");
	municipalityLabel.setText("Comune");
	capLabel.setText("CAP");
	localityLabel.setText("Localit\u00e0");
	countryLabel.setText("Stato");
	this.setName("Richiedenti");
	clearButton.setText("Pulisci");
	addButton.setText("Aggiungi richiedente");
	deleteButton.setText("Cancella");
	surnameField.setText("");
	firstNameField.setText("");
	fiscalCodeField.setText("");
	addressField.setText("");
	localityField.setText("");
	capField.setText("");
	// The positions are fixed offsets on the XYLayout. The surname field's width (123 or 356 at
	// x=186) has to match the ones used by the radio handlers, clearForm and
	// fillFormFromSelection.
	this.add(surnameLabel, new OffsetXYConstraints(7, 14, -1, -1));

	this.add(fiscalCodeLabel, new OffsetXYConstraints(12, 61, -1, -1));

	this.add(addressLabel, new OffsetXYConstraints(12, 97, -1, -1));

	this.add(provinceLabel, new OffsetXYConstraints(12, 134, -1, -1));

	this.add(municipalityLabel, new OffsetXYConstraints(12, 180, -1, -1));

	this.add(localityLabel, new OffsetXYConstraints(12, 228, -1, -1));

	this.add(localityField, new OffsetXYConstraints(186, 224, 210, 22));

	this.add(countryLabel, new OffsetXYConstraints(12, 275, -1, -1));

	this.add(firstNameField, new OffsetXYConstraints(414, 11, 128, 22));

	this.add(firstNameLabel, new OffsetXYConstraints(371, 14, -1, -1));

	this.add(companyRadio, new OffsetXYConstraints(96, 29, -1, -1));

	this.add(closeParenLabel, new OffsetXYConstraints(185, 33, -1, -1));

	this.add(personRadio, new OffsetXYConstraints(13, 29, -1, -1));

	this.add(openParenLabel, new OffsetXYConstraints(9, 33, -1, -1));

	this.add(fiscalCodeField, new OffsetXYConstraints(186, 57, 125, 22));

	this.add(noteLabel, new OffsetXYConstraints(320, 59, -1, -1));

	this.add(addressField, new OffsetXYConstraints(186, 94, 356, 22));

	this.add(provinceCombo, new OffsetXYConstraints(186, 131, 210, -1));

	this.add(municipalityCombo, new OffsetXYConstraints(186, 177, 210, -1));
	this.buttonGroup.add(personRadio);

	this.buttonGroup.add(companyRadio);
	richiedentiTable.setName("Richiedenti");
	richiedentiTable.setRowHeight(20);
	// Single selection keeps getSelectedRows in deleteSelected to at most one index.
	richiedentiTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	this.add(capField, new OffsetXYConstraints(470, 178, 72, 22));
	this.add(capLabel, new OffsetXYConstraints(438, 177, -1, 22));
	this.add(countryCombo, new OffsetXYConstraints(186, 273, 212, -1));

	this.add(tableScrollPane, new OffsetXYConstraints(15, 347, 570, 97));
	this.add(deleteButton, new OffsetXYConstraints(596, 371, 85, -1));

	this.add(addButton, new OffsetXYConstraints(93, 309, 166, -1));
	this.add(editButton, new OffsetXYConstraints(415, 309, 170, -1));
	this.add(clearButton, new OffsetXYConstraints(495, 309, 87, -1));
	this.add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
	tableScrollPane.getViewport().add(richiedentiTable, null);
	deleteButton.setVisible(false);
	editButton.setVisible(false);

	// Listeners are attached last, so the earlier programmatic selections fire no handlers during
	// setup.
	addButton.addActionListener(this);
	clearButton.addActionListener(this);
	deleteButton.addActionListener(this);
	editButton.addActionListener(this);
	provinceCombo.addActionListener(this);
	countryCombo.addActionListener(this);
	richiedentiTable.addMouseListener(this);
	companyRadio.addActionListener(this);
	personRadio.addActionListener(this);
    }

    /**
     * Builds a new richiedente from the form and appends it to the list and
     * the table when it passes validation.
     */
  private boolean addRichiedente()
    {

	boolean flag = true;
	// For a foreign country the province goes back to the placeholder. That fires the province
	// listener, and then the > 0 check below leaves out the provincia.
	if (!countryCombo.getSelectedItem().equals("ITALIA"))
	{
	    provinceCombo.setSelectedIndex(0);
	}
	RichiedenteType richiedente = new RichiedenteTypeImpl();
	AnagraficaType ana = new AnagraficaTypeImpl();
	DatiResidenzaType dati = new DatiResidenzaTypeImpl();
	ana.setCognomeRagSociale(surnameField.getText());
	ana.setNome(firstNameField.getText());
	// "PF" if the person radio is selected, "PG" otherwise.
	ana.setNaturaGiuridica(personRadio.isSelected() ? "PF" : "PG");
	ana.setCodFiscale(fiscalCodeField.getText());
	dati.setCAP(capField.getText());
	dati.setIndirizzo(addressField.getText());
	if (municipalityCombo.getSelectedIndex() > 0)
	{
	    ComuneType comune = new ComuneTypeImpl();
	    comune.setValue((String) municipalityCombo.getSelectedItem());
	    // The ISTAT code is looked up from the province abbreviation and the municipality name. A
	    // comune is attached only when a real municipality (index > 0) is chosen.
	    comune.setCodiceISTAT(geoReader.findISTAT(geoReader
		    .getSiglaProvincia(((String) provinceCombo.getSelectedItem())),
		                                          ((String) municipalityCombo.getSelectedItem())));
	    dati.setComune(comune);
	}
	ProvinciaType provincia = new ProvinciaTypeImpl();
	if (provinceCombo.getSelectedIndex() > 0)
	{
	    provincia.setValue((String) provinceCombo.getSelectedItem());
	    // Uses the combo index straight into the abbreviation array. For example, province index 5
	    // reads getSiglaProv("")[5], so that array has to line up with the combo list, placeholder
	    // slot included.
	    provincia.setSiglaProv(geoReader.getSiglaProv("")[provinceCombo
		    .getSelectedIndex()]);
	    dati.setProvincia(provincia);
	}
	NazioneType naz = new NazioneTypeImpl();
	naz.setValue((String) countryCombo.getSelectedItem());
	// The code array is read one slot past the combo index. For example, a country at index 3
	// takes getSigleStati("")[4]. Italy is then set to "IT" whatever that slot holds.
	naz.setSiglaNazione(geoReader.getSigleStati("")[countryCombo
		.getSelectedIndex() + 1]);
	if (countryCombo.getSelectedItem().equals("ITALIA"))
	{
	    naz.setSiglaNazione("IT");
	}
	dati.setNazione(naz);
	dati.setLocalita(localityField.getText());

	richiedente.setDatiResidenza(dati);
	richiedente.setAnagrafica(ana);
	// If validation fails, nothing is added and the form keeps its input so it can be corrected.
	flag = checkRichiedente(richiedente);
	if (flag)
	{
	    richiedenti.getRichiedente().add(richiedente);
	    // The entry was just appended to the end of the list, and the cells are written at the
	    // current row count. That keeps row and list index the same.
	    int lastRow = richiedentiTable.getRowCount();
	    richiedentiTable.setValueAt(ana.getCognomeRagSociale(), lastRow, 0);
	    richiedentiTable.setValueAt(ana.getNome(), lastRow, 1);
	    richiedentiTable.setValueAt(ana.getCodFiscale(), lastRow, 2);
	    richiedentiTable.setValueAt(richiedente.getDatiResidenza()
		    .getIndirizzo(), lastRow, 3);
	    // The comune column is filled only for Italian entries, with an empty string when no
	    // municipality was chosen.
	    if (countryCombo.getSelectedItem().equals("ITALIA"))
	    {
		richiedentiTable
			.setValueAt(richiedente.getDatiResidenza().getComune() != null ? richiedente.getDatiResidenza()
				.getComune().getValue() : "",
			            lastRow,
			            4);
	    }
	    clearForm();
	    richiedentiTable.updateUI();
	}
	return flag;
    }

    /**
     * Resets the form fields to their initial state.
     */
    private void clearForm()
    {

	// Unlocks every input, in case it was made read-only or disabled before a reset.
	surnameField.setEditable(true);
	firstNameField.setEditable(true);
	fiscalCodeField.setEditable(true);
	capField.setEditable(true);
	localityField.setEditable(true);
	addressField.setEditable(true);
	companyRadio.setEnabled(true);
	personRadio.setEnabled(true);
	provinceCombo.setEnabled(true);
	municipalityCombo.setEnabled(true);
	countryCombo.setEnabled(true);

	surnameField.setText("");
	firstNameField.setText("");
	fiscalCodeField.setText("");
	capField.setText("");
	localityField.setText("");
	addressField.setText("");

	companyRadio.setSelected(true);
	personRadio.setSelected(false);
	firstNameField.setVisible(false);
	firstNameLabel.setVisible(false);
	addButton.setVisible(true);
	// Emptied first. The province reset then fires the province listener, which refills the
	// municipality list for the placeholder.
	municipalityCombo.removeAllItems();
	provinceCombo.setSelectedIndex(0);
	municipalityCombo.setEnabled(false);
	countryCombo.setSelectedItem("ITALIA");
	firstNameField.setVisible(false);
	firstNameLabel.setVisible(false);
	// Goes back to company mode with a new, empty 150-character surname field, the same state
	// initComponents leaves.
	remove(surnameField);
	surnameField = new JTextField(new MaxLengthDocument2(150),
		                                    "",
		                                    150);
	add(surnameField, new OffsetXYConstraints(186, 11, 356, 22));
    }

    private void deleteSelected()
    {
       deleteButton.setVisible(false);
       editButton.setVisible(false);
       // The same index array goes to the list helper and to the table model, so the entry and the
       // row with that position are removed together.
       int roww[] = richiedentiTable.getSelectedRows();
       List richiedenti_temp = SportXmlUtil.removeIndices(richiedenti.getRichiedente(),
	                                               roww);
       System.out.println(richiedenti_temp.size());
       tableModel.removeRows(roww);
       clearForm();
       addButton.setVisible(true);
       richiedentiTable.updateUI();
    }

    /**
     * Replaces the selected richiedente with the data in the form when it
     * passes validation.
     */
    private boolean updateRichiedente()
    {
	// Builds a new object from the form instead of changing the selected one. On success it takes
	// that entry's place in the list.
	boolean flag = true;

	RichiedenteType richiedente = new RichiedenteTypeImpl();
	AnagraficaType ana = new AnagraficaTypeImpl();
	DatiResidenzaType dati = new DatiResidenzaTypeImpl();
	String codiceIstat = "";
	ana.setCognomeRagSociale(surnameField.getText());
	ana.setNome(firstNameField.getText());
	ana.setNaturaGiuridica(personRadio.isSelected() ? "PF" : "PG");
	ana.setCodFiscale(fiscalCodeField.getText());

	dati.setCAP(capField.getText());
	dati.setIndirizzo(addressField.getText());

	if (municipalityCombo.getSelectedIndex() > 0)
	{
	    ComuneType comune = new ComuneTypeImpl();
	    comune.setValue((String) municipalityCombo.getSelectedItem());
	    codiceIstat = geoReader
		    .findISTAT(geoReader
			    .getSiglaProvincia(((String) provinceCombo.getSelectedItem())),
		               ((String) municipalityCombo.getSelectedItem()));
	    comune.setCodiceISTAT(codiceIstat);
	    dati.setComune(comune);
	}

	// As in addRichiedente, the abbreviation is read at the combo's own index, so the array has to
	// line up with the combo list.
	if (provinceCombo.getSelectedIndex() > 0)
	{
	    ProvinciaType provincia = new ProvinciaTypeImpl();
	    provincia.setValue((String) provinceCombo.getSelectedItem());

	    provincia.setSiglaProv(geoReader
		    .getSiglaProv("")[provinceCombo.getSelectedIndex()]);
	    dati.setProvincia(provincia);

	}
	// The provincia and comune built above are thrown away for a foreign country. This way a
	// foreign entry never keeps address parts from Italy.
	if (!countryCombo.getSelectedItem().equals("ITALIA"))
	{
	    provinceCombo.setSelectedIndex(0);
	    dati.setProvincia(null);
	    dati.setComune(null);
	}

	// Always true once a state is selected. The code slot is read one past the combo index and
	// then set to "IT" for Italy, as in addRichiedente.
	if (countryCombo.getSelectedIndex() > -1)
	{
	    NazioneType naz = new NazioneTypeImpl();
	    naz.setValue((String) countryCombo.getSelectedItem());
	    naz.setSiglaNazione(geoReader
		    .getSigleStati("")[countryCombo.getSelectedIndex() + 1]);
	    if (countryCombo.getSelectedItem().equals("ITALIA"))
	    {
		naz.setSiglaNazione("IT");
	    }
	    dati.setNazione(naz);

	}
	dati.setLocalita(localityField.getText());

	richiedente.setDatiResidenza(dati);
	richiedente.setAnagrafica(ana);
	// Updates use the same check as addRichiedente.
	flag = checkRichiedente(richiedente);
	if (flag)
	{
	    // The selected row is the list index being replaced.
	    int r = richiedentiTable.getSelectedRow();
	    richiedenti.getRichiedente().set(r, richiedente);
	    richiedentiTable.setValueAt(ana.getCognomeRagSociale(), r, 0);
	    richiedentiTable.setValueAt(ana.getNome(), r, 1);
	    richiedentiTable.setValueAt(ana.getCodFiscale(), r, 2);
	    richiedentiTable.setValueAt(richiedente.getDatiResidenza()
		    .getIndirizzo(), r, 3);
	    if (countryCombo.getSelectedItem().equals("ITALIA"))
	    {
		richiedentiTable
			.setValueAt(richiedente.getDatiResidenza().getComune() != null ? richiedente.getDatiResidenza()
				.getComune().getValue() : "",
			            r,
			            4);
	    }
	    else
	    {
		// Unlike in addRichiedente, the comune cell is cleared for a foreign country so an old
		// value does not stay behind.
		richiedentiTable.setValueAt("", r, 4);
	    }
	    clearForm();
	    richiedentiTable.updateUI();
	}
	// back to original state
	deleteButton.setVisible(false);
	// Runs whether or not validation passed. After a failed check the row stays selected, but only
	// Aggiungi is shown.
	editButton.setVisible(false);
	addButton.setVisible(true);
	return flag;
    }

    /**
     * Sets the title and the edit button's text, then builds the rest of the panel. Both
     * constructors depend on this to fully set up the widgets.
     */
    private void initTitle() throws Exception
    {
	
	titleLabel.setText("RICHIEDENTE/I");
	titleLabel.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
	titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
	editButton.setText("Modifica richiedente");

	initComponents();

    }

    public final void mouseClicked(MouseEvent event)
    {
    }

    public final void mousePressed(MouseEvent event)
    {
    }

    /**
     * Selecting a new row loads it into the form; clicking the same row
     * again cancels the selection.
     */
    public final void mouseReleased(MouseEvent event)
    {
	try
	{
	    // Only left-button releases change the selection state.
	    if (event.getButton() != MouseEvent.BUTTON1)
	    {
		return;
	    }

	    // A first click or a click on another row loads that row into the form. The source check
	    // keeps it to clicks on the table.
	    if (this.selectedRowIndex == -1
		    || this.selectedRowIndex != richiedentiTable.getSelectedRow())
	    {
		if (event.getSource().equals(richiedentiTable)
			&& richiedentiTable.getRowSelectionAllowed())
		    this.fillFormFromSelection();
	    }
	    // A second click on the row loaded last cancels the edit. For example, clicking row 2
	    // after nothing loads it and stores 2. Clicking row 2 again clears the selection, and 765
	    // then stores -1.
	    if ((this.selectedRowIndex > -1)
		    && this.selectedRowIndex == richiedentiTable
			    .getSelectedRow())
	    {
		this.cancelSelection();
	    }
	    this.selectedRowIndex = richiedentiTable.getSelectedRow();
	}
	catch (Exception e)
	{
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
     * Empties the form, the table model and the backing list, so row and list stay aligned at zero
     * entries.
     */
    public final void clearAll()
    {
	clearForm();
	tableModel.clear();
	if (richiedenti != null)
	{
	    richiedenti.getRichiedente().clear();
	}
	richiedentiTable.updateUI();
    }

    private boolean checkRichiedente(RichiedenteType richiedente)
    {
	// Person entries are checked with checkRichiedenteNome, unless the mode is "C". Company
	// entries, and every entry in mode "C", go through checkRichiedenteAnagrafica.
	if (!operationMode.equalsIgnoreCase("C") && !companyRadio.isSelected())
	{
	    return ApplicationValidator.checkRichiedenteNome(richiedente, true);
	}
	return ApplicationValidator.checkRichiedenteAnagrafica(richiedente, true);
    }

    private boolean isFormEmpty()
    {
	// Returns true only when every clause below is false. Any filled text, any chosen province or
	// municipality, or a country other than Italy counts as content.
	if (capField.getText() != null || fiscalCodeField.getText() != null
		|| surnameField.getText() != null
		&& !surnameField.getText().equals("")
		|| firstNameField.getText() != null
		|| addressField.getText() != null
		|| localityField.getText() != null
		|| municipalityCombo.getSelectedIndex() >= 1
		|| provinceCombo.getSelectedIndex() >= 1
		|| !countryCombo.getSelectedItem().equals("ITALIA"))
	{
	    return false;
	}
	else
	{
	    return true;
	}

    }

    /**
     * Fills the table with the richiedenti of the model.
     */
    private void loadRichiedenti()
    {
	Object objAnDom = null;
	Object objLegaleRapp = null;
	Object objElenco = null;
	// Does nothing for a null list or a null inner list, and then leaves the table empty.
	if (richiedenti != null)
	{
	    if (richiedenti.getRichiedente() != null)
	    {
		for (int i = 0; i < richiedenti.getRichiedente().size(); i++)
		{
		    RichiedenteType richiedente = (RichiedenteType) richiedenti
			    .getRichiedente().get(i);
		    AnagraficaType anagrafica = richiedente
			    .getAnagrafica();
		    DatiResidenzaType datiResidenza = richiedente
			    .getDatiResidenza();
		    // Every entry gets a table row, also one that fails the silent anagrafica check (the
		    // schema allows a missing NaturaGiuridica or any CodFiscale), so the row-to-list index
		    // alignment holds and such an entry can still be edited or deleted.
		    {
			int row = richiedentiTable.getRowCount();
			richiedentiTable.setValueAt(anagrafica
				.getCognomeRagSociale(), row, 0);
			richiedentiTable.setValueAt(anagrafica.getNome(),
			                            row,
			                            1);
			richiedentiTable.setValueAt(anagrafica.getCodFiscale(),
			                            row,
			                            2);
			richiedentiTable.setValueAt(richiedente
				.getDatiResidenza().getIndirizzo(), row, 3);
			// An entry without nazione throws here. The constructor catches it, so that entry and
			// all entries after it get no row.
			if (datiResidenza.getNazione().getValue()
				.equals("ITALIA"))
			{
			    richiedentiTable
				    .setValueAt(richiedente.getDatiResidenza()
					    .getComune() != null ? richiedente
					    .getDatiResidenza().getComune()
					    .getValue() : null,
					row,
					4);
			}
			else if (!datiResidenza.getNazione().getValue()
				.equals("ITALIA"))
			{
			    // For foreign entries, the model objects themselves lose their provincia and
			    // comune. Loading therefore changes the data, and does not only display it.
			    datiResidenza.setProvincia(null);
			    datiResidenza.setComune(null);
			}

		    }
		    // Runs once per entry. It puts the form back in its empty state and redraws the table
		    // after each row.
		    clearForm();
		    richiedentiTable.updateUI();
		}
	    }
	}

    }

    /**
     * Saves the form content as a new or updated richiedente, unless the
     * form is empty.
     */
    public final boolean saveChanges()
    {
	boolean flag = true;
	// With nothing typed, it saves nothing and reports success. Otherwise no selected row means a
	// new entry is added, and a selected row means that row is replaced.
	if (!isFormEmpty())
	{
	    flag = (richiedentiTable.getSelectedRowCount() == 0) ? addRichiedente()
		    : updateRichiedente();
	}
	// On failure the selection stays, so the entry the user was editing can still be found.
	if (flag)
	    richiedentiTable.clearSelection();
	return flag;
    }
}
