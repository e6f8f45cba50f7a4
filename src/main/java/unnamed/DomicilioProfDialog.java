/*
 * Lets the user pick a professional domicile from the mandatari whose code matches a given one,
 * through a modal dialog driven by static state. show builds a new dialog, clears the previous
 * result and fills the list with one text row per matching Mandatario, keeping those Mandatario
 * objects in a parallel list. select then centers and shows the dialog, blocking until OK, Cancel
 * or a double click hides it. It returns the DomicilioProf that actionPerformed built from the
 * chosen row. select uses the dialog and list created by the latest show, so show must be called
 * first.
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

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import simb.sport.DomicilioProf;
import simb.sport.Mandatario;

final public class DomicilioProfDialog extends JDialog implements ActionListener {

   /**
    * Result shared by the static methods and the button listener: show resets it to null and OK
    * with a selected row fills it.
    */
   private static DomicilioProf selected  = null;
   private static DomicilioProfDialog dialog;
   /**
    * Mandatari matching the last code, in the same order as the list rows, so a row index picks
    * its Mandatario.
    */
   private static ArrayList mandatari = new ArrayList();
   public javax.swing.JPanel contentPanel = new JPanel();
   public javax.swing.JButton cancelButton = new JButton();
   public final JButton okButton = new JButton();
   public com.borland.jbcl.layout.XYLayout layout = new XYLayout();
   public javax.swing.JLabel titleLabel = new JLabel();
   public javax.swing.JLabel messageLabel = new JLabel();
   public javax.swing.JScrollPane scrollPane;
   /**
    * Static, so each new dialog built by show replaces the list that populateList and select work
    * on.
    */
   public static javax.swing.JList list;

   static {
     new ArrayList();
   }

   /**
    * Constructor
    * @param frame Frame
    */
    private DomicilioProfDialog(final Frame frame, final String title, final boolean modal) {
      super(frame, title, modal);
      try {
        this.buildUi();
        // pack runs after buildUi so the dialog takes the preferred size of the components just
        // laid out, replacing the size given to setBounds.
        this.pack();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    private DomicilioProfDialog(final Frame frame){
        this(frame,"",true);
    }

    /**
     * Builds no components; only the private constructors used by show call buildUi.
     */
    public DomicilioProfDialog() {
        super();
    }

    /**
     *
     * @throws Exception
     */
  private void buildUi() throws Exception {
    // definizioni JDialog
    this.setBounds(400, 400, 700, 400);
    this.setResizable(false);
    // creo la lista
    this.list = new JList();
    // definizoni JPanel
    StringBuffer listData = new StringBuffer();
    this.contentPanel.setLayout(this.layout);
    // definizioni Button
    this.cancelButton.setText("Annulla");
    // definizioni Button
    this.okButton.setText("OK");
    // definizioni Label
    this.titleLabel.setText("Seleziona un Domicilio");
    // scrollpane
    this.scrollPane = new JScrollPane(this.list);
    // single interval selection
    this.list.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    // add   JPanel
    this.getContentPane().add(this.contentPanel);
    // add Buttons
    this.contentPanel.add(okButton, new OffsetXYConstraints(4, 264, 85, 33));
    // add listbox
    this.contentPanel.add(scrollPane, new OffsetXYConstraints(0, 40, 580, 220));
    // add Label
    this.contentPanel.add(titleLabel, new OffsetXYConstraints(165, 4, 179, -1));
    // add Buttons
    this.contentPanel.add(cancelButton, new OffsetXYConstraints(456, 265, 89, 32));
    // messagelabel
    this.contentPanel.add(messageLabel, new OffsetXYConstraints(3,20, 500, -1));
    // listener buttons
    this.okButton.addActionListener(this);
    // Both buttons go to actionPerformed, which tells them apart by event source.
    this.cancelButton.addActionListener(this);
    // imposto il bottone di default
    this.getRootPane().setDefaultButton(okButton);
    // Mouse Listener
    this.list.addMouseListener(new MouseAdapter() {
      // A double click on a row goes through the same path as pressing OK.
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
          okButton.doClick();
        }
      }
    });
  }

    /**
     *
     * @param codice String
     */
    private static void populateList(final String codice){
      // verifico presenza codice
      if (codice!=null && codice.length()>0){
        // With a null or empty code this block is skipped, so the freshly built list stays empty.
        final JSReader reader  = JSReader.getInstance();
        final ArrayList mandatariList = reader.getMandatariList();
        final ArrayList model = new ArrayList();
        mandatari  = new ArrayList();
        // ciclo l'elenco dei mandatari
        for (int i = 0; i<mandatariList.size();i++){
          final Mandatario mandatario = (Mandatario) mandatariList.get(i);
          // Both codes are trimmed, so padding on either side does not stop a match.
          if (mandatario.getCodiceMandatario().trim().equals(codice.trim())){
            // For surname S, address A, civic number N, comune C and CAP P the row reads "S - A N
            // - C - P".
            String m = mandatario.getDatiRecapito().getCognomeRagSociale()+" - "+
                        mandatario.getDatiRecapito().getDatiResidenza().getIndirizzo();
            m = m+" "+mandatario.getDatiRecapito().getDatiResidenza().getCivico();
            m=m+" - "+mandatario.getDatiRecapito().getDatiResidenza().getComune()+
               " - "+mandatario.getDatiRecapito().getDatiResidenza().getCap();
            model.add(m);
            // Added in step with the row text so that row i and mandatari entry i describe the
            // same Mandatario.
            mandatari.add(mandatario);
          }
        }
        Object[] data = model.toArray();
        list.removeAll();
        // setListData replaces the list model with the rows built above.
        list.setListData(data);
      }
    }

    /**
     *
     * @param c Component
     * @param codice String
     */
    public static void show(final Component c,final java.lang.String codice){
        System.out.println("CODICE"+ codice);
          // The owner frame is resolved from the given component, so the dialog is modal over that
          // window.
          final Frame owner = JOptionPane.getFrameForComponent(c);
          System.out.print("FRAME"+owner.getHeight());
        // A new dialog is built on every call, which also creates a new static list through
        // buildUi.
        dialog  = new DomicilioProfDialog(owner);
        selected = null;
        System.out.print("DOPROF"+dialog.getComponentCount());
        // popolo la lista
      populateList(codice);
    }

    /**
     *
     * @return DomicilioProf
     */
    public static DomicilioProf select(final Component c){
          // The location set by setBounds is overridden here, and the dialog is centered on the
          // given component.
          dialog.setLocationRelativeTo(c);
          if (list != null && !list.equals("")){
            // getSize is the component's size in pixels, not its row count.
            if ((list).getSize().height > 0){
                list.setSelectedIndex(0);
            }
            // The dialog is modal, so this call blocks until actionPerformed hides it.
            dialog.setVisible(true);
          }else{
              JOptionPane.showMessageDialog(c,"Non ci sono ulteriori domicili professionali per il suddetto mandatario");

          }
      // selected is reset in show, so a cancel, the window button or OK with no selection
      // returns null.
      return DomicilioProfDialog.selected;
    }

    /**
     *
     * @param e ActionEvent
     */
    public void actionPerformed(final ActionEvent e){
      if (e.getSource().equals(okButton)){
        final int selectedIndex = this.list.getSelectedIndex();
        // getSelectedIndex gives -1 when no row is selected; selected then stays null as set by
        // show.
        if (selectedIndex > -1){
            selected = new DomicilioProf();
            // The row index is valid for mandatari because populateList filled it in step with the
            // rows.
            final Mandatario mandatario  = (Mandatario)DomicilioProfDialog.mandatari.get(selectedIndex);
            selected.setCodiceDomicilioProf(mandatario.getCodiceDomicilioProfessionale());
            selected.setDatirecapito(mandatario.getDatiRecapito());
            selected.setCodiceMandatarioDomicilioProfessionale(mandatario.getCodiceMandatario());
        }
      } else if (e.getSource().equals(cancelButton)){
        DomicilioProfDialog.selected  = null;
      }
      // Hiding the dialog ends the modal setVisible in select, which then returns selected.
      dialog.setVisible(false);
    }

}
