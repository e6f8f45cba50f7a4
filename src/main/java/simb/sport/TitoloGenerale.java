package simb.sport;

import java.io.Serializable;
import java.util.ArrayList;

import simb.sport.util.UtilSimb;

/**
Questo bean contiene tutti i dati di competenza del tag TitoloGenerale di Simba
 */
public class TitoloGenerale implements Serializable {
    /**
     * tipoMod selects the output shape in getXmlTitoloGenerale. Only "C" produces the Marchio
     * form.
     */
    public TitoloGenerale (String tipoMod) {
        super();
        this.tipoMod = tipoMod;
    }

public TitoloGenerale () {
    super();
    }



    private String descrizioneTitolo = "";
    private String titoloMarchio = "";
    private String descrizione = "";
    private String codice = "";
    private String tipoMod = "";
    /**
     * The elements are expected to be simb.sport.Colore. getXmlTitoloGenerale casts each one and
     * throws ClassCastException on anything else.
     */
    ArrayList listaColori = new ArrayList();

    /**
     * Consente di pulire tutti i dati presenti all'interno dei campi del bean
     */
    public void clear() {
        descrizioneTitolo = "";
        titoloMarchio = "";
        descrizione = "";
        codice = "";
        // clear also resets tipoMod to "". After a clear, output always takes the
        // DescrizioneTitolo branch until a new bean is built with "C".
        tipoMod = "";
        listaColori = new ArrayList();
    }

    /**
    Ottiene la descrizione del titolo generale
    @return Ritorna la descrizione del titolo generale
     */
    public String getDescrizioneTitolo() {
        return this.descrizioneTitolo;
    }

    /**
    Setta la descrizione del titolo generale
    @param descrizioneTitolo : descrizione del titolo generale
     */
    public void setDescrizioneTitolo(String descrizioneTitolo) {
        this.descrizioneTitolo = descrizioneTitolo;
    }

    /**
    Ottiene il titolo del marchio
    @return Ritorna il titolo del marchio
     */
    public String getTitoloMarchio() {
        return this.titoloMarchio;
    }

    /**
    Setta il titolo del marchio
    @param titoloMarchio : titolo del marchio
     */
    public void setTitoloMarchio(String titoloMarchio) {
        this.titoloMarchio = titoloMarchio;
    }


    /**
    Setta la descrizione del titolo generale
    @param descrizione : descrizione del titolo generale
     */
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    /**
    Ottiene la descrizione del titolo generale
    @return Ritorna la descrizione del titolo generale
     */
    public String getDescrizione() {
        return this.descrizione;
    }

    /**
    Setta il codice relativo al tag TitoloGenerale
    @param codice : codice relativo al tag TitoloGenerale
     */
    public void setCodice(String codice) {
        this.codice = codice;
    }

    /**
    Ottiene il codice relativo al tag TitoloGenerale
    @return Ritorna il codice relativo al tag TitoloGenerale
     */
    public String getCodice() {
        return this.codice;
    }

    /**
    Setta la lista dei colori
    @param newListaColori : lista dei colori
     */
    public void setListaColori(ArrayList newListaColori) {
        this.listaColori = newListaColori;
    }

    /**
    Ottiene la lista dei colori
    @return Ritorna la lista dei colori
     */
    public ArrayList getListaColori() {
        return this.listaColori;
    }

    /**
    Ritorna tutti i dati relativi al tag TitoloGenerale di Simba
    @return Ritorna tutti i dati relativi al tag TitoloGenerale di Simba
     */
    public StringBuffer getXmlTitoloGenerale() {
        StringBuffer titoloGeneraleXml = new StringBuffer();
        titoloGeneraleXml.append("<TitoloGenerale>\n");
        // tipoMod "C" produces a Marchio element. Any other value produces only DescrizioneTitolo.
        if (tipoMod.equals("C")) {
            titoloGeneraleXml.append("<Marchio>\n");
            // In the Marchio form, descrizioneTitolo is written as TitoloMarchio and omitted when
            // empty. The titoloMarchio field is not used in the output.
            if (descrizioneTitolo!=null && descrizioneTitolo.length() > 0) {
                titoloGeneraleXml.append("<TitoloMarchio>");
                titoloGeneraleXml.append(UtilSimb.escValue(descrizioneTitolo));
                titoloGeneraleXml.append("</TitoloMarchio>\n");
            }
            titoloGeneraleXml.append("<Descrizione>");
            titoloGeneraleXml.append(UtilSimb.escValue(descrizione));
            titoloGeneraleXml.append("</Descrizione>\n");
             // Gestione del caso senza rivendicazione di colore
            if (listaColori != null && listaColori.size() > 0) {
                // Only the first colour is checked for "Nessuna Rivendicazione", ignoring case. If
                // it matches, the fixed no-claim element replaces the whole list, and any further
                // colours are ignored.
                if ("Nessuna Rivendicazione".equalsIgnoreCase(
                        ((simb.sport.Colore) listaColori.get(0)).getDescrizione()))
                    titoloGeneraleXml.append(simb.sport.Colore.getXmlColoreNR());
                else {
                    // Otherwise every colour is written in list order. With an empty or null list,
                    // no colour element is written at all.
                    for (int i = 0; i < listaColori.size(); i++)
                        titoloGeneraleXml.append (
                            ((simb.sport.Colore) listaColori.get(i)).getXmlColore());
            }
            }
            titoloGeneraleXml.append("</Marchio>\n");
        } else {
            titoloGeneraleXml.append("<DescrizioneTitolo>");
            titoloGeneraleXml.append(UtilSimb.escValue(descrizioneTitolo));
            titoloGeneraleXml.append("</DescrizioneTitolo>\n");
        }
        titoloGeneraleXml.append("</TitoloGenerale>\n");
        return (titoloGeneraleXml);
    }
}
