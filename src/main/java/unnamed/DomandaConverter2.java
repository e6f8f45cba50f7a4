/*
 * Builds the sport-side list of applicants for a Domanda from a saved XML Domanda. For each XML
 * Richiedente it creates a new simb.sport Richiedente with its own Anagrafica and DatiResidenza,
 * copying fields across and passing several through SportXmlUtil.truncate with a fixed width. The
 * finished list then replaces the applicants on the Domanda that was passed in, and that same
 * object is returned.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Anagrafica;
import it.calrarix.simbaoffline.xml.DatiResidenza;
import it.calrarix.simbaoffline.xml.PF;
import it.calrarix.simbaoffline.xml.Richiedente;
import it.calrarix.simbaoffline.xml.Richiedenti;

import java.util.ArrayList;

import simb.sport.Domanda;

public final class DomandaConverter2
{
    public static Domanda buildSportDomanda(Domanda domanda, it.calrarix.simbaoffline.xml.Domanda domandaSaved)
    {
        Richiedenti richiedenti = domandaSaved.getRichiedenti();
        Richiedente richiedenteXml = null;
        DatiResidenza datiResidenzaXml = null;
        Anagrafica anagraficaXml = null;
        ArrayList richiedentiDB = new ArrayList();
        simb.sport.Richiedente richiedenteDB = null;
        simb.sport.DatiResidenza datiResidenzaDB = null;
        simb.sport.Anagrafica anagraficaDB = null;

        // getRichiedente() is read again on every pass. An empty list still produces an empty list
        // on the Domanda.
        for (int i = 0; i < richiedenti.getRichiedente().size(); i++)
        {
            richiedenteXml = ((Richiedente) richiedenti.getRichiedente().get(i));
            anagraficaXml = richiedenteXml.getAnagrafica();
            datiResidenzaXml = richiedenteXml.getDatiResidenza();

            richiedenteDB = new simb.sport.Richiedente();
            anagraficaDB = new simb.sport.Anagrafica();
            // The widths passed to truncate are 16 for the fiscal code, 140 for surname or company
            // name and 80 for the first name.
            anagraficaDB.setCodFiscale(SportXmlUtil.truncate(anagraficaXml.getCodFiscale().getContent(), 16));
            anagraficaDB.setCognomeRagSociale(SportXmlUtil.truncate(anagraficaXml.getCognomeRagSociale().getContent(), 140));
            // Only content that is a PF instance maps to "PF". Any other content, including null,
            // maps to "PG", because instanceof is already false for null.
            anagraficaDB.setNaturaGiuridica(
            (anagraficaXml.getNaturaGiuridica().getContent()!=null && anagraficaXml.getNaturaGiuridica().getContent() instanceof PF) ?
            "PF" : "PG");
            anagraficaDB.setNome(SportXmlUtil.truncate(anagraficaXml.getNome().getContent(), 80));
            richiedenteDB.setAnagrafica(anagraficaDB);

            datiResidenzaDB = new simb.sport.DatiResidenza();
            // The CAP is cut to 5, the address to 72 and the locality to 80. Comune, nazione and
            // provincia values are copied unchanged.
            datiResidenzaDB.setCap(SportXmlUtil.truncate(datiResidenzaXml.getCAP().getContent(), 5));
            datiResidenzaDB.setIndirizzo(SportXmlUtil.truncate(datiResidenzaXml.getIndirizzo().getContent(), 72));
            datiResidenzaDB.setComune(datiResidenzaXml.getComune().getContent());
            datiResidenzaDB.setNazione(datiResidenzaXml.getNazione().getContent());
            // A missing ISTAT code is stored as an empty string rather than null, while the nation
            // and province codes are copied even when null.
            datiResidenzaDB.setCodiceIstat( (datiResidenzaXml.getComune().getCodiceISTAT()) == null ? "" : datiResidenzaXml.getComune().getCodiceISTAT());
            datiResidenzaDB.setSiglaNazione(datiResidenzaXml.getNazione().getSiglaNazione());
            datiResidenzaDB.setCodiceNazione(datiResidenzaXml.getNazione().getCodiceNazione());
            datiResidenzaDB.setProvincia(datiResidenzaXml.getProvincia().getContent());
            datiResidenzaDB.setSiglaProv(datiResidenzaXml.getProvincia().getSiglaProv());
            datiResidenzaDB.setLocalita(SportXmlUtil.truncate(datiResidenzaXml.getLocalita().getContent(), 80));

            richiedenteDB.setDatiResidenza(datiResidenzaDB);
            richiedentiDB.add(richiedenteDB);
        }

        // Any applicants the Domanda held before are replaced by the newly built list, not merged
        // with it.
        domanda.setRichiedenti(richiedentiDB);
        return domanda;
    }
}
