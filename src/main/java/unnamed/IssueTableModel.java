/*
 * Table model for a list of issues. Each row is an Object[3] holding a section, a problem and, in
 * column 2, a "Vai a" button. The column count comes from the length of rowBuffer, which is always
 * replaced by a three-element array.
 */
package unnamed;

import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.table.AbstractTableModel;

public final class IssueTableModel extends AbstractTableModel { 

	public ArrayList rows = new ArrayList();
	
	public Object[] rowBuffer = new Object[3];
	
	public String[] columnNames = new String[3];
	

	public int getRowCount() {
		return this.rows.size();
	}

	public int getColumnCount() {

		int ret = this.rowBuffer.length;

		return ret;
	}


	public Object getValueAt(int rowIndex, int columnIndex) {



		Object[] row =  (Object[])this.rows.get(rowIndex);



		return row[columnIndex];
	}


	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		try {
			// Any index at or past the row count appends one new row at the end, whatever the
			// index. For example, with 3 rows, index 5 adds row 3. The recursive call then puts
			// the button into column 2 through the update branch. Exceptions are printed and
			// swallowed.
			if (this.rows.size()-rowIndex < 1) {
				int newIndex =this.rows.size();
				rowBuffer = new Object[3];
				rowBuffer[columnIndex]=aValue;
				this.rows.add(newIndex, rowBuffer);
				JButton button = new JButton();
				button.setText("Vai a");
				this.setValueAt(button, newIndex, 2);
			}
			else {
				rowBuffer = (Object[])this.rows.get(rowIndex);
				rowBuffer[columnIndex]=aValue;
				this.rows.set(rowIndex, rowBuffer);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}





	public IssueTableModel() {		


		this.columnNames[0] = "SEZIONE";
		this.columnNames[1] = "PROBLEMA";
		this.columnNames[2] = " ";

	}


}
