/*
 * Loads settings from a properties file into static state and returns them by key, either as given
 * or suffixed with an underscore and the ambiente system property; init must run first, because
 * every getter reads paramList.
 */
package simb.sport.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class FactoryGlobalConfig 
{
  // mappatura dei paramtri globali di configurazione
  private static Properties paramList;
  
  // nome del file che contiene i parametri di configurazione
  private static String fileName;

  public static void init(String _fileName) throws IOException
  {
    paramList = new Properties();

    fileName = _fileName;

    paramList.load(new FileInputStream(fileName));
  }
  
  public static String getParameterValue(String nomeParam)
  {
    return (String) paramList.get(nomeParam);
  }
  public static int getParameterIntValue(String nomeParam)
  {
    return Integer.parseInt((String)paramList.get(nomeParam));
  }
  
  public static String getParameterValueByAmbiente(String nomeParam)
  {
    // For key db with ambiente set to prod, the lookup key is db_prod; a missing key yields null.
    return (String) paramList.get(nomeParam+"_"+System.getProperty("ambiente"));
  }
  public static int getParameterIntValueByAmbiente(String nomeParam)
  {
    return Integer.parseInt((String)paramList.get(nomeParam+"_"+System.getProperty("ambiente")));
  }
  
}
