/*
 * Static helpers for the Domanda and Seguito XML files: escaping and trimming form values,
 * checking and converting dd/MM/yyyy dates, zero padding, removing list entries by index,
 * detecting which kind of document a file holds, and saving either kind with its header and with
 * accented letters written as numeric entities. The date helpers share formats and bounds built
 * once at class load. Both save methods pass their text through escapeAccents before writing it as
 * UTF-8.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

import simb.sport.ClasseProposta;
import simb.sport.Domanda;
import simb.sport.Inventore;
import simb.sport.Priorita;
import simb.sport.Richiedente;
import simb.sport.Rinnovi;
import simb.sport.util.UtilSimb;

public class SportXmlUtil {

  /**
   * SimpleDateFormat is not synchronized, so these shared instances need calls from one thread at
   * a time.
   */
  private static SimpleDateFormat dateFormat;
  private static SimpleDateFormat isoDateFormat;
  /**
   * GregorianCalendar.set(y, m, d) keeps the current time of day, so the bounds are 1 Jan 1900 and
   * 31 Dec 2999 at the moment of class load; "01/01/1900" parses to midnight and fails the strict
   * after() test.
   */
  private static GregorianCalendar minDate;
  private static GregorianCalendar maxDate;

  static
  {
    Logger.getLogger( SportXmlUtil.class );
    if ( dateFormat == null ) {
      dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
      isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ITALY);
      minDate = new GregorianCalendar();
      minDate.set(1900, 0, 1);
      maxDate = new GregorianCalendar();
      maxDate.set(2999, 11, 31);
    }
  }

  private SportXmlUtil() {
  }

  /**
   * Works in place and returns the same Domanda; the residence, recapito and classi objects must
   * be non-null. Only the first proposed class is escaped, and putting each item back into its
   * list stores the same object again.
   */
  public static Domanda escapeDomandaFields ( Domanda domanda ) {
    for (int i = 0; i < domanda.getRichiedenti().size(); i++) {
        Richiedente richiedente = (Richiedente)domanda.getRichiedenti().get(i);
        richiedente.getDatiResidenza().setLocalita(UtilSimb.escValue(richiedente.getDatiResidenza().getLocalita()));
        richiedente.getAnagrafica().setCodFiscale(UtilSimb.escValue(richiedente.getAnagrafica().getCodFiscale()));
        richiedente.setLocalita(UtilSimb.escValue(richiedente.getLocalita()));
        domanda.getRichiedenti().set(i,richiedente);
    }

        domanda.getRecapito().getDatiRecapito().getDatiResidenza().setLocalita(
        UtilSimb.escValue( domanda.getRecapito().getDatiRecapito().getDatiResidenza().getLocalita() ));

    for ( int i = 0; i < domanda.getInventori().size(); i++ ) {
        Inventore inventore =
            (Inventore)domanda.getInventori().get( i );
        inventore.setCognomeRagSociale(UtilSimb.escValue(
            inventore.getCognomeRagSociale()));
        inventore.setNazionalita(UtilSimb.escValue(
            inventore.getNazionalita()));
        inventore.setNome(UtilSimb.escValue(
            inventore.getNome()));

        domanda.getInventori().set( i, inventore );
      }

    if ( domanda.getClassi().getClassiProposte().size() > 0 ) {
        ClasseProposta classeProposta = (ClasseProposta) domanda.getClassi().getClassiProposte().get( 0 );
        classeProposta.setClasse( UtilSimb.escValue( classeProposta.getClasse() ));
        classeProposta.setSottoClasse(UtilSimb.escValue( classeProposta.getSottoClasse() ));
        classeProposta.setGruppo(UtilSimb.escValue(classeProposta.getGruppo()));
        classeProposta.setSottoGruppo(UtilSimb.escValue(classeProposta.getSottoGruppo()));
        classeProposta.setSezione(UtilSimb.escValue(classeProposta.getSezione()));
        domanda.getClassi().getClassiProposte().set( 0, classeProposta );
      }



    return domanda;
  }



  /**
   * Trims the numbers typed in the form (application number, priority numbers, renewal numbers) in
   * place and returns the same Domanda. Null values stay null.
   */
  public static Domanda trimDomandaNumbers ( Domanda domanda ) {
    domanda.getDati().setNumeroDomanda(trim(domanda.getDati().getNumeroDomanda()));

    // The priorita list must be non-null, while a missing rinnovi block is skipped.
    for (int i = 0; i < domanda.getPriorita().size(); i++) {
        Priorita priorita = (Priorita)domanda.getPriorita().get(i);
        priorita.setNumeroDomanda(trim(priorita.getNumeroDomanda()));
    }

    Rinnovi rinnovi = domanda.getRinnovi();
    if ( rinnovi != null ) {
        rinnovi.setNOrdine(trim(rinnovi.getNOrdine()));
        rinnovi.setNReg1Dep(trim(rinnovi.getNReg1Dep()));
        rinnovi.setDom1Dep(trim(rinnovi.getDom1Dep()));
        rinnovi.setNRegPrec(trim(rinnovi.getNRegPrec()));
        rinnovi.setDomPrec(trim(rinnovi.getDomPrec()));
        rinnovi.setNumSimba(trim(rinnovi.getNumSimba()));
    }

    return domanda;
  }

  private static String trim ( String value ) {
    return value == null ? null : value.trim();
  }

    /**
     * Left-pads to 5 characters: "42" becomes "00042"; null, empty or strings of 5 or more
     * characters come back unchanged.
     */
    public static String padLeftZeros(String inputString)  {
    int padLen;
    if (inputString!= null && inputString.length()>0 && (padLen = 5 - inputString.length())>0){
      for(int i = 0; i < padLen; i++) {
        inputString = ("0")+inputString;
      }
      return inputString;
    }
      return inputString;
};



    // lowercase accented letters are written as the entity of their uppercase form
    public static String escapeAccents(String returnString   ) {

          // Each regex swaps the letter for the decimal entity of its uppercase form: "città"
          // becomes "citt&#192;"; a null argument throws NullPointerException.
          returnString = returnString.replaceAll("È|è", "&#200;");
          returnString = returnString.replaceAll("É|é", "&#201;");
          returnString = returnString.replaceAll("Á", "&#193;");
          returnString = returnString.replaceAll("À|à", "&#192;");
          returnString = returnString.replaceAll("Í", "&#205;");
          returnString = returnString.replaceAll("Ì|ì", "&#204;");
          returnString = returnString.replaceAll("Ú", "&#218;");
          returnString = returnString.replaceAll("Ù|ù", "&#217;");
          returnString = returnString.replaceAll("Ó", "&#211;");
          returnString = returnString.replaceAll("Ò|ò", "&#210;");
        return returnString;
    }



  /**
   * Sorts the caller's array in place, then removes from the highest index down so earlier
   * removals cannot shift later positions: [3, 1] becomes [1, 3] and index 3 goes first. A
   * repeated index removes two different elements.
   */
  public static List removeIndices( List list, int[] indicesToBeEliminated )
  {
    Arrays.sort( indicesToBeEliminated );
    for( int i = (indicesToBeEliminated.length - 1); i > -1; i--){
      list.remove( indicesToBeEliminated[ i ] );
    }
    return list;
  }

  /**
   * The round-trip check demands exact dd/MM/yyyy with leading zeros: "5/3/2024" parses but
   * formats as "05/03/2024" and is rejected. Both bounds are exclusive, and a null value throws
   * NullPointerException rather than returning false.
   */
  public static boolean isValidDate( String dateValue ) {
    boolean returnValue = false;
    Date date = null;
    try {
        date = dateFormat.parse( dateValue );
        if ( dateFormat.format( date ).equals(dateValue)
             && date.after( minDate.getTime() )
             && date.before( maxDate.getTime() ) ) {
            returnValue = true;
          }
      }
      catch ( ParseException ex1 ) {
        returnValue = false;
      }
    return returnValue;
  }

  /**
   * Local bounds shadow the static ones: after 1 Jan 1980 and before 31 Dec of the current year,
   * each at the current time of day, using the same round-trip rule as isValidDate.
   */
  public static boolean isPlausibleDate( String dateValue ) {
    boolean returnValue = false;
    Date date = null;

    GregorianCalendar minDate = new GregorianCalendar();
    minDate.set(1980, 0, 1);
    GregorianCalendar maxDate = new GregorianCalendar();
    maxDate.set( new GregorianCalendar().get(Calendar.YEAR), 11, 31 );

    try {
        date = dateFormat.parse( dateValue );
        if ( dateFormat.format( date ).equals(dateValue)
             && date.after( minDate.getTime() )
             && date.before( maxDate.getTime() ) ) {
            returnValue = true;
          }
      }
      catch ( ParseException ex1 ) {
        returnValue = false;
      }
    return returnValue;
  }

    /**
     * Null or empty input yields "". The ISO parse is lenient, so "2024-02-30" becomes
     * "01/03/2024"; text that does not parse at all throws ParseException.
     */
    public static String isoToItalianDate( String isoDate )
    throws ParseException {
      String italianDate = "";
      if(
        isoDate != null
        && isoDate.length() > 0) {
        Date date = isoDateFormat.parse( isoDate );
        italianDate = dateFormat.format( date );
      }
      return italianDate;
    }

    /**
     * Accepts only ASCII '0' to '9'; an empty string returns true, and null throws
     * NullPointerException.
     */
    public static final boolean isAllDigits(String value){
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }



  /**
   * Cuts to at most length characters: ("ABCDEF", 3) gives "ABC". A negative length makes
   * substring throw, which is printed and the value returned whole; null throws
   * NullPointerException.
   */
  public static String truncate(String value,int length){
    if (value.length()!=0){

      try{
        if(value.length()>length){
          value=value.substring(0,length);
        }
      }catch(Exception e){
        e.printStackTrace();
      }
    }
   return value;
  }


    /**
     * Returns 0 for text containing "<Domanda", 1 for "<Seguito", and -1 for neither or on any
     * error; Domanda is tested first, so a file containing both gives 0. The bytes are decoded
     * with the platform default charset.
     */
    public static int detectXmlType(String name) {

         File inputXmlFile = new File(name);
         FileInputStream fis = null;
         try {
                 fis = new FileInputStream(inputXmlFile);
                 byte[] b = new byte[fis.available()];
                 fis.read(b);
                 fis.close();
                 String file = new String(b);
                 System.out.println("file da verificare: "+file);
                 if ( file.indexOf("<Domanda") > -1) {
                     return 0;
                 }
                 else if (file.indexOf ("<Seguito") > -1) {
                    return 1;
                 }
                 else {
                    return -1;
                 }
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return -1;
        } catch (IOException e2) {
            e2.printStackTrace();
            return -1;
        } catch (Exception e3) {
            e3.printStackTrace();
            return -1;
        }

    }


    /**
     * Edits the caller's buffer in place: the first "<Seguito>" is replaced by a root carrying the
     * schema location (configured value, else a built-in default), and a stylesheet instruction is
     * inserted after the XML declaration. Any IOException becomes a ValidationException2 with a
     * fixed message and no cause.
     */
    public static void saveSeguitoXml(StringBuffer buf, File file) throws ValidationException2 {
    try{
      StringBuffer bufFile = new StringBuffer();
      int start = buf.indexOf( "<Seguito>");
      int end = start + "<Seguito>".length();
      String xsdURL = (String) AppContext.get( "simba.xsdabsoluteurl" );
      if (xsdURL == null)
          xsdURL = "http://praticasimba.infocamere.it/ptbm/sport/public/xsd/SeguitoBM0_91.xsd";
      if ( start > -1 )
        buf.replace( start, end, "<Seguito xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\""+xsdURL+"\">\n");


      // If this exact declaration is missing, the stylesheet goes after any other XML
      // declaration, or at the start of the document when there is none.
      start=buf.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
      // Example: a leading "<?xml version="1.0"?>" makes end the index just past "?>", 21, so the
      // stylesheet line follows the declaration.
      end = start + "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>".length();
      if ( start < 0 ) {
        start = buf.indexOf("<?xml ");
        end = start < 0 ? 0 : buf.indexOf("?>", start) + 2;
      }
      String xslURL = (String) AppContext.get( "simba.seguitixslabsoluteurl" );

      buf.insert(end,"\n<?xml-stylesheet type=\"text/xsl\" href=\""+ xslURL +"\" ?>\n");
      bufFile.append(escapeAccents(buf.toString()));

      System.out.println(bufFile);

      FileOutputStream fOut = new FileOutputStream(file);
      OutputStreamWriter strWrt = new OutputStreamWriter(fOut, "UTF-8");
      strWrt.write(bufFile.toString());
      strWrt.flush();
      strWrt.close();

      }catch(IOException iox){
         throw new ValidationException2( "FILE NON SALVATO CORRETTAMENTE" );
      }
  }


  /**
   * Unlike saveSeguitoXml, this leaves buf unchanged: a fixed declaration, DOCTYPE, stylesheet and
   * version comment are prepended unconditionally, so any declaration already in buf would end up
   * after them.
   */
  public static void saveDomandaXml(StringBuffer buf, File file) throws ValidationException2 {
    try{
      StringBuffer bufFile = new StringBuffer();
      bufFile.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      bufFile.append("<!DOCTYPE Domanda SYSTEM \"http://praticasimba.infocamere.it/ptbm/sport/public/dtd/DomandaBM180903.dtd\">\n" );
      bufFile.append("<?xml-stylesheet type=\"text/xsl\" href=\"http://praticasimba.infocamere.it/ptbm/sport/public/dtd/DomandaBM180903.xsl\" ?>\n");
      bufFile.append("<!--@Simba offline "+(String)AppContext.get("simba.version")+"-->\n");



      // Only buf's content is escaped; the header is written as is.
      bufFile.append(escapeAccents(buf.toString()));

      System.out.println(bufFile);

      FileOutputStream fOut = new FileOutputStream(file);
      OutputStreamWriter strWrt = new OutputStreamWriter(fOut, "UTF-8");
      strWrt.write(bufFile.toString());
      strWrt.flush();
      strWrt.close();

      }catch(IOException iox){
         throw new ValidationException2( "FILE NON SALVATO CORRETTAMENTE" );
      }
  }


}
