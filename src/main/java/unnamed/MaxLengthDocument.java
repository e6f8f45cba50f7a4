/*
 * A plain text document that limits the total length of its content. Each insert is checked
 * against maxLength before it reaches the document.
 */
package unnamed;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public final class MaxLengthDocument
    extends PlainDocument  {

    /**
     * Lunghezza massima del campo.
     */
    private int maxLength;

    /**
     * Costruttore.
     */
    public MaxLengthDocument( int maxLength ) {
        super(  );
        this.maxLength = maxLength;
    }

    /**
     * Inserisce il testo solo se non supera la lunghezza massima, altrimenti emette un beep.
     */
    @Override
    public final void insertString( int offset , String text , AttributeSet attributes )  throws BadLocationException  {

        AttributeSet attributeSet = null;
        String string = null;
        int position;

        position = offset;
        string = text;
        attributeSet = attributes;

        // The check is all or nothing: with 8 characters present and a limit of 10, pasting 5
        // characters is rejected as a whole rather than cut to 2.
        if( getLength(  ) + string.length(  ) > maxLength ) {
            Toolkit.getDefaultToolkit(  ).beep(  );
        }
        else {
            super.insertString( position , string , attributeSet );
        }
    }
}
