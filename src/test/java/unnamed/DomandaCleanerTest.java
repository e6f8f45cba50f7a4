/*
 * Clones a seeded Domanda, cleans and normalizes the clone, and checks that the printed copy has
 * lost the blank entries and null texts while the original keeps them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import simb.sport.Domanda;
import simb.sport.Richiedente;

/** The print works on a copy without the blank entries that new Domanda() seeds and without null texts. */
public class DomandaCleanerTest {

  @Test
  public void togliLeVociVuoteSenzaToccareLaDomanda() {
    Domanda domanda = new Domanda();
    // A null identifier on the original is expected to become "" on the normalized copy.
    domanda.getDati().setIdentificatore(null);
    domanda.addRichiedente();
    ((Richiedente) domanda.getRichiedenti().get(1)).getAnagrafica().setCognomeRagSociale("ROSSI");

    // The clone is passed on, so clean and normalize work on the copy. The last three asserts
    // confirm that the original is untouched.
    Domanda stampata = DomandaNormalizer.normalize(DomandaCleaner.clean((Domanda) domanda.clone()));

    // Only the applicant with a surname stays. The blank applicant seeded by new Domanda() is
    // removed.
    assertEquals(1, stampata.getRichiedenti().size());
    assertEquals(0, stampata.getInventori().size() + stampata.getPriorita().size() + stampata.getAllegati().size()
        + stampata.getColori().size() + stampata.getClassi().getClassiProposte().size());
    assertEquals("", stampata.getDati().getIdentificatore());
    assertEquals(2, domanda.getRichiedenti().size());
    // new Domanda() seeds one inventor, which stays on the original.
    assertEquals(1, domanda.getInventori().size());
    assertEquals(null, domanda.getDati().getIdentificatore());
  }
}
