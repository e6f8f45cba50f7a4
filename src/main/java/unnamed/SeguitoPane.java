/*
 * Seven-tab form that gathers the parts of a seguito into the shared seguitoTemplate model. The
 * no-argument constructor gives the template empty annotation, data and attachment parts plus
 * software details read from AppContext. The Seguito constructor instead passes an existing
 * model's parts to the template and rebuilds the panels around it. nextStep and previousStep store
 * the index of the tab being left in the static currentSection before changing tab, and
 * validateStep uses that index to pick which panel to check and copy back. Because currentSection
 * is static, every instance shares it.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTabbedPane;

import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.impl.SeguitoTypeImpl;

/**
 * <p>Contenitore Delle sezioni Da compilare per il seguito.</p>
 */
public final class SeguitoPane extends JTabbedPane implements FormStep {

   /**
    * Index of the tab whose data validateStep handles; written by setStep, and so by nextStep and
    * previousStep, and set to 0 by rebuildTabs.
    */
   private static int currentSection;

   /**
    * <S> reference di richiedentiPanel Con valori di default</S>
    */
   public RichiedentiPanel3 richiedentiPanel = new RichiedentiPanel3();

   /**
    * <S> reference di recapitoPanel Con valori di default</S>
    */
   public RecapitoPanel recapitoPanel = new RecapitoPanel();
   /**
    * <S>reference di mandatario Panel con il Panel Di Inserimento del
    * Mandatario</S>
    */
   public MandatarioPanel mandatarioPanel = new MandatarioPanel();
   /**
    * <S>per l'inserimento dei dati di un Seguito con Valori di default</S>
    */
   public AnnotazioneSeguitoPanel datiPanel = new AnnotazioneSeguitoPanel();

   /**
    * <S> per l'inserimento e la visualizzazione
    * degli Oggetti del Seguito</S>
    */
   public OggettiPanel oggettiPanel = new OggettiPanel();

   /**
    * <S> reference al pannello dei documenti allegati</S>
    */
   public AllegatiPanel allegatiPanel = new AllegatiPanel();
   /**
    * <S> pannello dell'ultima Section con il pulsante di stampa</S>
    */
   public ButtonPanel finePanel = new ButtonPanel();

   /**
    * <p>Contenitore Delle sezioni Da compilare per il seguito </p>
    */
   public SeguitoPane() {
      // The annotation is attached to the modello before the modello goes into the template,
      // because validateStep later writes annotation fields through
      // getModelloSeguito().getAnnotazione(). Any exception in this block is dropped, so the steps
      // after the failing one do not run.
      try {
         SeguitoTypeImpl.ModelloSeguitoTypeImpl.AnnotazioneTypeImpl mAnn = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.AnnotazioneTypeImpl();
         SeguitoTypeImpl.ModelloSeguitoTypeImpl cMod = new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
         cMod.setAnnotazione(mAnn);
         seguitoTemplate.setModelloSeguito(cMod);

         SeguitoTypeImpl.DatiTypeImpl dati = new SeguitoTypeImpl.DatiTypeImpl();
         seguitoTemplate.setDati(dati);

         SeguitoTypeImpl.AllegatiTypeImpl alleg = new SeguitoTypeImpl.AllegatiTypeImpl();
         seguitoTemplate.setAllegati(alleg);

         // The values stored under these AppContext keys are cast to String, so a value of another
         // type ends the block with a ClassCastException.
         String nomeprodotto = (String) AppContext.get("simba.product");
         SeguitoType.SoftwareUtilizzatoType sft =
            new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl();
         sft.setProdotto(nomeprodotto);

         SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl prod =
            new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl();
         prod.setDenominazione((String) AppContext.get("simba.productor"));
         sft.setProduttore(prod);

         sft.setVersione((String) AppContext.get("simba.version"));
         seguitoTemplate.setSoftwareUtilizzato(sft);

         allegatiPanel.setTipoModello("ANNOTAZIONE");
         allegatiPanel.setSottotipo("X");

         rebuildTabs();
         this.finePanel.printButton.setVisible(true);

         this.setForeground(Color.black);
      }
      catch (Exception err) {
      }
   }


   /**
    * <p>Contenitore Delle sezioni Da compilare per il seguito </p>
    */
   public SeguitoPane(Seguito model) {
      // Copies each top-level part of the given model into seguitoTemplate; the panels built below
      // read these shared parts rather than defaults.
      seguitoTemplate.setAllegati(model.getAllegati());
      seguitoTemplate.setDati(model.getDati());
      seguitoTemplate.setModelloSeguito(model.getModelloSeguito());
      seguitoTemplate.setTassa(model.getTassa());
      seguitoTemplate.setSoftwareUtilizzato(model.getSoftwareUtilizzato());

      try {
         rebuildTabs();

         // The default panels added by rebuildTabs are removed and replaced by panels bound to
         // seguitoTemplate, then put back at the same indices 0 to 6 with the same titles.
         this.remove(richiedentiPanel);
         this.remove(recapitoPanel);
         this.remove(mandatarioPanel);
         this.remove(datiPanel);

         this.remove(oggettiPanel);

         this.remove(allegatiPanel);
         this.remove(finePanel);
         richiedentiPanel = null;
         recapitoPanel = null;
         mandatarioPanel = null;
         datiPanel = null;
         oggettiPanel = null;
         allegatiPanel = null;
         finePanel = null;
         richiedentiPanel = new RichiedentiPanel3(seguitoTemplate);
         recapitoPanel = new RecapitoPanel(seguitoTemplate);
         mandatarioPanel = new MandatarioPanel(seguitoTemplate);
         datiPanel = new AnnotazioneSeguitoPanel(seguitoTemplate);
         oggettiPanel = new OggettiPanel(seguitoTemplate);
         allegatiPanel = new AllegatiPanel(seguitoTemplate);
	 finePanel = new ButtonPanel();
         this.finePanel.printButton.setVisible(true);
         // Inserting at explicit ascending indices puts each panel at the same position
         // rebuildTabs used, so the tab order matches the one the default constructor builds.
         this.add(richiedentiPanel, RichiedentiPanel3.SECTION_NAME, 0);
         this.add(recapitoPanel, "Recapito*", 1);
         this.add(mandatarioPanel, "Mandatario", 2);
         this.add(datiPanel, "Dati Annotazioni*", 3);
         this.add(oggettiPanel, "Oggetti", 4);
         this.add(allegatiPanel, "Doc. All.", 5);
         this.add(finePanel, "Fine", 6);
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }


   /**
    * Clears the input in each panel except finePanel; seguitoTemplate itself is left unchanged.
    */
   public final void reset() {
      richiedentiPanel.clearAll();
      recapitoPanel.reset();
      mandatarioPanel.pulisci();
      datiPanel.resetAnnotazione();
      oggettiPanel.clearObjects();
      allegatiPanel.reset();
   }


   /**
    * <p>Valida la sezione corrente e ne copia i dati nel modello del seguito.</p>
    */
   public final boolean validateStep() {
      // Only the branch whose panel is the component at getStep() runs; for finePanel, or any
      // other component, the result stays true. In each branch the panel's data is copied into the
      // template whatever the panel's own check returned, and the boolean returned is that check.
      boolean validation = true;
      System.out.println("section_count" + this.countTabs());
      System.out.println("section_index" + this.getSelectedIndex());
      if (this.currentComponent().equals(datiPanel)) {
         validation = datiPanel.isFormValid();

         // The annotation object already in the template is updated field by field, so it must be
         // non-null: the default constructor creates one, and the Seguito constructor uses
         // whatever the given model held.
         this.seguitoTemplate.setDati(this.datiPanel.dati);
         this.seguitoTemplate.getModelloSeguito().getAnnotazione().setDescrizione(this.datiPanel.annotazione.getDescrizione());
         this.seguitoTemplate.getModelloSeguito().getAnnotazione().setModificaA(this.datiPanel.annotazione.getModificaA());
         this.seguitoTemplate.getModelloSeguito().getAnnotazione().setModificaDa(this.datiPanel.annotazione.getModificaDa());
         this.seguitoTemplate.getModelloSeguito().getAnnotazione().setTipo(this.datiPanel.annotazione.getTipo());
         this.seguitoTemplate.getModelloSeguito().getAnnotazione().setNota(this.datiPanel.annotazione.getNota());
      } else
      if (this.currentComponent().equals(oggettiPanel)) {
         // When the selected tab is 0, or nothing is selected (-1), the objects panel is neither
         // saved nor copied and the step passes.
         if (this.getSelectedIndex() < 1) {
            validation = true;
         } else {
            validation = oggettiPanel.save();


            // A null or empty list is stored as null, so an empty objects list is not put into the
            // annotation.
            if (this.oggettiPanel.oggetti != null) {
               if (this.oggettiPanel.oggetti.getOggetto() != null && (this.oggettiPanel.oggetti.getOggetto().size() > 0)) {
                  this.seguitoTemplate.getModelloSeguito().getAnnotazione().setOggetti(this.oggettiPanel.oggetti);
               } else {
                  this.seguitoTemplate.getModelloSeguito().getAnnotazione().setOggetti(null);
               }
            } else {
               this.seguitoTemplate.getModelloSeguito().getAnnotazione().setOggetti(null);
            }
         }
      }
      else if (this.currentComponent().equals(allegatiPanel)) {
         // Same guard as for the objects panel but with threshold 2: if the selected tab is 0, 1
         // or none, the attachments check is skipped.
         if (this .getSelectedIndex() < 2) {
            validation = true;

         } else {
            validation = allegatiPanel.validaEConferma();
            // allegati and tassa both come from allegatiPanel, even when validaEConferma returned
            // false.
            this.seguitoTemplate.setAllegati(allegatiPanel.allegati);
            this.seguitoTemplate.setTassa(allegatiPanel.tassa);


         }

      } else
      if (this.currentComponent().equals(richiedentiPanel)) {
         // A null or empty list from the panel clears the applicants in the annotation, and
         // recapitoPanel then keeps whatever applicant it had before.
         validation = richiedentiPanel.saveChanges();
         if (richiedentiPanel.richiedenti != null) {
            if (richiedentiPanel.richiedenti.getRichiedente().size() > 0) {
               this.seguitoTemplate.getModelloSeguito().getAnnotazione().setRichiedenti(
                  richiedentiPanel.richiedenti);

               // il primo richiedente diventa il richiedente del recapito
               if (seguitoTemplate.getModelloSeguito().getAnnotazione().getRichiedenti().
                   getRichiedente() != null && (seguitoTemplate.getModelloSeguito().getAnnotazione().getRichiedenti().
                   getRichiedente().size() > 0)) {
                  this.recapitoPanel.richiedente =
                     (RichiedenteType) seguitoTemplate.getModelloSeguito().getAnnotazione().getRichiedenti().
                     getRichiedente().get(0);
               }
            } else {
               this.seguitoTemplate.getModelloSeguito().getAnnotazione().setRichiedenti(null);

            }
         } else {

             this.seguitoTemplate.getModelloSeguito().getAnnotazione().setRichiedenti(null);

         }

      }
      else {
         if (this.currentComponent().equals(recapitoPanel)) {
            // The address is copied even when save() returned false.
            validation = recapitoPanel.save();

            this.seguitoTemplate.getModelloSeguito().getAnnotazione().setRecapito(this.recapitoPanel.recapito);


         }

         else {
            if (this.currentComponent().equals(mandatarioPanel)) {
               // The result is the static MandatarioPanel.isRicercaAbilitata(), not a check of
               // this panel's input. The agent is stored only when it has a codiceMandatario;
               // otherwise null is stored.
               validation = MandatarioPanel.isRicercaAbilitata();

               if (this.mandatarioPanel.getMandatarioValido() != null) {
                  if (this.mandatarioPanel.getMandatarioValido().getCodiceMandatario() != null)
                     this.seguitoTemplate.getModelloSeguito().getAnnotazione().setMandatario(this.
                        mandatarioPanel.getMandatarioValido());

                  else
                     this.seguitoTemplate.getModelloSeguito().getAnnotazione().setMandatario(null);
               } else
                  this.seguitoTemplate.getModelloSeguito().getAnnotazione().setMandatario(null);

            }
         }
      }
      return validation;


   }


   /**
    * Records the tab being left so that a later validateStep checks it, then selects the next tab,
    * and always returns false. On the last tab (index 6 of 7) this asks for index 7, which
    * JTabbedPane rejects with an IndexOutOfBoundsException.
    */
   public final boolean nextStep() {
      this.setStep(this.getSelectedIndex());
      this.setSelectedIndex(this.getSelectedIndex() + 1);
      return false;
   }


   /**
    * Same as nextStep but moves back one tab; at index 0 this asks for index -1, which clears the
    * selection.
    */
   public final boolean previousStep() {
      this.setStep(this.getSelectedIndex());
      this.setSelectedIndex(this.getSelectedIndex() - 1);
      return false;
   }


   public final ButtonPanel getErrors() {
      return this.finePanel;
   }


   private int countTabs() {
      return this.getTabCount();
   }


   /**
    * This is the tab recorded by setStep, which is not necessarily the selected one: after
    * nextStep from tab 3 to tab 4 it returns datiPanel. getComponentAt throws when the stored
    * index is outside the tab range.
    */
   private Component currentComponent() {
      return this.getComponentAt(this.getStep());
   }


   // Implementazione Delle Interfacce
   public final int getStep() {
      return SeguitoPane.currentSection;
   }


   public final boolean isFirstStep() {
      return this.getSelectedIndex() == 0;
   }


   /**
    * getComponentCount() counts the seven panels, so with all tabs added the last index is 6.
    */
   public final boolean isLastStep() {
      return this.getSelectedIndex() == (this.getComponentCount() - 1);
   }


   /**
    * removeAll empties the pane before the panels are added again, so a second call still gives
    * seven tabs, not fourteen. The add order fixes the indices 0 to 6 that the rest of the class
    * works with.
    */
   private void rebuildTabs() throws Exception {
      SeguitoPane.currentSection = 0;
      this.datiPanel.updateAnnotazione("SEGUITO_ANNOTAZIONE");
      this.removeAll();
      this.add(this.richiedentiPanel, RichiedentiPanel3.SECTION_NAME);

      this.add(this.recapitoPanel, "Recapito*");

      this.add(this.mandatarioPanel, "Mandatario");

      this.add(this.datiPanel, "Dati Annotazioni*");

      this.add(this.oggettiPanel, "Oggetti");

      this.add(this.allegatiPanel, "Doc. All.");

      this.add(this.finePanel, "Fine");
      SeguitoPane.currentSection = 0;
      this.datiPanel.updateAnnotazione("SEGUITO_ANNOTAZIONE");
   }


   /**
    * Titles are compared ignoring case, and the loop stops at the first match. Some titles include
    * the asterisk: "recapito*" finds index 1, while "recapito" finds nothing, leaving -1, which
    * clears the selection.
    */
   public final void navigateToStep(String title) {
      int index = -1;
      for (int i = 0; index < 0 && i < this.getTabCount(); i++) {
         if (title.equalsIgnoreCase(getTitleAt(i))) {
            index = i;
         }
      }
      this.setSelectedIndex(index);
   }


   /**
    * The if chain runs only empty statements, so the selected tab makes no difference. The steps
    * below always copy dati and allegati from their panels into the template, clear istanza and
    * scioglimentoRiserva in the modello, and return true.
    */
   public final boolean goBackStep() {
      if (this.getSelectedComponent().equals(datiPanel))
         ;
      else if (this.getSelectedComponent().equals(oggettiPanel))
         ;
      else if (this.getSelectedComponent().equals(allegatiPanel))
         ;


      this.seguitoTemplate.setDati(this.datiPanel.dati);
      this.seguitoTemplate.getModelloSeguito().setIstanza(null);

      this.seguitoTemplate.getModelloSeguito().setScioglimentoRiserva(null);
      this.seguitoTemplate.setAllegati(this.allegatiPanel.allegati);

      return true;
   }


   /**
    * Selects the first tab and leaves currentSection unchanged.
    */
   public final void refresh() {
      this.setSelectedIndex(0);
   }


   public final void setStep(int step) {
      SeguitoPane.currentSection = step;
   }
}
