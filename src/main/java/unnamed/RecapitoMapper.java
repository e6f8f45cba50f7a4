/*
 * Copies the delivery address from a JAXB Domanda into a simb.sport Domanda. It builds new
 * Recapito, DatiRecapito and DatiResidenza objects, truncates text fields to fixed lengths,
 * attaches the result to the given domanda and returns that same object. No nested element is
 * checked for null, so the recapito, its data, its residence and each field read here must be
 * present.
 */
package unnamed;

import simb.sport.Domanda;

public final class RecapitoMapper {

	public static Domanda mapRecapito(Domanda domanda,
			it.calrarix.simbaoffline.xml.Domanda xmlDomanda) {
		it.calrarix.simbaoffline.xml.Recapito recapitoXmlType;
		it.calrarix.simbaoffline.xml.DatiRecapito datiRecapitoXML_Type;
		it.calrarix.simbaoffline.xml.DatiResidenza datiResidenzaXMLType;

		recapitoXmlType = xmlDomanda.getRecapito();
		datiRecapitoXML_Type = recapitoXmlType.getDatiRecapito();
		datiResidenzaXMLType = datiRecapitoXML_Type.getDatiResidenza();
		Object oContentFiglio = null;
		Object oFlagDomEleRapFiglio = null;
		Object oFlagPemFiglio = null;

		simb.sport.Recapito recapito_Figlio = new simb.sport.Recapito();
		simb.sport.DatiRecapito datiRecapito_Figlio = new simb.sport.DatiRecapito();
		simb.sport.DatiResidenza recapitoResidenza_Figlio = new simb.sport.DatiResidenza();

		String tipoRecapito = null;
		// The flag's content type selects the type: a D element gives "D" and an R element gives
		// "R". With any other content or none, the type stays unset.
		if (recapitoXmlType.getFlagDomEleRap().getContent() != null
				&& recapitoXmlType.getFlagDomEleRap().getContent() instanceof it.calrarix.simbaoffline.xml.D) {
			tipoRecapito = "D";
			recapito_Figlio.setTipoRecapito(tipoRecapito);
		} else if (recapitoXmlType.getFlagDomEleRap().getContent() != null
				&& recapitoXmlType.getFlagDomEleRap().getContent() instanceof it.calrarix.simbaoffline.xml.R) {
			tipoRecapito = "R";
			recapito_Figlio.setTipoRecapito(tipoRecapito);

		}
		
		// The name fields are cut to 140 and 80 characters.
		datiRecapito_Figlio.setCognomeRagSociale(SportXmlUtil.truncate(datiRecapitoXML_Type.getCognomeRagSociale().getContent(), 140));
		datiRecapito_Figlio.setNome(SportXmlUtil.truncate(datiRecapitoXML_Type.getNome().getContent(), 80));

		recapitoResidenza_Figlio.setIndirizzo(SportXmlUtil.truncate(datiResidenzaXMLType.getIndirizzo().getContent(), 72));
		recapitoResidenza_Figlio.setProvincia(datiResidenzaXMLType.getProvincia().getContent());
		recapitoResidenza_Figlio.setComune(datiResidenzaXMLType.getComune().getContent());

		// The ISTAT, nation and province codes, and the province and comune names, are copied as
		// they are, without truncation.
		recapitoResidenza_Figlio.setCodiceIstat(datiResidenzaXMLType.getComune().getCodiceISTAT());
		recapitoResidenza_Figlio.setCodiceNazione(datiResidenzaXMLType.getNazione().getCodiceNazione());
		recapitoResidenza_Figlio.setSiglaNazione(datiResidenzaXMLType.getNazione().getSiglaNazione());
		recapitoResidenza_Figlio.setSiglaProv(datiResidenzaXMLType.getProvincia().getSiglaProv());
		// The postcode is cut to 5 characters and the locality to 80.
		recapitoResidenza_Figlio.setCap(SportXmlUtil.truncate(datiResidenzaXMLType.getCAP().getContent(), 5));

		recapitoResidenza_Figlio.setLocalita(SportXmlUtil.truncate(datiResidenzaXMLType.getLocalita().getContent(), 80));

		datiRecapito_Figlio.setDatiResidenza(recapitoResidenza_Figlio);
		recapito_Figlio.setDatiRecapito(datiRecapito_Figlio);
		domanda.setRecapito(recapito_Figlio);

		return domanda;
	}
}
