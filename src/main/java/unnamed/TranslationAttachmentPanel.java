/*
 * Drives the attachment panel of a translation filing, keeping a table of attachment rows in an
 * AllegatiTable form. The constructors create the form, lay out its widgets and fill the
 * document-type combo from the reader, filtered by the TIPO_TRADUZIONE context value. Buttons,
 * combo changes and table clicks arrive through actionPerformed and mouseReleased, which route to
 * insert, update and delete. checkRequiredFields first checks the fields the reader marks as
 * required for the chosen attachment code. commitView runs the same check, then demands a row of
 * the translation type and maps copy request and compilation date back onto the data object.
 * tipoDomanda and form must be set before buildLayout, because getPanel and populateAllegati read
 * them.
 */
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
  /**
   * Set to "DOMANDA" by both constructors and passed as the first key to every reader lookup;
   * populateAllegati leaves the combo empty while it is null.
   */
  private String tipoDomanda;
  /**
   * Used as the text of the missing-attachment messages in commitView for BE and DE translations.
   */
  public static String descrizioneTraduzioneBE = "Traduzione Testo BE";
  public static String descrizioneRivendicazioni = "Rivendicazioni";
  public static String codeG08First = "G08-4-28-001";
  public static String codeG08Second = "G08-4-28-002";
  public static String codeG05 = "G05-4-28-004";
  /**
   * JSReader singleton used here only for the attachment-code lookup in checkRequiredFields.
   */
  public JSReader reader3 = JSReader.getInstance();
  

  /**
   * Loads data into the view, then disables the compilation date when the Domanda's tax amount is
   * missing or empty. Any exception, including a failed cast of data to Domanda, is printed, and
   * the panel is left as far as it got.
   */
  public TranslationAttachmentPanel(Object data, ViewMapper viewMapper)
  {
    setViewMapper(viewMapper);
    this.data = data;
    
    this.validator = new AllegatiValidator();
    try
    {
      this.tipoDomanda = "DOMANDA";
      // The result is discarded; if AppContext returns null for TIPO_TRADUZIONE, toString throws
      // and the catch skips the rest of the setup.
      AppContext.get("TIPO_TRADUZIONE").toString();
      // The form must exist before refresh and buildLayout, since getPanel casts this.form.
      this.form = new AllegatiTable();
      getPanel().refresh();
      buildLayout();
      // Runs after buildLayout, so the combo is already filled and an empty date field already
      // holds today's date before the data is loaded.
      this.viewMapper.loadView(data, getPanel());
      Domanda domanda = (Domanda)data;
      if ((domanda == null) || (domanda.getTassa() == null)) {
        return;
      }
      if ((domanda.getTassa().getImportoNumerico() == null) || (domanda.getTassa().getImportoNumerico().getContent().equals("")))
      {
        getPanel().dataCompilazioneField.setEditable(false);
        getPanel().dataCompilazioneField.setEnabled(false);
        return;
      }
      domanda.getTassa().getImportoNumerico().getContent().trim();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  

  /**
   * Takes data from the view mapper's model instead of loading a view, and sets it before
   * buildLayout; no tax-amount check is made here.
   */
  public TranslationAttachmentPanel(ViewMapper viewMapper)
  {
    setViewMapper(viewMapper);
    this.validator = new AllegatiValidator();
    try
    {
      this.tipoDomanda = "DOMANDA";
      AppContext.get("TIPO_TRADUZIONE").toString();
      this.form = new AllegatiTable();
      getPanel().refresh();
      this.data = this.viewMapper.getModel();
      buildLayout();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  

  /**
   * Casts on every call, so a form that is not an AllegatiTable fails with ClassCastException.
   */
  private AllegatiTable getPanel()
  {
    return (AllegatiTable)this.form;
  }
  

  /**
   * When the form is empty, validation is skipped and the result stays true. Otherwise a failed
   * field check gives false, and so does a successful row change that leaves no row of the
   * TIPO_TRADUZIONE type. save and both mappings run whatever the outcome.
   */
  @Override
  public final boolean commitView()
  {
    boolean esito = true;
    if (!this.form.isEmpty()) {
      if (checkRequiredFields()) 
      {
        // With no row selected the fields become a new row; with a selection they overwrite the
        // selected one.
        if (getPanel().allegatiTable.getSelectedRowCount() == 0) {
          esito = insert();
        } else {
          esito = update();
        }
        boolean allegatoRichiestoPresente = true;
        // The required-attachment check is skipped when the table is empty, so an empty table
        // always passes it.
        if (((AllegatiTable)this.form).allegatiTable.getRowCount() > 0) {
          allegatoRichiestoPresente = AllegatiValidator.hasTipoRow(this.form, AppContext.get("TIPO_TRADUZIONE").toString());
        }
        // A message is shown only for BE or DE (ignoring case), but for any other type the result
        // still becomes false.
        if ((!allegatoRichiestoPresente) && (esito)) {
          if (AppContext.get("TIPO_TRADUZIONE").toString().equalsIgnoreCase("BE")) {
            JOptionPane.showMessageDialog(null, "Inserire Allegato \"" + descrizioneTraduzioneBE + "\"");
          } else if (AppContext.get("TIPO_TRADUZIONE").toString().equalsIgnoreCase("DE")) {
            JOptionPane.showMessageDialog(null, "Inserire Allegato  \"" + descrizioneRivendicazioni + "\"");
          }
          esito = false;
        }
        if (esito) {
          // Clearing the selection after success makes the next commit insert rather than update.
          getPanel().allegatiTable.clearSelection();
        }
      } else {
        esito = false;
      }
    }
    save();
    AllegatiViewMapper.mapRichiestaCopia(this.data, this.form);
    AllegatiViewMapper.mapDataCompilazione(this.data, this.form);
    return esito;
  }
  


  /**
   * Places every widget at fixed coordinates, hides the description, formats the compilation date
   * and registers this object as listener before filling the combo.
   */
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
    

    // The four buttons share x 600 and step down 35 pixels each: 170, 205, 240, 275, beside the
    // table that starts at y 170.
    add(getPanel().allegatiScroll, new OffsetXYConstraints(21, 170, 567, 169));
    add(getPanel().aggiungiButton, new OffsetXYConstraints(600, 170, 87, -1));
    add(getPanel().pulisciButton, new OffsetXYConstraints(600, 205, 87, -1));
    add(getPanel().modificaButton, new OffsetXYConstraints(600, 240, 87, -1));
    add(getPanel().cancellaButton, new OffsetXYConstraints(600, 275, 87, -1));
    add(getPanel().allegatiLabel, new OffsetXYConstraints(12, 0, -1, -1));
    
    // Ten characters fit the gg/mm/aaaa pattern shown by the hint: 2+1+2+1+4 = 10.
    getPanel().dataCompilazioneField.setDocument(new MaxLengthDocument(10));
    getPanel().dataCompilazioneField.setEditable(true);
    getPanel().dataCompilazioneField.setBackground(Color.WHITE);
    // Today's date is filled in only when the field is still empty.
    if (getPanel().dataCompilazioneField.getText().length() == 0) {
      getPanel().dataCompilazioneField.setValue(new Date());
    }
    getPanel().dataHintLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
    getPanel().dataHintLabel.setForeground(Color.gray);
    getPanel().dataHintLabel.setText("(gg/mm/aaaa)");
    

    // The date row sits 30 pixels below the footer row, and the field is 155 pixels right of the
    // label.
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
  




  /**
   * Refills the combo from the reader's descriptions for tipoDomanda and TIPO_MODULO, passing the
   * selection prompt. BE and DE are compared case-sensitively here, and any other value adds
   * nothing. Under BE a description containing "Rivendicazioni" is skipped, and one already
   * matched by containsItem is never added twice.
   */
  public final void populateAllegati()
  {
    getPanel().tipoDocumentoCombo.removeAllItems();
    if (this.tipoDomanda != null) {
      String tipoModulo = AppContext.get("TIPO_MODULO").toString();
      String[] descrizioni = this.reader.getDescrizioniAllegati(this.tipoDomanda, tipoModulo, "Selezionare l'allegato...");
      // BE translations leave out the claims, DE translations leave out the BE text translation
      for (int i = 0; i < descrizioni.length; i++) {
        if ((AppContext.get("TIPO_TRADUZIONE").equals("BE")) && 
          (!descrizioni[i].contains("Rivendicazioni")) && 
          (!containsItem(getPanel().tipoDocumentoCombo, descrizioni[i]))) {
          getPanel().tipoDocumentoCombo.addItem(descrizioni[i]);
        }
        
        if ((AppContext.get("TIPO_TRADUZIONE").equals("DE")) && 
          (!descrizioni[i].contains("Traduzione Testo BE")) && 
          (!containsItem(getPanel().tipoDocumentoCombo, descrizioni[i]))) {
          getPanel().tipoDocumentoCombo.addItem(descrizioni[i]);
        }
      }
    }
  }
  


  /**
   * Matches by substring, not equality. With an item "Allegato A bis" present, "Allegato A" counts
   * as found. An empty combo gives false.
   */
  private static boolean containsItem(JComboBox combo, String testo)
  {
    boolean trovato = false;
    for (int i = 0; i < combo.getItemCount(); i++) {
      if (combo.getItemAt(i).toString().contains(testo)) {
        trovato = true;
        break;
      }
    }
    return trovato;
  }
  

  /**
   * Add and modify run only after checkRequiredFields passes, and clear the form even if insert or
   * update reports failure. Delete and clear need no check, and every button press refreshes the
   * table's UI. The cast to JComponent assumes every event source is a Swing component.
   */
  public final void actionPerformed(ActionEvent actionEvent)
  {
    String tipoModulo = AppContext.get("TIPO_MODULO").toString();
    JComponent source = (JComponent)actionEvent.getSource();
    if ((source instanceof JButton)) {
      JButton button = (JButton)actionEvent.getSource();
      if (button.equals(getPanel().aggiungiButton)) {
        if (checkRequiredFields()) {
          insert();
          getPanel().clear();
        }
      } else if (button.equals(getPanel().modificaButton)) {
        if (checkRequiredFields()) {
          update();
          getPanel().clear();
        }
      } else if (button.equals(getPanel().cancellaButton)) {
        delete();
      } else if (button.equals(getPanel().pulisciButton)) {
        getPanel().clear();
      }
      getPanel().allegatiTable.updateUI();
    }
    else if (actionEvent.getSource().equals(getPanel().tipoDocumentoCombo)) {
      // Index 0, the prompt position, and -1, an empty combo, both take the else branch.
      if (getPanel().tipoDocumentoCombo.getSelectedIndex() > 0) {
        getPanel().tipoDocumentoCombo.setToolTipText((String)((JComboBox)actionEvent.getSource()).getSelectedItem());
        
        // The selected description is turned into an attachment code, which then decides which
        // fields to show.
        String codiceAllegato = this.reader.getCodiceAllegato(this.tipoDomanda, tipoModulo, (String)getPanel().tipoDocumentoCombo.getSelectedItem());
        
        boolean pagineRichieste = this.reader.allegatoNumeroPagineRequired(this.tipoDomanda, tipoModulo, codiceAllegato);
        boolean esemplariRichiesti = this.reader.allegatoNumeroEsemplariRequired(this.tipoDomanda, tipoModulo, codiceAllegato);
        boolean riservaRichiesta = this.reader.allegatoRiservaRequired(this.tipoDomanda, tipoModulo, codiceAllegato);
        boolean importoRichiesto = this.reader.allegatoImportoRequired(this.tipoDomanda, tipoModulo, codiceAllegato);
        



        getPanel().numeroEsemplariField.setVisible(esemplariRichiesti);
        getPanel().numeroEsemplariLabel.setVisible(esemplariRichiesti);
        getPanel().numeroPagineField.setVisible(pagineRichieste);
        getPanel().numeroPagineLabel.setVisible(pagineRichieste);
        getPanel().numeroRiservaField.setVisible(riservaRichiesta);
        getPanel().numeroRiservaLabel.setVisible(riservaRichiesta);
        getPanel().importoLabel.setVisible(importoRichiesto);
        getPanel().importoField.setVisible(importoRichiesto);
        getPanel().riservaTitleLabel.setVisible(riservaRichiesta);
        getPanel().riservaHintLabel.setVisible(riservaRichiesta);

      }
      else
      {
        // With no real choice the list is rebuilt and every optional field is shown again.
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
  

  public final void mouseClicked(MouseEvent mouseEvent) {}
  

  public final void mouseEntered(MouseEvent mouseEvent) {}
  

  public final void mouseExited(MouseEvent mouseEvent) {}
  

  public final void mousePressed(MouseEvent mouseEvent) {}
  

  /**
   * Only left-button releases count. Clicking a row other than the remembered one calls
   * onRowSelected, and clicking the remembered row again calls onRowDeselected. For example, with
   * no row remembered (-1), a click on row 2 selects it and stores 2; a second click on row 2
   * deselects it. The remembered row is then updated from the table.
   */
  public final void mouseReleased(MouseEvent mouseEvent)
  {
    try
    {
      if (mouseEvent.getButton() != MouseEvent.BUTTON1) {
        return;
      }
      if (((this.form.selectedRow == -1) || (this.form.selectedRow != getPanel().allegatiTable.getSelectedRow())) && 
        (mouseEvent.getSource().equals(getPanel().allegatiTable)) && 
        (getPanel().allegatiTable.getRowSelectionAllowed())) {
        onRowSelected();
      }
      if ((this.form.selectedRow > -1) && (this.form.selectedRow == getPanel().allegatiTable.getSelectedRow())) {
        onRowDeselected();
      }
      this.form.selectedRow = getPanel().allegatiTable.getSelectedRow();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  

  /**
   * New rows are appended: with 3 rows the insert index is 3.
   */
  @Override
  public final int getInsertIndex()
  {
    return getPanel().allegatiTable.getRowCount();
  }
  

  @Override
  public final int[] getSelectedRows()
  {
    return getPanel().allegatiTable.getSelectedRows();
  }
  


  /**
   * Assumes the table model is an AttachmentTableModel and removes all its rows.
   */
  @Override
  public final void refreshForm()
  {
    ((AttachmentTableModel)getPanel().allegatiTable.getModel()).clearRows();
  }
  

  /**
   * Validates the fields that the reader marks required for the selected attachment code, shows a
   * dialog listing what is missing, and returns true only when all required checks pass. The code
   * lookup runs even when the prompt is selected.
   */
  private boolean checkRequiredFields()
  {
    boolean valido = false;
    JSReader jsReader = JSReader.getInstance();
    String tipoModulo = AppContext.get("TIPO_MODULO").toString();
    String codiceAllegato = this.reader3.getCodiceAllegato(this.tipoDomanda, tipoModulo, (String)getPanel().tipoDocumentoCombo.getSelectedItem());
    boolean pagineRichieste = false;
    boolean esemplariRichiesti = false;
    boolean riservaRichiesta = false;
    String messaggio;
    if (getPanel().tipoDocumentoCombo.getSelectedIndex() > 0) {
      pagineRichieste = jsReader.allegatoNumeroPagineRequired(this.tipoDomanda, tipoModulo, codiceAllegato);
      esemplariRichiesti = jsReader.allegatoNumeroEsemplariRequired(this.tipoDomanda, tipoModulo, codiceAllegato);
      riservaRichiesta = jsReader.allegatoRiservaRequired(this.tipoDomanda, tipoModulo, codiceAllegato);
      
      // collects the missing fields for the message shown to the user
      messaggio = " Inserire i seguenti campi:\n";
      valido = true;
      if (pagineRichieste) {
        // A page count passes when it is non-empty and not exactly "0", so "00" passes.
        if ((getPanel().numeroPagineField.getText().length() > 0) && (!getPanel().numeroPagineField.getText().equals("0")))
        {
          valido = true;
        } else {
          valido = false;
          messaggio = messaggio + "- numero pagine\n";
        }
      }
      if ((esemplariRichiesti) || (riservaRichiesta)) {
        // Copies and reserve are checked together: a non-zero value in either field satisfies
        // both.
        if (((getPanel().numeroEsemplariField.getText().length() > 0) && (!getPanel().numeroEsemplariField.getText().equals("0"))) || ((getPanel().numeroRiservaField.getText().length() > 0) && (!getPanel().numeroRiservaField.getText().equals("0"))))
        {
          // Keeps a page-count failure. With pages required and "0", and copies "2", valido is
          // already false, and !true || false stays false.
          valido = !pagineRichieste || valido;
        } else {
          messaggio = messaggio + "- numero esemplari\n";
          valido = false;
          if (riservaRichiesta) {
            messaggio = messaggio + "- numero riserva\n";
          }
        }
      }
      // The result is true only when every check that ran passed; when neither check applies it
      // stays true.
      if (valido) {
        return valido;
      }
      JOptionPane.showMessageDialog(this, "Allegato non compilato correttamente." + messaggio);
    }
    else {
      JOptionPane.showMessageDialog(this, "Selezionare un allegato!");
    }
    return valido;
  }
}
