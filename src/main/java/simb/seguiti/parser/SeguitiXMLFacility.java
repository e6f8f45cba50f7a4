/*
 * Reads and writes the XML documents of a "seguito" through the JAXB classes of package
 * simb.seguiti.xml. loadXMLSeguiti buffers the input, parses it with XSD validation, then runs
 * content checks on the Istanza, ScioglimentoRiserva and Trascrizione sections. Each failed check
 * becomes a Controllo that is collected into one SeguitiAssertionError, which is thrown at the
 * end. createXMLSeguiti marshals an object to UTF-8 bytes and can re-read them through
 * loadXMLSeguiti to validate them against a given schema. isSeguitoXML is a quick text test for a
 * seguito document. Messages and outcome codes come from a resource bundle named after the class.
 */
package simb.seguiti.parser;

import com.sun.msv.verifier.ErrorInfo;
import com.sun.msv.verifier.ValidityViolation;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.ResourceBundle;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

import simb.seguiti.xml.OggettiType;
import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.RiferimentoDomandaType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;

import site.util.date.Time;
import site.xml.elaborazione.elementi.Controllo;

public class SeguitiXMLFacility {
	protected final static String OGGETTO_TIPO_OGGETTO_Concessione = "Concessione";
	protected final static String OGGETTO_TIPO_OGGETTO_Domanda = "Domanda";
	
	/**
	 * Reads the file given as the first argument, once for the text test and once for loading.
	 * Each failure gathered in the thrown error is printed field by field.
	 */
	public static void main(String[] args) throws Exception{
		SeguitiXMLFacility fac = new SeguitiXMLFacility();
		FileInputStream fis = new FileInputStream(args[0]);
		System.out.println("L'xml seguito:"+fac.isSeguitoXML(fis));
		// isSeguitoXML has consumed the first stream, so loading needs a new stream on the same
		// file.
		fis = new FileInputStream(args[0]);
		try {
			Seguito seguito = fac.loadXMLSeguiti(fis);
			System.out.println("Documento ok: "+seguito);
		}catch(SeguitiAssertionError sae){
			System.out.println("Documento ko: "+sae.getSeguitoInError());
			for (int i = 0; i < sae.getErrorList().size(); i++) {
				Controllo controllo = (Controllo)sae.getErrorList().get(i);
				System.out.println("--------------------------------");
				System.out.println(controllo.getDescrControllo());
				System.out.println(controllo.getDtControllo());
				System.out.println(controllo.getEsitoControllo());
				System.out.println(controllo.getMotivo());
				System.out.println(controllo.getTipoControllo());
			}
		};
	};
	
	/**
	 * Loaded from a bundle named after the runtime class as each instance is created. It supplies
	 * the keys reg.descrizione, controllo.tipo and site.pratica.esito.negativo used in every
	 * Controllo built by loadXMLSeguiti.
	 */
	ResourceBundle prop = ResourceBundle.getBundle(this.getClass().getName());

	/**
	 * Returns the marshalled document as UTF-8 bytes. When validation is true, the XML is
	 * re-parsed with schemaLocation, and any error from that parse propagates. A JAXBException is
	 * wrapped in a SeguitiAssertionError.
	 */
	public byte[] createXMLSeguiti(Seguito seguito, boolean validation, String schemaLocation) throws SeguitiAssertionError, Exception{

		StringWriter stringWriter = null;
		byte[] result = null;
		
		try {
			JAXBContext jc = JAXBContext.newInstance("simb.seguiti.xml");
			Marshaller m = jc.createMarshaller();
			// With formatted output the root element is written as a bare "<Seguito>" tag, which
			// the validation step below rewrites.
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// Events collected while marshalling are only printed to standard output further down;
			// they never cause an exception.
			ValidationEventCollector vec = new ValidationEventCollector();
			m.setEventHandler(vec);
			stringWriter = new StringWriter();
			
			m.marshal(seguito, stringWriter);
			
			result = stringWriter.getBuffer().toString().getBytes("UTF-8");

			// convalida dell'XML secondo lo schema XSD
			if(validation){
				// The root element gets xsi:noNamespaceSchemaLocation so that the validating
				// unmarshaller in loadXMLSeguiti can find the XSD. If the marshalled root is not
				// exactly "<Seguito>", replaceFirst leaves the text unchanged.
				final String SCHEMA_DEFINITION = "<Seguito xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\""+schemaLocation+"\">\n";
				String tempSchema = new String(result, "UTF-8");
				
				tempSchema = tempSchema.replaceFirst("<Seguito>", SCHEMA_DEFINITION);
				ByteArrayInputStream is = new ByteArrayInputStream(tempSchema.getBytes("UTF-8"));
				
				// The re-parse runs the full schema and content checks. The annotated copy is used
				// only for this test; the method still returns the unannotated bytes in result.
				Seguito seguitoTest = this.loadXMLSeguiti(is);
				if(seguitoTest==null){
					throw new SeguitiAssertionError();
				}
			}
			
			if (vec.hasEvents()) {
				ValidationEvent[] events = vec.getEvents();
				for (int i = 0; i < events.length; i++) {
					System.out.println(events[i].getMessage());
				}
			}			
			
		} catch (JAXBException e) {
			e.printStackTrace();
			throw new SeguitiAssertionError(e);
		}

		return result;
	}
	
	/**
	 * Verifica se uno stream di byte contiene un file XML del seguito
	 * @param is
	 * @return
	 * @throws IOException
	 */
	public boolean isSeguitoXML(InputStream is) throws IOException {
		// Reads only as many bytes as available() reports and decodes them with the platform
		// default charset. The stream is left consumed, so callers must reopen it before loading.
		byte[] bytes = new byte[is.available()];
		is.read(bytes);
		String xml = new String(bytes);
		// Both substrings must appear. For example, a root "<Seguito" whose schema location
		// contains "/xsd/SeguitoBM" gives true, while a plain "<Seguito>" without that path gives
		// false.
		if (xml.indexOf("/xsd/SeguitoBM") > -1 && xml.indexOf("<Seguito") > -1) {
			return true;
		}
		return false;
	}

	/**
	 * Carica e valida il documento XML del seguito
	 * @param seguitiXMLStream
	 * @return il seguito caricato
	 * @throws Exception
	 */
	public Seguito loadXMLSeguiti(InputStream seguitiXMLStream) throws Exception {
		
		SeguitiAssertionError assertionError = null;
		Seguito seguitoXML = null;
		// The input is copied into memory once, so the parser reads from a byte array. As above,
		// the copy holds only the bytes that available() reports.
		byte[] bytes = new byte[seguitiXMLStream.available()];
		seguitiXMLStream.read(bytes);
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		try {
			JAXBContext jc = JAXBContext.newInstance("simb.seguiti.xml");
			Unmarshaller u = jc.createUnmarshaller();

			// Schema violations are collected here instead of stopping the parse, so every one of
			// them can be reported.
			ValidationEventCollector vec = new ValidationEventCollector();
			u.setEventHandler(vec);

			u.setValidating(true); // abilitiamo il controllo di validita' XSD

			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			// External general and parameter entities are disabled and external DTDs are not
			// loaded, so parsing reads nothing outside the supplied bytes.
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader xmlReader = spf.newSAXParser().getXMLReader();

			seguitoXML = (Seguito) u.unmarshal(new SAXSource(xmlReader, new InputSource(bis)));

			// Each validation event becomes one Controllo. The error object created here also
			// carries the parsed object and is reused by the content checks below.
			if (vec.hasEvents()) {
				assertionError = new SeguitiAssertionError();
				assertionError.setSeguitoInError(seguitoXML);
				ValidationEvent[] events = vec.getEvents();
				for (int i = 0; i < events.length; i++) {
					Controllo controllo = new Controllo();
					controllo.setDescrControllo(prop.getString("reg.descrizione") 
							+": controllo di validita XML'");
					
					  
					Throwable linkedException = events[i].getLinkedException();
					// Violations reported as ValidityViolation get a detailed reason; for other
					// events the reason is the event's own message.
					controllo.setMotivo(events[i].getMessage());
					// When the event comes from a ValidityViolation, the reason is rebuilt with
					// the line number. Bad text shows the offending literal, for example "... alla
					// riga 12 valorizzato con 'abc' ...", and a bad tag shows its local name.
					// Other error kinds keep the event message.
					if(linkedException instanceof ValidityViolation){
						ValidityViolation vv = (ValidityViolation) linkedException;
						ErrorInfo.BadText badText = null;
						ErrorInfo.BadTagName badTagName = null;;
						String message = events[i].getMessage();
						if(vv.getErrorInfo()instanceof ErrorInfo.BadText){
							badText = (ErrorInfo.BadText)vv.getErrorInfo();
							message = " l'elemento alla riga " + events[i].getLocator().getLineNumber() + " valorizzato con '" + badText.literal + "' non è valido. ";
						} else if(vv.getErrorInfo()instanceof ErrorInfo.BadAttribute){
							ErrorInfo.BadAttribute errorInfo = (ErrorInfo.BadAttribute)vv.getErrorInfo();
						} else if (vv.getErrorInfo()instanceof ErrorInfo.BadTagName){
							badTagName = (ErrorInfo.BadTagName)vv.getErrorInfo();
							message = " il tag " + badTagName.localName + "  alla riga " + events[i].getLocator().getLineNumber() + "  non è valido. ";
						}
						controllo.setMotivo(message);
					}
					
					controllo.setDtControllo(Time.getDataSistema(true));
					controllo.setNote("");
					controllo.setTipoControllo(prop.getString("controllo.tipo"));
					controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
					assertionError.addEsitoControllo(controllo);
				}
			}

			// Controlli sul Modello Seguito Istanza
			
			if (seguitoXML.getModelloSeguito().getIstanza()!=null){
				OggettiType oggetti =  seguitoXML.getModelloSeguito().getIstanza().getOggetti();
				if (oggetti!=null) {
					List listaOggetti = oggetti.getOggetto();
					// Tipo oggetto is compared ignoring case, so "domanda" also matches. An object
					// of type Domanda must not carry numConcessione, and one of type Concessione
					// must not carry numDomanda. An empty tag is fine as long as its value is
					// null.
					for (int idx=0; idx < listaOggetti.size(); idx ++){
						OggettiType.OggettoType oggettoXML = (OggettiType.OggettoType)listaOggetti.get(idx);
						if(oggettoXML.getTipoOggetto().equalsIgnoreCase(OGGETTO_TIPO_OGGETTO_Domanda) &&  oggettoXML.getRiferimentoDomanda().getNumConcessione() != null){
							//NumConcessione non dove essere valorizzato (mentre il tag potrebbe essere presente)
							Controllo controllo = new Controllo();
							controllo.setMotivo("Il numConcessione "+oggettoXML.getRiferimentoDomanda().getNumConcessione()+" non è valido per il TipoOggetto '"+ OGGETTO_TIPO_OGGETTO_Domanda+"'");
							controllo.setDescrControllo(prop.getString("reg.descrizione") 
									+": controllo di Validita'");
							controllo.setDtControllo(Time.getDataSistema(true));
							controllo.setNote("");
							controllo.setTipoControllo(prop.getString("controllo.tipo"));
							controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
							if(assertionError==null){
								assertionError= new SeguitiAssertionError();
							}
							assertionError.addEsitoControllo(controllo);
						} else if(oggettoXML.getTipoOggetto().equalsIgnoreCase(OGGETTO_TIPO_OGGETTO_Concessione) && oggettoXML.getRiferimentoDomanda().getNumDomanda() != null){
							//NumDomanda non dove essere valorizzato (mentre il tag potrebbe essere presente)
							Controllo controllo = new Controllo();
							controllo.setMotivo("Il numConcessione "+oggettoXML.getRiferimentoDomanda().getNumDomanda().getValue()+" non è valido per il TipoOggetto '"+ OGGETTO_TIPO_OGGETTO_Concessione);
							controllo.setDescrControllo(prop.getString("reg.descrizione") 
									+": controllo di Validita'");
							controllo.setDtControllo(Time.getDataSistema(true));
							controllo.setNote("");
							controllo.setTipoControllo(prop.getString("controllo.tipo"));
							controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
							if(assertionError==null){
								assertionError= new SeguitiAssertionError();
							}
							assertionError.addEsitoControllo(controllo);
						}
					}					
				}
			} // fine istanza
			// inizio scioglimento riserva
			else if(seguitoXML.getModelloSeguito().getScioglimentoRiserva() != null){
				RiferimentoDomandaType riferimentoDomanda = seguitoXML.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda();
				String tipoDomanda = riferimentoDomanda.getTipoDomanda();
				RiferimentoDomandaType.NumDomandaType numDomanda = riferimentoDomanda.getNumDomanda();
				// The type is read from numDomanda when present. For example, numDomanda with tipo
				// "S" together with tipoDomanda "R" produces the control stating that a
				// scioglimento riserva cannot refer to another one.
				String tipo = numDomanda==null?null:numDomanda.getTipo(); 
				if("S".equals(tipo)){
					if(numDomanda == null){
						Controllo controllo = new Controllo();
						controllo.setMotivo("NumDomanda non definito per la domanda di riferimento");
						controllo.setDescrControllo(prop.getString("reg.descrizione") 
								+": controllo di Validita'");
						controllo.setDtControllo(Time.getDataSistema(true));
						controllo.setNote("");
						controllo.setTipoControllo(prop.getString("controllo.tipo"));
						controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
						if(assertionError==null){
							assertionError= new SeguitiAssertionError();
						}
						assertionError.addEsitoControllo(controllo);
					}
					else if ("R".equals(tipoDomanda)){
						Controllo controllo = new Controllo();
						controllo.setMotivo("Non è possibile definire uno scioglimento riserva di uno scioglimento riserva");
						controllo.setDescrControllo(prop.getString("reg.descrizione") 
								+": controllo di Validita'");
						controllo.setDtControllo(Time.getDataSistema(true));
						controllo.setNote("");
						controllo.setTipoControllo(prop.getString("controllo.tipo"));
						controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
						if(assertionError==null){
							assertionError= new SeguitiAssertionError();
						}
						assertionError.addEsitoControllo(controllo);
					}
				}
			}
			
			// Every richiedente, cedente and cessionario without a natura giuridica adds one
			// Controllo that names them by cognomeRagSociale. The richiedenti, cedenti and
			// cessionari containers are read directly when Trascrizione is present.
			if (seguitoXML.getModelloSeguito().getTrascrizione()!=null){
				List richiedenti = seguitoXML.getModelloSeguito().getTrascrizione().getRichiedenti().getRichiedente();
				List cedenti = seguitoXML.getModelloSeguito().getTrascrizione().getCedenti().getCedente();
				List cessionari = seguitoXML.getModelloSeguito().getTrascrizione().getCessionari().getCessionario();
				// controllo Richiedenti
				for (int i=0; i< richiedenti.size(); i++){
					RichiedenteType richiedente = (RichiedenteType)richiedenti.get(i);
					if (richiedente.getAnagrafica().getNaturaGiuridica() == null){
						//naturaGiuridica non valida
						Controllo controllo = new Controllo();
						controllo.setMotivo("La natura giurica non è valida per il Richiedente "+richiedente.getAnagrafica().getCognomeRagSociale());
						controllo.setDescrControllo(prop.getString("reg.descrizione") 
								+": controllo di Validita'");
						controllo.setDtControllo(Time.getDataSistema(true));
						controllo.setNote("");
						controllo.setTipoControllo(prop.getString("controllo.tipo"));
						controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
						if(assertionError==null){
							assertionError= new SeguitiAssertionError();
						}
						assertionError.addEsitoControllo(controllo);
						
					}
				}
				// controllo Cedenti
				for (int i=0; i< cedenti.size(); i++){
					SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType cedente = (SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType)cedenti.get(i);
					if (cedente.getAnagrafica().getNaturaGiuridica() == null){
						//naturaGiuridica non valida
						Controllo controllo = new Controllo();
						controllo.setMotivo("La natura giurica non è valida per il Cedente "+cedente.getAnagrafica().getCognomeRagSociale());
						controllo.setDescrControllo(prop.getString("reg.descrizione") 
								+": controllo di Validita'");
						controllo.setDtControllo(Time.getDataSistema(true));
						controllo.setNote("");
						controllo.setTipoControllo(prop.getString("controllo.tipo"));
						controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
						if(assertionError==null){
							assertionError= new SeguitiAssertionError();
						}
						assertionError.addEsitoControllo(controllo);
						
					}
				}
				// controllo Cessionari
				for (int i=0; i< cessionari.size(); i++){
					SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType cessionario = (SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType)cessionari.get(i);
					if (cessionario.getAnagrafica().getNaturaGiuridica() == null){
						//naturaGiuridica non valida
						Controllo controllo = new Controllo();
						controllo.setMotivo("La natura giurica non è valida per il Cessionario "+cessionario.getAnagrafica().getCognomeRagSociale());
						controllo.setDescrControllo(prop.getString("reg.descrizione") 
								+": controllo di Validita'");
						controllo.setDtControllo(Time.getDataSistema(true));
						controllo.setNote("");
						controllo.setTipoControllo(prop.getString("controllo.tipo"));
						controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));
						if(assertionError==null){
							assertionError= new SeguitiAssertionError();
						}
						assertionError.addEsitoControllo(controllo);
						
					}
				}
			} // fine trascrizione
		} catch (Exception ex) {
			Controllo controllo = new Controllo();

			assertionError = new SeguitiAssertionError(ex);

			controllo.setDtControllo(Time.getDataSistema(true));
			controllo.setNote("");
			controllo.setTipoControllo(prop.getString("controllo.tipo"));
			controllo.setEsitoControllo(prop.getString("site.pratica.esito.negativo"));

			// Only unmarshalling failures get a Controllo, labelled as a well-formedness check. It
			// reports the SAX line number when available, or the exception message otherwise.
			// Other exceptions are thrown with no Controllo.
			if(ex instanceof UnmarshalException)
			{
				controllo.setDescrControllo(prop.getString("reg.descrizione") 
						+": Well formed");
				if (((UnmarshalException) ex).getLinkedException() instanceof SAXParseException)
				{
					SAXParseException spe = (SAXParseException) ((UnmarshalException) ex).getLinkedException();
					controllo.setMotivo("Errore di parsing alla linea " + spe.getLineNumber());
				} else 
				{
					controllo.setMotivo("Errore nel caricamento del documento: " + ex.getLocalizedMessage());
				}
				assertionError.addEsitoControllo(controllo);
			}
			throw assertionError;
		}

		// se possiamo restituire il seguito in quanto valido...
		if (assertionError == null) {
			System.out.println("[SeguitoFactory][buildSeguito][Caricamento dati XML][OK!]");
			return seguitoXML;
		} else {
			throw assertionError;
		}
	}
}
