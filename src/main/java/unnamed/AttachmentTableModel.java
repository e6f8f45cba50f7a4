/*
 * Swing table model that keeps each row as a String array in one list, shown under four fixed
 * column titles; setValueAt both edits cells and appends rows, and the remove and clear methods
 * notify the table of each change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public final class AttachmentTableModel extends AbstractTableModel {
	public String[] rowBuffer = new String[2];
	public String[] columnNames = new String[4];
	public ArrayList rows = new ArrayList();

	public AttachmentTableModel() {
		this.columnNames[0] = "Tipo Documento";
		this.columnNames[1] = "N. esemplari";
		this.columnNames[2] = "N. pagine";
		this.columnNames[3] = "N. riserve";
	}

	public final int getRowCount() {
		return this.rows.size();
	}

	public final int getColumnCount() {
		return this.columnNames.length;
	}

	public final Object getValueAt(int rowIndex, int columnIndex) {
		return ((String[])this.rows.get(rowIndex))[columnIndex];
	}

	@Override
	public final void setValueAt(Object value, int rowIndex, int columnIndex) {
		try {
			// an index past the end appends a new row
			if (this.rows.size() - rowIndex < 1) {
				// The test also holds when rowIndex equals the size: with 3 rows, writing to row 3
				// or to row 7 both append at index 3, in a ten-slot array whose other cells read
				// as null.
				int size = this.rows.size();
				this.rowBuffer = new String[10];
				this.rowBuffer[columnIndex] = (String)value;
				this.rows.add(size, this.rowBuffer);
				fireTableRowsInserted(size, size);
			} else {
				this.rowBuffer = (String[])this.rows.get(rowIndex);
				this.rowBuffer[columnIndex] = (String)value;
				this.rows.set(rowIndex, this.rowBuffer);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public final void removeRows(int[] indices) {
		// Deleting from the highest index down keeps the lower indices valid: [1, 4, 2] is sorted
		// in place and rows 4, 2, 1 are removed in that order.
		Arrays.sort(indices);

		for(int i = indices.length - 1; i > -1; --i) {
			this.removeRow(indices[i]);
		}

	}

	public final void clearRows() {
		this.rows.clear();
		fireTableDataChanged();
	}

	public final void removeRow(int index) {
		this.rows.remove(index);
		fireTableRowsDeleted(index, index);
	}

	@Override
	public final String getColumnName(int column) {
		return this.columnNames[column];
	}

}
