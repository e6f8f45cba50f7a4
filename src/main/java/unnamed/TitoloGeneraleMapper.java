package unnamed;

import it.calrarix.simbaoffline.xml.Colore;
import it.calrarix.simbaoffline.xml.Marchio;
import it.calrarix.simbaoffline.xml.TitoloGenerale;

import java.util.ArrayList;

import simb.sport.Domanda;

/**
 * Only for module type "C", compared without case, reads the general title content as a Marchio
 * and puts a new TitoloGenerale on the domanda. That title holds each colour description cut to 30
 * characters, the trademark title when present, and the description cut to 4000 characters. For
 * any other type, the domanda comes back unchanged.
 */
public final class TitoloGeneraleMapper {

	public static Domanda mapTitoloGenerale(Domanda domanda,
			it.calrarix.simbaoffline.xml.Domanda xmlDomanda) {
		TitoloGenerale titoloGeneraleXMLType = xmlDomanda
				.getTitoloGenerale();

		Marchio marchioType = null;
		Object brevettoType = null;
		Object disegnoType = null;
		Object costitutoXXIIType = null;

		Object oContentFiglio = null;
		if (domanda.getDati().getTipoModulo().equalsIgnoreCase("C")) {
			marchioType = (Marchio) titoloGeneraleXMLType.getContent();
			simb.sport.TitoloGenerale titoloGenerale = domanda.getTitoloGenerale();

			simb.sport.TitoloGenerale titoloGenerale_Figlio = null;
			ArrayList listaColori = new ArrayList();
			titoloGenerale_Figlio = new simb.sport.TitoloGenerale(domanda.getDati()
					.getTipoModulo());
			for (int i = 0; i < marchioType.getColore().size(); i++) {
				Colore colore = (Colore) marchioType.getColore().get(i);
				simb.sport.Colore colore_Figlio = new simb.sport.Colore();
				colore_Figlio.setDescrizione(SportXmlUtil.truncate(colore
						.getDescrizione().getContent(), 30));
				listaColori.add(colore_Figlio);
			}

			titoloGenerale_Figlio.setListaColori(listaColori);

			// The trademark title is optional and is copied without truncation. The description
			// below is read without a null check, so it must be present.
			if (marchioType.getTitoloMarchio() != null) {
				titoloGenerale_Figlio.setDescrizioneTitolo(marchioType
						.getTitoloMarchio().getContent());
			}

			titoloGenerale_Figlio.setDescrizione(SportXmlUtil.truncate(
					marchioType.getDescrizione().getContent(), 4000));

			domanda.setTitoloGenerale(titoloGenerale_Figlio);

		}
		return domanda;
	}
}
