/*
 * Form panel for an agent and their professional domicile, built on FormModel. The constructor
 * only creates the labels, length-capped text fields and buttons. refresh first calls the static
 * show methods of MandatarioDialog and DomicilioProfDialog with null, then sets label texts, makes
 * the fields read-only and empties most of them. clear empties the fields and disables the
 * change-domicile button, which refresh enables again. isEmpty reports whether the checked text
 * fields hold no text.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public final class MandatarioPanel2 extends FormModel {
    
    public JLabel lblNumeroIscrizione;
    public XYLayout layout;
    public JTextField txtNumeroIscrizione; 
    public JButton btnCerca;
    public JLabel lblCognome;
    public JTextField txtCognome;
    public JLabel lblNome;
    public JTextField txtNome;
    public JLabel lblDenominazione;
    public JTextField txtDenominazione;
    public JLabel lblIndirizzo;
    public JTextField txtIndirizzo;
    public JTextField txtProvincia;
    public JLabel lblProvincia;
    public JTextField txtComune;
    public JLabel lblComune;
    public JLabel lblCap;
    public JTextField txtCap;
    public JButton btnPulisciMandatario;
    public JButton btnCambiaDomicilio;
    public JLabel lblTitoloMandatario;
    public JLabel lblTitoloDomicilio;
    
    /**
    * costruttore di default
    */
    public MandatarioPanel2() {
        new DomicilioProfDialog();
        
        lblNumeroIscrizione = new JLabel();
        layout = new XYLayout();
        // Each capped field passes the same number to MaxLengthDocument and as its column count,
        // for example 5 for the register number and 140 for the surname.
        txtNumeroIscrizione = new JTextField(new MaxLengthDocument(5),"",5);
        btnCerca = new JButton();
        lblCognome = new JLabel();
        txtCognome = new JTextField(new MaxLengthDocument(140),"",140);
        lblNome = new JLabel();
        txtNome = new JTextField(new MaxLengthDocument(80),"",80);
        lblDenominazione = new JLabel();
        txtDenominazione = new JTextField(new MaxLengthDocument(140),"",140);
        lblIndirizzo = new JLabel();
        txtIndirizzo = new JTextField(new MaxLengthDocument(72),"",72);
        // Provincia and comune are the only text fields built without a MaxLengthDocument.
        txtProvincia = new JTextField();
        lblProvincia = new JLabel();
        txtComune = new JTextField();
        lblComune = new JLabel();
        lblCap = new JLabel();
        txtCap = new JTextField(new MaxLengthDocument(5),"",5);
        btnPulisciMandatario = new JButton();
        btnCambiaDomicilio = new JButton();
        lblTitoloMandatario = new JLabel();
        lblTitoloDomicilio = new JLabel();
    }
    
    @Override
    public final void clear() {
        txtCognome.setText("");
        txtNome.setText("");
        txtDenominazione.setText("");
        txtIndirizzo.setText("");
        txtNumeroIscrizione.setText("");
        txtComune.setText("");
        txtProvincia.setText("");
        txtCap.setText("");
        // This button stays disabled until the next refresh call.
        btnCambiaDomicilio.setEnabled(false);
    }
    
    @Override
    public final void refresh() {
        // Both dialogs are shown before any label text is set, so whatever they do happens before
        // this panel's fields are reset.
        MandatarioDialog.showDialog(null);
        DomicilioProfDialog.show(null, "");
        
        lblNumeroIscrizione.setText("N.ro Iscrizione Albo");
        btnCambiaDomicilio.setEnabled(true);
        txtNumeroIscrizione.setText("");
        btnCerca.setText("...");
        btnCambiaDomicilio.setText("Cambia Domicilio");
        lblCognome.setText("Cognome");
        // Every data field is set non-editable here, so the user cannot type into them after a
        // refresh.
        txtCognome.setEditable(false);
        txtCognome.setText("");
        lblNome.setText("Nome");
        txtNome.setEditable(false);
        lblDenominazione.setText("Denominazione Studio");
        txtDenominazione.setEditable(false);
        txtDenominazione.setText("");
        lblIndirizzo.setText("Indirizzo");
        txtIndirizzo.setEditable(false);
        txtIndirizzo.setText("");
        txtProvincia.setEditable(false);
        txtProvincia.setText("");
        lblProvincia.setText("Provincia");
        txtComune.setEditable(false);
        txtComune.setText("");
        lblComune.setText("Comune");
        lblCap.setText("CAP");
        txtCap.setEditable(false);
        txtCap.setText("");
        // Resets each field to the look-and-feel's default text field background, which undoes any
        // highlight colour set elsewhere.
        txtNumeroIscrizione.setBackground(UIManager.getColor("TextField.background"));
        txtCognome.setBackground(UIManager.getColor("TextField.background"));
        txtNome.setBackground(UIManager.getColor("TextField.background"));
        txtDenominazione.setBackground(UIManager.getColor("TextField.background"));
        txtIndirizzo.setBackground(UIManager.getColor("TextField.background"));
        txtProvincia.setBackground(UIManager.getColor("TextField.background"));
        txtComune.setBackground(UIManager.getColor("TextField.background"));
        txtCap.setBackground(UIManager.getColor("TextField.background"));
        btnPulisciMandatario.setText("Pulisci");
        // The two section titles use bold 11-point Dialog, while the other labels keep their
        // default font.
        lblTitoloMandatario.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        lblTitoloMandatario.setText("MANDATARIO ABILITATO PRESSO L'UIBM");
        lblTitoloDomicilio.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        lblTitoloDomicilio.setText("DOMICILIO PROFESSIONALE");
    }
    
    @Override
    public final boolean isEmpty() {        
        // The surname field is not among the seven checked, so a panel that holds only a surname
        // still counts as empty.
        if(txtIndirizzo.getText().length()         == 0 && 
           txtCap.getText().length()               == 0 &&
           txtComune.getText().length()            == 0 && 
           txtDenominazione.getText().length()     == 0 && 
           txtNumeroIscrizione.getText().length()  == 0 &&
           txtNome.getText().length()              == 0 && 
           txtProvincia.getText().length()         == 0) {
            return true;
        }
        return false;
    }      
}
