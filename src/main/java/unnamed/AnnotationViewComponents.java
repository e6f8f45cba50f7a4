/*
 * Builds the components of a special-annotations form: an editable combo filled with annotation
 * descriptions from JSReader, a note area, and a single-selection table over a NoteTableModel.
 * refresh must run before clear, because the combo is created only in refresh and clear selects
 * its first item. In add mode Modifica and Cancella are hidden rather than disabled, and isEmpty
 * looks only at the note text.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Font;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

public final class AnnotationViewComponents extends FormModel  
{  
  public XYLayout layout = new XYLayout();
  public JComboBox annotazioneCombo = null;
  public JLabel descrizioneLabel = new JLabel();
  public JLabel noteLabel = new JLabel();
  public JScrollPane annotazioniScroll = new JScrollPane();
  public JScrollPane noteScroll = new JScrollPane();
  public JButton aggiungiButton = new JButton();
  public JButton pulisciButton = new JButton();
  public JButton modificaButton = new JButton();
  public JButton cancellaButton = new JButton();
  public JTextArea noteArea = new JTextArea(new MaxLengthDocument(100));
  
  private NoteTableModel tableModel = new NoteTableModel();
  public JTable annotazioniTable = new JTable(tableModel);
  private JSReader reader = JSReader.getInstance();
  /**
   * refresh resets this to an empty string; nothing else in this class assigns it.
   */
  public String selectedNote;
  public JLabel titleLabel;

public AnnotationViewComponents() {
  super();
  new ArrayList();
  titleLabel = new JLabel();
}

  @Override
  public final void refresh() 
  {
    selectedNote = "";
    layout.setWidth(713);
    layout.setHeight(470);
    titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    titleLabel.setText("ANNOTAZIONI SPECIALI");
    noteArea.setAlignmentX((float) 0.5);
    noteArea.setText("");
    noteArea.setLineWrap(true);
    noteArea.setWrapStyleWord(true);
    // A new combo is built on each refresh, so items never pile up from earlier calls, and the
    // TextAreaComboEditor is installed before the box becomes editable.
    annotazioneCombo = new JComboBox();
    annotazioneCombo.setEditor(new TextAreaComboEditor());
    // The prompt text is passed along with "B", and clear later writes the same prompt into the
    // editor, so the two strings must stay identical.
    String[] descr = reader.getAnnotazioni("Selezionare la descrizione dell\'annotazione", "B");
    for (int descrIndex=0; descrIndex < descr.length; descrIndex++){
      annotazioneCombo.addItem(descr[descrIndex]);
    }
    annotazioneCombo.setEditable(true);
    descrizioneLabel.setText("Descrizione");
    noteLabel.setText("Note");
    aggiungiButton.setVerifyInputWhenFocusTarget(true);
    aggiungiButton.setText("Aggiungi Annotazione");
    pulisciButton.setToolTipText("");
    pulisciButton.setText("Pulisci");
    modificaButton.setText("Modifica Annotazione");
    cancellaButton.setActionCommand("jButton3");
    cancellaButton.setText("Cancella");
    cancellaButton.setVisible(false);
    modificaButton.setVisible(false);
    pulisciButton.setVisible(true);

    annotazioniTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    annotazioniScroll.getViewport().add(annotazioniTable, null);
    noteScroll.getViewport().add(noteArea, null);
    layout.setWidth(713);
  }

  @Override
  public final void clear() 
  {
    noteArea.setText("");
    // Selects the first loaded item and then overwrites the editor text with the prompt, so a
    // description typed by hand is discarded too.
    annotazioneCombo.setSelectedIndex(0);
    annotazioneCombo.getEditor().setItem("Selezionare la descrizione dell\'annotazione");
    aggiungiButton.setVisible(true);
    cancellaButton.setVisible(false);
    modificaButton.setVisible(false);
    pulisciButton.setVisible(true);
    annotazioniTable.clearSelection();
  }

  /**
   * se l'utente non ha annotato nulla
   * il metodo ritorna true.
   * @return boolean
   */
  @Override
  public final boolean isEmpty()
  {
    // A note of only whitespace counts as empty, and the combo selection is not considered.
    return !(noteArea.getText().trim().length() > 0);
  }

}
