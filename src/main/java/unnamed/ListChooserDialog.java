/*
 * Shows a modal list of text labels and returns the object paired with the chosen label.
 * showDialog or showDialogWithMessage builds a new static instance from parallel arrays of labels
 * and values, with an optional message line. select then shows that instance, blocking until OK,
 * Cancel or a double click hides it. It returns the value whose index matches the selected label,
 * or null. select works on the instance built by the latest showDialog call, so that call must
 * come first.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

final public class ListChooserDialog extends JDialog implements ActionListener {

  private static ListChooserDialog instance = null;
  /**
   * Static, shared between actionPerformed and select. select clears it before each use, so OK
   * with no selection or closing the window gives null.
   */
  private static Object selectedValue = null;

  private JPanel contentPanel = new JPanel();
  private JButton cancelButton = new JButton();
  private final JButton okButton = new JButton();
  private XYLayout layout = new XYLayout();
  private JLabel label = new JLabel();
  private JList list;
  private javax.swing.JLabel messageLabel = new JLabel();
  private JScrollPane scrollPane;
  /**
   * Labels shown in the list; values holds the object returned for each label at the same index.
   */
  private String[] items = null;
  private Object[] values = null;
  /**
   * Read by buildUi while the dialog is constructed, so showDialogWithMessage sets it before
   * creating the instance; showDialog passes an empty string.
   */
  private static String message = "";

  /**
   * Constructor
   *
   * @param frame Frame
   */
  private ListChooserDialog(final Frame frame, final String[] items, final Object[] values) {
    this(frame, "", true, items, values);
  }

  private ListChooserDialog(final Frame frame, final String title, final boolean modal, final String[] items, final Object[] values) {
    super(frame, title, modal);
    Logger.getLogger(getClass());
    try {
      this.items = items;
      this.values = values;
      this.buildUi();
      this.pack();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void actionPerformed(final ActionEvent e) {
    if (e.getSource().equals(this.okButton)) {
      // The selected index is used directly on values, so values must be at least as long as
      // items.
      final int selected = this.list.getSelectedIndex();
      if (selected > -1)
        selectedValue = values[selected];
    } else if (e.getSource().equals(this.cancelButton))
      selectedValue = null;

    // Hides the latest instance, which releases the modal setVisible in select.
    getInstance().setVisible(false);
  }

  public static void showDialog(final String title, final Component comp, final String[] items, final Object[] values) {
    showDialogWithMessage(title, comp, items, values, "");
  }

  public static void showDialogWithMessage(final String title, final Component comp, final String[] items, final Object[] values, final String message) {
    // Must come before the constructor below, because buildUi copies message into the label.
    ListChooserDialog.message = message;
    final Frame owner = JOptionPane.getFrameForComponent(comp);
    // Each call builds a new dialog, replacing the previous static instance.
    instance = new ListChooserDialog(owner, items,values);
    instance.setTitle(title);
  }

  public static Object select(final Component comp) {
    instance.setLocationRelativeTo(comp);

    // Preselects the first label; with an empty items array nothing is selected, and OK then
    // returns null.
    instance.list.setSelectedIndex(0);

    // Cleared right before showing, so a value from an earlier use never leaks into this result.
    selectedValue = null;
    // Blocks here because the dialog is modal, until actionPerformed hides it.
    instance.setVisible(true);

    return selectedValue;
  }

  private void buildUi() {
    // definizioni JDialog
    this.setBounds(400, 400, 700, 400);
    this.setResizable(false);
    // creo la lista
    list = new JList(this.items);
    // definizoni JPanel
    contentPanel.setLayout(layout);
    // definizioni Button
    cancelButton.setText("Annulla");
    // definizioni Button
    okButton.setText("OK");
    // definizioni Label
    label.setText("Seleziona un elemento");
    // scrollpane
    scrollPane = new JScrollPane(this.list);
    // single interval selection
    list.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    // messagelbale
    messageLabel.setText(message);
    // add   JPanel
    this.getContentPane().add(contentPanel);
    // add Buttons
    contentPanel.add(okButton, new OffsetXYConstraints(4, 264, 85, 33));
    // add listbox
    contentPanel.add(scrollPane, new OffsetXYConstraints(0, 40, 580, 220));
    // add Label
    contentPanel.add(label, new OffsetXYConstraints(165, 4, 179, -1));
    // add Buttons
    contentPanel.add(cancelButton, new OffsetXYConstraints(456, 265, 89, 32));
    // messagelabel
    contentPanel.add(messageLabel, new OffsetXYConstraints(3,20, 500, -1));
    // listener buttons
    okButton.addActionListener(this);
    cancelButton.addActionListener(this);
    // imposto il bottone di default
    this.getRootPane().setDefaultButton(okButton);
    // Mouse Listener
    list.addMouseListener(new MouseAdapter() {

      // A double click on a label goes through the same path as pressing OK.
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
          okButton.doClick();
        }
      }
    });
  }

  private static ListChooserDialog getInstance(){
    return instance;
  }
  /**
   * Gives callers the OK button of a given dialog.
   */
  public static JButton getOkButton(final ListChooserDialog dialog){
    return dialog.okButton;
  }

}
