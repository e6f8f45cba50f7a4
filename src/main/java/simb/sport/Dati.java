/*
 * Holds a set of form fields, mostly strings, and renders them as a Dati XML fragment. Setters
 * fill the fields, and some of them turn null into an empty string or ignore it. getXmlDati
 * converts the compilation date from dd/MM/yyyy to yyyy-MM-dd and places tipoModulo inside an
 * element name. It also builds the access and authenticated-copy sections from which fields are
 * empty, and overwrites the date and formatter fields on every call.
 */
package simb.sport;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import simb.sport.util.UtilSimb;

public class Dati implements Serializable {

    /**
     * All text fields start as empty strings; getXmlDati calls equals("") on flagAccessibilita,
     * mesiInaccessibilitaModelli and richiestaCopiaAutentica, so those three must not be null when
     * it runs.
     */
    private String dataCompilazione       = "";
    private String numeroDomanda          = "";
    private String tipo                   = "";
    private String numeroElementiModello  = "";
    private String mesiInaccessibilitaModelli = "";
    private String flagAccessibilita      = "";
    private String richiestaCopiaAutentica = "";
    private String identificatore         = "";
    private String note                   = "";


    /**
     * Scratch values written by each getXmlDati call, holding the parsed compilation date and its
     * XML form from the last call.
     */
    private Date date = null;
    private String xmlDate = null;
    private String tipoModulo = "";

     /**
      * Both formatters are rebuilt on every getXmlDati call rather than created once.
      */
     private SimpleDateFormat dateFormat;
     private SimpleDateFormat xmlDateFormat;


    public String getDataCompilazione() {
        return dataCompilazione;
    }

    public Dati() {
    }

    /**
     * Resets the nine text fields to empty strings; tipoModulo, date and xmlDate keep their
     * current values.
     */
    public void clear() {
        dataCompilazione       = "";
        numeroDomanda          = "";
        tipo = "";
        numeroElementiModello  = "";
        mesiInaccessibilitaModelli = "";
        flagAccessibilita      = "";
        richiestaCopiaAutentica = "";
        identificatore         = "";
        note                   = "";
    }


    public void setDataCompilazione(String dataCompilazione) {
        this.dataCompilazione = dataCompilazione;
    }

    /**
     * A null argument is stored as an empty string, the same as setTipo.
     */
    public void setNumeroDomanda(String numeroDomanda) {
        if (numeroDomanda == null)
            numeroDomanda = "";
        this.numeroDomanda = numeroDomanda;
    }

    public String getNumeroDomanda() {
        return this.numeroDomanda;
    }

    public void setTipo(String tipo) {
        if (tipo == null)
            tipo = "";
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
    }

    /**
     * A null argument is ignored and the previous value stays, unlike setTipo, which turns null
     * into an empty string; the same rule applies to the next three setters.
     */
    public void setNumeroElementiModello(String numeroElementiModello) {
        if(numeroElementiModello != null)
            this.numeroElementiModello = numeroElementiModello;
    }

    public String getNumeroElementiModello() {
        return numeroElementiModello;
    }

    public void setMesiInaccessibilitaModelli(String mesiInaccessibilitaModelli) {
        if(mesiInaccessibilitaModelli != null)
            this.mesiInaccessibilitaModelli = mesiInaccessibilitaModelli;
    }


    public String getMesiInaccessibilitaModelli() {
        return mesiInaccessibilitaModelli;
    }


    /**
     * Any non-empty value makes getXmlDati report SI when no months are set; the content of the
     * flag itself is never written.
     */
    public void setFlagAccessibilita(String flagAccessibilita) {
        if(flagAccessibilita != null)
            this.flagAccessibilita = flagAccessibilita;
    }

    public String getFlagAccessibilita() {
        return flagAccessibilita;
    }

    /**
     * Any non-empty text, even "N", yields <SI/> in getXmlDati; only an empty string gives <NO/>.
     */
    public void setRichiestaCopiaAutentica(String richiestaCopiaAutentica) {
        if(richiestaCopiaAutentica != null)
            this.richiestaCopiaAutentica = richiestaCopiaAutentica;
    }

    public String getRichiestaCopiaAutentica() {
        return richiestaCopiaAutentica;
    }


    /**
     * No null check here, unlike the count setters; the value is passed to escValue as stored.
     */
    public void setIdentificatore(String identificatore) {
        this.identificatore = identificatore;
    }

    public String getIdentificatore() {
        return identificatore;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }




    /**
     * Builds the fragment in a fixed order. DataCompilazione, NumeroDomanda, ModelloDomanda, Tipo,
     * NumeroElementiModello, RichiestaCopiaAutentica, Identificatore and Note are always present,
     * and AccessoPubblico appears only when the flag or the months are set.
     */
    public StringBuffer getXmlDati() {

        StringBuffer datiXml = new StringBuffer();

        dateFormat  = new SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ITALY);
        xmlDateFormat  = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ITALY);
         // Reformats dd/MM/yyyy as yyyy-MM-dd, so day 05 and month 03 come out as the year
         // followed by -03-05. A null or unparsable value is caught and leaves DataCompilazione
         // empty. Parsing is lenient by default, so an out-of-range day rolls into the next month
         // instead of failing.
         try {
                date = dateFormat.parse(dataCompilazione); // Ottiene la data di compilazione
                xmlDate = xmlDateFormat.format(date); // formatta la data per l'XML
        }
        catch (Exception e) {
              xmlDate = "";
          }


        datiXml.append("<Dati>\n");
        datiXml.append("<DataCompilazione>");
        datiXml.append(xmlDate);
        datiXml.append("</DataCompilazione>\n");
        datiXml.append("<NumeroDomanda>");
        datiXml.append(UtilSimb.escValue(numeroDomanda));
        datiXml.append("</NumeroDomanda>\n");
        datiXml.append("<ModelloDomanda>\n");
        // tipoModulo becomes part of the element name without escaping: empty gives <TipoModulo/>,
        // and "X" gives <TipoXModulo/>. It must therefore hold only characters valid in an XML
        // name.
        datiXml.append("<Tipo"+tipoModulo+"Modulo/>\n");

        datiXml.append("</ModelloDomanda>\n");
        datiXml.append("<Tipo>");
        datiXml.append(UtilSimb.escValue(tipo));
        datiXml.append("</Tipo>\n");
        datiXml.append("<NumeroElementiModello>");
        datiXml.append(UtilSimb.escValue(numeroElementiModello));
        datiXml.append("</NumeroElementiModello>\n");
        // AccessoPubblico is written only if at least one of the flag or the months is non-empty.
        if(!flagAccessibilita.equals("") || !mesiInaccessibilitaModelli.equals("")){
            datiXml.append("<AccessoPubblico>\n");
            // With no months, a FlagAccessibilita element is written, and it is SI when the flag
            // is non-empty.
            if(mesiInaccessibilitaModelli.equals("")){
              if(!flagAccessibilita.equals("")){
                datiXml.append("<FlagAccessibilita>\n");
                datiXml.append("<SI/>\n");
                datiXml.append("</FlagAccessibilita>\n");
              }
              else {
                 datiXml.append("<FlagAccessibilita>\n");
                 datiXml.append("<NO/>\n");
                 datiXml.append("</FlagAccessibilita>\n");
              }
            }
            else if(!mesiInaccessibilitaModelli.equals("")){
                   datiXml.append("<MesiInaccessibilitaModelli>");
                   datiXml.append(UtilSimb.escValue(mesiInaccessibilitaModelli));
                   datiXml.append("</MesiInaccessibilitaModelli>\n");
            }
            else {
               datiXml.append("<MesiInaccessibilitaModelli/>\n");

            }
             datiXml.append("</AccessoPubblico>\n");
        }
       datiXml.append("<RichiestaCopiaAutentica>\n");
       if(!richiestaCopiaAutentica.equals(""))

          datiXml.append("<SI/>\n");
       else
          datiXml.append("<NO/>\n");
       datiXml.append("</RichiestaCopiaAutentica>\n");

       datiXml.append("<Identificatore>");
       datiXml.append(UtilSimb.escValue(identificatore));
       datiXml.append("</Identificatore>\n");
       datiXml.append("<Note>");
       datiXml.append(UtilSimb.escValue(note));
       datiXml.append("</Note>\n");
       datiXml.append("</Dati>\n");
       return datiXml;

    }

    /**
     * No null check; a null value renders as <TiponullModulo/>, because string concatenation turns
     * null into "null".
     */
    public void setTipoModulo(String tipoModulo){
       this.tipoModulo = tipoModulo;
    }


    public String getTipoModulo(){
      return tipoModulo;
    }



}
