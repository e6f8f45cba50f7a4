/*
 * Keeps a two-column Swing table whose rows are String arrays held in an ArrayList. getValueAt
 * reads one cell from a row's array. setValueAt writes into an existing row or appends a new one,
 * and removeRows and clearRows drop rows. The headers and column count come from columnNames,
 * which the constructor fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public final class ProductClassTableModel extends AbstractTableModel {
    public String[] rowBuffer = new String[2];
    public String[] columnNames = new String[2];
    public ArrayList rows = new ArrayList();

    public ProductClassTableModel() {
        this.columnNames[0] = "Classe";
        this.columnNames[1] = "Descrizione Prodotto";
    }

    @Override
    public final int getRowCount() {
        return rows.size();
    }

    @Override
    public final int getColumnCount() {
        // Column count comes from the column names.
        return columnNames.length;
    }

    @Override
    public final Object getValueAt(final int row, final int col) {
        return ((String[]) rows.get(row))[col];
    }

    @Override
    public final void setValueAt(final Object s, final int irow, final int icol) {
        try {
            // aggiunge una nuova riga in coda
            if ((rows.size() - irow) < 1) {
                final int pos = rows.size();
                rowBuffer = new String[10];
                rowBuffer[icol] = (String) s;
                rows.add(pos, rowBuffer);
            } else {
                rowBuffer = (String[]) rows.get(irow);
                rowBuffer[icol] = (String) s;
                rows.set(irow, rowBuffer);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

    }

    public final void removeRows(final int[] index) {
        // Sorts the caller's array in place, then removes from the highest index down so each
        // removal leaves the lower indexes on their rows; {3,1} becomes {1,3}, removing row 3 then
        // row 1.
        Arrays.sort(index);
        for (int i = index.length - 1; i > -1; i--) {
            this.removeRow(index[i]);
        }
    }

    private void removeRow(final int index) {
        rows.remove(index);
    }

    @Override
    public final String getColumnName(final int col) {
        return columnNames[col];
    }

    public final void clearRows() {
        rows.clear();
    }
}
