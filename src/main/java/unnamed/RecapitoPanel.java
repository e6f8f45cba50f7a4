/*
 * Edits one recapito: a choice between elective domicile and representative, plus name, address,
 * province, comune, CAP and locality. The Seguito constructor takes the recapito from the first
 * model present among trascrizione, istanza, scioglimento riserva and annotazione, then builds the
 * form and loads the values into it. Province names and each province's comuni come from the
 * shared JSReader. Choosing a province refills the comune combo, so code that selects a province
 * and then a comune relies on that order. save writes the form back into the recapito,
 * copyFromRichiedente fills the form from the richiedente field, and clearFields or reset empty
 * it.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import simb.seguiti.xml.ComuneType;
import simb.seguiti.xml.DatiRecapitoType;
import simb.seguiti.xml.DatiResidenza;
import simb.seguiti.xml.ProvinciaType;
import simb.seguiti.xml.RecapitoType;
import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.impl.ComuneTypeImpl;
import simb.seguiti.xml.impl.DatiRecapitoTypeImpl;
import simb.seguiti.xml.impl.DatiResidenzaImpl;
import simb.seguiti.xml.impl.ProvinciaTypeImpl;
import simb.seguiti.xml.impl.RecapitoTypeImpl;

final public class RecapitoPanel extends JPanel implements PanelSizes, ActionListener {
  /**
   * Builds the form without loading anything; recapito remains the empty instance created at
   * declaration.
   */
  public RecapitoPanel() {
    try {
      this.buildUi();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   *
   * @param s Seguito
   */
  public RecapitoPanel(Seguito s) {
    // Field initializers have already run here, so if none of the four models is present, recapito
    // stays the empty RecapitoTypeImpl from its declaration.
    if (s.getModelloSeguito().getTrascrizione() != null) {
      recapito = s.getModelloSeguito().getTrascrizione().getRecapito();
    } else if (s.getModelloSeguito().getIstanza() != null) {
      recapito = s.getModelloSeguito().getIstanza().getRecapito();
    } else if (s.getModelloSeguito().getScioglimentoRiserva() != null) {
      recapito = s.getModelloSeguito().getScioglimentoRiserva().getRecapito();
    } else if (s.getModelloSeguito().getAnnotazione() != null) {
      recapito = s.getModelloSeguito().getAnnotazione().getRecapito();
    }
    try {
      buildUi();
      loadRecapito();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   *
   * @throws Exception
   */
  private void buildUi() throws Exception {
    this.domicilioRadio.setText("Domicilio Elettivo");
    this.setLayout(layout);
    this.rappresentanteRadio.setText("Rappresentante");
    this.copyButton.setText("Copia da richiedente");
    this.surnameLabel.setText("Cognome/Denominazione*");
    this.surnameField.setText("");
    this.nameLabel.setText("Nome");
    this.nameField.setText("");
    this.addressLabel.setRequestFocusEnabled(true);
    this.addressLabel.setText("Indirizzo");
    this.addressField.setText("");
    this.provinceLabel.setText("Provincia");
    this.comuneLabel.setText("Comune");
    this.capLabel.setText("CAP");
    this.localitaLabel.setText("Località");
    this.localitaField.setText("");
    this.clearButton.setText("Pulisci");
    this.rappresentanteRadio.setSelected(true);
    // Replaces the combo created at declaration. saveRecapito treats index 0 as "no province
    // selected", so the prompt text passed here is expected at that index.
    this.provinceBox = new JComboBox(reader.getNomiProvince("Seleziona una Provincia"));
    this.comuneBox = new JComboBox();
    // Disabled until a province is chosen; actionPerformed enables it once it loads that
    // province's comuni.
    comuneBox.setEnabled(false);
    titleLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    titleLabel.setText("RECAPITO");
    this.add(domicilioRadio, new OffsetXYConstraints(22, 37, -1, -1));
    this.add(rappresentanteRadio, new OffsetXYConstraints(179, 37, -1, -1));
    this.add(copyButton, new OffsetXYConstraints(381, 40, 170, -1));
    this.add(surnameField, new OffsetXYConstraints(206, 105, 243, -1));
    this.add(nameField, new OffsetXYConstraints(206, 162, 243, -1));
    this.add(addressField, new OffsetXYConstraints(206, 219, 243, -1));
    this.add(provinceBox, new OffsetXYConstraints(206, 272, 243, -1));
    this.add(comuneBox, new OffsetXYConstraints(207, 327, 243, -1));
    this.add(capField, new OffsetXYConstraints(575, 333, 65, -1));
    this.add(capLabel, new OffsetXYConstraints(520, 336, -1, -1));
    this.add(localitaField, new OffsetXYConstraints(207, 378, 243, -1));
    this.add(clearButton, new OffsetXYConstraints(312, 440, 87, -1));
    this.add(surnameLabel, new OffsetXYConstraints(29, 109, 154, 15));
    this.add(nameLabel, new OffsetXYConstraints(29, 163, 77, 16));
    this.add(addressLabel, new OffsetXYConstraints(29, 221, 143, 15));
    this.add(provinceLabel, new OffsetXYConstraints(29, 281, -1, -1));
    this.add(localitaLabel, new OffsetXYConstraints(30, 384, 101, 25));
    this.add(comuneLabel, new OffsetXYConstraints(30, 330, 103, 19));
    this.add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));

    // The button group makes the two radios mutually exclusive.
    group.add(domicilioRadio);
    group.add(rappresentanteRadio);

    clearButton.addActionListener(this);
    copyButton.addActionListener(this);
    // JComboBox fires an action event on every setSelectedItem or setSelectedIndex, so selecting a
    // province in code also runs the comune refill in actionPerformed.
    provinceBox.addActionListener(this);
  }

  public void reset() {
    this.clearFields();
    recapito.setDatiRecapito(null);
    recapito.setFlagTipoDomicilio(null);
  }

  /**
   *
   * @param e ActionEvent
   */
  public void actionPerformed(ActionEvent e) {
    // The only registered sources are the two buttons and the province combo.
    JComponent comp = (JComponent) e.getSource();
    if (comp instanceof JButton) {
      JButton sourceButton = (JButton) e.getSource();
      if (sourceButton.equals(copyButton)) {
        this.copyFromRichiedente();
      } else if (sourceButton.equals(this.clearButton)) {
        this.clearFields();
      }
    } else if (comp instanceof JComboBox) {
      if (comp.equals(this.provinceBox)) {
        // The key is the selected province name, or the prompt text when index 0 is selected.
        String key = (String) this.provinceBox.getSelectedItem();
        String[] comuni = this.reader.getNomiComuniDiProvincia(key,
            "Seleziona un Comune");
        // Emptied first, so comuni from the previously chosen province do not remain.
        comuneBox.removeAllItems();
        comuneBox.setEnabled(true);
        for (int i = 0; i < comuni.length; i++) {
          String comune = comuni[i];
          this.comuneBox.addItem(comune);
        }
      }
    }
  } // actionPerformed

  private void copyFromRichiedente() {
    // richiedente is a public field that callers must set beforehand; while it is null, only a
    // message is shown.
    if (this.richiedente != null) {
      this.surnameField.setText(this.richiedente.getAnagrafica().
                                getCognomeRagSociale());
      this.nameField.setText(this.richiedente.getAnagrafica().getNome());
      this.addressField.setText(this.richiedente.getDatiResidenza().getIndirizzo());
      if (this.richiedente.getDatiResidenza().getProvincia() != null) {
        // Setting the province fires actionPerformed, which reloads the comuni, so the comune
        // selection below finds its item.
        this.provinceBox.setSelectedItem(this.richiedente.getDatiResidenza().
                                         getProvincia().getValue());
      }
      if (this.richiedente.getDatiResidenza().getComune() != null) {
        this.comuneBox.setSelectedItem(this.richiedente.getDatiResidenza().
                                       getComune().getValue());
      }
      this.capField.setText(richiedente.getDatiResidenza().getCAP());
      this.localitaField.setText(this.richiedente.getDatiResidenza().getLocalita());
    } else {
      JOptionPane.showMessageDialog(this, "Nessun richiedente inserito");
    }
  }

  private void clearFields() {
    surnameField.setEditable(true);
    nameField.setEditable(true);
    addressField.setEditable(true);
    capField.setEditable(true);
    localitaField.setEditable(true);
    // Every field and control is made editable again before the values are cleared.
    comuneBox.setEnabled(true);
    provinceBox.setEnabled(true);
    domicilioRadio.setEnabled(true);
    rappresentanteRadio.setEnabled(true);
    surnameField.setText("");
    nameField.setText("");
    addressField.setText("");
    capField.setText("");
    localitaField.setText("");
    domicilioRadio.setSelected(false);
    // Resets the choice to representative, the same default that buildUi sets.
    rappresentanteRadio.setSelected(true);
    comuneBox.removeAllItems();
    // This fires actionPerformed, which refills and enables the comune combo, so the comune combo
    // is disabled again only after this line.
    provinceBox.setSelectedIndex(0);
    comuneBox.setEnabled(false);
    // Drops the contact data from the model at once; reset also clears the domicile flag.
    recapito.setDatiRecapito(null);
    datiRecapito = null;
    datiResidenza = null;
  }

  private void saveRecapito() {
    // Contact data is rebuilt only when the surname is not blank; otherwise the recapito keeps
    // whatever it held, though the flag below is still written.
    if ( (surnameField.getText() != null) &&
        (surnameField.getText().trim().length() > 0)) {
      datiRecapito = new DatiRecapitoTypeImpl();
      datiResidenza = new DatiResidenzaImpl();
      datiRecapito.setCognomeRagSociale(surnameField.getText());
      datiRecapito.setNome(nameField.getText());
      datiResidenza.setIndirizzo(addressField.getText());
      ProvinciaType provincia = null;
      ComuneType comune = null;
      // preparo la provincia
      provincia = new ProvinciaTypeImpl();
      // Relies on the array from getSiglaProv being aligned index for index with the province
      // names in the combo.
      provincia.setSiglaProv(reader.getSiglaProv("")[this.provinceBox.getSelectedIndex()]);
      // Index 0 is the prompt, so it leaves the province name null.
      provincia.setValue( (this.provinceBox.getSelectedIndex() > 0)
                         ? (String) this.provinceBox.getSelectedItem() : null);
      // setto la prov. Ritorna null se la prov. non è selezionata
      datiResidenza.setProvincia( (provincia.getSiglaProv() != null) &&
                                 (provincia.getSiglaProv().trim().length() > 0)
                                 ? (ProvinciaTypeImpl) provincia : null);
      // preparo il comune
      if (this.comuneBox.getSelectedIndex() > 0) {
        comune = new ComuneTypeImpl();
        comune.setValue( (String) this.comuneBox.getSelectedItem());
        comune.setCodiceISTAT(reader.findISTAT(reader.getSiglaProvincia( (
            String) this.provinceBox.getSelectedItem()),
            (String) this.comuneBox.getSelectedItem()));
      }
      // setto il comune, ritorna null se il comune non è selezionato
      datiResidenza.setComune(comune);
      // Copied exactly as typed, with no trimming.
      datiResidenza.setCAP(capField.getText());
      datiResidenza.setLocalita(localitaField.getText());
      datiRecapito.setDatiResidenza(datiResidenza);
      if (datiRecapito.getCognomeRagSociale() != null) {
        this.recapito.setDatiRecapito(datiRecapito);
      }
    }
    // Always written: "D" when elective domicile is selected, otherwise "R".
    this.recapito.setFlagTipoDomicilio( (this.domicilioRadio.isSelected())
                                       ? "D" : "R");
  }

  private void loadRecapito() {
    try {
      // Restores the radio choice first; any flag other than "D" selects representative.
      if (recapito.getFlagTipoDomicilio().equals("D")) {
        domicilioRadio.setSelected(true);
        System.out.println("domicilio" + domicilioRadio.getSelectedObjects());
      } else {
        rappresentanteRadio.setSelected(true);
      }
      // The remaining fields are loaded only when the stored data has a surname, which matches the
      // condition saveRecapito uses before storing.
      if ( (recapito.getDatiRecapito() != null) &&
          (recapito.getDatiRecapito().getCognomeRagSociale() != null)) {
        surnameField.setText(recapito.getDatiRecapito().getCognomeRagSociale());
        nameField.setText(recapito.getDatiRecapito().getNome());
        addressField.setText(recapito.getDatiRecapito().getDatiResidenza().
                             getIndirizzo());
        if (recapito.getDatiRecapito().getDatiResidenza().getProvincia() != null) {
          // Selecting the province fires actionPerformed, which loads its comuni before the comune
          // is selected further down.
          this.provinceBox.setSelectedItem(recapito.getDatiRecapito().
                                           getDatiResidenza().getProvincia().
                                           getValue());
        }
        ProvinciaType provincia = new ProvinciaTypeImpl();
        provincia.setSiglaProv(reader.getSiglaProv("")[this.provinceBox.
                                getSelectedIndex()]);
        datiResidenza.setProvincia( (ProvinciaTypeImpl) provincia);
        if (recapito.getDatiRecapito().getDatiResidenza().getComune() != null) {
          this.comuneBox.setSelectedItem(recapito.getDatiRecapito().
                                         getDatiResidenza().getComune().
                                         getValue());
        }
        capField.setText(recapito.getDatiRecapito().getDatiResidenza().getCAP());
        localitaField.setText(recapito.getDatiRecapito().getDatiResidenza().
                              getLocalita());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Always returns true; saveRecapito itself reports nothing.
   */
  public boolean save() {
    this.saveRecapito();
    return true;
  }

  // ---------------------------------------------------------
  // ------------------ VARIABILI D'ISTANZA ----------------------
  // ---------------------------------------------------------
  public XYLayout layout = new XYLayout();
  public JRadioButton domicilioRadio = new JRadioButton();
  public JRadioButton rappresentanteRadio = new JRadioButton();
  public JButton copyButton = new JButton();
  public JLabel surnameLabel = new JLabel();
  public JTextField surnameField = new JTextField(new MaxLengthDocument2(140),"",140);
  public JLabel nameLabel = new JLabel();
  public JTextField nameField = new JTextField(new MaxLengthDocument2(80),"",80);
  public JLabel addressLabel = new JLabel();
  public JTextField addressField = new JTextField(new MaxLengthDocument2(80),"",80);
  public JLabel provinceLabel = new JLabel();
  public JComboBox provinceBox = new JComboBox();
  public JLabel comuneLabel = new JLabel();
  public JComboBox comuneBox = new JComboBox();
  public JLabel capLabel = new JLabel();
  /**
   * The CAP field is built with a length of 5.
   */
  public JTextField capField = new JTextField(new NumericDocument2(5),"",5);
  public JLabel localitaLabel = new JLabel();
  public JTextField localitaField = new JTextField(new MaxLengthDocument2(80),"",80);
  public JButton clearButton = new JButton();
  public ButtonGroup group = new ButtonGroup();
  public JSReader reader = JSReader.getInstance();
  /**
   * Working objects that saveRecapito rebuilds on each save and clearFields sets to null.
   */
  public DatiRecapitoType datiRecapito = new DatiRecapitoTypeImpl();
  public DatiResidenza datiResidenza = new DatiResidenzaImpl();
  /**
   * The model edited by this panel; the Seguito constructor swaps it for the one held by the
   * seguito.
   */
  public RecapitoType recapito = new RecapitoTypeImpl();
  /**
   * Source for the copy button; it stays null until a caller assigns it.
   */
  public RichiedenteType richiedente = null;
  public javax.swing.JLabel titleLabel = new JLabel();

}
