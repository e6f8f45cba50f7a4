package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;

/** The first step of DomandaFactory2's chain takes the module type and the Dati of a saved Domanda. */
public class DomandaMapper3Test {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void prendeIlTipoModuloEIDati() throws Exception {
    JAXBContext context = JAXBContext.newInstance("it.calrarix.simbaoffline.xml");
    for (String tipo : new String[] {"A", "B", "C", "O", "T", "U"}) {
      Domanda salvata = new Domanda();
      salvata.getDati().setTipoModulo(tipo);
      salvata.getDati().setNumeroDomanda("TO2024" + tipo + "000123");
      salvata.getDati().setNote("nota " + tipo);
      ((DocumentoAllegato) salvata.getAllegati().get(0)).setDescrizione("Attestato Versamento");
      File file = new File(dir.getRoot(), tipo + ".xml");
      SportXmlUtil.saveDomandaXml(salvata.getXmlDomanda(), file);
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      it.calrarix.simbaoffline.xml.Domanda xml = (it.calrarix.simbaoffline.xml.Domanda) context.createUnmarshaller()
          .unmarshal(new SAXSource(factory.newSAXParser().getXMLReader(), new InputSource(file.toURI().toString())));

      Domanda letta = DomandaMapper3.mergeDomanda(new Domanda(), xml);

      assertEquals(tipo, letta.getDati().getTipoModulo());
      assertEquals("TO2024" + tipo + "000123", letta.getDati().getNumeroDomanda());
      assertEquals("nota " + tipo, letta.getDati().getNote());
    }
  }
}
