/*
 * Restricts a Swing text document to digits up to a fixed length and reports whitespace-only
 * content as null.
 */
package unnamed;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public final class NumericDocument2 extends PlainDocument {

	public NumericDocument2(int maxLength) {

		this.maxLength = maxLength; 

	}

    private int maxLength;

    /**
     * Accepts only digits up to the maximum length; otherwise beeps.
     */
    @Override
    public final void insertString(
        int offset, String _string, AttributeSet attributeSet) throws BadLocationException  {

        // The limit counts the text after insertion: with maxLength 5 and 3 characters present,
        // "12" passes but "123" beeps. An empty insert matches "[0-9]*" and passes.
        if ((this.getLength() + _string.length() <= maxLength) && (_string.matches("[0-9]*"))) { 

            super.insertString(offset, _string, attributeSet);
        } 

        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Returns null for blank text.
     */
    @Override
    public final String getText(int offset, int length) {
    
        try {
        String rs = super.getText(offset, length);
        // Whitespace-only text also yields null, and a bad range prints its stack trace and
        // returns null.
        return (rs!=null && rs.trim().length()!=0?rs:null);
        } catch(BadLocationException ble) { ble.printStackTrace(); }
            return null;
    }
}
