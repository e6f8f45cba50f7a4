/*
 * Copies the mandatario from an XML Domanda into the simb.sport Domanda: codice fiscale, name,
 * legal nature, mandatario code, recapito surname and residence address. An existing target
 * Mandatario is updated in place. Otherwise a new object graph is built and attached only at the
 * end. The same domanda instance is returned, unchanged when the input has no mandatario.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Anagrafica;
import it.calrarix.simbaoffline.xml.DatiRecapito;
import it.calrarix.simbaoffline.xml.DatiResidenza;
import it.calrarix.simbaoffline.xml.DoProf;
import it.calrarix.simbaoffline.xml.Mandatario;
import it.calrarix.simbaoffline.xml.PF;
import it.calrarix.simbaoffline.xml.PG;

import simb.sport.Domanda;

public final class MandatarioConverter {

    public static Domanda copyMandatario(Domanda domanda,it.calrarix.simbaoffline.xml.Domanda input){

        // Any exception, such as one from a missing nested XML element, is printed and swallowed.
        // An existing target may then be left partly updated, while a newly built one is never
        // attached because setMandatario runs last.
        try{
            Mandatario mandatario = null;
            if((mandatario = input.getMandatario())!=null){
                Anagrafica sourceAnagrafica = mandatario.getAnagrafica();
                DatiRecapito sourceDatiRecapito = mandatario.getDatiRecapito();
                DatiResidenza sourceDatiResidenza = sourceDatiRecapito.getDatiResidenza();
                DoProf dp =  mandatario.getDoProf();

                simb.sport.Mandatario targetMandatario = null;
                simb.sport.Anagrafica targetAnagrafica = null;
                simb.sport.DatiRecapito targetRecapito = null;
                simb.sport.DatiResidenza targetDatiResidenza = null;

                // Reusing the existing Mandatario assumes its Anagrafica, DatiRecapito and
                // DatiResidenza are all set; a null one throws and ends the copy in the catch
                // below.
                if(domanda.getMandatario()==null){
                    targetMandatario = new simb.sport.Mandatario();
                    targetAnagrafica = new simb.sport.Anagrafica();
                    targetRecapito = new simb.sport.DatiRecapito();
                    targetDatiResidenza = new simb.sport.DatiResidenza();
                }
                else{
                    targetMandatario = domanda.getMandatario();
                    targetAnagrafica = targetMandatario.getAnagrafica();
                    targetRecapito = targetMandatario.getDatiRecapito();
                    targetDatiResidenza = targetRecapito.getDatiResidenza();
                }
                // The codice fiscale is copied as is, while surname, name and mandatario code go
                // through SportXmlUtil.truncate with limits 140, 80 and 5.
                targetAnagrafica.setCodFiscale(sourceAnagrafica.getCodFiscale().getContent());
                targetAnagrafica.setCognomeRagSociale(
                        SportXmlUtil.truncate(sourceAnagrafica.getCognomeRagSociale().getContent(), 140));

                // PF maps to "P" and PG to "I"; any other nature, or none, leaves the target's
                // current value untouched.
                if (sourceAnagrafica.getNaturaGiuridica() != null
				&& sourceAnagrafica.getNaturaGiuridica() instanceof PF) {
                    targetAnagrafica.setNaturaGiuridica("P");
                } else if (sourceAnagrafica.getNaturaGiuridica() != null
                        && sourceAnagrafica.getNaturaGiuridica() instanceof PG) {
                    targetAnagrafica.setNaturaGiuridica("I");
                }

                targetAnagrafica.setNome(SportXmlUtil.truncate(sourceAnagrafica.getNome().getContent(), 80));
                targetMandatario.setAnagrafica(targetAnagrafica);
                targetMandatario.setCodiceMandatario(SportXmlUtil.truncate(mandatario.getCodiceMandatario().getContent(), 5));

                targetRecapito.setCognomeRagSociale(SportXmlUtil.truncate(sourceDatiRecapito.getCognomeRagSociale().getContent(), 140));
                
                targetDatiResidenza.setCap(sourceDatiResidenza.getCAP().getContent());
                targetDatiResidenza.setComune(sourceDatiResidenza.getComune().getContent());
                targetDatiResidenza.setProvincia(sourceDatiResidenza.getProvincia().getContent());
                // Besides their text, nazione contributes its sigla and code, provincia its sigla,
                // and comune its ISTAT code.
                targetDatiResidenza.setSiglaNazione(sourceDatiResidenza.getNazione().getSiglaNazione());
                targetDatiResidenza.setCodiceNazione(sourceDatiResidenza.getNazione().getCodiceNazione());
                targetDatiResidenza.setSiglaProv(sourceDatiResidenza.getProvincia().getSiglaProv());
                targetDatiResidenza.setCodiceIstat(sourceDatiResidenza.getComune().getCodiceISTAT());
                targetDatiResidenza.setIndirizzo(sourceDatiResidenza.getIndirizzo().getContent());
                targetRecapito.setDatiResidenza(targetDatiResidenza);

                targetMandatario.setDatiRecapito(targetRecapito);
                // A null domicilio content keeps whatever code the target already had; otherwise
                // the value is trimmed before storing.
                if(dp.getContent()!=null)
                    targetMandatario.setCodiceDomicilioProfessionale(dp.getContent().trim());
                domanda.setMandatario(targetMandatario);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return domanda;
    }

}
