/*
 * Saves complete applications of kinds C, A, U and O through the same chain of steps the save path
 * uses. It then reopens the written XML into the matching tabbed form and checks fields, table
 * rows, problem navigation and clearing. The save helper passes a Domanda through four
 * transforming steps before writing it into a per-test temporary folder. The open helper rebuilds
 * the Domanda from that file and picks the pane class by its form type. Several tests read the
 * static FormStep.domandaTemplate right after a pane's goBackStep, validateStep or reset, and
 * check what the pane left there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;
import it.calrarix.simbaoffline.util.JSReader;

import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import simb.sport.Colore;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Inventore;
import simb.sport.Priorita;
import simb.sport.Richiedente;
import simb.sport.TitoloGenerale;

/**
 * Open, save (the code behind the test-version gate, as confirmAndSave and saveModelFile run it),
 * the problem list and PULISCI TUTTO on the C, A, U, O forms.
 */
public class FormSaveTest {

  /**
   * A fresh directory for each test, removed afterwards, so tests that reuse a file name such as
   * "marchio.xml" never read each other's output.
   */
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Runs once before any pane is built; the work directory is a static shared by the whole
   * process.
   */
  @BeforeClass
  public static void workDir() {
    // Resolves to whatever directory the test runner was started in.
    SportelliTelematiciOffline.workDir = new File(".");
  }

  /** saveModelFile's steps. */
  private File save(Domanda domanda, String name) throws Exception {
    // Files go only into the temporary root; a second save under the same name in one test
    // overwrites the first.
    File file = new File(dir.getRoot(), name);
    // Each step returns the Domanda the next one works on, so d is reassigned at every step. The
    // renewal order " 3 " set in domanda("C") comes back as "3" after this chain and a reopen.
    Domanda d = SpecialAnnotationPanel.ensureAnnotations(domanda);
    d = PriorityPanel.ensurePriorita(d);
    d = SportXmlUtil.trimDomandaNumbers(d);
    d = SportXmlUtil.escapeDomandaFields(d);
    // Writes the XML of the transformed d, not of the argument.
    SportXmlUtil.saveDomandaXml(d.getXmlDomanda(), file);
    return file;
  }

  /** openModelFile's choice of the form. */
  private static JTabbedPane open(File file) {
    Domanda d = DomandaFactory2.buildDomanda(file.getAbsolutePath(), true);
    String tipo = d.getDati().getTipoModulo();
    // C and A get their model panes and U gets FormTabsU; every other type, O included, falls
    // through to FormTabsO.
    return tipo.equals("C") ? new ModelCTabbedPane(d) : tipo.equals("A") ? new ModelATabbedPane(d)
        : tipo.equals("U") ? (JTabbedPane) new FormTabsU(d) : new FormTabsO(d);
  }

  /** A complete application as a user saved it before; C is a renewal with a mandatario. */
  static Domanda domanda(String tipoModulo) {
    // Uses get(0) on the applicants and attachments lists without adding to them, so a new Domanda
    // must already hold a first richiedente and a first allegato.
    Domanda domanda = new Domanda();
    domanda.getDati().setTipoModulo(tipoModulo);
    domanda.getDati().setDataCompilazione("01/02/2024");
    ((Richiedente) domanda.getRichiedenti().get(0)).getAnagrafica().setCognomeRagSociale("ROSSI SPA");
    // The mandatario code, domicile code and surname are the values the reopened C form is checked
    // against.
    domanda.getMandatario().setCodiceMandatario("1002M");
    domanda.getMandatario().setCodiceDomicilioProfessionale("D002");
    domanda.getMandatario().getAnagrafica().setCognomeRagSociale("BIANCHI");
    domanda.setTitoloGenerale(new TitoloGenerale(tipoModulo));
    domanda.getTitoloGenerale().setDescrizioneTitolo("TITOLO " + tipoModulo);
    // Only C gets tipo "R", a description, a colour and the six renewal fields; O gets tipo "1"; A
    // and U keep the defaults.
    if (tipoModulo.equals("C")) {
      domanda.getDati().setTipo("R");
      domanda.getTitoloGenerale().setDescrizione("MARCHIO FIGURATIVO");
      Colore colore = new Colore();
      colore.setDescrizione("ROSSO");
      domanda.getTitoloGenerale().getListaColori().add(colore);
      // The spaces around the order number are checked against a trimmed "3" after the file is
      // saved and reopened.
      domanda.getRinnovi().setNOrdine(" 3 ");
      domanda.getRinnovi().setNReg1Dep("123456");
      domanda.getRinnovi().setDataReg1Dep("01/02/2004");
      domanda.getRinnovi().setPrvDom1Dep("MI");
      domanda.getRinnovi().setDom1Dep("123");
      domanda.getRinnovi().setDataDom1Dep("01/02/2004");
    } else if (tipoModulo.equals("O")) {
      domanda.getDati().setTipo("1");
    }
    // The first attachment becomes the payment certificate, and the fee is set as the integer
    // amount 101.
    DocumentoAllegato attestato = (DocumentoAllegato) domanda.getAllegati().get(0);
    attestato.setDescrizione("Attestato Versamento");
    attestato.setCodice("G10-4-28-009");
    domanda.getTassa().setImportoNumIntero("101");
    return domanda;
  }

  @Test
  public void ogniModuloSalvatoSiRiapre() throws Exception {
    // For each kind: save, open, step back from the last tab, expect no problems, save the
    // template again and read it back without a pane.
    for (String tipo : new String[] {"C", "A", "U", "O"}) {
      JTabbedPane pane = open(save(domanda(tipo), "prima" + tipo + ".xml"));
      // Selecting the last tab and then stepping back is what precedes the validation of
      // FormStep.domandaTemplate below.
      pane.setSelectedIndex(pane.getTabCount() - 1);
      assertTrue(((FormStep) pane).goBackStep());
      // tipo is the failure message, so a failure names the kind. The expected empty ArrayList
      // equals any empty list returned.
      assertEquals(tipo, new ArrayList(), ApplicationValidator.collectDomandaErrors(FormStep.domandaTemplate));

      // A second save of the template must keep the type, the mandatario code and the first
      // applicant's name.
      File after = save(FormStep.domandaTemplate, "dopo" + tipo + ".xml");
      Domanda riletta = DomandaFactory2.buildDomanda(after.getAbsolutePath(), true);
      assertEquals(tipo, riletta.getDati().getTipoModulo());
      assertEquals("1002M", riletta.getMandatario().getCodiceMandatario());
      assertEquals("ROSSI SPA", ((Richiedente) riletta.getRichiedenti().get(0)).getAnagrafica().getCognomeRagSociale());
    }
  }

  @Test
  public void ilMarchioMostraRinnovoEMandatario() throws Exception {
    ModelCTabbedPane pane = (ModelCTabbedPane) open(save(domanda("C"), "marchio.xml"));
    assertEquals("3", pane.renewalPanel.ordineField.getText());
    assertTrue(pane.renewalPanel.ordineField.isEnabled());
    assertEquals("MI", pane.renewalPanel.prvDom1DepField.getText());
    // The comparison trims, so padding around the number in the field does not fail it.
    assertEquals("123", pane.renewalPanel.dom1DepField.getText().trim());
    assertEquals("1002M", pane.agentPanel.txtNumeroIscrizione.getText());
    assertEquals("BIANCHI", pane.agentPanel.txtCognome.getText());
    assertEquals(1, pane.applicantsPanel.table.getRowCount());
  }

  @Test
  public void unProblemaPortaAllaSuaScheda() {
    // An empty A form, so the problem list is not empty.
    ModelATabbedPane pane = new ModelATabbedPane();
    pane.setSelectedIndex(pane.getTabCount() - 1);
    assertTrue(((FormStep) pane).goBackStep());
    ArrayList problems = ApplicationValidator.collectDomandaErrors(FormStep.domandaTemplate);
    // The first problem is expected to belong to the applicants tab, whose title carries an
    // asterisk.
    LabeledIndex primo = (LabeledIndex) problems.get(0);
    // what ProblemDialog lists and returns for the chosen problem
    ((FormStep) pane).navigateToStep(primo.description);
    assertEquals("Richiedenti*", pane.getTitleAt(pane.getSelectedIndex()));
  }

  /**
   * Modello A, Microorganismi tab: the chosen centre keeps its code; after PULISCI TUTTO the next
   * form carries no centre, and passing the tab without a choice still saves.
   */
  @Test
  public void centroDiRaccolta() throws Exception {
    ModelATabbedPane pane = new ModelATabbedPane();
    // Combo index 2 corresponds to element 1 of the centre-code list checked below, so the combo
    // entries are offset by one from that list.
    pane.microorganismPanel.centroCombo.setSelectedIndex(2);
    pane.setStep(pane.indexOfComponent(pane.microorganismPanel));
    assertTrue(pane.validateStep());
    String codice = JSReader.getInstance().getCentriRaccoltaMicroorganismiCod()[1];
    assertEquals(codice, FormStep.domandaTemplate.getCrc().getCodice());
    assertTrue(FormStep.domandaTemplate.getCrc().getDescrizione().endsWith(" - " + codice));
    // After Pulisci the step must still validate, and the stored code becomes "".
    pane.microorganismPanel.clearButton.doClick();
    assertTrue(pane.validateStep());
    assertEquals("", FormStep.domandaTemplate.getCrc().getCodice());

    // The old pane is reset, and a new U form is built only for its effect on
    // FormStep.domandaTemplate, where no centre description may remain.
    pane.reset();
    new FormTabsU();
    assertEquals("", FormStep.domandaTemplate.getCrc().getDescrizione());
    // Passing the tab with nothing chosen must still validate and save.
    assertTrue(pane.validateStep());
    save(FormStep.domandaTemplate, "senzaCentro.xml");
  }

  /** A marchio saved without claimed colours, opened: Pulisci, then a colour; list and table agree. */
  @Test
  public void coloreDopoPulisci() throws Exception {
    Domanda domanda = domanda("C");
    ((Colore) domanda.getTitoloGenerale().getListaColori().get(0)).setDescrizione("NESSUNA RIVENDICAZIONE");
    ColorePanel colori = ((ModelCTabbedPane) open(save(domanda, "senzaColori.xml"))).trademarkPanel;
    colori.clearButton.doClick();
    colori.colorField.setText("ROSSO");
    colori.addButton.doClick();
    // After Pulisci and one added colour, the table rows and the colour list must have the same
    // size.
    assertEquals(colori.colorTable.getRowCount(), colori.colori.size());
  }

  /** An attachment that asks no reserves is added with its copies alone. */
  @Test
  public void allegatoSenzaRiserve() throws Exception {
    ModelCTabbedPane pane = new ModelCTabbedPane();
    AllegatiDomandaPanel.getTipoAllegatoCombo(pane.attachmentsPanel).setSelectedItem("Riferimento procura generale");
    // The copies field is reached by reflection. Only the attachment type and the copies are
    // filled, and aggiungi must still accept the entry.
    Field esemplari = AllegatiDomandaPanel.class.getDeclaredField("esemplariField");
    esemplari.setAccessible(true);
    ((JTextField) esemplari.get(pane.attachmentsPanel)).setText("1");
    assertTrue(AllegatiDomandaPanel.aggiungi(pane.attachmentsPanel));
  }

  /** The click on a table row that its panel listens to. */
  private static MouseEvent clic(javax.swing.JTable table) {
    // A single left-button release at 0,0; the tests pass it straight to a panel's mouseReleased,
    // which loads the selected row.
    return new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false, MouseEvent.BUTTON1);
  }

  /**
   * Opened forms keep one row per entry and edit the entry of their row: a company with a foreign
   * tax code beside a person; a priority edited keeps its state code; an inventor without
   * nationality chosen after one with it.
   */
  @Test
  public void righeEModificheDelleListe() throws Exception {
    Domanda domanda = domanda("A");
    Richiedente impresa = (Richiedente) domanda.getRichiedenti().get(0);
    // A legal-person applicant with a foreign-style tax code, next to a natural person added
    // below.
    impresa.getAnagrafica().setNaturaGiuridica("PG");
    impresa.getAnagrafica().setCodFiscale("CHE123456789");
    // Appends the second applicant, which is then read with get(1).
    domanda.addRichiedente();
    Richiedente persona = (Richiedente) domanda.getRichiedenti().get(1);
    persona.getAnagrafica().setCognomeRagSociale("VERDI");
    persona.getAnagrafica().setNome("ANNA");
    persona.getAnagrafica().setNaturaGiuridica("PF");
    ModelATabbedPane a = (ModelATabbedPane) open(save(domanda, "dueRichiedenti.xml"));
    // Two entries must give exactly two list items and two table rows after reopening.
    assertEquals(2, a.applicantsPanel.richiedenti.size());
    assertEquals(2, a.applicantsPanel.table.getRowCount());

    domanda = domanda("C");
    // The default priorities are removed, so row 0 is the French one.
    domanda.getPriorita().clear();
    Priorita priorita = new Priorita("C");
    priorita.setStatoOrganizzazione("FRANCIA");
    priorita.setSiglaNazione("FR");
    priorita.setCodiceTipo("DOM");
    priorita.setNumeroDomanda("123");
    priorita.setData("01/02/2020");
    domanda.getPriorita().add(priorita);
    PriorityPanel priorityPanel = ((ModelCTabbedPane) open(save(domanda, "priorita.xml"))).priorityPanel;
    priorityPanel.table.setRowSelectionInterval(0, 0);
    // The row is selected first, then the release event loads it into the fields before Modifica.
    priorityPanel.mouseReleased(clic(priorityPanel.table));
    priorityPanel.buttonEdit.doClick();
    // Editing must keep the state code "FR" and not lose it while the state is rebuilt from the
    // fields.
    assertEquals("FR", ((Priorita) priorityPanel.priorities.get(0)).getSiglaNazione());

    domanda = domanda("A");
    domanda.getInventori().clear();
    Inventore francese = new Inventore("A");
    francese.setCognomeRagSociale("ROSSI");
    francese.setNazionalita("FRANCIA");
    Inventore senza = new Inventore("A");
    senza.setCognomeRagSociale("BIANCHI");
    senza.setNazionalita("");
    domanda.getInventori().add(francese);
    domanda.getInventori().add(senza);
    // Built straight from the Domanda; no save is needed for this case.
    TitoloPanel titolo = new TitoloPanel(domanda);
    titolo.inventoriTable.setRowSelectionInterval(0, 0);
    titolo.mouseReleased(clic(titolo.inventoriTable));
    titolo.inventoriTable.setRowSelectionInterval(1, 1);
    titolo.mouseReleased(clic(titolo.inventoriTable));
    // Moving from the row with FRANCIA to the row with "" must put the nationality combo back to
    // its first entry.
    assertEquals(0, titolo.nationalityCombo.getSelectedIndex());
  }

  @Test
  public void pulisciTutto() throws Exception {
    ModelCTabbedPane pane = (ModelCTabbedPane) open(save(domanda("C"), "marchio.xml"));
    // Starts from tab 6 so that a return to tab 0 is visible.
    pane.setSelectedIndex(6);
    FormStep step = pane;
    // reset, then refresh; afterwards the first tab is selected and the renewal, mandatario and
    // applicant data are gone.
    step.reset();
    step.refresh();
    assertEquals(0, pane.getSelectedIndex());
    assertEquals("", pane.renewalPanel.ordineField.getText());
    assertEquals("", pane.agentPanel.txtNumeroIscrizione.getText());
    assertEquals(0, pane.applicantsPanel.table.getRowCount());
  }
}
