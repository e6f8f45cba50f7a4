package simb.sport;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import simb.sport.util.UtilSimb;

/**
Questo bean contiene tutti i dati di competenza del tag Rinnovi di Simba
 */
public class Rinnovi  implements Serializable {

    private String nOrdine = "";
    private String nReg1Dep = "";
    private String dataReg1Dep = "";
    private String dom1Dep = "";
    private String dataDom1Dep = "";
    private String dataRegPrec =  "";
    private String nRegPrec = "";
    private String domPrec = "";
    private String dataDomPrec = "";
    private Date dateReg1 = null;
    private String xmlDateReg1 = null;
    private Date dateDom1 = null;
    private String xmlDateDom1 = null;
    private Date dateRegPrec = null;
    private String xmlDateRegPrec = null;
    private Date dateDomPrec = null;
    private String xmlDateDomPrec = null;
    /**
     * The formatters are recreated on every call to getXmlRinnovi, so these fields only hold the
     * last call's instances.
     */
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat xmlDateFormat;
    private String prvDom1Dep ="";
    private String prvDomPrec ="";
    private String numSimba = "";
    private String dateDom1Dep = "";
    private String dateDomPrecedente = "";

    /**
     * Consente di pulire tutti i dati presenti all'interno dei campi del bean
     */
    public void clear() {
        // clear does not reset numSimba or the derived date fields. Those are recomputed by
        // getXmlRinnovi anyway.
        nOrdine = "";
        nReg1Dep = "";
        dataReg1Dep = "";
        dom1Dep = "";
        prvDom1Dep = "";
        dataDom1Dep = "";
        dataRegPrec =  "";
        nRegPrec = "";
        domPrec = "";
        dataDomPrec = "";
        prvDomPrec = "";
    }

    /**
    Setta il numero ordine del rinnovo
    @param nOrdine : numero ordine del rinnovo
     */
    public void setNOrdine(String nOrdine) {
        this.nOrdine = nOrdine;
    }

    /**
    Ottiene il numero ordine del rinnovo
    @return Ritorna il numero ordine del rinnovo
     */
    public String getNOrdine() {
        return this.nOrdine;
    }

    /**
    Setta il numero della prima registrazione del deposito
    @param nReg1Dep : numero della prima registrazione del deposito
     */
    public void setNReg1Dep(String nReg1Dep) {
        this.nReg1Dep = nReg1Dep;
    }

    /**
    Ottiene il numero della prima registrazione del deposito
    @return Ritorna il numero della prima registrazione del deposito
     */
    public String getNReg1Dep() {
        return this.nReg1Dep;
    }

    /**
    Setta la data della prima registrazione
    @param dataReg1Dep : data della prima registrazione
     */
    public void setDataReg1Dep(String dataReg1Dep) {
        this.dataReg1Dep = dataReg1Dep;
    }

    /**
    Ottiene la data della prima registrazione
    @return Ritorna la data della prima registrazione
     */
    public String getDataReg1Dep() {
        return this.dataReg1Dep;
    }

    /**
    Setta il numero identificativo della domanda
    @param dom1Dep : numero identificativo della domanda
     */
    public void setDom1Dep(String dom1Dep) {
        this.dom1Dep = dom1Dep;
    }

    /**
    Ottiene il numero identificativo della domanda
    @return Ritorna il numero identificativo della domanda
     */
    public String getDom1Dep() {
        return this.dom1Dep;
    }

    /**
    Setta la data di deposito, in formato dd/mm/aaaa
    @param dataDom1Dep : data di deposito, in formato dd/mm/aaaa
     */
    public void setDataDom1Dep(String dataDom1Dep) {
        this.dataDom1Dep = dataDom1Dep;
    }

    /**
    Ottiene la data di deposito, in formato dd/mm/aaaa
    @return Ritorna la data di deposito, in formato dd/mm/aaaa
     */
    public String getDataDom1Dep() {
        return this.dataDom1Dep;
    }

    /**
    Setta la data precedente della registrazione
    @param dataRegPrec : data precedente della registrazione, in formato dd/mm/aaaa
     */
    public void setDataRegPrec(String dataRegPrec) {
        this.dataRegPrec = dataRegPrec;
    }

    /**
    Ottiene la data precedente della registrazione
    @return Ritorna la data precedente della registrazione
     */
    public String getDataRegPrec() {
        return this.dataRegPrec;
    }

    /**
    Setta il numero di registrazione precedente
    @param nRegPrec : numero di registrazione precedente
     */
    public void setNRegPrec(String nRegPrec) {
        this.nRegPrec = nRegPrec;
    }

    /**
    Ottiene il numero di registrazione precedente
    @return Ritorna il numero di registrazione precedente
     */
    public String getNRegPrec() {
        return this.nRegPrec;
    }

    /**
    Setta il numero identificativo del domanda precedente
    @param domPrec : numero identificativo del domanda precedente
     */
    public void setDomPrec(String domPrec) {
        this.domPrec = domPrec;
    }

    /**
    Ottiene il numero identificativo del domanda precedente
    @return Ritorna il numero identificativo del domanda precedente
     */
    public String getDomPrec() {
        return this.domPrec;
    }

    /**
    Setta la data del domanda precedente, in formato dd/mm/aaaa
    @param dataDomPrec : data del domanda precedente, in formato dd/mm/aaaa
     */
    public void setDataDomPrec(String dataDomPrec) {
        this.dataDomPrec = dataDomPrec;
    }

    /**
    Ottiene la data del domanda precedente, in formato dd/mm/aaaa
    @return Ritorna la data del domanda precedente, in formato dd/mm/aaaa
     */
    public String getDataDomPrec() {
        return this.dataDomPrec;
    }

    /**
    Ottiene il tag Rinnovi con tutti i propri attributi
    @return Ritorna il tag Rinnovi con tutti i propri attributi
     */
    public StringBuffer getXmlRinnovi() {
        // Converts the four dd/MM/yyyy input dates to yyyy-MM-dd. For example, "05/07/2004"
        // becomes "2004-07-05".
        StringBuffer rinnoviXml = new StringBuffer();
        // SimpleDateFormat is lenient by default, so an out-of-range day rolls over. For example,
        // "31/02/2004" becomes "2004-03-02".
        dateFormat = new SimpleDateFormat ("dd/MM/yyyy", Locale.ITALY);
        xmlDateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.ITALY);
        // Each date is converted independently. An empty, null or unparsable value makes that one
        // date "" without affecting the others.
        try {
            dateReg1 = dateFormat.parse(dataReg1Dep);
            xmlDateReg1 = xmlDateFormat.format(dateReg1);
        } catch (Exception e) {
            xmlDateReg1 = "";
        }
        try {
            dateDom1 = dateFormat.parse(dataDom1Dep);
            xmlDateDom1 = xmlDateFormat.format(dateDom1);
        } catch (Exception e) {
            xmlDateDom1 = "";
        }
        try {
            dateRegPrec = dateFormat.parse(dataRegPrec);
            xmlDateRegPrec = xmlDateFormat.format(dateRegPrec);
        } catch (Exception e) {
            xmlDateRegPrec = "";
        }
        try {
            dateDomPrec = dateFormat.parse(dataDomPrec);
            xmlDateDomPrec = xmlDateFormat.format(dateDomPrec);
        } catch (Exception e) {
            xmlDateDomPrec = "";
        }

        // Numbers are appended as they are, without escValue, unlike the escaped fields in
        // Richiedente.
        rinnoviXml.append("<Rinnovi>\n");
        rinnoviXml.append("<NOrdine>");
        rinnoviXml.append(nOrdine);
        rinnoviXml.append("</NOrdine>\n");
        rinnoviXml.append("<NReg1Dep>");
        rinnoviXml.append(nReg1Dep);
        rinnoviXml.append("</NReg1Dep>\n");
        rinnoviXml.append("<DataReg1Dep>");
        rinnoviXml.append(xmlDateReg1);
        rinnoviXml.append("</DataReg1Dep>\n");
        rinnoviXml.append("<Dom1Dep>");
        // The composite form is used only when both the province and the number are non-empty.
        // Otherwise the raw number is written, which may be "".
        if (prvDom1Dep!=null && !prvDom1Dep.equals("") && dom1Dep!=null && !dom1Dep.equals("")) { // Controllo Provincia
          // This takes the last four characters of the deposit date as the year. For example,
          // "15/03/2004" gives "2004".
          dateDom1Dep = (dataDom1Dep!=null && dataDom1Dep.length()>=4) ? dataDom1Dep.substring(dataDom1Dep.length()-4,dataDom1Dep.length()) : ""; // anno a 4 cifre
          // The padded value is assigned back into the dom1Dep field. After this call, getDom1Dep
          // returns the padded form, and later calls pad that value again.
          dom1Dep= UtilSimb.preFiller(dom1Dep,' ',6); // Completo a 6 caratteri con spazi
          // The result is province + year + "C" + the padded six-character number. For example,
          // "MI", "2004" and "123" give "MI2004C" followed by "123" padded to six characters.
          rinnoviXml.append(prvDom1Dep+dateDom1Dep+"C"+dom1Dep) ;
        }
        else
         rinnoviXml.append(dom1Dep);

        rinnoviXml.append("</Dom1Dep>\n");
        rinnoviXml.append("<DataDom1Dep>");
        rinnoviXml.append(xmlDateDom1);
        rinnoviXml.append("</DataDom1Dep>\n");
        rinnoviXml.append("<NRegPrec>");
        rinnoviXml.append(nRegPrec);
        rinnoviXml.append("</NRegPrec>\n");
        rinnoviXml.append("<DataRegPrec>");
        rinnoviXml.append(xmlDateRegPrec);
        rinnoviXml.append("</DataRegPrec>\n");
        rinnoviXml.append("<DomPrec>");
        // This follows the same rule as Dom1Dep, applied to the previous application, using
        // prvDomPrec and dataDomPrec.
        if (prvDomPrec !=null  && !prvDomPrec.equals("") && domPrec !=null  && !domPrec.equals("")) // Controllo Provincia
          {
              dateDomPrecedente = (dataDomPrec!=null && dataDomPrec.length()>=4) ? dataDomPrec.substring(dataDomPrec.length()-4,dataDomPrec.length()) : ""; // anno a 4 cifre
              // As with dom1Dep, the domPrec field is overwritten with its padded form.
              domPrec= UtilSimb.preFiller(domPrec,' ',6);  // Completo a 6 caratteri con spazi
              rinnoviXml.append(prvDomPrec+dateDomPrecedente+"C"+domPrec) ;
          } else
        rinnoviXml.append(domPrec);

        rinnoviXml.append("</DomPrec>\n");
        rinnoviXml.append("<DataDomPrec>");
        rinnoviXml.append(xmlDateDomPrec);
        rinnoviXml.append("</DataDomPrec>\n");
        rinnoviXml.append("</Rinnovi>\n");
        return (rinnoviXml);
    }

    public String getPrvDom1Dep() {
        return prvDom1Dep;
    }

    public void setPrvDom1Dep(String prvDom1Dep) {
        this.prvDom1Dep = prvDom1Dep;
    }

    public String getPrvDomPrec() {
        return prvDomPrec;
    }

    public void setPrvDomPrec(String prvDomPrec) {
        this.prvDomPrec = prvDomPrec;
    }

    public String getNumSimba() {
        return numSimba;
    }

    public void setNumSimba(String numSimba) {
        this.numSimba = numSimba;
    }

}
