package unnamed;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that accepts only digits with at most one comma and caps the total length; rejected
 * input beeps and is dropped.
 */
public final class NumericDocument
        extends PlainDocument {
  private int maxLength;

  public NumericDocument(int maxLength) {
    this.maxLength = maxLength;
  }

  @Override
  public final void insertString(int offset, String input, AttributeSet attributes)
          throws BadLocationException {
    String result = super.getText(0, getLength()) + input;

    // The check runs on the existing text together with the inserted chunk, so the whole field
    // holds at most one comma.
    if (getLength() + input.length() > maxLength || !result.matches("([0-9]*|[0-9]*,[0-9]*)")) {
      Toolkit.getDefaultToolkit().beep();
      return;
    }

    super.insertString(offset, input, attributes);
  }
}
