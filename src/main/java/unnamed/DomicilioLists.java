/*
 * Static lookups over the mandatari list returned by JSReader: a column header line, a text
 * description for each mandatario with a given code, and the matching Mandatario objects. Both
 * lookups scan the list in order with the same trimmed-code test, so while the list is unchanged
 * between calls, index i of the descriptions describes index i of the objects.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.Mandatario;

import java.util.ArrayList;

public final class DomicilioLists {

   /**
    * Titles are joined with fixed runs of spaces, and the text is the same on every call.
    */
   public static String getHeaderLine(){
    StringBuffer sb = new StringBuffer();
    sb.append("codice  ").
        append("denominazione").
        append("      ").
        append("indirizzo").
        append("          ").
        append("comune").
        append("          ").
        append("provincia");
    return sb.toString();
  }

  public static String[] getMandatarioDescriptions(String codice){
    String[] descr = null;

    // A null or empty code gives null rather than an empty array, while a code with no match gives
    // an empty array.
    if (codice != null && codice.length() > 0){
      JSReader conf = JSReader.getInstance();
      ArrayList list = conf.getMandatariDomandaList();
      ArrayList descList = new ArrayList();
      for (int i=0; i < list.size(); i++){
        Mandatario mandatario = (Mandatario) list.get(i);
        // Codes are compared after trimming both sides, so " 123 " matches "123", and every match
        // is kept, duplicates included.
        if (mandatario.getCodiceMandatario().getContent().trim().equals(codice.trim())){
          String md = new String();
          md = mandatario.getDatiRecapito().getCognomeRagSociale().getContent();
          md = md + " - ";
          md = md + mandatario.getDatiRecapito().getDatiResidenza().getIndirizzo().getContent();
          // The street number is added only when present, giving for example name - street 5 -
          // town - postcode.
          if (mandatario.getDatiRecapito().getDatiResidenza().getCivico() != null && mandatario.getDatiRecapito().getDatiResidenza().getCivico().getContent() != null){
            md = md + " ";
            md = md + mandatario.getDatiRecapito().getDatiResidenza().getCivico().getContent();
          }
          md = md + " - ";
          md = md + mandatario.getDatiRecapito().getDatiResidenza().getComune().getContent();
          md = md + " - ";
          md = md + mandatario.getDatiRecapito().getDatiResidenza().getCAP().getContent();
          descList.add(md);
        }
      }
      descr = (String[])descList.toArray(new String[descList.size()]);
    }
    return descr;
  }

  public static Mandatario[] findMandatari(String codice){
    Mandatario[] mands = null;
    if (codice != null && codice.length() > 0){
      JSReader conf = JSReader.getInstance();
      ArrayList list = conf.getMandatariDomandaList();
      ArrayList mandsList = new ArrayList();
      for (int i=0; i < list.size(); i++){
        Mandatario mandatario = (Mandatario) list.get(i);
        if (mandatario.getCodiceMandatario().getContent().trim().equals(codice.trim())){
          mandsList.add(mandatario);
        }
      }
      mands = (Mandatario[])mandsList.toArray(new Mandatario[mandsList.size()]);
    }
    return mands;
  }

}
