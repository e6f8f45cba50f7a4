package simb.sport.util;

import java.util.StringTokenizer;

public class UtilSimb {

	/**
	 * Replaces every occurrence of search, scanning left to right on the remaining tail so
	 * replaced text is never rescanned.
	 */
	public static String stringReplace (String source, String search, String replace) {
	    String origSource = new String(source);
	    int spot = source.indexOf(search);
	    String returnString;
	    
	    if (spot > -1)
	        returnString = "";
	    else
	        returnString = source;
	    
	    while (spot > -1)
	    {
	        // indexOf never returns length()+1, so this branch is never taken.
	        if (spot == source.length()+1)
	        {
	            returnString = returnString + source.substring(0, source.length()-1) + replace;
	            source = "";
	        }
	        else if (spot > 0)
	        {
	            returnString = returnString + source.substring(0, spot) + replace;
	            source = source.substring(spot+search.length(), source.length());
	        }
	        else
	        {
	            returnString = returnString + replace;
	            source = source.substring(spot+search.length(), source.length());
	        }
	        
	        spot = source.indexOf(search);
	    }
	    
	    // The leftover tail is appended only when at least one replacement shortened source; with
	    // no match returnString already holds the whole input.
	    if (!source.equals(origSource))
	        returnString = returnString + source;
	    
	    return returnString;
	}
	
	/**
	 * Converte i caretteri  invalidi per Xml nelle entit
	 */
	  public static String escValue(String value){
	      // Ampersand goes first so the '&' inside the entities added below is not escaped again.
	      value = stringReplace(value, "&", "&amp;");
	      value = stringReplace(value, "<", "&lt;");
	      value = stringReplace(value, ">", "&gt;");
	      value = stringReplace(value, "\"", "&quot;");
	      value = stringReplace(value, "\'", "&apos;");
	      return value;
	  }	
	  

	/**
	 * Da se null si aspetta una stringa vuiota
	 * @param s
	 * @return
	 */
	public static String strOrEmpty (String s)
	{
		if (s == null) return "";
		return s;
	}	
	

//	 GESTIONE DATE

	/**
	 * Trasformazione data del formato <DD><delimOld><MM><delimOld><YYYY> a
	 * <YYYY><delimNew><MM><delimNew><DD> e viceversa.
	 * 
	 * @param dateOld Data in formato <DD>/<MM>/<YYYY> o <YYYY>/<MM>/<DD>.
	 * @return Data nel formato invertito, o null se la data non e' valida.
	 */
	public static String convertData(String dateOld, String delimOld, String delimNew)
	{
		
		// Only exact 10-character input is accepted, e.g. "31/12/2007" or "2007/12/31".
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
        
        // A 2-digit first token means day-first, so order is reversed to year-first; otherwise the
        // input is taken as year-first and reversed to day-first.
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
	 * Trasformazione data del formato <YYYY-MM-DD>-<HH24-MI-SS> a
	 * <YYYYMMDD>.
	 * 
	 * @param strDate Data in formato <YYYY-MM-DD>-<HH24-MI-SS> 
	 * @return Data nel formato <YYYYMMDD>.
	 */	
	public static String FormatDateUibm(String strDate)
	{			

		String newData = null;	
		if(strDate == null || strDate.equals(""))
			return null;
		
		// Keeps only the leading "YYYY-MM-DD"; with empty delimNew "2007-06-01" becomes
		// "01062007", as the first token has 4 digits. Input shorter than 10 chars throws
		// StringIndexOutOfBoundsException.
		newData = UtilSimb.convertData(strDate.substring(0,10),"-","");

		return newData;	

	} 
	
	/**
	 * La funzione prepone alla stringa il carattere filler
	 * fino a raggiungere la lunghezza richiesta
	 * @param String strToFill
	 * @param char   fillerChar
	 * @param int    maxLenght
	 * @return String La stringa predimensionata secondo la dimensione richiesta
	 */
	public static String preFiller(String strToFill, char fillerChar,int maxLenght)
	{		
		//se la lunghezza della stringa è maggiore di quella richiesta
		//viene restituita la stringa di partenza
		if(strToFill.length()>=maxLenght)
		  return strToFill;

		// Padding goes on the left, e.g. ("42",'0',5) gives "00042".
		StringBuffer ret = new StringBuffer(strToFill);		  

		//inserisce un carattere filler ad ogni ciclo, nella prima posizione fino ad arrivare alla lunghezza richiesta
		while(ret.length() < maxLenght)
		{
			ret.insert(0,fillerChar);
		}

		return ret.toString();		 

	}

}
