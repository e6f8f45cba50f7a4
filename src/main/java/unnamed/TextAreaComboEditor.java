/*
 * Lets a JComboBox edit its value in a line-wrapping JTextArea: the area is the editor component,
 * getItem returns its text as a String, and setItem shows an item's toString. Adding or removing
 * action listeners and selectAll do nothing, so the combo box gets no action events from this
 * editor.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JTextArea;

public final class TextAreaComboEditor implements ComboBoxEditor {
    
    public JTextArea textArea = new JTextArea();

    public  TextAreaComboEditor(){
        textArea.setLineWrap(true);
    }
    
    public void addActionListener(ActionListener arg0) {
    }

    public Component getEditorComponent() {
        return textArea;
    }

    public Object getItem() {
        return textArea.getText();
    }

    public void removeActionListener(ActionListener arg0) {
    }

    public void selectAll() {            
        
    }

    public void setItem(Object arg0) {
        // A null item clears the text.
        textArea.setText(arg0 == null ? "" : arg0.toString());
    }

}
