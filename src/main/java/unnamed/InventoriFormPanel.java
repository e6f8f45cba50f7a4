package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * Panel with the title and the inventors.
 */
public final class InventoriFormPanel extends FormModel {

    //<editor-fold defaultstate="collapsed" desc=" Fields ">
    //<editor-fold defaultstate="collapsed" desc=" Internal attributes ">
    /**
     * Main layout
     */
    public     XYLayout           layout               = new XYLayout();
    /**
     * Label of the title
     */
    public     JLabel           titoloLabel          = new JLabel();
    /**
     * Scroll pane of the title
     */
    public     JScrollPane      titoloScrollPane     = new JScrollPane();
    /**
     * Title of the invented object
     */
    public     JTextArea        titoloArea           = new JTextArea(new MaxLengthDocument(4000));
    /**
     * Inventor's surname label
     */
    public     JLabel           cognomeLabel         = new JLabel();
    /**
     * Inventor's surname field
     */
    public     JTextField       cognomeField         = new JTextField(new MaxLengthDocument( 60 ), "", 60);
    /**
     * Inventor's name label
     */
    public     JLabel           nomeLabel            = new JLabel();
    /**
     * Inventor's name field
     */
    public     JTextField       nomeField            = new JTextField(new MaxLengthDocument( 60 ), "", 60);
    /**
     * Inventor's nation label ("Nazionalita'")
     */
    public     JLabel           nazionalitaLabel     = new JLabel();
    //</editor-fold>
    /**
     * Inventor's scroll pane
     */
    public JScrollPane          inventoriScrollPane  = new JScrollPane();
    /**
     * Button to add a new pair Surname/name to the table
     */
    public     JButton          aggiungiButton       = new JButton();
    /**
     * Button to clean field's text and reset selected row Title
     */
    public     JButton          pulisciButton        = new JButton();
    /**jButton for update (modify) operations on inventors*/
    public JButton modificaButton  = new JButton();
    /**Button Cancella in pannello Inventori*/
    public JButton          cancellaButton       = new JButton();
    /**Tabella Inventori*/
    private InventoriTableModel inventoriModel = new InventoriTableModel();
    /**Tavola Inventori collegata al model*/
    public JTable               inventoriTable       = new JTable(inventoriModel);
    /**Label Titolo del pannello Inventori*/
    public  JLabel             titoloHeaderLabel    = new JLabel();
    /**Label Inventore del pannello Inventori*/
    public  JLabel             inventoriHeaderLabel = new JLabel();
    /**ComboBox scelta Stato del pannello Inventori*/
    public JComboBox            statoCombo        = new JComboBox();
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc=" refresh ">
    /**
     * Sets up all components in the panel
     */
   @Override
   public final void refresh() {
       // A new combo instance replaces the old one on every refresh; any layout or listener tied
       // to the earlier instance no longer refers to the visible one.
       statoCombo = new JComboBox(JSReader.getInstance().getNomiStati("Seleziona uno Stato"));
        // Index 0 is the placeholder "Seleziona uno Stato", which isEmpty treats as no selection.
        statoCombo.setSelectedIndex(0);
        statoCombo.setBackground(Color.WHITE);
        //<editor-fold defaultstate="collapsed" desc=" Buttons and labels ">
        titoloLabel.setText("Titolo*");
        aggiungiButton.setVisible(true);
        // Modifica and Cancella start hidden, while Aggiungi and Pulisci are visible; clear()
        // restores this same button state.
        cancellaButton.setVisible(false);
        modificaButton.setVisible(false);
        pulisciButton.setVisible(true);
        titoloArea.setText("");
        titoloArea.setLineWrap(true);
        cognomeLabel.setText("Cognome*");
        cognomeField.setText("");
        nomeLabel.setText("Nome*");
        nazionalitaLabel.setText("Nazionalita'");
        nomeField.setText("");
        aggiungiButton.setText("Aggiungi inventore");
        pulisciButton.setText("Pulisci");
        modificaButton.setText("Modifica Inventore");
        cancellaButton.setText("Cancella");
        titoloHeaderLabel.setFont(new Font("Dialog", Font.BOLD, 11));
        titoloHeaderLabel.setText("TITOLO*");
        inventoriHeaderLabel.setFont(new Font("Dialog", Font.BOLD, 11));
        inventoriHeaderLabel.setText("INVENTORI");
        layout.setWidth(592);
        layout.setHeight(419);
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc=" Table ">
        inventoriTable.setName("Inventori");
        inventoriTable.setRowHeight(20);
        inventoriTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        //</editor-fold>
        inventoriScrollPane.getViewport().add(inventoriTable, null);
        titoloScrollPane.getViewport().add(titoloArea, null);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc=" clear ">

    /**
     * Clears the panel
     */
    @Override
    public final void clear() {

        titoloArea.setText("");
        cognomeField.setText("");
        nomeField.setText("");
        // This selects the placeholder of the current statoCombo, which is the one built by the
        // most recent refresh.
        statoCombo.setSelectedIndex(0);

        // Only the selection is cleared; the inventor rows in the table model are kept.
        inventoriTable.clearSelection();
        inventoriTable.updateUI();
        aggiungiButton.setVisible(true);
        cancellaButton.setVisible(false);
        modificaButton.setVisible(false);
        pulisciButton.setVisible(true);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc=" isEmpty ">
    /**
     * @return <code>true</code> if panel is empty
     */
    @Override
    public final boolean isEmpty() {
        // The title is not checked, so a panel with only a title filled in still counts as empty.
        return cognomeField.getText().equalsIgnoreCase("") && nomeField.getText().equalsIgnoreCase("") && statoCombo.getSelectedIndex() < 1;
    }
    //</editor-fold>
}
