/*
 * Shows a titled panel with a combo box of collection centres and a clear button, and keeps a Crc
 * for the chosen centre. The combo's first entry is the placeholder text, so every real entry sits
 * one index above its code in the reader's code array. The constructor that takes a Domanda adopts
 * that Domanda's Crc and preselects the matching description. applyCentro turns the current
 * selection into a new Crc. Selection changes only update the combo's tooltip, and the clear
 * button calls reset.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import simb.sport.Crc;
import simb.sport.Domanda;

public final class CentroRaccoltaPanel extends JPanel implements PanelSizes, ActionListener {

  private static String PLACEHOLDER_TEXT = "- - - - - - - - - - - - - - - - - - - - - - - - - - - Selezionare un centro di raccolta - - - - - - - - - - - - - - - - - - - - - - - - - - -";

  public XYLayout layout = new XYLayout();

  public JLabel titleLabel = new JLabel();

  public  JSReader reader = JSReader.getInstance();

  /**
   * The list starts with the placeholder, so combo index n maps to code array index n - 1.
   */
  public JComboBox centroCombo = new JComboBox(reader.getCentriRaccoltaMicroorganismiDesc(PLACEHOLDER_TEXT));

  public JButton clearButton = new JButton();

  public  Crc crc = null;

  public CentroRaccoltaPanel() {
    try {
      initComponents();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public CentroRaccoltaPanel(Domanda domanda) {
    crc = domanda.getCrc();
    try {
      initComponents();
      fillFromCrc();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization

  private void initComponents() throws Exception {
    titleLabel.setText("CENTRO ABILITATO DI RACCOLTA COLTURE DI MICROORGANISMI");
    titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    layout.setWidth(756);
    layout.setHeight(300);
    setLayout(layout);
    clearButton.setText("Pulisci");
    clearButton.addActionListener(this);
    centroCombo.addActionListener(this);
    add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
    add(clearButton, new OffsetXYConstraints(311, 234, -1, -1));
    add(centroCombo, new OffsetXYConstraints(23, 143, 702, -1));
    // Only when no Crc came from a Domanda does the panel start with a placeholder Crc, holding an
    // empty code and the placeholder description.
    if (crc == null) {
      crc = new Crc();
      crc.setCodice("");
      crc.setDescrizione(PLACEHOLDER_TEXT);
    }

  }

  public final void reset() {
    // The listener is removed around the selection change so that actionPerformed does not run for
    // it, and the tooltip is left as it was.
    centroCombo.removeActionListener(this);
    centroCombo.setSelectedIndex(0);
    centroCombo.addActionListener(this);
    // The new Crc has no code or description set.
    this.crc = new Crc();
  }

  private void fillFromCrc() {
    // The description is trimmed before matching. If no combo entry equals it, the selection is
    // left where it was.
    if (crc != null && crc.getDescrizione() != null)
      centroCombo.setSelectedItem(crc.getDescrizione().trim());
  }

  public final boolean applyCentro() {

    if (!this.hasNoSelection()) {
      this.crc = new Crc();
      // For example, with the third centre selected (combo index 3), the code comes from array
      // index 2. The description becomes "<centre name> - <code>".
      this.crc.setCodice(reader.getCentriRaccoltaMicroorganismiCod()[centroCombo.getSelectedIndex()-1]);
      this.crc.setDescrizione((String) centroCombo.getSelectedItem() + " - " + crc.getCodice());
    }

    // This returns true on every path. With only the placeholder selected, crc is left unchanged.
    return true;
  }

  private boolean hasNoSelection() {
    if (centroCombo.getSelectedIndex() == 0)
      return true;
    else
      return false;
  }

  public final void actionPerformed(ActionEvent e) {
    if (e.getSource().equals(centroCombo)) {
      if (this.centroCombo.getSelectedIndex() > 0) {
        // The tooltip shows the selected name followed by its code, using the same index - 1
        // offset as applyCentro.
        centroCombo.setToolTipText((String) ( (JComboBox) e.getSource()).getSelectedItem() + " - " + reader.getCentriRaccoltaMicroorganismiCod()[centroCombo.getSelectedIndex()-1]);
      }
      else {
        centroCombo.setToolTipText("");
      }
    }
    else if (e.getSource().equals(this.clearButton)) {
      reset();
    }
  }
}
