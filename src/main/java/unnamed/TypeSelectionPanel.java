/*
 * Form model for a type-selection panel: a type combo filled from JSReader.getTipo(4), a
 * three-character value field, a hint, a title and a clear button on a 668 by 417 XYLayout.
 * refresh sets fonts and visibility, shows the combo, hides the value field and refills the combo.
 * clear resets the combo to its first item and empties the value. isEmpty always returns false.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public final class TypeSelectionPanel
  extends FormModel
{
  public JLabel lblHint = new JLabel();
  public XYLayout layout = new XYLayout();
  public JLabel lblTipoCombo = new JLabel();
  public JComboBox tipoCombo = new JComboBox<>();
  public JLabel lblValore = new JLabel();
  /**
   * The document caps the value at 3 characters, and the field is 3 columns wide.
   */
  public JTextField valoreField = new JTextField(new MaxLengthDocument(3), "", 3);
  public JButton pulisciButton = new JButton();
  public JLabel lblTitolo = new JLabel();
  
  @Override
  public final void clear() {
    // Fails with IllegalArgumentException when the combo has no items, for example before refresh
    // has filled it.
    this.tipoCombo.setSelectedIndex(0);
    this.valoreField.setText("");
  }
  

  @Override
  public final void refresh()
  {
    this.lblHint.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
    this.lblHint.setForeground(Color.gray);
    this.lblHint.setText("");
    this.tipoCombo.setBackground(Color.white);
    
    this.layout.setWidth(668);
    this.layout.setHeight(417);
    // The button is replaced here, so a listener added to the earlier instance before refresh
    // is lost.
    this.pulisciButton = new JButton("Pulisci");
    
    this.lblTitolo.setFont(new Font("Dialog", Font.BOLD, 11));
    this.lblTitolo.setText("TIPO");
    
    this.lblTipoCombo.setVisible(true);
    this.tipoCombo.setVisible(true);
    this.valoreField.setVisible(false);
    this.lblValore.setVisible(false);
    

    // Removing the old items first keeps repeated refreshes from adding the same types twice.
    this.tipoCombo.removeAllItems();
    String[] tipi = JSReader.getTipo(4);
    for (int i = 0; i < tipi.length; i++) {
      this.tipoCombo.addItem(tipi[i]);
    }
    
  }
  
  /**
   * Always false, so a caller checking isEmpty never skips this form.
   */
  @Override
  public final boolean isEmpty()
  {
    return false;
  }
}
