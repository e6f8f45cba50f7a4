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

import simb.seguiti.xml.MandatarioType;
import simb.sport.Mandatario;

/**
 * <p>Title: Mandatari Select Dialog</p>
 * <p>Description: Elenco dei mandatari</p>
 */
public final class MandatarioSelectDialog extends JDialog implements ActionListener{
    
    public JPanel contentPanel = new JPanel();
    public JButton cancelButton = new JButton();
    public final JButton okButton = new JButton();
    public XYLayout layout = new XYLayout();
    public JLabel messageLabel = new JLabel();
    public JScrollPane listScroll;
    public JList mandatariList;
    /**
     * Static and shared by all calls; it is reset on each select, so it stays null if the dialog is
     * closed without OK or Cancel.
     */
    private static MandatarioType selected = null;//ritorno del valore scelto nella lista
    private static MandatarioSelectDialog instance;


    /**
     * Costruttore del pannello
     * @param parent La finestra da cui è chamata la modale
     */
    private MandatarioSelectDialog(Frame parent){
        this(parent,"",true);
    }
   
    /**
     * Errors while building the UI are printed and swallowed, leaving a dialog that may lack its
     * controls.
     */
    private MandatarioSelectDialog(Frame parent,String description,boolean modal){
        super(parent, description, modal);
        try{
            initUI();
            pack();
        }catch(Exception exc){
            exc.printStackTrace();
        }
    }
    /**
     * Inizializza la gui della modale
     * @throws Exception
     */
    private void initUI() throws Exception{
        setBounds(400,400,700,400);
        setResizable(false);
        loadMandatari();
        contentPanel.setLayout(layout);
        cancelButton.setText("Annulla");
        okButton.setText("OK");

        messageLabel.setText("Seleziona un mandatario");
        listScroll = new JScrollPane(mandatariList);
        
        // Only the first selected index is read on OK.
        mandatariList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        this.getContentPane().add(contentPanel);
        contentPanel.add(okButton, new OffsetXYConstraints(4, 264, 85, 33));
        contentPanel.add(listScroll, new OffsetXYConstraints(0, 21, 547, 240));
        contentPanel.add(messageLabel, new OffsetXYConstraints(165, 4, 179, -1));
        contentPanel.add(cancelButton, new OffsetXYConstraints(456, 265, 89, 32));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        this.getRootPane().setDefaultButton(okButton);
        mandatariList.addMouseListener(new MouseAdapter(){
            @Override
            public final void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    // A double click acts as pressing OK.
                    okButton.doClick();
                }
            }
        });
    }

    /**
     * Carica la lista dei mandatari
     *
     */
    private void loadMandatari(){
    	JSReader res = JSReader.getInstance();
    	String[] mandatari = res.getMandatari();
        mandatariList = new JList(mandatari);
    }

    //usa il metodo getFrameForComponent(Component) su JOptionPane per ottenere un frame automaticamente
    /**
     * Crea una dialog con la finestra messa in modale in quel momento
     * @param c
     */
    public static void createDialog(Component c){
        // createDialog must run before select, otherwise instance is null.
        Frame frame = JOptionPane.getFrameForComponent(c);
        instance = new MandatarioSelectDialog(frame);
    }

    /**
     * Usare questo metodo per selezionare e leggere il valore della selezione nella
     * lista.
     * @param c
     * @return
     */
    public static MandatarioType select(Component c){
        instance.setLocationRelativeTo(c);
        // Preselects the first entry, which fails if the list is empty.
        instance.mandatariList.setSelectedIndex(0);
        selected = null;
        // The dialog is modal, so this blocks until actionPerformed hides it; only then is
        // selected read.
        instance.setVisible(true);
        return selected;
    }
    /**
     * ActionListener implementation.
     *
     * @param e action event
     */
    public final void actionPerformed(ActionEvent e){
        //...operazioni sulla select
        JSReader reader;
        MandatarioType man;
        Mandatario m;
        int indice=-1;
        if (e.getSource().equals(okButton)){
            //...prende l'indice del mandatario
            indice = this.mandatariList.getSelectedIndex();
            //...Cerca l'elemento in mandatari
            if (indice > -1){
                reader=JSReader.getInstance();
                // The list index is used on getMandatariList, so it must follow the same order as
                // getMandatari.
                m=(Mandatario)reader.getMandatariList().get(indice);
                man = MandatarioXmlConverter.toMandatarioType(m);
                selected = man;
            }
        }else if (e.getSource().equals(cancelButton)){
            selected = null;
        }
        
        instance.setVisible(false);
       
    }
}
