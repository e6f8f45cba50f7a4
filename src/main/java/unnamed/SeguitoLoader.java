package unnamed;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import simb.seguiti.parser.SeguitiAssertionError;
import simb.seguiti.parser.SeguitiXMLFacility;
import simb.seguiti.xml.Seguito;

public final class SeguitoLoader {

	public static Seguito load(String path, boolean showErrors) {
		System.out.println("[DomandaFactory][buildSeguito][Caricamento dati XML][...]");
		FileInputStream stream = null;
		try {
			// If the file is missing, the exception is only printed and the stream stays null.
			// readXml then throws a NullPointerException, which parse catches as a generic
			// Exception and turns into null.
			stream = new FileInputStream(path);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			if (showErrors) ApplicationValidator.showInvalidXmlError();
			return null;
		}
		return parse(stream, showErrors);
	}
	
	private static Seguito parse(InputStream stream, boolean showErrors) {
		System.out.println("[DomandaFactory][buildSeguito][Caricamento dati XML][...]");
		Seguito seguito = null;
		SeguitiXMLFacility facility = new SeguitiXMLFacility();
		try {
			String xml = readXml(stream);

			// The text is reread as bytes in UTF-8, the encoding the files are saved in.
			seguito = facility.loadXMLSeguiti(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (SeguitiAssertionError e) {
			if (showErrors) {
				ApplicationValidator.showInvalidXmlError();
			}
			seguito = null;
		} catch (Exception e) {
			if (showErrors) {
				ApplicationValidator.showInvalidXmlError();
			}
			seguito = null;
		}
		System.out.println("[SeguitoFactory][buildSeguito][Caricamento dati XML][OK!]");
		return seguito;
	}

	private static String readXml(InputStream stream) {
		String xml = null;
		try {
			// The buffer is sized from available() and filled with a single read.
			byte[] buffer = new byte[stream.available()];
			stream.read(buffer);
			xml = new String(buffer, "UTF-8");
			File workDir = SportelliTelematiciOffline.workDir;
			System.out.println("f.getAbsolutePath:"	+ workDir.getAbsolutePath());
			String executionPath = workDir.getAbsolutePath();
			executionPath = executionPath.replace('\\', '/');
			System.out.println("executionPath:" + executionPath);

			String absoluteUrl = (String) AppContext.get("simba.xsdabsoluteurl");
			String relativePath = (String) AppContext.get("simba.xsdrelativepath");

			String replace = "file:///" + executionPath + relativePath;
			
			// replaceFirst treats absoluteUrl as a regular expression, so characters such as '.'
			// match any character. A key missing from AppContext gives null, and the exception
			// from that ends up in parse's catch, which returns null.
			xml = xml.replaceFirst(absoluteUrl, replace);
			xml = xml.replaceFirst("xml:stylesheet", "xml-stylesheet");

			System.out.println("----------------------START-XML LOADED-------------------------------------");
			System.out.println(xml);
			System.out.println("----------------------END-XML LOADED---------------------------------------");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return xml;
	}
}
