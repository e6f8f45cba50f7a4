/*
 * Fills four Domanda report designs through AnteprimaDesigner.anteprima and checks each result.
 * That call compiles the jrxml, fills it with the provider's sample data and writes a PDF. The
 * JasperPrint it returns is flattened into plain text so the tests can look for the expected
 * phrases. The static testo helper is package-visible, so StampaReportTest reuses it on its own
 * prints.
 */
package it.calrarix.simbaoffline.jasperreport;

import static org.junit.Assert.assertTrue;

import java.io.File;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The designer previews each Domanda design with the provider's sample Domanda and gets a PDF with its data. */
public class AnteprimaDesignerTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void ogniModelloSiRiempieConLaDomandaDiEsempio() throws Exception {
		for (String modello : new String[] {"A", "C", "O", "U"}) {
			File pdf = new File(dir.getRoot(), modello + ".pdf");
			// The design path climbs two directories and "jasper/" is passed as the subreport
			// directory, so the test depends on running from a working directory two levels below
			// the project root.
			String testo = testo(AnteprimaDesigner.anteprima("../../src/main/work/jasper/Modello_" + modello + ".jrxml",
					pdf.getPath(), "jasper/"));
			assertTrue(modello + ": " + testo, testo.contains("ROSSI MARIO") && testo.contains("n. 32423432 del 12/05/2005"));
			// For modules other than C the left side of the OR is true, so only module C must show
			// the colour line.
			assertTrue(modello, !modello.equals("C") || testo.contains("Colori: rosso pompeiano, verde ghiaccio nordico"));
			assertTrue(pdf.length() > 0);
		}
	}

	/**
	 * Walks the pages in order and joins the full text of every text element, one per line,
	 * through the recursive overload below.
	 */
	static String testo(JasperPrint stampa) {
		StringBuilder testo = new StringBuilder();
		for (JRPrintPage pagina : stampa.getPages())
			testo(pagina.getElements(), testo);
		return testo.toString();
	}

	private static void testo(java.util.List<JRPrintElement> elementi, StringBuilder testo) {
		for (JRPrintElement e : elementi) {
			// Frames are descended so that text nested inside them is not lost. Any other element,
			// such as an image or a line, adds nothing.
			if (e instanceof JRPrintText)
				testo.append(((JRPrintText) e).getFullText()).append('\n');
			else if (e instanceof JRPrintFrame)
				testo(((JRPrintFrame) e).getElements(), testo);
		}
	}
}
