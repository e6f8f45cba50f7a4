/*
 * Controller panel that places the components of an IpcClassPanel form on itself and turns their
 * button presses and table clicks into the insert, update and delete operations it inherits. Each
 * constructor builds and refreshes the form before laying it out, and the one taking a parent then
 * has the view mapper load that object into the form. commitView chooses between insert and update
 * by whether a table row is selected. mouseReleased uses the inherited selectedRow to tell a new
 * row selection from a second click on the same row.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;

public final class BrevettoEuropeoListPanel extends AbstractTableController {

	/**
	 * Keeps parent as the panel's data. The view mapper loads it only after the layout exists, and
	 * any exception is printed, leaving the panel built only as far as it got.
	 */
	public BrevettoEuropeoListPanel(Object parent, ViewMapper vm) {
		setViewMapper(vm);
		this.validator = new ClassificazioneValidator();
		this.data = parent;
		try {
			this.form = new IpcClassPanel();
			this.form.refresh();
			buildLayout();
			this.viewMapper.loadView(parent, this.form);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BrevettoEuropeoListPanel(ViewMapper vm) {
		setViewMapper(vm);
		this.validator = new ClassificazioneValidator();
		try {
			this.form = new IpcClassPanel();
			this.form.refresh();
			buildLayout();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final boolean commitView() {
		boolean ok = true;
		if (!form.isEmpty()) {
			if (getPanel().classiTable.getSelectedRowCount() == 0) {
				ok = insert();
			}
			else {
				ok = update();
			}
		}
		if (ok) {
			getPanel().classiTable.clearSelection();
			getPanel().clear();
		}
		return ok;
	}

	private IpcClassPanel getPanel() {
		return (IpcClassPanel) this.form;
	}

	private void buildLayout() {
		setLayout(getPanel().layout);
		getPanel().pulisciButton.addActionListener(this);
		add(getPanel().titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
		add(getPanel().sezioneLabel, new OffsetXYConstraints(65, 40, 46, -1));
		add(getPanel().gruppoField, new OffsetXYConstraints(114, 40, 46, -1));
		add(getPanel().classeLabel, new OffsetXYConstraints(65, 100, 45, -1));
		add(getPanel().sezioneField, new OffsetXYConstraints(114, 100, 76, -1));
		add(getPanel().sottogruppoField,
			new OffsetXYConstraints(337, 100, 76, -1));
		add(getPanel().sottoclasseLabel,
			new OffsetXYConstraints(261, 100, -1, -1));
		add(getPanel().gruppoLabel, new OffsetXYConstraints(65, 160, -1, -1));
		add(getPanel().classeField, new OffsetXYConstraints(114, 160, 76, -1));
		add(getPanel().sottogruppoLabel,
			new OffsetXYConstraints(261, 160, -1, -1));
		add(getPanel().sottoclasseField,
			new OffsetXYConstraints(337, 160, 76, -1));
		add(getPanel().pulisciButton, new OffsetXYConstraints(282, 299, 82, -1));
		add(getPanel().tableScrollPane,
			new OffsetXYConstraints(10, 347, 600, 97));
		add(getPanel().cancellaButton,
			new OffsetXYConstraints(620, 371, 85, -1));
		add(getPanel().aggiungiButton,
			new OffsetXYConstraints(93, 309, 166, -1));
		add(getPanel().modificaButton,
			new OffsetXYConstraints(415, 309, 170, -1));
		add(getPanel().pulisciButton, new OffsetXYConstraints(495, 309, 87, -1));
		getPanel().aggiungiButton.addActionListener(this);
		getPanel().modificaButton.addActionListener(this);
		getPanel().pulisciButton.addActionListener(this);
		getPanel().cancellaButton.addActionListener(this);

		getPanel().classiTable.addMouseListener(this);
	}

	/**
	 * Only the add button clears the form, and only after a successful insert; delete and update
	 * results are not checked here, and the table is repainted after any button.
	 */
	public void actionPerformed(ActionEvent ev) {
		JComponent src = (JComponent) ev.getSource();
		if (!(src instanceof JButton)) {
			return;
		}
		JButton pressedButton = null;
		pressedButton = (JButton) ev.getSource();
		if (pressedButton.equals(getPanel().aggiungiButton)) {
			if (insert()) {
				cleanForm();
			}
		}
		else if (pressedButton.equals(getPanel().pulisciButton)) {
			cleanForm();
		}
		else if (pressedButton.equals(getPanel().cancellaButton)) {
			delete();
		}
		else if (pressedButton.equals(getPanel().modificaButton)) {
			update();
		}
		getPanel().classiTable.updateUI();
	}

	/**
	 * New rows go after the last one: a table with 3 rows inserts at index 3.
	 */
	@Override
	public final int getInsertIndex() {
		return getPanel().classiTable.getRowCount();
	}

	@Override
	public final int[] getSelectedRows() {
		return getPanel().classiTable.getSelectedRows();
	}

	public void mouseClicked(MouseEvent e) {}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {}

	/**
	 * Left button only. A release on a row that differs from selectedRow, or any release while it
	 * is -1, calls onRowSelected; a release while the table still reports the row held in
	 * selectedRow calls onRowDeselected. selectedRow then takes whatever row the table reports
	 * after those calls.
	 */
	public void mouseReleased(MouseEvent e) {
		try {
			if (e.getButton() != MouseEvent.BUTTON1) {
				return;
			}
			if ((selectedRow == -1)
				|| selectedRow != getPanel().classiTable.getSelectedRow()) {
				if (e.getSource().equals(getPanel().classiTable)
					&& getPanel().classiTable.getRowSelectionAllowed()) {
					onRowSelected();
				}
			}
			if (selectedRow > -1
				&& selectedRow == getPanel().classiTable.getSelectedRow()) {
				onRowDeselected();
			}
			selectedRow = getPanel().classiTable.getSelectedRow();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public final void refreshForm() {
		ClassificazioneTableModel2 model = (ClassificazioneTableModel2) getPanel().
			classiTable.getModel();
		model.clearRows();
	}
}
