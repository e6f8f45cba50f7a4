/*
 * Turns a JAXB Domanda into bytes: it marshals formatted XML, drops everything before the
 * "<Domanda>" tag, and puts each seguiti line, ending in CRLF, in front. fillDefaults fills any
 * missing section of a Domanda with empty elements or fixed defaults, so that those elements are
 * present in the tree when it is marshalled.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.AnnotazioneSpeciale;
import it.calrarix.simbaoffline.xml.AnnotazioniSpeciali;
import it.calrarix.simbaoffline.xml.DataCompilazione;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.Tassa;
import it.calrarix.simbaoffline.xml.impl.AllegatiImpl;
import it.calrarix.simbaoffline.xml.impl.AnnotazioneSpecialeImpl;
import it.calrarix.simbaoffline.xml.impl.AnnotazioniSpecialiImpl;
import it.calrarix.simbaoffline.xml.impl.ClassiImpl;
import it.calrarix.simbaoffline.xml.impl.CodiceImpl;
import it.calrarix.simbaoffline.xml.impl.DataCompilazioneImpl;
import it.calrarix.simbaoffline.xml.impl.DataImpl;
import it.calrarix.simbaoffline.xml.impl.DescrizioneImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoLettereImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoMarcheBolloImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoNumericoImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoTeoricoImpl;
import it.calrarix.simbaoffline.xml.impl.NOImpl;
import it.calrarix.simbaoffline.xml.impl.NoteImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroElementiModelloImpl;
import it.calrarix.simbaoffline.xml.impl.RichiestaCopiaAutenticaImpl;
import it.calrarix.simbaoffline.xml.impl.TassaImpl;

import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;

public final class DomandaXmlWriter {

	/**
	 * seguiti must not be null. If the marshalled text does not contain the exact text
	 * "<Domanda>", indexOf gives -1 and the substring call throws.
	 */
	public static byte[] marshal(Domanda domanda,
			String[] seguiti) throws AssertionWrapper {
		byte[] bytes = null;
		Object marshalled = null;
		JAXBContext context = null;
		try {
			context = JAXBContext.newInstance("it.calrarix.simbaoffline.xml");
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
			// The collector records validation events instead of letting them stop marshalling.
			// They are reported after the bytes are built.
			ValidationEventCollector collector = new ValidationEventCollector();
			marshaller.setEventHandler(collector);
			StringWriter writer = new StringWriter();

			marshaller.marshal(domanda, writer);

			String xml = writer.getBuffer().toString();

			// This cuts away the XML declaration. For example, seguiti {"a","b"} with "<?xml
			// ...?>\n<Domanda>...</Domanda>" gives "a\r\nb\r\n<Domanda>...</Domanda>".
			int i = xml.indexOf("<Domanda>");
			String output = "";

			for (int j = 0; j < seguiti.length; j++) {
				output = output + seguiti[j] + "\r\n";
			}

			output = output + xml.substring(i, xml.length());

			// UTF-8 is used, as readers expect once the XML declaration is dropped.
			bytes = output.getBytes(Charset.forName("UTF-8"));
			// Validation events are only printed to standard output and do not make the call fail.
			if (collector.hasEvents()) {
				ValidationEvent[] events = collector
						.getEvents();
				for (int k = 0; k < events.length; k++) {
					System.out.println(events[k].getMessage());
				}
			}
		} catch (JAXBException e) {
			e.printStackTrace();
			// Any JAXBException is rethrown wrapped in AssertionWrapper, so the caller never
			// receives a partial result.
			throw new AssertionWrapper(e);
		}
		return bytes;
	}
	
	/**
	 * dom.getDati() must not be null, because every check below reads from it.
	 */
	public static void fillDefaults(Domanda dom) {
		if (dom.getDati().getDataCompilazione() == null) {
			DataCompilazione dc = new DataCompilazioneImpl();
			// An empty compilation date becomes today's date as yyyy-MM-dd, for example
			// 2000-01-31.
			dc.setContent(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
			dom.getDati().setDataCompilazione(dc);
		}
		
		if (dom.getDati().getNumeroDomanda() == null) {
			NumeroDomandaImpl nd = new NumeroDomandaImpl();
			dom.getDati().setNumeroDomanda(nd);
		}
		
		if (dom.getDati().getNumeroElementiModello() == null) {
			NumeroElementiModelloImpl ne = new NumeroElementiModelloImpl();
			dom.getDati().setNumeroElementiModello(ne);
		}
		
		if (dom.getDati().getNote() == null) {
			NoteImpl n = new NoteImpl();
			dom.getDati().setNote(n);
		}
		
		// A missing certified-copy request defaults to a NO element.
		if (dom.getDati().getRichiestaCopiaAutentica() == null) {
			RichiestaCopiaAutenticaImpl rca = new RichiestaCopiaAutenticaImpl();
			NOImpl rcavalue = new NOImpl();
			rca.setContent(rcavalue);
			dom.getDati().setRichiestaCopiaAutentica(rca);
		}
		
		// The default holds a single annotation with an empty code and an empty description.
		if (dom.getAnnotazioniSpeciali() == null) {
			AnnotazioniSpeciali as = new AnnotazioniSpecialiImpl();
			AnnotazioneSpeciale asp = new AnnotazioneSpecialeImpl();
			CodiceImpl codice = new CodiceImpl();
			DescrizioneImpl d = new DescrizioneImpl();
			asp.setCodice(codice);
			asp.setDescrizione(d);
			as.getAnnotazioneSpeciale().add(asp);
			dom.setAnnotazioniSpeciali(as);
		}
		
		if (dom.getClassi() == null) {
			dom.setClassi(new ClassiImpl());
		}
		
		if (dom.getAllegati() == null) {
			dom.setAllegati(new AllegatiImpl());
		}
		
		// A missing fee gets empty amounts and date, a theoretical amount of "0" and "SI" for
		// revenue stamps.
		if (dom.getTassa() == null) {
			Tassa t = new TassaImpl();
			t.setImportoNumerico(new ImportoNumericoImpl());
			t.setImportoLettere(new ImportoLettereImpl());
			
			ImportoTeoricoImpl it = new ImportoTeoricoImpl();
			it.setContent("0");
			t.setImportoTeorico(it);
			
			t.setData(new DataImpl());
			
			ImportoMarcheBolloImpl imb = new ImportoMarcheBolloImpl();
			imb.setContent("SI");
			t.setImportoMarcheBollo(imb);
			
			dom.setTassa(t);
		}
	}
}
