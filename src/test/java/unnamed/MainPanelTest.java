/*
 * Drives the real main window on a display. Each menu entry and each loaded file must put the
 * expected form in the centre of the main panel, each save button must give the test-version
 * message, and the code-list update must replace the list of states. A daemon watcher thread polls
 * the open windows every 50 ms and answers each new dialog on the event thread. File choosers get
 * the file held in scelto; option panes have their message recorded in messaggi and are closed
 * with OK. This lets clicks that open modal dialogs return. Tests compare messaggi with the exact
 * sequence of expected messages, and the whole class is skipped when there is no display.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;
import it.calrarix.simbaoffline.util.JSReader;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What BrevettiOfflinePanel decides itself, in the window MainFrame builds with the settings as shipped:
 * the form of each menu entry and of each opened file, the test-version gates, the code-list update.
 * Needs a display (xvfb-run); a watcher thread gives the file choosers their file and closes the messages.
 */
public class MainPanelTest {

  /**
   * The two texts differ in one word; the tests expect each exactly where the application shows
   * it.
   */
  private static final String VERSIONE_DI_TEST = "Versione di test di Simba Offline. \n Funzione di salvataggio modello non abilitata";

  private static final String VERSIONE_SI_TEST = "Versione di test si Simba Offline. \n Funzione di salvataggio modello non abilitata";

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private MainFrame frame;

  private BrevettiOfflinePanel bop;

  /**
   * Written by the test thread and read by the watcher thread.
   */
  private volatile File scelto;

  /**
   * Cleared after each test so the watcher's loop ends.
   */
  private volatile boolean attivo = true;

  /**
   * Filled on the event thread and read by the test thread, hence the synchronized wrapper.
   */
  private final List messaggi = Collections.synchronizedList(new ArrayList());

  @BeforeClass
  public static void display() {
    // Without a display every test in the class is skipped, not failed.
    Assume.assumeFalse("senza display", GraphicsEnvironment.isHeadless());
    SportelliTelematiciOffline.workDir = new File(".");
  }

  @Before
  public void avvia() throws Exception {
    // The frame is built on the event thread; its content field is the panel under test.
    SwingUtilities.invokeAndWait(() -> frame = new MainFrame());
    bop = frame.content;
    Thread watcher = new Thread(this::rispondi);
    // A daemon, so a watcher still sleeping cannot keep the JVM alive.
    watcher.setDaemon(true);
    watcher.start();
  }

  @After
  public void chiudi() throws Exception {
    // The flag drops before the frame is disposed; the watcher stops within one 50 ms sleep.
    attivo = false;
    SwingUtilities.invokeAndWait(() -> frame.dispose());
  }

  /** Each dialog that shows: a file chooser gets the chosen file, a message is kept and closed. */
  private void rispondi() {
    // Dialogs already answered are kept here so one that stays open across several polls is
    // handled once.
    List visti = new ArrayList();
    while (attivo) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && !visti.contains(w)) {
          visti.add(w);
          JFileChooser fc = (JFileChooser) trova(w, JFileChooser.class);
          JOptionPane op = (JOptionPane) trova(w, JOptionPane.class);
          // Swing components are touched only on the event thread; the watcher itself only looks
          // at the window list.
          SwingUtilities.invokeLater(() -> {
            if (fc != null) {
              fc.setSelectedFile(scelto);
              fc.approveSelection();
            } else if (op != null) {
              messaggi.add(String.valueOf(op.getMessage()));
              // Setting a value on the option pane closes its dialog as an OK answer.
              op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
            }
          });
        }
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        // An interrupt ends the watcher.
        return;
      }
    }
  }

  /**
   * Depth-first search that counts the component itself. It returns the first match, or null when
   * the tree holds none.
   */
  private static Component trova(Component c, Class tipo) {
    if (tipo.isInstance(c)) {
      return c;
    }
    if (c instanceof Container) {
      for (Component figlio : ((Container) c).getComponents()) {
        Component t = trova(figlio, tipo);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }

  private static void premi(AbstractButton b) throws Exception {
    // invokeAndWait returns only after the click's handler has finished, including any modal
    // dialog the watcher closed.
    SwingUtilities.invokeAndWait(b::doClick);
  }

  private Component centro() {
    // The centre of the BorderLayout is either the open form or menuPanel.
    return ((BorderLayout) bop.getLayout()).getLayoutComponent(BorderLayout.CENTER);
  }

  private Component nuovo(int indice) throws Exception {
    bop.menuPanel.modelliCombo.setSelectedIndex(indice);
    premi(bop.menuPanel.nuovoButton);
    return centro();
  }

  private Component carica(File file) throws Exception {
    // Set before the click so the chooser that opens receives this file.
    scelto = file;
    premi(bop.menuPanel.caricaButton);
    return centro();
  }

  @Test
  public void nuovoModelloApreLaSuaFormConLAvviso() throws Exception {
    Class[] forme = {ModelCTabbedPane.class, ModelATabbedPane.class, FormTabsU.class, FormTabsO.class,
        EuropeanTranslationPanel.class, SeguitoPane.class, SeguitoPane2.class, ReservePanel.class, SeguitoPanel.class};
    // Menu indices 0 to 8 in order; after each form, Nuova Compilazione must bring menuPanel back
    // to the centre.
    for (int i = 0; i < forme.length; i++) {
      assertEquals("indice " + i, forme[i], nuovo(i).getClass());
      premi(bop.newModelButton);
      assertEquals(bop.menuPanel, centro());
    }
    // One notice per new form, so nine identical messages.
    assertEquals(Collections.nCopies(forme.length, VERSIONE_SI_TEST), messaggi);
  }

  @Test
  public void caricaModelloSceglieLaFormDelFile() throws Exception {
    String[] moduli = {"C", "A", "U", "O", "B", "T"};
    Class[] forme = {ModelCTabbedPane.class, ModelATabbedPane.class, FormTabsU.class, FormTabsO.class,
        EuropeanTranslationPanel.class, EuropeanTranslationPanel.class};
    for (int i = 0; i < moduli.length; i++) {
      File file = new File(dir.getRoot(), "domanda" + moduli[i] + ".xml");
      SportXmlUtil.saveDomandaXml(FormSaveTest.domanda(moduli[i]).getXmlDomanda(), file);
      assertEquals(moduli[i], forme[i], carica(file).getClass());
      premi(bop.newModelButton);
    }
    String[] seguiti = {"annotazione", "istanza", "scioglimentoRiserva", "trascrizione"};
    Class[] formeSeguiti = {SeguitoPane.class, SeguitoPane2.class, ReservePanel.class, SeguitoPanel.class};
    for (int i = 0; i < seguiti.length; i++) {
      File file = new File(getClass().getResource("/simb/seguiti/xml/" + seguiti[i] + ".xml").toURI());
      assertEquals(seguiti[i], formeSeguiti[i], carica(file).getClass());
      premi(bop.newModelButton);
    }
    // An empty .txt file leaves menuPanel in place and gives a single message.
    File testo = dir.newFile("domanda.txt");
    assertEquals(bop.menuPanel, carica(testo));
    assertEquals(Arrays.asList("File inesistente o  non di tipo XML"), messaggi);
  }

  @Test
  public void salvaModelloFermatoDallaVersioneDiTest() throws Exception {
    JTabbedPane marchio = (JTabbedPane) nuovo(0);
    marchio.setSelectedIndex(marchio.getTabCount() - 1);
    premi(bop.trademarkPanel.finalPanel.saveButton);
    premi(bop.newModelButton);
    JTabbedPane istanza = (JTabbedPane) nuovo(6);
    istanza.setSelectedIndex(istanza.getTabCount() - 1);
    premi(bop.istanzaPanel.endPanel.saveButton);
    premi(bop.newModelButton);
    nuovo(4);
    premi(((ButtonPanel) BrevettiOfflinePanel.europeanPanel.getEndPanel()).saveButton);
    // Trace: entries 1, 3 and 5 are the notices of the three new forms; entry 2 comes from the
    // marchio save; entries 4 and 6 from the istanza and European saves.
    assertEquals(Arrays.asList(VERSIONE_SI_TEST, VERSIONE_DI_TEST, VERSIONE_SI_TEST, VERSIONE_SI_TEST,
        VERSIONE_SI_TEST, VERSIONE_SI_TEST), messaggi);
  }

  @Test
  public void aggiornaCsvSostituisceLeListe() throws Exception {
    // Copies the shipped update archive entry by entry, adding the line ZZ,ZEDLANDIA in ISO-8859-1
    // at the start of nazioni.CSV.
    File zip = new File(dir.newFolder(), "AggiornamentoDati_SIMBA.zip");
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(JSReader.fileAggiornamento));
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null;) {
        out.putNextEntry(new ZipEntry(e.getName()));
        if (e.getName().equals("nazioni.CSV")) {
          out.write("ZZ,ZEDLANDIA\r\n".getBytes("ISO-8859-1"));
        }
        // Byte-by-byte copy after the added line, so every other entry is unchanged.
        for (int b; (b = in.read()) != -1;) {
          out.write(b);
        }
      }
    }
    scelto = zip;
    premi(bop.menuPanel.csvButton);
    assertTrue(Arrays.asList(JSReader.getInstance().getNomiStati()).contains("ZEDLANDIA"));
    // The user update file is removed once the new state has been seen.
    JSReader.fileAggiornamentoUtente.delete();

    File altro = new File(dir.getRoot(), "dati.csv");
    // An empty .csv file must be refused, which gives the second message.
    new FileWriter(altro).close();
    scelto = altro;
    premi(bop.menuPanel.csvButton);
    assertEquals(Arrays.asList("Aggiornamento eseguito correttamente",
        "File inesistente o  non di tipo csv. Aggiornamento non effettuato"), messaggi);
  }
}
