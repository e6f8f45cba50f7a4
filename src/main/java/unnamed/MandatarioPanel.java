/*
 * Shows one MandatarioType in read-only fields and lets the user replace it through two modal
 * dialogs: cercaButton picks a whole mandatario, and domicilioButton picks a professional address
 * that is merged into it. The Seguito constructor seeds the value from the first section present
 * in the seguito's model. Every dialog action clears the static ricercaAbilitata flag for its
 * duration and then redraws the fields through loadMandatario, which empties them first.
 * getMandatarioValido hands the value out only when it carries a code.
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

import simb.seguiti.xml.DatiResidenzaType;
import simb.seguiti.xml.MandatarioType;
import simb.seguiti.xml.Seguito;

/**
 * Pannello del mandatario di un Seguito: il mandatario si sceglie dall'elenco dei mandatari
 * (MandatarioSelectDialog) e il domicilio professionale dall'elenco dei domicili (DomicilioDialog2);
 * i campi sono di sola lettura.
 */
public final class MandatarioPanel extends JPanel implements ActionListener {

  /**
   * Falso mentre una delle due modali di ricerca e' aperta.
   */
  private static boolean ricercaAbilitata = true;

  /**
   * The current selection; null until loaded or chosen, and set back to null by pulisci. The
   * domicilio dialog may modify this object in place.
   */
  private MandatarioType mandatario = null;

  public XYLayout layout = new XYLayout();
  public JLabel titoloMandatarioLabel = new JLabel();
  public JLabel titoloDomicilioLabel = new JLabel();
  public JLabel codiceLabel = new JLabel();
  public JTextField codiceField = new JTextField();
  public JButton cercaButton = new JButton();
  public JLabel cognomeLabel = new JLabel();
  public JTextField cognomeField = new JTextField();
  public JLabel nomeLabel = new JLabel();
  public JTextField nomeField = new JTextField();
  public JLabel denominazioneLabel = new JLabel();
  public JTextField denominazioneField = new JTextField();
  public JLabel indirizzoLabel = new JLabel();
  public JTextField indirizzoField = new JTextField();
  public JLabel provinciaLabel = new JLabel();
  public JTextField provinciaField = new JTextField();
  public JLabel comuneLabel = new JLabel();
  public JTextField comuneField = new JTextField();
  public JLabel capLabel = new JLabel();
  public JTextField capField = new JTextField();
  public JButton domicilioButton = new JButton();
  public JButton pulisciButton = new JButton();

  /**
   * Builds the layout only; an exception from buildUi is printed and construction continues.
   */
  public MandatarioPanel() {
    try {
      buildUi();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Legge il mandatario della prima sezione presente del seguito, nello stesso ordine di
   * RecapitoPanel(Seguito).
   */
  public MandatarioPanel(Seguito s) {
    // s and its ModelloSeguito must be non-null, since this lookup runs outside the try. If none
    // of the four sections is present, mandatario stays null and the fields stay empty.
    if (s.getModelloSeguito().getTrascrizione() != null) {
      mandatario = s.getModelloSeguito().getTrascrizione().getMandatario();
    } else if (s.getModelloSeguito().getIstanza() != null) {
      mandatario = s.getModelloSeguito().getIstanza().getMandatario();
    } else if (s.getModelloSeguito().getScioglimentoRiserva() != null) {
      mandatario = s.getModelloSeguito().getScioglimentoRiserva().getMandatario();
    } else if (s.getModelloSeguito().getAnnotazione() != null) {
      mandatario = s.getModelloSeguito().getAnnotazione().getMandatario();
    }
    try {
      buildUi();
      loadMandatario();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void buildUi() throws Exception {
    this.setLayout(layout);
    titoloMandatarioLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    titoloMandatarioLabel.setText("MANDATARIO ABILITATO PRESSO L'UIBM");
    titoloDomicilioLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    titoloDomicilioLabel.setText("DOMICILIO PROFESSIONALE");
    codiceLabel.setText("N.ro Iscrizione Albo");
    cercaButton.setText("...");
    cognomeLabel.setText("Cognome");
    nomeLabel.setText("Nome");
    denominazioneLabel.setText("Denominazione Studio");
    indirizzoLabel.setText("Indirizzo");
    provinciaLabel.setText("Provincia");
    comuneLabel.setText("Comune");
    capLabel.setText("CAP");
    domicilioButton.setText("Cambia Domicilio");
    pulisciButton.setText("Pulisci");
    // Every value field is read-only, so the user changes the shown data only through the dialogs
    // or Pulisci.
    codiceField.setEditable(false);
    cognomeField.setEditable(false);
    nomeField.setEditable(false);
    denominazioneField.setEditable(false);
    indirizzoField.setEditable(false);
    provinciaField.setEditable(false);
    comuneField.setEditable(false);
    capField.setEditable(false);
    this.add(titoloMandatarioLabel, new OffsetXYConstraints(12, 0, -1, -1));
    this.add(codiceLabel, new OffsetXYConstraints(32, 82, -1, -1));
    this.add(codiceField, new OffsetXYConstraints(166, 76, 70, -1));
    this.add(cercaButton, new OffsetXYConstraints(257, 74, -1, -1));
    this.add(cognomeLabel, new OffsetXYConstraints(30, 122, -1, -1));
    this.add(cognomeField, new OffsetXYConstraints(166, 119, 249, -1));
    this.add(nomeLabel, new OffsetXYConstraints(452, 122, -1, -1));
    this.add(nomeField, new OffsetXYConstraints(506, 119, 165, -1));
    this.add(titoloDomicilioLabel, new OffsetXYConstraints(12, 172, -1, -1));
    this.add(denominazioneLabel, new OffsetXYConstraints(27, 221, -1, -1));
    this.add(denominazioneField, new OffsetXYConstraints(168, 216, 343, -1));
    this.add(indirizzoLabel, new OffsetXYConstraints(27, 273, -1, -1));
    this.add(indirizzoField, new OffsetXYConstraints(168, 268, 248, -1));
    this.add(provinciaLabel, new OffsetXYConstraints(26, 321, -1, -1));
    this.add(provinciaField, new OffsetXYConstraints(169, 316, 248, -1));
    this.add(comuneLabel, new OffsetXYConstraints(28, 369, -1, -1));
    this.add(comuneField, new OffsetXYConstraints(170, 364, 250, -1));
    this.add(capLabel, new OffsetXYConstraints(454, 369, -1, -1));
    this.add(capField, new OffsetXYConstraints(504, 364, 46, -1));
    this.add(domicilioButton, new OffsetXYConstraints(180, 422, -1, -1));
    this.add(pulisciButton, new OffsetXYConstraints(495, 422, -1, -1));
    // This panel handles all three buttons; actionPerformed tells them apart by event source.
    cercaButton.addActionListener(this);
    domicilioButton.addActionListener(this);
    pulisciButton.addActionListener(this);
  }

  public void actionPerformed(ActionEvent e) {
    // Pulisci returns early and never touches the search flag.
    if (e.getSource().equals(pulisciButton)) {
      pulisci();
      return;
    }
    // Cleared before a dialog opens and restored in the finally block, even when a dialog throws.
    ricercaAbilitata = false;
    try {
      if (e.getSource().equals(cercaButton)) {
        // The dialog is created for this panel before select waits for the choice; a null result
        // keeps the current mandatario.
        MandatarioSelectDialog.createDialog(this);
        MandatarioType scelto = MandatarioSelectDialog.select(this);
        if (scelto != null) {
          mandatario = scelto;
        }
      } else if (e.getSource().equals(domicilioButton)) {
        DomicilioDialog2.create(this);
        MandatarioType domicilio = DomicilioDialog2.showAndSelect(this);
        // Il domicilio scelto sostituisce quello del mandatario; senza mandatario resta solo il
        // domicilio, che getMandatarioValido non restituisce.
        if (domicilio != null) {
          if (mandatario == null) {
            mandatario = domicilio;
          } else {
            // Only the professional address and contact data are replaced; the code and anagrafica
            // of the chosen mandatario stay.
            mandatario.setDoProf(domicilio.getDoProf());
            mandatario.setDatiRecapito(domicilio.getDatiRecapito());
          }
        }
      }
    } finally {
      ricercaAbilitata = true;
    }
    // Runs after the flag is restored and only when no dialog threw, redrawing the fields even
    // when nothing was chosen.
    loadMandatario();
  }

  /**
   * Mostra il mandatario corrente nei campi.
   */
  private void loadMandatario() {
    // Emptied first so that, when anagrafica or residence data are null, values from the previous
    // mandatario do not remain on screen.
    svuotaCampi();
    if (mandatario == null) {
      return;
    }
    codiceField.setText(mandatario.getCodiceMandatario());
    if (mandatario.getAnagrafica() != null) {
      cognomeField.setText(mandatario.getAnagrafica().getCognomeRagSociale());
      nomeField.setText(mandatario.getAnagrafica().getNome());
    }
    if (mandatario.getDatiRecapito() != null) {
      denominazioneField.setText(mandatario.getDatiRecapito().getCognomeRagSociale());
      DatiResidenzaType residenza = mandatario.getDatiRecapito().getDatiResidenza();
      if (residenza != null) {
        indirizzoField.setText(residenza.getIndirizzo());
        capField.setText(residenza.getCAP());
        // Provincia and comune are wrapped values read through getValue, each null-checked on its
        // own; a missing one leaves its field empty.
        if (residenza.getProvincia() != null) {
          provinciaField.setText(residenza.getProvincia().getValue());
        }
        if (residenza.getComune() != null) {
          comuneField.setText(residenza.getComune().getValue());
        }
      }
    }
  }

  private void svuotaCampi() {
    codiceField.setText("");
    cognomeField.setText("");
    nomeField.setText("");
    denominazioneField.setText("");
    indirizzoField.setText("");
    provinciaField.setText("");
    comuneField.setText("");
    capField.setText("");
  }

  /**
   * Vero quando nessuna ricerca e' in corso.
   */
  public static boolean isRicercaAbilitata() {
    // Static, so one flag is shared by every MandatarioPanel: an open search in any instance makes
    // this false for all.
    return ricercaAbilitata;
  }

  /**
   * Il mandatario scelto, o null se manca o non ha il codice.
   */
  public MandatarioType getMandatarioValido() {
    // A mandatario without a code is treated like none, even though the fields may still show its
    // data.
    if (mandatario == null || mandatario.getCodiceMandatario() == null) {
      return null;
    }
    return mandatario;
  }

  /**
   * Drops the reference rather than clearing the object, so anything else holding the previous
   * MandatarioType keeps it unchanged.
   */
  public void pulisci() {
    mandatario = null;
    svuotaCampi();
  }

  /**
   * Same effect as pulisci.
   */
  public void reset() {
    pulisci();
  }
}
