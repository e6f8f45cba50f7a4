/*
 * Builds a six-tab form for a ScioglimentoRiserva seguito, either empty with software data from
 * AppContext or loaded from an existing Seguito. Each tab panel edits one section, and
 * validateStep copies the section of the tab recorded by setStep into the shared seguitoTemplate.
 * nextStep and previousStep record the tab being left before moving, so a following validateStep
 * acts on that tab. The current step and the last application type are static, so every instance
 * shares them. Navigation relies on the fixed tab order and titles set by rebuildTabs and by the
 * loading constructor.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTabbedPane;

import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.impl.SeguitoTypeImpl;

public final class ReservePanel extends JTabbedPane implements FormStep {
    /**
     * Three-character application type seen at the last successful Dati Riserva validation; it is
     * static, so it carries over between instances, and null means no type has been recorded yet.
     */
    public static String previousTipoDomanda = null;
    /**
     * Default panels built by field initializers; the loading constructor replaces them with
     * panels built from seguitoTemplate.
     */
    public RichiedentiPanel3 richiedentePanel = new RichiedentiPanel3();
    public RecapitoPanel recapitoPanel = new RecapitoPanel();
    public MandatarioPanel mandatarioPanel = new MandatarioPanel();
    public DatiRiservaPanel datiRiservaPanel = new DatiRiservaPanel();
    public AllegatiPanel allegatiPanel = new AllegatiPanel();
    public ButtonPanel finePanel = new ButtonPanel();

    /**
     * Index of the tab that validateStep acts on; it is static, so a call to rebuildTabs in any
     * instance resets it to 0 for all of them.
     */
    private static int currentSection = 0;

    public ReservePanel() {
        super();
        // Builds an empty ScioglimentoRiserva model plus empty Dati and Allegati in
        // seguitoTemplate, and fills the software section from the AppContext keys simba.product,
        // simba.productor and simba.version.
        try {
            final SeguitoTypeImpl.ModelloSeguitoTypeImpl.ScioglimentoRiservaTypeImpl sr = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.ScioglimentoRiservaTypeImpl();
            final SeguitoTypeImpl.ModelloSeguitoTypeImpl mod = new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
            mod.setScioglimentoRiserva(sr);
            seguitoTemplate.setModelloSeguito(mod);

            final SeguitoTypeImpl.DatiTypeImpl dati = new SeguitoTypeImpl.DatiTypeImpl();
            seguitoTemplate.setDati(dati);

            final SeguitoTypeImpl.AllegatiTypeImpl allegati = new SeguitoTypeImpl.AllegatiTypeImpl();
            seguitoTemplate.setAllegati(allegati);

            final SeguitoType.SoftwareUtilizzatoType su = new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl();
            su.setProdotto((String) AppContext.get("simba.product"));

            final SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl pt = new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl();
            pt.setDenominazione((String) AppContext.get("simba.productor"));

            su.setProduttore(pt);
            su.setVersione((String) AppContext.get("simba.version"));

            seguitoTemplate.setSoftwareUtilizzato(su);

            allegatiPanel.setTipoModello("RISERVA");

            rebuildTabs();

            finePanel.printButton.setVisible(true);
            this.setForeground(Color.black);
        } catch (final Exception ex) {
            // Any failure ends construction silently, so later steps such as the tab setup may not
            // have run.
            return;
        }
    }

    /**
     * Costruttore che carica un seguito esistente
     * 
     * @param seg
     */
    public ReservePanel(final Seguito seg) {
        super();
        // Copies each section of the loaded seguito into seguitoTemplate before the panels that
        // read it are created below.
        seguitoTemplate.setAllegati(seg.getAllegati());
        seguitoTemplate.setDati(seg.getDati());
        seguitoTemplate.setModelloSeguito(seg.getModelloSeguito());
        seguitoTemplate.setTassa(seg.getTassa());
        seguitoTemplate.setSoftwareUtilizzato(seg.getSoftwareUtilizzato());

        allegatiPanel.setTipoModello("RISERVA");
        // The attachment subtype is the first three characters of the looked-up application type,
        // trimmed; this needs a type string of at least three characters and a full
        // RiferimentoDomanda chain, and it runs outside the try block.
        allegatiPanel.setSottotipo(JSReader
                .getTipoDomanda(
                        seg.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getTipo(),
                        seg.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getTipoDomanda()).substring(0, 3)
                .trim());
        try {
            rebuildTabs();

            // rebuildTabs runs first to reset currentSection and call onSectionSaved on the
            // default Dati Riserva panel; the default panels it added are then taken out and
            // replaced with panels that load their data from seguitoTemplate.
            this.remove(richiedentePanel);
            this.remove(recapitoPanel);
            this.remove(mandatarioPanel);
            this.remove(datiRiservaPanel);
            this.remove(allegatiPanel);
            this.remove(finePanel);

            richiedentePanel = null;
            recapitoPanel = null;
            mandatarioPanel = null;
            datiRiservaPanel = null;
            allegatiPanel = null;
            finePanel = null;

            richiedentePanel = new RichiedentiPanel3(seguitoTemplate);
            recapitoPanel = new RecapitoPanel(seguitoTemplate);
            mandatarioPanel = new MandatarioPanel(seguitoTemplate);
            datiRiservaPanel = new DatiRiservaPanel(seguitoTemplate);
            allegatiPanel = new AllegatiPanel(seguitoTemplate);
            finePanel = new ButtonPanel();

            finePanel.printButton.setVisible(true);
            // Re-adds the tabs at explicit indexes 0 to 5 with the same titles and order as
            // rebuildTabs, which navigateToStep and isLastStep depend on.
            this.add(richiedentePanel, RichiedentiPanel3.SECTION_NAME, 0);
            this.add(recapitoPanel, "Recapito*", 1);
            this.add(mandatarioPanel, "Mandatario", 2);
            this.add(datiRiservaPanel, "Dati Riserva*", 3);
            this.add(allegatiPanel, "Doc. All.", 4);
            this.add(finePanel, "Fine", 5);
        } catch (final Exception swe) {
            swe.printStackTrace();
        }
    }

    /**
     * Resets the shared step to 0 and replaces all tabs with the six current panels in a fixed
     * order; navigateToStep must match these titles, asterisks included, apart from case.
     */
    private void rebuildTabs() {
        currentSection = 0;

        datiRiservaPanel.onSectionSaved("SEGUITO_ISTANZA");

        this.removeAll();
        this.add(richiedentePanel, RichiedentiPanel3.SECTION_NAME);
        this.add(recapitoPanel, "Recapito*");
        this.add(mandatarioPanel, "Mandatario");
        this.add(datiRiservaPanel, "Dati Riserva*");
        this.add(allegatiPanel, "Doc. All.");
        this.add(finePanel, "Fine");
    }

    @Override
    public final boolean nextStep() {
        // Records the tab being left as the step, then selects the next one; this holds only while
        // isLastStep is false, since past the last tab JTabbedPane throws
        // IndexOutOfBoundsException. It always returns false.
        this.setStep(this.getSelectedIndex());
        this.setSelectedIndex(this.getSelectedIndex() + 1);
        return false;
    }

    /**
     * return form to previous step
     */
    @Override
    public final boolean previousStep() {
        // Records the tab being left, then moves back; from the first tab the index becomes -1,
        // which JTabbedPane accepts as no selection.
        this.setStep(this.getSelectedIndex());
        this.setSelectedIndex(this.getSelectedIndex() - 1);
        return false;
    }

    /**
     * return current component without cast
     * 
     * @return Component
     */
    private Component currentComponent() {
        // Uses the stored step rather than the selected index, so after nextStep it returns the
        // tab just left.
        return this.getComponentAt(this.getStep());
    }

    /**
     * Perform validation on current component
     * 
     * @return Boolean
     */
    @Override
    public final boolean validateStep() {
        // Only the tab recorded as step is saved into seguitoTemplate; the Fine tab and any
        // unmatched component return true with nothing copied.
        boolean result = true;
        System.out.println("section_count" + this.countTabs());
        System.out.println("section_index" + this.getSelectedIndex());

        if (this.currentComponent().equals(richiedentePanel)) {
            result = richiedentePanel.saveChanges();
            // A non-empty applicant list is stored and its first applicant is handed to the
            // recapito panel; an empty or null list clears the applicants in the template.
            if ((richiedentePanel.richiedenti != null) && (richiedentePanel.richiedenti.getRichiedente().size() > 0)) {
                seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().setRichiedenti(richiedentePanel.richiedenti);
                if ((seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().getRichiedenti().getRichiedente() != null)
                        && (seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().getRichiedenti().getRichiedente().size() > 0)) {
                    recapitoPanel.richiedente = (RichiedenteType) seguitoTemplate.getModelloSeguito().getScioglimentoRiserva()
                            .getRichiedenti().getRichiedente().get(0);
                }
            } else {
                seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().setRichiedenti(null);
            }
        } else if (this.currentComponent().equals(recapitoPanel)) {
            // The recapito is copied even when save reports failure.
            result = recapitoPanel.save();
            seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().setRecapito(recapitoPanel.recapito);
        } else if (this.currentComponent().equals(mandatarioPanel)) {
            // The result comes from the static search flag, not from the mandatario data; a
            // mandatario is stored only when it has a codice, and otherwise the field is cleared.
            result = MandatarioPanel.isRicercaAbilitata();
            if ((mandatarioPanel.getMandatarioValido() != null) && (mandatarioPanel.getMandatarioValido().getCodiceMandatario() != null)) {
                seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().setMandatario(mandatarioPanel.getMandatarioValido());
            } else {
                seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().setMandatario(null);
            }

        } else if (this.currentComponent().equals(datiRiservaPanel)) {
            result = datiRiservaPanel.validateForm();
            // The nota is copied before the result is checked; dati and the application reference
            // are copied only when the form is valid.
            seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().setNota(datiRiservaPanel.scioglimentoRiserva.getNota());
            if (result) {
                seguitoTemplate.setDati(datiRiservaPanel.datiSeguito);
                seguitoTemplate.getModelloSeguito().getScioglimentoRiserva().setRiferimentoDomanda(datiRiservaPanel.scioglimentoRiserva.getRiferimentoDomanda());

                allegatiPanel.setTipoModello("RISERVA");
                JSReader.getInstance();
                if ((datiRiservaPanel.scioglimentoRiserva.getRiferimentoDomanda().getNumDomanda() != null)
                        && (datiRiservaPanel.scioglimentoRiserva.getRiferimentoDomanda().getNumDomanda().getTipo() != null)) {
                    final String tipo = JSReader
                            .getTipoDomanda(datiRiservaPanel.scioglimentoRiserva.getRiferimentoDomanda().getNumDomanda().getTipo(),
                                    datiRiservaPanel.scioglimentoRiserva.getRiferimentoDomanda().getTipoDomanda()).substring(0, 3).trim();
                    allegatiPanel.setSottotipo(tipo);
                    // Attachments are removed only when a type was already recorded, it differs
                    // from the new one and attachments exist; the first validation after start
                    // only records the type, because previousTipoDomanda is still null.
                    if ((previousTipoDomanda != null) && (tipo != null) && !tipo.equals(previousTipoDomanda)
                            && (seguitoTemplate.getAllegati() != null)) {
                        System.out.println("rimuovo gli allegati!!!");
                        allegatiPanel.rimuoviAllegatiNonAttestato();
                    }
                    previousTipoDomanda = tipo;
                }
            }
        } else if (this.currentComponent().equals(allegatiPanel)) {
            // On the first tab or with no selection the attachments are accepted without
            // validation or copying; otherwise they are validated and then copied along with the
            // tassa.
            if (this.getSelectedIndex() < 1) {
                result = true;
            } else {
                result = allegatiPanel.validaEConferma();
                seguitoTemplate.setAllegati(allegatiPanel.allegati);
                seguitoTemplate.setTassa(allegatiPanel.tassa);
            }
        }
        return result;
    }

    /**
     * return the final panel
     * 
     * @return ButtonPanel
     */
    @Override
    public final ButtonPanel getErrors() {
        return finePanel;
    }

    /**
     * Salta alla scheda con il nome passato al metodo
     * */
    @Override
    public final void navigateToStep(final String step) {
        // counter stays -1 when no title matches, so setSelectedIndex(-1) clears the selection;
        // the titles include their asterisks, so "recapito*" matches but "Recapito" does not.
        int counter = -1;
        // stops at the first matching tab
        for (int i = 0; (counter < 0) && (i < this.getTabCount()); i++) {
            if (step.equalsIgnoreCase(this.getTitleAt(i))) {
                counter = i;
            }
        }
        this.setSelectedIndex(counter);
    }

    /**
     * return number of total panel
     * 
     * @return Integer
     */
    private int countTabs() {
        return this.getTabCount();
    }

    /**
     * reset all sub-panel
     */
    @Override
    public final void reset() {
        // Only the Dati Riserva and attachment panels are reset; the other panels and
        // seguitoTemplate keep their data.
        datiRiservaPanel.reset();
        allegatiPanel.reset();
    }

    @Override
    public final boolean goBackStep() {
        if (this.getSelectedComponent().equals(datiRiservaPanel)) {
        } else if (this.getSelectedComponent().equals(allegatiPanel)) {
        }
        // mette nel seguito le varie sezioni
        seguitoTemplate.setDati(datiRiservaPanel.datiSeguito);
        // Istanza and annotazione are cleared, so the model keeps neither; the method always
        // returns true.
        seguitoTemplate.getModelloSeguito().setIstanza(null);
        seguitoTemplate.getModelloSeguito().setAnnotazione(null);
        seguitoTemplate.setAllegati(allegatiPanel.allegati);
        return true;
    }

    /**
     * check if we are in the last step
     * 
     * @return boolean
     */
    @Override
    public final boolean isLastStep() {

        // With six tabs the last index is 5, because getComponentCount counts the six tab
        // components.
        if (this.getSelectedIndex() == (this.getComponentCount() - 1)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * check if we are in the first step
     * 
     * @return boolean
     */
    @Override
    public final boolean isFirstStep() {
        if (this.getSelectedIndex() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * go to first tab
     */
    @Override
    public final void refresh() {
        // Only the selection moves; the stored step keeps its value until the next setStep or
        // rebuildTabs.
        this.setSelectedIndex(0);
    }

    /**
     * return current step ID
     * 
     * @return int
     */
    @Override
    public final int getStep() {
        // Reads the static field, so the value may have been set by another instance.
        return currentSection;
    }

    /**
     * set current section in step indicator
     * 
     * @param step int
     */
    @Override
    public final void setStep(final int step) {
        // Writes the shared static field; nextStep and previousStep call this with the index of
        // the tab being left.
        currentSection = step;
    }
}
