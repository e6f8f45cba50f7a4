/*
 * Fills compiled .jasper reports from the jasper directory, using one bean as the only record, and
 * checks both the exported PDF and its text. Four Seguito resources are unmarshalled with JAXB and
 * each is printed with its own report and the TASSA and SEGUITO_TYPE parameters. Then a module T
 * Domanda is saved with SportXmlUtil, read back through the it.calrarix.simbaoffline.xml bindings
 * and printed with Modello_E. The stampa helper adds SUBREPORT_DIR, exports the PDF into the
 * temporary folder and returns the text gathered by AnteprimaDesignerTest.testo.
 */
package it.calrarix.simbaoffline.jasperreport;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

import simb.seguiti.xml.Seguito;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Richiedente;
import unnamed.SportXmlUtil;

/**
 * Each Seguito kind and a translation fill their design of the work directory, with the parameters
 * ReportPrinter passes, and export a PDF that shows the file's data.
 */
public class StampaReportTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void ogniSeguitoELaTraduzioneDannoIlLoroPdf() throws Exception {
		// Each row holds three values: the Seguito resource name, the report to fill and a phrase
		// that must appear in the printed text.
		String[][] casi = {{"istanza", "report_istanza", "SEGUITO ISTANZA"}, {"annotazione", "report_annotazione", "SEGUITO ANNOTAZIONE"},
				{"scioglimentoRiserva", "report_riserva_nuovo", "DOMANDA: F n. RM2026F000045"}, {"trascrizione", "report_istanza_trascrizione", "CESSIONARI"}};
		for (String[] caso : casi) {
			// The resource path has a leading slash, so it is resolved from the class path root.
			// The unmarshalled root is cast to Seguito.
			Seguito seguito = (Seguito) JAXBContext.newInstance("simb.seguiti.xml").createUnmarshaller()
					.unmarshal(getClass().getResource("/simb/seguiti/xml/" + caso[0] + ".xml"));
			HashMap<String, Object> parametri = new HashMap<String, Object>();
			parametri.put("TASSA", seguito.getTassa());
			// The same SEGUITO_TYPE value is passed for all four kinds.
			parametri.put("SEGUITO_TYPE", "TRASCRIZIONE");
			String testo = stampa(caso[1], parametri, seguito);
			// The failure message carries the whole extracted text, so a missing phrase can be
			// seen directly.
			assertTrue(caso[0] + ": " + testo, testo.contains(caso[2]) && testo.contains("ROSSI MARIO"));
		}

		Domanda traduzione = new Domanda();
		traduzione.getDati().setTipoModulo("T");
		traduzione.getTitoloGenerale().setDescrizioneTitolo("Dispositivo di prova");
		((Richiedente) traduzione.getRichiedenti().get(0)).getAnagrafica().setCognomeRagSociale("ROSSI");
		((DocumentoAllegato) traduzione.getAllegati().get(0)).setDescrizione("Attestato Versamento");
		File file = dir.newFile("traduzione.xml");
		// The file is saved the same way the program saves a Domanda, so the read below goes
		// through the same format.
		SportXmlUtil.saveDomandaXml(traduzione.getXmlDomanda(), file);
		// The parser is namespace-aware for the JAXB bindings and does not load the external DTD
		// named by the saved file, so the read needs neither the DTD file nor the network.
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		// The root stays typed as Object because the report only reads its bean properties.
		Object xml = JAXBContext.newInstance("it.calrarix.simbaoffline.xml").createUnmarshaller()
				.unmarshal(new SAXSource(factory.newSAXParser().getXMLReader(), new InputSource(file.toURI().toString())));
		// Modello_E receives an otherwise empty parameter map, and stampa still adds SUBREPORT_DIR
		// to it.
		String testo = stampa("Modello_E", new HashMap<String, Object>(), xml);
		assertTrue(testo, testo.contains("Modulo T") && testo.contains("TITOLO: Dispositivo di prova") && testo.contains("ROSSI"));
	}

	private String stampa(String report, HashMap<String, Object> parametri, Object bean) throws Exception {
		// The subreport directory is the same jasper directory, relative to the working directory,
		// that holds the compiled reports. It is made absolute and given a trailing slash.
		parametri.put("SUBREPORT_DIR", new File("jasper").getAbsolutePath() + "/");
		// JRBeanCollectionDataSource over a singleton list yields exactly one record: the given
		// bean.
		JasperPrint stampa = JasperFillManager.fillReport(new File("jasper", report + ".jasper").getAbsolutePath(), parametri,
				new JRBeanCollectionDataSource(Collections.singletonList(bean)));
		File pdf = new File(dir.getRoot(), report + ".pdf");
		JasperExportManager.exportReportToPdfFile(stampa, pdf.getPath());
		// The PDF is only checked for being non-empty. Its content is checked on the JasperPrint
		// text instead.
		assertTrue(pdf.length() > 0);
		return AnteprimaDesignerTest.testo(stampa);
	}
}
