/*
 * Loads a request XML file into the generated XML binding classes and turns it into a sport
 * request by passing one object through a fixed chain of mappers. buildDomanda unmarshals the file
 * and checks that the request model is one of six module types. It then hands the object to each
 * mapper in turn, and each returns the object the next one receives. Any failure is printed and
 * returns null. Apart from a missing file, a failure is also reported through ApplicationValidator
 * when showErrors is true. unmarshalDomanda parses with a SAX reader that is set not to load
 * external entities or DTDs.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.TipoAModulo;
import it.calrarix.simbaoffline.xml.TipoBModulo;
import it.calrarix.simbaoffline.xml.TipoCModulo;
import it.calrarix.simbaoffline.xml.TipoOModulo;
import it.calrarix.simbaoffline.xml.TipoTModulo;
import it.calrarix.simbaoffline.xml.TipoUModulo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import simb.sport.Domanda;

public final class DomandaFactory2 {
  
   public static Domanda buildDomanda(String file, boolean showErrors){
    
    Domanda domandaSport = null;
    System.out.println("[DomandaFactory][buildDomanda][Caricamento dati XML][...]");
    try
    {
      it.calrarix.simbaoffline.xml.Domanda domandaXML = unmarshalDomanda(new File(file));      
     // A model of any other type skips every mapper, and null is returned without an error.
     if(domandaXML.getDati().getModelloDomanda().getContent() instanceof TipoAModulo
      || domandaXML.getDati().getModelloDomanda().getContent() instanceof TipoCModulo
      || domandaXML.getDati().getModelloDomanda().getContent() instanceof TipoOModulo
      || domandaXML.getDati().getModelloDomanda().getContent() instanceof TipoBModulo
      || domandaXML.getDati().getModelloDomanda().getContent() instanceof TipoTModulo
      || domandaXML.getDati().getModelloDomanda().getContent() instanceof TipoUModulo)
        {

            domandaSport = new Domanda();
            System.out.println("[DomandaFactory][buildDomanda][Caricamento dati XML][...]");

            // The order of these calls matters. ClassiFactory, for example, reads the module type
            // from the sport object's getDati, so an earlier step must have set it.
            domandaSport = DomandaMapper3.mergeDomanda(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Modello][OK!]");
            
            domandaSport = DomandaConverter2.buildSportDomanda(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Richiedenti][OK!]");
            
            domandaSport = DomandaConverter.convertDomanda(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Priorit\u00e0][OK!]");
            
            domandaSport = RecapitoMapper.mapRecapito(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Recapito][OK!]");
            
            domandaSport = TitoloGeneraleMapper.mapTitoloGenerale(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Colori][OK!]");
            
            domandaSport = ClassiFactory.addClassi(domandaSport, domandaXML);
      System.out.println("[DomandaFactory][buildDomanda][classi][OK!]"); 
            
            domandaSport = DomandaFactory.populateDomanda(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][inventori][OK!]");
            
            domandaSport = CrcMapper.mapCrc(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][microorganismi][OK!]");
            
            domandaSport = MandatarioConverter.copyMandatario(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Mandatario][OK!]");
            
            domandaSport = DomandaMapper2.convert(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Documentazione][OK!]");
            
            domandaSport = AnnotationFactory.addAnnotations(domandaSport, domandaXML);
            System.out.println("[DomandaFactory][buildDomanda][Annotazione][OK!]");
            
            domandaSport = RinnoviMapper.mergeRinnovi(domandaSport, domandaXML);
      System.out.println("[DomandaFactory][buildDomanda][Rinnovazione][OK!]");
            
        }
    } 
  catch (FileNotFoundException e) {
    e.printStackTrace();
  } catch (Exception e) {
    e.printStackTrace();
    if(showErrors)
    ApplicationValidator.showInvalidXmlError();
    // Drops a partly built request, so callers get null on any failure after unmarshalling.
    domandaSport = null;
  }
  // Printed on every path, failures included.
  System.out.println("[DomandaFactory][buildDomanda][Caricamento dati XML][OK!]");
    return domandaSport;
    }

    
  /**
   * Creates a JAXB context over the whole generated package on each call and unmarshals the file
   * through a custom SAX source. JAXB and I/O errors go to the caller.
   */
  public static it.calrarix.simbaoffline.xml.Domanda unmarshalDomanda(File file) throws JAXBException,
      FileNotFoundException, IOException {
    final String contextPath = "it.calrarix.simbaoffline.xml";
    final JAXBContext context;
    it.calrarix.simbaoffline.xml.Domanda domandaXML = null;
    context = JAXBContext.newInstance(contextPath);
    final Unmarshaller unmarshaller = context.createUnmarshaller();
    
         // JAXB's own validation is off, so the schema is not enforced while reading.
         unmarshaller.setValidating(false);
         System.out.println("Validazione: "+unmarshaller.isValidating());
         // parser that does not resolve external entities
         final XMLReader reader;
         try {
           final SAXParserFactory parserFactory = SAXParserFactory.newInstance();
           // Namespace awareness lets JAXB match elements to the generated classes by their
           // namespace.
           parserFactory.setNamespaceAware(true);
           // These features stop the SAX parser from loading external general or parameter
           // entities and the external DTD while it reads the file.
           parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
           parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
           parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
           reader = parserFactory.newSAXParser().getXMLReader();
         } catch (ParserConfigurationException e) {
           // Parser setup failures are wrapped so callers handle a single JAXBException type.
           throw new JAXBException(e);
         } catch (SAXException e) {
           throw new JAXBException(e);
         }
         // The file is opened here, so a missing file raises FileNotFoundException before any
         // parsing.
         domandaXML = (it.calrarix.simbaoffline.xml.Domanda) unmarshaller.unmarshal(new SAXSource(reader,
                  new InputSource(new FileInputStream(file))));


    return domandaXML;
  }
   
}
