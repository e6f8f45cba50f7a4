package simb.sport;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

import simb.sport.util.UtilSimb;

/**
VerbaleDeposito è un bean contenente tutti i dati di competenza del tag VerbaleDeposito secondo il tracciato Simba
 */
public class VerbaleDeposito implements Serializable {
    /**
     * The constructor calls clear, so a new instance starts from the same state that clear
     * produces.
     */
    public VerbaleDeposito() {
        clear();
    }

    private String data = "";
    private String numero = "";
    private String annotazione = "";
    private String siglaCciaa = "";
    private String numPratica = "";

    SimpleDateFormat dateFormat = new SimpleDateFormat ("dd/MM/yyyy", Locale.ITALY);

    /**
     * Consente di pulire tutti i dati presenti all'interno dei campi del bean
     */
    public void clear() {
        numero = "";
        data = "";
        annotazione = "";
        siglaCciaa = "";
        numPratica = "";
    }

    /**
    Setta il numero del deposito
    @param numero : numero del deposito
     */
    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
    Ottiene il numero del deposito
    @return Ritorna il numero del deposito
     */
    public String getNumero() {
        return this.numero;
    }

    /**
    Setta la data del deposito
    @param data : data del deposito in formato dd/mm/aaaa
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
    Ottiene la data del deposito
    @return Ritorna la data del deposito in formato dd/mm/aaaa
     */
    public String getData() {
        return this.data;
    }

    /**
    Setta la sigla della CCIAA
    @param siglaCciaa : sigla della CCIAA
     */
    public void setSiglaCciaa(String siglaCciaa) {
        this.siglaCciaa = siglaCciaa;
    }

    /**
    Ottiene la sigla della CCIAA
    @return Ritorna la sigla della CCIAA
     */
    public String getSiglaCciaa() {
        return this.siglaCciaa;
    }

    /**
    Setta l'annotazione del verbale di deposito
    @param annotazione : annotazione del verbale di deposito
     */
    public void setAnnotazione(String annotazione) {
        this.annotazione = annotazione;
    }

    /**
    Ottiene l'annotazione del verbale di deposito
    @return Ritorna l'annotazione del verbale di deposito
     */
    public String getAnnotazione() {
        return this.annotazione;
    }

    /**
    Setta il numero pratica del verbale di deposito
    @param numPratica : numero pratica del verbale di deposito
     */
    public void setNumPratica(String numPratica) {
        this.numPratica = numPratica;
    }

    /**
    Ottiene il numero pratica del verbale di deposito
    @return Ritorna il numero pratica del verbale di deposito
     */
    public String getNumPratica() {
        return this.numPratica;
    }

    /**
    Ottiene tutti i dati relativi al tag VerbaleDeposito
    @return Ritorna per il tag VerbaleDeposito tutti i dati relativi
     */
    public StringBuffer getXmlVerbaleDeposito() {
        StringBuffer verbaleXml = new StringBuffer();
        verbaleXml.append("<VerbaleDeposito>\n");
        // Unlike the other beans, each value here sits on its own line between newlines inside the
        // element. Consumers therefore see leading and trailing line breaks in the text content.
        verbaleXml.append("<Numero>\n");
        verbaleXml.append(UtilSimb.escValue(numero));
        verbaleXml.append("</Numero>\n");
        verbaleXml.append("<NumPratica>\n");
        verbaleXml.append(UtilSimb.escValue(numPratica));
        verbaleXml.append("</NumPratica>\n");
        verbaleXml.append("<SiglaCciaa>\n");
        verbaleXml.append(UtilSimb.escValue(siglaCciaa));
        verbaleXml.append("</SiglaCciaa>\n");
        verbaleXml.append("<Data>\n");
        // The date is written as stored, in dd/mm/aaaa form per the setter's contract, not
        // converted to yyyy-MM-dd as in Rinnovi.
        verbaleXml.append(UtilSimb.escValue(data));
        verbaleXml.append("</Data>\n");
        verbaleXml.append("<Annotazione>\n");
        verbaleXml.append(UtilSimb.escValue(annotazione));
        verbaleXml.append("</Annotazione>\n");
        // The closing tag has no trailing newline, unlike the other fragments. Whatever is
        // appended next starts on the same line.
        verbaleXml.append("</VerbaleDeposito>");
        return (verbaleXml);
    }

}
