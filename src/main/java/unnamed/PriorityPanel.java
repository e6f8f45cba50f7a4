/*
 * Swing panel for editing a list of priority claims: a form with a state combo, type combo, number
 * area and date field sits above a table that mirrors the priorities list row for row. Button
 * presses and table clicks arrive through actionPerformed and mouseReleased, which switch the form
 * between add mode (add and clear buttons shown) and edit mode (edit and delete shown) once a row
 * is loaded. addPriorita and updatePriorita build a Priorita from the form and validate it with
 * ApplicationValidator.checkPriorita before changing list or table. tipoModulo, set by
 * setTipoModulo, decides both the type combo contents and the type codes stored, and saveOrUpdate
 * lets a caller commit a pending non-empty form.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import simb.sport.Domanda;
import simb.sport.Priorita;

public final class PriorityPanel extends JPanel implements PanelSizes,
		ActionListener, MouseListener {
	public XYLayout layout = new XYLayout();

	public JLabel labelStato = new JLabel();

	public JLabel labelTipo = new JLabel();

	public JComboBox comboTipo = null;

	public JComboBox comboStato = null;

	public JLabel labelNumero = new JLabel();

	public JLabel labelData = new JLabel();

	/**
	 * Holds the Priorita entries in the same order as the table rows; selected table indices are
	 * used directly as list indices in load, update and delete.
	 */
	public ArrayList priorities = new ArrayList();

	public JScrollPane scrollTable = new JScrollPane();

	public JButton buttonAdd = new JButton();
	
	public JButton buttonClear = new JButton();
	
	public JButton buttonEdit = new JButton();

	public JButton buttonDelete = new JButton();

	public DomandeTableModel tableModel = new DomandeTableModel();

	public JTable table = new JTable(tableModel);

	public JSReader reader = JSReader.getInstance();

	public JFormattedTextField fieldData = new JFormattedTextField();

	public Priorita currentPriorita = new Priorita();

	/**
	 * Row selected at the previous left-button release, or -1; mouseReleased compares it with the
	 * current selection to tell a new pick from a repeat click.
	 */
	private int selectedRow = -1;

	public JTextArea areaNumero = new JTextArea(new MaxLengthDocument(70));

	public JLabel labelPriorita = new JLabel();

	public JLabel labelHint = new JLabel();

	public JScrollPane scrollNumero = new JScrollPane();

	/**
	 * Module type, "C" until setTipoModulo changes it; addPriorita and updatePriorita pass it to
	 * Priorita and to the type code lookup.
	 */
	private String tipoModulo = "C";

	/**
	 * Creates a new default Priorita Panel.
	 */
	public PriorityPanel() {
		try {

			initComponents();
		}

		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Set Panel properties depending on type.
	 */
	public final void setTipoModulo(String tipo) {
		// tipoModulo is stored even when tipo is null or matches no branch, in which case nothing
		// else on the panel changes.
		tipoModulo = tipo;
		if (tipo != null && tipo.equalsIgnoreCase("C")) {
			// For "C" the default type combo created in initComponents stays in place.
			currentPriorita = new Priorita("C");
			currentPriorita.setNumeroDomanda("Esposizione");
		} else if (tipo != null && tipo.equalsIgnoreCase("A")) {
			currentPriorita.setNumeroDomanda("Numero Domanda");
			currentPriorita = new Priorita("A");
			// The old combo is removed and a new one re-added at the same constraints as in
			// initComponents, so comboTipo must already be on the panel; other methods read the
			// field and so see the new combo.
			remove(comboTipo);
			comboTipo = new JComboBox(JSReader.getTipoPriorita("A"));

			add(comboTipo, new OffsetXYConstraints(271, 93, 241, -1));
		} else if (tipo != null && tipo.equalsIgnoreCase("U")) {
			currentPriorita = new Priorita("U");
			remove(comboTipo);
			comboTipo = new JComboBox(JSReader.getTipoPriorita("U"));

			add(comboTipo, new OffsetXYConstraints(271, 93, 241, -1));
		} else if (tipo != null && tipo.equalsIgnoreCase("O")) {
			currentPriorita = new Priorita("O");
			remove(comboTipo);
			comboTipo = new JComboBox(JSReader.getTipoPriorita("O"));

			add(comboTipo, new OffsetXYConstraints(271, 93, 241, -1));
		}

	}

	/**
	 * Creates a new Priorita Panel from given application.
	 */
	public PriorityPanel(Domanda application) {
		// inizializzo lista e visualizzo contenuto
		priorities = application.getPriorita();
		try {

			initComponents();
			// Order matters: initComponents must create and add comboTipo before setTipoModulo
			// swaps it, and fillTable runs last so the form is reset against the final combo.
			setTipoModulo(application.getDati().getTipoModulo());
			fillTable();
		}

		catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void initComponents() throws Exception {

		fieldData.setDocument(new MaxLengthDocument(10));
		// PERSIST keeps the typed text when focus leaves instead of reverting it, so addPriorita
		// and updatePriorita read whatever was entered.
		fieldData.setFocusLostBehavior(JFormattedTextField.PERSIST);
		fieldData.setColumns(10);
		fieldData.setDebugGraphicsOptions(0);
		fieldData.setText("");
		fieldData.setDocument(new MaxLengthDocument(10));

		// Single selection keeps getSelectedRows in deleteSelected to at most one index and makes
		// getSelectedRow unambiguous.
		table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

		labelStato.setText("Stato o Organizzazione");

		setLayout(layout);

		labelTipo.setText("Tipo");

		labelNumero.setRequestFocusEnabled(true);
		labelNumero.setText("Numero Domanda /Esposizione");

		labelData.setText("Data Deposito o Esposizione");

		buttonAdd.setText("Aggiungi Priorità");
		buttonAdd.setVisible(true);

		buttonClear.setText("Pulisci");
		buttonClear.setVisible(true);

		buttonEdit.setText("Modifica Priorità");
		buttonEdit.setVisible(false);
		
		buttonDelete.setText("Cancella");
		buttonDelete.setVisible(false);

		comboStato = new JComboBox(reader.getNomiStati());

		// ITALIA is the default state; resetForm restores it and isFormEmpty treats it as the
		// empty value.
		comboStato.setSelectedItem("ITALIA");

		comboTipo = new JComboBox(JSReader.getTipoPriorita());

		layout.setWidth(740);
		layout.setHeight(477);
		labelPriorita.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		labelPriorita.setText("PRIORITA'");
		labelHint.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 11));
		labelHint.setForeground(java.awt.Color.gray);
		labelHint.setText("La data va inserite nel formato gg/mm/aaaa");
		areaNumero.setLineWrap(true);
		areaNumero.setWrapStyleWord(true);
		add(comboStato, new OffsetXYConstraints(272, 40, 240, -1));
		add(labelStato, new OffsetXYConstraints(39, 41, 155, 22));

		add(comboTipo, new OffsetXYConstraints(271, 93, 241, -1));

		add(labelTipo, new OffsetXYConstraints(39, 96, -1, -1));
		add(fieldData, new OffsetXYConstraints(271, 213, 122, -1));

		add(labelData, new OffsetXYConstraints(39, 217, 204, 16));
		add(labelNumero, new OffsetXYConstraints(39, 155, 198, 15));
		add(scrollTable, new OffsetXYConstraints(17, 309, 573, 145));
		add(buttonDelete, new OffsetXYConstraints(598, 341, 87, -1));
		add(labelPriorita, new OffsetXYConstraints(12, 0, -1, -1));
		add(labelHint, new OffsetXYConstraints(464, 221, -1, -1));
		add(scrollNumero, new OffsetXYConstraints(271, 143, 239, 38));
		add(buttonAdd, new OffsetXYConstraints(92, 258, 170, -1));
		add(buttonEdit, new OffsetXYConstraints(404, 258, 170, -1));
		add(buttonClear, new OffsetXYConstraints(495, 259, 87, 25));

		scrollNumero.getViewport().add(areaNumero, null);
		scrollTable.getViewport().add(table, null);

		buttonAdd.addActionListener(this);
		buttonDelete.addActionListener(this);
		buttonEdit.addActionListener(this);
		buttonClear.addActionListener(this);
		table.addMouseListener(this);
		
	}

	/**
	 * Guarantees a non-empty priority list by seeding one blank Priorita of the application's
	 * module type when the list is empty; a non-empty list is left untouched, and the same Domanda
	 * is returned.
	 */
	public static Domanda ensurePriorita(Domanda app) {

		if (app.getPriorita().size() == 0) {

			Priorita p = new Priorita(app.getDati().getTipoModulo());
			ArrayList prioritas = new ArrayList();
			// metto nella app priorita
			prioritas.add(p);
			app.setListaPriorita(prioritas);

		}

		return app;
	}

	/**
	 * Dispatch button actions.
	 */
	public final void actionPerformed(ActionEvent e) {
		JButton tmp = null;
		// The cast expects a JComponent source; only the four buttons are registered with this
		// listener.
		JComponent source = (JComponent) e.getSource();
		if (source instanceof JButton) {
			tmp = (JButton) e.getSource();
			if (tmp.equals(buttonAdd)) {
				addPriorita();
			} else if (tmp.equals(buttonDelete)) {
				deleteSelected();
			} else if (tmp.equals(buttonClear)) {
				resetForm();
			} else if (tmp.equals(buttonEdit)) {
				updatePriorita();
			}
		}

	}

	/**
	 * Decode the selected type choice to a model specific code.
	 * 
	 * @param i
	 *            selected index of the type combo
	 * @param type
	 *            module type
	 * @return the type code, or an empty string if none matches
	 */
	private static String tipoCodice(int i, String type) {

		// Index 0 maps to "" for every type. Example: index 2 with type "A" gives "DCERA", with
		// "O" gives "DMODU", and index 3 with "C" gives "". type must be non-null.
		String O = "";
		if (i == 1 && type.equalsIgnoreCase("C")) {
			O = "DOM";
		} else if (i == 2 && type.equalsIgnoreCase("C")) {
			O = "ESP";
		} else if (type.equalsIgnoreCase("A")
				|| type.equalsIgnoreCase("U")) {
			if (i == 1) {
				O = "DINV";
			} else if (i == 2) {
				O = "DCERA";
			} else if (i == 3) {
				O = "DMODU";
			} else if (i == 4) {
				O = "DMODID";
			}
		} else if (type.equalsIgnoreCase("O")) {
			if (i == 1) {
				O = "DMODO";
			}
			if (i == 2) {
				O = "DMODU";
			}
			if (i == 3) {
				O = "DMODIT";
			}
		}
		return O;
	}

	/**
	 * Add a new priority.
	 * 
	 * @return whether the priority was valid and added
	 */
	private boolean addPriorita() {
		final int INDEX = 0;
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		if (fieldData.equals("")) {
		}
		fieldData.setEditable(true);

		// dati domanda
		Priorita p = new Priorita(tipoModulo);

		p.setStatoOrganizzazione((String) comboStato.getSelectedItem());
		// The sigla is read from getSigleStati("") one position past the state combo index.
		p.setSiglaNazione(JSReader.getInstance()
				.getSigleStati("")[comboStato.getSelectedIndex() + 1]);
		p.setCodiceTipo(tipoCodice(comboTipo.getSelectedIndex(), tipoModulo));
		if (tipoCodice(comboTipo.getSelectedIndex(), tipoModulo).equals("DOM")) {
			p.setCodiceTipo("DOM");
		}
		System.out.println("INDICE" + p.getCodiceTipo());
		p.setNumeroDomanda(areaNumero.getText());
		p.setData(fieldData.getText());

		// Nothing changes in the list or table unless checkPriorita accepts the entry; on failure
		// the form keeps its input.
		boolean isValid = ApplicationValidator.checkPriorita(p);
		if (isValid) {
			priorities.add(p);
			// Writing at the current row count targets the position after the last row, pairing
			// the new row with the element just appended to priorities.
			int row = table.getRowCount();

			table.setValueAt(p.getStatoOrganizzazione().toUpperCase(), row, 0);

			// The type column shows the combo's display text here, whereas updatePriorita and
			// fillTable show parseCodiceTipo of the stored code.
			table.setValueAt((String) comboTipo.getSelectedItem(), row, 1);

			table.setValueAt(p.getNumeroDomanda().toUpperCase(), row, 2);

			table.setValueAt(p.getData().toUpperCase(), row, 3);
			resetForm();
			table.updateUI();

		}
		
		return isValid;
	}

	/**
	 * Load selected priority into panel.
	 */
	private void loadSelectedPriorita() {
		buttonClear.setVisible(false);
		buttonDelete.setVisible(true);
		buttonEdit.setVisible(true);
		buttonAdd.setVisible(false);
		// The selected table row doubles as the list index, which holds only while rows and
		// priorities stay aligned.
		Priorita p = (Priorita) priorities.get(table.getSelectedRow());
		comboStato.setSelectedItem(p.getStatoOrganizzazione());
		comboTipo.setSelectedItem(JSReader.parseCodiceTipo(p.getCodiceTipo()));
		System.out.println("tipo selezionato " + p.getCodiceTipo());
		areaNumero.setText(p.getNumeroDomanda());
		// The date is taken from table column 3, which was filled from the entry's data.
		fieldData.setText((String) table.getValueAt(table.getSelectedRow(), 3));
	}

	/**
	 * Reset selection after being deselected.
	 */
	private void resetAfterDeselect() {
		resetForm();
	}

	/**
	 * Delete a selected priority from the priority table.
	 */
	private void deleteSelected() {
		buttonDelete.setVisible(false);
		buttonEdit.setVisible(false);
		int rows[] = table.getSelectedRows();
		System.out.println("Elenco priortità prima: " + priorities.size());
		// removeIndices yields the list that replaces priorities; the same indices then go to
		// removeRows, so list and table shrink in step.
		priorities = (ArrayList) SportXmlUtil.removeIndices(priorities, rows);
		System.out.println("Elenco priortità dopo: " + priorities.size());
		tableModel.removeRows(rows);
		resetForm();
		buttonAdd.setVisible(true);
		table.updateUI();

	}

	/**
	 * Reset form values and clear table selection.
	 */
	private void resetForm() {
		// Returns the form to add mode and default values; clearing the table selection here also
		// makes mouseReleased record -1 as selectedRow afterwards.
		comboStato.setEnabled(true);
		comboTipo.setEnabled(true);
		areaNumero.setEditable(true);
		fieldData.setEditable(true);
		comboStato.setSelectedItem("ITALIA");
		comboTipo.setSelectedIndex(0);
		areaNumero.setText("");
		fieldData.setText("");
		table.clearSelection();
		buttonDelete.setVisible(false);
		buttonEdit.setVisible(false);
		buttonAdd.setVisible(true);
		buttonClear.setVisible(true);

	}

	/**
	 * Update a selected priority in the priority table.
	 * 
	 * @return whether the priority was valid and updated
	 */
	private boolean updatePriorita() {
		final int INDEX = 0;

		// dati domanda
		Priorita p = new Priorita(tipoModulo);
		p.setStatoOrganizzazione((String) comboStato.getSelectedItem());
		p.setSiglaNazione(JSReader.getInstance()
				.getSigleStati("")[comboStato.getSelectedIndex() + 1]);
		// Here the code comes from the module's code table at the raw combo index, not from
		// tipoCodice as in addPriorita.
		p.setCodiceTipo(JSReader.getCodiceTipoPriorita(tipoModulo)[comboTipo
				.getSelectedIndex()]);

		p.setNumeroDomanda(areaNumero.getText());
		p.setData(fieldData.getText());

		boolean isValid = ApplicationValidator.checkPriorita(p);

		if (isValid) {
			// The selected row is both the table row rewritten and the list index replaced.
			int row = table.getSelectedRow();
			priorities.set(row, p);
			table.setValueAt(p.getStatoOrganizzazione(), row, 0);
			table.setValueAt(JSReader.parseCodiceTipo(p.getCodiceTipo()), row,
					1);
			table.setValueAt(p.getNumeroDomanda(), row, 2);

			table.setValueAt(p.getData(), row, 3);

			buttonDelete.setVisible(false);
			buttonEdit.setVisible(false);
			buttonAdd.setVisible(true);
			resetForm();
			table.clearSelection();
			table.updateUI();

		}
		
		return isValid;
	}

	/**
	 * Clear the form, the table and all priorities.
	 */
	public final void clearAll() {
		resetForm();
		// initialize table
		tableModel.clearRows();

		priorities.clear();
		priorities = new ArrayList();
		table.updateUI();

	}

	/**
	 * Fill table with formatted priorities.
	 */
	private void fillTable() {
		Priorita temp = null;
		for (int i = 0; i < priorities.size(); i++) {
			temp = (Priorita) priorities.get(i);
			// Priorities with an empty type code get no table row. The only such entry is the blank
			// one new Domanda() seeds when the file has no priorities, and openModelFile removes that
			// lone blank from the list right after building the form, so rows and list stay paired.
			if (temp.getCodiceTipo().length() != 0) {
				int rowCount = table.getRowCount();

				table.setValueAt(temp.getStatoOrganizzazione(), rowCount, 0);
				table.setValueAt(JSReader.parseCodiceTipo(temp.getCodiceTipo()),
						rowCount, 1);
				System.out.println("PRIORITA" + temp.getCodiceTipo());

				table.setValueAt(temp.getNumeroDomanda(), rowCount, 2);

				table.setValueAt(temp.getData(), rowCount, 3);

			}
		}
		resetForm();
		table.updateUI();
	}

	public final void mouseClicked(MouseEvent e) {
	}

	public final void mousePressed(MouseEvent e) {
	}

	/**
	 * Load a newly selected row into the form, or reset the form when the
	 * same row is clicked again.
	 */
	public final void mouseReleased(MouseEvent e) {
		try {
			// Only left-button releases act.
			if (e.getButton() != MouseEvent.BUTTON1) {
				return;
			}
			// Example: with selectedRow -1, releasing on row 2 loads it and records 2; releasing
			// on row 2 again resets the form, which clears the selection, so -1 is recorded and
			// the next click loads again.
			if (selectedRow == -1 || selectedRow != table.getSelectedRow()) {
				if (e.getSource().equals(table)
						&& table.getRowSelectionAllowed()) {
					loadSelectedPriorita();
				}
			}
			if (selectedRow > -1 && selectedRow == table.getSelectedRow()) {
				resetAfterDeselect();
			}
			selectedRow = table.getSelectedRow();
		}

		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void mouseEntered(MouseEvent e) {
	}

	public final void mouseExited(MouseEvent e) {
	}

	private boolean isFormEmpty() {
		// The form counts as empty only when the state is ITALIA, the type combo is at index 0,
		// and both number and date are empty strings.
		if (!comboStato.getSelectedItem().equals("ITALIA")
				|| comboTipo.getSelectedIndex() > 0
				|| !areaNumero.getText().equalsIgnoreCase("")
				|| !fieldData.getText().equalsIgnoreCase("")) {
			return false;
		}
		return true;
	}

	public final boolean saveOrUpdate() {
		boolean isValid = true;
		// An empty form returns true without saving; otherwise a selected row means update, none
		// means add, and the validation result is passed back.
		if (!isFormEmpty()) {
			if (table.getSelectedRowCount() == 0) {
				isValid = addPriorita();
			} else {
				isValid = updatePriorita();
			}
		}
		return isValid;
	}

}
