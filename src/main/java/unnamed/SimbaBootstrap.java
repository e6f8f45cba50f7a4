/*
 * Starts the application for one file. It loads settings from a classpath properties file, stores
 * them in the shared application context, then opens the file and prints it by its detected XML
 * type. Type 1 is printed as a follow-up (seguito), and type 0 is built into a request and
 * printed. A missing file, a wrong extension or a failed load is reported through
 * ApplicationValidator.selectOption. Other detected types produce no output.
 */
package unnamed;

import java.io.File;
import java.util.Properties;

import simb.seguiti.xml.Seguito;
import simb.sport.Domanda;

/**
 * Boostrapper dell'applicazione <br>
 * 
 */
public final class SimbaBootstrap {
          
    private SimbaBootstrap() {
        
    }          
       
    /**
     * Reloads the properties file on every call. A load failure is printed, and any key not found
     * then yields null.
     */
    private static String getProperty(String propertyName)
    {
    	Properties properties = new Properties();

    	Class clazz = ViewMapper.class;
    	ClassLoader loader = clazz.getClassLoader();

    	try 
    	{
    		properties.load(loader.getResourceAsStream("conf/simbaoffline.properties"));
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    	}	

    	String ret = properties.getProperty(propertyName);

    	return ret;
    }

    
	public static String getVersion() {
		Properties properties = new Properties();

		Class clazz = ViewMapper.class;
		ClassLoader loader = clazz.getClassLoader();

		try 
		{
			properties.load(loader.getResourceAsStream("conf/simbaoffline.properties"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	

		// Each of the first three characters of SIMB_VERSION is read as one base-36 digit. For
		// example, "2A5" gives "2.10.5".
		String simbVersion = properties.getProperty("SIMB_VERSION");

		String major = simbVersion.substring(0,1);
		String minor = simbVersion.substring(1,2);
		String sourrounding = simbVersion.substring(2,3);
		
		String ret = String.valueOf(Integer.parseInt(major,36))+"."+Integer.parseInt(minor,36)+"."+Integer.parseInt(sourrounding,36);
		
		return ret;
		
	}
	
	public static void openFile(String path)
	{
      String version = SimbaBootstrap.getVersion();
      String xsdabsoluteurl = SimbaBootstrap.getProperty("XSD_ABSOLUTE_URL");
      String xsdrelativepath = SimbaBootstrap.getProperty("XSD_RELATIVE_PATH");
      String xsdfilename = SimbaBootstrap.getProperty("XSD_FILENAME");
      String seguitixslabsoluteurl = SimbaBootstrap.getProperty("SEGUITI_XSL_ABSOLUTE_URL");
      String seguitiexecutionmode = SimbaBootstrap.getProperty("SEGUITI_EXECUTION_MODE");

      // Puts the version and the schema and stylesheet settings into the context before any file
      // is loaded, so code that runs afterwards can read them.
      AppContext.put("simba.version", version);
      AppContext.put("simba.xsdabsoluteurl", xsdabsoluteurl);
      AppContext.put("simba.xsdrelativepath", xsdrelativepath);
      AppContext.put("simba.product", "Simba Offline");
      AppContext.put("simba.productor", "Infocamere S.c.p.A.");
      AppContext.put("simba.xsdfilename", xsdfilename);
      AppContext.put("simba.seguitixslabsoluteurl", seguitixslabsoluteurl);
      AppContext.put("simba.seguiti.execution.mode", seguitiexecutionmode);
      
		System.out.println("ViewerManager:::pathFileXml:"+path);
        
		boolean validazioneDati = false;

		File file = new File(path);

		if (file.exists())
		{
			// Only the exact endings ".xml" and ".XML" are accepted, so a mixed-case ending such
			// as ".Xml" is rejected.
			if (file.getName().endsWith(".xml") || file.getName().endsWith(".XML"))
			{
				
				System.out.println("Controllo tipo xml...");
				
				// Detects whether the file is a follow-up (1) or a request (0) before it is
				// parsed, which decides which loader runs.
				int fileType = SportXmlUtil.detectXmlType(file.getAbsolutePath());

				System.out.println("Xml di tipo "+fileType);
				
				// 1: xml di un seguito
				if (fileType == 1) {
					
					// validazioneDati is false, so the follow-up is loaded without data
					// validation.
					Seguito s = SeguitoLoader.load(file.getAbsolutePath(), validazioneDati);
					
					if (s != null)
					{		
						ReportPrinter.printSeguito(s);
					}		
					else
					{
						ApplicationValidator.selectOption("FILE NON VALIDATO");
					}
					
				}
				else
					// 0: xml di una domanda
					if (fileType == 0) {
					
						Domanda domanda = DomandaFactory2.buildDomanda(path, false);
	
						if (domanda != null)
						{		
							// Translations (types B and T) are reloaded from the file and printed
							// from the xml model with Modello_E.
							if (domanda.getDati().getTipoModulo().equalsIgnoreCase("B")
								|| domanda.getDati().getTipoModulo().equalsIgnoreCase("T"))
							{
								try {
									ReportPrinter.printDomanda(DomandaFactory2.unmarshalDomanda(file));
								} catch (Exception e) {
									e.printStackTrace();
								}
								
								
								
							}
							else
								ReportPrinter.printDomanda(domanda);
						}		
						else
						{
							ApplicationValidator.selectOption("FILE NON VALIDATO");
						}
					
				}
				
			}
			else
			{
				// Reached only for an existing file with a non-XML extension.
				ApplicationValidator.selectOption("ESTENSIONE DEL FILE NON VALIDA");
			}
		}
		else
		{
			ApplicationValidator.selectOption("FILE INESISTENTE "+path);
		}

	}
	
	
}
