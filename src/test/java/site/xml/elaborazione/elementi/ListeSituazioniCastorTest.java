/*
 * Round-trips ListaSituazioni and ListaSituazioniComunicate through Castor: each list is
 * marshalled to a StringWriter, read back with unmarshalDescrizione from a StringReader, and
 * checked by its item count.
 */
package site.xml.elaborazione.elementi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/** Both lists are written and read back by Castor through their descriptors. */
public class ListeSituazioniCastorTest {

  @Test
  public void listaSituazioniAndataERitorno() throws Exception {
    ListaSituazioni lista = new ListaSituazioni();
    lista.addSituazione(new Situazione());
    lista.addSituazione(new Situazione());
    StringWriter out = new StringWriter();
    lista.marshal(out);

    // The marshalled XML carries the item count as an attribute, 2 here for two added items. The
    // failure message shows the XML.
    assertTrue(out.toString(), out.toString().contains("situazione-count=\"2\""));
    ListaSituazioni letta = ListaSituazioni.unmarshalDescrizione(new StringReader(out.toString()));
    assertEquals(2, letta.getSituazioneSize());
  }

  @Test
  public void listaSituazioniComunicateAndataERitorno() throws Exception {
    ListaSituazioniComunicate lista = new ListaSituazioniComunicate();
    lista.addSituazioneComunicata(new SituazioneComunicata());
    StringWriter out = new StringWriter();
    lista.marshal(out);

    ListaSituazioniComunicate letta = ListaSituazioniComunicate.unmarshalDescrizione(new StringReader(out.toString()));
    // The single added item must come back as a count of one.
    assertEquals(1, letta.getSituazioneComunicataSize());
  }
}
