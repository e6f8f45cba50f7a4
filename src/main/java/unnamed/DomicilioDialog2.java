/*
 * Shows a modal list of professional domiciles read from the JSReader singleton and returns the
 * chosen one converted to a MandatarioType. create must be called first, because showAndSelect
 * uses the dialog instance it stores in a static field. showAndSelect resets the result and blocks
 * on setVisible(true) until actionPerformed hides the dialog, then returns the stored result.
 * Because the list, the dialog and the result are static, only one selection can run at a time.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import simb.seguiti.xml.MandatarioType;
import simb.sport.DomicilioProf;

public final class DomicilioDialog2
    extends JDialog implements ActionListener {

  /**
   * Result of the last showing; showAndSelect clears it, so OK with nothing selected or closing
   * the window gives null.
   */
  private static MandatarioType selectedMandatario = null;
  private static DomicilioDialog2 dialogInstance;

  public JPanel panel = new JPanel();
  public JButton cancelButton = new JButton();
  public final JButton okButton = new JButton();
  public XYLayout layout = new XYLayout();
  public JLabel titleLabel = new JLabel();
  public JLabel headerLabel = new JLabel();
  public JScrollPane scrollPane;
  private static List<DomicilioProf> listaDomicili = new ArrayList<DomicilioProf>();

  private static JList domicilioList;

  /**
   * Exceptions raised while building the components are printed and swallowed, so a dialog may be
   * returned only partly built.
   */
  private DomicilioDialog2(Frame frame, String title,
                                boolean modal) {
    super(frame, title, modal);
    JLabel firstLabel = new JLabel();
    JLabel secondLabel = new JLabel();
    try {
      initComponents();
      pack();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private DomicilioDialog2(Frame frame) {
    this(frame, "", true);
  }

  private void initComponents() throws Exception {
    setBounds(400, 400, 700, 400);
    setResizable(false);
    // Rebuilds the static list before it is wrapped in the scroll pane below, so each new dialog
    // shows the current JSReader values.
    loadDomicili();
    JLabel label = null;
    // The header text is a fixed row of column titles above the list.
    String header = "codice  " + "denominazione      " + "indirizzo          " + "comune          " + "provincia";

    this.panel.setLayout(this.layout);

    this.cancelButton.setText("Annulla");
    this.okButton.setText("OK");
    this.titleLabel.setText("Seleziona un Domicilio");
    this.headerLabel.setText(header);

    this.scrollPane = new JScrollPane(this.domicilioList);
    // Several adjacent rows can be selected, but actionPerformed reads only getSelectedIndex,
    // which is the lowest selected row.
    this.domicilioList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    getContentPane().add(this.panel);
    this.panel.add(this.okButton, new OffsetXYConstraints(4, 264, 85, 33));
    this.panel.add(this.scrollPane, new OffsetXYConstraints(0, 40, 580, 220));
    this.panel.add(this.titleLabel, new OffsetXYConstraints(165, 4, 179, -1));
    this.panel.add(this.headerLabel, new OffsetXYConstraints(3, 20, 500, -1));
    this.panel.add(this.cancelButton, new OffsetXYConstraints(456, 265, 89, 32));
    this.okButton.addActionListener(this);
    this.cancelButton.addActionListener(this);
    getRootPane().setDefaultButton(this.okButton);
    // A double-click on a row acts as pressing OK.
    this.domicilioList.addMouseListener(new MouseAdapter() {
      @Override
      public final void mouseClicked(MouseEvent event) {
        if (event.getClickCount() == 2)
          DomicilioDialog2.this.okButton.doClick();
      }
    });
  }

  public final void actionPerformed(ActionEvent e) {
    int i = -1;
    if (e.getSource().equals(this.okButton)) {
      // The list index is used directly on getDomicilioProfList, so the display strings and the
      // profile list must be in the same order and of the same length.
      if ((i = this.domicilioList.getSelectedIndex()) > -1) {
        JSReader reader=JSReader.getInstance();
        DomicilioProf dp = (DomicilioProf) reader.getDomicilioProfList().get(i);
        MandatarioType mand = MandatarioXmlConverter.domicilioToMandatarioType(dp);
        selectedMandatario = mand;
      }
    } else if (e.getSource().equals(this.cancelButton)) {
      selectedMandatario = null;
    }
    // Hiding the modal dialog releases the setVisible(true) call in showAndSelect.
    dialogInstance.setVisible(false);
  }

  private static void loadDomicili() {
    JSReader reader=JSReader.getInstance();
    // Each string becomes one row of the list.
    String[] values = reader.getDomicilioProfessionale();
    System.out.println("values "+values.length);
    domicilioList = new JList(values);
    domicilioList.setListData(values);
  }

  public static void create(Component parent) {
    Frame frame = JOptionPane.getFrameForComponent(parent);
    // A new dialog replaces any previous one on each call.
    dialogInstance = new DomicilioDialog2(frame);
    System.out.print("DOPROF senza mandatario" + dialogInstance.getComponentCount());
  }

  public static MandatarioType showAndSelect(Component parent) {
    dialogInstance.setLocationRelativeTo(parent);
    // Preselects the first row, so pressing OK or Enter at once chooses it.
    domicilioList.setSelectedIndex(0);
    // Clears the result before showing, so Cancel, closing the window, or OK with no row selected
    // all return null.
    selectedMandatario = null;
    dialogInstance.setVisible(true);
    return selectedMandatario;
  }
}
