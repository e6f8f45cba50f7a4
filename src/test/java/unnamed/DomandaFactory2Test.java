/*
 * For six module types, saves a Domanda with SportXmlUtil and reads it back with
 * DomandaFactory2.buildDomanda. The module type, the application number and the first applicant's
 * surname must survive the round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Richiedente;
import simb.sport.TitoloGenerale;

/** A saved Domanda of each module is read back into the bean that forms and print use, without fetching its DTD. */
public class DomandaFactory2Test {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void costruisceLaDomandaDiOgniModulo() throws Exception {
    for (String tipo : new String[] {"A", "B", "C", "O", "T", "U"}) {
      Domanda salvata = new Domanda();
      salvata.getDati().setTipoModulo(tipo);
      // A module-specific title, an added colour and an empty priority list widen what the saved
      // file contains.
      salvata.setTitoloGenerale(new TitoloGenerale(tipo));
      salvata.addColore();
      salvata.setListaPriorita(new ArrayList());
      // The number embeds the module letter, giving "TO2024A000123" for A, so each file holds a
      // different value.
      salvata.getDati().setNumeroDomanda("TO2024" + tipo + "000123");
      salvata.getDati().setDataCompilazione("05/03/2024");
      ((Richiedente) salvata.getRichiedenti().get(0)).getAnagrafica().setCognomeRagSociale("ROSSI");
      ((DocumentoAllegato) salvata.getAllegati().get(0)).setDescrizione("Attestato Versamento");
      File file = new File(dir.getRoot(), tipo + ".xml");
      SportXmlUtil.saveDomandaXml(salvata.getXmlDomanda(), file);

      Domanda letta = DomandaFactory2.buildDomanda(file.getPath(), false);

      assertEquals(tipo, letta.getDati().getTipoModulo());
      assertEquals("TO2024" + tipo + "000123", letta.getDati().getNumeroDomanda());
      // getRichiedenti returns an untyped list, hence the cast.
      assertEquals("ROSSI", ((Richiedente) letta.getRichiedenti().get(0)).getAnagrafica().getCognomeRagSociale());
    }
  }
}
