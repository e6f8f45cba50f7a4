package unnamed;

import it.calrarix.simbaoffline.xml.DatiResidenza;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.Mandatario;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;

import javax.swing.JOptionPane;

/**
 * Mapping tra MandatarioPanel2 e il mandatario della domanda. Il mandatario non si digita: si
 * sceglie dall'elenco dei mandatari (JSReader.getMandatariDomandaList) con il numero di iscrizione
 * all'albo, e la domanda lo riceve gia' intero.
 */
public final class MandatarioController extends ViewMapper {

  @Override
  public final void loadView(Object model, FormModel view) {
    Mandatario mandatario = ((Domanda) model).getMandatario();
    MandatarioPanel2 panel = (MandatarioPanel2) view;
    if (mandatario == null) {
      return;
    }
    // Only a null mandatario is tolerated. Any missing nested element (recapito, residenza,
    // anagrafica, one of the values) throws NullPointerException.
    DatiResidenza residenza = mandatario.getDatiRecapito().getDatiResidenza();
    panel.txtNumeroIscrizione.setText(mandatario.getCodiceMandatario().getContent());
    panel.txtCognome.setText(mandatario.getAnagrafica().getCognomeRagSociale().getContent());
    panel.txtNome.setText(mandatario.getAnagrafica().getNome().getContent());
    panel.txtDenominazione.setText(mandatario.getDatiRecapito().getCognomeRagSociale().getContent());
    panel.txtIndirizzo.setText(residenza.getIndirizzo().getContent());
    panel.txtProvincia.setText(residenza.getProvincia().getContent());
    panel.txtComune.setText(residenza.getComune().getContent());
    panel.txtCap.setText(residenza.getCAP().getContent());
    // Changing the domicile makes sense only once a mandatario is shown.
    panel.btnCambiaDomicilio.setEnabled(true);
  }

  /**
   * Il mandatario entra nella domanda quando lo si sceglie (applyAction): qui non c'e' altro da
   * salvare.
   */
  @Override
  public final void saveView(FormModel view, Object model) {
    return;
  }

  @Override
  public final void clearView(FormModel view, Object model) {
    return;
  }

  @Override
  public final void updateRow(FormModel view, Object model, int index) {
    return;
  }

  @Override
  public final void removeRows(FormModel view, int[] indices, Object model) {
    return;
  }

  @Override
  public final Object getModel() {
    // Returns a new empty DomandaImpl on each call.
    return new DomandaImpl();
  }

  /**
   * ACTION_MANDATARI prende il primo mandatario con il numero di iscrizione scritto nel campo;
   * ACTION_DOMICILIO fa scegliere tra tutti i suoi domicili professionali.
   */
  @Override
  public final void applyAction(String action, FormModel view, Object model) {
    MandatarioPanel2 panel = (MandatarioPanel2) view;
    String codice = panel.txtNumeroIscrizione.getText().trim();
    // The search uses the field text with outer spaces removed.
    Mandatario[] mandatari = DomicilioLists.findMandatari(codice);
    // With no match, the model keeps its previous mandatario.
    if (mandatari == null || mandatari.length == 0) {
      JOptionPane.showMessageDialog(null, "Nessun mandatario con il numero di iscrizione indicato");
      return;
    }
    // The first match is the default when no domicile is being chosen. action must not be null.
    Mandatario mandatario = mandatari[0];
    if (action.equals("ACTION_DOMICILIO")) {
      ListChooserDialog.showDialog("Domicilio professionale", null, DomicilioLists.getMandatarioDescriptions(codice), mandatari);
      // A null choice leaves the model unchanged.
      if ((mandatario = (Mandatario) ListChooserDialog.select(null)) == null) {
        return;
      }
    }
    ((Domanda) model).setMandatario(mandatario);
    // Refills the fields from the mandatario just set.
    loadView(model, panel);
  }
}
