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
		it.calrarix.simbaoffline.xml.InventoriDesignati i= domandaXML.getInventoriDesignati(); 
		
		//Titolo Generale
		simb.sport.TitoloGenerale titolo=domandaJava.getTitoloGenerale();
		
		// Inventore
		Inventore i2 = null;
		ArrayList inventori=null;
		// Inventors are set only when the XML has the element, so an absent element leaves the
		// previous list unchanged, while a present but empty one sets an empty list.
		if(i!=null) {
			inventori = new ArrayList();
			for (int j=0; j < i.getInventore().size(); j++)
			{
				i2 = (Inventore)i.getInventore().get(j);
				// Truncate CognomeRagSociale Element
				simb.sport.Inventore i1 = new simb.sport.Inventore(domandaJava.getDati().getTipoModulo());
				// Lengths are capped at 60, 60 and 16 characters, and the title at 4000, before
				// the completeness check.
				i1.setCognomeRagSociale(SportXmlUtil.truncate(i2.getCognomeRagSociale().getContent(), 60));
				// Truncate Nome Element
				i1.setNome(SportXmlUtil.truncate(i2.getNome().getContent(), 60));
				// Truncate Nazionalita Element
				i1.setNazionalita(SportXmlUtil.truncate(i2.getNazionalita().getContent(), 16));
				//Aggiungi l'inventore solo se i dati sono corretti
				if((i1.getCognomeRagSociale()!=null) &&(i1.getCognomeRagSociale().length()>0)
					&&(i1.getNome()!=null) &&(i1.getNome().length()>0)
						&&(i1.getNazionalita()!=null))
				{
					inventori.add(i1);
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
