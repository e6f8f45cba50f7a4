/*
 * Edits the list of objects (Domanda or Concessione references) of a Seguito. The oggetti list and
 * the table model are kept index-aligned: adding appends to both, deleting removes the same
 * selected indices from both, and clearing empties both. The Seguito constructor reuses the
 * OggettiType of the first of annotazione, istanza or trascrizione that is present, so edits go
 * into that same object. Input comes from riferimentoPanel, whose mode follows the combo index,
 * and checkOggetto must accept each built object before it is added.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import simb.seguiti.xml.OggettiType;
import simb.seguiti.xml.RiferimentoDomandaType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.impl.OggettiTypeImpl;
import simb.seguiti.xml.impl.RiferimentoDomandaTypeImpl;

/**
 * Pannello degli oggetti di un Seguito (annotazione, istanza, trascrizione): ogni oggetto e' una
 * domanda o una concessione, indicata con il RiferimentoDomandaPanel ed elencata nella tabella.
 */
public final class OggettiPanel extends JPanel implements ActionListener {

  /**
   * Row i of tableModel shows element i of oggetti.getOggetto(); every add, remove and clear keeps
   * this pairing.
   */
  public OggettiType oggetti = new OggettiTypeImpl();

  public XYLayout layout = new XYLayout();
  public JLabel titleLabel = new JLabel();
  public JLabel tipoOggettoLabel = new JLabel();
  /**
   * The selected string is stored as tipoOggetto, and its index (0 or 1) is passed to
   * riferimentoPanel.setMode.
   */
  public JComboBox tipoOggettoCombo = new JComboBox(new String[] {"Domanda", "Concessione"});
  public RiferimentoDomandaPanel riferimentoPanel = new RiferimentoDomandaPanel();
  public JButton aggiungiButton = new JButton();
  public JButton cancellaButton = new JButton();
  public JButton pulisciButton = new JButton();
  public ObjectListTableModel tableModel = new ObjectListTableModel();
  public JTable oggettiTable = new JTable(tableModel);
  public JScrollPane scrollPane = new JScrollPane(oggettiTable);

  public OggettiPanel() {
    try {
      buildUi();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Legge gli oggetti dell'annotazione, dell'istanza o della trascrizione, la prima presente.
   */
  public OggettiPanel(Seguito s) {
    // Stays null when none of the three parts is present or its oggetti is null; in both cases the
    // empty OggettiTypeImpl is kept.
    OggettiType letti = null;
    if (s.getModelloSeguito().getAnnotazione() != null) {
      letti = s.getModelloSeguito().getAnnotazione().getOggetti();
    } else if (s.getModelloSeguito().getIstanza() != null) {
      letti = s.getModelloSeguito().getIstanza().getOggetti();
    } else if (s.getModelloSeguito().getTrascrizione() != null) {
      letti = s.getModelloSeguito().getTrascrizione().getOggetti();
    }
    if (letti != null) {
      oggetti = letti;
    }
    try {
      buildUi();
      // Rows are added in list order, so the table indices match the list indices.
      for (int i = 0; i < oggetti.getOggetto().size(); i++) {
        aggiungiRiga((OggettiType.OggettoType) oggetti.getOggetto().get(i));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void buildUi() throws Exception {
    this.setLayout(layout);
    titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    titleLabel.setText("OGGETTI");
    tipoOggettoLabel.setText("Tipo Oggetto*");
    aggiungiButton.setText("Aggiungi");
    cancellaButton.setText("Elimina");
    pulisciButton.setText("Pulisci");
    this.add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
    this.add(tipoOggettoLabel, new OffsetXYConstraints(22, 40, -1, -1));
    this.add(tipoOggettoCombo, new OffsetXYConstraints(180, 37, 150, -1));
    this.add(riferimentoPanel, new OffsetXYConstraints(12, 75, 580, 75));
    this.add(aggiungiButton, new OffsetXYConstraints(22, 165, 100, -1));
    this.add(cancellaButton, new OffsetXYConstraints(132, 165, 100, -1));
    this.add(pulisciButton, new OffsetXYConstraints(242, 165, 100, -1));
    this.add(scrollPane, new OffsetXYConstraints(12, 205, 580, 220));
    tipoOggettoCombo.addActionListener(this);
    aggiungiButton.addActionListener(this);
    cancellaButton.addActionListener(this);
    pulisciButton.addActionListener(this);
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource().equals(tipoOggettoCombo)) {
      // 0 = Domanda, 1 = Concessione, come i modi del RiferimentoDomandaPanel
      riferimentoPanel.setMode(tipoOggettoCombo.getSelectedIndex());
    } else if (e.getSource().equals(aggiungiButton)) {
      aggiungiOggetto();
    } else if (e.getSource().equals(cancellaButton)) {
      // The same index array removes from the list and from the model, keeping them aligned; with
      // no selection the array is empty.
      int[] righe = oggettiTable.getSelectedRows();
      SportXmlUtil.removeIndices(oggetti.getOggetto(), righe);
      tableModel.removeRows(righe);
      oggettiTable.updateUI();
    } else if (e.getSource().equals(pulisciButton)) {
      // Pulisci clears only the input fields, not the list.
      riferimentoPanel.clear();
    }
  }

  /**
   * Costruisce l'oggetto dai campi e lo aggiunge se ApplicationValidator.checkOggetto lo accetta.
   */
  private boolean aggiungiOggetto() {
    OggettiType.OggettoType oggetto = new OggettiTypeImpl.OggettoTypeImpl();
    RiferimentoDomandaType rif = new RiferimentoDomandaTypeImpl();
    oggetto.setTipoOggetto((String) tipoOggettoCombo.getSelectedItem());
    oggetto.setRiferimentoDomanda(rif);
    try {
      // On ParseException the date stays unset and checkOggetto decides.
      rif.setData(riferimentoPanel.getDataRiferimento());
    } catch (ParseException pe) {
      // la data resta null: checkOggetto lo segnala
    }
    rif.setTipoDomanda(riferimentoPanel.getCodiceTipo());
    // Index 0 (Domanda) stores numero and categoria as NumDomanda. A Concessione stores its number
    // as a BigInteger only when the text is non-empty; text that is not an integer throws
    // NumberFormatException out of this method.
    if (tipoOggettoCombo.getSelectedIndex() == 0) {
      RiferimentoDomandaType.NumDomandaType num = new RiferimentoDomandaTypeImpl.NumDomandaTypeImpl();
      num.setValue(riferimentoPanel.getNumeroDomanda());
      num.setTipo(riferimentoPanel.getCategoria());
      rif.setNumDomanda(num);
    } else if (riferimentoPanel.getRiferimento().length() > 0) {
      rif.setNumConcessione(new BigInteger(riferimentoPanel.getRiferimento()));
    }
    // A rejected object is added nowhere, and the input stays in place for correction.
    if (!ApplicationValidator.checkOggetto(oggetto, true)) {
      return false;
    }
    // List first, then row, so the two stay the same length.
    oggetti.getOggetto().add(oggetto);
    aggiungiRiga(oggetto);
    riferimentoPanel.clear();
    return true;
  }

  private void aggiungiRiga(OggettiType.OggettoType oggetto) {
    RiferimentoDomandaType rif = oggetto.getRiferimentoDomanda();
    // Values are written at index getRowCount(), one past the last existing row.
    int riga = tableModel.getRowCount();
    tableModel.setValueAt(oggetto.getTipoOggetto(), riga, 0);
    tableModel.setValueAt(rif.getData(), riga, 1);
    tableModel.setValueAt(rif.getTipoDomanda(), riga, 2);
    // Column 3 shows the domanda number, or else the concessione number; with neither set,
    // String.valueOf gives "null".
    tableModel.setValueAt(rif.getNumDomanda() != null ? rif.getNumDomanda().getValue()
                          : String.valueOf(rif.getNumConcessione()), riga, 3);
    oggettiTable.updateUI();
  }

  /**
   * Un riferimento vuoto conta come successo; altrimenti l'oggetto indicato viene aggiunto.
   */
  public boolean save() {
    // A non-empty reference still in the input is validated and appended, so save can add one more
    // object to the list.
    if (riferimentoPanel.isEmpty()) {
      return true;
    }
    return aggiungiOggetto();
  }

  public void clearObjects() {
    riferimentoPanel.clear();
    oggetti.getOggetto().clear();
    tableModel.clearRows();
    oggettiTable.updateUI();
  }
}
