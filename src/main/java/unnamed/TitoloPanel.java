/*
 * Edits an invention title and a list of inventors, keeping the Inventore list inventori aligned
 * by index with the rows of inventoriModel. Adding appends to both, editing replaces the entry at
 * the selected table row in both, and deleting removes the same selected indices from both. A
 * click on a row copies that inventor into the fields and switches the buttons to edit and delete
 * mode; a second click on the same row returns to add mode. validateForm commits whatever is still
 * typed in the fields and requires a title once any inventor field is filled.
 */
package unnamed;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import simb.sport.Domanda;
import simb.sport.Inventore;
import simb.sport.TitoloGenerale;

/**
 * <p>Pannello per l'inserimento del titolo e inventori.</p>
 */
public final class TitoloPanel extends JPanel implements PanelSizes,
   ActionListener, MouseListener {
   //Domanda di appoggio per ricavare il tipo di modulo

   public Domanda domanda = new Domanda();
   /**
    * Initialised from the freshly created domanda field before any constructor body runs, so the
    * Domanda passed to the second constructor does not change it.
    */
   public String tipoModulo = domanda.getDati().getTipoModulo();

   public XYLayout layout = new XYLayout();
   public JLabel titleLabel = new JLabel();
   public JScrollPane titleScroll = new JScrollPane();
   public JTextArea titleArea = new JTextArea(new MaxLengthDocument(4000));

   public JLabel surnameLabel = new JLabel();

   public JTextField surnameField = new JTextField(new MaxLengthDocument(60),
      "", 60); //60: è la lunghezza del campo

   public JLabel nameLabel = new JLabel();

   public JTextField nameField = new JTextField(new MaxLengthDocument(60),
      "", 60); //60: è la lunghezza del campo

   public JLabel nationalityLabel = new JLabel();

   public JScrollPane inventoriScroll = new JScrollPane();
   public JButton addButton = new JButton();
   public JButton clearButton = new JButton();
   public JButton editButton = new JButton();
   public JButton deleteButton = new JButton();
   public InventoriTableModel inventoriModel = new InventoriTableModel();
   /**
    * The table writes through inventoriModel, where a write at row getRowCount() appends a new
    * row; loadInventori, addInventore and updateInventore write cells this way.
    */
   public JTable inventoriTable = new JTable(inventoriModel);
   public String titleText = new String("");
   /**
    * Holds the Inventore objects in table row order; loadSelectedInventore and updateInventore
    * index into it with the selected table row.
    */
   public ArrayList inventori = new ArrayList();
   /**
    * Row loaded by the last left click, or -1 if none; mouseReleased compares it with the new
    * selection to tell a click on a new row from a repeated click.
    */
   private int lastSelectedRow = -1;
   public JLabel titleHeader = new JLabel();
   public JLabel inventoriHeader = new JLabel();
   public JSReader reader = JSReader.getInstance();
   public JComboBox nationalityCombo = new JComboBox();

   /**
    * <p>Pannello per l'inserimento del titolo e inventori.</p>
    */
   public TitoloPanel() {

      try {
         buildLayout();

      } catch (Exception err) {
         err.printStackTrace();
      }
   }


   /**
    * inventori is taken from the given domanda and titleText from its general title. Both are
    * shown through loadInventori only after buildLayout has created the table and title area.
    */
   public TitoloPanel(simb.sport.Domanda domanda) {
      this.inventori = domanda.getInventori();

      this.titleText = domanda.getTitoloGenerale().getDescrizioneTitolo();

      try {
         buildLayout();
         loadInventori();

      } catch (Exception err) {
         err.printStackTrace();
      }
   }


   /**
    * <p>Costruisce layout del pannello.</p>
    */
   private void buildLayout() throws Exception {

      // addInventore, updateInventore and isInventoreEmpty treat combo index 0 as no nationality,
      // which is where this code expects the prompt text passed to getNomiStati. The combo created
      // in the field initialiser is replaced here, before any listener is attached.
      nationalityCombo = new JComboBox(reader.getNomiStati(
         "Seleziona uno Stato"));
      nationalityCombo.setSelectedIndex(0);
      nationalityCombo.setBackground(Color.WHITE);

      this.titleLabel.setText("Titolo*");
      this.addButton.setVisible(true);
      this.deleteButton.setVisible(false);
      this.editButton.setVisible(false);
      this.clearButton.setVisible(true);
      this.setInputVerifier(null);
      this.setLayout(this.layout);
      this.titleArea.setText("");
      this.titleArea.setLineWrap(true);
      this.surnameLabel.setText("Cognome");
      this.surnameField.setText("");
      this.nameLabel.setText("Nome");

      this.nationalityLabel.setText("Nazionalita'");
      this.nameField.setText("");
      this.addButton.setText("Aggiungi inventore");
      this.clearButton.setText("Pulisci");
      this.editButton.setText("Modifica Inventore");
      this.deleteButton.setText("Cancella");
      this.titleHeader.setFont(new Font("Dialog", Font.BOLD, 11));
      this.titleHeader.setText("TITOLO");
      this.inventoriHeader.setFont(new Font("Dialog", Font.BOLD, 11));
      this.inventoriHeader.setText("INVENTORI");


      this.layout.setWidth(592);
      this.layout.setHeight(419);

      this.add(titleScroll, new OffsetXYConstraints(119, 20, 515, 101));
      this.titleScroll.getViewport().add(this.titleArea, null);

      this.add(this.titleLabel, new OffsetXYConstraints(33, 64, 58, 11));
      this.add(this.surnameField, new OffsetXYConstraints(117, 153, 211, -1));
      this.add(this.surnameLabel, new OffsetXYConstraints(21, 158, 100, 16));
      this.add(this.nationalityLabel,
               new OffsetXYConstraints(18, 216, 105, 22));
      this.add(this.nameLabel, new OffsetXYConstraints(399, 153, 72, 23));
      this.add(this.clearButton, new OffsetXYConstraints(495, 276, 87, -1));
      this.add(this.inventoriScroll,
               new OffsetXYConstraints(14, 325, 607, 126));
      this.add(this.deleteButton, new OffsetXYConstraints(632, 343, 87, -1));
      this.add(this.editButton, new OffsetXYConstraints(479, 276, 138, 28));
      this.add(this.addButton, new OffsetXYConstraints(35, 277, 146, 32));
      this.add(this.nameField, new OffsetXYConstraints(464, 151, 167, -1));
      this.add(this.titleHeader, new OffsetXYConstraints(7, 7, -1, -1));
      this.add(this.inventoriHeader, new OffsetXYConstraints(7, 133, -1, -1));
      this.add(nationalityCombo, new XYConstraints(177, 213, 212, -1));
      this.inventoriScroll.getViewport().add(this.inventoriTable, null);
      // The panel itself handles the buttons, the combo and mouse releases on the table.
      this.addButton.addActionListener(this);
      this.clearButton.addActionListener(this);
      this.deleteButton.addActionListener(this);
      this.editButton.addActionListener(this);
      this.inventoriTable.addMouseListener(this);
      nationalityCombo.addActionListener(this);
   }


   public void mouseClicked(MouseEvent event) {}


   public void mousePressed(MouseEvent event) {}


   /**
    * <p>Un clic su una nuova riga carica l'inventore, un secondo clic sulla
    * stessa riga annulla la selezione.</p>
    */
   public void mouseReleased(MouseEvent event) {
      try {
         // Only left-button releases change the selection state.
         if (event.getButton() != MouseEvent.BUTTON1)
            return;
         // A click on a row different from the remembered one, or any click when no row is
         // remembered, loads that row into the fields.
         if (this.lastSelectedRow == -1 ||
               this.lastSelectedRow != this.inventoriTable.getSelectedRow()) {
            if (event.getSource().equals(this.inventoriTable) &&
                this.inventoriTable.getRowSelectionAllowed()) {
               loadSelectedInventore();
            }
         }
         // Example: clicking row 2 with nothing remembered loads it and stores 2. Clicking row 2
         // again matches, so resetSelection clears the selection and getSelectedRow() becomes -1.
         // That -1 is then stored, so a third click loads the row again.
         if (this.lastSelectedRow > -1 && this.lastSelectedRow ==
             this.inventoriTable.getSelectedRow()) {
            resetSelection();
         }
         this.lastSelectedRow = this.inventoriTable.getSelectedRow();
      } catch (Exception err) {
         err.printStackTrace();
      }
   }


   public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {}


   public void mouseExited(java.awt.event.MouseEvent mouseEvent) {}


   /**
    * <p>Resets panel's data.</p>
    */
   public void reset() {
      // clearForm also empties the title. The list held until now is emptied with clear() before a
      // new list replaces it, so any other holder of that list object sees it empty.
      this.clearForm();
      this.inventoriModel.clearRows();
      this.inventori.clear();
      this.inventori = new ArrayList();
      this.inventoriTable.updateUI();
   }


   /**
    * Empty means both text fields are blank and the combo is on the prompt (index 0) or has
    * nothing selected (-1).
    */
   private boolean isInventoreEmpty() {
      if ( (this.surnameField.getText().equalsIgnoreCase("")) &&
          (this.nameField.getText().equalsIgnoreCase("")) &&
          (nationalityCombo.getSelectedIndex() < 1))
         return true;
      return false;
   }

   /**
    * Starting from an empty table, each inventor is written in upper case at row = current row
    * count, so rows are appended in list order and table row i matches inventori entry i.
    */
   private void loadInventori() {
      Inventore inventore = null;
      int row = -1;
      int i = 0;
      while (i < this.inventori.size()) {
         inventore = (Inventore) this.inventori.get(i);
         row = this.inventoriTable.getRowCount();

         this.inventoriTable.setValueAt(inventore.getCognomeRagSociale().toUpperCase(),
                                        row, 0);
         this.inventoriTable.setValueAt(inventore.getNome().toUpperCase(),
                                        row, 1);

         this.inventoriTable.setValueAt(inventore.getNazionalita().
                                        toUpperCase(),
                                        row, 2);
         i++;
      }
      this.titleArea.setText(this.titleText);
      System.out.println("TEST" + this.titleArea.getText());
      this.inventoriTable.updateUI();
   }

   /**
    * Only JButton sources are handled; combo selections also arrive here and return at once.
    */
   public void actionPerformed(ActionEvent event) {
      JButton button = null;
      JComponent eventSource = (JComponent) event.getSource();
      if (!(eventSource instanceof JButton))
         return;
      button = (JButton) event.getSource();
      if (button.equals(this.addButton)) {
         this.addInventore();
         return;
      }
      if (button.equals(this.editButton)) {
         this.updateInventore();
         return;
      }
      if (button.equals(this.deleteButton)) {
         this.removeSelectedInventori();
         return;
      }
      // Clear also drops the table selection and returns to add mode; the inventor list itself is
      // not touched.
      if (button.equals(this.clearButton)) {
         this.clearForm();
         this.inventoriTable.clearSelection();
         this.deleteButton.setVisible(false);
         this.editButton.setVisible(false);
         this.addButton.setVisible(true);
         this.titleArea.setText("");

         this.inventoriTable.updateUI();
      }
   }


   /**
    * Builds the inventor from the fields, with "" as nationality when the prompt is selected. Only
    * if ApplicationValidator.checkInventore accepts it is it appended both to inventori and as a
    * new table row at index getRowCount(), keeping the two in step, and then the fields are
    * cleared. The validator's result is returned.
    */
   private boolean addInventore() {
      Inventore invToAdd = null;
      boolean isAdded = false;
      int index = 0;
      invToAdd = new Inventore(this.tipoModulo);
      invToAdd.setCognomeRagSociale(this.surnameField.getText().toUpperCase());
      invToAdd.setNome(this.nameField.getText().toUpperCase());
      invToAdd.setNazionalita(nationalityCombo.getSelectedIndex() == 0 ? "" :
                              (String) nationalityCombo.getSelectedItem());
      if (isAdded = ApplicationValidator.checkInventore(invToAdd)) {
         this.inventori.add(invToAdd);
         index = this.inventoriTable.getRowCount();
         this.inventoriTable.setValueAt(invToAdd.getCognomeRagSociale().toUpperCase(),
                                        index, 0);
         this.inventoriTable.setValueAt(invToAdd.getNome().toUpperCase(),
                                        index, 1);
         this.inventoriTable.setValueAt(invToAdd.getNazionalita().toUpperCase(),
                                        index, 2);
         this.surnameField.setText("");
         this.nameField.setText("");

         this.nationalityCombo.setEnabled(true);
         this.nationalityCombo.setSelectedIndex(0);

         this.inventoriTable.updateUI();
      }
      return isAdded;
   }


   /**
    * Re-enables the fields and the combo and clears them and the title; the table and the list are
    * not changed.
    */
   private void clearForm() {
      surnameField.setEditable(true);
      nameField.setEditable(true);
      nationalityCombo.setEnabled(true);
      surnameField.setText("");
      nameField.setText("");
      nationalityCombo.setSelectedIndex(0);

      this.titleArea.setText("");
   }


   /**
    * The same selected indices go to SportXmlUtil.removeIndices for the list and to removeRows for
    * the table, so both lose the same entries. removeIndices receives the array before removeRows
    * sorts it in place.
    */
   private void removeSelectedInventori() {
      this.deleteButton.setVisible(false);
      this.editButton.setVisible(false);
      int[] selectedIndices = this.inventoriTable.getSelectedRows();
      this.inventori = (ArrayList) SportXmlUtil.removeIndices(this.inventori,
         selectedIndices);
      this.inventoriModel.removeRows(selectedIndices);
      this.surnameField.setText("");
      this.nameField.setText("");

      this.nationalityCombo.setEnabled(true);
      this.nationalityCombo.setSelectedIndex(0);
      this.clearButton.setVisible(true);
      this.addButton.setVisible(true);
      this.inventoriTable.updateUI();
   }


   /**
    * The selected table row is used directly as the index into inventori, which relies on the list
    * and the table staying aligned.
    */
   private void loadSelectedInventore() {
      Inventore invToLoad = null;
      this.clearButton.setVisible(false);
      this.deleteButton.setVisible(true);
      this.editButton.setVisible(true);
      this.addButton.setVisible(false);

      invToLoad = (Inventore) this.inventori.get(this.inventoriTable.
                                                 getSelectedRow());
      this.surnameField.setText(invToLoad.getCognomeRagSociale());
      this.nameField.setText(invToLoad.getNome());
      // The combo is selected by the stored name; a name that is not in the list leaves the
      // prompt selected.
      nationalityCombo.setSelectedIndex(0);
      nationalityCombo.setSelectedItem(invToLoad.getNazionalita());
   }


   private void resetSelection() {
      this.surnameField.setText("");
      this.nameField.setText("");

      this.nationalityCombo.setEnabled(true);
      this.nationalityCombo.setSelectedIndex(0);
      // This runs only after a remembered row was clicked again, so the table has at least one row
      // and the interval 0 to rowCount-1 is valid.
      this.inventoriTable.removeRowSelectionInterval(0, this.inventoriTable.
         getRowCount() - 1);
      this.inventoriTable.clearSelection();
      this.deleteButton.setVisible(false);
      this.editButton.setVisible(false);
      this.addButton.setVisible(true);
      this.clearButton.setVisible(true);
   }


   /**
    * Builds a new Inventore from the fields and puts it at the selected table row in both
    * inventori and the table, then returns to add mode. Nothing changes if the validator rejects
    * it. A row must be selected, since index -1 is not a valid list index.
    */
   private boolean updateInventore() {
      boolean isUpdated = false;
      Inventore invToUpdate = null;
      int index = 0;
      TitoloGenerale titoloGen = new TitoloGenerale();
      invToUpdate = new Inventore(this.tipoModulo);
      titoloGen.setDescrizioneTitolo(this.titleArea.getText().toUpperCase());
      invToUpdate.setCognomeRagSociale(this.surnameField.getText().
                                       toUpperCase());
      invToUpdate.setNome(this.nameField.getText().toUpperCase());

      invToUpdate.setNazionalita(nationalityCombo.getSelectedIndex() == 0 ? "" :
                              (String) nationalityCombo.getSelectedItem());

      if (isUpdated = ApplicationValidator.checkInventore(invToUpdate)) {
         index = this.inventoriTable.getSelectedRow();
         this.inventori.set(index, invToUpdate);
         this.inventoriTable.setValueAt(invToUpdate.getCognomeRagSociale().toUpperCase(),
                                        index, 0);
         this.inventoriTable.setValueAt(invToUpdate.getNome().toUpperCase(),
                                        index, 1);
         this.inventoriTable.setValueAt(invToUpdate.getNazionalita().
                                        toUpperCase(),
                                        index, 2);
         this.surnameField.setText("");
         this.nameField.setText("");

         this.nationalityCombo.setEnabled(true);
         this.nationalityCombo.setSelectedIndex(0);
         this.deleteButton.setVisible(false);
         this.editButton.setVisible(false);
         this.addButton.setVisible(true);
         this.clearButton.setVisible(true);
         this.inventoriTable.clearSelection();
      }
      return isUpdated;
   }


   /**
    * <p>Validates the panel's form.</p>
    */
   public boolean validateForm() {
      // With all inventor fields empty, the form passes without checking the title. Otherwise the
      // title must be non-empty, and the typed inventor is then added if no row is selected or
      // written over the selected row. Example: with a title, surname ROSSI typed and no row
      // selected, addInventore runs and its result is returned.
      boolean isValid = true;
      if (!this.isInventoreEmpty()) {
         if (this.titleArea.getText().equals("")) {
            isValid = false;
            JOptionPane.showMessageDialog(this,
                                          "Inserire il titolo dell'invenzione");
         }

         if (isValid && this.inventoriTable.getSelectedRowCount() < 1)
            isValid = this.addInventore();
         else if (isValid)
            isValid = this.updateInventore();
         System.out.println("TEXT TITOLO" + titleArea.getText());

      }

      return isValid;
   }
}
