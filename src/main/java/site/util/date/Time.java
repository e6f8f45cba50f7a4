package site.util.date;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class Time {
	
	public final static String _VERSION =
	"$Revision: 1.16 $,$Date: 2007/06/01 12:03:46 $";
	
    
    
    
   // restituisce la data come stringa
   // con_ore=false versione data curta (yyyy-MM-dd:)
   // con_ore=true versione data lunga (yyyy-MM-dd:HH-mm-ss)
  public static String getStringDate(Date data, boolean con_ore)
  {
    // Uses the default time zone and locale; numeric fields are padded to two digits by
    // concatenating int 0 in front.
    GregorianCalendar c = new GregorianCalendar();
    c.setTime(data);
    int anno = c.get(Calendar.YEAR);
    int mese = c.get(Calendar.MONTH)+1;
    String meseOggi = Integer.toString(mese);
    if(mese<10)
      meseOggi = 0 + meseOggi;
    int giorno = c.get(Calendar.DAY_OF_MONTH);
    String giornoOggi = Integer.toString(giorno);
    if(giorno<10)
      giornoOggi=0+giornoOggi;
    String string_ore = "";
    if(con_ore){
       int ore = c.get(Calendar.HOUR_OF_DAY);
       String oreOggi = Integer.toString(ore);
    if(ore<10)
      oreOggi = 0 + oreOggi;
    int min = c.get(Calendar.MINUTE);
    String minOggi = Integer.toString(min);
    if(min<10)
      minOggi=0+minOggi;
    int secondi = c.get(Calendar.SECOND);
    String string_sec = Integer.toString(secondi);
    
      if(secondi <10){
      	string_sec = "0"+string_sec;
      }
    
    string_ore = oreOggi + "-" + minOggi + "-"+string_sec;
    }
      // The ':' separator is always appended, so the short form ends with a colon, e.g.
      // "2007-06-01:".
      return anno+"-"+meseOggi+"-"+giornoOggi+":"+string_ore;
  }
  

  
    /*
   * La funzione restituisce l'oggetto String contenente la data 
   * nel formato yyyy-MM-dd oppure l'ora nel formato HH:mm:ss, a partire
   * dalla data passata in entrata nel formato data sistema.
   * In caso di errore di parsing restituisce null.
   * @param date  String data da trasformare
   * @param ora   boolean se true,viene modificato il formato in “HH:mm:ss”
   *                                                  se false, data normale
   */
   public static String getFormatoDate(String date, boolean ora){
    String formato = null;
    try { 
       // Parses with the default-locale medium date style, so accepted input depends on the JVM
       // locale.
       DateFormat df = DateFormat.getDateInstance(); 
       Date data = df.parse(date);
       if(ora){
          String TimeFormat = "HH:mm:ss";
          DateFormat timeFormat= new SimpleDateFormat(TimeFormat);
          formato = timeFormat.format(data);
       }
       else{
       String DateFormat1 = "yyyy-MM-dd";
       DateFormat dateFormat = new SimpleDateFormat(DateFormat1);
       formato = dateFormat.format(data);
       }
    }
    catch (ParseException ex){
        // Parse errors are swallowed; the caller only sees null.
    }
     return formato;
   }
   
   
    /*
     restituisce la data di sistema
     ora=false versione data curta (yyyy-MM-dd)
     ora=true versione data lunga (yyyy-MM-dd-HH:mm:ss)
    */
   public static String getDataSistema(boolean ora){
    GregorianCalendar dataTime = new GregorianCalendar();
    return formatDate(dataTime, ora);
   }
   
   
   
   /**
    * Formatta il valore data in una stringa in formato breve,
    * con l'orario se ora e' true
    * 
    */
   public static String formatDate(GregorianCalendar gc, boolean ora) {

	 String timeFormat;
	 if(ora){
	 	timeFormat= "yyyy-MM-dd'-'HH:mm:ss";
	 } else 
	 	timeFormat= "yyyy-MM-dd";

	 DateFormat dateFormat = new SimpleDateFormat(timeFormat);

	 return dateFormat.format(gc.getTime());
   }

   
   public static void main(String args[])
   {
    System.out.println("data di sistema completa:"+getDataSistema(true));
   }


 /**
  * La funzione controlla se l'anno è bisestile
  * @param anno<br>
  */
  
  public static boolean bisestile(int anno){
    // Gregorian rule: 2000 is leap, 1900 is not, 2004 is.
    if((anno%400==0) || ((anno%4==0) && ((anno%100 !=0))))
      return true;	
    else 
      return false;
  }


  /**
  * La funzione controlla la validità della data passata in forma stringa
  *  in due formati
  *  <br>
  * @param String formdate
  *  <br>
  */
  public static boolean controlloData(String formdate){
    // Length 8 is read as YY?MM?DD and length 10 as YYYY?MM?DD; separator positions are not
    // checked. A null argument throws NullPointerException.
    int lung = formdate.length();
    String[] parti = new String[3];
    boolean controllo =false;
	String data = null;
    if (lung == 8){
      parti[0]= formdate.substring(0,2);
      parti[1]= formdate.substring(3,5);
      parti[2]= formdate.substring(6,8);
      // Subtracting the two separators gives the digit count checkDate expects: 6 or 8.
      lung = lung-2;
      controllo=checkDate(parti,lung);
	  if(!controllo) 
		System.out.println("La data non è corretta");
	} else 
		if(lung == 10){
      parti[0]= formdate.substring(0,4);
      parti[1]= formdate.substring(5,7);
      parti[2]= formdate.substring(8,10);
	  lung = lung-2;
      controllo=checkDate(parti,lung);
	  if(!controllo) 
		System.out.println("La data non è corretta");
   }else	
	   System.out.println("La data non è corretta");
   return controllo;
  }


  /**
   * La funzione controlla la formalità della data controllando i valori
   * di anno, mese e giorno.
   * @param parti
   * @param lung
   * @return boolean
   */

    private static boolean checkDate(String [] parti, int lung){
   // passa stringa intera in vettore di interi
    int t=0;
    // One slot per digit; a non-digit is stored as -1 and makes count fall short of lung, so the
    // date is rejected.
    int [] cifre = new int [lung];
    int i,j;
    for (i=0;i<3;i++){
      for (j=0;j<parti[i].length();j++){
         try {
          cifre[t]=Integer.parseInt(parti[i].substring(j,j+1));
          t++;
       } catch (NumberFormatException nfe) {
          cifre[t]=-1;
          t++;
       }
    }
    }

   // elimina gli elementi -1, contando il resto
   int count = 0;
   for (int k=0; k < lung; k++) {
      if(cifre[k]!=-1)
      count++;
    }

   boolean check = false;
  // controlla che all'interno ci siano solo numeri
   if(count == lung){
    int[] cifre_eff = new int[lung];
    int aaaa,mm,gg;
    j=0;
    for (int k=0; k < lung; k++) {
       if(cifre[k]!=-1){
         cifre_eff[j]=cifre[k];
         j++;
       }
    }
	aaaa=0; mm=0; gg=0;
    if(lung == 6){
      // Two-digit year: leap test then treats e.g. 04 as year 4, which is leap, and 00 as year 0,
      // leap too.
      aaaa = cifre_eff[0]*10+cifre_eff[1];
      mm = cifre_eff[2]*10+cifre_eff[3];
      gg = cifre_eff[4]*10+cifre_eff[5];
	} else{
      aaaa = cifre_eff[0]*1000+cifre_eff[1]*100+cifre_eff[2]*10+cifre_eff[3];
      mm = cifre_eff[4]*10+cifre_eff[5];
      gg = cifre_eff[6]*10+cifre_eff[7];
    }
    int[] ng_mesi =     {31,28,31,30,31,30,31,31,30,31,30,31};
    if(bisestile(aaaa))
     ng_mesi[1] = 29;
    // The dangling else binds to the inner if, so check stays false for a bad day or month either
    // way.
    if (mm>0 && mm <13)
      if (gg>0 && gg<(ng_mesi[mm-1]+1))
        check = true;
    else
      check=false;
   else
      check=false;

  }
  return check;

}
// Convert string to date

  public static GregorianCalendar toDate(String date, String delimDate)
  {
	
      if (date == null || delimDate == null)
          return null;

      StringTokenizer strTk = new StringTokenizer(date, delimDate);

      if (strTk.countTokens() != 3)
      	return null;

      try
      {                               	
	      // Expects year, month, day in that order; month is made 0-based. GregorianCalendar is
	      // lenient, so "2007-13-40" rolls over instead of failing.
	      return new GregorianCalendar(Integer.parseInt(strTk.nextToken()),
          					 Integer.parseInt(strTk.nextToken())-1,
                             Integer.parseInt(strTk.nextToken()));
                             
	      
      }
      catch (NumberFormatException nfex)
      {

	      return null;
      }
  }
  
  
  
/**
  * La funzione restituisce una String data ottenuta dalla data
  * passata in entrata, incrementata di inter mesi
  *  <br>
  * @param String date
  * @param int inter
  *  <br>
  */
public static String intervalloData(String date, int inter) throws NumberFormatException {

    int lung = date.length();
	int anno, mese, giorni = 0;
	String data = null;
    if (lung == 8){
		// Same layouts as controlloData; a non-numeric field throws NumberFormatException.
		anno = (Integer.parseInt(date.substring(0,2)));
		mese = (Integer.parseInt(date.substring(3,5)))+inter;
		giorni = (Integer.parseInt(date.substring(6,8)));
    }else{
		anno = (Integer.parseInt(date.substring(0,4)));
		mese = (Integer.parseInt(date.substring(5,7)))+inter;
		giorni = (Integer.parseInt(date.substring(8,10)));
    }
    if (mese <=9){
		data = anno+"-"+ "0" + mese+"-"+ (giorni<10 ? "0" : "") + giorni;
		System.out.println("Data: "+data);
    }else if (mese<=12){
		data = anno+"-"+ mese+"-"+ (giorni<10 ? "0" : "") + giorni;
		System.out.println("Data: "+data);
    }else if (mese <=12+inter){
		anno++;
		mese = mese-12;
		data = anno+"-"+ (mese<10 ? "0" : "") + mese+"-"+ (giorni<10 ? "0" : "") + giorni;
		System.out.println("Data: "+data);
   }
   return  data;
}

	
    /**
	 * Trasformazione data del formato <DD><delimOld><MM><delimOld><YYYY> a
	 * <YYYY><delimNew><MM><delimNew><DD> e viceversa.
	 * 
	 * @param dateOld Data in formato <DD>/<MM>/<YYYY> o <YYYY>/<MM>/<DD>.
	 * @return Data nel formato invertito, o null se la data non e' valida.
	 */
	public static String convertData(String dateOld, String delimOld, String delimNew)
	{
		
		if(dateOld == null || dateOld.equals("") || dateOld.length() !=10)
			return null;

		StringTokenizer strTk = new StringTokenizer(dateOld, delimOld);
		if(strTk.countTokens() != 3)
		{
			
			return null;
		}
        String dd = strTk.nextToken();
        String mm = strTk.nextToken();
        String yyyy = strTk.nextToken();
        
        String dateNew;
        
        if(dd.length() == 2)
        {
        	dateNew = yyyy + delimNew + mm + delimNew + dd;
        }
        else
        {
        	dateNew = dd + delimNew + mm + delimNew + yyyy;
        }
        
		return dateNew;
	}
	
	/**
	 * Aggiunge al GregorianCalendar dei secondi e restituisce una stringa
	 * che rappresenta la data
	 * @param gc
	 * @param nSec secondi
	 * @return stringa 
	 */
	public static String addSecondsToSysdate(GregorianCalendar gc, int nSec)
	{
		// Mutates the caller's calendar.
		gc.add(GregorianCalendar.SECOND, nSec);
		return formatDate(gc, true);
	}

	/**
	 * Aggiunge al GregorianCalendar 1 secondo e restituisce una stringa
	 * che rappresenta la data
	 * @param gc
	 * @return stringa 
	 */
	public static String add1SecondToSysdate(GregorianCalendar gc)
	{
		return addSecondsToSysdate(gc, 1);
	}    
 /*
       * La funzione restituisce una stringa  
       * con la data nel formato yyyy-MM-dd.
       */

       public static String getData()
       {
        Calendar currentDate = new GregorianCalendar();
        return convertDateToString(currentDate, false);
       } 

       
       public static String convertDateToString(Calendar c, boolean con_ore){
        int anno = c.get(Calendar.YEAR);
        int mese = c.get(Calendar.MONTH)+1;
        String meseOggi = Integer.toString(mese);
        if(mese<10)
          meseOggi = 0 + meseOggi;
        int giorno = c.get(Calendar.DAY_OF_MONTH);
        String giornoOggi = Integer.toString(giorno);
        if(giorno<10)
          giornoOggi=0+giornoOggi;
        String string_ore = "";
        if(con_ore){
          int ore = c.get(Calendar.HOUR_OF_DAY);
          String oreOggi = Integer.toString(ore);
          if(ore<10)
              oreOggi = 0 + oreOggi;
          int min = c.get(Calendar.MINUTE);
          String minOggi = Integer.toString(min);
          if(min<10)
              minOggi=0+minOggi;
          int secondi = c.get(Calendar.SECOND);
          String string_sec = Integer.toString(secondi);
            if(secondi <10){
              string_sec = "0"+string_sec;
            }
          // Long form differs from getStringDate: "2007-06-01,09:05.07", 24-hour clock.
          string_ore = "," + oreOggi + ":" + minOggi+ "."+string_sec;
        }
        return anno+"-"+meseOggi+"-"+giornoOggi+string_ore;       
       }
}
