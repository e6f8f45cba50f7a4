/*
 * Fills each of the four seguito forms (annotazione, istanza, riserva, trascrizione) and confirms
 * through every tab via the main panel. It then requires no problems on the template, builds the
 * XML with schema validation, saves it and loads it again. Each form is reopened from what was
 * read and checked field by field. salvaERileggi carries the whole path, and before returning it
 * clears the form and checks that the first tab is back. One test checks that impossible dates are
 * refused rather than rolled over.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Container;
import java.io.File;

import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import org.junit.BeforeClass;
import org.junit.Test;

import simb.seguiti.parser.SeguitiXMLFacility;
import simb.seguiti.xml.Seguito;

/**
 * Typed seguiti saved with the code behind the seguiti test-version check (confirmAndSave,
 * saveSeguitoFile): collect, collectSeguitoErrors, createXMLSeguiti with validation,
 * saveSeguitoXml; the file written opens again into its form; the form clears.
 */
public class SeguitiSalvaTest {

   @BeforeClass
   public static void contesto() {
      // Reuses the context of the forms test, including the schema path read below.
      SeguitiFormsTest.contesto();
   }

   /** Conferma to Fine, save, read again; then the form clears (as clearAll after its question). */
   static Seguito salvaERileggi(JTabbedPane pane, int tipo, String nome) throws Exception {
      BrevettiOfflinePanel bop = SeguitiFormsTest.apri(pane, tipo);
      FormStep step = (FormStep) pane;
      // In the "Doc. All." tab, each radio button labelled "Versamento non dovuto" is clicked
      // before confirming; the no-problems check below runs with that choice.
      Container allegati = (Container) pane.getComponentAt(pane.indexOfTab("Doc. All."));
      for (int i = 0; i < allegati.getComponentCount(); i++) {
         if (allegati.getComponent(i) instanceof JRadioButton
               && "Versamento non dovuto".equals(((JRadioButton) allegati.getComponent(i)).getText())) {
            ((JRadioButton) allegati.getComponent(i)).doClick();
         }
      }
      // Conferma until the last tab.
      while (!step.isLastStep()) {
         FormNavigationTest.click(bop, bop.confirmButton);
      }
      assertTrue(step.goBackStep());
      assertEquals(0, ApplicationValidator.collectSeguitoErrors(FormStep.seguitoTemplate).size());
      String xsd = "file:///" + System.getProperty("user.dir").replace('\\', '/') + AppContext.get("simba.xsdrelativepath");
      byte[] xml = new SeguitiXMLFacility().createXMLSeguiti(FormStep.seguitoTemplate, true, xsd);
      // A relative name, so the file is written in the working directory, not in a temporary
      // folder.
      File file = new File(nome);
      // The XML bytes are decoded as UTF-8 before saving.
      SportXmlUtil.saveSeguitoXml(new StringBuffer(new String(xml, "UTF-8")), file);
      Seguito letto = SeguitoLoader.load(file.getAbsolutePath(), false);
      assertNotNull(letto);
      // reset, then refresh, as in clearing the form; the first tab must be selected afterwards.
      step.reset();
      step.refresh();
      assertEquals(0, pane.getSelectedIndex());
      return letto;
   }

   @Test
   public void annotazioneF() throws Exception {
      SeguitoPane f = new SeguitoPane();
      f.recapitoPanel.surnameField.setText("Rossi");
      // Reference date, chamber and number make one object, and exactly one must be saved.
      f.oggettiPanel.riferimentoPanel.setDay("05");
      f.oggettiPanel.riferimentoPanel.setMonth("03");
      f.oggettiPanel.riferimentoPanel.setAnno("2005");
      f.oggettiPanel.riferimentoPanel.setCciaa("MI");
      f.oggettiPanel.riferimentoPanel.setNumero("MI2005C000042");
      Seguito letto = salvaERileggi(f, 5, "annotazione.xml");
      assertEquals(1, letto.getModelloSeguito().getAnnotazione().getOggetti().getOggetto().size());
      // After clearing, the recapito data is null and the objects table is empty, yet the reopened
      // form shows both.
      assertNull(f.recapitoPanel.recapito.getDatiRecapito());
      assertEquals(0, f.oggettiPanel.oggettiTable.getRowCount());
      SeguitoPane aperto = new SeguitoPane(letto);
      assertEquals("Rossi", aperto.recapitoPanel.surnameField.getText());
      assertEquals("MI2005C000042", aperto.oggettiPanel.oggettiTable.getValueAt(0, 3));
   }

   /** A deposit day past the end of its month is refused, not rolled into the next month. */
   @Test
   public void dataImpossibileRifiutata() throws Exception {
      RiferimentoDomandaPanel riferimento = new RiferimentoDomandaPanel();
      riferimento.setAnno("2005");
      riferimento.setMonth("02");
      // 2005 is not a leap year: 28 formats as 2005-02-28, while 31 must throw instead of becoming
      // March 3.
      riferimento.setDay("28");
      assertEquals("2005-02-28", riferimento.getDataRiferimento());
      riferimento.setDay("31");
      try {
         riferimento.getDataRiferimento();
         fail("31 febbraio accettato");
      } catch (java.text.ParseException errata) {
         // refused
      }

      AnnotazioneSeguitoPanel annotazione = new SeguitoPane().datiPanel;
      annotazione.annoDepositoField.setText("2024");
      annotazione.meseDepositoField.setText("02");
      // 2024 is a leap year, but February still ends on the 29th.
      annotazione.giornoDepositoField.setText("31");
      try {
         // Without a display the error message throws HeadlessException; either way no deposit
         // date may be stored.
         annotazione.isFormValid();
      } catch (java.awt.HeadlessException messaggio) {
         // "Data deposito errata"
      }
      assertNull(annotazione.dati.getDataDeposito());
   }

   @Test
   public void istanzaZ() throws Exception {
      SeguitoPane2 z = new SeguitoPane2();
      z.contactPanel.surnameField.setText("Bianchi");
      z.dataPanel.txtDescrizione.setText("correzione");
      SeguitoPane2 aperto = new SeguitoPane2(salvaERileggi(z, 6, "istanza.xml"));
      assertEquals("correzione", aperto.dataPanel.txtDescrizione.getText());
   }

   @Test
   public void riservaR() throws Exception {
      ReservePanel r = new ReservePanel();
      r.recapitoPanel.surnameField.setText("Verdi");
      r.datiRiservaPanel.riservaPanel.setDay("05");
      r.datiRiservaPanel.riservaPanel.setMonth("03");
      r.datiRiservaPanel.riservaPanel.setAnno("2005");
      r.datiRiservaPanel.riservaPanel.setCciaa("MI");
      r.datiRiservaPanel.riservaPanel.setNumero("MI2005C000042");
      Seguito letto = salvaERileggi(r, 7, "riserva.xml");
      // The application number typed in the reserve panel must reach the saved reference.
      assertEquals("MI2005C000042", letto.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getValue());
      ReservePanel aperto = new ReservePanel(letto);
      assertEquals("Verdi", aperto.recapitoPanel.surnameField.getText());
   }

   @Test
   public void trascrizioneEEMenu() throws Exception {
      SeguitoPanel e = new SeguitoPanel();
      e.richiedentiPanel.surnameField.setText("Neri");
      e.recapitoPanel.surnameField.setText("Neri");
      // Both the cedente and the cessionario tables must hold one row after reopening.
      e.cedentiPanel.surnameField.setText("Alfa S.p.A.");
      e.cessionariPanel.cognomeField.setText("Beta S.r.l.");
      SeguitoPanel aperto = new SeguitoPanel(salvaERileggi(e, 8, "trascrizione.xml"));
      assertEquals(1, aperto.cedentiPanel.table.getRowCount());
      assertEquals(1, aperto.cessionariPanel.cessionariTable.getRowCount());

      // Nuova Compilazione: back to the menu
      BrevettiOfflinePanel bop = SeguitiFormsTest.apri(aperto, 8);
      // The opened pane is registered as the transcription panel before Nuova Compilazione.
      bop.transcriptionPanel = aperto;
      FormNavigationTest.click(bop, bop.newModelButton);
      // Back at the menu: no current panel, the form detached and menuPanel inside the main panel
      // again.
      assertNull(BrevettiOfflinePanel.currentPanel);
      assertNull(aperto.getParent());
      assertEquals(bop, bop.menuPanel.getParent());
   }
}
