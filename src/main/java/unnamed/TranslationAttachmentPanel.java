package unnamed;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.Domanda;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

public final class TranslationAttachmentPanel
  extends EditTablePanel
{
  private String tipoDomanda;
  public static String descrizioneTraduzioneBE = "Traduzione Testo BE";
  public static String descrizioneRivendicazioni = "Rivendicazioni";
  public static String codeG08First = "G08-4-28-001";
  public static String codeG08Second = "G08-4-28-002";
  public static String codeG05 = "G05-4-28-004";
  public JSReader reader3 = JSReader.getInstance();
  

  public TranslationAttachmentPanel(Object paramObject, ViewMapper paramViewMapper)
  {
    setViewMapper(paramViewMapper);
    this.data = paramObject;
    
    this.validator = new AllegatiValidator();
    try
    {
      this.tipoDomanda = "DOMANDA";
      // The result is discarded; the call throws if TIPO_TRADUZIONE is missing, which lands in the
      // catch below and leaves the panel partly built.
      AppContext.get("TIPO_TRADUZIONE").toString();
      this.form = new AllegatiTable();
      getPanel().inizializza();
      buildLayout();
      this.viewMapper.loadView(paramObject, getPanel());
      Domanda domanda = (Domanda)paramObject;
      // Nothing more is needed when there is no application or no fee; the date field keeps the
      // state set in buildLayout.
      if ((domanda == null) || (domanda.getTassa() == null)) {
        return;
      }
      // With no numeric amount the date field is locked, so the date cannot be edited.
      if ((domanda.getTassa().getImportoNumerico() == null) || (domanda.getTassa().getImportoNumerico().getContent().equals("")))
      {
        getPanel().dataField.setEditable(false);
        getPanel().dataField.setEnabled(false);
        return;
      }
      domanda.getTassa().getImportoNumerico().getContent().trim();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  

  public TranslationAttachmentPanel(ViewMapper paramViewMapper)
  {
    setViewMapper(paramViewMapper);
    this.validator = new AllegatiValidator();
    try
    {
      this.tipoDomanda = "DOMANDA";
      AppContext.get("TIPO_TRADUZIONE").toString();
      this.form = new AllegatiTable();
      getPanel().inizializza();
      // Without a data object the model from the view mapper is used, and no view is loaded into
      // the form.
      this.data = this.viewMapper.getModel();
      buildLayout();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  

  private AllegatiTable getPanel()
  {
    return (AllegatiTable)this.form;
  }
  

  @Override
  public final boolean commitView()
  {
    boolean bool1 = true;
    // An empty form skips validation and keeps the result true, but save and the two mapping calls
    // below still run on every commit.
    if (!this.form.isEmpty()) {
      if (checkRequiredFields()) 
      {
        // With no row selected the form contents are appended as a new row; with a selection they
        // overwrite the selected row.
        if (getPanel().table.getSelectedRowCount() == 0) {
          bool1 = insert();
        } else {
          bool1 = update();
        }
        boolean bool2 = true;
        // The required-attachment check is skipped when the table holds at most one row, so a
        // single row always passes it.
        if (((AllegatiTable)this.form).table.getRowCount() > 1) {
          bool2 = AllegatiValidator.hasTipoRow(this.form, AppContext.get("TIPO_TRADUZIONE").toString());
        }
        // The warning is shown only when insert or update succeeded, so the user never gets two
        // messages for one commit.
        if ((!bool2) && (bool1)) {
          if (AppContext.get("TIPO_TRADUZIONE").toString().equalsIgnoreCase("BE")) {
            JOptionPane.showMessageDialog(null, "Inserire Allegato \"" + descrizioneTraduzioneBE + "\"");
          } else if (AppContext.get("TIPO_TRADUZIONE").toString().equalsIgnoreCase("DE")) {
            JOptionPane.showMessageDialog(null, "Inserire Allegato  \"" + descrizioneRivendicazioni + "\"");
          }
          bool1 = false;
        }
        // Clearing the selection after a successful commit makes the next commit insert rather
        // than update.
        if (bool1) {
          getPanel().table.clearSelection();
        }
      } else {
        bool1 = false;
      }
    }
    // These run even when validation failed, so a failed commit still persists the current table
    // and maps the copy request and compilation date into the data.
    save();
    AllegatiViewMapper.mapRichiestaCopia(this.data, this.form);
    AllegatiViewMapper.mapDataCompilazione(this.data, this.form);
    return bool1;
  }
  


  private void buildLayout()
  {
    setLayout(getPanel().layout);
    add(getPanel().tipoLabel, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowOne(), -1, -1));
    add(getPanel().tipoCombo, new OffsetXYConstraints(AllegatiTable.fieldColumn(), AllegatiTable.rowOne(), -1, -1));
    add(getPanel().descrizioneLabel, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowTwo(), -1, -1));
    add(getPanel().descrizioneField, new OffsetXYConstraints(AllegatiTable.fieldColumn(), AllegatiTable.rowTwo(), 400, -1));
    
    // The copies field shares row two with the description; the tipo combo hides whichever field
    // the chosen attachment does not need.
    add(getPanel().esemplariLabel, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowTwo(), -1, -1));
    add(getPanel().esemplariField, new OffsetXYConstraints(AllegatiTable.fieldColumn(), AllegatiTable.rowTwo(), 60, -1));
    getPanel().esemplariField.setHorizontalAlignment(4);
    
    add(getPanel().pagineLabel, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowThree(), -1, -1));
    add(getPanel().pagineField, new OffsetXYConstraints(AllegatiTable.fieldColumn(), AllegatiTable.rowThree(), 60, -1));
    getPanel().pagineField.setHorizontalAlignment(4);
    
    add(getPanel().riservaLabel, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowFour(), -1, -1));
    add(getPanel().riservaField, new OffsetXYConstraints(AllegatiTable.fieldColumn(), AllegatiTable.rowFour(), 60, -1));
    getPanel().riservaField.setHorizontalAlignment(4);
    

    add(getPanel().tabellaScroll, new OffsetXYConstraints(21, 170, 567, 169));
    add(getPanel().aggiungiButton, new OffsetXYConstraints(600, 170, 87, -1));
    add(getPanel().pulisciButton, new OffsetXYConstraints(600, 205, 87, -1));
    add(getPanel().modificaButton, new OffsetXYConstraints(600, 240, 87, -1));
    add(getPanel().eliminaButton, new OffsetXYConstraints(600, 275, 87, -1));
    add(getPanel().titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
    
    getPanel().dataField.setDocument(new MaxLengthDocument(10));
    getPanel().dataField.setEditable(true);
    getPanel().dataField.setBackground(Color.WHITE);
    // A blank date field defaults to today; a date already loaded is kept.
    if (getPanel().dataField.getText().length() == 0) {
      getPanel().dataField.setValue(new Date());
    }
    getPanel().dataHintLabel.setFont(new Font("Dialog", 3, 11));
    getPanel().dataHintLabel.setForeground(Color.gray);
    getPanel().dataHintLabel.setText("(gg/mm/aaaa)");
    

    add(getPanel().dataLabel, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowSix() + 30, -1, -1));
    add(getPanel().dataField, new OffsetXYConstraints(AllegatiTable.labelColumn() + 155, AllegatiTable.rowSix() + 30, 65, -1));
    add(getPanel().dataHintLabel, new OffsetXYConstraints(AllegatiTable.hintColumn(), AllegatiTable.rowSix() + 30, -1, -1));
    
    add(getPanel().lblCodice, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowFive(), -1, -1));
    add(getPanel().codiceField, new OffsetXYConstraints(AllegatiTable.fieldColumn(), AllegatiTable.rowFive(), -1, -1));
    
    add(getPanel().lblNote, new OffsetXYConstraints(AllegatiTable.hintColumn(), AllegatiTable.rowFive(), -1, -1));
    add(getPanel().lblData, new OffsetXYConstraints(AllegatiTable.labelColumn(), AllegatiTable.rowSix(), -1, -1));
    add(getPanel().bollettinoField, new OffsetXYConstraints(AllegatiTable.fieldColumn(), AllegatiTable.rowSix(), -1, -1));
    
    getPanel().tipoCombo.addActionListener(this);
    getPanel().aggiungiButton.addActionListener(this);
    getPanel().eliminaButton.addActionListener(this);
    getPanel().modificaButton.addActionListener(this);
    getPanel().pulisciButton.addActionListener(this);
    getPanel().table.addMouseListener(this);
    getPanel().bollettinoField.addActionListener(this);
    
    populateAllegati();
  }
  




  public final void populateAllegati()
  {
    getPanel().tipoCombo.removeAllItems();
    if (this.tipoDomanda != null) {
      String str1 = AppContext.get("TIPO_MODULO").toString();
      String[] arrayOfString = this.repository.getDescrizioniAllegati(this.tipoDomanda, str1, "Selezionare l'allegato...");
      // BE translations leave out the claims, DE translations leave out the BE text translation
      for (int i = 0; i < arrayOfString.length; i++) {
        // Both checks run for every item, so only the values BE and DE add anything; any other
        // translation type leaves the combo empty.
        if ((AppContext.get("TIPO_TRADUZIONE").equals("BE")) && 
          (!arrayOfString[i].contains("Rivendicazioni")) && 
          (!containsItem(getPanel().tipoCombo, arrayOfString[i]))) {
          getPanel().tipoCombo.addItem(arrayOfString[i]);
        }
        
        if ((AppContext.get("TIPO_TRADUZIONE").equals("DE")) && 
          (!arrayOfString[i].contains("Traduzione Testo BE")) && 
          (!containsItem(getPanel().tipoCombo, arrayOfString[i]))) {
          getPanel().tipoCombo.addItem(arrayOfString[i]);
        }
      }
    }
  }
  


  /**
   * Returns true when any combo entry contains the given text.
   */
  private static boolean containsItem(JComboBox paramJComboBox, String paramString)
  {
    boolean bool = false;
    for (int i = 0; i < paramJComboBox.getItemCount(); i++) {
      // Matching uses contains, so an item counts as present when an existing entry contains its
      // text, not only on equality.
      if (paramJComboBox.getItemAt(i).toString().contains(paramString)) {
        bool = true;
        break;
      }
    }
    return bool;
  }
  

  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    String str1 = AppContext.get("TIPO_MODULO").toString();
    JComponent source = (JComponent)paramActionEvent.getSource();
    if ((source instanceof JButton)) {
      JButton localJButton = (JButton)paramActionEvent.getSource();
      if (localJButton.equals(getPanel().aggiungiButton)) {
        if (checkRequiredFields()) {
          insert();
          getPanel().pulisci();
        }
      } else if (localJButton.equals(getPanel().modificaButton)) {
        if (checkRequiredFields()) {
          update();
          getPanel().pulisci();
        }
      } else if (localJButton.equals(getPanel().eliminaButton)) {
        delete();
      } else if (localJButton.equals(getPanel().pulisciButton)) {
        getPanel().pulisci();
      }
      getPanel().table.updateUI();
    }
    else if (paramActionEvent.getSource().equals(getPanel().tipoCombo)) {
      // Index 0 is the "Selezionare l'allegato..." prompt, so only a real attachment sets field
      // visibility from the repository rules.
      if (getPanel().tipoCombo.getSelectedIndex() > 0) {
        getPanel().tipoCombo.setToolTipText((String)((JComboBox)paramActionEvent.getSource()).getSelectedItem());
        
        String str2 = this.repository.getCodiceAllegato(this.tipoDomanda, str1, (String)getPanel().tipoCombo.getSelectedItem());
        
        boolean bool1 = this.repository.allegatoNumeroPagineRequired(this.tipoDomanda, str1, str2);
        boolean bool2 = this.repository.allegatoNumeroEsemplariRequired(this.tipoDomanda, str1, str2);
        boolean bool3 = this.repository.allegatoRiservaRequired(this.tipoDomanda, str1, str2);
        boolean bool4 = this.repository.allegatoImportoRequired(this.tipoDomanda, str1, str2);
        



        getPanel().esemplariField.setVisible(bool2);
        getPanel().esemplariLabel.setVisible(bool2);
        getPanel().pagineField.setVisible(bool1);
        getPanel().pagineLabel.setVisible(bool1);
        getPanel().riservaField.setVisible(bool3);
        getPanel().riservaLabel.setVisible(bool3);
        getPanel().importoLabel.setVisible(bool4);
        getPanel().importoField.setVisible(bool4);
        getPanel().riservaTitleLabel.setVisible(bool3);
        getPanel().riservaHintLabel.setVisible(bool3);

      }
      else
      {
        // Going back to the prompt rebuilds the list and shows every optional field again.
        populateAllegati();
        getPanel().tipoCombo.setToolTipText("");
        getPanel().pagineField.setVisible(true);
        getPanel().pagineLabel.setVisible(true);
        getPanel().esemplariField.setVisible(true);
        getPanel().esemplariLabel.setVisible(true);
        getPanel().riservaField.setVisible(true);
        getPanel().riservaLabel.setVisible(true);
        getPanel().importoLabel.setVisible(true);
        getPanel().importoField.setVisible(true);
        getPanel().riservaHintLabel.setVisible(true);
        getPanel().riservaTitleLabel.setVisible(true);

      }
      
    }
  }
  

  public final void mouseClicked(MouseEvent paramMouseEvent) {}
  

  public final void mouseEntered(MouseEvent paramMouseEvent) {}
  

  public final void mouseExited(MouseEvent paramMouseEvent) {}
  

  public final void mousePressed(MouseEvent paramMouseEvent) {}
  

  public final void mouseReleased(MouseEvent paramMouseEvent)
  {
    try
    {
      // Only the first mouse button changes the selection state.
      if (paramMouseEvent.getButton() != 1) {
        return;
      }
      // Clicking a different row selects it; clicking the row already selected deselects it. The
      // stored index is then refreshed so the next click compares against it.
      if (((this.form.selectedRow == -1) || (this.form.selectedRow != getPanel().table.getSelectedRow())) && 
        (paramMouseEvent.getSource().equals(getPanel().table)) && 
        (getPanel().table.getRowSelectionAllowed())) {
        onRowSelected();
      }
      if ((this.form.selectedRow > -1) && (this.form.selectedRow == getPanel().table.getSelectedRow())) {
        onRowDeselected();
      }
      this.form.selectedRow = getPanel().table.getSelectedRow();
    } catch (Exception localException) {
      localException.printStackTrace();
    }
  }
  

  @Override
  public final int getInsertIndex()
  {
    // New rows always go at the end of the table.
    return getPanel().table.getRowCount();
  }
  

  @Override
  public final int[] getSelectedRows()
  {
    return getPanel().table.getSelectedRows();
  }
  


  @Override
  public final void refreshForm()
  {
    ((AllegatiTableModel)getPanel().table.getModel()).clearRows();
  }
  

  private boolean checkRequiredFields()
  {
    boolean bool1 = false;
    JSReader localJSReader = JSReader.getInstance();
    String str1 = "";
    String str2 = AppContext.get("TIPO_MODULO").toString();
    String str3 = this.reader3.getCodiceAllegato(this.tipoDomanda, str2, (String)getPanel().tipoCombo.getSelectedItem());
    boolean bool2 = false;
    boolean bool3 = false;
    boolean bool4 = false;
    String str4;
    if (getPanel().tipoCombo.getSelectedIndex() > 0) {
      bool2 = localJSReader.allegatoNumeroPagineRequired(this.tipoDomanda, str2, str3);
      bool3 = localJSReader.allegatoNumeroEsemplariRequired(this.tipoDomanda, str2, str3);
      bool4 = localJSReader.allegatoRiservaRequired(this.tipoDomanda, str2, str3);
      
      // collects the missing fields for the message shown to the user
      str4 = str1 + " Inserire i seguenti campi:\n";
      if (bool2) {
        // An empty field or the exact text "0" counts as missing; "00" passes.
        if ((getPanel().pagineField.getText().length() > 0) && (!getPanel().pagineField.getText().equals("0")))
        {
          bool1 = true;
        } else {
          bool1 = false;
          str4 = str4 + "- numero pagine\n";
        }
      }
      // Copies and reserve are checked together: either one filled with a non-zero value satisfies
      // both requirements.
      if ((bool3) || (bool4)) {
        if (((getPanel().esemplariField.getText().length() > 0) && (!getPanel().esemplariField.getText().equals("0"))) || ((getPanel().riservaField.getText().length() > 0) && (!getPanel().riservaField.getText().equals("0"))))
        {
          bool1 = true;
        } else {
          str4 = str4 + "- numero esemplari\n";
          bool1 = false;
          if (bool4) {
            str4 = str4 + "- numero riserva\n";
          }
        }
      }
      // The result reflects only the last check that ran; when neither check applies it stays
      // false and the message lists no field.
      if (bool1) {
        return bool1;
      }
      JOptionPane.showMessageDialog(this, "Allegato non compilato correttamente." + str4);
    }
    else {
      // Index 0 is the prompt, so no attachment has been chosen yet.
      JOptionPane.showMessageDialog(this, "Selezionare un allegato!");
    }
    return bool1;
  }
}
