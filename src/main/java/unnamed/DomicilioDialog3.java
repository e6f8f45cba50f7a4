/*
 * Modal picker that lists the display strings from JSReader.getDomicilioProfessionale and returns
 * the DomicilioProf at the same row of getDomicilioProfList. showDialog must run first, because it
 * builds the static instance and list that selectDomicilio uses. selectDomicilio preselects row 0,
 * clears the result, then blocks on setVisible(true) until OK, Annulla, a double-click or closing
 * the window hides the dialog. actionPerformed stores the pick in the static selectedDomicilio, so
 * both JSReader lists must keep the same row order.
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

public final class DomicilioDialog3 extends JDialog implements ActionListener {
    /**
     * Cleared by selectDomicilio, so OK with no selection or closing the window gives null.
     */
    private static DomicilioProf selectedDomicilio = null;

    //Component initialization
    public JPanel panel = new JPanel();
    public JButton cancelButton = new JButton();
    public final JButton okButton = new JButton();
    public XYLayout layout = new XYLayout();
    public JLabel titleLabel = new JLabel();
    public JLabel headerLabel = new JLabel();
    public JScrollPane listScroll;
    /**
     * Static and reassigned by loadDomicilioList on every construction, so each showDialog
     * replaces the list that actionPerformed and selectDomicilio read.
     */
    private static JList domicilioList;


    /**
     * Null until showDialog runs; selectDomicilio dereferences it straight away and throws
     * NullPointerException if called first.
     */
    private static DomicilioDialog3 instance;
    private static ArrayList tipiUnita = new ArrayList();

    //Construct the dialog
    private DomicilioDialog3(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        JLabel idLabel = new JLabel();
        JLabel desLabel = new JLabel();
        try {
            // Any exception while building is only printed, and the dialog is still created,
            // possibly with only some of its components.
            this.buildUi();
            pack();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Construct the dialog
    private DomicilioDialog3(Frame parent) {
        this(parent, "", true);
    }

    //Component initialization
    private void buildUi() throws Exception {
        this.setBounds(400, 400, 700, 400);
        this.setResizable(false);
        // Must come before listScroll is created and before the selection mode and mouse listener
        // are set, because it assigns domicilioList, which those lines use.
        loadDomicilioList();
        String header = null;
        // The column titles are padded with fixed spaces so that they roughly line up over the
        // text of each list row.
        StringBuffer hbuf= new StringBuffer();
        hbuf.append("codice  ");
        hbuf.append("denominazione      ");
        hbuf.append("indirizzo          ");
        hbuf.append("comune          ");
        hbuf.append("provincia");
        header= hbuf.toString();

        panel.setLayout(layout);
        cancelButton.setText("Annulla");
        okButton.setText("OK");
        titleLabel.setText("Seleziona un Domicilio");
        headerLabel.setText(header);
        listScroll = new JScrollPane(domicilioList);

        domicilioList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        this.getContentPane().add(panel);
        panel.add(okButton, new OffsetXYConstraints(4, 264, 85, 33));
        panel.add(listScroll, new OffsetXYConstraints(0, 40, 580, 220));
        panel.add(titleLabel, new OffsetXYConstraints(165, 4, 179, -1));
        panel.add(headerLabel, new OffsetXYConstraints(3, 20, 500, -1));
        panel.add(cancelButton, new OffsetXYConstraints(456, 265, 89, 32));

        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        // Pressing Enter fires okButton, so the keyboard takes the same path as a click on OK.
        this.getRootPane().setDefaultButton(okButton);

        domicilioList.addMouseListener(new MouseAdapter() {
            public final void mouseClicked(MouseEvent e) {
                // A double-click goes through okButton.doClick, so it uses the same index lookup
                // and hide as OK.
                if (e.getClickCount() == 2)
                    okButton.doClick();
            }
        });

    }

    public final void actionPerformed(ActionEvent e) {
        if (e.getSource().equals(okButton)) {
            int index = domicilioList.getSelectedIndex();
            // With no selection the index is -1, and the null set by selectDomicilio stays. With
            // the third row selected, index 2 picks element 2 of getDomicilioProfList.
            if (index > -1) {
                JSReader jsr = JSReader.getInstance();
                selectedDomicilio= (DomicilioProf) jsr.getDomicilioProfList().get(index);
            }
        } else if (e.getSource().equals(cancelButton)) {
            selectedDomicilio = null;
        }
        // Hiding the modal dialog lets the blocked setVisible(true) in selectDomicilio return,
        // which then reads selectedDomicilio.
        instance.setVisible(false);
    }

    private static void loadDomicilioList() {
        JSReader jsr = JSReader.getInstance();
        String[] values = jsr.getDomicilioProfessionale();
        System.out.println("values "+values.length);
        domicilioList = new JList(values);
        // Sets the same array the JList constructor already received.
        domicilioList.setListData(values);

    }


    public static void showDialog(Component owner) {
        Frame frame = JOptionPane.getFrameForComponent(owner);
        // Builds a new dialog, which also reloads the static list, and drops the previous
        // instance.
        instance = new DomicilioDialog3(frame);
        System.out.print("DOPROF senza mandatario"+instance.getComponentCount());


    }

    public static DomicilioProf selectDomicilio(Component owner) {
        instance.setLocationRelativeTo(owner);
        // Preselects the first row, so OK without clicking returns the first entry.
        domicilioList.setSelectedIndex(0);
        selectedDomicilio = null;
        // Blocks here because the one-argument constructor builds the dialog as modal.
        instance.setVisible(true);
        return selectedDomicilio;
    }


}
