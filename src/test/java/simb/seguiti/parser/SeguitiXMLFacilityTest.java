/*
 * Drives SeguitiXMLFacility on the istanza.xml resource, sometimes made invalid by plain text
 * replacement. A loaded Seguito written with createXMLSeguiti and loaded again must keep its data.
 * An invalid input must raise SeguitiAssertionError carrying the Seguito and its list of failed
 * Controllo items, each with a reason. One test checks only the output of Time.formatDate.
 */
package simb.seguiti.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.GregorianCalendar;
import java.util.Scanner;

import org.junit.Test;

import simb.seguiti.xml.Seguito;
import site.util.date.Time;
import site.xml.elaborazione.elementi.Controllo;

/** Il seguito si scrive e si rilegge con la convalida; uno non valido da' i controlli falliti con il motivo. */
public class SeguitiXMLFacilityTest {

  private final SeguitiXMLFacility facility = new SeguitiXMLFacility();

  private static InputStream istanza(String da, String a) throws Exception {
    InputStream in = SeguitiXMLFacilityTest.class.getResourceAsStream("/simb/seguiti/xml/istanza.xml");
    // The \A delimiter matches only at the start of input, so next() returns the whole resource.
    // replace then changes every occurrence of da into a.
    String xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace(da, a);
    return new ByteArrayInputStream(xml.getBytes("UTF-8"));
  }

  /**
   * Returns the caught error. If loading succeeds, fail ends the test, so the null return is never
   * reached.
   */
  private SeguitiAssertionError errore(InputStream xml) throws Exception {
    try {
      facility.loadXMLSeguiti(xml);
    } catch (SeguitiAssertionError sae) {
      return sae;
    }
    fail("seguito accettato");
    return null;
  }

  @Test
  public void scriveERileggeUnSeguito() throws Exception {
    // Replacing the empty string with itself leaves the resource unchanged.
    Seguito seguito = facility.loadXMLSeguiti(istanza("", ""));
    // The schema location is a file URI built from the xsd directory under the working directory.
    String schema = "file:///" + new File("xsd/SeguitoBM0_91.xsd").getAbsolutePath();
    byte[] xml = facility.createXMLSeguiti(seguito, true, schema);

    // The generated bytes are loaded through the same validating path as the original file.
    Seguito riletto = facility.loadXMLSeguiti(new ByteArrayInputStream(xml));
    assertEquals("CAMBIO DI DENOMINAZIONE", riletto.getModelloSeguito().getIstanza().getDescrizione());
  }

  @Test
  public void ogniControlloDiConvalidaFallitoHaIlMotivo() throws Exception {
    // A word where a page number is expected makes the content fail its type check.
    SeguitiAssertionError sae = errore(istanza("<NumeroPagine>1<", "<NumeroPagine>uno<"));
    assertNotNull(sae.getSeguitoInError());
    assertTrue(sae.getErrorList().size() > 0);
    String motivi = "";
    for (int i = 0; i < sae.getErrorList().size(); i++) {
      Controllo c = (Controllo) sae.getErrorList().get(i);
      assertNotNull(c.getMotivo());
      motivi += c.getMotivo();
    }
    // The phrase is searched in all the reasons joined together, so it may come from any of the
    // failed controls.
    assertTrue(motivi, motivi.contains("'uno' non è valido"));
  }

  /** The date of each check (Controllo.dtControllo) is on the 24-hour clock. */
  @Test
  public void dataDelControlloNelleVentiquattroOre() {
    // GregorianCalendar months count from zero, so 11 is the twelfth month. The hour 14 must stay
    // 14 and not become 02.
    assertEquals("2026-12-12-14:31:34", Time.formatDate(new GregorianCalendar(2026, 11, 12, 14, 31, 34), true));
  }

  @Test
  public void unaDomandaConNumeroDiConcessioneNonEValida() throws Exception {
    // The inserted element goes right after NumDomanda. Exactly one control must fail, and its
    // reason must name the inserted value.
    SeguitiAssertionError sae = errore(istanza("</NumDomanda>", "</NumDomanda><NumConcessione>77</NumConcessione>"));
    assertEquals(1, sae.getErrorList().size());
    assertTrue(((Controllo) sae.getErrorList().get(0)).getMotivo().contains("numConcessione 77"));
  }
}
