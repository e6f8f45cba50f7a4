/*
 * Swing table model that keeps each row as a String array inside a list, under five fixed column
 * headers. setValueAt either adds a new row at the end or changes a cell of an existing row, and
 * removeRows deletes rows by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public final class ClassificazioneTableModel2 extends AbstractTableModel {
    
    /**
     * Points to the array that the last setValueAt call created or fetched; it is replaced on
     * every call, so it is not a separate edit buffer.
     */
    public String rowBuffer[];
    public String columnNames[];
    public ArrayList rows;
    
    public ClassificazioneTableModel2() {
        rowBuffer = new String[5];
        columnNames = new String[5];
        rows = new ArrayList();
        columnNames[0] = "Sezione";
        columnNames[1] = "Classe";
        columnNames[2] = "Sottoclasse";
        columnNames[3] = "Gruppo";
        columnNames[4] = "Sottogruppo";
    }
    
    public final int getRowCount() {
        return rows.size();
    }
    
    public final int getColumnCount() {
        return columnNames.length;
    }
    
    public final Object getValueAt(int rowIndex, int columnIndex) {
        String row[];
        row = (String[])rows.get(rowIndex);
        return row[columnIndex];
    }
    
    @Override
    public final void setValueAt(
            Object value, 
            int rowIndex, 
            int columnIndex) {
        
        try {
            // The condition is true when rowIndex is at or past the end. With 3 rows, rowIndex 3
            // or 7 both add a new 10-slot row at position 3, with only columnIndex filled in.
            if((rows.size() - rowIndex) < 1) {
                int i = rows.size();
                rowBuffer = new String[10];
                rowBuffer[columnIndex] = (String)value;
                rows.add(i, rowBuffer);
            }
            else {
                rowBuffer = (String[])rows.get(rowIndex);
                rowBuffer[columnIndex] = (String)value;
                rows.set(rowIndex, rowBuffer);
            }
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public final void removeRows(int indici[]) {
        int i;
        // Sorts the caller's array in place, then removes from the highest index down, so earlier
        // removals never shift indices still waiting. For {3,1}, row 3 goes first, then row 1.
        Arrays.sort(indici);
        for(i = indici.length - 1; i > -1; i--) {
            removeRow(indici[i]);
        }
    }
    
    public final void clearRows() {
        rows.clear();
    }
    

    private void removeRow(int index) {
        rows.remove(index);
    }
    
    @Override
    public final String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

}
