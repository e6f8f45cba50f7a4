/*
 * Points the static work directory of SportelliTelematiciOffline at the current working directory,
 * then reads each code list through the JSReader singleton. Each list is checked by one known
 * entry or by its length.
 */
package it.calrarix.simbaoffline.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;

import org.junit.Test;

/** Every list is read from the code-list zip of the work directory and from the class path. */
public class JSReaderTest {

  @Test
  public void caricaOgniListaDallaCartellaDiLavoro() {
    // Set before the reader is obtained. Because workDir is static, the value stays for any later
    // test in the same JVM.
    SportelliTelematiciOffline.workDir = new File(System.getProperty("user.dir", "."));
    JSReader reader = JSReader.getInstance();

    assertEquals("AUSTRIA", reader.getNomiStati()[0]);
    // The whole array is compared, so the order and the number of comuni both matter.
    assertArrayEquals(new String[] {"-", "ROMA", "FIUMICINO", "TIVOLI"}, reader.getNomiComuniDiProvincia("ROMA", "-"));
    assertEquals("1001M - ROSSI MARIO", reader.getMandatari()[0]);
    // Only the length is checked for this list and for the annotations below; their entries are
    // not.
    assertEquals(3, reader.getDomicilioProfessionale().length);
    assertEquals("1 - Prodotti chimici destinati all'industria e alle scienze", reader.getClassi()[0]);
    assertEquals("DSMZ", reader.getCentriRaccoltaMicroorganismiCod()[0]);
    assertEquals(4, reader.getAnnotazioni("-", "C").length);
    assertEquals("Altro", reader.getTipoIstanze()[0]);
    assertEquals("Cessione", reader.getTipoTrascrizioni()[1]);
    // The allegato code is looked up by three keys: the document kind, the module type and the
    // description.
    assertEquals("G10-4-28-006", reader.getCodiceAllegato("DOMANDA", "C", "Lettera d'incarico"));
  }
}
