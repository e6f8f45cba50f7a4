/*
 * Drives the Swing form panes without showing them. Each pane becomes the current panel of a
 * BrevettiOfflinePanel and is registered with it as change listener, and buttons are pressed by
 * calling actionPerformed with an event whose source is the button. navigate steps Conferma
 * through every tab and then presses Indietro once. The other tests cover a renewal typed on
 * module C and the new-form button returning to the menu. currentPanel and domandaTemplate are
 * static, so each test sets currentPanel itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JTabbedPane;

import org.junit.BeforeClass;
import org.junit.Test;

/** New C, A, U, O forms driven through BrevettiOfflinePanel's Conferma and Indietro. */
public class FormNavigationTest {

  @BeforeClass
  public static void workDir() {
    // workDir is static, so it is set once before any pane is built.
    SportelliTelematiciOffline.workDir = new File(".");
  }

  static void click(BrevettiOfflinePanel bop, JButton b) {
    // The button's text is used as the command, which is the action command a JButton has when
    // none is set.
    bop.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getText()));
  }

  private static void navigate(JTabbedPane pane) {
    BrevettiOfflinePanel bop = new BrevettiOfflinePanel();
    // Every pane passed in must also be a FormStep, or this cast fails.
    FormStep step = (FormStep) pane;
    BrevettiOfflinePanel.currentPanel = step;
    pane.addChangeListener(bop);
    assertTrue(step.isFirstStep());
    int last = pane.getTabCount() - 1;
    // Each Conferma must move exactly one tab, from 0 to 1, then 1 to 2, and so on up to the last
    // tab.
    for (int i = 1; i <= last; i++) {
      click(bop, bop.confirmButton);
      assertEquals(i, pane.getSelectedIndex());
    }
    assertTrue(step.isLastStep());
    // On the last step the Conferma button is hidden.
    assertFalse(bop.confirmButton.isVisible());
    click(bop, bop.backButton);
    assertEquals(last - 1, pane.getSelectedIndex());
    assertFalse(step.isLastStep());
  }

  @Test
  public void marchio() {
    navigate(new ModelCTabbedPane());
  }

  @Test
  public void invenzione() {
    navigate(new ModelATabbedPane());
  }

  @Test
  public void utilita() {
    navigate(new FormTabsU());
  }

  @Test
  public void disegno() {
    navigate(new FormTabsO());
  }

  @Test
  public void rinnovazioneDigitata() {
    BrevettiOfflinePanel bop = new BrevettiOfflinePanel();
    ModelCTabbedPane pane = new ModelCTabbedPane();
    BrevettiOfflinePanel.currentPanel = pane;
    pane.addChangeListener(bop);
    // The order field starts disabled. The second entry of the type combo is selected before the
    // field is typed into.
    assertFalse(pane.renewalPanel.ordineField.isEnabled());
    pane.typePanel.tipoCombo.setSelectedIndex(1);
    pane.setSelectedIndex(6);
    pane.renewalPanel.ordineField.setText("2");
    pane.renewalPanel.nReg1DepField.setText("123456");
    pane.renewalPanel.dataReg1DepField.setText("01/02/2004");
    // Confirming from tab 6 moves to tab 7 and copies the typed values into the static
    // FormStep.domandaTemplate.
    click(bop, bop.confirmButton);
    assertEquals(7, pane.getSelectedIndex());
    assertEquals("2", FormStep.domandaTemplate.getRinnovi().getNOrdine());
    assertEquals("R", FormStep.domandaTemplate.getDati().getTipo());
  }

  @Test
  public void nuovaCompilazioneTornaAlMenu() {
    BrevettiOfflinePanel bop = new BrevettiOfflinePanel();
    ModelATabbedPane pane = new ModelATabbedPane();
    // as createNewModel opens form A
    bop.remove(bop.menuPanel);
    // Recreates the state that opening form A leaves: menu removed, model type 1, pane installed
    // as current panel.
    BrevettiOfflinePanel.currentModelType = 1;
    bop.inventionPanel = pane;
    BrevettiOfflinePanel.currentPanel = pane;
    bop.add(pane, BorderLayout.CENTER);
    click(bop, bop.newModelButton);
    // After the new-form button, the current panel is cleared, the pane is detached and the menu
    // is back.
    assertNull(BrevettiOfflinePanel.currentPanel);
    assertNull(pane.getParent());
    assertEquals(bop, bop.menuPanel.getParent());
  }
}
