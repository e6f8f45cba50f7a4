/*
 * Form section for a trademark's title, description and list of colours, laid out at fixed
 * coordinates. The colori list and the table model are kept parallel, row i of the table showing
 * the upper-cased description of colori element i, so adds, edits and deletes touch both. Button
 * visibility carries the mode: add and clear show while a new colour is entered, and edit and
 * delete show while a row is loaded for change, with mouseReleased switching between them. Ticking
 * the no-claim box wipes the list and locks the colour field, and saveColori commits pending field
 * text and validates the section.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

import simb.sport.Colore;
import simb.sport.Domanda;

public final class ColorePanel extends JPanel implements ActionListener, MouseListener, PanelSizes {
	public XYLayout layout1 = new XYLayout();
	public JLabel noRivendicazioneLabel = new JLabel();
	public JCheckBox noRivendicazioneCheckBox = new JCheckBox();
	public JLabel colorLabel = new JLabel();
	public JTextField colorField = new JTextField(new MaxLengthDocument(30), "", 30);
	public JButton addButton = new JButton();
	public JScrollPane tableScroll = new JScrollPane();
	public ColoreTableModel tableModel = new ColoreTableModel();
	public JTable colorTable = new JTable(tableModel);
	public ArrayList colori = new ArrayList();
	/**
	 * Row selected at the previous left-button release, or -1; mouseReleased compares it with the
	 * current selection to tell a new pick from a repeat click.
	 */
	private int lastSelectedRow = -1;
	public JButton deleteButton = new JButton();
	public JButton clearButton = new JButton();
	public JButton editButton = new JButton();
	public JScrollPane descrizioneScroll = new JScrollPane();
	public JScrollPane titoloScroll = new JScrollPane();
	public JTextArea descrizioneArea = new JTextArea(new MaxLengthDocument(4000));
	public JTextArea titoloArea = new JTextArea(new MaxLengthDocument(140));
	public JLabel descrizioneLabel = new JLabel();
	public String descrizione = new String("");
	public String titolo = new String("");
	public JLabel titoloLabel = new JLabel();
	public JLabel coloriLabel = new JLabel();
	public JLabel marchioLabel = new JLabel();

	/**
	 * jbInit blanks both text areas, so loadColori has to follow it or the loaded title and
	 * description would be overwritten; an exception from either step is printed and the panel
	 * stays as far as it got.
	 */
	public ColorePanel(Domanda domanda) {
		colori = domanda.getTitoloGenerale().getListaColori();
		this.descrizione = domanda.getTitoloGenerale().getDescrizione();
		this.titolo = domanda.getTitoloGenerale().getDescrizioneTitolo();
		try {
			jbInit();
			loadColori();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lays out the form only; colori stays the empty list from its initializer and nothing is
	 * loaded.
	 */
	public ColorePanel() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Places each component at fixed coordinates, wires the buttons and the check box to
	 * actionPerformed and the table to mouseReleased, and starts with delete and edit hidden so
	 * the form opens in add mode.
	 */
	private void jbInit() throws Exception {
		this.noRivendicazioneLabel.setText("Nessuna Rivendicazione");
		this.layout1.setWidth(667);
		this.layout1.setHeight(469);
		this.setLayout(this.layout1);
		this.colorLabel.setText("Colori indicati nella descrizione*");
		this.colorField.setOpaque(true);
		this.colorField.setRequestFocusEnabled(true);
		this.colorField.setSelectedTextColor(Color.white);
		this.colorField.setText("");
		this.colorField.setScrollOffset(0);
		this.setPreferredSize(new Dimension(500, 300));
		// Single selection, so deleteSelected and updateColore act on at most one row.
		this.colorTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.deleteButton.setVisible(false);
		this.clearButton.setVisible(true);
		this.editButton.setVisible(false);
		this.noRivendicazioneCheckBox.setBackground(SystemColor.control);
		this.noRivendicazioneCheckBox.setAlignmentX(Component.LEFT_ALIGNMENT);
		this.noRivendicazioneCheckBox.setOpaque(true);
		this.noRivendicazioneCheckBox.addActionListener(this);
		this.colorTable.addMouseListener(this);
		this.addButton.setMaximumSize(new Dimension(85, 27));
		this.addButton.setMinimumSize(new Dimension(85, 27));
		this.editButton.setText("Modifica Colore");
		this.descrizioneArea.setText("");
		this.descrizioneArea.setColumns(20);
		this.descrizioneArea.setLineWrap(true);
		this.descrizioneArea.setWrapStyleWord(false);
		this.titoloArea.setText("");
		this.titoloArea.setColumns(20);
		this.titoloArea.setLineWrap(true);
		this.titoloArea.setWrapStyleWord(false);
		this.descrizioneLabel.setText("Descrizione del marchio*");
		this.titoloLabel.setText("Titolo del marchio");
		// No horizontal scroll bar; line wrap keeps the text inside the width.
		this.descrizioneScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		this.titoloScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		this.coloriLabel.setFont(new Font("Dialog", Font.BOLD, 11));
		this.coloriLabel.setText("COLORI");
		this.marchioLabel.setText("MARCHIO");
		this.marchioLabel.setFont(new Font("Dialog", Font.BOLD, 11));
		this.add(this.descrizioneScroll, new OffsetXYConstraints(233, 100, 314, 92));
		this.descrizioneScroll.getViewport().add(this.descrizioneArea, (Object)null);
		this.add(this.titoloScroll, new OffsetXYConstraints(233, 30, 314, 42));
		this.titoloScroll.getViewport().add(this.titoloArea, (Object)null);
		this.add(this.descrizioneLabel, new OffsetXYConstraints(40, 100, -1, -1));
		this.add(this.titoloLabel, new OffsetXYConstraints(40, 39, -1, -1));
		this.add(this.tableScroll, new OffsetXYConstraints(81, 367, 461, 94));
		this.add(this.colorLabel, new OffsetXYConstraints(38, 268, 191, -1));
		this.add(this.colorField, new OffsetXYConstraints(232, 265, 310, -1));
		this.add(this.noRivendicazioneLabel, new OffsetXYConstraints(38, 217, 163, 17));
		this.add(this.noRivendicazioneCheckBox, new OffsetXYConstraints(232, 216, 19, 19));
		this.add(this.editButton, new OffsetXYConstraints(410, 318, 129, -1));
		this.add(this.clearButton, new OffsetXYConstraints(495, 320, 87, -1));
		this.add(this.deleteButton, new OffsetXYConstraints(553, 389, 87, -1));
		this.add(this.addButton, new OffsetXYConstraints(82, 320, 129, -1));
		this.add(this.marchioLabel, new OffsetXYConstraints(12, 0, -1, -1));
		this.add(this.coloriLabel, new OffsetXYConstraints(12, 190, -1, -1));
		this.tableScroll.getViewport().add(this.colorTable, (Object)null);
		this.noRivendicazioneCheckBox.setBackground(SystemColor.textHighlightText);
		this.addButton.setText("Aggiungi Colore");
		this.addButton.addActionListener(this);
		this.clearButton.setText("Pulisci");
		this.clearButton.addActionListener(this);
		this.deleteButton.setText("Cancella");
		this.deleteButton.addActionListener(this);
		this.editButton.setText("Modifica Colore");
		this.editButton.addActionListener(this);
	}

	/**
	 * Switches to edit mode and copies the selected colour's description into the field; the
	 * selected table row indexes colori, which holds only while both stay in the same order, and a
	 * row must be selected or get throws.
	 */
	private void loadSelectedColore() {
		this.clearButton.setVisible(false);
		this.deleteButton.setVisible(true);
		this.addButton.setVisible(false);
		this.editButton.setVisible(true);
		Colore colore = (Colore)this.colori.get(this.colorTable.getSelectedRow());
		this.colorField.setText(colore.getDescrizione());
	}

	/**
	 * Ticking or unticking the no-claim box both empty the table and colori, so colours already
	 * entered are lost either way; ticking also puts the fixed no-claim text in a read-only field
	 * and hides the add button.
	 */
	public final void actionPerformed(ActionEvent actionEvent) {
		Object source = actionEvent.getSource();
		if (source instanceof JCheckBox) {
			if (this.noRivendicazioneCheckBox.isSelected()) {
				this.colorField.setText("NESSUNA RIVENDICAZIONE");
				this.colorField.setEditable(false);
				this.colorField.setBackground(Color.WHITE);
				this.addButton.setVisible(false);
				this.tableModel.clearRows();
				this.colori.clear();
				this.colorTable.updateUI();
			} else if (!this.noRivendicazioneCheckBox.isSelected()) {
				this.colorField.setText("");
				this.addButton.setVisible(true);
				this.colorField.setEditable(true);
				this.colori.clear();
				this.tableModel.clearRows();
				this.colorTable.updateUI();
			}
		} else if (source instanceof JButton) {
			JButton jButton = (JButton)source;
			if (jButton.equals(this.addButton)) {
				this.addColore();
			} else if (jButton.equals(this.clearButton)) {
				// With the box ticked the table rows and colori are also cleared.
				if (this.noRivendicazioneCheckBox.isSelected()) {
					this.resetEditor();
					this.tableModel.clearRows();
					this.colori.clear();
					this.colorTable.updateUI();
				}

				this.resetEditor();
				this.colorTable.clearSelection();
				this.deleteButton.setVisible(false);
				this.addButton.setVisible(true);
				this.descrizioneArea.setText("");
				this.titoloArea.setText("");
				this.colorTable.updateUI();
			} else if (jButton.equals(this.deleteButton)) {
				this.deleteSelected();
				this.resetEditor();
			} else if (jButton.equals(this.editButton)) {
				this.updateColore();
				this.resetEditor();
				this.editButton.setVisible(false);
				this.deleteButton.setVisible(false);
				this.clearButton.setVisible(true);
				this.addButton.setVisible(true);
			}
		}

	}

	/**
	 * The description is upper-cased before validation; when checkColore rejects it nothing is
	 * added and the typed text stays in the field.
	 */
	private void addColore() {
		Colore colore = new Colore();
		colore.setDescrizione(this.colorField.getText().toUpperCase());
		if (ApplicationValidator.checkColore(colore)) {
			this.colori.add(colore);
			int rowCount = this.colorTable.getRowCount();
			// writing one past the last row appends a new row to the model
			this.colorTable.setValueAt(colore.getDescrizione(), rowCount, 0);
			this.resetEditor();
			this.colorTable.updateUI();
		}

	}

	/**
	 * Returns to an empty editable field with no selection and hides edit and delete; it does not
	 * show the add button, so callers leaving edit mode do that themselves.
	 */
	private void resetEditor() {
		this.colorField.setEditable(true);
		this.colorField.setText("");
		this.editButton.setVisible(false);
		this.deleteButton.setVisible(false);
		this.colorTable.clearSelection();
	}

	/**
	 * The same selected indices are removed from colori, through the list
	 * SportXmlUtil.removeIndices returns, and from the table model, keeping the two parallel.
	 */
	private void deleteSelected() {
		this.deleteButton.setVisible(false);
		int[] rows = this.colorTable.getSelectedRows();
		this.colori = (ArrayList)SportXmlUtil.removeIndices(this.colori, rows);
		this.tableModel.removeRows(rows);
		this.resetEditor();
		this.editButton.setVisible(false);
		this.addButton.setVisible(true);
		this.colorTable.updateUI();
	}

	/**
	 * A row must be selected. colori receives the text as typed while the table cell gets it
	 * upper-cased, so rosso is stored as rosso but shown as ROSSO; the table is refreshed whatever
	 * checkColore returns.
	 */
	private boolean updateColore() {
		Colore colore = new Colore();
		colore.setDescrizione(this.colorField.getText());
		boolean valid = ApplicationValidator.checkColore(colore);
		if (valid) {
			int selectedRow = this.colorTable.getSelectedRow();
			this.colori.set(selectedRow, colore);
			this.colorTable.setValueAt(colore.getDescrizione().toUpperCase(), selectedRow, 0);
		}

		this.colorTable.updateUI();
		return valid;
	}

	public final void mouseClicked(MouseEvent mouseEvent) {
	}

	public final void mousePressed(MouseEvent mouseEvent) {
	}

	public final void mouseReleased(MouseEvent mouseEvent) {
		// Any exception, such as reading colori with no row selected, is swallowed silently.
		try {
			if (mouseEvent.getButton() != MouseEvent.BUTTON1) {
				return;
			}

			// a new row selection loads the colour for editing, clicking the same row again cancels it
			if ((this.lastSelectedRow == -1 || this.lastSelectedRow != this.colorTable.getSelectedRow()) && mouseEvent.getSource().equals(this.colorTable) && this.colorTable.getRowSelectionAllowed() && !this.noRivendicazioneCheckBox.isSelected()) {
				this.loadSelectedColore();
			}

			// Trace: with lastSelectedRow -1, a release on row 2 loads it and 2 is stored; a
			// second release on row 2 makes this test true, resetEditor clears the selection and
			// -1 is stored, so a third click on row 2 loads it again.
			if (this.lastSelectedRow > -1 && this.lastSelectedRow == this.colorTable.getSelectedRow() && !this.noRivendicazioneCheckBox.isSelected()) {
				this.resetEditor();
				this.deleteButton.setVisible(false);
				this.addButton.setVisible(true);
				this.editButton.setVisible(false);
			}

			this.lastSelectedRow = this.colorTable.getSelectedRow();
		} catch (Exception e) {
		}

	}

	public final void mouseEntered(MouseEvent mouseEvent) {
	}

	public final void mouseExited(MouseEvent mouseEvent) {
	}

	/**
	 * setSelected(false) fires no ActionEvent, so the no-claim branch of actionPerformed does not
	 * run; colori is emptied in place before it points to a new list, which leaves the old list
	 * object empty too.
	 */
	public final void reset() {
		this.descrizioneArea.setText("");
		this.titoloArea.setText("");
		this.resetEditor();
		this.tableModel.clearRows();
		this.noRivendicazioneCheckBox.setSelected(false);
		this.colorTable.updateUI();
		this.colori.clear();
		this.colori = new ArrayList();
	}

	/**
	 * Each colour is appended upper-cased by writing one row past the end; a stored no-claim
	 * entry, matched ignoring case, ticks the box without firing actionPerformed and locks the
	 * field, so its row stays in the table.
	 */
	private void loadColori() {
		Colore colore = null;

		for(int i = 0; i < this.colori.size(); ++i) {
			colore = (Colore)this.colori.get(i);
			int rowCount = this.colorTable.getRowCount();
			this.colorTable.setValueAt(colore.getDescrizione().toUpperCase(), rowCount, 0);
			this.resetEditor();
			if (colore.getDescrizione().equalsIgnoreCase("NESSUNA RIVENDICAZIONE")) {
				this.noRivendicazioneCheckBox.setSelected(true);
				this.colorField.setEditable(false);
				this.colorField.setBackground(Color.WHITE);
			}

			this.colorTable.updateUI();
		}

		this.descrizioneArea.setText(this.descrizione);
		this.titoloArea.setText(this.titolo);
	}

	/**
	 * The title area is not checked, so a form with only a title counts as empty.
	 */
	private boolean isEmptyForm() {
		return this.descrizioneArea.getText().length() == 0 && this.colorField.getText().length() == 0 && this.colorTable.getRowCount() == 0;
	}

	/**
	 * An empty form counts as valid without checks. Otherwise text left in the field is committed
	 * first, as an edit when a row is selected and as a new colour when none is. With the box
	 * ticked the field holds the fixed no-claim text, so that text joins colori, if checkColore
	 * accepts it, before checkTrademarkColors sees the list; this is the entry loadColori later
	 * recognises.
	 */
	public final boolean saveColori() {
		boolean valid = true;
		if (!this.isEmptyForm()) {
			if (!this.colorField.getText().equalsIgnoreCase("")) {
				if (this.colorTable.getSelectedRowCount() > 0) {
					this.updateColore();
				} else {
					this.addColore();
				}
			}

			System.out.println("[doColoreModifica 15]");
			valid = ApplicationValidator.checkTrademarkColors(this.descrizioneArea.getText(), this.colori, true);
			System.out.println("[doColoreModifica 16]");
			if (valid && this.noRivendicazioneCheckBox.isSelected()) {
				this.addButton.setVisible(false);
				this.deleteButton.setVisible(false);
				this.editButton.setVisible(false);
				this.colorField.setEditable(false);
				this.colorField.setBackground(Color.WHITE);
			}

			if (valid) {
				this.colorTable.clearSelection();
				this.colorField.setText("");
			}
		}

		return valid;
	}

}
