/*
 * Unmarshals each of four Seguito resources with JAXB validation on and a ValidationEventCollector
 * as handler, and requires that no events were raised. The object is then marshalled back, and
 * both documents are compared through dati, a list with one string per element. JUnit creates a
 * new instance for each test method, so each test starts with an empty collector; within the loop,
 * events from earlier types stay collected.
 */
package simb.seguiti.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

import com.sun.msv.verifier.ValidityViolation;

/**
 * Un Seguito di ogni tipo si carica con la convalida attiva (come SeguitiXMLFacility.loadXMLSeguiti)
 * e si riscrive con gli stessi dati; uno non valido da' eventi di convalida.
 */
public class SeguitoXmlTest {

  private final ValidationEventCollector eventi = new ValidationEventCollector();

  private Seguito carica(String xml) throws Exception {
    Unmarshaller u = JAXBContext.newInstance("simb.seguiti.xml").createUnmarshaller();
    // ValidationEventCollector records each event and lets unmarshalling go on, so an invalid
    // document still returns an object, and its events are read afterwards.
    u.setEventHandler(eventi);
    u.setValidating(true);
    return (Seguito) u.unmarshal(new ByteArrayInputStream(xml.getBytes("UTF-8")));
  }

  /**
   * The name has no leading slash, so it is resolved relative to this class's package.
   */
  private static String leggi(String nome) {
    InputStream in = SeguitoXmlTest.class.getResourceAsStream(nome);
    return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
  }

  /** Elementi in ordine di documento, con attributi (tranne xsi) e testo. */
  private static List dati(String xml) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // With namespace awareness, xsi attributes and namespace declarations carry a namespace URI
    // and are skipped below, while plain attributes have none.
    dbf.setNamespaceAware(true);
    NodeList nodi = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")))
        .getElementsByTagName("*");
    List ris = new ArrayList();
    for (int i = 0; i < nodi.getLength(); i++) {
      Element e = (Element) nodi.item(i);
      // TreeMap sorts attributes by name, so their order in the source does not matter. Its
      // toString gives, for example, "{a=1, b=2}".
      TreeMap att = new TreeMap();
      NamedNodeMap nm = e.getAttributes();
      for (int j = 0; j < nm.getLength(); j++)
        if (nm.item(j).getNamespaceURI() == null) att.put(nm.item(j).getNodeName(), nm.item(j).getNodeValue());
      // Only leaf elements contribute text. Parents contribute "", so indentation whitespace is
      // ignored. A page count element thus becomes "NumeroPagine{}1".
      String testo = e.getElementsByTagName("*").getLength() == 0 ? e.getTextContent() : "";
      ris.add(e.getTagName() + att + testo);
    }
    return ris;
  }

  @Test
  public void ogniTipoDiSeguitoSiCaricaConvalidatoESiRiscrive() throws Exception {
    String[] tipi = {"istanza", "annotazione", "scioglimentoRiserva", "trascrizione"};
    for (int i = 0; i < tipi.length; i++) {
      String xml = leggi(tipi[i] + ".xml");
      Seguito seguito = carica(xml);
      assertFalse(tipi[i], eventi.hasEvents());

      Marshaller m = JAXBContext.newInstance("simb.seguiti.xml").createMarshaller();
      m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      StringWriter out = new StringWriter();
      m.marshal(seguito, out);
      // Equal lists mean the same elements, in document order, with the same plain attributes and
      // leaf text.
      assertEquals(tipi[i], dati(xml), dati(out.toString()));
    }
  }

  @Test
  public void unSeguitoNonValidoDaEventiDiConvalida() throws Exception {
    carica(leggi("istanza.xml").replace("<NumeroPagine>1<", "<NumeroPagine>uno<"));
    ValidationEvent[] ev = eventi.getEvents();
    assertTrue(ev.length > 0);
    // A ValidityViolation as the linked exception shows that the event came from schema validation
    // through the MSV verifier.
    assertTrue(ev[0].getLinkedException() instanceof ValidityViolation);
  }
}
