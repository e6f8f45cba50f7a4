package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

/**
 * Tabella dei richiedenti (cedenti, cessionari): Cognome/Denominazione, Nome, Codice fiscale,
 * Indirizzo, Comune. A row index at or past the end of setValueAt appends a new row.
 */
public final class MandatariTableModel extends AbstractTableModel {

   public String[] columnTitles = new String[5];

   /**
    * Each row is an Object[5] indexed by column, in the order of columnTitles.
    */
   public ArrayList rows = new ArrayList();


   public MandatariTableModel() {

      this.columnTitles[0] = "Cognome/Denominazione";
      this.columnTitles[1] = "Nome";
      this.columnTitles[2] = "Codice fiscale";
      this.columnTitles[3] = "Indirizzo";
      this.columnTitles[4] = "Comune";
   }


   public final int getRowCount() {
      return this.rows.size();
   }


   public final int getColumnCount() {
      return this.columnTitles.length;
   }


   public final Object getValueAt(int row, int col) {
      return ( (Object[]) this.rows.get(row))[col];
   }


   public final void setValueAt(Object value, int row, int col) {
      Object[] cells;
      // An index at or past the end appends one row. For example, setting row 9 on 2 rows creates
      // row 2.
      if (row >= this.rows.size()) {
         // A new row starts with all cells null, so setting only column 0 leaves the other four
         // null.
         cells = new Object[this.columnTitles.length];
         this.rows.add(cells);
      } else {
         cells = (Object[]) this.rows.get(row);
      }
      cells[col] = value;
      fireTableDataChanged();
   }


   public final void removeRows(int[] rows) {
      // Sorts the caller's array in place and removes from the back so the remaining indices do
      // not shift.
      Arrays.sort(rows);

      for (int i = rows.length - 1; i > -1; i--) {
         // Removal is by index. A duplicated index removes a second, different row.
         this.rows.remove(rows[i]);
      }
      fireTableDataChanged();
   }


   public final String getColumnName(int col) {
      return this.columnTitles[col];
   }


   public final void clear() {
      this.rows.clear();
      fireTableDataChanged();
   }
}
