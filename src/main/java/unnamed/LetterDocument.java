/*
 * Restricts a Swing text document to ASCII letters within a fixed maximum length, upper-casing
 * inserts when upperCase is set; rejected inserts beep and leave the content unchanged.
 */
package unnamed;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document accepting only letters up to a maximum length, optionally upper-cased.
 */
public final class LetterDocument extends PlainDocument {

  private final int maxLength;

  private final boolean upperCase;

  public LetterDocument(int maxLen, boolean toUpperCase) {
    this.maxLength = maxLen;
    this.upperCase = toUpperCase;
  }

  // override insertString method
  @Override
  public final void insertString(int len, String str, AttributeSet a) throws BadLocationException {

    // The whole string is refused, not trimmed: with maxLength 3 and "AB" present, inserting "cd"
    // gives 4 > 3 and beeps.
    if ( ( (getLength() + str.length()) > maxLength) || !str.matches("[a-zA-Z]*")) {
      Toolkit.getDefaultToolkit().beep();
    }
    else {
      super.insertString(len, upperCase ? str.toUpperCase() : str, a);
    }

  }

}
