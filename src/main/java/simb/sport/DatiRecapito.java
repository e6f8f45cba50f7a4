/*
 * Holds a recipient's surname-or-company and first name together with a nested DatiResidenza. It
 * serializes them as a DatiRecapito XML fragment, with the residence fragment placed after the
 * names.
 */
package simb.sport;

import simb.sport.util.UtilSimb;

public class DatiRecapito {

     private String cognomeRagSociale = "";
     private String nome              = "";
     /**
      * Starts with its own instance, so clear() and getXmlDatiRecapito work without a prior setter
      * call. setDatiResidenza stores the caller's object itself, so later edits to that object
      * show up here.
      */
     private DatiResidenza datiResidenza = new DatiResidenza();

     public DatiRecapito() {
     }


     public void clear() {
        cognomeRagSociale = "";
        nome              = "";
        datiResidenza.clear();
     }

     public void setCognomeRagSociale(String cognomeRagSociale) {
         this.cognomeRagSociale = cognomeRagSociale;
     }

     public String getCognomeRagSociale() {
         return cognomeRagSociale;
     }

     public void setNome(String nome) {
         this.nome = nome;
     }

     public String getNome() {
         return nome;
     }


     public void setDatiResidenza(DatiResidenza datiResidenza) {
         this.datiResidenza = datiResidenza;
     }

     public DatiResidenza getDatiResidenza() {
         return datiResidenza;
     }

    public StringBuffer getXmlDatiRecapito() {
         StringBuffer datiRecapitoXml = new StringBuffer();
         datiRecapitoXml.append("<DatiRecapito>\n");
         datiRecapitoXml.append("<CognomeRagSociale>");
         datiRecapitoXml.append(UtilSimb.escValue(cognomeRagSociale));
         datiRecapitoXml.append("</CognomeRagSociale>\n");
         datiRecapitoXml.append("<Nome>");
         datiRecapitoXml.append(UtilSimb.escValue(nome));
         datiRecapitoXml.append("</Nome>\n");
         if(datiResidenza!=null)
           datiRecapitoXml.append(datiResidenza.getXmlDatiResidenza());
         // The closing tag has no trailing newline, unlike the nested residence fragment.
         datiRecapitoXml.append("</DatiRecapito>");
         return datiRecapitoXml;
     }

}
