/*
 * Swing form for a recipient address, with a choice between elective domicile and representative,
 * name and address fields, and a province and municipality pair of combos. refresh sets captions,
 * builds both combos anew from JSReader's province names and joins the two radios into one group.
 * clear resets values and editability, and isEmpty reports whether the representative entry is
 * untouched. clear selects index 0 of the province combo, so it needs the combo that refresh
 * creates to hold at least one item.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public final class RecapitoPanel2 extends FormModel {

    public XYLayout layout = new XYLayout();
    public JRadioButton domicilioRadio = new JRadioButton();
    public JRadioButton rappresentanteRadio = new JRadioButton();
    public JButton copyFromRichiedenteButton = new JButton();
    public JLabel cognomeLabel = new JLabel();
    /**
     * Each text field is backed by a MaxLengthDocument whose figure matches its column width; the
     * CAP field uses NumericDocument(5) instead.
     */
    public JTextField cognomeField = new JTextField(new MaxLengthDocument(140),"", 140);
    public JLabel nomeLabel = new JLabel();
    public JTextField nomeField = new JTextField(new MaxLengthDocument(80),"",80);
    public JLabel indirizzoLabel = new JLabel();
    public JTextField indirizzoField = new JTextField(new MaxLengthDocument(72),"",72);
    public JLabel provinciaLabel = new JLabel();
    public JComboBox provinciaCombo = new JComboBox();
    public JLabel comuneLabel = new JLabel();
    public JComboBox comuneCombo = new JComboBox();
    public JLabel capLabel = new JLabel();
    public JTextField capField = new JTextField(new NumericDocument(5),"",5);
    public JLabel localitaLabel = new JLabel();
    public JTextField localitaField = new JTextField(new MaxLengthDocument(80),"",80);
    public JButton pulisciButton = new JButton();
    private ButtonGroup radioGroup = new ButtonGroup();
    public JLabel recapitoLabel = new JLabel();
    /**
     * Province names come from the shared JSReader instance obtained once when the panel is built.
     */
    private JSReader jsReader = JSReader.getInstance();

    @Override
    public final void clear() {
        // Editability and enabled state are restored before values are reset, undoing any earlier
        // read-only state; the municipality combo ends disabled again because its items are
        // emptied.
        cognomeField.setEditable(true);
        nomeField.setEditable(true);
        indirizzoField.setEditable(true);
        capField.setEditable(true);
        localitaField.setEditable(true);
        comuneCombo.setEnabled(true);
        provinciaCombo.setEnabled(true);
        domicilioRadio.setEnabled(true);
        rappresentanteRadio.setEnabled(true);
        cognomeField.setText("");
        nomeField.setText("");
        indirizzoField.setText("");
        capField.setText("");
        localitaField.setText("");
        domicilioRadio.setSelected(false);
        rappresentanteRadio.setSelected(true);
        comuneCombo.removeAllItems();
        // setSelectedIndex(0) throws IllegalArgumentException on an empty combo, so clear must run
        // after refresh has filled the province list.
        provinciaCombo.setSelectedIndex(0);
        comuneCombo.setEnabled(false);
    }

    @Override
    public final void refresh() {
        domicilioRadio.setText("Domicilio Elettivo");
        rappresentanteRadio.setText("Rappresentante");
        copyFromRichiedenteButton.setText("Copia da richiedente");
        cognomeLabel.setText("Cognome/Denominazione*");
        cognomeField.setText("");
        nomeLabel.setText("Nome");
        nomeField.setText("");
        indirizzoLabel.setRequestFocusEnabled(true);
        indirizzoLabel.setText("Indirizzo");
        indirizzoField.setText("");
        provinciaLabel.setText("Provincia");
        comuneLabel.setText("Comune");
        capLabel.setText("CAP");
        localitaLabel.setText("Localit\u00e0");
        localitaField.setText("");
        pulisciButton.setText("Pulisci");
        rappresentanteRadio.setSelected(true);
        // Both combos are replaced by new instances, so a layout or listener holding the old
        // objects does not see these; code that uses the combos must read the fields after
        // refresh.
        provinciaCombo = new JComboBox(jsReader.getNomiProvince("Seleziona una Provincia"));
        comuneCombo = new JComboBox();
        comuneCombo.setEnabled(false);
        recapitoLabel.setFont(new Font("Dialog", Font.BOLD, 11));
        recapitoLabel.setText("RECAPITO");
        // Grouping makes the two radios mutually exclusive, with Rappresentante preselected above.
        radioGroup.add(domicilioRadio);
        radioGroup.add(rappresentanteRadio);
    }

    @Override
    public final boolean isEmpty() {
        // Only representative mode can count as empty; with Domicilio selected the form is always
        // reported non-empty. Combo index 0 or -1 counts as unselected, so picking only the
        // province at index 1 makes the form non-empty.
        if (rappresentanteRadio.isSelected()) {
            if (cognomeField.getText().trim().length() != 0
                    || capField.getText().trim().length() != 0
                    || localitaField.getText().trim().length() != 0
                    || indirizzoField.getText().trim().length() != 0
                    || nomeField.getText().trim().length() != 0
                    || comuneCombo.getSelectedIndex() >= 1
                    || provinciaCombo.getSelectedIndex() >= 1) {
                return false;
            }
            return true;
        }
        return false;
    }
}
