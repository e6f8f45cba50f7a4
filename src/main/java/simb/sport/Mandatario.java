/*
 * Holds a representative's code, anagraphic data, contact data and professional-domicile code, and
 * writes them as a Mandatario XML element. getXmlMandatario calls the Anagrafica and DatiRecapito
 * serializers, then getXmlDomicilioProf. A blank representative code suppresses the whole element.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class Mandatario implements Serializable {

	private String codiceMandatario ; //occ =[1,1]
	private DatiRecapito datiRecapito ; //occ =[0,1]
	private Anagrafica anagrafica; //occ =[0,1]
	private String domProfessionale ;
	private String codiceDomicilioProfessionale ;
	private DomicilioProf domprof ;




	
	/**
	 * All references start non-null, so the null checks in getXmlMandatario matter only after a
	 * setter has been passed null.
	 */
	public Mandatario() {
		super();
		this.codiceMandatario = "";
		this.datiRecapito = new DatiRecapito();
		this.anagrafica = new Anagrafica();
		this.domProfessionale ="";
		this.codiceDomicilioProfessionale = "";
		this.domprof = new DomicilioProf();
	}
	
	
	public String getCodiceDomicilioProfessionale() {
		return codiceDomicilioProfessionale;
	}
	public void setCodiceDomicilioProfessionale(String codiceDomicilioProfessionale) {
		this.codiceDomicilioProfessionale = codiceDomicilioProfessionale;
	}
	/**
	 * codiceDomicilioProfessionale and domprof are not touched by clear, so a domicile code
	 * survives a reset and is still written if a representative code is set again.
	 */
	public void clear() {
		codiceMandatario = "";
		datiRecapito.clear();
		anagrafica.clear();
		domProfessionale = "";
	}
	public String getCodiceMandatario() {
		return codiceMandatario;
	}
	public void setCodiceMandatario(String codiceMandatario) {
		this.codiceMandatario = codiceMandatario;
	}
	public void setDatiRecapito(DatiRecapito datiRecapito) {
		this.datiRecapito = datiRecapito;
	}	
	public DatiRecapito getDatiRecapito() {
		return datiRecapito;
	}
	public void setAnagrafica(Anagrafica anagrafica) {
		this.anagrafica = anagrafica;
	}


	public Anagrafica getAnagrafica() {
		return anagrafica;
	}



	public StringBuffer getXmlMandatario() {
		StringBuffer mandatarioXml = new StringBuffer();
				// An empty code gives back an empty buffer, so Domanda writes no Mandatario
				// element at all.
				if (!codiceMandatario.equals("")) {
					mandatarioXml.append("<Mandatario>\n");
					mandatarioXml.append("<CodiceMandatario>");
					mandatarioXml.append(UtilSimb.escValue(codiceMandatario));
					mandatarioXml.append("</CodiceMandatario>\n");
					if (anagrafica != null) {
						mandatarioXml.append(anagrafica.getXmlAnagrafica());
					}
					if (datiRecapito != null) {
						mandatarioXml.append(datiRecapito.getXmlDatiRecapito());
					}
					// This check tests only for null. getXmlDomicilioProf itself returns nothing
					// for blank or whitespace-only codes such as "  ".
					if (codiceDomicilioProfessionale!=null) {

						mandatarioXml.append(getXmlDomicilioProf());

					}
					mandatarioXml.append("</Mandatario>\n");				
				}
				return mandatarioXml;
	}

	public StringBuffer getXmlDomicilioProf() 
	{
		StringBuffer domicilioXml = new StringBuffer();
		if(codiceDomicilioProfessionale!=null && codiceDomicilioProfessionale.trim().length()>0)
		{
			domicilioXml.append("<DoProf>\n");
			domicilioXml.append(UtilSimb.escValue(codiceDomicilioProfessionale));
			domicilioXml.append("</DoProf>");
		}

		return domicilioXml;

	}


}
