package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

/**
 * Tabella dei colori rivendicati del marchio: una sola colonna con la descrizione. A row index at
 * or past the end of setValueAt appends a new row.
 */
public final class ColoreTableModel extends AbstractTableModel {

   public ArrayList rows = new ArrayList();


   public final int getRowCount() {
      return this.rows.size();
   }


   public final int getColumnCount() {
      return 1;
   }


   public final Object getValueAt(int row, int col) {
      // The column is ignored because each row is the colour description itself.
      return this.rows.get(row);
   }


   public final void setValueAt(Object value, int row, int col) {
      if (row >= this.rows.size()) {
         // Any index at or past the end appends a single row. For example, row 7 on a 3-row list
         // becomes row 3.
         this.rows.add(value);
      } else {
         this.rows.set(row, value);
      }
      fireTableDataChanged();
   }


   public final void removeRows(int[] rows) {
      // Sorts the caller's array in place and removes from the back so the remaining indices do
      // not shift.
      Arrays.sort(rows);

      for (int i = rows.length - 1; i > -1; i--) {
         // rows[i] is an int, so this is remove by index. A duplicated index removes a second,
         // different row: [1, 1] removes the old rows 1 and 2.
         this.rows.remove(rows[i]);
      }
      fireTableDataChanged();
   }


   public final String getColumnName(int col) {
      return "Colore";
   }


   public final void clearRows() {
      this.rows.clear();
      fireTableDataChanged();
   }
}
