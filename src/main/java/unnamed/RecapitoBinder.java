/*
 * Maps the recapito part of an XML Domanda to and from a RecapitoPanel2 form. saveView builds any
 * missing Recapito, DatiRecapito and DatiResidenza nodes. It then overwrites each address element
 * with new objects made from the form, looking up province sigla and comune ISTAT codes by combo
 * index through JSReader. loadView goes the other way and sets the radio buttons and text fields.
 * applyAction fills the form from a Richiedente without touching the model, and the row-based
 * hooks do nothing.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.FlagDomEleRap;
import it.calrarix.simbaoffline.xml.Provincia;
import it.calrarix.simbaoffline.xml.Richiedente;
import it.calrarix.simbaoffline.xml.impl.CAPImpl;
import it.calrarix.simbaoffline.xml.impl.CivicoImpl;
import it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl;
import it.calrarix.simbaoffline.xml.impl.ComuneImpl;
import it.calrarix.simbaoffline.xml.impl.DImpl;
import it.calrarix.simbaoffline.xml.impl.DatiRecapitoImpl;
import it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.FlagDomEleRapImpl;
import it.calrarix.simbaoffline.xml.impl.IndirizzoImpl;
import it.calrarix.simbaoffline.xml.impl.LocalitaImpl;
import it.calrarix.simbaoffline.xml.impl.NazioneImpl;
import it.calrarix.simbaoffline.xml.impl.NomeImpl;
import it.calrarix.simbaoffline.xml.impl.ProvinciaImpl;
import it.calrarix.simbaoffline.xml.impl.RImpl;
import it.calrarix.simbaoffline.xml.impl.RecapitoImpl;

public final class RecapitoBinder extends ViewMapper {


    @Override
    public final void saveView(FormModel view,Object domanda) {
        final JSReader jsr = JSReader.getInstance();
        RecapitoPanel2 recapitoPanel = (RecapitoPanel2)view;
        Domanda d = null;

        // Creates the container nodes top-down so the long getter chains below never meet a null
        // parent.
        if((d=(Domanda)domanda).getRecapito()==null)
                   d.setRecapito(new RecapitoImpl());
           if(d.getRecapito().getDatiRecapito()==null){
                 DatiRecapitoImpl dr = new DatiRecapitoImpl();
                 d.getRecapito().setDatiRecapito(dr);
           }
           if(d.getRecapito().getDatiRecapito().getDatiResidenza()==null){
                 DatiResidenzaImpl dri = new DatiResidenzaImpl();
                 d.getRecapito().getDatiRecapito().setDatiResidenza(dri);
           }

        CognomeRagSocialeImpl cognome = new CognomeRagSocialeImpl();
                              // Text fields are stored upper-cased; the CAP below is stored
                              // exactly as typed.
                              cognome.setContent(recapitoPanel.cognomeField.getText().toUpperCase());
                              d.getRecapito().getDatiRecapito().setCognomeRagSociale(cognome);

        NomeImpl nome = new NomeImpl();
                 nome.setContent(recapitoPanel.nomeField.getText().toUpperCase());
                 d.getRecapito().getDatiRecapito().setNome(nome);

        IndirizzoImpl indirizzo = new IndirizzoImpl();
                      indirizzo.setContent(recapitoPanel.indirizzoField.getText().toUpperCase());
                      d.getRecapito().getDatiRecapito().getDatiResidenza().setIndirizzo(indirizzo);

      // Civico and, further down, Nazione are replaced with empty elements on every save, dropping
      // any value they held.
      d.getRecapito().getDatiRecapito().getDatiResidenza().setCivico(new CivicoImpl());

      Provincia provincia = new ProvinciaImpl();

            // Index 0 of the province combo counts as no choice and gives empty content. The sigla
            // is read from the JSReader array at the same index, so that array must line up with
            // the combo items; for example, index 3 takes item 3 as content and array element 3 as
            // sigla.
            provincia.setContent(recapitoPanel.provinciaCombo.getSelectedIndex()>0 ? (String)recapitoPanel.provinciaCombo.getSelectedItem() : "");
            provincia.setSiglaProv(jsr.getSiglaProv("")[recapitoPanel.provinciaCombo.getSelectedIndex()]);
            d.getRecapito().getDatiRecapito().getDatiResidenza().setProvincia(provincia);

     ComuneImpl comune = null;
         // A comune is recorded only for a real choice (index above 0), with its ISTAT code taken
         // from the array for the selected province at the comune's index; otherwise an empty
         // ComuneImpl replaces any earlier one.
         if(recapitoPanel.comuneCombo.getSelectedIndex()>0){
                       comune = new ComuneImpl();
                       comune.setContent(recapitoPanel.comuneCombo.getSelectedIndex()<1 ?
                        "" : (String)recapitoPanel.comuneCombo.getSelectedItem());
                       comune.setCodiceISTAT(jsr.getCodiceIstat((String)recapitoPanel.provinciaCombo.getSelectedItem(), "")
                                             [recapitoPanel.comuneCombo.getSelectedIndex()]);
                     d.getRecapito().getDatiRecapito().getDatiResidenza().setComune(comune);
                 } else   d.getRecapito().getDatiRecapito().getDatiResidenza().setComune(new ComuneImpl());
      CAPImpl cap = new CAPImpl();
              cap.setContent(recapitoPanel.capField.getText());
              d.getRecapito().getDatiRecapito().getDatiResidenza().setCAP(cap);

      LocalitaImpl localita = new LocalitaImpl();
                 localita.setContent(recapitoPanel.localitaField.getText().toUpperCase());
                 d.getRecapito().getDatiRecapito().getDatiResidenza().setLocalita(localita);

      d.getRecapito().getDatiRecapito().getDatiResidenza().setNazione(new NazioneImpl());



      FlagDomEleRap flag = new FlagDomEleRapImpl();
                   // A selected domicilio radio stores a D marker; any other state, including
                   // neither radio being selected, stores R.
                   flag.setContent(recapitoPanel.domicilioRadio.isSelected() ? new DImpl() : new RImpl());
                   d.getRecapito().setFlagDomEleRap(flag);

   }

    @Override
    public final void loadView(Object model, FormModel view) {
        Domanda d = null;
        RecapitoPanel2 recapito = (RecapitoPanel2)view;
           if((d=(Domanda)model).getRecapito()!=null){

          // Only a D marker selects the domicilio radio; an R marker or a missing flag selects the
          // rappresentante radio.
          FlagDomEleRap flag = d.getRecapito().getFlagDomEleRap();
                     (flag != null && flag.getContent() instanceof DImpl ? recapito.domicilioRadio : recapito.rappresentanteRadio).setSelected(true);

           if(d.getRecapito().getDatiRecapito() !=null){
              // Once DatiRecapito or DatiResidenza is present, every nested element read here must
              // be present too, or a NullPointerException escapes to the caller.
              recapito.cognomeField.setText(d.getRecapito().getDatiRecapito().getCognomeRagSociale().getContent());
              recapito.nomeField.setText(d.getRecapito().getDatiRecapito().getNome().getContent());
              if(d.getRecapito().getDatiRecapito().getDatiResidenza()!=null){
              recapito.capField.setText(d.getRecapito().getDatiRecapito().getDatiResidenza().getCAP().getContent());
              recapito.indirizzoField.setText(d.getRecapito().getDatiRecapito().getDatiResidenza().getIndirizzo().getContent());
              recapito.localitaField.setText(d.getRecapito().getDatiRecapito().getDatiResidenza().getLocalita().getContent());
              // Combos are matched by item value, so a stored province or comune name must equal a
              // combo entry to change the selection.
              recapito.provinciaCombo.setSelectedItem(d.getRecapito().getDatiRecapito().getDatiResidenza().getProvincia().getContent());
              recapito.comuneCombo.setSelectedItem(d.getRecapito().getDatiRecapito().getDatiResidenza().getComune().getContent());

         }
      }
  }
    }

    @Override
    public final Object getModel() {
        // Returns a new empty DomandaImpl on every call.
        return new DomandaImpl();
    }

    /**
     * This and the next two hooks have empty bodies, so calling them changes neither view nor
     * model.
     */
    @Override
    public final void removeRows(FormModel view, int[] selected,Object domanda) {

    }

    @Override
    public final void clearView(FormModel view,Object domanda) {

    }

    @Override
    public final void updateRow(FormModel view, Object domanda, int selectedIndex) {

    }

    /**
     * Copies the richiedente's name and residence into the form only; the model changes on the
     * next saveView, and the flag radios are left as they are.
     */
    private static void copyRichiedente(Richiedente richiedente,RecapitoPanel2 recapitoPanel){

        recapitoPanel.cognomeField.setText(richiedente.getAnagrafica().getCognomeRagSociale().getContent());
        recapitoPanel.nomeField.setText(richiedente.getAnagrafica().getNome().getContent());
        recapitoPanel.indirizzoField.setText(richiedente.getDatiResidenza().getIndirizzo().getContent());
        recapitoPanel.provinciaCombo.setSelectedItem(richiedente.getDatiResidenza().getProvincia().getContent());
        recapitoPanel.comuneCombo.setSelectedItem(richiedente.getDatiResidenza().getComune().getContent());
        recapitoPanel.capField.setText(richiedente.getDatiResidenza().getCAP().getContent());
        recapitoPanel.localitaField.setText(richiedente.getDatiResidenza().getLocalita().getContent());

    }

    @Override
	public final void applyAction(String action, FormModel view, Object model) {
        if(action==null) return;
        // Only COPIA_DA_RICHIEDENTE acts, and for it the model must be a Richiedente rather than
        // the Domanda the other methods take; other actions are ignored.
        if(action.equals("COPIA_DA_RICHIEDENTE")){
            copyRichiedente((Richiedente)model,(RecapitoPanel2)view);
        }
    }
}
