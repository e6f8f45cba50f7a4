package unnamed;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * A static key/value store shared by the whole application; the instance holds no state.
 */
public final class AppContext {   
    
	private static Logger logger = Logger.getLogger(AppContext.class);   
    
	// vengono salvati gli oggetti in questo map   
    private static final Hashtable objects;   
    
	private static final AppContext instance;   
    
	static {   
    objects = new Hashtable();   
    instance = new AppContext();   
    logger.debug("contesto inizializzato");   
	}   
    
	private AppContext() {   
	}   
    
	/**  
     * Utilizzato tutte le volte che si deve istanziare il contesto applicativo  
     * @return AppContext  
     */   
    public static AppContext getInstance() {   
    return instance;   
	}

	/**
	 * Recupero l'oggetto dal contesto
	 * 
	 * @param chiave
	 * @return Object
	 */
	public static Object get(final String chiave) {
		// Returns null when the key was never put.
		final Object ret = objects.get(chiave);
		logger.debug("prelevato oggetto " + ret + " con chiave " + chiave+ " dal contesto applicativo");
		return ret;
	}

	/**
	 * Inserisco un oggetto nel contesto
	 * 
	 * @param key
	 *            chiave
	 * @param value
	 *            oggetto da inserire
	 */
	public static void put(final String key, final Object value) {
		objects.put(key, value);
		logger.debug("Inserito oggetto "+ value + " con chiave " + key + " nel contesto applicativo");
	}

}
