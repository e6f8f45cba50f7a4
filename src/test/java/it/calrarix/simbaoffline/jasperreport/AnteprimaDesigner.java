package it.calrarix.simbaoffline.jasperreport;

import java.util.HashMap;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Fa la parte del designer di report con SimbaJRDatasourceProvider: compila un disegno, ne elenca
 * i campi del provider, lo riempie con la domanda di esempio del provider e scrive il PDF.
 * Uso: AnteprimaDesigner disegno.jrxml file.pdf cartella-dei-sottoreport/
 */
public class AnteprimaDesigner {

	public static JasperPrint anteprima(String disegno, String pdf, String subreportDir) throws JRException {
		SimbaJRDatasourceProvider provider = new SimbaJRDatasourceProvider();
		JasperReport report = JasperCompileManager.compileReport(disegno);
		// The fields are printed only so the designer's view can be checked by eye.
		JRField[] campi = provider.getFields(report);
		for (int i = 0; i < campi.length; i++)
			System.out.println("campo " + campi[i].getName() + " : " + campi[i].getValueClassName());

		JRDataSource dati = provider.create(report);
		HashMap<String, Object> parametri = new HashMap<String, Object>();
		// The test passes the folder with a trailing slash, as in "jasper/".
		parametri.put("SUBREPORT_DIR", subreportDir);
		JasperPrint stampa = JasperFillManager.fillReport(report, parametri, dati);
		// The data source is disposed after the fill and before the export, which needs only the
		// JasperPrint.
		provider.dispose(dati);
		JasperExportManager.exportReportToPdfFile(stampa, pdf);
		return stampa;
	}

	public static void main(String[] args) throws JRException {
		// Three arguments are needed; with fewer an ArrayIndexOutOfBoundsException is thrown
		// before anything is compiled.
		anteprima(args[0], args[1], args[2]);
		System.out.println("PDF creato: " + args[1]);
	}
}
