/*
 * Table model for the inventor list: three titled columns, with rows stored as String arrays in
 * rows. setValueAt appends a new row when the index is at or past the end, updates the existing
 * array otherwise, and prints any exception it hits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public final class InventoriTableModel extends AbstractTableModel {

   /**
    * columnTitles sets the column count (3), but rows added through setValueAt are arrays of length 10.
    */
   public String[] cells = new String[3];

   public String[] columnTitles = new String[3];

   public ArrayList rows = new ArrayList();


   public InventoriTableModel() {


      this.columnTitles[0] = "Cognome";
      this.columnTitles[1] = "Nome";
      this.columnTitles[2] = "Nazionalita'";


   }


   public int getRowCount() {
      return this.rows.size();
   }


   public int getColumnCount() {
      return this.columnTitles.length;
   }


   public Object getValueAt(int row, int col) {
      return ( (String[]) this.rows.get(row))[col];
   }


   public void setValueAt(Object value, int row, int col) {
      try {
         // Example: with 3 rows, a write to row 3 or to row 9 appends at index 3; TitoloPanel
         // writes at getRowCount() to add a row.
         if ( (this.rows.size() - row) < 1) {
            row = this.rows.size();
            this.cells = new String[10];
            this.cells[col] = (String) value;
            this.rows.add(row, this.cells);
         } else {

            this.cells = (String[]) this.rows.get(row);
            this.cells[col] = (String) value;
            this.rows.set(row, this.cells);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }


   public void removeRows(int[] rows) {
      // Deleting from the end of the sorted array keeps the indices not yet removed pointing at
      // the same rows; the sort reorders the caller's own array.
      Arrays.sort(rows);

      for (int i = rows.length - 1; i > -1; i--) {
         removeRow(rows[i]);
      }
   }


   private void removeRow(int row) {
      this.rows.remove(row);
   }


   public String getColumnName(int col) {
      return this.columnTitles[col];
   }


   public void clearRows() {
      this.rows.clear();
   }
}
