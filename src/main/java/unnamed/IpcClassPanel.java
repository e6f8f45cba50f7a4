/*
 * Holds the five input fields of a proposed IPC class, a single-selection table backed by its own
 * ClassificazioneTableModel2, and the add, clear, modify and delete buttons. refresh sets labels,
 * size and selection mode and ends by calling clear, which empties the fields and shows only the
 * add button. isEmpty and allFieldsFilled both test the trimmed field texts.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * Form della classificazione IPC: i cinque livelli della classe proposta e la tabella delle classi
 * inserite. Ogni campo sta accanto all'etichetta del livello che ClassificazioneHandler gli fa
 * contenere (gruppoField la sezione, sezioneField la classe, sottogruppoField la sottoclasse,
 * classeField il gruppo, sottoclasseField il sottogruppo).
 */
public final class IpcClassPanel extends FormModel {

    public XYLayout layout = new XYLayout();
    public JLabel titleLabel = new JLabel();
    public JLabel sezioneLabel = new JLabel();
    /**
     * The last argument is the visible width in columns, set equal to the value passed to
     * MaxLengthDocument; the same pattern holds for the four other fields.
     */
    public JTextField gruppoField = new JTextField(new MaxLengthDocument(1), "", 1);
    public JLabel classeLabel = new JLabel();
    public JTextField sezioneField = new JTextField(new MaxLengthDocument(2), "", 2);
    public JLabel sottoclasseLabel = new JLabel();
    public JTextField sottogruppoField = new JTextField(new MaxLengthDocument(1), "", 1);
    public JLabel gruppoLabel = new JLabel();
    public JTextField classeField = new JTextField(new MaxLengthDocument(3), "", 3);
    public JLabel sottogruppoLabel = new JLabel();
    public JTextField sottoclasseField = new JTextField(new MaxLengthDocument(4), "", 4);
    public JScrollPane tableScrollPane = new JScrollPane();
    /**
     * Each panel gets its own table model instance.
     */
    public JTable classiTable = new JTable(new ClassificazioneTableModel2());
    public JButton aggiungiButton = new JButton();
    public JButton pulisciButton = new JButton();
    public JButton modificaButton = new JButton();
    public JButton cancellaButton = new JButton();

    @Override
    public final void refresh() {
        titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
        titleLabel.setText("CLASSE PROPOSTA");
        sezioneLabel.setText("Sezione");
        classeLabel.setText("Classe");
        sottoclasseLabel.setText("Sottoclasse");
        gruppoLabel.setText("Gruppo");
        sottogruppoLabel.setText("Sottogruppo");
        aggiungiButton.setText("Aggiungi classe");
        pulisciButton.setText("Pulisci");
        modificaButton.setText("Modifica classe");
        cancellaButton.setText("Cancella");
        layout.setWidth(713);
        layout.setHeight(470);
        classiTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tableScrollPane.getViewport().add(classiTable, null);
        // Called last so the form always leaves refresh in insert mode with empty fields.
        clear();
    }

    /**
     * Svuota i campi e torna all'inserimento; le righe della tabella restano.
     */
    @Override
    public final void clear() {
        gruppoField.setText("");
        sezioneField.setText("");
        sottogruppoField.setText("");
        classeField.setText("");
        sottoclasseField.setText("");
        // Selection is dropped before the buttons switch back to insert mode, where only Aggiungi
        // stays visible.
        classiTable.clearSelection();
        aggiungiButton.setVisible(true);
        modificaButton.setVisible(false);
        cancellaButton.setVisible(false);
    }

    @Override
    public final boolean isEmpty() {
        // Texts are trimmed, so a field holding only spaces counts as empty.
        return gruppoField.getText().trim().length() == 0 && sezioneField.getText().trim().length() == 0
            && sottogruppoField.getText().trim().length() == 0 && classeField.getText().trim().length() == 0
            && sottoclasseField.getText().trim().length() == 0;
    }

    /**
     * Vero solo se tutti e cinque i livelli sono valorizzati.
     */
    public final boolean allFieldsFilled() {
        // A partly filled form is neither empty nor complete: with only gruppoField set to "A",
        // isEmpty and this method both return false.
        return gruppoField.getText().trim().length() > 0 && sezioneField.getText().trim().length() > 0
            && sottogruppoField.getText().trim().length() > 0 && classeField.getText().trim().length() > 0
            && sottoclasseField.getText().trim().length() > 0;
    }
}
