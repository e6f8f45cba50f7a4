/*
 * For each of six module types, builds a Domanda with a few fields set, saves it with
 * SportXmlUtil, unmarshals the file with this package's JAXB context and marshals it back to a
 * string. Both the saved file and the rewritten string are parsed through source, which skips the
 * external DTD. Both are then passed through the STRIP stylesheet, so whitespace-only text from
 * indentation is not counted as a difference. The two root elements must be equal as DOM nodes.
 */
package it.calrarix.simbaoffline.xml;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import simb.sport.DocumentoAllegato;
import simb.sport.Richiedente;
import unnamed.SportXmlUtil;

/**
 * A Domanda of each module type, saved as the program saves it, is read by the JAXB bindings and
 * written back with the same elements, attributes and data.
 */
public class DomandaBindingTest {

  /**
   * An identity transform with strip-space on every element. It copies all attributes and nodes
   * but drops text nodes that hold only whitespace. For example, an indented "<a>\n  <b/>\n</a>"
   * becomes "<a><b/></a>".
   */
  private static final String STRIP = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
      + "<xsl:strip-space elements='*'/><xsl:template match='@*|node()'><xsl:copy>"
      + "<xsl:apply-templates select='@*|node()'/></xsl:copy></xsl:template></xsl:stylesheet>";

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void ogniTipoDiModuloSiRileggeERiscrive() throws Exception {
    // One context serves all six types, while a new unmarshaller and marshaller are made for each
    // type.
    JAXBContext context = JAXBContext.newInstance("it.calrarix.simbaoffline.xml");
    for (String tipo : new String[] {"A", "B", "C", "O", "T", "U"}) {
      simb.sport.Domanda domanda = new simb.sport.Domanda();
      domanda.getDati().setTipoModulo(tipo);
      domanda.getTitoloGenerale().setDescrizioneTitolo("Titolo " + tipo);
      ((Richiedente) domanda.getRichiedenti().get(0)).getDatiResidenza().setIndirizzo("Via " + tipo);
      // Fields are set in several sections (title, applicant address, renewal order, attachment,
      // fee), so the round trip covers more than the header.
      domanda.getRinnovi().setNOrdine("7");
      ((DocumentoAllegato) domanda.getAllegati().get(0)).setDescrizione("Attestato Versamento");
      domanda.getTassa().setImportoLettere("dieci");
      File file = new File(dir.getRoot(), "domanda" + tipo + ".xml");
      SportXmlUtil.saveDomandaXml(domanda.getXmlDomanda(), file);

      // The file URI is given as the system id, so the parser resolves relative references against
      // the file's location.
      Object letta = context.createUnmarshaller().unmarshal(source(new InputSource(file.toURI().toString())));
      StringWriter scritta = new StringWriter();
      Marshaller marshaller = context.createMarshaller();
      // Formatted output adds indentation, which strip removes again before the comparison.
      marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
      marshaller.marshal(letta, scritta);

      Document attesa = strip(source(new InputSource(file.toURI().toString())));
      Document ottenuta = strip(source(new InputSource(new StringReader(scritta.toString()))));
      // isEqualNode compares names, namespaces, attribute sets and children in order, so a
      // reordered element fails as well as a changed value.
      assertTrue(tipo + ":\n" + scritta, attesa.getDocumentElement().isEqualNode(ottenuta.getDocumentElement()));
    }
  }

  /** The DTD that saved files name is not fetched, as DomandaFactory2 reads them. */
  private static SAXSource source(InputSource input) throws Exception {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    // The parser still reads the DOCTYPE but does not fetch the external DTD it names.
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    XMLReader reader = factory.newSAXParser().getXMLReader();
    return new SAXSource(reader, input);
  }

  private static Document strip(Source source) throws Exception {
    DOMResult result = new DOMResult();
    TransformerFactory.newInstance().newTransformer(new StreamSource(new StringReader(STRIP)))
        .transform(source, result);
    // The DOMResult was created without a node, so the transformer builds a new Document, which is
    // returned here.
    return (Document) result.getNode();
  }
}
