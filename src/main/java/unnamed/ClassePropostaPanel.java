/*
 * Swing form for editing one proposed classification (sezione, classe, sottoclasse, gruppo,
 * sottogruppo) of a Domanda. The Domanda constructor picks the classification to show, applies the
 * module type to field visibility, then lays out the components and copies the stored values into
 * the fields; the no-argument constructor only lays out empty fields. buildProposta later turns
 * the current field text into a new ClasseProposta held in the public classeProposta field, and
 * isFormEmpty lets callers skip an untouched form. The Pulisci button, with this panel as its
 * listener, empties all five fields.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import simb.sport.ClasseProposta;
import simb.sport.Domanda;

/**
 * Pannello della classe proposta
 */
public final class ClassePropostaPanel extends JPanel implements PanelSizes,ActionListener{
    /**
     * Stays null after the no-argument constructor until buildProposta runs; otherwise it holds
     * the first proposed class of the Domanda or a fresh one.
     */
    public ClasseProposta classeProposta  = null;
    public XYLayout layout = new XYLayout();
    public JLabel titleLabel = new JLabel();
    public JLabel sezioneLabel = new JLabel();
    /**
     * Each text field gets a MaxLengthDocument with the same number as its column count: 1 for
     * sezione, 2 for classe, 1 for sottoclasse, 3 for gruppo and 4 for sottogruppo.
     */
    public JTextField sezioneField = new JTextField(new MaxLengthDocument(1),"",1);
    public JLabel classeLabel = new JLabel();
    public JTextField classeField = new JTextField(new MaxLengthDocument(2),"",2);
    public JLabel sottoclasseLabel = new JLabel();
    public JTextField sottoclasseField = new JTextField(new MaxLengthDocument(1),"",1);
    public JLabel gruppoLabel = new JLabel();
    public JTextField gruppoField = new JTextField(new MaxLengthDocument(3),"",3);
    public JLabel sottogruppoLabel = new JLabel();
    public JTextField sottogruppoField = new JTextField(new MaxLengthDocument(4),"",4);
    public JButton clearButton = new JButton();

    public ClassePropostaPanel(){
        new Domanda();
        try {
            initComponents();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ClassePropostaPanel(Domanda domanda){
        new Domanda();


        // Only the first entry of the proposed-class list is shown; an empty list yields a new
        // ClasseProposta, so classeProposta is never null in this constructor.
        classeProposta = domanda.getClassi().getClassiProposte().size()>0 ? (ClasseProposta)domanda.getClassi().getClassiProposte().get(0) : new ClasseProposta();

        // Runs before initComponents, which resets the label texts; it does not change visibility,
        // so whatever is hidden here stays hidden.
        applyTipoModulo(domanda.getDati().getTipoModulo());

        try {
            initComponents();
            fillFields();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initComponents() throws Exception {
		setLayout(layout);
         titleLabel.setFont(new Font("Dialog",Font.BOLD,11));
         titleLabel.setText("CLASSE PROPOSTA");
        sezioneLabel.setText("Sezione");
        classeLabel.setText("Classe");
        sottoclasseLabel.setText("Sottoclasse");
        gruppoLabel.setText("Gruppo");
        sottogruppoLabel.setText("Sottogruppo");
        clearButton.setText("Pulisci");
        clearButton.addActionListener(this);

        // Sets the XYLayout's size to 579 by 424.
        layout.setWidth(579);
        layout.setHeight(424);

        add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
        add(gruppoField, new OffsetXYConstraints(114, 246, 76, -1));
        add(sottogruppoLabel, new OffsetXYConstraints(261, 249, -1, -1));
        add(sottogruppoField, new OffsetXYConstraints(337, 247, 76, -1));
        add(sottoclasseField, new OffsetXYConstraints(337, 171, 76, -1));
        add(sottoclasseLabel, new OffsetXYConstraints(261, 173, -1, -1));
        add(classeField, new OffsetXYConstraints(114, 170, 76, -1));
        add(sezioneLabel, new OffsetXYConstraints(65, 93, 46, -1));
        add(sezioneField, new OffsetXYConstraints(114, 91, 76, -1));
        add(gruppoLabel, new OffsetXYConstraints(65, 248, -1, -1));
        add(classeLabel, new OffsetXYConstraints(65, 172, 45, -1));
        add(clearButton, new OffsetXYConstraints(282, 299, 82, -1));
    }

    public final void clearFields(){
        classeField.setText("");
        gruppoField.setText("");
        sezioneField.setText("");
        sottoclasseField.setText("");
        sottogruppoField.setText("");
    }

    private void fillFields(){
        classeField.setText(classeProposta.getClasse());
        System.out.println("CLASSE"+classeProposta.getClasse());
        sottoclasseField.setText(classeProposta.getSottoClasse());
        gruppoField.setText(classeProposta.getGruppo());
        sottogruppoField.setText(classeProposta.getSottoGruppo());
        sezioneField.setText(classeProposta.getSezione());
    }

    /**
     * True only when all five fields hold zero characters; a field holding just spaces counts as
     * filled.
     */
    public final boolean isFormEmpty(){
        boolean result = sezioneField.getText().length()==0 && classeField.getText().length()==0 && sottoclasseField.getText().length()==0 &&
                         gruppoField.getText().length()==0 && sottogruppoField.getText().length()==0;

        if(result) return true;
        return false;
    }

    /**
     * Builds a new ClasseProposta from the upper-cased field text rather than updating the one
     * loaded in the constructor, and always returns true.
     */
    public final boolean buildProposta(){

        classeProposta = new ClasseProposta();
        classeProposta.setSezione(sezioneField.getText().toUpperCase());
        classeProposta.setClasse(classeField.getText().toUpperCase());
        classeProposta.setSottoClasse(sottoclasseField.getText().toUpperCase());
        classeProposta.setGruppo(gruppoField.getText().toUpperCase());
        classeProposta.setSottoGruppo(sottogruppoField.getText().toUpperCase());
        return true;
    }

    public final void actionPerformed(ActionEvent e) {
        if(e.getSource() instanceof JButton){
            // Only clearButton triggers clearFields; events from any other source do nothing.
            if(e.getSource().equals(clearButton))
                clearFields();
                return;
        }
    }

    /**
     * Mostra o nasconde i campi in base al tipo di modulo
     */
    public final void applyTipoModulo(String tipoModulo){
        // "U" and "A", in any case, show all five fields and restore the label texts; "O" hides
        // the sezione, gruppo and sottogruppo fields and labels but leaves classe and sottoclasse;
        // null or any other value changes nothing.
        if(tipoModulo!=null && (tipoModulo.equalsIgnoreCase("U") || tipoModulo.equalsIgnoreCase("A"))){
            sezioneLabel.setText("Sezione");
            sezioneField.setVisible(true);
            classeLabel.setText("Classe");
            classeField.setVisible(true);
            sottoclasseLabel.setText("Sottoclasse");
            sottoclasseField.setVisible(true);
            gruppoLabel.setText("Gruppo");
            gruppoField.setVisible(true);
            sottogruppoLabel.setText("Sottogruppo");
            sottogruppoField.setVisible(true);
            return;
        }
        if(tipoModulo!=null && tipoModulo.equalsIgnoreCase("O")){
            sezioneField.setVisible(false);
            sezioneLabel.setText("");
            sezioneLabel.setVisible(false);
            gruppoField.setVisible(false);
            gruppoLabel.setText("");
            gruppoLabel.setVisible(false);
            sottogruppoField.setVisible(false);
            sottogruppoLabel.setText("");
            sottogruppoLabel.setVisible(false);
            return;
        }

    }
}
