/*
 * Stores table rows as String arrays in a list. setValueAt with an index at or past the row count
 * appends a new row, and a smaller index updates an existing row. removeRows and clearRows drop
 * rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

/**
 * Table model whose column count comes from the length of columnNames, fixed by the constructor:
 * one column with a type argument, two without.
 */
public final class NoteTableModel extends AbstractTableModel {
  
  public ArrayList rows = new ArrayList();

  

   public String[] currentRow;
   
   public String[] columnNames;
   
   
   public int getRowCount() {
      return this.rows.size();
   }

   public int getColumnCount() {
       return this.columnNames.length;
   }

   public Object getValueAt(int rowIndex, int columnIndex) {
      String[] row =  (String[])this.rows.get(rowIndex);
      return row[columnIndex];
   }

   
   public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
	   try {
		   // A write past the end appends at the current size, not at rowIndex. New rows are
		   // allocated with ten slots, more than either column layout uses. A non-String value
		   // makes the cast fail, and the exception is printed and swallowed.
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
      // Sorts the indices in place, then removes from the highest down so earlier removals do not
      // shift rows still to be removed. For example, [1, 3] removes row 3 and then row 1.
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

    public String getColumnName(int column) {
        return this.columnNames[column];
    }

   public NoteTableModel(String type) {
      this.currentRow = new String[1];
      this.columnNames = new String[1];
      this.columnNames[0] = "Note";
   }
   
   public NoteTableModel() {

	      this.currentRow = new String[2];
	      this.columnNames = new String[2];
	      this.columnNames[0] = "Descrizione";
	      this.columnNames[1] = "Note";
	      
	      
   }
   
}
