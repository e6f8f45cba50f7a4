package unnamed;

import it.calrarix.simbaoffline.xml.DescrizioneTitolo;
import it.calrarix.simbaoffline.xml.Inventore;

import java.util.ArrayList;

import simb.sport.Domanda;

/**
 * Maps the XML Domanda data onto the Domanda object.
 */
public final class DomandaFactory {

	/**
	 * Populates the Domanda instance passed in parameter using the data from the DomandaXml instance.  
	 */
	public static Domanda populateDomanda (Domanda domandaJava, it.calrarix.simbaoffline.xml.Domanda domandaXML)
	{
		it.calrarix.simbaoffline.xml.TitoloGenerale tg= domandaXML.getTitoloGenerale();
		it.calrarix.simbaoffline.xml.InventoriDesignati inventoriXml= domandaXML.getInventoriDesignati(); 
		
		//Titolo Generale
		simb.sport.TitoloGenerale titolo=domandaJava.getTitoloGenerale();
		
		// Inventore
		Inventore inventoreXml = null;
		ArrayList inventori=null;
		// Inventors are set only when the XML has the element, so an absent element leaves the
		// previous list unchanged, while a present but empty one sets an empty list.
		if(inventoriXml!=null) {
			inventori = new ArrayList();
			for (int j=0; j < inventoriXml.getInventore().size(); j++)
			{
				inventoreXml = (Inventore)inventoriXml.getInventore().get(j);
				// Truncate CognomeRagSociale Element
				simb.sport.Inventore inventore = new simb.sport.Inventore(domandaJava.getDati().getTipoModulo());
				// Lengths are capped at 60, 60 and 16 characters, and the title at 4000, before
				// the completeness check.
				inventore.setCognomeRagSociale(SportXmlUtil.truncate(inventoreXml.getCognomeRagSociale().getContent(), 60));
				// Truncate Nome Element
				inventore.setNome(SportXmlUtil.truncate(inventoreXml.getNome().getContent(), 60));
				// Truncate Nazionalita Element
				inventore.setNazionalita(SportXmlUtil.truncate(inventoreXml.getNazionalita().getContent(), 16));
				//Aggiungi l'inventore solo se i dati sono corretti
				if((inventore.getCognomeRagSociale()!=null) &&(inventore.getCognomeRagSociale().length()>0)
					&&(inventore.getNome()!=null) &&(inventore.getNome().length()>0)
						&&(inventore.getNazionalita()!=null))
				{
					inventori.add(inventore);
				}
				System.out.println("SONO IN INVENTORE FACTORY"+inventori.size()+"");
			}
			domandaJava.setInventoriDesignati(inventori);
			System.out.println(" IN INVENTORE FACTORY"+ domandaJava.getInventori()+"");
		}
		
		// Only a DescrizioneTitolo content updates the title; any other content type leaves it
		// untouched.
		if((tg.getContent()!=null) && (tg.getContent() instanceof DescrizioneTitolo)) {
			titolo.setDescrizioneTitolo(SportXmlUtil.truncate(((DescrizioneTitolo)tg.getContent()).getContent(), 4000));
			domandaJava.setTitoloGenerale(titolo);
		}
		
		return domandaJava;
	}
	
	
}
