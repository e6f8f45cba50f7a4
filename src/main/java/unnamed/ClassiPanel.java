/*
 * Panel for editing a list of proposed product classes, with a class code field, a description
 * area, a table mirroring the list classi and a read-only count. Buttons add, edit, delete or
 * clear an entry. The search button fills the fields from a class chooser or from the JSReader
 * class list. A left-click on a table row loads that entry for editing, and a second click on the
 * same row returns to add mode. Adding, editing and deleting change classi and the table together,
 * so row i shows the entry at index i. saveClasse lets outside code commit whatever is still typed
 * in the fields.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

import simb.sport.ClasseProposta;
import simb.sport.Classi;
import simb.sport.Domanda;

public final class ClassiPanel
	extends JPanel
	implements PanelSizes, ActionListener, MouseListener
{
	public XYLayout layout = new XYLayout();
	public JLabel totalLabel = new JLabel();
	public JTextField countField = new JTextField(new MaxLengthDocument(5), "", 5);
	public JLabel classeLabel = new JLabel();
	public JTextField classeField = new JTextField(new MaxLengthDocument(11), "", 11);
	public JLabel descrizioneLabel = new JLabel();
	public JScrollPane tableScroll = new JScrollPane();
	public JButton addButton = new JButton();
	public JButton clearButton = new JButton();
	public JButton deleteButton = new JButton();
	public ProductClassTableModel tableModel = new ProductClassTableModel();
	public JTable table = new JTable(tableModel);
	/**
	 * Row the table reported after the last left-click, or -1. mouseReleased compares it with the
	 * current selection to tell a new choice from a repeat click.
	 */
	private int lastSelectedRow = -1;
	/**
	 * Entries in the same order as the table rows; every row index taken from the table is used
	 * directly on this list.
	 */
	public ArrayList classi = new ArrayList();
	public JButton editButton = new JButton();
	public JScrollPane descScroll = new JScrollPane();
	public JTextArea descArea = new JTextArea(new MaxLengthDocument(4000));
	public JTextArea defaultTextArea = new JTextArea();
	public JLabel titleLabel = new JLabel();
	public JButton searchButton = new JButton();
	/**
	 * Class last found by searchClasse. While the code field still shows it, the search button
	 * opens the chooser instead of doing a lookup.
	 */
	private ClasseProposta currentProposta = null;

	public ClassiPanel() {
		new ClasseProposta();
		try { buildLayout(); } catch(Exception e) { e.printStackTrace(); }
	}

	/**
	 * Takes its list from the Domanda's class entries and fills the table from it during layout.
	 */
	public ClassiPanel(Domanda d) {
		new ClasseProposta();
		classi = d.getClassi().getClassiProposte();
		try { buildLayout();
			  loadClassi();
		 } catch(Exception e) { e.printStackTrace(); }
		try { buildLayout(); } catch(Exception e) { e.printStackTrace(); }
	}

	/**
	 * Switches to edit mode and copies the selected entry into the fields, reading classi at the
	 * selected row index. With no row selected the index is -1 and the lookup throws.
	 */
	private void showSelectedClasse() {
		clearButton.setVisible(false);
		deleteButton.setVisible(true);
		editButton.setVisible(true);
		addButton.setVisible(false);

		ClasseProposta cp = (ClasseProposta) classi.get(table.getSelectedRow());

		System.out.println("array" + classi.size());
		classeField.setText(cp.getClasse());
		descArea.setText(cp.getDescrizione());
	}

	/**
	 * Returns to add mode: the fields are emptied, every row is deselected, and only add and clear
	 * are shown.
	 */
	private void resetSelection() {
		clearFields();
		table.removeRowSelectionInterval(0, table.getRowCount() - 1);
		deleteButton.setVisible(false);
		editButton.setVisible(false);
		clearButton.setVisible(true);
		addButton.setVisible(true);
	}
	/**
	 * Empties the fields, the table and the list, and sets the count to 0. The old list object is
	 * cleared before being replaced with a new one.
	 */
	public void reset() {
		clearFields();
		tableModel.clearRows();
		table.updateUI();
		classi.clear();
		classi = new ArrayList();
		countField.setText("0");
	}

	/**
	 * Fills the table from "classi". A first entry with an empty class gets a blank row, so table
	 * rows keep the same position as their list index.
	 */
	private void loadClassi() {
		ClasseProposta cp = null;
		for (int i = 0; i < classi.size(); i++) {
			cp = (ClasseProposta) classi.get(i);
			// Only index 0 gets a blank row this way; empty classes further down get a normal row.
			if ((i == 0) && cp.getClasse().equalsIgnoreCase("")) {
				// The row index equals the current row count, one past the last row, so each write
				// targets a new row.
				table.setValueAt("", table.getRowCount(), 0);
				continue;
			} else {
				int cont = table.getRowCount();
				// A null class leaves column 0 unwritten while the description still fills column
				// 1.
				if (cp.getClasse() != null) {
					table.setValueAt(cp.getClasse().toUpperCase(), cont, 0);
				}
				table.setValueAt(cp.getDescrizione().toUpperCase(), cont, 1);
				System.out.println("get descrizione" + cp.getDescrizione() );
				countField.setText(String.valueOf(tableModel.getRowCount()));
				clearFields();
			}
		}


		countField.setEditable(true);
		countField.setText(Integer.toString(classi.size()));
		countField.setText("TOPO");

		countField.setEditable(false);

		System.out.println(Integer.toString(classi.size()));
	}

	/**
	 * Sets texts and initial visibility, with add and clear shown and edit and delete hidden. It
	 * places every component at fixed coordinates and registers this panel as listener.
	 */
	private void buildLayout() throws java.lang.Exception {
		totalLabel.setText("Totale Classi");
		this.setLayout(layout);
		countField.setAlignmentY(Component.CENTER_ALIGNMENT);
		countField.setText(Integer.toString(classi.size()));
		countField.setEditable(false);
		countField.setBackground(UIManager.getColor(
			"InternalFrame.inactiveBorderColor"));
		classeLabel.setText("Classe");
		classeField.setText("");

		descrizioneLabel.setText("Descrizione prodotti, merci o servizi");
		descArea.setLineWrap(true);
		descArea.setWrapStyleWord(true);
		addButton.setText("Aggiungi classe");
		clearButton.setText("Pulisci");
		clearButton.setVisible(true);
		deleteButton.setText("Cancella");
		deleteButton.setVisible(false);
		editButton.setText("Modifica Classe");
		editButton.setVisible(false);
		layout.setWidth(838);
		layout.setHeight(500);
		defaultTextArea.setText("jTextArea1");
		titleLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		titleLabel.setText("CLASSI");
		table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		searchButton.setText("...");
		tableScroll.getViewport().add(table, null);
		setPreferredSize(new Dimension(500, 300));

		this.add(clearButton, new OffsetXYConstraints(495, 254, 87, -1));
		this.add(addButton, new OffsetXYConstraints(60, 254, 129, -1));
		this.add(editButton, new OffsetXYConstraints(363, 254, 133, -1));
		this.add(descScroll, new OffsetXYConstraints(247, 170, 400, 68));
		this.add(classeField, new OffsetXYConstraints(249, 121, 158, -1));
		this.add(defaultTextArea, new OffsetXYConstraints(254, 169, -1, -1));
		this.add(countField, new OffsetXYConstraints(248, 67, 59, -1));
		this.add(classeLabel, new OffsetXYConstraints(34, 115, 54, -1));
		this.add(totalLabel, new OffsetXYConstraints(33, 72, 103, 15));
		this.add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
		this.add(searchButton, new OffsetXYConstraints(423, 118, -1, -1));
		this.add(descrizioneLabel, new OffsetXYConstraints(31, 171, -1, -1));
		this.add(tableScroll, new OffsetXYConstraints(39, 295, 610, 120));
		this.add(deleteButton, new OffsetXYConstraints(659, 311, 87, -1));
		tableScroll.getViewport().add(table, null);

		descScroll.getViewport().add(descArea, null);
		// Removing this panel before adding it keeps a single registration when buildLayout runs
		// more than once, as the Domanda constructor does; removing a listener that is not
		// registered does nothing.
		if (table.getMouseListeners() != null) {
			table.removeMouseListener(this);
		}
		table.addMouseListener(this);
		if (addButton.getActionListeners() != null) {
			addButton.removeActionListener(this);
			deleteButton.removeActionListener(this);
			editButton.removeActionListener(this);
			clearButton.removeActionListener(this);
			searchButton.removeActionListener(this);
		}
		editButton.addActionListener(this);
		addButton.addActionListener(this);
		deleteButton.addActionListener(this);
		clearButton.addActionListener(this);
		searchButton.addActionListener(this);
		ClasseChooserDialog.openFor(null);
	}

	/**
	 * Each button runs one action and returns. Clear empties the fields, drops the selection and
	 * restores add mode.
	 */
	public void actionPerformed(ActionEvent ev) {
		JComponent src = (JComponent) ev.getSource();
		if (!(src instanceof JButton)) {
			return;
		}
		JButton pressedButton = null;
		pressedButton = (JButton) ev.getSource();
		if (pressedButton.equals(addButton)) {
			addClasse();
			return;
		}
		if (pressedButton.equals(deleteButton)) {
			deleteSelected();
			return;
		}
		if (pressedButton.equals(clearButton)) {
			clearFields();
			table.clearSelection();
			deleteButton.setVisible(false);
			addButton.setVisible(true);
			editButton.setVisible(false);
			table.updateUI();
			return;
		}
		if (pressedButton.equals(editButton)) {
			updateSelected();
			return;
		}
		if (pressedButton.equals(searchButton)) {
			searchClasse();
		}
	}

	/**
	 * A blank field, or a field still showing the last found class (case ignored), opens the
	 * chooser; any other text is looked up directly. For example, typing 25 with no match shows a
	 * message and blanks the field, keeping currentProposta. Any result found fills both code and
	 * description.
	 */
	private void searchClasse() {
		ClasseProposta result = null;
		if (classeField.getText().length() == 0 ||
			(currentProposta != null && classeField.getText().equalsIgnoreCase(currentProposta.
			getClasse()))) {
			System.out.println("2a");
			result = ClasseChooserDialog.chooseClass(null);
			if (result != null) {
				currentProposta = result;
			}
		}
		else {

			result = findClasse(classeField.getText());

			if (result != null) {
				currentProposta = result;
			}
			if (result == null) {
				JOptionPane.showMessageDialog(this,
				 "La classe specificata è inesistente.");
				classeField.setText("");
			}

		}
		if (result != null) {
			classeField.setText(result.getClasse());
			descArea.setText(result.getDescrizione());
		}

	}

	/**
	 * Linear scan of the JSReader class list that stops at the first case-insensitive match of the
	 * code; returns null when nothing matches.
	 */
	private static ClasseProposta findClasse(String classe) {
		ClasseProposta cp = null;
		JSReader reader = JSReader.getInstance();
		ArrayList list = reader.getClassiList();
		boolean found = false;
		for (int i = 0; !found && i < list.size(); i++) {
			cp = (ClasseProposta) list.get(i);
			if (cp.getClasse().equalsIgnoreCase(classe)) {
				found = true;
			}
		}
		if (!found) {
			cp = null;
		}
		return cp;
	}

	/**
	 * Removes the same selected indices from classi and from the table model, keeping positions
	 * aligned. The indices are read before clearFields drops the selection. Afterwards the count
	 * shows the model's row count.
	 */
	private void deleteSelected() {
		deleteButton.setVisible(false);
		editButton.setVisible(false);
		System.out.println("sono nel cancella");
		int[] selectedRows;
		selectedRows = table.getSelectedRows();
		classi = (ArrayList) SportXmlUtil.removeIndices(classi, selectedRows);
		tableModel.removeRows(selectedRows);
		System.out.println("select rows ");
		clearFields();
		countField.setText(String.valueOf(tableModel.getRowCount()));
		addButton.setVisible(true);
		table.updateUI();
	}

	/**
	 * Also clears the table selection, so callers that need the selected row must read it first.
	 */
	private void clearFields() {
		classeField.setEditable(true);
		descArea.setEditable(true);
		classeField.setText("");
		descArea.setText("");
		table.clearSelection();
	}

	/**
	 * Builds an upper-cased entry from the fields and, if ApplicationValidator accepts it,
	 * replaces the entry and the row at the selected index. Whether or not it was accepted, the
	 * fields are cleared and the panel returns to add mode, so rejected input is discarded.
	 */
	private boolean updateSelected() {
		boolean result = false;
		int index = 0;
		Classi lclassi = new Classi();

		ClasseProposta cp = new ClasseProposta();
		cp.setClasse(classeField.getText().toUpperCase());
		cp.setDescrizione(descArea.getText().toUpperCase());
		if (result = ApplicationValidator.checkClasse(cp)) {
			index = table.getSelectedRow();
			classi.set(index, cp);
			lclassi.setClassiProposte(classi);
			table.setValueAt(cp.getClasse().toUpperCase(), index, 0);
			table.setValueAt(cp.getDescrizione().toUpperCase(), index, 1);
			clearFields();
			table.updateUI();
		}
		deleteButton.setVisible(false);
		editButton.setVisible(false);
		int[] selectedRows = table.getSelectedRows();
		clearFields();
		addButton.setVisible(true);
		table.updateUI();
		return result;

	}

	/**
	 * Validates an upper-cased entry from the fields, appends it to classi and writes it one past
	 * the last table row, then refreshes the count and the fields. If a blank code passes
	 * validation while the table is empty, the entry is still appended but no row is written and
	 * true is returned at once.
	 */
	private boolean addClasse() {
		boolean result = false;
		System.out.println("aggiungi la classe");
		Classi lclassi = new Classi();

		ClasseProposta cp = new ClasseProposta();
		cp.setClasse(classeField.getText().toUpperCase());
		cp.setDescrizione(descArea.getText().toUpperCase());

		if (result = ApplicationValidator.checkClasse(cp)) {
			lclassi.setNumeroTotale(countField.getText());
			classi.add(cp);

			lclassi.setClassiProposte(classi);
			int cont = 0;
			cont = table.getRowCount();

			if (cont == 0) {
				if (cp.getClasse() == null || cp.getClasse().equalsIgnoreCase("")) {
					return result;
				}
				table.setValueAt(cp.getClasse().toUpperCase(), cont, 0);
				table.setValueAt(cp.getDescrizione().toUpperCase(), cont, 1);
				System.out.println("get descrizione" + cp.getDescrizione() );
			} else {
				table.setValueAt(cp.getClasse().toUpperCase(), cont, 0);
				table.setValueAt(cp.getDescrizione().toUpperCase(), cont, 1);
				System.out.println("get descrizione2" + cp.getDescrizione() );
			}

			countField.setText(String.valueOf(tableModel.getRowCount()));
			clearFields();
			table.updateUI();
		}
		return result;
	}

	public void mouseClicked(MouseEvent ev) {}

	public void mousePressed(MouseEvent e) {}

	/**
	 * Left button only. A release on a row other than lastSelectedRow, or the first release, loads
	 * that entry. A release on the same row calls resetSelection, which clears the table
	 * selection, so lastSelectedRow goes back to -1 and the next click on that row counts as new.
	 * Exceptions are swallowed, such as the one showSelectedClasse throws with no row selected.
	 */
	public void mouseReleased(MouseEvent e) {
		try {
			if (e.getButton() != MouseEvent.BUTTON1) {
				return;
			}
			if ( (lastSelectedRow == -1) || lastSelectedRow != table.
				getSelectedRow()) {
				if (e.getSource().equals(table) &&
					table.getRowSelectionAllowed()) {
					showSelectedClasse();
				}
			}
			if (lastSelectedRow > -1 &&
				lastSelectedRow == table.getSelectedRow()) {
				resetSelection();
			}
			lastSelectedRow = table.getSelectedRow();
		}
		catch (Exception ex) {
		}
	}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	/**
	 * With nothing typed it returns true and changes nothing. Otherwise a selected row is updated
	 * and no selection adds a new entry, and the result is whether validation passed.
	 */
	public boolean saveClasse() {
		boolean ok = true;
		if (!isInputEmpty()) {
			if (table.getSelectedRowCount() > 0) {
				ok = updateSelected();
			}
			else {
				ok = addClasse();
			}
		}
		return ok;
	}

	/**
	 * Exact comparison without trimming: a single space in either field counts as input.
	 */
	private boolean isInputEmpty() {
		return classeField.getText().equalsIgnoreCase("") &&
			descArea.getText().equalsIgnoreCase("");
	}
}
