/*
 * Copies an XML-bound domanda into a simb.sport.Domanda in three steps inside one static convert
 * call: attachments, then tax, then dati. Each attachment's content is scanned element by element
 * by runtime type. A fallback attachment is appended when hasAllegatoWithCodice finds none of the
 * checked codes. Tax and dati objects are reused from the destination when present and created
 * otherwise. Any exception ends the remaining steps, and the destination comes back with whatever
 * was set so far.
 */
package unnamed;

import com.sun.xml.bind.util.ListImpl;

import it.calrarix.simbaoffline.xml.Allegati;
import it.calrarix.simbaoffline.xml.Codice;
import it.calrarix.simbaoffline.xml.Dati;
import it.calrarix.simbaoffline.xml.Descrizione;
import it.calrarix.simbaoffline.xml.FlagAccessibilita;
import it.calrarix.simbaoffline.xml.FlagPresenza;
import it.calrarix.simbaoffline.xml.MesiInaccessibilitaModelli;
import it.calrarix.simbaoffline.xml.NO;
import it.calrarix.simbaoffline.xml.NumeroEsemplari;
import it.calrarix.simbaoffline.xml.NumeroPagine;
import it.calrarix.simbaoffline.xml.NumeroRiserve;
import it.calrarix.simbaoffline.xml.SI;
import it.calrarix.simbaoffline.xml.Tassa;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;

/**
 * Classe per compilare la domanda simb.sport a partire dagli oggetti xml
 */
public final class DomandaMapper2 {

    /**
     * Parses dataCompilazione as year-month-day; displayDateFormat below renders the same date as
     * day/month/year for the sport object.
     */
    private static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Fills destination in place and returns that same object. The attachment list is replaced
     * only when the source has an Allegati section. The whole body sits in one try, so the first
     * exception anywhere is printed and not rethrown.
     */
    public static Domanda convert(Domanda destination, it.calrarix.simbaoffline.xml.Domanda source) {
        try {
            Allegati xmlAllegati = source.getAllegati();
            Tassa xmlTassa = source.getTassa();
            Dati xmlDati = source.getDati();
            simb.sport.Dati sportDati = null;
            // Collects every converted attachment in source order, partly filled ones included,
            // and becomes the destination's attachment list at the end of this section.
            ArrayList lullarse = new ArrayList();
//------------------------------set allegati------------------------------------------------------------------
            if (xmlAllegati != null) {
                for (int i = 0; i < xmlAllegati.getDocumentoAllegato().size(); i++) {
                    DocumentoAllegato destAll = null;
                    it.calrarix.simbaoffline.xml.DocumentoAllegato xmlAll = (it.calrarix.simbaoffline.xml.DocumentoAllegato) xmlAllegati.getDocumentoAllegato().get(i);
                    try {
                        destAll = new DocumentoAllegato();
                        // An attachment's content is a mixed list of child elements; the
                        // instanceof chain below picks a setter per element type, and a later
                        // element of the same kind overwrites an earlier one.
                        ListImpl listaXmlAlleg = (ListImpl) xmlAll.getContent();
                        for (int j = 0; j < listaXmlAlleg.size(); j++) {
                            if (listaXmlAlleg.get(j) != null && listaXmlAlleg.get(j) instanceof Codice) {
                                destAll.setCodice(((Codice) listaXmlAlleg.get(j)).getContent());
                            } else if (listaXmlAlleg.get(j) != null && listaXmlAlleg.get(j) instanceof Descrizione) {
                                destAll.setDescrizione(((Descrizione) listaXmlAlleg.get(j)).getContent());
                            } else if (listaXmlAlleg.get(j) != null && listaXmlAlleg.get(j) instanceof NumeroEsemplari) {
                                // Copy and reserve counts go through SportXmlUtil.truncate with
                                // limit 2, the page count with limit 3.
                                destAll.setNumeroEsemplari(SportXmlUtil.truncate(((NumeroEsemplari) listaXmlAlleg.get(j)).getContent(), 2));
                            } else if (listaXmlAlleg.get(j) != null && listaXmlAlleg.get(j) instanceof NumeroRiserve) {
                                destAll.setNumeroRiserve(SportXmlUtil.truncate(((NumeroRiserve) listaXmlAlleg.get(j)).getContent(), 2));
                            } else if (listaXmlAlleg.get(j) != null && listaXmlAlleg.get(j) instanceof NumeroPagine) {
                                destAll.setNumeroPagine(SportXmlUtil.truncate(((NumeroPagine) listaXmlAlleg.get(j)).getContent(), 3));
                            } else if (listaXmlAlleg.get(j) != null && listaXmlAlleg.get(j) instanceof FlagPresenza) {
                                // A presence flag means one copy and no reserves; a
                                // NumeroEsemplari or NumeroRiserve element later in the list still
                                // overrides these values.
                                destAll.setNumeroEsemplari("1");
                                destAll.setNumeroRiserve("0");
                            }
                        }
                    } catch (NullPointerException e) {
                        //si interrompe la lettura del contenuto, l'allegato viene comunque aggiunto
                    } finally {
                        // Runs in finally, so the attachment is added even when a
                        // NullPointerException cut its content scan short; the catch above absorbs
                        // only that exception type.
                        lullarse.add(destAll);
                    }
                }
                //se manca uno degli allegati previsti si aggiunge l'allegato G10-4-28-027
                if (xmlAllegati.getDocumentoAllegato().size() == 0 ||
                        !hasAllegatoWithCodice(lullarse, "G07-4-28-011") &&
                        !hasAllegatoWithCodice(lullarse, "G10-4-28-009") &&
                        !hasAllegatoWithCodice(lullarse, "G09-4-28-011") &&
                        !hasAllegatoWithCodice(lullarse, "G09-4-28-011")){
                    // Because && binds tighter than ||, the G10-4-28-027 attachment is appended
                    // when the source list is empty or when none of the checked codes was found;
                    // one match is enough to skip it.
                    DocumentoAllegato aggiunto = new DocumentoAllegato();
                    aggiunto.setCodice("G10-4-28-027");
                    lullarse.add(aggiunto);
                }
                destination.setAllegati(lullarse);
            }

//--------------------------------set tassa---------------------------------
            simb.sport.Tassa sportTassa;
            // Reusing the destination's existing Tassa keeps any fields this method does not set.
            if (destination.getTassa() == null) {
                sportTassa = new simb.sport.Tassa();
            } else {
                sportTassa = destination.getTassa();
            }
            // A null or empty numeric amount leaves both the integer and decimal parts already in
            // sportTassa unchanged.
            if (xmlTassa.getImportoNumerico().getContent() != null && !xmlTassa.getImportoNumerico().getContent().equals("")) {
                String importoNumerico = xmlTassa.getImportoNumerico().getContent();
                // An amount without a dot is taken whole as the integer part with an empty
                // decimal part. Example: "1234.50" gives integer "1234" and decimal "50".
                int punto = importoNumerico.indexOf(".");
                // The integer part is passed to truncate with limit 7 and the decimal part with
                // limit 3.
                sportTassa.setImportoNumIntero(SportXmlUtil.truncate(punto < 0 ? importoNumerico : importoNumerico.substring(0, punto), 7));
                sportTassa.setImportoNumDecimale(SportXmlUtil.truncate(punto < 0 ? "" : importoNumerico.substring(punto + 1, importoNumerico.length()), 3));
            }
            if (xmlTassa.getImportoLettere().getContent() != null) {
                sportTassa.setImportoLettere(SportXmlUtil.truncate(xmlTassa.getImportoLettere().getContent(), 80));
            }
            if (destination.getDati() == null) {
                sportDati = new simb.sport.Dati();
            } else {
                sportDati = destination.getDati();
            }
            //se la sezione della tassa ha l'importo marche vuoto lo settiamo in base al tipo modulo
            String importoMarcheBollo = xmlTassa.getImportoMarcheBollo().getContent();
            // Reads the form type from destination.getDati(): a simb.sport.Domanda always holds a
            // Dati, whose tipoModulo DomandaMapper3 has already set.
            if (destination.getDati().getTipoModulo().equals("C") && (importoMarcheBollo == null || importoMarcheBollo.length() == 0)) {
                // Only a null or empty marche da bollo value is defaulted: form type C gives SI;
                // A, O and U give NO; any other type keeps the source value, null included, which
                // is then stored as it is.
                importoMarcheBollo = "SI";
            } else if ((destination.getDati().getTipoModulo().equals("A") || destination.getDati().getTipoModulo().equals("O") || destination.getDati().getTipoModulo().equals("U")) && (importoMarcheBollo == null || importoMarcheBollo.length() == 0)) {
                importoMarcheBollo = "NO";
            }
            sportTassa.setImportoMarcheBollo(importoMarcheBollo);
            System.out.println("importo marche da bollo:" + sportTassa.getImportoMarcheBollo());
            destination.setTassa(sportTassa);

//--------------------------------set dati---------------------------------
            String appoggio = xmlDati.getDataCompilazione().getContent();
            // A date that is not yyyy-MM-dd makes parse throw ParseException, which the outer
            // catch absorbs, so the copy, accessibility and setDati steps below are skipped.
            sportDati.setDataCompilazione(displayDateFormat.format(isoDateFormat.parse(appoggio)));
            // Copia autentica is set only when the content is an SI or NO element; other content
            // leaves the destination value as it was.
            if ((xmlDati.getRichiestaCopiaAutentica() != null) && xmlDati.getRichiestaCopiaAutentica().getContent() instanceof SI) {
                sportDati.setRichiestaCopiaAutentica("SI");
            }
            if ((xmlDati.getRichiestaCopiaAutentica() != null) && xmlDati.getRichiestaCopiaAutentica().getContent() instanceof NO) {
                sportDati.setRichiestaCopiaAutentica("NO");
            }
            if (xmlDati.getAccessoPubblico() != null) {
                // Public access holds either an accessibility flag or a number of months; the flag
                // branch records only SI and never clears an earlier value.
                if (xmlDati.getAccessoPubblico().getContent() != null &&
                        xmlDati.getAccessoPubblico().getContent() instanceof FlagAccessibilita) {
                    FlagAccessibilita accessIt = (FlagAccessibilita) xmlDati.getAccessoPubblico().getContent();
                    if (accessIt.getContent() != null && accessIt.getContent() instanceof SI) {
                        sportDati.setFlagAccessibilita("SI");
                    }
                } else if (xmlDati.getAccessoPubblico().getContent() != null && (MesiInaccessibilitaModelli) xmlDati.getAccessoPubblico().getContent() != null) {
                    String mesiInaccessibilita = ((MesiInaccessibilitaModelli) xmlDati.getAccessoPubblico().getContent()).getContent();
                    //togliamo gli spazi
                    System.out.println("mesi inaccessibilita:**" + mesiInaccessibilita + "**");

                    // Surrounding spaces are removed before truncating with limit 2, so " 6 " is
                    // stored as "6".
                    String trimmed = mesiInaccessibilita.trim();
                    sportDati.setMesiInaccessibilitaModelli(SportXmlUtil.truncate(trimmed, 2));
                    System.out.println("mesi inaccessibilita:**" + trimmed + "**");
                }
            }
            destination.setDati(sportDati);

        } catch (Exception parE) {
            parE.printStackTrace();
        }
        return destination;
    }

    /**
     * Returns true on the first case-insensitive code match. Codes start as "" and the bindings
     * refuse an attachment without Codice, so an entry's code is never null here.
     */
    private static boolean hasAllegatoWithCodice(ArrayList vettore, String codice) {
        // An empty list skips the loop and returns false; the !ris condition ends the scan at the
        // first match.
        boolean ris = false;
        int i = 0;
        while (i < vettore.size() && !ris) {
            DocumentoAllegato da = (DocumentoAllegato) vettore.get(i);
            if (da.getCodice().equalsIgnoreCase(codice)) {
                ris = true;
            }
            i++;
        }

        return ris;
    }
}
