/*
 * Table model with four named columns for objects, each described by type, date, and request or
 * grant type and number. Rows are String arrays kept in a list. A write past the end appends a
 * row, and rows can be removed by index or all cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public final class ObjectListTableModel extends AbstractTableModel { 

	public ArrayList rows = new ArrayList();

	/**
	 * Replaced on every setValueAt by the row just written. Rows created there have ten slots,
	 * while only four columns are shown.
	 */
	public String[] currentRow = new String[5];

	public String[] columnNames = new String[4];


	public int getRowCount() {
		return this.rows.size();
	}

	public int getColumnCount() {

		int ret = this.columnNames.length;

		return ret;
	}


	public Object getValueAt(int rowIndex, int columnIndex) {

		String[] row =  (String[])this.rows.get(rowIndex);



		return row[columnIndex];
	}


	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		try {
			if (this.rows.size()-rowIndex < 1) {
				int newIndex =this.rows.size();
				currentRow = new String[10];
				currentRow[columnIndex]=(String)aValue;
				this.rows.add(newIndex, currentRow);
			}
			else {
				currentRow = (String[])this.rows.get(rowIndex);
				currentRow[columnIndex]=(String)aValue;
				this.rows.set(rowIndex, currentRow);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}




	public void removeRows(int[] rowIndices) {
		// Sorting the indices in place and removing from the highest one down keeps each index
		// valid as the rows below shift.
		Arrays.sort(rowIndices);
		for (int i = rowIndices.length - 1; i > -1; i--) {
			this.removeRow(rowIndices[i]);
		}
	}

	public void clearRows() {
		this.rows.clear();
	}

	private void removeRow(int rowIndex) {
		this.rows.remove(rowIndex);
	}

	public ObjectListTableModel() {		


		this.columnNames[0] = "Tipo Oggetto";
		this.columnNames[1] = "Data Oggetto";
		this.columnNames[2] = "Tipo Dom./Concessione";
		this.columnNames[3] = "Numero Dom./Concessione";

	}

	public String getColumnName(int column) {  		
		return this.columnNames[column];
	} 


}
