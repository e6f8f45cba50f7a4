/*
 * Holds one application's data as a tree of section objects and lists, and turns it into an XML
 * string. The constructor calls reset, which empties every section and list and then puts one
 * blank entry in each list, so a new instance starts with one applicant, inventor, priority,
 * proposed class, special annotation, attachment and colour. The add, del and get methods manage
 * those lists by index. getXmlDomanda writes the sections in a fixed order, and the module type
 * held in Dati decides whether inventors and renewals are included. clone gives the copy its own
 * Classi and five of its lists.
 */
package simb.sport;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Domanda implements Serializable, Cloneable {
  @Override
  public Object clone() {
    Domanda d = null;
    try {
      // super.clone() is shallow: every field still shares its object with the source. Classi
      // and the lists get their own copies below, and those list copies still hold the same
      // element objects.
      d = (Domanda) super.clone();
      // At this point d.getClassi() still returns the source's Classi, so cloning it and setting
      // the result is what separates the copy's Classi from the source's.
      d.setClassi((Classi) d.getClassi().clone());
      d.setRichiedenti( (ArrayList) d.getRichiedenti().clone());
      d.setAnnotazioniSpeciali( (ArrayList) d.getAnnotazioneSpeciale().clone());
      d.setInventoriDesignati( (ArrayList) d.getInventori().clone());
      d.setListaPriorita( (ArrayList) d.getPriorita().clone());
      d.setAllegati( (ArrayList) d.getAllegati().clone());
      return d;
    }
    catch (CloneNotSupportedException ex) {
      // A failure is not rethrown: the stack trace is printed and the caller receives null.
      ex.printStackTrace();
      return null;
    }
  }

  public Domanda() {
    // Field initialisers run before this body, so every section object and list already exists
    // when reset calls clear on them.
    reset();
  }

public void clear(){}

  Dati dati = new Dati();
  ArrayList richiedenti = new ArrayList(); //Richiedente
  Recapito recapito = new Recapito();
  /**
   * getColori rebinds this field to the TitoloGenerale's colour list, while addColore and
   * delColore work on that list directly.
   */
  ArrayList listaColori = new ArrayList();
  TitoloGenerale titoloGenerale = new TitoloGenerale();
  ArrayList inventoriDesignati = new ArrayList(); //Inventore
  Classi classi = new Classi();
  ArrayList listaPriorita = new ArrayList(); //Priorita
  Crc crc = new Crc();
  Rinnovi rinnovi = new Rinnovi();

  Mandatario mandatario = new Mandatario();
  ArrayList annotazioniSpeciali = new ArrayList(); //AnnotazioneSpeciale
  ArrayList allegati = new ArrayList(); //DocumentoAllegato
  Tassa tassa = new Tassa();
  SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy",
      Locale.ITALY);

  public void reset() {
    // Clearing comes before seeding, so after reset each list holds exactly the one blank entry
    // added below, whatever it held before.
    richiedenti.clear();
    inventoriDesignati.clear();
    listaPriorita.clear();
    mandatario.clear();
    recapito.clear();
    classi.clear();
    crc.clear();
    annotazioniSpeciali.clear();
    allegati.clear();
    tassa.clear();
    rinnovi.clear();
    dati.clear();
    titoloGenerale.clear();
    addRichiedente();
    // The module type is read after dati.clear(), so the seeded inventor receives the type that
    // clear left in Dati.
    addInventore(dati.getTipoModulo());
      addPriorita();
      addClasseProposta();
      addAnnotazioneSpeciale();
      addDocumentoAllegato();
      addColore();
  }

  public void setDati(Dati newDati) {
    dati = newDati;
  }

  public void setAnnotazioniSpeciali(ArrayList newAnnotazioniSpeciali) {
    annotazioniSpeciali = newAnnotazioniSpeciali;
  }

  public void setClassi(Classi newClassi) {
    classi = newClassi;
  }

  public void setCrc(Crc newCrc) {
    crc = newCrc;
  }

  public void setListaPriorita(ArrayList newListaPriorita) {
    listaPriorita = newListaPriorita;
  }

  public void setRinnovi(Rinnovi newRinnovi) {
    rinnovi = newRinnovi;
  }

  public void setMandatario(Mandatario newMandatario) {
    mandatario = newMandatario;
  }

  public void setRichiedenti(ArrayList newRichiedenti) {
    richiedenti = newRichiedenti;
  }

  public void setRecapito(Recapito newRecapito) {
    recapito = newRecapito;
  }

  public void setTitoloGenerale(TitoloGenerale newTitoloGenerale) {
    titoloGenerale = newTitoloGenerale;
  }

  public void setInventoriDesignati(ArrayList newInventoriDesignati) {
    inventoriDesignati = newInventoriDesignati;
  }

  public void setAllegati(ArrayList newAllegati) {
    allegati = newAllegati;
  }

  public void setTassa(Tassa newTassa) {
    tassa = newTassa;
  }

  public void setListaColori(ArrayList newListaColori) {
    listaColori = newListaColori;
  }

  // gestione dell'arrays (i metodi sono simili)
  public int addRichiedente() {
    Richiedente richiedente = new Richiedente();
    richiedenti.add(richiedente);
    // The returned value is the new element's index. For example, a list of 2 entries gives back 2
    // after the add.
    return richiedenti.size() - 1;
  }

  public void delRichiedente(int n) {
    // remove shifts later elements down by one, so indexes returned earlier by addRichiedente for
    // positions after n no longer point to the same entries. An n outside 0..size-1 throws
    // IndexOutOfBoundsException.
    richiedenti.remove(n);
  }

  public ArrayList getRichiedenti() {
    // The field itself is returned, so callers that change this list change this Domanda's
    // applicants. The other list getters work the same way.
    return richiedenti;
  }

  public int addPriorita() {
    Priorita prior = new Priorita();
    listaPriorita.add(prior);
    return listaPriorita.size() - 1;
  }

  public void delPriorita(int n) {
    listaPriorita.remove(n);
  }

  public ArrayList getPriorita() {
    return listaPriorita;
  }

  public int addInventore(String tipoMod) {
    Inventore inv = new Inventore(tipoMod);
    inventoriDesignati.add(inv);
    return inventoriDesignati.size() - 1;
  }

  public void delInventore(int n) {
    inventoriDesignati.remove(n);
  }

  public ArrayList getInventori() {
    return inventoriDesignati;
  }

  public int addClasseProposta() {
    ClasseProposta classe = new ClasseProposta();
    // Proposed classes are stored in the Classi object's classiProposte list, which is reached
    // directly, so they belong to whatever Classi is currently set.
    classi.classiProposte.add(classe);
    return classi.classiProposte.size() - 1;
  }

  public void delClasseProposta(int n) {
    classi.classiProposte.remove(n);
  }

  public Classi getClassi() {
    return classi;
  }

  public int addAnnotazioneSpeciale() {
    AnnotazioneSpeciale annotazioneSpeciale = new AnnotazioneSpeciale();
    annotazioniSpeciali.add(annotazioneSpeciale);
    return annotazioniSpeciali.size() - 1;
  }

  public void delAnnotazioneSpeciale(int n) {
    annotazioniSpeciali.remove(n);
  }

  public ArrayList getAnnotazioneSpeciale() {
    return annotazioniSpeciali;
  }

  public Dati getDati() {
    return dati;
  }

  public Crc getCrc() {
    return crc;
  }

  public Recapito getRecapito() {
    return recapito;
  }

  public Mandatario getMandatario() {
    return mandatario;
  }

  public TitoloGenerale getTitoloGenerale() {
    return titoloGenerale;
  }

  public Tassa getTassa() {
    return tassa;
  }

  public Rinnovi getRinnovi() {
    return rinnovi;
  }

  public int addDocumentoAllegato() {
    DocumentoAllegato documentoAllegato = new DocumentoAllegato();
    allegati.add(documentoAllegato);
    return allegati.size() - 1;
  }

  public void delDocumentoAllegato(int n) {
    allegati.remove(n);
  }

  public ArrayList getAllegati() {
    return allegati;
  }

  public int addColore() {
    Colore colore = new Colore();
    // Colours are kept in the TitoloGenerale's list rather than in listaColori, so replacing
    // titoloGenerale also replaces the colour list.
    titoloGenerale.getListaColori().add(colore);
    return titoloGenerale.getListaColori().size() - 1;
  }

  public void delColore(int n) {
    titoloGenerale.getListaColori().remove(n);
  }

  public ArrayList getColori() {
    // Reassigning listaColori here keeps the field pointing at the same list that addColore and
    // delColore modify.
    listaColori = titoloGenerale.getListaColori();
    return listaColori;
  }

  //scrive XML
  public StringBuffer getXmlDomanda() {
    // Sections are appended in this order: Dati, applicants, Recapito, TitoloGenerale, inventors,
    // Classi, priorities, Crc, renewals, Mandatario, annotations, attachments and tax. Each
    // section contributes whatever text its own getXml method returns.
    StringBuffer domandaXml = new StringBuffer();
    domandaXml.append("<Domanda>\n");
    domandaXml.append(dati.getXmlDati());
    domandaXml.append("<Richiedenti>\n");
    for (int i = 0; i < richiedenti.size(); i++) {
      domandaXml.append(((Richiedente) richiedenti.get(i)).getXmlRichiedente());
    }
    domandaXml.append("</Richiedenti>\n");
    domandaXml.append(recapito.getXmlRecapito());

    domandaXml.append(titoloGenerale.getXmlTitoloGenerale());
    // Inventors are written only when the module type is not "C" and the list has entries.
    // Otherwise the InventoriDesignati element is left out entirely.
    if (! (dati.getTipoModulo().equals("C")) && !inventoriDesignati.isEmpty()
        && inventoriDesignati.size() > 0) {
      domandaXml.append("<InventoriDesignati>\n");
      for (int i = 0; i < inventoriDesignati.size(); i++) {
        domandaXml.append( ( (Inventore) inventoriDesignati.get(i)).
                          getXmlInventore());
      }
      domandaXml.append("</InventoriDesignati>\n");
    }
    domandaXml.append(classi.getXmlClassi());

    // An empty list gives the self-closing ListaPriorita element. A non-empty list can still
    // produce an empty wrapper, because each Priorita writes nothing when its required fields are
    // blank.
    if (!listaPriorita.isEmpty() && listaPriorita.size() > 0) {
      domandaXml.append("<ListaPriorita>\n");
      for (int i = 0; i < listaPriorita.size(); i++) {
        domandaXml.append( ( (Priorita) listaPriorita.get(i)).getXmlPriorita());
      }
      domandaXml.append("</ListaPriorita>\n");
    }else{
       domandaXml.append("<ListaPriorita/>\n");
    }

    domandaXml.append(crc.getXmlCrc());
    // Renewals are written only for module type "C", which is the opposite of the inventor
    // condition above.
    if(dati.getTipoModulo().equals("C")) {
      domandaXml.append(rinnovi.getXmlRinnovi());
    }

    domandaXml.append(mandatario.getXmlMandatario());
    // The AnnotazioniSpeciali and Allegati wrappers are always written, even when their lists are
    // empty.
    domandaXml.append("<AnnotazioniSpeciali>\n");
    for (int i = 0; i < annotazioniSpeciali.size(); i++) {
      domandaXml.append( ( (AnnotazioneSpeciale) annotazioniSpeciali.get(i)).
                        getXmlAnnotazioneSpeciale());
    }
    domandaXml.append("</AnnotazioniSpeciali>\n");
    domandaXml.append("<Allegati>\n");
    for (int i = 0; i < allegati.size(); i++) {
      domandaXml.append( ( (DocumentoAllegato) allegati.get(i)).
                        getXmlDocumentoAllegato());
    }
    domandaXml.append("</Allegati>\n");

    // One tax block is appended for each matching attachment. The description test is checked
    // first, so an attachment that matches both tests yields only getXmlTassa. For example, one
    // attachment with the description and another with the code produce both blocks, in attachment
    // order. With no match, no tax element is written.
    for (int j = 0; j < allegati.size(); j++) {
      if ("Attestato Versamento".
          equalsIgnoreCase(((DocumentoAllegato) allegati.get(j)).getDescrizione())) {
        // These messages go to standard output each time a match is found.
        System.out.println( "Attestato di versamento cambiato!!!");
        domandaXml.append(tassa.getXmlTassa());
        continue;
      }else if("G10-4-28-027".
          equalsIgnoreCase(((DocumentoAllegato) allegati.get(j)).getCodice())){
          System.out.println("Esenzione pagamento!!!");
          domandaXml.append(tassa.getXmlTassaET());
          continue;
     }
    }
    // The tax blocks end up after Allegati and just before the closing root tag.
    domandaXml.append("</Domanda>");
    return domandaXml;
  }

}
