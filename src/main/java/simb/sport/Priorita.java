/*
 * Holds one priority claim and writes it as a Priorita XML element. getXmlPriorita converts the
 * stored dd/MM/yyyy text date to yyyy-MM-dd. The module type decides whether the earlier
 * application number is labelled NumeroDomanda or Esposizione.
 */
package simb.sport;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import simb.sport.util.UtilSimb;

public class Priorita implements Serializable {

  
	private String codiceTipo ="";
	private String numeroDomanda ="";
	private String data ="";
	private String statoOrganizzazione ="";
	private String siglaNazione ="";
	private String tipoMod ="";
	private Date date=null;
	private String xmlDate=null;

	private SimpleDateFormat dateFormat;
	private SimpleDateFormat xmlDateFormat;

	/**
	 * tipoMod is set only by this constructor.
	 */
	public Priorita(String tipoMod) {
		super();
		this.tipoMod=tipoMod;
	}
	
  /**
   * This constructor leaves tipoMod as "". Domanda.addPriorita uses it, so those priorities always
   * take the NumeroDomanda branch.
   */
  public Priorita() {
    super();
    codiceTipo = "";
    numeroDomanda = "";
    data = "";
  }

  public void setStatoOrganizzazione(String statoOrganizzazione){
    this.statoOrganizzazione = statoOrganizzazione;
  }

  public String getStatoOrganizzazione(){
    return statoOrganizzazione;
  }

  public void setSiglaNazione(String siglaNazione){
    this.siglaNazione = siglaNazione;
  }

  public String getSiglaNazione(){
    return siglaNazione;
  }


  public void setCodiceTipo(String codiceTipo) {
    this.codiceTipo = codiceTipo;
  }

  public String getCodiceTipo() {
    return codiceTipo;
  }

  public void setNumeroDomanda(String numeroDomanda) {
    this.numeroDomanda = numeroDomanda;

  }

  public String getNumeroDomanda() {
    return numeroDomanda;
  }

  public void setData(String data) {
    this.data = data;
  }

  public String getData() {
    return data;
  }


  //scrive XML
  public StringBuffer getXmlPriorita()
  {
	  StringBuffer prioritaXml = new StringBuffer();
	  // The formatters are rebuilt on every call, so their stored values are just the last ones
	  // used.
	  dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
	  xmlDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ITALY);
	  // Nothing is written unless the state, type code, number and date are all non-empty.
	  // siglaNazione may be empty, which gives an empty attribute.
	  if (!statoOrganizzazione.equals("") && 
			  !codiceTipo.equals("") &&
			  !numeroDomanda.equals("") &&
			  !data.equals("")){
		  try{
			  // The text must match dd/MM/yyyy. It is parsed into a Date and then reformatted as
			  // yyyy-MM-dd, which reorders the day, month and year fields.
			  date=dateFormat.parse(data);        
			  xmlDate=xmlDateFormat.format(date);          
		  }
		  catch(Exception e){        
			  // An unparseable date does not drop the element: it is still written, with an empty
			  // Data value.
			  xmlDate = "";
		  }
		  prioritaXml.append("<Priorita>\n");
		  prioritaXml.append("<StatoOrganizzazione SiglaNazione='");
		  prioritaXml.append(UtilSimb.escValue(siglaNazione));
		  prioritaXml.append("'>");
		  prioritaXml.append(UtilSimb.escValue(statoOrganizzazione));
		  prioritaXml.append("</StatoOrganizzazione>\n");
		  prioritaXml.append("<CodiceTipo>");
		  // codiceTipo is used unescaped as an element name. For example, "X" gives an empty
		  // element named X inside CodiceTipo.
		  prioritaXml.append("<");
		  prioritaXml.append(codiceTipo);
		  prioritaXml.append("/>");
		  prioritaXml.append("</CodiceTipo>\n");
		  prioritaXml.append("<PrecedenteDomanda>\n");
		  // For module type "C", the same numeroDomanda value is written under Esposizione instead
		  // of NumeroDomanda.
		  if (!tipoMod.equals("C")) {
			  prioritaXml.append("<NumeroDomanda>");
			  prioritaXml.append(UtilSimb.escValue(numeroDomanda));
			  prioritaXml.append("</NumeroDomanda>\n");
		  }else{
			  prioritaXml.append("<Esposizione>");
			  prioritaXml.append(UtilSimb.escValue(numeroDomanda));
			  prioritaXml.append("</Esposizione>\n");
		  }
		  prioritaXml.append("</PrecedenteDomanda>\n");
		  prioritaXml.append("<Data>");
		  prioritaXml.append(xmlDate);
		  prioritaXml.append("</Data>\n");
		  prioritaXml.append("</Priorita>\n");
	  }
	  return prioritaXml;
  }
}
