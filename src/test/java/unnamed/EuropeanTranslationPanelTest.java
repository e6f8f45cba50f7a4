/*
 * Drives the European translation form (BE/DE) through JUnit as a user would: each test builds the
 * pane inside a fresh BrevettiOfflinePanel, types into the public fields of each tab's form and
 * moves on with the main panel's Conferma button or a direct tab change. The main test fills every
 * section, checks the Domanda model, writes the XML and reopens it through DomandaFactory2 to
 * check that each tab comes back. The other tests check refusals. Headless, a refusal surfaces as
 * a HeadlessException from its message dialog. With a display, a Swing Timer answers the modal
 * dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.TipoTModulo;
import it.calrarix.simbaoffline.xml.impl.IdentificatoreImpl;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Menu entry 4 (BE/DE translation): the form is built and placed as BrevettiOfflinePanel.createNewModel
 * does, and driven through its "Conferma" button and tab changes.
 */
public class EuropeanTranslationPanelTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BrevettiOfflinePanel main;

    @BeforeClass
    public static void workDir() {
        // Static state shared by every test in the class: the working directory is the process's
        // current directory, and the version is in AppContext before any panel is built.
        SportelliTelematiciOffline.workDir = new File(".");
        AppContext.put("simba.version", "1.0.5");
    }

    /**
     * Called again for each reopened pane, so main, currentPanel and europeanPanel always refer to
     * the latest pane. The change listener lets main follow the pane's tab changes, which is what
     * getSavedIndex later reports.
     */
    private EuropeanTranslationPanel open(EuropeanTranslationPanel pane) {
        main = new BrevettiOfflinePanel();
        BrevettiOfflinePanel.currentPanel = null;
        BrevettiOfflinePanel.europeanPanel = pane;
        main.add(pane, BorderLayout.CENTER);
        pane.addChangeListener(main);
        return pane;
    }

    private void conferma() {
        // Needs open() first, since main is only assigned there; the click acts on whichever tab
        // the pane has selected.
        main.confirmButton.doClick();
    }

    @Test
    public void nuovaTraduzioneSalvataERiaperta() throws Exception {
        EuropeanTranslationPanel pane = open(new EuropeanTranslationPanel());
        // as createNewModel does: SIMB_VERSION becomes the Identificatore
        Properties p = new Properties();
        // getResourceAsStream gives null when the file is not on the test classpath, and load then
        // fails with a NullPointerException rather than a clear message.
        p.load(getClass().getClassLoader().getResourceAsStream("conf/simbaoffline.properties"));
        IdentificatoreImpl ident = new IdentificatoreImpl();
        ident.setContent(p.getProperty("SIMB_VERSION"));
        ((Domanda) pane.conversationModel).getDati().setIdentificatore(ident);
        ((TypeSelectionPanel) pane.getView(0).form).tipoCombo.setSelectedIndex(1); // [DE]
        // Choosing the combo entry writes the translation type into the global AppContext at once,
        // before any Conferma.
        assertEquals("DE", AppContext.get("TIPO_TRADUZIONE"));
        conferma();

        RichiedentiPanel richiedente = (RichiedentiPanel) pane.getView(1).form;
        richiedente.cognomeField.setText("Rossi");
        richiedente.nomeField.setText("Mario");
        richiedente.codiceFiscaleField.setText("RSSMRA70A01H501U");
        richiedente.indirizzoField.setText("Via Roma 1");
        richiedente.statoCombo.setSelectedItem("ITALIA");
        richiedente.provinciaCombo.setSelectedIndex(1);
        richiedente.comuneCombo.setSelectedIndex(1);
        conferma();

        RecapitoPanel2 recapito = (RecapitoPanel2) pane.getView(2).form;
        recapito.cognomeField.setText("Studio Bianchi");
        recapito.indirizzoField.setText("Via Po 2");
        recapito.domicilioRadio.setSelected(true);
        conferma();

        InventoriFormPanel invenzione = (InventoriFormPanel) pane.getView(3).form;
        invenzione.titoloArea.setText("Dispositivo di prova");
        invenzione.cognomeField.setText("Verdi");
        invenzione.nomeField.setText("Anna");
        // The mandatario section builds dialogs (MandatarioPanel2), which a headless run cannot:
        // it is skipped with a tab click, as the user may do.
        pane.setSelectedIndex(5);

        IpcClassPanel ipc = (IpcClassPanel) pane.getView(5).form;
        ipc.gruppoField.setText("a");
        ipc.sezioneField.setText("01");
        ipc.sottogruppoField.setText("b");
        ipc.classeField.setText("1");
        ipc.sottoclasseField.setText("00");
        conferma();

        BrevettoEuropeoPanel oggetto = (BrevettoEuropeoPanel) pane.getView(6).form;
        oggetto.applicationNumberField.setText("12345");
        oggetto.applicationSuffixField.setText("6");
        oggetto.depositDateField.setText("05/03/2020");
        conferma();

        ((AnnotationViewComponents) pane.getView(7).form).noteArea.setText("Nota di prova");
        conferma();

        AllegatiTable allegati = (AllegatiTable) pane.getView(8).form;
        allegati.tipoDocumentoCombo.setSelectedItem("Rivendicazioni");
        allegati.numeroPagineField.setText("10");
        allegati.numeroEsemplariField.setText("1");
        conferma();
        // Conferma on the last view, index 8, moves the saved index to 9, one past the final
        // section.
        assertEquals(9, PraticaTabbedPane.getSavedIndex());

        Domanda domanda = (Domanda) pane.conversationModel;
        assertTrue(domanda.getDati().getModelloDomanda().getContent() instanceof TipoTModulo);
        // The form upper-cases the typed surname: "Rossi" is stored as "ROSSI".
        assertEquals("ROSSI", ((it.calrarix.simbaoffline.xml.Richiedente) domanda.getRichiedenti().getRichiedente().get(0))
            .getAnagrafica().getCognomeRagSociale().getContent());
        // Number and suffix from view 6 are joined with a dot: "12345" and "6" give "12345.6".
        assertEquals("12345.6", domanda.getOggettoTraduzione().getNDomanda().getContent());

        // Save, from behind the test-version gate: validateAndSave's checks, then the XML it writes.
        assertTrue(pane.validateForm());
        File file = dir.newFile("traduzione-DE.xml");
        // The writer is closed before the file is read back, so the whole XML is flushed to disk
        // for the unmarshal.
        Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        out.write(pane.toXmlString());
        out.close();

        // Open it again as "Carica Modello" does for module T.
        Domanda letta = DomandaFactory2.unmarshalDomanda(file);
        // The (Domanda) constructor fills every tab from the loaded model; open() then replaces
        // main and the static panel references.
        EuropeanTranslationPanel riaperta = open(new EuropeanTranslationPanel(letta));
        // Index 1 is the DE entry chosen before saving, so the translation type survived the round
        // trip.
        assertEquals(1, ((TypeSelectionPanel) riaperta.getView(0).form).tipoCombo.getSelectedIndex());
        assertEquals(1, ((RichiedentiPanel) riaperta.getView(1).form).richiedentiTable.getRowCount());
        assertEquals(1, ((IpcClassPanel) riaperta.getView(5).form).classiTable.getRowCount());
        assertEquals("12345", ((BrevettoEuropeoPanel) riaperta.getView(6).form).applicationNumberField.getText());
        assertEquals(1, ((AllegatiTable) riaperta.getView(8).form).allegatiTable.getRowCount());
        assertTrue(((RecapitoPanel2) riaperta.getView(2).form).domicilioRadio.isSelected());

        // InventoriDesignati is optional: a file without it opens with its title in the form
        String testo = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
        File senzaInventori = dir.newFile("senza-inventori.xml");
        // (?s) lets the dot match line breaks, and the greedy .* spans from the first opening tag
        // to the last closing tag, so the whole element is dropped even across several lines.
        java.nio.file.Files.write(senzaInventori.toPath(), testo.replaceAll("(?s)<InventoriDesignati>.*</InventoriDesignati>", "").getBytes("UTF-8"));
        riaperta = open(new EuropeanTranslationPanel(DomandaFactory2.unmarshalDomanda(senzaInventori)));
        assertEquals("Dispositivo di prova", ((InventoriFormPanel) riaperta.getView(3).form).titoloArea.getText());
    }

    @Test
    public void sezioneNonValidaNonSiLascia() {
        EuropeanTranslationPanel pane = open(new EuropeanTranslationPanel());
        // Selecting the tab directly skips the Conferma path of the earlier sections, so only view
        // 6's validator is tested.
        pane.setSelectedIndex(6);
        BaseFormPanel oggetto = pane.getView(6);
        // BE: the publication number is required
        ((BrevettoEuropeoPanel) oggetto.form).applicationNumberField.setText("12345");
        // false means no dialog (the refusal is returned, not shown), so this direct check runs
        // headless.
        assertFalse(oggetto.validator.acceptWithCheck(oggetto.form, false));
        try {
            conferma();
            // Reached only if conferma returns normally, which means no refusal dialog was opened.
            fail("il validatore non ha fermato la navigazione");
        } catch (HeadlessException messaggio) {
            // the refusal stops at its message dialog
        }
        // The refused Conferma leaves the saved index on the section that failed.
        assertEquals(6, PraticaTabbedPane.getSavedIndex());
    }

    /** An attachment whose page count is required is refused without it, though its copies are typed. */
    @Test
    public void allegatoSenzaPagineRifiutato() {
        EuropeanTranslationPanel pane = open(new EuropeanTranslationPanel());
        pane.setSelectedIndex(8);
        AllegatiTable allegati = (AllegatiTable) pane.getView(8).form;
        allegati.tipoDocumentoCombo.setSelectedItem("Traduzione Testo BE");
        allegati.numeroEsemplariField.setText("1");
        try {
            // Adding runs the attachment check; headless, its refusal dialog throws before any row
            // is added.
            allegati.aggiungiButton.doClick();
            fail("allegato accettato senza numero pagine");
        } catch (HeadlessException messaggio) {
            // the refusal stops at its message dialog
        }
        // No row was added, so the refused attachment does not reach the table.
        assertEquals(0, allegati.allegatiTable.getRowCount());
    }

    /** With a display (xvfb-run): a class changed by Modifica and refused keeps its fields for correction. */
    @Test
    public void classeModificataRifiutata() throws Exception {
        // The test is skipped, not failed, when no display is available, because it waits on real
        // modal dialogs.
        Assume.assumeFalse("senza display", GraphicsEnvironment.isHeadless());
        EuropeanTranslationPanel pane = open(new EuropeanTranslationPanel());
        pane.setSelectedIndex(5);
        BrevettoEuropeoListPanel classi = (BrevettoEuropeoListPanel) pane.getView(5);
        IpcClassPanel ipc = (IpcClassPanel) classi.form;
        ipc.gruppoField.setText("A");
        ipc.sezioneField.setText("01");
        ipc.sottogruppoField.setText("B");
        ipc.classeField.setText("1");
        ipc.sottoclasseField.setText("00");
        ipc.aggiungiButton.doClick();
        ipc.classiTable.setRowSelectionInterval(0, 0);
        // A button-1 release with one click on the selected row, sent straight to the list panel's
        // listener as a user's click would be.
        classi.mouseReleased(new MouseEvent(ipc.classiTable, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false, MouseEvent.BUTTON1));
        ipc.sottoclasseField.setText("");
        // the refusal's message is answered
        Timer ok = new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog) {
                    ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).setValue(JOptionPane.OK_OPTION);
                    ((Timer) e.getSource()).stop();
                }
            }
        });
        ok.start();
        // The click must run on the event thread: the modal dialog then pumps events in its own
        // loop, which lets the timer fire while doModifica waits.
        SwingUtilities.invokeAndWait(() -> ipc.modificaButton.doClick());
        // After the refused change the fields still hold the values typed before, ready for
        // correction.
        assertEquals("A", ipc.gruppoField.getText());
        assertEquals("01", ipc.sezioneField.getText());
    }

    /**
     * With a display (xvfb-run): the mandatario is taken from the list by its registration number and
     * kept on Conferma; PULISCI TUTTO, answered yes, empties the form and goes back to the first tab.
     */
    @Test
    public void mandatarioCercatoEPulisciTutto() throws Exception {
        Assume.assumeFalse("senza display", GraphicsEnvironment.isHeadless());
        EuropeanTranslationPanel pane = open(new EuropeanTranslationPanel());
        // The clear button only reaches main once main is a listener on it, as in the real setup.
        pane.content.clearButton.addActionListener(main); // as createNewModel does
        pane.setSelectedIndex(4);
        MandatarioPanel2 mandatario = (MandatarioPanel2) pane.getView(4).form;
        mandatario.txtNumeroIscrizione.setText("1001M");
        mandatario.btnCerca.doClick();
        // The lookup fills the denomination from the mandatario list entry found by "1001M".
        assertEquals("STUDIO ROSSI BREVETTI SRL", mandatario.txtDenominazione.getText());
        conferma();
        // Conferma copies the code found by the lookup into the model's mandatario.
        assertEquals("1001M", ((Domanda) pane.conversationModel).getMandatario().getCodiceMandatario().getContent());

        // the confirmation of PULISCI TUTTO is answered yes
        Timer si = new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                // Matching the title means only the PULISCI TUTTO confirmation is answered, not
                // any other dialog.
                if (w.isShowing() && w instanceof JDialog && "Pulisci tutto".equals(((JDialog) w).getTitle())) {
                    ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).setValue(JOptionPane.YES_OPTION);
                    ((Timer) e.getSource()).stop();
                }
            }
        });
        si.start();
        // on the event thread, so the timer answers only once the dialog's modal loop runs
        SwingUtilities.invokeAndWait(() -> pane.content.clearButton.doClick());
        assertEquals("", mandatario.txtNumeroIscrizione.getText());
        // Clearing removes the mandatario from the model, not only from the form fields.
        assertEquals(null, ((Domanda) pane.conversationModel).getMandatario());
        // Answering yes also brings the pane back to its first tab.
        assertEquals(0, pane.getSelectedIndex());
    }
}
