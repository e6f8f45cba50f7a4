package unnamed;

import static org.junit.Assert.*;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;
import it.calrarix.simbaoffline.util.JSReader;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import simb.sport.DomicilioProf;

/**
 * New seguito forms (menu 5 F, 6 Z, 7 R, 8 E) driven through BrevettiOfflinePanel's Conferma,
 * Indietro and tab clicks; the problem list of an empty form leads to its tabs.
 */
public class SeguitiFormsTest {

   @BeforeClass
   public static void contesto() {
      // user.dir is the folder the JVM started in, so the tests are meant to run from the project
      // root.
      SportelliTelematiciOffline.workDir = new File(System.getProperty("user.dir"));
      AppContext.put("MODALITA_CCIAA", "SI");
      // Taken from SimbaBootstrap so the recorded version matches the program under test.
      AppContext.put("simba.version", SimbaBootstrap.getVersion());
      AppContext.put("simba.product", "Simba Offline");
      AppContext.put("simba.productor", "Example Software S.r.l.");
      AppContext.put("simba.xsdabsoluteurl", "http://www.example.org/simba/xsd/SeguitoBM0_91.xsd");
      // SeguitiSalvaTest joins this path to user.dir to find the schema used for validation.
      AppContext.put("simba.xsdrelativepath", "/xsd/SeguitoBM0_91.xsd");
      AppContext.put("simba.seguitixslabsoluteurl", "http://www.example.org/simba/xsl/SeguitoBM0_91.xsl");
   }

   /** The pane put in the main panel as createNewModel does (its test-version notice aside). */
   static BrevettiOfflinePanel apri(JTabbedPane pane, int tipo) {
      BrevettiOfflinePanel bop = new BrevettiOfflinePanel();
      // The form replaces the menu, as on a real choice; Indietro from the first tab and Nuova
      // Compilazione put the menu back.
      bop.remove(bop.menuPanel);
      // Static fields: each call overwrites what the previous test opened, and the tests read them
      // afterwards.
      BrevettiOfflinePanel.currentModelType = tipo;
      BrevettiOfflinePanel.currentPanel = (FormStep) pane;
      bop.add(pane, BorderLayout.CENTER);
      // Without this listener a tab click would not reach the main panel, and the tab-click
      // assertions would fail.
      pane.addChangeListener(bop);
      return bop;
   }

   /** Conferma up to Fine, then Indietro back to the first tab. */
   static void percorri(BrevettiOfflinePanel bop, JTabbedPane pane) {
      FormStep step = (FormStep) pane;
      assertTrue(step.isFirstStep());
      // A form with n tabs takes n-1 Conferma clicks, each exactly one tab forward. With 5 tabs,
      // that is 4 clicks ending on index 4.
      for (int i = 1; i < pane.getTabCount(); i++) {
         FormNavigationTest.click(bop, bop.confirmButton);
         assertEquals(i, pane.getSelectedIndex());
      }
      assertTrue(step.isLastStep());
      // On the last tab, Conferma is hidden.
      assertFalse(bop.confirmButton.isVisible());
      // The number of Indietro clicks is not fixed; it only has to end on the first tab.
      while (!step.isFirstStep()) {
         FormNavigationTest.click(bop, bop.backButton);
      }
      assertEquals(0, pane.getSelectedIndex());
   }

   @Test
   public void nuoviSeguitiFZRE() {
      SeguitoPane f = new SeguitoPane();
      BrevettiOfflinePanel bop = apri(f, 5);
      assertTrue(f.datiPanel.tipoAnnotazioneCombo.getItemCount() > 0);
      f.recapitoPanel.surnameField.setText("Rossi");
      percorri(bop, f);
      // What was typed reached the shared seguitoTemplate through the Conferma clicks.
      assertEquals("Rossi", FormStep.seguitoTemplate.getModelloSeguito().getAnnotazione().getRecapito().getDatiRecapito().getCognomeRagSociale());
      f.setSelectedIndex(4); // a tab click: the tab left is checked, the one chosen recorded
      assertEquals(4, f.getStep());

      SeguitoPane2 z = new SeguitoPane2();
      assertTrue(z.dataPanel.cmbTipoIstanza.getItemCount() > 0);
      percorri(apri(z, 6), z);

      ReservePanel r = new ReservePanel();
      assertEquals("Dati Riserva*", r.getTitleAt(3));
      percorri(apri(r, 7), r);

      SeguitoPanel e = new SeguitoPanel();
      assertTrue(e.datiPanel.tipoAttoCombo.getItemCount() > 0);
      BrevettiOfflinePanel bope = apri(e, 8);
      percorri(bope, e);
      FormNavigationTest.click(bope, bope.backButton); // Indietro dal primo tab: al menu
      // A null parent means the form was taken out of the main panel.
      assertNull(e.getParent());
   }

   /** An attachment that asks for no reserve count is added with only its copies typed. */
   @Test
   public void allegatoSenzaRiserve() {
      AllegatiPanel a = new SeguitoPanel().allegatiPanel;
      a.comboCodiceAllegato.setSelectedItem("Lettera d'incarico");
      a.campoNumeroEsemplari.setText("1");
      a.bottoneAggiungi.doClick(); // the empty reserve field was read: NumberFormatException
      assertEquals(2, a.allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size());
   }

   /** With a display (xvfb-run): "Impresa" clicked while already chosen leaves the name field laid out. */
   @Test
   public void impresaDueVolte() throws Exception {
      // Without a display, the JFrame would throw, so the test is skipped there rather than
      // failed.
      Assume.assumeFalse("senza display", GraphicsEnvironment.isHeadless());
      RichiedentiPanel3 r = new RichiedentiPanel3();
      CedentiPanel c = new CedentiPanel();
      CessionariPanel s = new CessionariPanel();
      // The name field is a Supplier and is read only after the clicks, so a field the panel
      // replaces meanwhile is the one measured.
      assertTrue(ditta(r, r.companyRadio, () -> r.surnameField));
      assertTrue(ditta(c, c.companyRadio, () -> c.surnameField));
      assertTrue(ditta(s, s.impresaRadio, () -> s.cognomeField));
   }

   private static boolean ditta(JPanel panel, JRadioButton impresa, Supplier<JTextField> nome) throws Exception {
      JFrame frame = new JFrame();
      frame.add(panel);
      frame.pack();
      frame.setVisible(true);
      // Both clicks run in one task on the event thread; the second one hits an already chosen
      // radio.
      SwingUtilities.invokeAndWait(() -> { impresa.doClick(); impresa.doClick(); });
      // invokeAndWait returns only after earlier queued events have run. Two empty rounds let the
      // work posted by the clicks, and any work that work posts, finish before measuring.
      SwingUtilities.invokeAndWait(() -> { });
      SwingUtilities.invokeAndWait(() -> { });
      // A component that was never laid out keeps width 0.
      boolean disposto = nome.get().getWidth() > 0;
      frame.dispose();
      return disposto;
   }

   /** Cambia Domicilio (DomicilioDialog2): the domicile chosen keeps its CAP. */
   @Test
   public void domicilioConCap() {
      // Depends on the data JSReader loads: its third domicile must have CAP 10121.
      DomicilioProf d = (DomicilioProf) JSReader.getInstance().getDomicilioProfList().get(2);
      assertEquals("10121", MandatarioXmlConverter.domicilioToMandatarioType(d).getDatiRecapito().getDatiResidenza().getCAP());
   }

   /** What printModel and confirmAndSave do before the list: collect, validate, then navigate. */
   @Test
   public void problemiNavigabili() {
      SeguitoPane f = new SeguitoPane();
      apri(f, 5);
      // Stands for the collect step named above; it must return true before seguitoTemplate is
      // validated.
      assertTrue(f.goBackStep());
      ArrayList problemi = ApplicationValidator.collectSeguitoErrors(FormStep.seguitoTemplate);
      assertFalse(problemi.isEmpty());
      for (int i = 0; i < problemi.size(); i++) {
         // Each problem's name is a tab title.
         String scheda = ((LabeledIndex) problemi.get(i)).name;
         // currentPanel is f, set by apri, so navigation runs through the shared static as in the
         // program.
         BrevettiOfflinePanel.currentPanel.navigateToStep(scheda);
         assertEquals(scheda, f.getTitleAt(f.getSelectedIndex()));
      }
   }
}
