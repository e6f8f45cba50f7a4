/*
 * Edits the renewal data (Rinnovi) of a domanda. Its eleven text fields are listed once in fields,
 * and isBlank, lockFields, unlockFields and clearFields all work through that array. The Domanda
 * constructor fills the fields from the domanda's Rinnovi, and saveRinnovi always replaces rinnovi
 * with a new object built from the fields. Whether anything is saved depends on the lock state:
 * once lockFields has run, saveRinnovi returns an empty Rinnovi, whatever the fields contain.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import simb.sport.Domanda;
import simb.sport.Rinnovi;

/**
 * Rinnovazione del marchio (modello C): numero d'ordine, primo deposito e rinnovo precedente. I
 * campi sono bloccati per le domande di primo deposito (tipo "P").
 */
public final class RinnovoPanel extends JPanel implements PanelSizes {

  public XYLayout layout = new XYLayout();

  public JLabel titleLabel = new JLabel();
  public JLabel ordineLabel = new JLabel("N. d'ordine del rinnovo");
  public JLabel primoDepositoLabel = new JLabel("PRIMO DEPOSITO");
  public JLabel precedenteLabel = new JLabel("RINNOVO PRECEDENTE");
  public JLabel nReg1DepLabel = new JLabel("N. registro");
  public JLabel dataReg1DepLabel = new JLabel("Data registro (gg/mm/aaaa)");
  public JLabel dom1DepLabel = new JLabel("Domanda: prov. e numero");
  public JLabel dataDom1DepLabel = new JLabel("Data domanda (gg/mm/aaaa)");
  public JLabel nRegPrecLabel = new JLabel("N. registro");
  public JLabel dataRegPrecLabel = new JLabel("Data registro (gg/mm/aaaa)");
  public JLabel domPrecLabel = new JLabel("Domanda: prov. e numero");
  public JLabel dataDomPrecLabel = new JLabel("Data domanda (gg/mm/aaaa)");

  public JTextField ordineField = new JTextField(new MaxLengthDocument(6), "", 6);
  public JTextField nReg1DepField = new JTextField(new MaxLengthDocument(10), "", 10);
  public JTextField dataReg1DepField = new JTextField(new MaxLengthDocument(10), "", 10);
  public JTextField prvDom1DepField = new JTextField(new MaxLengthDocument(2), "", 2);
  public JTextField dom1DepField = new JTextField(new MaxLengthDocument(13), "", 13);
  public JTextField dataDom1DepField = new JTextField(new MaxLengthDocument(10), "", 10);
  public JTextField nRegPrecField = new JTextField(new MaxLengthDocument(10), "", 10);
  public JTextField dataRegPrecField = new JTextField(new MaxLengthDocument(10), "", 10);
  public JTextField prvDomPrecField = new JTextField(new MaxLengthDocument(2), "", 2);
  public JTextField domPrecField = new JTextField(new MaxLengthDocument(13), "", 13);
  public JTextField dataDomPrecField = new JTextField(new MaxLengthDocument(10), "", 10);

  /**
   * Declared after the fields it lists; instance initializers run in textual order, so moving it
   * above them would fill the array with nulls.
   */
  private final JTextField[] fields = { ordineField, nReg1DepField, dataReg1DepField, prvDom1DepField,
      dom1DepField, dataDom1DepField, nRegPrecField, dataRegPrecField, prvDomPrecField, domPrecField,
      dataDomPrecField };

  /**
   * The object the caller reads after saveRinnovi or clearFields; both replace it rather than
   * changing it in place.
   */
  public Rinnovi rinnovi = new Rinnovi();

  public RinnovoPanel() {
    try {
      initComponents();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * When the domanda has Rinnovi it is shared, not copied, until saveRinnovi or clearFields
   * replaces it; otherwise the empty default is shown.
   */
  public RinnovoPanel(Domanda domanda) {
    if (domanda.getRinnovi() != null)
      rinnovi = domanda.getRinnovi();
    try {
      initComponents();
      fillFromRinnovi();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization

  private void initComponents() throws Exception {
    titleLabel.setText("RINNOVAZIONE");
    titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    primoDepositoLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    precedenteLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    layout.setWidth(756);
    layout.setHeight(300);
    setLayout(layout);
    add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
    add(ordineLabel, new OffsetXYConstraints(23, 35, -1, -1));
    add(ordineField, new OffsetXYConstraints(200, 33, 80, -1));

    add(primoDepositoLabel, new OffsetXYConstraints(23, 75, -1, -1));
    add(nReg1DepLabel, new OffsetXYConstraints(23, 100, -1, -1));
    add(nReg1DepField, new OffsetXYConstraints(200, 98, 100, -1));
    add(dataReg1DepLabel, new OffsetXYConstraints(330, 100, -1, -1));
    add(dataReg1DepField, new OffsetXYConstraints(530, 98, 90, -1));
    add(dom1DepLabel, new OffsetXYConstraints(23, 130, -1, -1));
    add(prvDom1DepField, new OffsetXYConstraints(200, 128, 30, -1));
    add(dom1DepField, new OffsetXYConstraints(235, 128, 65, -1));
    add(dataDom1DepLabel, new OffsetXYConstraints(330, 130, -1, -1));
    add(dataDom1DepField, new OffsetXYConstraints(530, 128, 90, -1));

    add(precedenteLabel, new OffsetXYConstraints(23, 170, -1, -1));
    add(nRegPrecLabel, new OffsetXYConstraints(23, 195, -1, -1));
    add(nRegPrecField, new OffsetXYConstraints(200, 193, 100, -1));
    add(dataRegPrecLabel, new OffsetXYConstraints(330, 195, -1, -1));
    add(dataRegPrecField, new OffsetXYConstraints(530, 193, 90, -1));
    add(domPrecLabel, new OffsetXYConstraints(23, 225, -1, -1));
    add(prvDomPrecField, new OffsetXYConstraints(200, 223, 30, -1));
    add(domPrecField, new OffsetXYConstraints(235, 223, 65, -1));
    add(dataDomPrecLabel, new OffsetXYConstraints(330, 225, -1, -1));
    add(dataDomPrecField, new OffsetXYConstraints(530, 223, 90, -1));
  }

  private void fillFromRinnovi() {
    ordineField.setText(rinnovi.getNOrdine());
    nReg1DepField.setText(rinnovi.getNReg1Dep());
    dataReg1DepField.setText(rinnovi.getDataReg1Dep());
    prvDom1DepField.setText(rinnovi.getPrvDom1Dep());
    dom1DepField.setText(rinnovi.getDom1Dep());
    dataDom1DepField.setText(rinnovi.getDataDom1Dep());
    nRegPrecField.setText(rinnovi.getNRegPrec());
    dataRegPrecField.setText(rinnovi.getDataRegPrec());
    prvDomPrecField.setText(rinnovi.getPrvDomPrec());
    domPrecField.setText(rinnovi.getDomPrec());
    dataDomPrecField.setText(rinnovi.getDataDomPrec());
  }

  /**
   * Copies the fields into a new Rinnovi (left empty while the fields are locked). Locked or blank
   * fields pass; otherwise
   * ApplicationValidator.checkRinnovi decides, showing its messages.
   */
  public final boolean saveRinnovi() {
    // The new object comes first, so a locked panel yields an empty Rinnovi and the domanda's
    // previous object is never written to.
    rinnovi = new Rinnovi();
    // ordineField's enabled state is the lock flag; lockFields and unlockFields change every field
    // together, so one field is enough to check.
    if (!ordineField.isEnabled())
      return true;
    rinnovi.setNOrdine(ordineField.getText().trim());
    rinnovi.setNReg1Dep(nReg1DepField.getText().trim());
    rinnovi.setDataReg1Dep(dataReg1DepField.getText().trim());
    // Province codes are saved in upper case, for example " ab " becomes "AB".
    rinnovi.setPrvDom1Dep(prvDom1DepField.getText().trim().toUpperCase());
    rinnovi.setDom1Dep(dom1DepField.getText().trim());
    rinnovi.setDataDom1Dep(dataDom1DepField.getText().trim());
    rinnovi.setNRegPrec(nRegPrecField.getText().trim());
    rinnovi.setDataRegPrec(dataRegPrecField.getText().trim());
    rinnovi.setPrvDomPrec(prvDomPrecField.getText().trim().toUpperCase());
    rinnovi.setDomPrec(domPrecField.getText().trim());
    rinnovi.setDataDomPrec(dataDomPrecField.getText().trim());

    // isBlank reads the fields, not rinnovi; when all are blank the result is true and rinnovi
    // holds empty strings.
    if (isBlank())
      return true;
    return ApplicationValidator.checkRinnovi(rinnovi);
  }

  /**
   * Text of only whitespace counts as blank; any other character in any field returns false.
   */
  private boolean isBlank() {
    for (int i = 0; i < fields.length; i++) {
      if (fields[i].getText().trim().length() > 0)
        return false;
    }
    return true;
  }

  /**
   * Text stays in the fields, but saveRinnovi ignores it while they are disabled.
   */
  public final void lockFields() {
    for (int i = 0; i < fields.length; i++) {
      fields[i].setEnabled(false);
      fields[i].setEditable(false);
    }
  }

  public final void unlockFields() {
    for (int i = 0; i < fields.length; i++) {
      fields[i].setEnabled(true);
      fields[i].setEditable(true);
    }
  }

  /**
   * The enabled state is left unchanged, so a locked panel stays locked after clearing.
   */
  public final void clearFields() {
    for (int i = 0; i < fields.length; i++)
      fields[i].setText("");
    rinnovi = new Rinnovi();
  }
}
