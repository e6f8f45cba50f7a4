/*
 * Form panel with a "tipo" combo and a number field of up to three characters, filled from
 * JSReader.getTipo lists according to a module code. With a Domanda, the constructor first runs
 * setTipoModulo to swap in a new combo and set its labels. buildUi then lays out the components,
 * and populateFromDomanda maps the Domanda's stored tipo code to a combo index. validateInput
 * checks the combo and number only when tipoModulo is "O". The Pulisci button and reset both put
 * the combo back to index 0 and empty the field.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import simb.sport.Dati;
import simb.sport.Domanda;

public final class ModuloPanel extends JPanel implements ActionListener, PanelSizes {
    public JLabel hintLabel = new JLabel();
    public XYLayout layout = new XYLayout();
    public JLabel tipoLabel = new JLabel();
    public JComboBox tipoCombo = new JComboBox();
    public JLabel numeroLabel = new JLabel();
    /**
     * MaxLengthDocument(3) limits input to three characters, which fits the 2–999 check in
     * validateInput.
     */
    public JTextField numeroField = new JTextField(new MaxLengthDocument(3),"",3);
    /**
     * Stays null until buildUi assigns it, so getPulisciButton returns that same button.
     */
    public JButton pulisciButton = null;
    public Domanda domanda = null;
    /**
     * A new Dati, not the Domanda's; buildUi branches on its getTipo.
     */
    public Dati dati = new Dati();
    public JLabel titleLabel = new JLabel();

    /**
     * Null after the no-argument constructor; validateInput calls equalsIgnoreCase on it, so
     * setTipoModulo must run before validation.
     */
    private String tipoModulo = null;

    public ModuloPanel() {
        try {

            buildUi();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public ModuloPanel(Domanda domanda) {
        try {
            this.domanda = domanda;
            // Runs before buildUi, so the combo it creates is the one buildUi later re-adds with
            // XY constraints once the layout is set.
            setTipoModulo(domanda.getDati().getTipoModulo());
            buildUi();
            // Runs after buildUi, so the items and visibility set here for the Domanda's module
            // code take precedence over those from buildUi.
            populateFromDomanda();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void buildUi() throws Exception {
        setSize(PANEL_SIZE);

        hintLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 11));
        hintLabel.setForeground(Color.gray);
        hintLabel.setText("");
        this.setLayout(layout);
        tipoCombo.setBackground(Color.white);
        // Both the size and the preferred size are 800x500, while the XYLayout is set to 668x417.
        this.setPreferredSize(new Dimension(800, 500));
        layout.setWidth(668);
        layout.setHeight(417);
        pulisciButton = new JButton("Pulisci");

        titleLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        titleLabel.setText("TIPO");
        this.add(hintLabel, new OffsetXYConstraints(230, 0, 395, 22));
        this.add(numeroField, new OffsetXYConstraints(222, 268, 92, 22));
        this.add(tipoLabel, new OffsetXYConstraints(146, 194, 34, -1));
        this.add(tipoCombo, new OffsetXYConstraints(222, 192, 295, 21));
        this.add(numeroLabel, new OffsetXYConstraints(75, 272, -1, 22));
        this.add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
        this.add(getPulisciButton(), new OffsetXYConstraints(320, 352, 87, 25));
        pulisciButton.addActionListener(this);
        // Branches on the panel's own new Dati. "C" loads getTipo(0) and hides the number. "U"
        // loads getTipo(3) and shows it. Any other value leaves the combo as it was.
        if (dati.getTipo().equalsIgnoreCase("C")) {
            tipoLabel.setVisible(true);
            tipoCombo.setVisible(true);
            numeroField.setVisible(false);
            numeroLabel.setVisible(false);
            tipoCombo.removeAllItems();
            String[] tipi = JSReader.getTipo(0);
            for (int i = 0; i < tipi.length; i++)
                tipoCombo.addItem(tipi[i]);
        } else if (dati.getTipo().equalsIgnoreCase("U")) {
            tipoLabel.setVisible(true);
            tipoCombo.setVisible(true);
            numeroField.setVisible(true);
            numeroLabel.setVisible(true);
            tipoCombo.removeAllItems();
            String[] tipi = JSReader.getTipo(3);
            for (int i = 0; i < tipi.length; i++)
                tipoCombo.addItem(tipi[i]);
        }

    }

    public final void actionPerformed(ActionEvent e) {
        // Needs at least one item in the combo: JComboBox.setSelectedIndex(0) throws
        // IllegalArgumentException on an empty combo.
        tipoCombo.setSelectedIndex(0);
        numeroField.setText("");
    }

    /**
     * Same reset as the Pulisci button, for callers outside the panel.
     */
    public final void reset() {
        tipoCombo.setSelectedIndex(0);
        numeroField.setText("");
    }

    private void populateFromDomanda() {
        // For module "C", tipo letters P, R, S, T, U select indices 0 to 4, so the getTipo(0) list
        // must follow that order. Any other letter keeps the first item, which the combo selects
        // on its own.
        if (domanda.getDati().getTipoModulo().equalsIgnoreCase("C")) {
            tipoLabel.setVisible(true);
            tipoCombo.setVisible(true);
            numeroField.setVisible(false);
            numeroLabel.setVisible(false);
            tipoCombo.removeAllItems();

            String[] tipi = JSReader.getTipo(0);
            for (int i = 0; i < tipi.length; i++)
                tipoCombo.addItem(tipi[i]);


            // Example: stored tipo "S" selects index 2.
            if (domanda.getDati().getTipo().equalsIgnoreCase("P")) {
                tipoCombo.setSelectedIndex(0);
            } else if (domanda.getDati().getTipo().equalsIgnoreCase("R")) {
                tipoCombo.setSelectedIndex(1);
            } else if (domanda.getDati().getTipo().equalsIgnoreCase("S")) {
                tipoCombo.setSelectedIndex(2);
            } else if (domanda.getDati().getTipo().equalsIgnoreCase("T")) {
                tipoCombo.setSelectedIndex(3);
            } else if (domanda.getDati().getTipo().equalsIgnoreCase("U")) {
                tipoCombo.setSelectedIndex(4);
            }

        } else if (domanda.getDati().getTipoModulo().equalsIgnoreCase("A") || domanda.getDati().getTipoModulo().equalsIgnoreCase("U")) {
            // nothing to populate for these module types
        } else if (domanda.getDati().getTipoModulo().equalsIgnoreCase("O")) {
            // For module "O", tipo "1" selects index 0 and "2" selects index 1, and the field
            // shows getNumeroElementiModello.
            tipoLabel.setVisible(true);
            tipoCombo.setVisible(true);
            numeroField.setVisible(true);
            numeroLabel.setVisible(true);
            tipoCombo.removeAllItems();
            String[] tipi = JSReader.getTipo(3);
            for (int i = 0; i < tipi.length; i++)
                tipoCombo.addItem(tipi[i]);
            if (domanda.getDati().getTipo().equalsIgnoreCase("1")) {
                tipoCombo.setSelectedIndex(0);
            } else if (domanda.getDati().getTipo().equalsIgnoreCase("2")) {
                tipoCombo.setSelectedIndex(1);
            }
            numeroField.setText(domanda.getDati().getNumeroElementiModello());

        }
    }

    public final boolean validateInput() {

        boolean result = true;
        // Only module "O" is checked; every other code passes.
        if (!tipoModulo.equalsIgnoreCase("O")) {
            System.out.println("SONO IN C" + tipoModulo);
        } else {
            // Index 1 requires a number from 2 to 999, and index 0 forbids any number. Index 1
            // with an empty field fails here.
            if (numeroField.getText().equalsIgnoreCase("") && tipoCombo.getSelectedIndex() == 1) {
                JOptionPane.showMessageDialog(this, "Specificare il numero di elementi");
                result = false;
            } else if (tipoModulo.equalsIgnoreCase("O") && !numeroField.getText().equalsIgnoreCase("") && tipoCombo.getSelectedIndex() == 1) {
                int intero = 0;
                // When isAllDigits rejects the text, intero stays 0 and fails the range check. "1"
                // fails, "15" passes.
                if (SportXmlUtil.isAllDigits(numeroField.getText())) {
                    intero = Integer.parseInt(numeroField.getText());
                }
                if (intero < 2 || intero > 999) {
                    JOptionPane.showMessageDialog(this, "Inserire un valore compreso tra 2 e 999");
                    result = false;
                    // The field is cleared on failure so the user must enter a new value.
                    numeroField.setText("");
                }
            } else if (tipoModulo.equalsIgnoreCase("O") && !numeroField.getText().equalsIgnoreCase("") && tipoCombo.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Non specificare il numero elementi");
                result = false;
                numeroField.setText("");
            }

        }
        return result;
    }

    /**
     * Replaces the combo for codes "C" and "O". For any other code, or null, the old combo is
     * removed and added back unchanged.
     */
    public final void setTipoModulo(String mod) {
        this.tipoModulo = mod;
        this.remove(tipoCombo);
        if (tipoModulo != null && tipoModulo.equalsIgnoreCase("C")) {
            tipoCombo = new JComboBox(JSReader.getTipo(0));
            tipoLabel.setText("Tipo*");
            numeroField.setVisible(false);
            numeroLabel.setVisible(false);
            // Sets the label text even though "C" hides the number field and label.
            numeroLabel.setText("Numero Elementi*");
        } else if (tipoModulo != null && tipoModulo.equalsIgnoreCase("O")) {
            tipoCombo = new JComboBox(JSReader.getTipo(3));
            tipoLabel.setText("Tipo*");
            numeroLabel.setVisible(true);
            numeroLabel.setText("Numero Elementi*");
            // For "O" the label is shown and the field is emptied, but the field's visibility is
            // not changed here.
            numeroField.setText("");

        }
        this.add(tipoCombo, new OffsetXYConstraints(222, 192, 295, 21));
    }

    /**
     * This method initializes the Pulisci button
     *
     * @return JButton
     */
    private JButton getPulisciButton() {
        // buildUi assigns pulisciButton before calling this, so the existing button is returned
        // and this branch is skipped there.
        if (pulisciButton == null) {
            pulisciButton = new JButton();
            pulisciButton.setText("Pulisci");
            pulisciButton.setVisible(true);
        }
        return pulisciButton;
    }

}
