/*
 * Modal dialog that lets the user pick one class from the list JSReader supplies and returns the
 * matching ClasseProposta. openFor must run first to build the single static instance; chooseClass
 * then preselects the first row, shows the dialog and blocks until actionPerformed hides it, then
 * reads the static selected field. OK maps the list index to the same index in getClassiList, so
 * the descriptions from getClassi must be in the same order as that list.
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

import simb.sport.ClasseProposta;

public final class ClasseChooserDialog extends JDialog implements ActionListener {
    public JPanel contentPanel = new JPanel();
    public JButton cancelButton = new JButton();
    public final JButton okButton = new JButton();
    public XYLayout layout = new XYLayout();
    public JLabel titleLabel = new JLabel();
    public JScrollPane listScroll;
    public JList classList;
    /**
     * Set only by openFor; chooseClass throws a NullPointerException if called before it.
     */
    private static ClasseChooserDialog instance;
    /**
     * The selection is static; chooseClass clears it, so OK with no row selected or closing the
     * window gives null.
     */
    private static ClasseProposta selected = null;

    private ClasseChooserDialog(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        // Exceptions from init are printed and swallowed, so the constructor can return a partly
        // built dialog.
        try {
            init();
            this.pack();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private ClasseChooserDialog(Frame owner) {
        this(owner, "", true);
    }

    private void init() throws Exception {
        this.setBounds(400, 400, 700, 400);
        this.setResizable(false);
        // Must run before the scroll pane and the mouse listener below, because it is what creates
        // classList.
        loadClasses();
        contentPanel.setLayout(layout);
        cancelButton.setText("Annulla");
        okButton.setText("OK");
        titleLabel.setText("Seleziona una classe");

        listScroll = new JScrollPane(classList);
        
        // This mode allows a range, but actionPerformed reads only getSelectedIndex, the lowest
        // selected row.
        classList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        getContentPane().add(contentPanel);
        contentPanel.add(okButton, new OffsetXYConstraints(4, 264, 85, 33));
        contentPanel.add(listScroll, new OffsetXYConstraints(0, 21, 547, 240));
        contentPanel.add(titleLabel, new OffsetXYConstraints(165, 4, 179, -1));
        contentPanel.add(cancelButton, new OffsetXYConstraints(456, 265, 89, 32));

        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        // Pressing Enter in the dialog fires OK.
        this.getRootPane().setDefaultButton(okButton);
        // il doppio click sulla lista equivale a premere OK
        classList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    okButton.doClick();
                }
            }
        });

    }

    private void loadClasses() {
    	JSReader reader = JSReader.getInstance();
    	String[] descs = reader.getClassi();
       classList = new JList(descs);
    }

    public static void openFor(Component root) {
        Frame frame = JOptionPane.getFrameForComponent(root);
        // Each call builds a new dialog and reloads the class list, replacing the previous
        // instance.
        instance = new ClasseChooserDialog(frame);
    }

    public static ClasseProposta chooseClass(Component root) {
        instance.setLocationRelativeTo(root);
        instance.classList.setSelectedIndex(0);
        // Cleared before showing so a choice from an earlier call is not returned again.
        selected = null;
        // The dialog is modal, so this call does not return until actionPerformed hides it.
        instance.setVisible(true);
        return selected;
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource().equals(okButton)) {
            // getSelectedIndex gives -1 when no row is selected, which leaves selected at null.
            int idx = classList.getSelectedIndex();
            if (idx > -1) {
                JSReader r = JSReader.getInstance();
                selected = (ClasseProposta) r.getClassiList().get(idx);
            }
        } else if (e.getSource().equals(cancelButton)) {
            selected = null;
        }
        // Any action event hides the dialog, which lets chooseClass return.
        instance.setVisible(false);
    }
}
