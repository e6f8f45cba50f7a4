/*
 * Formats a Date as year, month and day joined by hyphens, then a colon and, only when con_ore is
 * true, hour, minute and second also joined by hyphens, with month, day and time fields
 * zero-padded to two digits.
 */
package site.util.date;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Timer {
	
	public final static String _VERSION =
	"$Revision: 1.3 $,$Date: 2002/05/06 10:37:23 $";
	
    
    
    
   // restituisce la data come stringa
   // con_ore=false versione data curta (yyyy-MM-dd:)
   // con_ore=true versione data lunga (yyyy-MM-dd:HH-mm-ss)
  public static String getStringDate(Date data, boolean con_ore)
  {
    GregorianCalendar c = new GregorianCalendar();
    c.setTime(data);
    int anno = c.get(Calendar.YEAR);
    // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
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
      // The colon is appended in both cases, so with con_ore false the result ends in a colon with
      // nothing after it.
      return anno+"-"+meseOggi+"-"+giornoOggi+":"+string_ore;
  }
  
  
}
