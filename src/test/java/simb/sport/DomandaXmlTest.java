/*
 * Builds Domanda beans directly, renders getXmlDomanda as text, and checks the result either by
 * parsing it into a DOM or by searching for a substring.
 */
package simb.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/** The beans that BMxml fills write one well-formed Domanda document with the data put in. */
public class DomandaXmlTest {

  @Test
  public void scriveLaDomandaConIRichiedenti() throws Exception {
    Domanda domanda = new Domanda();
    domanda.getDati().setTipoModulo("C");
    Anagrafica anagrafica = ((Richiedente) domanda.getRichiedenti().get(0)).getAnagrafica();
    // An ampersand in the surname tests escaping: a bare '&' would make the parse fail, and
    // getTextContent returns the character unescaped.
    anagrafica.setCognomeRagSociale("Rossi & Figli");
    // addRichiedente adds a second, blank applicant next to the seeded one, which gives two
    // Richiedente elements.
    domanda.addRichiedente();

    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(domanda.getXmlDomanda().toString().getBytes("UTF-8")));

    assertEquals(2, doc.getElementsByTagName("Richiedente").getLength());
    assertEquals("Rossi & Figli", doc.getElementsByTagName("CognomeRagSociale").item(0).getTextContent().trim());
    // A module C document must contain no InventoriDesignati element.
    assertEquals(0, doc.getElementsByTagName("InventoriDesignati").getLength());
  }

  /** A renewal whose previous application has province and number but a short date. */
  @Test
  public void rinnovoConDataBreve() throws Exception {
    Domanda domanda = new Domanda();
    domanda.getDati().setTipoModulo("C");
    domanda.getRinnovi().setPrvDomPrec("MI");
    domanda.getRinnovi().setDomPrec("123");
    domanda.getRinnovi().setDataDomPrec("1/1");
    // The expected DomPrec joins the province, a C and the number padded with spaces. The short
    // date does not keep it from being written.
    assertTrue(domanda.getXmlDomanda().toString().contains("<DomPrec>MIC   123</DomPrec>"));
  }
}
