package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.HeadlessException;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.List;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Started with a file, the program tells a missing file, a name that is not .xml and an invalid
 * file apart; each message goes to the problem dialog, which a headless run cannot show.
 */
public class SimbaBootstrapTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void ogniErroreHaIlSuoMessaggio() throws Exception {
    // workDir is static and shared with the other test classes, each of which sets its own.
    SportelliTelematiciOffline.workDir = new File(".");
    File rotto = dir.newFile("rotto.xml");
    FileWriter w = new FileWriter(rotto);
    w.write("<Seguito>rotto");
    w.close();

    assertEquals("FILE INESISTENTE manca.xml", messaggio("manca.xml"));
    // newFile creates the .txt, so the file exists and only the extension can be refused.
    assertEquals("ESTENSIONE DEL FILE NON VALIDA", messaggio(dir.newFile("domanda.txt").getPath()));
    assertEquals("FILE NON VALIDATO", messaggio(rotto.getPath()));
  }

  private static String messaggio(String path) throws Exception {
    try {
      SimbaBootstrap.openFile(path);
      // fail throws AssertionError, which this catch does not take, so an openFile that returns
      // fails the test.
      fail(path);
    } catch (HeadlessException e) {
      // the dialog with the message
    }
    Field items = ProblemDialog.class.getDeclaredField("items");
    items.setAccessible(true);
    // Reads the first item of the private static list. Each call expects its own message there, so
    // the list is refilled per dialog.
    return ((LabeledIndex) ((List) items.get(null)).get(0)).description;
  }
}
