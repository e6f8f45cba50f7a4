/*
 * Table model for a four-column list of applications whose rows are String arrays kept in rows. A
 * write to a row index at or past the end appends a new row, so callers add a row by writing each
 * column at index getRowCount(). cells is left pointing at the row array last touched by
 * setValueAt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public final class DomandeTableModel extends AbstractTableModel {

   /**
    * The length of cells (4) is the column count; a new row from setValueAt has the same length.
    */
   public String[] cells = new String[4];

   public String[] columnTitles = new String[4];

   public ArrayList rows = new ArrayList();

   public DomandeTableModel() {

      this.columnTitles[0] = "Stato";
      this.columnTitles[1] = "Tipo";
      this.columnTitles[2] = "N.domanda";
      this.columnTitles[3] = "Data Deposito";
   }


   public final int getRowCount() {
      return this.rows.size();
   }


   public final int getColumnCount() {
      return this.cells.length;
   }


   public final Object getValueAt(int row, int col) {
      return ( (String[]) this.rows.get(row))[col];
   }


   public final void setValueAt(Object value, int row, int col) {
      try {
         // Example: with 2 rows, a write to row 5 appends at index 2, not 5.
         if ( (this.rows.size() - row) < 1) {
            row = this.rows.size();
            this.cells = new String[this.columnTitles.length];
            this.cells[col] = (String) value;
            this.rows.add(row, this.cells);
         } else {
            this.cells = (String[]) this.rows.get(row);
            this.cells[col] = (String) value;
            this.rows.set(row, this.cells);
         }
      } catch (Exception e) {

      }
   }


   public final void removeRows(int[] rows) {
      // Sorting first and then removing from the highest index down means each removal leaves the
      // lower indices still pointing at the same rows.
      Arrays.sort(rows);

      for (int i = rows.length - 1; i > -1; i--) {
         removeRow(rows[i]);
      }
   }


   private void removeRow(int row) {
      this.rows.remove(row);
   }


   public final String getColumnName(int col) {
      return this.columnTitles[col];
   }


   public final void clearRows() {
      this.rows.clear();
   }
}
