/*
 * Start panel with a combo of available models and three buttons for a new model, loading a model
 * and updating the CSV file. The caller's ActionListener receives every click from all three
 * buttons, so it must distinguish them itself, for example by source or by the static label texts.
 * Positions go through OffsetXYConstraints, so all x values are shifted by the same amount.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public final class ModelloButtonsPanel extends JPanel {

    public XYLayout layout;

    public JButton nuovoButton;

    public JButton caricaButton;

    public JButton csvButton;

    public ActionListener listener;

    /**
     * Static and not final, so a change here alters the label of every panel built afterwards.
     */
    public static String nuovoModelloText = "Nuovo Modello";

    public static String caricaModelloText = "Carica Modello";

    public static String aggiornaCsvText = "Aggiorna file CSV";


    public JComboBox modelliCombo;






    public JLabel modelloLabel;

    public ModelloButtonsPanel(ActionListener listener) {

        layout = new XYLayout();
        // These constructor texts are only temporary; initLayout overwrites them with the static
        // labels.
        nuovoButton = new JButton("aaa");
        caricaButton = new JButton("ss");
        csvButton = new JButton("");
        modelliCombo = new JComboBox(JSReader.getModelli());
        modelloLabel = new JLabel();

        try {
            // Assigned before initLayout because initLayout registers this listener on the
            // buttons; a null listener would leave the buttons without one.
            this.listener = listener;
            initLayout();
            JSReader.getInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initLayout() throws Exception {

        setSize(PanelSizes.PANEL_SIZE);

        nuovoButton.setRequestFocusEnabled(true);

        nuovoButton.setText(nuovoModelloText);

        setLayout(layout);

        caricaButton.setRolloverEnabled(false);

        caricaButton.setText(caricaModelloText);

        caricaButton.setEnabled(true);

        csvButton.setRolloverEnabled(false);

        csvButton.setText(aggiornaCsvText);

        csvButton.setToolTipText("Importa CSV dati");

        modelliCombo.setBackground(Color.white);
        // The row count equals the number of models, so the whole list drops down without
        // scrolling.
        modelliCombo.setMaximumRowCount(JSReader.getModelli().length);

        modelloLabel.setText("Modello*");

        add(nuovoButton, new OffsetXYConstraints(142, 192, 126, 57));
        add(caricaButton, new OffsetXYConstraints(550, 192, 126, 57));
        add(csvButton, new OffsetXYConstraints(48, 400, 135, 20));
        add(modelliCombo, new OffsetXYConstraints(48, 156, 294, 22));
        add(modelloLabel, new OffsetXYConstraints(48, 139, -1, -1));

        nuovoButton.addActionListener(listener);
        caricaButton.addActionListener(listener);
        csvButton.addActionListener(listener);

    }


}
