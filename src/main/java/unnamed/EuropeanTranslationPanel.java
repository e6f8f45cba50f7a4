/*
 * Tabbed editor for one application (Domanda): nine section views, each with its own controller,
 * are added under fixed titles and work against one Domanda held as the conversation model.
 * isComplete commits only the view currently shown and copies that section from the view's own
 * Domanda into the shared one. toXmlString marshals the shared model with fixed header lines into
 * a UTF-8 string. The no-argument constructor starts from an empty model whose form type is a
 * TipoBModuloImpl, while the other wraps an existing Domanda.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Dati;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.Inventore;
import it.calrarix.simbaoffline.xml.Richiedente;
import it.calrarix.simbaoffline.xml.impl.DatiImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.ListaPrioritaImpl;
import it.calrarix.simbaoffline.xml.impl.ModelloDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.TipoBModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoImpl;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.swing.JPanel;

public final class EuropeanTranslationPanel extends PraticaTabbedPane {
    public final ButtonPanel content = new ButtonPanel();

    /**
     * The model is built and set before the views are added, and the views receive only their
     * controllers; the attachment view has its codice and bollettino fields hidden.
     */
    public EuropeanTranslationPanel() {
        super.log.debug("Inizializzazione del nuovo modello Traduzioni Europee");
        this.setSavedIndex(0);
        Domanda domanda = new DomandaImpl();
        Dati dati = new DatiImpl();
        TipoBModuloImpl tipoModulo = new TipoBModuloImpl();
        ModelloDomandaImpl modelloDomanda = new ModelloDomandaImpl();
        modelloDomanda.setContent(tipoModulo);
        dati.setModelloDomanda(modelloDomanda);
        domanda.setDati(dati);
        this.setConversationModel(domanda);
        super.addView("Tipo*", new TraduzioneOptionsPanel(new ModelTypeController()));
        super.addView("Richiedenti*", new ApplicantPanel(new RichiedentiMapper()));
        super.addView("Recapito*", new RichiedentePanel(new RecapitoBinder()));
        super.addView("Invenzioni*", new TitoloGeneralePanel(new InventorTableController()));
        super.addView("Mandatario", new MandatarioDomicilioPanel(new MandatarioController()));
        super.addView("Classi", new BrevettoEuropeoListPanel(new ClassificazioneHandler()));
        super.addView("Oggetto Traduzione*", new PublicationPanel(new DomandaMapper()));
        super.addView("Ann.", new DomandaAnnotationView(domanda, new AnnotazioniSpecialiHandler()));
        TranslationAttachmentPanel attachmentPanel = new TranslationAttachmentPanel(new AllegatiViewMapper());
        AllegatiTable allegatiTable = (AllegatiTable)attachmentPanel.form;
        allegatiTable.codiceField.setVisible(false);
        allegatiTable.bollettinoField.setVisible(false);
        super.addView("Allegati*", attachmentPanel);
        super.setEndPanel(this.content);
        this.setForeground(Color.black);
    }

    /**
     * Each view is given the existing Domanda, and the conversation model is set only after all
     * views are added, the reverse of the other constructor's order.
     */
    public EuropeanTranslationPanel(Domanda domanda) {
        this.setSavedIndex(0);
        super.addView("Tipo*", new TraduzioneOptionsPanel(domanda, new ModelTypeController()));
        super.addView("Richiedenti*", new ApplicantPanel(domanda, new RichiedentiMapper()));
        super.addView("Recapito*", new RichiedentePanel(domanda, new RecapitoBinder()));
        super.addView("Invenzioni*", new TitoloGeneralePanel(domanda, new InventorTableController()));
        super.addView("Mandatario", new MandatarioDomicilioPanel(domanda, new MandatarioController()));
        super.addView("Classi", new BrevettoEuropeoListPanel(domanda, new ClassificazioneHandler()));
        super.addView("Oggetto Traduzione*", new PublicationPanel(domanda, new DomandaMapper()));
        super.addView("Ann.", new DomandaAnnotationView(domanda, new AnnotazioniSpecialiHandler()));
        TranslationAttachmentPanel attachmentPanel;
        AllegatiTable allegatiTable;
        (allegatiTable = (AllegatiTable)(attachmentPanel = new TranslationAttachmentPanel(domanda, new AllegatiViewMapper())).form).codiceField.setVisible(false);
        allegatiTable.bollettinoField.setVisible(false);
        super.addView("Allegati*", attachmentPanel);
        super.setEndPanel(this.content);
        this.setForeground(Color.black);
        this.setConversationModel(domanda);
    }

    @Override
    public final boolean isComplete() {
        boolean valid = true;
        boolean found = false;

        // only the view currently shown is committed and copied into the model
        for(int i = 0; !found && i < this.getViewCount(); ++i) {
            if (this.getView(i).equals(this.getCurrentComponent())) {
                found = true;
                if (valid &= this.getView(i).commitView()) {
                    Domanda domanda = (Domanda)this.conversationModel;
                    Domanda viewDomanda = (Domanda)this.getView(i).data;
                    // Sections are matched by their titles, so the titles passed to addView
                    // must stay exactly the same.
                    if (this.getView(i).getName().equals("Richiedenti*")) {
                        // Applicants are copied even when null; the guard below leaves AppContext
                        // unchanged when the list is missing or empty.
                        domanda.setRichiedenti(((Domanda)this.getView(i).data).getRichiedenti());
                        if (domanda.getRichiedenti() != null && domanda.getRichiedenti().getRichiedente() != null && domanda.getRichiedenti().getRichiedente().size() > 0) {
                            // The first applicant is stored in AppContext so that other parts of
                            // the program can read it.
                            AppContext.put("PRIMO_RICHIEDENTE", (Richiedente)domanda.getRichiedenti().getRichiedente().get(0));
                        }
                    } else if (this.getView(i).getName().equals("Tipo*")) {
                        // A missing Dati is created first, Tipo is replaced by a fresh TipoImpl on
                        // every commit, and the form model comes from the view, whose Dati must
                        // not be null.
                        if (domanda.getDati() == null) {
                            domanda.setDati(new DatiImpl());
                        }

                        domanda.getDati().setTipo(new TipoImpl());
                        domanda.getDati().setModelloDomanda(viewDomanda.getDati().getModelloDomanda());
                    } else if (this.getView(i).getName().equals("Recapito*")) {
                        // A null recapito from the view leaves the previously stored one in place.
                        if (viewDomanda.getRecapito() != null) {
                            domanda.setRecapito(viewDomanda.getRecapito());
                        }
                    } else if (this.getView(i).getName().equals("Invenzioni*")) {
                        domanda.setTitoloGenerale(viewDomanda.getTitoloGenerale());
                        // The general title is always replaced, but inventors are copied, and the
                        // first one published to AppContext, only when the view has at least one;
                        // otherwise the earlier inventors and context entry remain.
                        if (viewDomanda.getInventoriDesignati() != null && viewDomanda.getInventoriDesignati().getInventore() != null && viewDomanda.getInventoriDesignati().getInventore().size() > 0) {
                            domanda.setInventoriDesignati(viewDomanda.getInventoriDesignati());
                            AppContext.put("PRIMO_INVENTORE", (Inventore)domanda.getInventoriDesignati().getInventore().get(0));
                        }
                    } else if (this.getView(i).getName().equals("Mandatario")) {
                        domanda.setMandatario(viewDomanda.getMandatario());
                    } else if (this.getView(i).getName().equals("Classi")) {
                        domanda.setClassi(viewDomanda.getClassi());
                    } else if (this.getView(i).getName().equals("Ann.")) {
                        domanda.setAnnotazioniSpeciali(viewDomanda.getAnnotazioniSpeciali());
                    } else if (this.getView(i).getName().equals("Allegati*")) {
                        // Tassa is copied only together with a non-null attachment list; the copy
                        // request and compilation date below are copied in every case and need the
                        // view's Dati to be non-null.
                        if (viewDomanda.getAllegati() != null) {
                            domanda.setAllegati(viewDomanda.getAllegati());
                            domanda.setTassa(viewDomanda.getTassa());
                        }

                        if (domanda.getDati() == null) {
                            domanda.setDati(new DatiImpl());
                        }

                        domanda.getDati().setRichiestaCopiaAutentica(viewDomanda.getDati().getRichiestaCopiaAutentica());
                        domanda.getDati().setDataCompilazione(viewDomanda.getDati().getDataCompilazione());
                    } else if (this.getView(i).getName().equals("Oggetto Traduzione*")) {
                        domanda.setOggettoTraduzione(viewDomanda.getOggettoTraduzione());
                        // Each commit of this section resets the priority list to a new empty
                        // ListaPrioritaImpl.
                        domanda.setListaPriorita(new ListaPrioritaImpl());
                    }

                    this.setConversationModel(domanda);
                }
            }
        }

        return valid;
    }

    public final void actionPerformed(ActionEvent actionEvent) {
    }

    @Override
    public final String toXmlString() {
        // Four header lines go in front of the marshalled Domanda: the XML declaration, the
        // DOCTYPE, a stylesheet processing instruction and a comment carrying the value stored in
        // AppContext under simba.version.
        String[] headers = new String[4];
        headers[0] = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";
        headers[1] = "<!DOCTYPE Domanda SYSTEM \"http://praticasimba.infocamere.it/ptbm/sport/public/dtd/DomandaBM180903.dtd\">";
        headers[2] = "<?xml-stylesheet type=\"text/xsl\" href=\"http://praticasimba.infocamere.it/ptbm/sport/public/dtd/DomandaBM180903.xsl\" ?>";
        headers[3] = "<!--@Simba offline " + AppContext.get("simba.version") + "-->";
        byte[] xml = DomandaXmlWriter.marshal((Domanda)this.conversationModel, headers);
        // Decodes with UTF-8, matching the encoding named in the header.
        return new String(xml, StandardCharsets.UTF_8);
    }

    @Override
    public final ArrayList collectErrors() {
        // Fills default values into the shared model as a side effect and always reports no
        // errors, as a new empty list.
        DomandaXmlWriter.fillDefaults((Domanda)this.conversationModel);
        return new ArrayList();
    }

    public final int findComponentIndex(String name) {
    	// Returns the first component whose name is contained in the given name, or -1 if none:
    	// for Allegati* a component named Allegati* matches, and so would one named Allegati.
    	int index = -1;

    	for(int i = 0; i < this.getComponents().length; ++i) {
    		if (name.contains(this.getComponent(i).getName())) {
    			index = i;
    			break;
    		}
    	}

    	return index;
    }

    @Override
    public final JPanel getEndPanel() {
        // Returns the same ButtonPanel instance that both constructors pass to setEndPanel.
        return this.content;
    }
}
