/*
 * Shows and edits the mandatario of a domanda. The search button opens MandatarioDialog, and the
 * chosen mandatario is kept in trovato and shown by mostra. Cambia Domicilio opens
 * DomicilioProfDialog for trovato's code, and the chosen domicile is kept in domicilio.
 * saveMandatario later builds the saved mandatario from these two fields, so it only gives a full
 * result after a search, or after the Domanda constructor has set trovato. Pulisci resets the
 * fields and both selections.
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

import simb.sport.DatiRecapito;
import simb.sport.DatiResidenza;
import simb.sport.DomicilioProf;
import simb.sport.Domanda;
import simb.sport.Mandatario;

/**
 * Mandatario della domanda (modelli C, A, O, U): il numero di iscrizione all'albo si convalida con
 * la ricerca [...] nell'elenco dei mandatari, il domicilio professionale si cambia tra quelli del
 * mandatario. I dati anagrafici e il domicilio sono in sola lettura.
 */
public final class MandatarioPanel3 extends JPanel implements PanelSizes, ActionListener {

  /**
   * Fixed 756x470 canvas; initComponents places every component at explicit offsets, so a new
   * component needs its own coordinates.
   */
  public XYLayout layout = new XYLayout();

  public JLabel lblTitoloMandatario = new JLabel();
  public JLabel lblTitoloDomicilio = new JLabel();
  public JLabel lblNumeroIscrizione = new JLabel("N.ro Iscrizione Albo");
  public JLabel lblCognome = new JLabel("Cognome");
  public JLabel lblNome = new JLabel("Nome");
  public JLabel lblDenominazione = new JLabel("Denominazione Studio");
  public JLabel lblIndirizzo = new JLabel("Indirizzo");
  public JLabel lblProvincia = new JLabel("Provincia");
  public JLabel lblComune = new JLabel("Comune");
  public JLabel lblCap = new JLabel("CAP");

  /**
   * The only text field the user types into; saveMandatario validates its trimmed text against
   * trovato.
   */
  public JTextField txtNumeroIscrizione = new JTextField(new MaxLengthDocument(5), "", 5);
  public JTextField txtCognome = new JTextField();
  public JTextField txtNome = new JTextField();
  public JTextField txtDenominazione = new JTextField();
  public JTextField txtIndirizzo = new JTextField();
  public JTextField txtProvincia = new JTextField();
  public JTextField txtComune = new JTextField();
  public JTextField txtCap = new JTextField();

  public JButton btnCerca = new JButton("...");
  public JButton btnCambiaDomicilio = new JButton("Cambia Domicilio");
  public JButton btnPulisci = new JButton("Pulisci");

  /** mandatario salvato nella domanda */
  public Mandatario mandatario = new Mandatario();

  /** mandatario scelto con la ricerca (o letto dalla domanda) e domicilio scelto */
  private Mandatario trovato = null;
  /**
   * Reset to null by a new search and by clearForm, so saveMandatario falls back to trovato's own
   * recapito instead of keeping a domicile that belongs to another mandatario.
   */
  private DomicilioProf domicilio = null;

  /**
   * Any exception from initComponents is printed and swallowed, leaving the panel partly built.
   */
  public MandatarioPanel3() {
    try {
      initComponents();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A mandatario whose code is null or empty is kept in mandatario but not shown, so trovato stays
   * null and Cambia Domicilio stays disabled.
   */
  public MandatarioPanel3(Domanda domanda) {
    try {
      initComponents();
      if (domanda.getMandatario() != null) {
        mandatario = domanda.getMandatario();
        if (mandatario.getCodiceMandatario() != null && mandatario.getCodiceMandatario().length() > 0) {
          // trovato is the domanda's own object, not a copy; saveMandatario copies out of it
          // rather than writing into it.
          trovato = mandatario;
          mostra(mandatario, mandatario.getDatiRecapito());
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization

  private void initComponents() throws Exception {
    lblTitoloMandatario.setFont(new Font("Dialog", Font.BOLD, 11));
    lblTitoloMandatario.setText("MANDATARIO ABILITATO PRESSO L'UIBM");
    lblTitoloDomicilio.setFont(new Font("Dialog", Font.BOLD, 11));
    lblTitoloDomicilio.setText("DOMICILIO PROFESSIONALE");
    // Every display field is read-only; its text only ever comes from mostra or clearForm.
    JTextField[] soloLettura = { txtCognome, txtNome, txtDenominazione, txtIndirizzo, txtProvincia,
        txtComune, txtCap };
    for (int i = 0; i < soloLettura.length; i++)
      soloLettura[i].setEditable(false);
    // Stays disabled until mostra runs, so the domicile dialog cannot be opened before a
    // mandatario is chosen; actionPerformed also checks trovato.
    btnCambiaDomicilio.setEnabled(false);
    btnCerca.addActionListener(this);
    btnCambiaDomicilio.addActionListener(this);
    btnPulisci.addActionListener(this);

    layout.setWidth(756);
    layout.setHeight(470);
    setLayout(layout);
    add(lblTitoloMandatario, new OffsetXYConstraints(12, 0, -1, -1));
    add(lblNumeroIscrizione, new OffsetXYConstraints(32, 38, -1, -1));
    add(txtNumeroIscrizione, new OffsetXYConstraints(166, 32, 70, -1));
    add(btnCerca, new OffsetXYConstraints(257, 30, -1, -1));
    add(lblCognome, new OffsetXYConstraints(30, 78, -1, -1));
    add(txtCognome, new OffsetXYConstraints(166, 75, 249, -1));
    add(lblNome, new OffsetXYConstraints(452, 78, -1, -1));
    add(txtNome, new OffsetXYConstraints(506, 75, 165, -1));
    add(lblTitoloDomicilio, new OffsetXYConstraints(12, 128, -1, -1));
    add(lblDenominazione, new OffsetXYConstraints(27, 177, -1, -1));
    add(txtDenominazione, new OffsetXYConstraints(168, 172, 343, -1));
    add(lblIndirizzo, new OffsetXYConstraints(27, 229, -1, -1));
    add(txtIndirizzo, new OffsetXYConstraints(168, 224, 248, -1));
    add(lblProvincia, new OffsetXYConstraints(26, 277, -1, -1));
    add(txtProvincia, new OffsetXYConstraints(169, 272, 248, -1));
    add(lblComune, new OffsetXYConstraints(28, 325, -1, -1));
    add(txtComune, new OffsetXYConstraints(170, 320, 250, -1));
    add(lblCap, new OffsetXYConstraints(454, 325, -1, -1));
    add(txtCap, new OffsetXYConstraints(504, 320, 46, -1));
    add(btnCambiaDomicilio, new OffsetXYConstraints(180, 378, -1, -1));
    add(btnPulisci, new OffsetXYConstraints(495, 378, -1, -1));
  }

  /**
   * Name and surname always come from m's anagrafica, while the domicile fields come from
   * recapito, which is either m's own or a chosen DomicilioProf's. The studio name is the
   * recapito's cognomeRagSociale.
   */
  private void mostra(Mandatario m, DatiRecapito recapito) {
    txtNumeroIscrizione.setText(m.getCodiceMandatario());
    txtCognome.setText(m.getAnagrafica().getCognomeRagSociale());
    txtNome.setText(m.getAnagrafica().getNome());
    txtDenominazione.setText(recapito.getCognomeRagSociale());
    txtIndirizzo.setText(recapito.getDatiResidenza().getIndirizzo());
    txtProvincia.setText(recapito.getDatiResidenza().getProvincia());
    txtComune.setText(recapito.getDatiResidenza().getComune());
    txtCap.setText(recapito.getDatiResidenza().getCap());
    btnCambiaDomicilio.setEnabled(true);
  }

  /**
   * With no code the domanda has no mandatario. Otherwise the code must be the one validated with
   * the search (ApplicationValidator.checkMandatarioCode); the saved mandatario is a copy, so the
   * lists of JSReader are never changed.
   */
  public final boolean saveMandatario() {
    // Trimmed, so a code of only spaces counts as empty.
    String codice = txtNumeroIscrizione.getText().trim();
    if (codice.length() == 0) {
      // An empty code means no mandatario: success without validation, and trovato and domicilio
      // are left as they are.
      mandatario = new Mandatario();
      return true;
    }
    // On failure mandatario keeps its previous value.
    if (!ApplicationValidator.checkMandatarioCode(codice, trovato, true))
      return false;

    // Builds a fresh Mandatario from trovato's code, surname and name, so the result never shares
    // objects with the search results.
    Mandatario m = new Mandatario();
    m.setCodiceMandatario(trovato.getCodiceMandatario());
    m.getAnagrafica().setCognomeRagSociale(trovato.getAnagrafica().getCognomeRagSociale());
    m.getAnagrafica().setNome(trovato.getAnagrafica().getNome());
    // A domicile chosen in the dialog takes precedence over trovato's own recapito and its
    // domicile code.
    if (domicilio != null) {
      m.setDatiRecapito(copia(domicilio.getDatirecapito()));
      m.setCodiceDomicilioProfessionale(domicilio.getCodiceDomicilioProf());
    } else {
      m.setDatiRecapito(copia(trovato.getDatiRecapito()));
      m.setCodiceDomicilioProfessionale(trovato.getCodiceDomicilioProfessionale());
    }
    mandatario = m;
    return true;
  }

  private static DatiRecapito copia(DatiRecapito origine) {
    DatiRecapito recapito = new DatiRecapito();
    recapito.setCognomeRagSociale(origine.getCognomeRagSociale());
    recapito.setNome(origine.getNome());
    DatiResidenza o = origine.getDatiResidenza();
    DatiResidenza r = recapito.getDatiResidenza();
    r.setIndirizzo(o.getIndirizzo());
    r.setCivico(o.getCivico());
    r.setCap(o.getCap());
    r.setComune(o.getComune());
    r.setCodiceIstat(o.getCodiceIstat());
    r.setProvincia(o.getProvincia());
    r.setSiglaProv(o.getSiglaProv());
    return recapito;
  }

  /**
   * Also replaces mandatario with an empty one, so the cleared state stands even before
   * saveMandatario runs again.
   */
  public final void clearForm() {
    txtNumeroIscrizione.setText("");
    txtCognome.setText("");
    txtNome.setText("");
    txtDenominazione.setText("");
    txtIndirizzo.setText("");
    txtProvincia.setText("");
    txtComune.setText("");
    txtCap.setText("");
    btnCambiaDomicilio.setEnabled(false);
    trovato = null;
    domicilio = null;
    mandatario = new Mandatario();
  }

  public final void actionPerformed(ActionEvent e) {
    if (e.getSource().equals(btnCerca)) {
      // A null return means nothing was selected, and the current trovato, domicilio and fields
      // are kept.
      MandatarioDialog.showDialog(this);
      Mandatario m = MandatarioDialog.selectMandatario(this);
      if (m != null) {
        trovato = m;
        // Drops any domicile picked for the previous mandatario.
        domicilio = null;
        mostra(m, m.getDatiRecapito());
      }
    }
    else if (e.getSource().equals(btnCambiaDomicilio) && trovato != null) {
      // The dialog is keyed on trovato's code, so it lists domiciles only for the mandatario being
      // shown.
      DomicilioProfDialog.show(this, trovato.getCodiceMandatario());
      DomicilioProf d = DomicilioProfDialog.select(this);
      if (d != null) {
        domicilio = d;
        // Redraws with trovato's identity and the new recapito; the number and the name fields
        // stay the same.
        mostra(trovato, d.getDatirecapito());
      }
    }
    else if (e.getSource().equals(btnPulisci)) {
      clearForm();
    }
  }
}
