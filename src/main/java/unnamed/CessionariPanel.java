/*
 * Lets the user view, add, edit and remove the cessionario entries of a seguito's trascrizione
 * through a form above a single-selection table. Both constructors call initLabels, which builds
 * the layout and attaches the listeners. The seguito constructor then runs loadCessionari, which
 * writes one table row per list entry so that table row i describes list entry i. actionPerformed
 * handles the buttons, combos and radios, and mouseReleased on the table either loads the clicked
 * entry into the form or, on a second click of the same row, clears it. addCessionario and
 * updateCessionario rebuild a whole entry from the form and store it only if ApplicationValidator
 * accepts it, and save() picks between them by whether a row is selected.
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
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType;
import simb.seguiti.xml.impl.AnagraficaTypeImpl;
import simb.seguiti.xml.impl.ComuneTypeImpl;
import simb.seguiti.xml.impl.DatiResidenzaTypeImpl;
import simb.seguiti.xml.impl.NazioneTypeImpl;
import simb.seguiti.xml.impl.ProvinciaTypeImpl;
import simb.seguiti.xml.impl.SeguitoTypeImpl;

/**
 * The panel registers itself as the listener for its own buttons, combos, radios and table, so
 * every user event comes back through actionPerformed or mouseReleased.
 */
public final class CessionariPanel extends JPanel implements ActionListener, MouseListener, PanelSizes
{
  /**
   * Holds the entries the panel edits. It starts as an empty container and is replaced by the
   * seguito's cessionari only when that seguito has a trascrizione.
   */
  public SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType cessionari =
    new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CessionariTypeImpl();
  /**
   * Row that was selected after the previous left-button release, or -1 when there was none;
   * mouseReleased compares it with the current selection to tell a new pick from a repeat click.
   */
  private int lastSelectedRow = -1;
  /**
   * This instance accepts up to 140 characters, but the impresa layout swaps in a new
   * 150-character field, so code must always read the surname through this field rather than keep
   * an old reference.
   */
  public JTextField cognomeField = new JTextField(new MaxLengthDocument2(140), "", 140);
  public JLabel cognomeLabel = new JLabel();
  public JRadioButton personaRadio = new JRadioButton();
  public JRadioButton impresaRadio = new JRadioButton();
  public XYLayout layout = new XYLayout();
  public JLabel openParenLabel = new JLabel();
  public JLabel closeParenLabel = new JLabel();
  public JTextField nomeField = new JTextField(new MaxLengthDocument2(80), "", 80);
  public JLabel nomeLabel = new JLabel();
  public JLabel codFiscaleLabel = new JLabel();
  public JTextField codFiscaleField = new JTextField(new MaxLengthDocument2(16), "", 16);
  public JLabel indirizzoLabel = new JLabel();
  public JTextField indirizzoField = new JTextField(new MaxLengthDocument2(80), "", 80);
  public JLabel provinciaLabel = new JLabel();
  public JComboBox provinciaCombo = new JComboBox();
  public JComboBox comuneCombo = new JComboBox();
  public JLabel comuneLabel = new JLabel();
  public JLabel capLabel = new JLabel();
  public JTextField capField = new JTextField(new NumericDocument2(5), "", 5);
  public JLabel localitaLabel = new JLabel();
  public JTextField localitaField = new JTextField(new MaxLengthDocument2(80), "", 80);
  /**
   * Stays null until buildUi fills it from jsReader. Anything that touches it, such as resetForm,
   * must therefore run after initLabels.
   */
  public JComboBox statoCombo = null;
  public JLabel statoLabel = new JLabel();
  public JScrollPane scrollPane = new JScrollPane();
  public ButtonGroup buttonGroup = new ButtonGroup();
  public JButton pulisciButton = new JButton();
  public JButton aggiungiButton = new JButton();
  public JButton cancellaButton = new JButton();
  /**
   * Its rows are kept index-aligned with cessionari.getCessionario(): add and load write at the
   * current row count, and remove and clearAll drop the same indexes from both.
   */
  public MandatariTableModel tableModel = new MandatariTableModel();
  public JTable cessionariTable = new JTable(tableModel);
  public JSReader jsReader = JSReader.getInstance();
  public JButton modificaButton = new JButton();
  public JLabel titleLabel = new JLabel();

  /**
   * initLabels has to run before loadCessionari, because loadCessionari calls resetForm, which
   * needs statoCombo. Any exception is printed and swallowed, which can leave the panel only
   * partly built.
   */
  public CessionariPanel(Seguito seguito)
  {
    if (seguito.getModelloSeguito().getTrascrizione() != null) {
      cessionari = seguito.getModelloSeguito().getTrascrizione().getCessionari();
    }

    try{
      initLabels();
      loadCessionari();
    }
    catch(Exception exception){
      exception.printStackTrace();
    }
  }

  /**
   * Builds an empty editor. No entries are loaded, so cessionari stays as the empty container
   * created with the field.
   */
  public CessionariPanel()
  {
    try{
      initLabels();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }

  /**
   * Copies the entry at the selected table row into the form and shows Pulisci, Cancella and
   * Modifica in place of Aggiungi. The lookup uses the row number directly as a list index, which
   * depends on the table and list staying aligned.
   */
  private void showSelectedCessionario()
  {
    pulisciButton.setVisible(true);

    cancellaButton.setVisible(true);
    modificaButton.setVisible(true);

    aggiungiButton.setVisible(false);

    CessionarioType cessionario = (CessionarioType) cessionari.getCessionario().get(cessionariTable.getSelectedRow());
    cognomeField.setText(cessionario.getAnagrafica().getCognomeRagSociale());
    if (impresaRadio.isSelected()) {
      nomeField.setText("");
    }
    nomeField.setText(cessionario.getAnagrafica().getNome());
    codFiscaleField.setText(cessionario.getAnagrafica().getCodFiscale());
    indirizzoField.setText(cessionario.getDatiResidenza().getIndirizzo());
    capField.setText(cessionario.getDatiResidenza().getCAP());
    localitaField.setText(cessionario.getDatiResidenza().getLocalita());
    // A missing nazione is handled like ITALIA. Province and comune are selected by name, with
    // index 0 used when they are absent or empty.
    if (cessionario.getDatiResidenza().getNazione() == null || cessionario.getDatiResidenza().getNazione().getValue().equals("ITALIA"))
    {
      if ((cessionario.getDatiResidenza().getProvincia() != null) &&
        (cessionario.getDatiResidenza().getProvincia().getValue().length() > 0)) {
        provinciaCombo.setSelectedItem(cessionario.getDatiResidenza().getProvincia().getValue());
      }
      else {
        provinciaCombo.setSelectedIndex(0);
      }

      if ((cessionario.getDatiResidenza().getComune() != null) &&
        (cessionario.getDatiResidenza().getComune().getValue().length() > 0)) {
        comuneCombo.setSelectedItem(cessionario.getDatiResidenza().getComune().getValue());
      }
      else {
        comuneCombo.setSelectedIndex(0);
      }

      if (cessionario.getDatiResidenza().getNazione() != null) {
        statoCombo.setSelectedItem(cessionario.getDatiResidenza().getNazione().getValue());
      }
    }
    else if (!cessionario.getDatiResidenza().getNazione().getValue().equals("ITALIA"))
    {
      provinciaCombo.setSelectedIndex(0);
      statoCombo.setSelectedItem(cessionario.getDatiResidenza().getNazione().getValue());
    }

    provinciaCombo.setSelectedItem(cessionario.getDatiResidenza().getProvincia());
    comuneCombo.setSelectedItem(cessionario.getDatiResidenza().getComune());
    if (cessionario.getDatiResidenza().getNazione() != null) statoCombo.setSelectedItem(cessionario.getDatiResidenza().getNazione().getValue());

    // PF gets the person layout, with a 123-pixel surname field and Nome shown. Any other value
    // gets the impresa layout, with Nome hidden and a fresh 356-pixel field limited to 150
    // characters.
    if (cessionario.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase("PF"))
    {
      personaRadio.setSelected(true);
      nomeField.setVisible(true);
      nomeLabel.setVisible(true);

      remove(cognomeField);
      add(cognomeField, new OffsetXYConstraints(186, 11, 123, 22));
    }
    else {
      impresaRadio.setSelected(true);

      nomeField.setVisible(false);
      nomeLabel.setVisible(false);
      nomeField.setText("");

      remove(cognomeField);
      cognomeField = new JTextField(new MaxLengthDocument2(150), "", 150);
      add(cognomeField, new OffsetXYConstraints(186, 11, 356, 22));
    }

    // The surname is set again here because the impresa branch replaces cognomeField with a new
    // empty instance, which drops the text written at the top of the method.
    cognomeField.setText(cessionario.getAnagrafica().getCognomeRagSociale());
  }

  /**
   * Used when the already-selected row is clicked again. It clears the form and the selection and
   * puts the buttons back in add mode.
   */
  private void resetSelectionState()
  {
    resetForm();
    cessionariTable.clearSelection();

    cancellaButton.setVisible(false);
    modificaButton.setVisible(false);

    aggiungiButton.setVisible(true);
  }

  /**
   * The source is cast to JComponent and then dispatched by type. Buttons are matched by identity,
   * and comboboxes and radios are matched by which field they are.
   */
  public final void actionPerformed(ActionEvent event)
  {
    JComponent component = (JComponent)event.getSource();
    if ((component instanceof JButton))
    {
      JButton sourceButton = (JButton)event.getSource();
      if (sourceButton.equals(aggiungiButton))
      {
        addCessionario();
      }
      else if (sourceButton.equals(pulisciButton))
      {
        resetForm();
        cessionariTable.clearSelection();

        cancellaButton.setVisible(false);
        modificaButton.setVisible(false);

        aggiungiButton.setVisible(true);
        cessionariTable.updateUI();
      }
      else if (sourceButton.equals(cancellaButton))
      {
        removeSelectedCessionari();
      }
      else if (sourceButton.equals(modificaButton))
      {
        updateCessionario();
      }

    }
    else if ((component instanceof JComboBox))
    {
      if (component.equals(provinciaCombo))
      {
        // Rebuilds the comune list for the chosen province and enables the combo. Any programmatic
        // setSelectedIndex or setSelectedItem on provinciaCombo also lands here, because JComboBox
        // fires an action event on every selection call.
        String provincia = (String)provinciaCombo.getSelectedItem();
        String[] nomiComuniDiProvinciaValue = jsReader.getNomiComuniDiProvincia(provincia,
          "Seleziona un Comune");

        comuneCombo.removeAllItems();
        comuneCombo.setEnabled(true);
        for (int occurrence = 0; occurrence < nomiComuniDiProvinciaValue.length; occurrence++)
        {
          comuneCombo.addItem(nomiComuniDiProvinciaValue[occurrence]);
        }
      }
      else if ((component.equals(statoCombo)) && (!statoCombo.getSelectedItem().equals("ITALIA")))
      {
        // Resetting the province fires the provincia branch above, which refills comuni and
        // enables the combo. The disable calls that follow therefore have to come after this
        // reset.
        provinciaCombo.setSelectedIndex(0);
        capField.setText("");
        capField.setEditable(false);
        provinciaCombo.setEnabled(false);
        comuneCombo.setEnabled(false);
      }
      else if ((component.equals(statoCombo)) && (statoCombo.getSelectedItem().equals("ITALIA")))
      {
        // Choosing ITALIA only re-enables the fields. It leaves the province, comune and CAP
        // values as they are.
        capField.setEditable(true);
        provinciaCombo.setEnabled(true);
        comuneCombo.setEnabled(true);
      }
    }
    else if ((component instanceof JRadioButton))
    {
      JRadioButton sourceRadio = (JRadioButton)event.getSource();
      // Impresa hides Nome and swaps in a wider, 150-character surname field. revalidate makes the
      // absolute layout place the new component.
      if (sourceRadio.equals(impresaRadio))
      {
        nomeField.setVisible(false);
        nomeLabel.setVisible(false);
        nomeField.setText("");

        remove(cognomeField);

        cognomeField = new JTextField(new MaxLengthDocument2(150), "", 150);
        add(cognomeField, new OffsetXYConstraints(186, 11, 356, 22));
        revalidate();
      }
      else
      {
        // Only the two radios are handled, so any other radio source is ignored.
        if (!sourceRadio.equals(personaRadio)) return;
        nomeField.setVisible(true);
        nomeLabel.setVisible(true);

        remove(cognomeField);
        add(cognomeField, new OffsetXYConstraints(186, 11, 123, 22));
      }
    }
  }

  /**
   * The UIManager keys are global Swing defaults, so they affect disabled comboboxes and radios
   * created anywhere after this call, not only in this panel.
   */
  private void buildUi()
  {
    UIManager.put("ComboBox.disabledBackground", Color.white);
    UIManager.put("ComboBox.disabledForeground", Color.black);
    UIManager.put("RadioButton.foreground", Color.black);

    setSize(PanelSizes.PANEL_SIZE);

    // These replace the combo instances created with the fields. The province and stato lists come
    // from jsReader, and the comune list stays empty and disabled until a province is picked.
    statoCombo = new JComboBox(jsReader.getNomiStati());
    statoCombo.setSelectedItem("ITALIA");
    statoCombo.setBackground(Color.WHITE);
    provinciaCombo = new JComboBox(jsReader.getNomiProvince("Seleziona una Provincia"));
    provinciaCombo.setBackground(Color.WHITE);
    comuneCombo = new JComboBox();
    comuneCombo.setEnabled(false);
    comuneCombo.setBackground(Color.WHITE);

    closeParenLabel.setText(")*");
    openParenLabel.setText("(");

    setAlignmentX(Component.CENTER_ALIGNMENT);
    setLayout(layout);

    cognomeLabel.setText("Cognome/Denominazione*");
    personaRadio.setText("Persona");

    // The panel starts in the impresa layout, which matches what resetForm restores later.
    impresaRadio.setSelected(true);

    nomeField.setVisible(false);
    nomeLabel.setVisible(false);
    nomeField.setText("");
    remove(cognomeField);
    cognomeField = new JTextField(new MaxLengthDocument2(150), "", 150);
    add(cognomeField, new OffsetXYConstraints(186, 11, 356, 22));

    impresaRadio.setText("Impresa");
    nomeLabel.setText("Nome");
    codFiscaleLabel.setText("Cod.Fiscale o Partita Iva");
    indirizzoLabel.setText("Indirizzo");
    provinciaLabel.setText("Provincia");
    comuneLabel.setText("Comune");

    capLabel.setText("CAP");
    localitaLabel.setText("Località");
    statoLabel.setText("Stato");
    setName("Cessionari");

    pulisciButton.setText("Pulisci");
    aggiungiButton.setText("Aggiungi cessionario");

    cancellaButton.setText("Cancella");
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
    add(impresaRadio, new OffsetXYConstraints(96, 29, -1, -1));
    add(closeParenLabel, new OffsetXYConstraints(185, 33, -1, -1));
    add(personaRadio, new OffsetXYConstraints(13, 29, -1, -1));
    add(openParenLabel, new OffsetXYConstraints(9, 33, -1, -1));
    add(codFiscaleField, new OffsetXYConstraints(186, 57, 125, 22));
    add(indirizzoField, new OffsetXYConstraints(186, 94, 356, 22));
    add(provinciaCombo, new OffsetXYConstraints(186, 131, 210, -1));
    add(comuneCombo, new OffsetXYConstraints(186, 177, 210, -1));
    // The button group makes Persona and Impresa mutually exclusive.
    buttonGroup.add(personaRadio);
    buttonGroup.add(impresaRadio);

    cessionariTable.setName("Cessionari");
    cessionariTable.setRowHeight(20);
    // Single selection means getSelectedRows returns at most one index for
    // removeSelectedCessionari.
    cessionariTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    add(capField, new OffsetXYConstraints(470, 178, 72, 22));
    add(capLabel, new OffsetXYConstraints(438, 177, -1, 22));
    add(statoCombo, new OffsetXYConstraints(186, 273, 212, -1));
    add(scrollPane, new OffsetXYConstraints(15, 347, 570, 97));
    add(cancellaButton, new OffsetXYConstraints(596, 371, 85, -1));
    add(aggiungiButton, new OffsetXYConstraints(93, 309, 166, -1));
    add(modificaButton, new OffsetXYConstraints(415, 309, 170, -1));
    add(pulisciButton, new OffsetXYConstraints(495, 309, 87, -1));
    add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
    scrollPane.getViewport().add(cessionariTable, null);

    cancellaButton.setVisible(false);
    modificaButton.setVisible(false);

    // Listeners are attached last, so the setSelectedItem calls made during setup fire no
    // handlers.
    aggiungiButton.addActionListener(this);
    pulisciButton.addActionListener(this);
    cancellaButton.addActionListener(this);
    modificaButton.addActionListener(this);

    provinciaCombo.addActionListener(this);
    statoCombo.addActionListener(this);
    cessionariTable.addMouseListener(this);
    impresaRadio.addActionListener(this);
    personaRadio.addActionListener(this);
  }

  /**
   * This builds a new cessionario from the form. It is appended to the list and the table only
   * when ApplicationValidator accepts it in strict mode, and on success the form is cleared. It
   * returns whether the entry was added.
   */
  private boolean addCessionario()
  {
    boolean success = false;
    int i = 0;

    // For a foreign stato the province goes back to index 0. This fires the provincia handler, and
    // the index-0 check below then leaves provincia unset.
    if (!statoCombo.getSelectedItem().equals("ITALIA")) {
      provinciaCombo.setSelectedIndex(0);
    }

    CessionarioType cessionario = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CessionariTypeImpl.CessionarioTypeImpl();
    AnagraficaType anagrafica = new AnagraficaTypeImpl();
    DatiResidenzaType datiResidenza = new DatiResidenzaTypeImpl();

    anagrafica.setCognomeRagSociale(cognomeField.getText());
    anagrafica.setNome(nomeField.getText());
    anagrafica.setNaturaGiuridica(personaRadio.isSelected() ? "PF" : "PG");
    anagrafica.setCodFiscale(codFiscaleField.getText());

    datiResidenza.setCAP(capField.getText());
    datiResidenza.setIndirizzo(indirizzoField.getText());

    // Index 0 is treated as no choice, so a comune is attached only for index 1 or higher. Its
    // ISTAT code is looked up from the province's sigla and the comune name.
    i = comuneCombo.getSelectedIndex();
    if (i > 0)
    {
      ComuneType comune = new ComuneTypeImpl();
      comune.setValue((String)comuneCombo.getSelectedItem());
      comune.setCodiceISTAT(jsReader.findISTAT(jsReader.getSiglaProvincia((String)provinciaCombo.getSelectedItem()), (String)comuneCombo.getSelectedItem()));

      datiResidenza.setComune(comune);
    }

    String[] sigleNazioniValue = null;
    ProvinciaType provincia = new ProvinciaTypeImpl();
    if (provinciaCombo.getSelectedIndex() > 0)
    {
      provincia.setValue((String)provinciaCombo.getSelectedItem());
      // The sigla array is indexed by the combo's own index. For example, province combo index 5
      // reads getSiglaProv("")[5].
      provincia.setSiglaProv(jsReader.getSiglaProv("")[provinciaCombo.getSelectedIndex()]);

      datiResidenza.setProvincia(provincia);
    }

    NazioneType nazione = new NazioneTypeImpl();
    nazione.setValue((String)statoCombo.getSelectedItem());

    sigleNazioniValue = jsReader.getSigleStati("");

    // The stato sigla is read one position past the combo index. For example, stato index 2 reads
    // sigleNazioniValue[3]. ITALIA then overwrites whatever was read with "IT".
    nazione.setSiglaNazione(sigleNazioniValue[(statoCombo.getSelectedIndex() + 1)]);

    if (statoCombo.getSelectedItem().equals("ITALIA"))
    {
      nazione.setSiglaNazione("IT");
    }
    datiResidenza.setNazione(nazione);
    datiResidenza.setLocalita(localitaField.getText());
    cessionario.setDatiResidenza(datiResidenza);
    cessionario.setAnagrafica(anagrafica);
    // The second argument requests the strict check. If the entry is rejected, nothing is stored
    // and the form keeps its input.
    success = ApplicationValidator.checkCessionario(cessionario, true);

    if (success != false)
    {
      cessionari.getCessionario().add(cessionario);

      // The new row is written at index rowCount, one past the last existing row, which matches
      // the position the entry just took at the end of the list.
      int rowCount = cessionariTable.getRowCount();

      cessionariTable.setValueAt(anagrafica.getCognomeRagSociale(), rowCount, 0);
      cessionariTable.setValueAt(anagrafica.getNome(), rowCount, 1);
      cessionariTable.setValueAt(anagrafica.getCodFiscale(), rowCount, 2);

      cessionariTable.setValueAt(cessionario.getDatiResidenza().getIndirizzo(), rowCount, 3);
      // The comune column is written only for ITALIA, and an empty string is used when no comune
      // was chosen.
      if (statoCombo.getSelectedItem().equals("ITALIA"))
        cessionariTable.setValueAt(cessionario.getDatiResidenza().getComune() != null ? cessionario.getDatiResidenza().getComune().getValue() : "", rowCount, 4);
      resetForm();
      cessionariTable.updateUI();
    }

    return success;
  }

  /**
   * Re-enables and empties every input and restores the impresa layout. comuneCombo is emptied,
   * but the province and stato selections below fire their handlers again.
   */
  private void resetForm()
  {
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

    cognomeField.setText("");
    nomeField.setText("");
    codFiscaleField.setText("");
    capField.setText("");
    localitaField.setText("");
    indirizzoField.setText("");

    impresaRadio.setSelected(true);
    personaRadio.setSelected(false);
    nomeField.setVisible(false);
    nomeLabel.setVisible(false);

    aggiungiButton.setVisible(true);

    comuneCombo.removeAllItems();
    // Selecting index 0 fires the provincia handler, which refills and enables comuneCombo. The
    // next line then disables it.
    provinciaCombo.setSelectedIndex(0);
    comuneCombo.setEnabled(false);
    // Setting ITALIA fires the stato handler, which makes CAP editable and enables the provincia
    // and comune combos.
    statoCombo.setSelectedItem("ITALIA");

    nomeField.setVisible(false);
    nomeLabel.setVisible(false);

    remove(cognomeField);

    // A new 150-character field replaces the surname field on every reset, so typed text never
    // survives a reset.
    cognomeField = new JTextField(new MaxLengthDocument2(150), "", 150);
    add(cognomeField, new OffsetXYConstraints(186, 11, 356, 22));
  }

  /**
   * Removes the selected indexes from the list and from the table model, in that order, so both
   * stay aligned, and then returns the form to add mode.
   */
  private void removeSelectedCessionari()
  {
    cancellaButton.setVisible(false);
    modificaButton.setVisible(false);

    int[] selectedRows = cessionariTable.getSelectedRows();

    SportXmlUtil.removeIndices(cessionari.getCessionario(), selectedRows);

    tableModel.removeRows(selectedRows);
    resetForm();
    aggiungiButton.setVisible(true);
    cessionariTable.updateUI();
  }

  /**
   * Builds a complete replacement for the selected entry from the form and writes it over that
   * list index and table row. A row must be selected; save() calls this only when one is, and
   * Modifica is shown only after a row is picked.
   */
  private boolean updateCessionario()
  {
    boolean success = false;
    int i = 0;

    CessionarioType cessionario = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CessionariTypeImpl.CessionarioTypeImpl();
    AnagraficaType anagrafica = new AnagraficaTypeImpl();
    DatiResidenzaType datiResidenza = new DatiResidenzaTypeImpl();

    anagrafica.setCognomeRagSociale(cognomeField.getText());
    anagrafica.setNome(nomeField.getText());
    anagrafica.setNaturaGiuridica(personaRadio.isSelected() ? "PF" : "PG");
    anagrafica.setCodFiscale(codFiscaleField.getText());

    datiResidenza.setCAP(capField.getText());
    datiResidenza.setIndirizzo(indirizzoField.getText());

    if (comuneCombo.getSelectedIndex() > 0)
    {
      ComuneType comune = new ComuneTypeImpl();
      comune.setValue((String)comuneCombo.getSelectedItem());
      comune.setCodiceISTAT(jsReader.findISTAT(jsReader.getSiglaProvincia((String)provinciaCombo.getSelectedItem()), (String)comuneCombo.getSelectedItem()));

      datiResidenza.setComune(comune);
    }

    String[] sigleNazioniValue = null;
    ProvinciaType provincia = null;

    if (provinciaCombo.getSelectedIndex() > 0)
    {
      provincia = new ProvinciaTypeImpl();
      provincia.setValue((String)provinciaCombo.getSelectedItem());
      provincia.setSiglaProv(jsReader.getSiglaProv("")[provinciaCombo.getSelectedIndex()]);

      datiResidenza.setProvincia(provincia);
    }

    // For a foreign stato, the province and comune built above are discarded, so the stored entry
    // never carries them.
    if (!statoCombo.getSelectedItem().equals("ITALIA"))
    {
      provinciaCombo.setSelectedIndex(0);

      datiResidenza.setProvincia(null);
      datiResidenza.setComune(null);
    }

    // A nazione is attached only when some stato is selected, since index -1 means no selection.
    if (statoCombo.getSelectedIndex() > -1)
    {
      NazioneType nazione = new NazioneTypeImpl();
      nazione.setValue((String)statoCombo.getSelectedItem());

      sigleNazioniValue = jsReader.getSigleStati("");

      nazione.setSiglaNazione(sigleNazioniValue[(statoCombo.getSelectedIndex() + 1)]);

      if (statoCombo.getSelectedItem().equals("ITALIA"))
      {
        nazione.setSiglaNazione("IT");
      }
      datiResidenza.setNazione(nazione);
    }
    datiResidenza.setLocalita(localitaField.getText());
    cessionario.setDatiResidenza(datiResidenza);
    cessionario.setAnagrafica(anagrafica);
    success = ApplicationValidator.checkCessionario(cessionario, true);

    if (success != false)
    {
      // The entry is replaced in place with set(), so the list length and the table row count stay
      // the same.
      int rowIndex = cessionariTable.getSelectedRow();
      cessionari.getCessionario().set(rowIndex, cessionario);

      cessionariTable.setValueAt(anagrafica.getCognomeRagSociale(), rowIndex, 0);
      cessionariTable.setValueAt(anagrafica.getNome(), rowIndex, 1);
      cessionariTable.setValueAt(anagrafica.getCodFiscale(), rowIndex, 2);

      cessionariTable.setValueAt(cessionario.getDatiResidenza().getIndirizzo(), rowIndex, 3);
      if (statoCombo.getSelectedItem().equals("ITALIA"))
        cessionariTable.setValueAt(cessionario.getDatiResidenza().getComune() != null ? cessionario.getDatiResidenza().getComune().getValue() : "", rowIndex, 4);
      else {
        cessionariTable.setValueAt("", rowIndex, 4);
      }
      resetForm();
      cessionariTable.updateUI();
    }

    // The buttons return to add mode whether or not validation passed. On failure the form still
    // holds the rejected input.
    cancellaButton.setVisible(false);
    modificaButton.setVisible(false);

    aggiungiButton.setVisible(true);

    return success;
  }

  /**
   * Sets the title and the Modifica text, and then builds the rest of the layout.
   */
  private void initLabels() throws Exception
  {
    titleLabel.setText("CESSIONARIO/I");
    titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    modificaButton.setText("Modifica cessionario");

    buildUi();
  }

  public final void mouseClicked(MouseEvent event)
  {
  }

  public final void mousePressed(MouseEvent event)
  {
  }

  /**
   * Only left-button releases count. The first check shows an entry when the selection differs
   * from last time, and the second clears the form when the same row is clicked again.
   */
  public final void mouseReleased(MouseEvent event)
  {
    try{
      if (event.getButton() != MouseEvent.BUTTON1) {
        return;
      }
      //Selected a existing element on the table!
      if (((lastSelectedRow == -1) || (lastSelectedRow != cessionariTable.getSelectedRow())) &&
        (event.getSource().equals(cessionariTable)) && (cessionariTable.getRowSelectionAllowed()))
      {
        showSelectedCessionario();
      }
      //ReSelected a existing element on the table!
      if ((lastSelectedRow > -1) && (lastSelectedRow == cessionariTable.getSelectedRow()))
      {
        // For example, row 2 clicked with lastSelectedRow -1 shows the entry and stores 2.
        // Clicking row 2 again fails the first check and passes this one, so the form is cleared
        // and the selection drops to -1.
        resetSelectionState();
      }
      // If anything above throws, this update is skipped, so lastSelectedRow keeps its previous
      // value.
      lastSelectedRow = cessionariTable.getSelectedRow();
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
  }

  public final void mouseEntered(MouseEvent event)
  {
  }

  public final void mouseExited(MouseEvent event)
  {
  }

  /**
   * Empties the form, the table model and the list together, so their indexes stay in step.
   */
  public final void clearAll()
  {
    resetForm();
    tableModel.clear();
    cessionari.getCessionario().clear();
    cessionariTable.updateUI();
  }

  /**
   * Whitespace counts as content here, so a field holding only spaces is not empty.
   */
  private static boolean isEmptyText(String text)
  {
    return (text == null) || (text.length() == 0);
  }

  /**
   * The form counts as empty only when every text field is empty, both combos are at index 0 or
   * have no selection, and the stato is ITALIA, which is the state resetForm restores.
   */
  private boolean isFormEmpty()
  {
    return (isEmptyText(capField.getText()) && isEmptyText(codFiscaleField.getText()) &&
      isEmptyText(cognomeField.getText()) &&
      isEmptyText(nomeField.getText()) &&
      isEmptyText(indirizzoField.getText()) &&
      isEmptyText(localitaField.getText()) &&
      (comuneCombo.getSelectedIndex() < 1) &&
      (provinciaCombo.getSelectedIndex() < 1) &&
      (statoCombo.getSelectedItem().equals("ITALIA")));
  }

  /**
   * This fills the table from the loaded data. Every entry gets a row, so rows line up with list
   * indexes. Foreign entries have their province and comune cleared in the model itself.
   */
  private void loadCessionari()
  {
    ProvinciaType provincia = null;
    ComuneType comune = null;
    NazioneType nazione = null;
    for (int i = 0; i < cessionari.getCessionario().size(); i++)
    {
      CessionarioType cessionario = (CessionarioType)cessionari.getCessionario().get(i);
      AnagraficaType anagrafica = cessionario.getAnagrafica();
      DatiResidenzaType datiResidenza = cessionario.getDatiResidenza();

      {
        // Each entry is written at the current row count, so entry i lands in row i when the table
        // starts empty.
        int rowCount = cessionariTable.getRowCount();

        cessionariTable.setValueAt(anagrafica.getCognomeRagSociale(), rowCount, 0);
        cessionariTable.setValueAt(anagrafica.getNome(), rowCount, 1);
        cessionariTable.setValueAt(anagrafica.getCodFiscale(), rowCount, 2);

        cessionariTable.setValueAt(cessionario.getDatiResidenza().getIndirizzo(), rowCount, 3);

        // The comune column is filled only for Italian or nation-less entries.
        if (datiResidenza.getNazione() == null || datiResidenza.getNazione().getValue().equals("ITALIA"))
        {
          cessionariTable.setValueAt(cessionario.getDatiResidenza().getComune() != null ? cessionario.getDatiResidenza().getComune().getValue() : null, rowCount, 4);
          System.out.println("SONO IN it" + cessionario.getDatiResidenza().getComune());
        }
        else if (!datiResidenza.getNazione().getValue().equals("ITALIA"))
        {
          System.out.println("NAZIONE" + datiResidenza.getNazione().getValue());
          // These calls change the stored entry itself, so a foreign cessionario loses any
          // province or comune it carried.
          datiResidenza.setProvincia(null);
          datiResidenza.setComune(null);
        }
      }

      // resetForm and updateUI run once for each entry.
      resetForm();
      cessionariTable.updateUI();
    }
  }

  /**
   * Stores whatever the form holds before the panel's data is used. An empty form is nothing to
   * save and counts as success.
   */
  public final boolean save()
  {
    boolean success = true;
    if (!isFormEmpty())
    {
      // With no selected row the form becomes a new entry; with a selected row it replaces that
      // entry.
      if (cessionariTable.getSelectedRowCount() == 0)
      {
        success = addCessionario();
      }
      else
      {
        success = updateCessionario();
      }

    }

    // The selection is cleared only on success. After a failed check the row stays selected, so a
    // later save targets the same entry.
    if (success)
    {
      cessionariTable.clearSelection();
    }
    return success;
  }
}
