/*
 * Form panel for a name and address, with a radio pair choosing "D" or "R" as the recapito type,
 * province and comune combos, and buttons to copy from a Richiedente or clear the form. Choosing a
 * province makes actionPerformed reload comuneCombo from JSReader, so code that fills the form
 * sets the province before the comune. The Domanda constructor loads the fields from that
 * Domanda's Recapito. save writes the fields, uppercased except the CAP, into datiRecapito and
 * datiResidenza and links them into recapito. richiedente must be assigned from outside, or the
 * copy button only shows a message.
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

import simb.sport.DatiRecapito;
import simb.sport.DatiResidenza;
import simb.sport.Domanda;
import simb.sport.Recapito;
import simb.sport.Richiedente;

public final class RecapitoPanel3 extends JPanel implements PanelSizes, ActionListener {
    public XYLayout layout = new XYLayout();
    public JRadioButton domicilioRadio = new JRadioButton();
    public JRadioButton rappresentanteRadio = new JRadioButton();
    public JButton copyButton = new JButton();
    public JLabel cognomeLabel = new JLabel();
    public JTextField cognomeField = new JTextField(new MaxLengthDocument(140),"",140);
    public JLabel nomeLabel = new JLabel();
    public JTextField nomeField = new JTextField(new MaxLengthDocument(80),"",80);
    public JLabel indirizzoLabel = new JLabel();
    public JTextField indirizzoField = new JTextField(new MaxLengthDocument(80),"",80);
    public JLabel provinciaLabel = new JLabel();
    public JComboBox provinciaCombo = new JComboBox();
    public JLabel comuneLabel = new JLabel();
    public JComboBox comuneCombo = new JComboBox();
    public JLabel capLabel = new JLabel();
    /**
     * NumericDocument(5) caps the CAP at five characters.
     */
    public JTextField capField = new JTextField(new NumericDocument(5),"",5);
    public JLabel localitaLabel = new JLabel();
    public JTextField localitaField = new JTextField(new MaxLengthDocument(80),"",80);
    public JButton pulisciButton = new JButton();
    public ButtonGroup tipoGroup = new ButtonGroup();
    public JSReader reader = JSReader.getInstance();
    public DatiRecapito datiRecapito = new DatiRecapito();
    public DatiResidenza datiResidenza = new DatiResidenza();
    /**
     * The Domanda constructor replaces this with the object returned by getRecapito, and save
     * writes into that object.
     */
    public Recapito recapito = new Recapito();
    /**
     * Never assigned in this class; it stays null until set from outside, and copyFromRichiedente
     * checks for that.
     */
    public Richiedente richiedente = null;

    public JLabel titleLabel = new JLabel();

    public RecapitoPanel3() {
        try {
            buildUi();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public RecapitoPanel3(Domanda dommanda) {
        // Assigned before buildUi so that loadFromRecapito reads the Domanda's recapito.
        this.recapito = dommanda.getRecapito();
        try {
            buildUi();
            loadFromRecapito();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void buildUi() throws Exception {
        domicilioRadio.setText("Domicilio Elettivo");
        this.setLayout(layout);
        rappresentanteRadio.setText("Rappresentante");
        copyButton.setText("Copia da richiedente");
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
        localitaLabel.setText("Località");
        localitaField.setText("");
        pulisciButton.setText("Pulisci");
        rappresentanteRadio.setSelected(true);
        // Item 0 is the prompt, so real provinces start at index 1. saveToRecapito treats index 0
        // as no province and uses the same index into getSiglaProv.
        provinciaCombo = new JComboBox(reader.getNomiProvince("Seleziona una Provincia"));
        comuneCombo = new JComboBox();
        // Stays disabled until a province fires the combo listener, which fills and enables it.
        comuneCombo.setEnabled(false);
        titleLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        titleLabel.setText("RECAPITO");
        this.add(domicilioRadio, new OffsetXYConstraints(22, 37, -1, -1));
        this.add(rappresentanteRadio, new OffsetXYConstraints(179, 37, -1, -1));
        this.add(copyButton, new OffsetXYConstraints(381, 40, 170, -1));
        this.add(cognomeField, new OffsetXYConstraints(206, 105, 243, -1));
        this.add(nomeField, new OffsetXYConstraints(206, 162, 243, -1));
        this.add(indirizzoField, new OffsetXYConstraints(206, 219, 243, -1));
        this.add(provinciaCombo, new OffsetXYConstraints(206, 272, 243, -1));
        this.add(comuneCombo, new OffsetXYConstraints(207, 327, 243, -1));
        this.add(capField, new OffsetXYConstraints(575, 333, 65, -1));
        this.add(capLabel, new OffsetXYConstraints(520, 336, -1, -1));
        this.add(localitaField, new OffsetXYConstraints(207, 378, 243, -1));
        this.add(pulisciButton, new OffsetXYConstraints(495, 440, 87, -1));
        this.add(cognomeLabel, new OffsetXYConstraints(29, 109, 154, 15));
        this.add(nomeLabel, new OffsetXYConstraints(29, 163, 77, 16));
        this.add(indirizzoLabel, new OffsetXYConstraints(29, 221, 143, 15));
        this.add(provinciaLabel, new OffsetXYConstraints(29, 281, -1, -1));
        this.add(localitaLabel, new OffsetXYConstraints(30, 384, 101, 25));
        this.add(comuneLabel, new OffsetXYConstraints(30, 330, 103, 19));
        this.add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
        tipoGroup.add(domicilioRadio);
        tipoGroup.add(rappresentanteRadio);
        pulisciButton.addActionListener(this);
        copyButton.addActionListener(this);
        // Only the province combo is listened to; the comune choice is read when saving.
        provinciaCombo.addActionListener(this);

    }

    public final void reset() {
        this.clearFields();
        recapito.clear();
    }


    public final void actionPerformed(ActionEvent e) {
        // The cast holds because only the two buttons and provinciaCombo register this listener.
        JComponent actionSource = (JComponent) e.getSource();
        if (actionSource instanceof JButton) {
            JButton ss = (JButton) e.getSource();
            if (ss.equals(copyButton)) {
                copyFromRichiedente();
            } else if (ss.equals(pulisciButton)) {
                clearFields();
            }
        } else if (actionSource instanceof JComboBox) {
            if (actionSource.equals(provinciaCombo)) {
                String provincia = (String) provinciaCombo.getSelectedItem();
                // Each province change also comes here, including the setSelectedItem calls in
                // copy and load. The comune list is replaced with a prompt plus that province's
                // comuni, so an earlier comune choice is lost.
                String[] comuni = reader.getNomiComuniDiProvincia(provincia, "Seleziona un Comune");
                comuneCombo.removeAllItems();
                comuneCombo.setEnabled(true);
                for (int i = 0; i < comuni.length; i++) {
                    comuneCombo.addItem(comuni[i]);
                }
            }
        }

    }

    private void copyFromRichiedente() {
        if (richiedente != null) {
            cognomeField.setText(richiedente.getAnagrafica().getCognomeRagSociale());
            nomeField.setText(richiedente.getAnagrafica().getNome());
            indirizzoField.setText(richiedente.getDatiResidenza().getIndirizzo());
            provinciaCombo.setSelectedItem(richiedente.getDatiResidenza().getProvincia());
            comuneCombo.setSelectedItem(richiedente.getDatiResidenza().getComune());
            capField.setText(richiedente.getDatiResidenza().getCap());
            localitaField.setText(richiedente.getDatiResidenza().getLocalita());
        } else {
            JOptionPane.showMessageDialog(this, "Nessun richiedente inserito");
        }
    }

    private void clearFields() {
        // Re-enables every input, empties the text fields and returns the radios and province to
        // their defaults.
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
        provinciaCombo.setSelectedIndex(0);
        comuneCombo.setEnabled(false);
    }

    private void saveToRecapito() {
        datiRecapito.setCognomeRagSociale(cognomeField.getText().toUpperCase());
        datiRecapito.setNome(nomeField.getText().toUpperCase());
        datiResidenza.setIndirizzo(indirizzoField.getText().toUpperCase());
        // Index 0 is the prompt, so it is saved as an empty province.
        datiResidenza.setProvincia(provinciaCombo.getSelectedIndex() > 0 ? (String) provinciaCombo.getSelectedItem() : "");
        // getSiglaProv("") is indexed by the province combo index, so both must share order and
        // the prompt slot at 0. Province at index 3 takes element 3.
        datiResidenza.setSiglaProv(reader.getSiglaProv("")[provinciaCombo.getSelectedIndex()]);
        int index = comuneCombo.getSelectedIndex();
        // Set only when a real comune (index > 0) is chosen; otherwise datiResidenza keeps any
        // earlier code. Comune index 2 takes element 2 of getCodiceIstat for the selected
        // province.
        if (index > 0)
            datiResidenza.setCodiceIstat(reader.getCodiceIstat((String) provinciaCombo.getSelectedItem(), "")[index]);
        datiResidenza.setComune(comuneCombo.getSelectedIndex() < 1 ? "" : (String) comuneCombo.getSelectedItem());
        datiResidenza.setCap(capField.getText());
        datiResidenza.setLocalita(localitaField.getText().toUpperCase());
        datiRecapito.setDatiResidenza(datiResidenza);
        recapito.setDatiRecapito(datiRecapito);
        // The domicilio radio gives "D"; every other state, including neither radio selected,
        // gives "R".
        if (domicilioRadio.isSelected()) {
            recapito.setTipoRecapito("D");
        } else
            recapito.setTipoRecapito("R");
    }

    private void loadFromRecapito() {
        // Any exception is swallowed and the remaining fields stay as they were. A null
        // getTipoRecapito, for example, throws on the first line and nothing is loaded.
        try {
            if (recapito.getTipoRecapito().equals("D")) {
                domicilioRadio.setSelected(true);
                System.out.println("domicilio" + domicilioRadio.getSelectedObjects());
            } else
                rappresentanteRadio.setSelected(true);

            cognomeField.setText(recapito.getDatiRecapito().getCognomeRagSociale());
            nomeField.setText(recapito.getDatiRecapito().getNome());
            indirizzoField.setText(recapito.getDatiRecapito().getDatiResidenza().getIndirizzo());
            provinciaCombo.setSelectedItem(recapito.getDatiRecapito().getDatiResidenza().getProvincia());
            // Updates only the panel's datiResidenza; recapito itself is not changed until save
            // runs.
            datiResidenza.setSiglaProv(reader.getSiglaProv("")[provinciaCombo.getSelectedIndex()]);
            comuneCombo.setSelectedItem(recapito.getDatiRecapito().getDatiResidenza().getComune());
            capField.setText(recapito.getDatiRecapito().getDatiResidenza().getCap());
            localitaField.setText(recapito.getDatiRecapito().getDatiResidenza().getLocalita());
        } catch (Exception e) {
        }
    }

    /**
     * Always returns true after copying the fields; no input is checked here.
     */
    public final boolean save() {
        saveToRecapito();
        return true;

    }

}
