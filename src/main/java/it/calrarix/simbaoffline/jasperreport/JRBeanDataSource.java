/*
 * A JasperReports data source that yields no rows: next() logs a line and returns false on every
 * call. getFieldValue would return the same Recapito, made once in the constructor, whatever field
 * is asked for.
 */
package it.calrarix.simbaoffline.jasperreport;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import simb.sport.Recapito;

public class JRBeanDataSource implements JRDataSource {	
	private Recapito recapito = null;
	public JRBeanDataSource() {
		recapito = new Recapito();
	}
	public boolean next() throws JRException {
		System.out.println("NEXT");
		return false;
	}

	public Object getFieldValue(JRField field) throws JRException {
		System.out.println("Field VALUE" +  field.getName());
		return recapito;
	}
}
