/*
 * Copies renewal data from the XML Domanda into the sport Domanda, and only when the form type is
 * "C". Dates are converted from ISO to Italian format, and the two 13-character application
 * numbers are split into a two-character prefix and a six-character number.
 */
package unnamed;

import java.text.ParseException;

import simb.sport.Domanda;
import simb.sport.Rinnovi;

public final class RinnoviMapper {

  public static Domanda mergeRinnovi( Domanda target , it.calrarix.simbaoffline.xml.Domanda source )  {

    Domanda domanda = null;
    it.calrarix.simbaoffline.xml.Domanda xmlDomanda = null;

    domanda = target;
    xmlDomanda = source;

    Rinnovi rinnovi = null;

    rinnovi = domanda.getRinnovi(  );
    // Existing renewal data is reused so the fields copied below are merged into it; a new
    // instance is only stored if the form type matches.
    if( rinnovi == null ) rinnovi = new Rinnovi(  );
    it.calrarix.simbaoffline.xml.Rinnovi xmlRinnovi = null;

    xmlRinnovi = xmlDomanda.getRinnovi(  );
    // The match ignores case, so "c" also qualifies; for any other type the target is returned
    // unchanged.
    if( domanda.getDati(  ).getTipoModulo(  ).equalsIgnoreCase( "C" ) ) {
      // All four dates share one try block, so a ParseException skips the dates after the one that
      // failed, while those already set stay set, and the copy goes on with the non-date fields.
      try {
        rinnovi.setDataDom1Dep( SportXmlUtil.isoToItalianDate( xmlRinnovi.getDataDom1Dep(  ).getContent(  ) ) );
        rinnovi.setDataDomPrec( SportXmlUtil.isoToItalianDate( xmlRinnovi.getDataDomPrec(  ).getContent(  ) ) );
        rinnovi.setDataReg1Dep( SportXmlUtil.isoToItalianDate( xmlRinnovi.getDataReg1Dep(  ).getContent(  ) ) );
        rinnovi.setDataRegPrec( SportXmlUtil.isoToItalianDate( xmlRinnovi.getDataRegPrec(  ).getContent(  ) ) );
      }
      catch( ParseException e ) {
      }
      String dom1Dep = null;
      dom1Dep = xmlRinnovi.getDom1Dep(  ).getContent(  );
      System.out.println( "dom1Dep =" + dom1Dep );
      // The full value is stored first, so any length other than 13 is kept as given.
      rinnovi.setDom1Dep( xmlRinnovi.getDom1Dep(  ).getContent(  ) );
      // For a 13-character number, characters 7 to 12 replace the full value set above.
      if( dom1Dep != null && dom1Dep.length() == 13 ) {
        System.out.println( "dom1Dep.length =" + dom1Dep.length(  ) + "*" + "dom1Dep.indexOf" + dom1Dep.indexOf( "C" ) );
        if( dom1Dep.indexOf( "C" ) >= 0 ) System.out.println( "substring()" + dom1Dep.substring( 0, dom1Dep.indexOf( "C" ) ) + "**" );
        // substring(7, 13) keeps the six characters at indexes 7 to 12, the last six of a
        // 13-character value.
        rinnovi.setDom1Dep( dom1Dep.substring( 7, 13 ) );
      }
      rinnovi.setDomPrec( xmlRinnovi.getDomPrec(  ).getContent(  ) );
      rinnovi.setNOrdine( xmlRinnovi.getNOrdine(  ).getContent(  ) );
      // The first two characters become the prefix whenever the value is longer than 2,
      // independently of the 13-character split above.
      if( xmlRinnovi.getDom1Dep(  ).getContent(  ).length(  ) > 2 ) rinnovi.setPrvDom1Dep( xmlRinnovi.getDom1Dep(  ).getContent(  ).substring( 0, 2 ) );
      rinnovi.setNReg1Dep( xmlRinnovi.getNReg1Dep(  ).getContent(  ) );
      rinnovi.setNRegPrec( xmlRinnovi.getNRegPrec(  ).getContent(  ) );
      // Here prefix and number are set only for a 13-character value; otherwise the full value set
      // above stays and no prefix is stored.
      if( xmlRinnovi.getDomPrec(  ).getContent(  ).length(  ) == 13 ) {
        rinnovi.setPrvDomPrec( xmlRinnovi.getDomPrec(  ).getContent(  ).substring( 0, 2 ) );
        rinnovi.setDomPrec( xmlRinnovi.getDomPrec(  ).getContent(  ).substring( 7, 13 ) );
      }
      domanda.setRinnovi( rinnovi );
    }

    return( domanda );
  }

}
