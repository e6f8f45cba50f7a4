/*
 * Modal picker that shows JSReader.getMandatari strings and returns the Mandatario at the same
 * index in getMandatariList. showDialog builds the single static instance, and selectMandatario
 * requires it. selectMandatario selects row 0, clears the result, then blocks until
 * actionPerformed, a double-click or closing hides the dialog. The result passes through the
 * static selectedMandatario.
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

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import simb.sport.Mandatario;

public final class MandatarioDialog extends JDialog implements ActionListener {
    /**
     * Cleared each time selectMandatario shows the dialog.
     */
    private static Mandatario selectedMandatario = null;

    //Component initialization
    public JPanel panel = new JPanel();
    public JButton cancelButton = new JButton();
    public final JButton okButton = new JButton();
    public XYLayout layout = new XYLayout();
    public JLabel titleLabel = new JLabel();
    public JScrollPane listScroll;
    /**
     * Per-instance field; the static selectMandatario reaches it through instance.
     */
    public JList mandatariList;


    /**
     * Set only by showDialog; selectMandatario throws NullPointerException if it runs first.
     */
    private static MandatarioDialog instance;

    //Construct the dialog
    private MandatarioDialog(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        try {
            buildUi();
            pack();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Construct the dialog
    private MandatarioDialog(Frame parent) {
        this(parent, "", true);
    }

    //Component initialization
    private void buildUi() throws Exception {
        this.setBounds(400, 400, 700, 400);
        this.setResizable(false);
        loadMandatari();

        panel.setLayout(layout);
        cancelButton.setText("Annulla");
        okButton.setText("OK");
        titleLabel.setText("Seleziona un mandatario");
        listScroll = new JScrollPane(mandatariList);
        mandatariList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        this.getContentPane().add(panel);
        panel.add(okButton, new OffsetXYConstraints(4, 264, 85, 33));
        panel.add(listScroll, new OffsetXYConstraints(0, 21, 547, 240));
        panel.add(titleLabel, new OffsetXYConstraints(165, 4, 179, -1));
        panel.add(cancelButton, new OffsetXYConstraints(456, 265, 89, 32));

        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        this.getRootPane().setDefaultButton(okButton);

        mandatariList.addMouseListener(new MouseAdapter() {
            public final void mouseClicked(MouseEvent e) {
                // A double-click reuses OK through doClick, so its index lookup and hide are
                // shared.
                if (e.getClickCount() == 2)
                    okButton.doClick();
            }
        });

    }

    private void loadMandatari() {
        JSReader jsr = JSReader.getInstance();
        String[] values = jsr.getMandatari();
        // Holds only display strings; the Mandatario objects are fetched by the same row index
        // when OK is pressed.
        mandatariList = new JList(values);
    }

    public static void showDialog(Component owner) {
        Frame frame = JOptionPane.getFrameForComponent(owner);
        // Each call replaces the previous instance and reloads its list from JSReader.
        instance = new MandatarioDialog(frame);

    }

    public static Mandatario selectMandatario(Component owner) {
        instance.setLocationRelativeTo(owner);
        // Row 0 starts selected, so OK alone returns the first mandatario.
        instance.mandatariList.setSelectedIndex(0);
        selectedMandatario = null;
        // Modal, so this returns only after actionPerformed or closing hides the dialog. Closing
        // the window leaves the null set just above.
        instance.setVisible(true);
        return selectedMandatario;
    }

    public final void actionPerformed(ActionEvent e) {
        if (e.getSource().equals(okButton)) {
            int index = mandatariList.getSelectedIndex();
            // Index -1 means no selection, and the result stays null. Row 4 selected returns
            // element 4 of getMandatariList.
            if (index > -1) {
                JSReader jsr = JSReader.getInstance();
                selectedMandatario = (Mandatario) jsr.getMandatariList().get(index);
            }
        } else if (e.getSource().equals(cancelButton)) {
            selectedMandatario = null;
        }
        instance.setVisible(false);
    }
}
