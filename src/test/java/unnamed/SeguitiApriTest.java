package unnamed;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType;
import simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType;

/**
 * A saved Seguito of each kind opened into its form, as BrevettiOfflinePanel.openModelFile does
 * (SeguitoLoader.load, then the pane's (Seguito) constructor).
 */
public class SeguitiApriTest {

   @BeforeClass
   public static void contesto() {
      SeguitiFormsTest.contesto();
   }

   static Seguito carica(String nome) throws Exception {
      Seguito s = SeguitoLoader.load(new File(SeguitiApriTest.class.getResource("/simb/seguiti/xml/" + nome).toURI()).getPath(), false);
      assertNotNull(nome, s);
      return s;
   }

   @Test
   public void apreOgniTipoNelSuoModulo() throws Exception {
      SeguitoPane f = new SeguitoPane(carica("annotazione.xml"));
      assertEquals("1234B", f.mandatarioPanel.codiceField.getText());
      assertEquals("RM2026A000123", f.oggettiPanel.oggettiTable.getValueAt(0, 3));

      SeguitoPane2 z = new SeguitoPane2(carica("istanza.xml"));
      assertEquals("CAMBIO DI DENOMINAZIONE", z.dataPanel.txtDescrizione.getText());
      assertEquals(1, z.objectPanel.oggettiTable.getRowCount());

      ReservePanel r = new ReservePanel(carica("scioglimentoRiserva.xml"));
      assertEquals("1234B", r.mandatarioPanel.getMandatarioValido().getCodiceMandatario());
      assertEquals("Dati Riserva*", r.getTitleAt(3));

      SeguitoPanel e = new SeguitoPanel(carica("trascrizione.xml"));
      assertEquals(1, e.cedentiPanel.table.getRowCount());
      assertEquals("MILANO", e.cessionariPanel.cessionariTable.getValueAt(0, 4)); // no Nazione
      assertEquals("1500123", e.oggettiPanel.oggettiTable.getValueAt(0, 3));
   }

   /** An Italian cedente (first in the list of states) changed with Modifica keeps its Nazione. */
   @Test
   public void cedenteModificato() throws Exception {
      CedentiPanel c = new SeguitoPanel(carica("trascrizione.xml")).cedentiPanel;
      c.table.setRowSelectionInterval(0, 0);
      c.mouseReleased(new MouseEvent(c.table, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false, MouseEvent.BUTTON1));
      c.editButton.doClick();
      assertEquals("ITALIA", ((CedenteType) c.cedenti.getCedente().get(0)).getDatiResidenza().getNazione().getValue());
   }

   /**
    * Each table keeps one row per entry of its list: a cedente without legal nature and a
    * cessionario with a short tax code are shown and kept; Pulisci on attachments that hold a
    * versamento without description.
    */
   @Test
   public void unaRigaPerVoce() throws Exception {
      Seguito s = carica("trascrizione.xml");
      ((CedenteType) s.getModelloSeguito().getTrascrizione().getCedenti().getCedente().get(0)).getAnagrafica().setNaturaGiuridica("");
      ((CessionarioType) s.getModelloSeguito().getTrascrizione().getCessionari().getCessionario().get(0)).getAnagrafica().setCodFiscale("GB123");
      SeguitoPanel e = new SeguitoPanel(s);
      assertEquals(1, e.cedentiPanel.table.getRowCount());
      assertEquals(1, e.cessionariPanel.cessionariTable.getRowCount());
      assertEquals(1, e.cessionariPanel.cessionari.getCessionario().size());

      e.allegatiPanel.bottonePulisci.doClick();
      assertEquals(e.allegatiPanel.allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size(), e.allegatiPanel.tabellaAllegati.getRowCount());
   }

   /** The registration date of an opened trascrizione, cleared, is saved no more. */
   @Test
   public void dataRegistrazioneTolta() throws Exception {
      Seguito s = carica("trascrizione.xml");
      TrascrizioneFormPanel dati = new SeguitoPanel(s).datiPanel;
      dati.giornoRegistrazioneField.setText("");
      dati.meseRegistrazioneField.setText("");
      dati.annoRegistrazioneField.setText("");
      assertTrue(dati.checkData());
      assertNull(s.getModelloSeguito().getTrascrizione().getAtto().getDataRegistrazioneAtto());
   }

   /** The trascrizione sample holds a DocumentoAllegatoVersamento beside a DocumentoAllegato. */
   @Test
   public void versamentoNeiControlliDegliAllegati() throws Exception {
      Seguito e = carica("trascrizione.xml");
      // each attachment was cast to DocumentoAllegato: ClassCastException
      assertNotNull(ApplicationValidator.collectSeguitoErrors(e));
   }
}
