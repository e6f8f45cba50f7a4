/*
 * A Swing text document that rejects any insert that would push its length past a fixed maximum,
 * beeping instead, and that returns blank text as null.
 */
package unnamed;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public final class MaxLengthDocument2 extends PlainDocument {
  private int maxLength;

  public MaxLengthDocument2(final int maxLength) {
    super();
    this.maxLength = maxLength;
  }

  @Override
  public void insertString(final int offset, final String s, final AttributeSet attributeSet) throws BadLocationException {
    // The whole insert is rejected, not trimmed. With maxLength 10 and 8 characters present,
    // pasting 3 characters beeps and adds nothing.
    if ((getLength() + s.length()) > maxLength) {
      Toolkit.getDefaultToolkit().beep();
    } else {
      super.insertString(offset, s, attributeSet);
    }
  }
  
  @Override
  public String getText(final int start, final int end) {
    try {
      String text = super.getText(start, end);
      if ((text != null) && (text.trim().length() == 0)) {
        return null;
      }
      return text;
    } catch (BadLocationException ble) {
      ble.printStackTrace();
      return null;
    }
  }
}
