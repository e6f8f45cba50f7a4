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
import javax.swing.SwingConstants;

public final class TranslationAttachmentPanel
  extends AbstractTableController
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
      getPanel().refresh();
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
        getPanel().dataCompilazioneField.setEditable(false);
        getPanel().dataCompilazioneField.setEnabled(false);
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
      getPanel().refresh();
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
        if (getPanel().allegatiTable.getSelectedRowCount() == 0) {
          bool1 = insert();
        } else {
          bool1 = update();
        }
        boolean bool2 = true;
        // The required-attachment check is skipped when the table is empty, so an empty table
        // always passes it.
        if (((AllegatiTable)this.form).allegatiTable.getRowCount() > 0) {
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
          getPanel().allegatiTable.clearSelection();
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
    add(getPanel().tipoDocumentoLabel, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getRowY1(), -1, -1));
    add(getPanel().tipoDocumentoCombo, new OffsetXYConstraints(AllegatiTable.getFieldX(), AllegatiTable.getRowY1(), -1, -1));
    add(getPanel().descrizioneLabel, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getRowY2(), -1, -1));
    add(getPanel().descrizioneScroll, new OffsetXYConstraints(AllegatiTable.getFieldX(), AllegatiTable.getRowY2(), 400, -1));
    
    // The copies field shares row two with the description, which no translation attachment needs:
    // it is hidden, or it would cover the copies field.
    getPanel().descrizioneLabel.setVisible(false);
    getPanel().descrizioneScroll.setVisible(false);
    add(getPanel().numeroEsemplariLabel, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getRowY2(), -1, -1));
    add(getPanel().numeroEsemplariField, new OffsetXYConstraints(AllegatiTable.getFieldX(), AllegatiTable.getRowY2(), 60, -1));
    getPanel().numeroEsemplariField.setHorizontalAlignment(SwingConstants.RIGHT);
    
    add(getPanel().numeroPagineLabel, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getRowY3(), -1, -1));
    add(getPanel().numeroPagineField, new OffsetXYConstraints(AllegatiTable.getFieldX(), AllegatiTable.getRowY3(), 60, -1));
    getPanel().numeroPagineField.setHorizontalAlignment(SwingConstants.RIGHT);
    
    add(getPanel().numeroRiservaLabel, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getRowY4(), -1, -1));
    add(getPanel().numeroRiservaField, new OffsetXYConstraints(AllegatiTable.getFieldX(), AllegatiTable.getRowY4(), 60, -1));
    getPanel().numeroRiservaField.setHorizontalAlignment(SwingConstants.RIGHT);
    

    add(getPanel().allegatiScroll, new OffsetXYConstraints(21, 170, 567, 169));
    add(getPanel().aggiungiButton, new OffsetXYConstraints(600, 170, 87, -1));
    add(getPanel().pulisciButton, new OffsetXYConstraints(600, 205, 87, -1));
    add(getPanel().modificaButton, new OffsetXYConstraints(600, 240, 87, -1));
    add(getPanel().cancellaButton, new OffsetXYConstraints(600, 275, 87, -1));
    add(getPanel().allegatiLabel, new OffsetXYConstraints(12, 0, -1, -1));
    
    getPanel().dataCompilazioneField.setDocument(new MaxLengthDocument(10));
    getPanel().dataCompilazioneField.setEditable(true);
    getPanel().dataCompilazioneField.setBackground(Color.WHITE);
    // A blank date field defaults to today; a date already loaded is kept.
    if (getPanel().dataCompilazioneField.getText().length() == 0) {
      getPanel().dataCompilazioneField.setValue(new Date());
    }
    getPanel().dataHintLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
    getPanel().dataHintLabel.setForeground(Color.gray);
    getPanel().dataHintLabel.setText("(gg/mm/aaaa)");
    

    add(getPanel().dataCompilazioneLabel, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getFooterY() + 30, -1, -1));
    add(getPanel().dataCompilazioneField, new OffsetXYConstraints(AllegatiTable.getLabelX() + 155, AllegatiTable.getFooterY() + 30, 65, -1));
    add(getPanel().dataHintLabel, new OffsetXYConstraints(AllegatiTable.getSecondColumnX(), AllegatiTable.getFooterY() + 30, -1, -1));
    
    add(getPanel().lblCodice, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getButtonRowY(), -1, -1));
    add(getPanel().codiceField, new OffsetXYConstraints(AllegatiTable.getFieldX(), AllegatiTable.getButtonRowY(), -1, -1));
    
    add(getPanel().lblNote, new OffsetXYConstraints(AllegatiTable.getSecondColumnX(), AllegatiTable.getButtonRowY(), -1, -1));
    add(getPanel().lblData, new OffsetXYConstraints(AllegatiTable.getLabelX(), AllegatiTable.getFooterY(), -1, -1));
    add(getPanel().bollettinoField, new OffsetXYConstraints(AllegatiTable.getFieldX(), AllegatiTable.getFooterY(), -1, -1));
    
    getPanel().tipoDocumentoCombo.addActionListener(this);
    getPanel().aggiungiButton.addActionListener(this);
    getPanel().cancellaButton.addActionListener(this);
    getPanel().modificaButton.addActionListener(this);
    getPanel().pulisciButton.addActionListener(this);
    getPanel().allegatiTable.addMouseListener(this);
    getPanel().bollettinoField.addActionListener(this);
    
    populateAllegati();
  }
  




  public final void populateAllegati()
  {
    getPanel().tipoDocumentoCombo.removeAllItems();
    if (this.tipoDomanda != null) {
      String str1 = AppContext.get("TIPO_MODULO").toString();
      String[] arrayOfString = this.reader.getDescrizioniAllegati(this.tipoDomanda, str1, "Selezionare l'allegato...");
      // BE translations leave out the claims, DE translations leave out the BE text translation
      for (int i = 0; i < arrayOfString.length; i++) {
        // Both checks run for every item, so only the values BE and DE add anything; any other
        // translation type leaves the combo empty.
        if ((AppContext.get("TIPO_TRADUZIONE").equals("BE")) && 
          (!arrayOfString[i].contains("Rivendicazioni")) && 
          (!containsItem(getPanel().tipoDocumentoCombo, arrayOfString[i]))) {
          getPanel().tipoDocumentoCombo.addItem(arrayOfString[i]);
        }
        
        if ((AppContext.get("TIPO_TRADUZIONE").equals("DE")) && 
          (!arrayOfString[i].contains("Traduzione Testo BE")) && 
          (!containsItem(getPanel().tipoDocumentoCombo, arrayOfString[i]))) {
          getPanel().tipoDocumentoCombo.addItem(arrayOfString[i]);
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
          getPanel().clear();
        }
      } else if (localJButton.equals(getPanel().modificaButton)) {
        if (checkRequiredFields()) {
          update();
          getPanel().clear();
        }
      } else if (localJButton.equals(getPanel().cancellaButton)) {
        delete();
      } else if (localJButton.equals(getPanel().pulisciButton)) {
        getPanel().clear();
      }
      getPanel().allegatiTable.updateUI();
    }
    else if (paramActionEvent.getSource().equals(getPanel().tipoDocumentoCombo)) {
      // Index 0 is the "Selezionare l'allegato..." prompt, so only a real attachment sets field
      // visibility from the repository rules.
      if (getPanel().tipoDocumentoCombo.getSelectedIndex() > 0) {
        getPanel().tipoDocumentoCombo.setToolTipText((String)((JComboBox)paramActionEvent.getSource()).getSelectedItem());
        
        String str2 = this.reader.getCodiceAllegato(this.tipoDomanda, str1, (String)getPanel().tipoDocumentoCombo.getSelectedItem());
        
        boolean bool1 = this.reader.allegatoNumeroPagineRequired(this.tipoDomanda, str1, str2);
        boolean bool2 = this.reader.allegatoNumeroEsemplariRequired(this.tipoDomanda, str1, str2);
        boolean bool3 = this.reader.allegatoRiservaRequired(this.tipoDomanda, str1, str2);
        boolean bool4 = this.reader.allegatoImportoRequired(this.tipoDomanda, str1, str2);
        



        getPanel().numeroEsemplariField.setVisible(bool2);
        getPanel().numeroEsemplariLabel.setVisible(bool2);
        getPanel().numeroPagineField.setVisible(bool1);
        getPanel().numeroPagineLabel.setVisible(bool1);
        getPanel().numeroRiservaField.setVisible(bool3);
        getPanel().numeroRiservaLabel.setVisible(bool3);
        getPanel().importoLabel.setVisible(bool4);
        getPanel().importoField.setVisible(bool4);
        getPanel().riservaTitleLabel.setVisible(bool3);
        getPanel().riservaHintLabel.setVisible(bool3);

      }
      else
      {
        // Going back to the prompt rebuilds the list and shows every optional field again.
        populateAllegati();
        getPanel().tipoDocumentoCombo.setToolTipText("");
        getPanel().numeroPagineField.setVisible(true);
        getPanel().numeroPagineLabel.setVisible(true);
        getPanel().numeroEsemplariField.setVisible(true);
        getPanel().numeroEsemplariLabel.setVisible(true);
        getPanel().numeroRiservaField.setVisible(true);
        getPanel().numeroRiservaLabel.setVisible(true);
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
      if (((this.form.selectedRow == -1) || (this.form.selectedRow != getPanel().allegatiTable.getSelectedRow())) && 
        (paramMouseEvent.getSource().equals(getPanel().allegatiTable)) && 
        (getPanel().allegatiTable.getRowSelectionAllowed())) {
        onRowSelected();
      }
      if ((this.form.selectedRow > -1) && (this.form.selectedRow == getPanel().allegatiTable.getSelectedRow())) {
        onRowDeselected();
      }
      this.form.selectedRow = getPanel().allegatiTable.getSelectedRow();
    } catch (Exception localException) {
      localException.printStackTrace();
    }
  }
  

  @Override
  public final int getInsertIndex()
  {
    // New rows always go at the end of the table.
    return getPanel().allegatiTable.getRowCount();
  }
  

  @Override
  public final int[] getSelectedRows()
  {
    return getPanel().allegatiTable.getSelectedRows();
  }
  


  @Override
  public final void refreshForm()
  {
    ((AttachmentTableModel)getPanel().allegatiTable.getModel()).clearRows();
  }
  

  private boolean checkRequiredFields()
  {
    boolean bool1 = false;
    JSReader localJSReader = JSReader.getInstance();
    String str1 = "";
    String str2 = AppContext.get("TIPO_MODULO").toString();
    String str3 = this.reader3.getCodiceAllegato(this.tipoDomanda, str2, (String)getPanel().tipoDocumentoCombo.getSelectedItem());
    boolean bool2 = false;
    boolean bool3 = false;
    boolean bool4 = false;
    String str4;
    if (getPanel().tipoDocumentoCombo.getSelectedIndex() > 0) {
      bool2 = localJSReader.allegatoNumeroPagineRequired(this.tipoDomanda, str2, str3);
      bool3 = localJSReader.allegatoNumeroEsemplariRequired(this.tipoDomanda, str2, str3);
      bool4 = localJSReader.allegatoRiservaRequired(this.tipoDomanda, str2, str3);
      
      // collects the missing fields for the message shown to the user
      str4 = str1 + " Inserire i seguenti campi:\n";
      bool1 = true;
      if (bool2) {
        // An empty field or the exact text "0" counts as missing; "00" passes.
        if ((getPanel().numeroPagineField.getText().length() > 0) && (!getPanel().numeroPagineField.getText().equals("0")))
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
        if (((getPanel().numeroEsemplariField.getText().length() > 0) && (!getPanel().numeroEsemplariField.getText().equals("0"))) || ((getPanel().numeroRiservaField.getText().length() > 0) && (!getPanel().numeroRiservaField.getText().equals("0"))))
        {
          bool1 = !bool2 || bool1;
        } else {
          str4 = str4 + "- numero esemplari\n";
          bool1 = false;
          if (bool4) {
            str4 = str4 + "- numero riserva\n";
          }
        }
      }
      // The result is true only when every check that ran passed; when neither check applies it
      // stays true.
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
