/*
 * Builds simb.sport priority objects from the priority list of an XML-bound request and attaches
 * them to the given Domanda, which it returns. Each XML entry's type code comes from the runtime
 * class of its codice content. Its previous-request number is read differently for module "C" than
 * for other modules. Its ISO date is turned into Italian form by SportXmlUtil.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.DCERA;
import it.calrarix.simbaoffline.xml.DINV;
import it.calrarix.simbaoffline.xml.DMODID;
import it.calrarix.simbaoffline.xml.DMODIT;
import it.calrarix.simbaoffline.xml.DMODO;
import it.calrarix.simbaoffline.xml.DMODU;
import it.calrarix.simbaoffline.xml.DOM;
import it.calrarix.simbaoffline.xml.ESP;
import it.calrarix.simbaoffline.xml.Esposizione;
import it.calrarix.simbaoffline.xml.ListaPriorita;
import it.calrarix.simbaoffline.xml.NumeroDomanda;
import it.calrarix.simbaoffline.xml.Priorita;

import java.text.ParseException;
import java.util.ArrayList;

import simb.sport.Domanda;

public final class DomandaConverter {
    
    public DomandaConverter() {  
    }

    /**
     * Reads the module type from domanda.getDati() for each entry, so domanda and its dati must
     * not be null; domandaXml must have a priority list.
     */
    public static Domanda convertDomanda(Domanda domanda, it.calrarix.simbaoffline.xml.Domanda domandaXml) {
        ListaPriorita listaPriorita = null;  
        Priorita priorita = null;
        simb.sport.Priorita sportPriorita = null;
        listaPriorita = domandaXml.getListaPriorita(); 
        ArrayList lp = new ArrayList();
        for(int i=0; i<listaPriorita.getPriorita().size(); i++ ) {
            priorita = (Priorita)listaPriorita.getPriorita().get(i);
            // Each new priority takes the module type of the target request.
            sportPriorita = new simb.sport.Priorita(domanda.getDati().getTipoModulo());
            sportPriorita.setSiglaNazione(priorita.getStatoOrganizzazione().getSiglaNazione());         
            sportPriorita.setStatoOrganizzazione(priorita.getStatoOrganizzazione().getContent()); 
            
            // The type name is checked against the eight XML classes in turn. If codiceTipo is
            // null or its content is none of them, no type code is set on the entry.
            if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof DOM)) {
                sportPriorita.setCodiceTipo("DOM");  
                System.out.println("DOM");
            }
            else if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof ESP)) {
                sportPriorita.setCodiceTipo("ESP");     
            }
            else if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof DCERA)) {
                sportPriorita.setCodiceTipo("DCERA");    
            }
            else if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof DINV)) {
                sportPriorita.setCodiceTipo("DINV");    
            }
            else if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof DMODID)) {
                sportPriorita.setCodiceTipo("DMODID"); 
            }
            else if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof DMODIT)) {
                sportPriorita.setCodiceTipo("DMODIT");    
            }
            else if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof DMODO)) {
                sportPriorita.setCodiceTipo("DMODO");      
            }
            else if(priorita.getCodiceTipo() != null && (priorita.getCodiceTipo().getContent() instanceof DMODU)) {
                sportPriorita.setCodiceTipo("DMODU");   
            }      
                        
            // For module "C" (any case) the content must be an Esposizione and is copied whole.
            // For any other module it must be a NumeroDomanda and is cut to 70 characters. A
            // different content class throws ClassCastException out of the method.
            if(domanda.getDati().getTipoModulo().equalsIgnoreCase("C") ){
                sportPriorita.setNumeroDomanda(((Esposizione)priorita.getPrecedenteDomanda().getContent()).getContent());
            }
            else{
                sportPriorita.setNumeroDomanda(SportXmlUtil.truncate( ((NumeroDomanda)priorita.getPrecedenteDomanda().getContent()).getContent(),70) ); 
            }
            // When the ISO date cannot be parsed, the exception is dropped and the entry keeps
            // whatever date its constructor gave it.
            try {
                sportPriorita.setData(SportXmlUtil.isoToItalianDate(priorita.getData().getContent()));           
            }
            catch(ParseException excpt) {
            }
            lp.add(sportPriorita);  
            // The same growing list is set again on every pass. With zero XML priorities this line
            // never runs, so domanda keeps the list it already had.
            domanda.setListaPriorita(lp);
        }      
        
        return domanda;
    }
    
}
