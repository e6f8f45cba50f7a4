/*
 * Stores table rows as String arrays in a list and serves them to a JTable. Two named columns are
 * shown, whatever the length of each stored array. setValueAt writing at or past the last row
 * appends a new array, so filling a new row takes one call per column. Changes made through
 * setValueAt, removeRows and clearRows fire no table-model events, so views see them only when
 * they redraw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

/**
 * Table model whose rows are String arrays; the column count follows the number of column
 * names, 2.
 */
public final class ClassificazioneTableModel
    extends AbstractTableModel  {

    /**
     * Riga da gestire.
     */
    public String[] rowBuffer;

    /**
     * Nomi delle colonne.
     */
    public String[] columnNames;

    /**
     * Righe della tabella.
     */
    public ArrayList rows;

    /**
     * Costruttore.
     */
    public ClassificazioneTableModel(  ) {
        super(  );

        // rowBuffer always points to the array of the row written last; since the list holds that
        // same array, changing rowBuffer's cells changes that row.
        rowBuffer = new String[2];
        columnNames = new String[2];
        rows = new ArrayList(  );
        columnNames[0] = "Descrizione";
        columnNames[1] = "Note";
    }

    public final int getRowCount(  ) {
        return( rows.size(  ) );
    }

    public final int getColumnCount(  ) {
        return( columnNames.length );
    }

    /**
     * Each stored row must be a String array; a column past that array's length throws.
     */
    public final Object getValueAt( int rowIndex , int columnIndex )  {

        int row;
        int column;

        row = rowIndex;
        column = columnIndex;

        String value = null;
        value = ( ( String[ ] ) ( rows.get( row ) ) )[column];

        return( value );
    }

    @Override
    public final void setValueAt( Object value , int rowIndex , int columnIndex )  {

        Object cellValue = null;
        int row;
        int column;

        cellValue = value;
        row = rowIndex;
        column = columnIndex;

        int size;

        try {

            // True whenever row is at or beyond the current size: with 3 rows, row 3 or row 7 both
            // take the append branch.
            if( rows.size(  ) - row < 1 ) {
                size = rows.size(  );
                // Reassigning rowBuffer does not change getColumnCount(), which follows columnNames.
                rowBuffer = new String[10];
                rowBuffer[column] = ( ( String ) cellValue );
                // The new array is always added at the end, so a request for row 7 with 3 rows
                // stores the value in row 3.
                rows.add( size , rowBuffer );
            }
            else {
                // An existing row's array is edited in place; the set call stores the same array
                // back.
                rowBuffer = ( ( String[ ] ) ( rows.get( row ) ) );
                rowBuffer[column] = ( ( String ) cellValue );
                rows.set( row , rowBuffer );
            }
        }
        catch( Exception e ) {
            // A value that is not a String, or a column past the row's array, ends here; it is
            // printed and the rest of the model is left as it was.
            e.printStackTrace(  );
        }
    }

    /**
     * The caller's array is sorted in place, since sorted and indexes are the same array. A
     * duplicated index is removed twice, so the second removal takes a different row: [2, 2] on 4
     * rows deletes the old rows 2 and 3.
     */
    public final void removeRows( int[ ] indexes )  {

        int[ ] sorted = null;
        int i;

        sorted = indexes;

        // Rimozione dall'ultima riga per non spostare gli indici ancora da rimuovere.
        Arrays.sort( sorted );
        for( i = ( sorted.length - 1 ) ; i > -1 ; i = ( i - 1 )  ) {
            removeRow(  sorted[i] );
        }
    }

    /**
     * Empties the list; column names stay as they are.
     */
    public final void clearRows(  ) {
        rows.clear(  );
    }

    private void removeRow( int index )  {

        int row = 0;

        row = index;
        rows.remove( row );
    }

    @Override
    public final String getColumnName( int column )  {

        int index = 0;

        index = column;

        String name = null;
        name = columnNames[index];
        return( name );
    }
}
