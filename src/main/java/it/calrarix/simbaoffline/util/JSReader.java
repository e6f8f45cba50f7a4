/*
 * Loads the reference tables of the offline client and serves them to callers as lists, lookups
 * and label arrays. The tables are countries, provinces with their comuni, agents, professional
 * domiciles, classes, collection centres, annotation and transcription types, and attachment
 * rules. A single shared instance is built when the class initializes: its constructor opens
 * whichever update zip is newer, runs the load methods in a fixed order and closes the archive,
 * while the attachment and seguito-type tables come from classpath resources instead. Province
 * data must load before agents and domiciles, whose rows resolve province names through
 * getProvinciaBySigla. Static helpers map between UI labels, list positions and short codes, and
 * several getters put a caller-supplied placeholder at index 0.
 */
package it.calrarix.simbaoffline.util;

import au.com.bytecode.opencsv.CSVReader;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;
import it.calrarix.simbaoffline.xml.CognomeRagSociale;
import it.calrarix.simbaoffline.xml.Comune;
import it.calrarix.simbaoffline.xml.Nome;
import it.calrarix.simbaoffline.xml.Provincia;
import it.calrarix.simbaoffline.xml.impl.AnagraficaImpl;
import it.calrarix.simbaoffline.xml.impl.CAPImpl;
import it.calrarix.simbaoffline.xml.impl.CivicoImpl;
import it.calrarix.simbaoffline.xml.impl.CodFiscaleImpl;
import it.calrarix.simbaoffline.xml.impl.CodiceMandatarioImpl;
import it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl;
import it.calrarix.simbaoffline.xml.impl.ComuneImpl;
import it.calrarix.simbaoffline.xml.impl.DatiRecapitoImpl;
import it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl;
import it.calrarix.simbaoffline.xml.impl.DoProfImpl;
import it.calrarix.simbaoffline.xml.impl.IndirizzoImpl;
import it.calrarix.simbaoffline.xml.impl.LocalitaImpl;
import it.calrarix.simbaoffline.xml.impl.MandatarioImpl;
import it.calrarix.simbaoffline.xml.impl.NaturaGiuridicaImpl;
import it.calrarix.simbaoffline.xml.impl.NazioneImpl;
import it.calrarix.simbaoffline.xml.impl.NomeImpl;
import it.calrarix.simbaoffline.xml.impl.PGImpl;
import it.calrarix.simbaoffline.xml.impl.ProvinciaImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import simb.seguiti.xml.Tipo;
import simb.seguiti.xml.impl.TipoImpl;
import simb.sport.Anagrafica;
import simb.sport.AnnotazioneSpeciale;
import simb.sport.ClasseProposta;
import simb.sport.Crc;
import simb.sport.DatiRecapito;
import simb.sport.DatiResidenza;
import simb.sport.DomicilioProf;
import simb.sport.Mandatario;

import unnamed.CodeList;
import unnamed.RiferimentoDomandaPanel;
import unnamed.StringTriple;
import unnamed.TextEntry;

/**
 * Instances are created only through the private constructor, by the static field initializer and
 * by aggiornaLista; callers reach the loaded data through getInstance.
 */
public class JSReader {

    /**
     * Bundled update archive inside the application work directory; the constructor uses it unless
     * the per-user copy below has a later modification time.
     */
    public static final File fileAggiornamento = new File(SportelliTelematiciOffline.workDir.getAbsolutePath(),
					      "AggiornamentoDati_SIMBA.zip");
    /**
     * Per-user update archive under the APPDATA directory plus SIMBA, or under the user home when
     * APPDATA is unset. File.lastModified returns 0 for a missing file, so when there is no user
     * copy the comparison in the constructor falls back to the bundled archive.
     */
    public static final File fileAggiornamentoUtente = new File((System.getenv("APPDATA")!=null?System.getenv("APPDATA"):System.getProperty("user.home"))+File.separator+"SIMBA",
					      "AggiornamentoDati_SIMBA.zip");
	/**
	 * Maps internal type codes to external ones. convertiSimbaInternoEsterno applies it both to
	 * the type segment of a full code and to a bare one-letter code. It is a raw HashMap, so
	 * values come back as Object and are turned into strings with toString.
	 */
	private static final Map internalToExternalCodes = new HashMap();
	// internal codes that differ from the external ones
	static {
		internalToExternalCodes.put("T", "DE");
		internalToExternalCodes.put("B", "BE");
		internalToExternalCodes.put("S", "T");
	}
	/**
	 * Full code layout: two capital letters, four digits, a run of capital letters, then digits.
	 * Groups 1 to 4 capture these four parts, and only group 3 is translated.
	 */
	private static final Pattern codiceSimbaPattern = Pattern
			.compile("([A-Z]{2})(\\d{4})([A-Z]+)(\\d+)");
	
    /**
     * Built eagerly at class initialization, so an exception thrown by the constructor surfaces as
     * an ExceptionInInitializerError the first time JSReader is used.
     */
    private static JSReader instance = new JSReader();
    /**
     * Display order of request-type codes; the comparator in getTipoDomanda sorts labels by their
     * position here. Arrays.asList gives a fixed-size list, so callers of getCodiciDomanda cannot
     * add or remove codes.
     */
    private static final List codiciDomanda = Arrays.asList(new String[] {
	    "C", "A", "U", "O", "BE", "DE", "D", "T", "VV", "F", "Z", "V", "R","E"
	});  
    
    /**
     * Open only while the constructor runs; its finally block closes it and sets it to null, so
     * openEntry can only succeed during construction.
     */
    private ZipFile zipFile;
    private ArrayList stati;
    /**
     * Holds CodeList objects: name is column 0 of province.CSV, code is column 1, and entries
     * holds the comune triples attached in loadProvinceComuni.
     */
    private ArrayList province;
    private ArrayList comuni;
    private ArrayList centriRaccolta;
    /**
     * MandatarioImpl objects built from domicilioprof.CSV, index-aligned with domicilioProf.
     */
    private ArrayList domicilioList;
    private ArrayList domicilioProf;
    /**
     * MandatarioImpl counterparts of mandatari, one per CSV row at the same index.
     */
    private ArrayList mandatariDomanda;
    private ArrayList classi;
    private ArrayList mandatari;
    /**
     * Filled from conf/tipoSeguito.csv with trimmed descriptions; tipiAnnotazioni reads the same
     * resource without trimming.
     */
    private ArrayList tipiIstanze;
    private ArrayList tipiAnnotazioni;
    private ArrayList tipiTrascrizioni;
    private ArrayList annotazioni;
    /**
     * The key is the first column of allegati.csv joined directly to the second, with no
     * separator. Each value lists String[6] rows in file order: indexes 0 and 1 are the pair that
     * getCodiceAllegato and getDescrizioneAllegato translate between, and indexes 2 to 5 are the
     * SI flags read by the page, exemplar, amount and reserve checks.
     */
    private HashMap allegatiPerChiave;
    /**
     * Maps index 0 of each attachment row to its index 1; when index 0 repeats, the last row's
     * value wins.
     */
    private HashMap allegatiNomi;

    /**
     * Rebuilds the singleton from the current archives. References obtained earlier from
     * getInstance still point at the previous object and its data. If the constructor throws, the
     * assignment never happens and the old instance stays in place.
     */
    public static void aggiornaLista() {
	instance = new JSReader();
    }
    
    /**
     * Example: XY2019T45 matches with group 3 equal to T, which maps to DE, giving XY2019DE45;
     * XY2019BE45 keeps BE because BE is not a key. A one-letter input such as S becomes T, and any
     * other string comes back unchanged. A null input throws NullPointerException from the
     * matcher.
     */
    public static String convertiSimbaInternoEsterno(String simbaInterno) {
		Matcher m;
		// matches requires the whole string to fit the pattern, so a code with extra leading or
		// trailing text falls through to the later branches.
		if ((m = codiceSimbaPattern.matcher(simbaInterno)).matches()) {
			String codice = m.group(3);
			if (internalToExternalCodes.containsKey(codice)) {
				codice = internalToExternalCodes.get(codice).toString();
			}
			return m.group(1) + m.group(2) + codice + m.group(4);
		} else if (simbaInterno.length() == 1
				&& internalToExternalCodes.containsKey(simbaInterno)) {
			return internalToExternalCodes.get(simbaInterno).toString();
		} else {
			return simbaInterno;
		}
	}
    
    /**
     * Indexes 0 to 4 follow the order of getLuogoRegistrazioneAtto. With isNewForm the index
     * shifts down by one, mirroring the list getLuogoRegistrazioneAtto builds when a suggestion
     * takes slot 0. So index 1 gives TRIB, while index 0 becomes -1 and yields null like any
     * out-of-range value.
     */
    public static String getCodiceLuogoRegistrazioneAtto(int i, boolean isNewForm) {
	String value = null;
	if (isNewForm) i--;
	switch (i) {
	case 0: value = "TRIB"; break;
	case 1: value = "PREF"; break;
	case 2: value = "UREG"; break;
	case 3: value = "PRET"; break;
	case 4: value = "ENTR"; break;
	default: break;
	}
	return value;	
    }
    
    /**
     * Positions match the labels of getTipiAtto, so the index chosen in that list maps directly to
     * a four-letter code; indexes outside 0 to 17 give null.
     */
    public static String getCodiceTipoAtto(int i) {
	String value = null;
	switch (i) {
	case 0: value = "ALTR"; break;
	case 1: value = "DOMG"; break;
	case 2: value = "ATTO"; break;
	case 3: value = "SCPA"; break;
	case 4: value = "SCPN"; break;
	case 5: value = "SENT"; break;
	case 6: value = "DISU"; break;
	case 7: value = "VERB"; break;
	case 8: value = "ACTG"; break;
	case 9: value = "CERT"; break;
	case 10: value = "SECU"; break;
	case 11: value = "SCPM"; break;
	case 12: value = "AAAA"; break;
        case 13: value = "BBBB"; break;
        case 14: value = "CCCC"; break;
        case 15: value = "DDDD"; break;
        case 16: value = "EEEE"; break;
        case 17: value = "FFFF"; break;
	default: break;
	}
	return value;
    }
    
    /**
     * Extracts the code prefix of a label from getTipoDomanda: "A  -Invenzioni" gives A and "BE
     * -Traduzione..." gives BE. Labels shorter than three characters throw
     * StringIndexOutOfBoundsException.
     */
    public static String getCodiceTipoDomanda(String tipoDomanda) {
	return tipoDomanda.substring(0,3).trim();
    }
    
    /**
     * Code counterpart of getTipoPriorita(String). It has the same case-insensitive cases and the
     * same array lengths, with an empty string in slot 0 where the label list has its prompt. Any
     * other type, or null, gives null.
     */
    public static String[] getCodiceTipoPriorita(String cType) {	
	String[] tipo=null;
	if (cType!=null){
	if (cType.equalsIgnoreCase("C")) {			
		tipo=new String[3];
		tipo[0]="";
		tipo[1]="DOM";
		tipo[2]="ESP";
		return tipo;
    }
	if (cType.equalsIgnoreCase("A")||cType.equalsIgnoreCase("U")) {			
		tipo=new String[5];
		tipo[0]="";
		tipo[1]="DINV";
		tipo[2]="DCERA";
		tipo[3]="DMODU";
		tipo[4]="DMODID";
		return tipo;
    }
	if (cType.equalsIgnoreCase("O")) {			
		tipo=new String[4];
		tipo[0]="";
		tipo[1]="DMODO";
		tipo[2]="DMODU";
		tipo[3]="DMODIT";
		return tipo;
    }
	}	
	return tipo;
    }
    
    /**
     * Returns whichever instance aggiornaLista last installed, or the one built at class
     * initialization.
     */
    public static JSReader getInstance() {
	return instance;
    }
    
    /**
     * With a non-null suggestion the result has six entries: the suggestion comes first and the
     * five fixed places move to indexes 1 to 5. Without one there are five entries.
     */
    public static String[] getLuogoRegistrazioneAtto(String suggerimento) {
        int pos=0;
    	String[] luogo;
    	if(suggerimento==null){
    		luogo = new String[5];		
    	}else{
    		luogo = new String[6];
    		luogo[pos]=suggerimento;
    		pos++;
    	}
	
	luogo[pos] = "TRIBUNALE";
	luogo[pos+1] = "PREFETTURA";
	luogo[pos+2] = "UFFICIO DEL REGISTRO";
	luogo[pos+3] = "PRETURA";
	luogo[pos+4] = "AGENZIA ENTRATE";
	
	return luogo;
    }
    
    /**
     * Nine labels; the two European patent translations share position 4.
     */
    public static String[] getModelli() {
	String[] modelli = new String[9];
	modelli[0] = "Modello C: Marchio d'Impresa";
	modelli[1] = "Modello A: Invenzione Industriale";
	modelli[2] = "Modello U: Modello di utilità";
	modelli[3] = "Modello O: Disegno o Modello";
	modelli[4] = "Modello BE/DE: Traduzione Brevetti Europei";	
	modelli[5] = "Seguito F: Istanza di Annotazione";
	modelli[6] = "Seguito Z: Istanza Integrativa";
	modelli[7] = "Seguito R: Scioglimento Riserva";
	modelli[8] = "Seguito E: Trascrizione";
	return modelli;
    }
    
    /**
     * Labels indexed like the codes returned by getCodiceTipoAtto, so both arrays must keep the
     * same order.
     */
    public static String[] getTipiAtto() {
	String[] luogo = new String[18];
	luogo[0] = "ALTRO";
	luogo[1] = "DOMANDA GIUDIZIALE/ATTO DI CITAZIONE";
	luogo[2] = "ATTO PUBBLICO";
	luogo[3] = "SCRITTURA PRIVATA AUTENTICATA";
	luogo[4] = "SCRITTURA PRIVATA NON AUTENTICATA";
	luogo[5] = "SENTENZA";
	luogo[6] = "DICHIARAZIONE DI SUCCESSIONE";
	luogo[7] = "VERBALE DI AGGIUDICAZIONE GIUDIZIALE";
	luogo[8] = "ACCORDO TRANSATTIVO GIUDIZIALE";
	luogo[9] = "CERTIFICATO DI FUSIONE";
	luogo[10] = "ATTO DI ESECUZIONE DI SEQUESTRO";
	luogo[11] = "DICHIARAZIONE";
	luogo[12] = "DECRETO TRIBUNALE";
	luogo[13] = "VERB. SOSPEN. VENDITA DIRITTI PIGNORATI";
	luogo[14] = "ATTO ESECUZIONE PIGNORAMENTO";
    luogo[15] = "ATTO DI TRANSAZIONE";
    luogo[16] = "TESTAMENTO";
    luogo[17] = "VERBALE DI PIGNORAMENTO/SEQUESTRO";
	return luogo;
    }
    
    /**
     * Only indexes 0, 3 and 4 produce a list, and they line up with Modello C, Modello O and
     * Modello BE/DE in getModelli. Every other index returns null.
     */
    public static String[] getTipo(int componentIndex) {
	String[] t=null;
	if(componentIndex==0){
		t=new String[5];
	    t[0] = "[P] Primo deposito";
	    t[1] = "[R] Rinnovo senza modifiche nè cessioni"; 
	    t[2] = "[S] Rinnovo senza modifiche ma con cessioni"; 
	    t[3] = "[T] Rinnovo con modifiche ma senza cessioni";
	    t[4] = "[U] Rinnovo con modifiche e cessioni";
	}	
	if(componentIndex==3){
		t=new String[2];
	    t[0] = "[1] Disegno o modello";
	    t[1] = "[2] Deposito multiplo"; 	    	    
	}	
	if(componentIndex==4){
		t=new String[2];
	    t[0] = "Deposito della Traduzione di Brevetto Europeo [BE]";
	    t[1] = "Deposito della Traduzione di Rivendicazione [DE]"; 		   	    
	}
	return t;
    }
    
    /**
     * Fourteen labels, each made of a code padded to three characters, a dash and a description;
     * getCodiceTipoDomanda and the sort comparator rely on this fixed prefix.
     * getTipoDomanda(String, String) and getTipoDomandaFromCodiceInterno pick entries from this
     * array by position, so reordering it changes their results.
     */
    private static String[] getDomandeDefault() {
	String[] tipoDomande = new String[14];
	tipoDomande[0] = "A  -Invenzioni";
	tipoDomande[1] = "C  -Marchi";
	tipoDomande[2] = "O  -Modelli Ornamentali";
	tipoDomande[3] = "U  -Modelli Utilità";
	tipoDomande[4] = "VV -Varietà Vegetali";
	tipoDomande[5] = "BE -Traduzione Testo Brevetto Europeo";
	tipoDomande[6] = "T  -Topografie Semiconduttori";
	tipoDomande[7] = "D  -Marchi Internazionali";
	tipoDomande[8] = "Z  -Istanza Integrativa";
	tipoDomande[9] = "F  -Istanza di Annotazione";
	tipoDomande[10] = "E  -Istanza di Trascrizione";
	tipoDomande[11] = "R  -Scioglimento Riserva";
	tipoDomande[12] = "DE -Traduzione Rivendicazioni di Brevetto Europeo";
	tipoDomande[13] = "V  -Istanza Varia";
	return tipoDomande;	
    }
    /**
     * A null mode gives the full default list, and the two named modes give subsets. An unknown
     * mode trips the assertion only when assertions are enabled; otherwise the method returns
     * null.
     */
    public static String[] getTipoDomanda(String modalità) {
	String[] tipoDomande = null;
	if (modalità == null) 
	    tipoDomande = getDomandeDefault();
	else if(modalità == "MODALITA_CONCESSIONE") {
	    tipoDomande = new String[9];
	    tipoDomande[0] = "A  -Invenzioni";
	    tipoDomande[1] = "C  -Marchi";
	    tipoDomande[2] = "O  -Modelli Ornamentali";
	    tipoDomande[3] = "U  -Modelli Utilità";
	    tipoDomande[4] = "VV -Varietà Vegetali";
	    tipoDomande[5] = "BE -Traduzione Testo Brevetto Europeo";
	    tipoDomande[6] = "T  -Topografie Semiconduttori";	
	    tipoDomande[7] = "D  -Marchi Internazionali";	    	
	    tipoDomande[8] = "DE -Traduzione Rivendicazioni di Brevetto Europeo";	    	
	} else if("SEGUITO_RISERVA".equals(modalità)) {
	    tipoDomande = new String[13];
	    tipoDomande[0] = "A  -Invenzioni";
	    tipoDomande[1] = "C  -Marchi";
	    tipoDomande[2] = "O  -Modelli Ornamentali";
	    tipoDomande[3] = "U  -Modelli Utilità";
	    tipoDomande[4] = "VV -Varietà Vegetali";
	    tipoDomande[5] = "BE -Traduzione Testo Brevetto Europeo";
	    tipoDomande[6] = "T  -Topografie Semiconduttori";
	    tipoDomande[7] = "D  -Marchi Internazionali";
	    tipoDomande[8] = "Z  -Istanza Integrativa";
	    tipoDomande[9] = "F  -Istanza di Annotazione";
	    tipoDomande[10] = "E  -Istanza di Trascrizione";
	    tipoDomande[11] = "DE -Traduzione Rivendicazioni di Brevetto Europeo";
	    tipoDomande[12] = "V  -Istanza Varia";
	} else
	    assert false : modalità;

	if (tipoDomande != null) {
	    // Orders labels by the position of their code in codiciDomanda. The default list therefore
	    // comes out as C, A, U, O, BE, DE, D, T, VV, F, Z, V, R, E rather than in array order.
	    Arrays.sort(tipoDomande, new Comparator() {
		private int compareCodici(String s1, String s2) {
		    // Only the first two characters are used, then trimmed: "A  -..." gives A and "VV
		    // -..." gives VV.
		    String c1 = s1.substring(0, 2).trim();
		    String c2 = s2.substring(0, 2).trim();
		    int ix1 = getCodiciDomanda().indexOf(c1);
		    int ix2 = getCodiciDomanda().indexOf(c2);
		    // When exactly one code is unknown its index is -1, which places it before every known
		    // code. Two unknown codes fall back to alphabetical order.
		    if (ix1 < 0 && ix2 < 0) {
			return c1.compareTo(c2);
		    }
		    return ix1 - ix2;
		}

			public final int compare(Object a, Object a2) {
			    return compareCodici(((String)a), ((String)a2));
			}
		    });
	}
	return tipoDomande;
    }
    
    /**
     * Maps an internal one-letter code to its default label. V is split by the description: D
     * selects the VV label, and anything else selects the Istanza Varia label. B, S and T map to
     * the BE, T and DE labels, matching internalToExternalCodes. A null code returns null before
     * any lookup; with code V, a null description throws NullPointerException.
     */
    public static String getTipoDomanda(String descrizione, String codice) {
	String[] tipoDomandeDefault = getDomandeDefault();
	if(codice==null) return null;
	if (codice.equals("A"))
	    return tipoDomandeDefault[0];
	if (codice.equals("C"))
	    return tipoDomandeDefault[1];
	if (codice.equals("O"))
	    return tipoDomandeDefault[2];
	if (codice.equals("U"))
	    return tipoDomandeDefault[3];
	if (codice.equals("V")) {
	    if (descrizione.equals("D"))
		return tipoDomandeDefault[4];
	    return "V  -Istanza Varia";
	}
	if (codice.equals("Z"))
	    return tipoDomandeDefault[8];
	if (codice.equals("B"))
	    return tipoDomandeDefault[5];
	if (codice.equals("S"))
	    return tipoDomandeDefault[6];
	if (codice.equals("D"))
	    return tipoDomandeDefault[7];
	if (codice.equals("F"))
	    return tipoDomandeDefault[9];
	if (codice.equals("E"))
	    return tipoDomandeDefault[10];
	if (codice.equals("R"))
	    return tipoDomandeDefault[11];
	if (codice.equals("T"))
	    return tipoDomandeDefault[12];
	// Reached only for an unmapped code; with assertions disabled the result is null.
	assert false : descrizione;
	return null;
    }
    
    /**
     * Uses the same mapping as the method above, except that VV is accepted directly and V always
     * gives the Istanza Varia label. A null input returns null.
     */
    public static String getTipoDomandaFromCodiceInterno(String tipoDomanda) {
		String[] tipoDomande = getDomandeDefault();
		String ret = null;
		if (tipoDomanda != null) {
			if ("A".equals(tipoDomanda))
				ret = tipoDomande[0];
			else if ("C".equals(tipoDomanda))
				ret = tipoDomande[1];
			else if ("O".equals(tipoDomanda))
				ret = tipoDomande[2];
			else if ("U".equals(tipoDomanda))
				ret = tipoDomande[3];
			else if ("VV".equals(tipoDomanda))
				ret = tipoDomande[4];
			else if ("B".equals(tipoDomanda))
				ret = tipoDomande[5];
			else if ("S".equals(tipoDomanda))
				ret = tipoDomande[6];
			else if ("D".equals(tipoDomanda))
				ret = tipoDomande[7];
			else if ("Z".equals(tipoDomanda))
				ret= tipoDomande[8];
			else if ("V".equals(tipoDomanda))
				ret= "V  -Istanza Varia";
			else if ("F".equals(tipoDomanda))
				ret = tipoDomande[9];
			else if("E".equals(tipoDomanda))
				ret = tipoDomande[10];
			else if("R".equals(tipoDomanda))
				ret = tipoDomande[11];
			else if("T".equals(tipoDomanda))
				ret = tipoDomande[12];
		else
			assert false : tipoDomanda;
		}
		// Both checks run only when assertions are enabled. They compare the input code with the
		// code prefix of the returned label, the second one through
		// RiferimentoDomandaPanel.toCodice and skipping VV.
		assert ret == null || tipoDomanda == null
				|| tipoDomanda.equals(ret.substring(0, 3).trim()) : tipoDomanda;
		assert ret == null
				|| tipoDomanda == null
				|| tipoDomanda.equals("VV")
				|| tipoDomanda.equals(RiferimentoDomandaPanel.toCodice(ret
						.substring(0, 3))) : tipoDomanda;
		return ret;
    }
    
    /**
     * Trademark list only; it has the same contents as getTipoPriorita("C").
     */
    public static String[] getTipoPriorita() {
    	String[] tipo=new String[3];
    	tipo[0]="Seleziona il tipo";
    	tipo[1]="Domanda di marchio (Dom)";
    	tipo[2]="Esposizione (Esp)";
		return tipo;
    }
    
    /**
     * Slot 0 is a prompt, and positions match getCodiceTipoPriorita for the same type, so an index
     * chosen here converts to a code there.
     */
    public static String[] getTipoPriorita(String cType) {	
    	String[] tipo=null;
    	if (cType!=null){
    	if (cType.equalsIgnoreCase("C")) {			
    		tipo=new String[3];
    		tipo[0]="Seleziona il tipo";
    		tipo[1]="Domanda di marchio (Dom)";
    		tipo[2]="Esposizione (Esp)";
    		return tipo;
        }
    	if (cType.equalsIgnoreCase("A")||cType.equalsIgnoreCase("U")) {			
    		tipo=new String[5];
    		tipo[0]="Seleziona il tipo";
    		tipo[1]="Domanda di Brevetto d'Invenzione (D.INV.)";
    		tipo[2]="Domanda Certificato d'Autore (D.CER.A.)";
    		tipo[3]="Domanda Modello di Utilità (D.MOD.U.)";
    		tipo[4]="Domanda di Modello Industriale (D.MOD.ID.)";
    		return tipo;
        }
    	if (cType.equalsIgnoreCase("O")) {			
    		tipo=new String[4];
    		tipo[0]="Seleziona il tipo";
    		tipo[1]="Domanda di Disegno o Modello (D.MOD.O.)";
    		tipo[2]="Domanda di Modello di Utilità (D.MOD.U.)";
    		tipo[3]="Domanda di Modello Internazionale (D.MOD.IT.)";
    		return tipo;
        }
    	}	
    	return tipo;
        }
    
    /**
     * Reverse of getCodiceTipoPriorita: turns a stored code into its label by looking it up,
     * ignoring case, in the matching list. DMODU is resolved through the O list, whose wording
     * differs from the A list. Unknown codes give an empty string, and null throws
     * NullPointerException.
     */
    public static String parseCodiceTipo(String codTipo) {
    	if(codTipo.equalsIgnoreCase("ESP")) return getTipoPriorita("C")[2];
    	if(codTipo.equalsIgnoreCase("DOM")) return getTipoPriorita("C")[1];
    	if(codTipo.equalsIgnoreCase("DCERA")) return getTipoPriorita("A")[2];
    	if(codTipo.equalsIgnoreCase("DINV")) return getTipoPriorita("A")[1];
    	if(codTipo.equalsIgnoreCase("DMODID")) return getTipoPriorita("A")[4];
    	if(codTipo.equalsIgnoreCase("DMODIT")) return getTipoPriorita("O")[3];
    	if(codTipo.equalsIgnoreCase("DMODO")) return getTipoPriorita("O")[1];
    	if(codTipo.equalsIgnoreCase("DMODU")) return getTipoPriorita("O")[2];
    	else return "";
    }
    
    private JSReader() {
	System.out.println("[JSReader][Caricamento dati da file csv][...]");
        // Prefers the per-user archive only when it is strictly newer; when the times are equal or
        // both are missing, the bundled archive is used.
        boolean aggiornata=fileAggiornamentoUtente.lastModified()>fileAggiornamento.lastModified();
	try {
	    zipFile = new ZipFile(aggiornata?fileAggiornamentoUtente:fileAggiornamento);
	    try {
        // loadStati and loadProvinceComuni run before loadMandatari and loadDomicilioProf because
        // those loaders call getProvinciaBySigla, which searches province. loadAllegati and the
        // three type loaders read classpath resources and do not use the zip.
        loadStati();
        loadProvinceComuni();
        loadMandatari();
        loadDomicilioProf();
        loadClassi();
        loadCentriRaccolta();
        loadTipoIstanze();
        loadTipoAnnotazioni();
        loadAnnotazioni();
        loadAllegati();
        loadTipoTrascrizioni();
        System.out.println("[JSReader][Caricamento dati da file csv][OK!]");
	    } finally {
		zipFile.close();
		zipFile = null;
	    }
	} catch (IOException ex) {
	    ex.printStackTrace();
	    throw new IllegalStateException("Errore nell'apertura di AggiornamentoDati_SIMBA.zip");
	}
    }
    
    /**
     * Looks up the attachment rows for tipoDomanda+tipo and finds the first row whose index 0
     * equals desc. It then reports whether that row's index 4 reads SI, ignoring case. A missing
     * key or no matching row gives false, and later rows with the same index 0 are never examined.
     */
    public boolean allegatoImportoRequired(String tipoDomanda, String tipo, String desc) {
	boolean requiresImporto = false;
	ArrayList allegati= (ArrayList)allegatiPerChiave.get(tipoDomanda+tipo);
	
	boolean found = false;
	String vRichiesto=null;
	if(allegati!=null){
	    for (int j = 0, n = allegati.size(); !found && j<n; j++) {
							String[] g = (String[]) allegati.get(j);
							if(g[0].equals(desc)) {
							    found = true;
							    if ((vRichiesto=g[4])!=null && vRichiesto.equalsIgnoreCase("SI")) {
												requiresImporto = true;
											    }
							}
						    }}	
	return requiresImporto;
    }
    
    /**
     * Same search as allegatoImportoRequired, but it reads the flag at index 3.
     */
    public boolean allegatoNumeroEsemplariRequired(String tipoDomanda, String tipo, String desc) {
	boolean requiresExemplars = false;
	ArrayList allegati= (ArrayList)allegatiPerChiave.get(tipoDomanda+tipo);
	
	boolean found = false;
	String vRichiesto=null;
	if(allegati!=null){
	    for (int j = 0, n = allegati.size(); !found && j<n; j++) {
							String[] g = (String[]) allegati.get(j);
							if(g[0].equals(desc)) {
							    found = true;
							    if ((vRichiesto=g[3])!=null && vRichiesto.equalsIgnoreCase("SI")) {
								requiresExemplars = true;
							    }
							}
						    }}	
	return requiresExemplars;
    }
    
    /**
     * Same search as allegatoImportoRequired, but it reads the flag at index 2.
     */
    public boolean allegatoNumeroPagineRequired(String tipoDomanda, String tipo, String desc) {
	boolean requiresPages = false;
	ArrayList allegati= (ArrayList)allegatiPerChiave.get(tipoDomanda+tipo);
	
	boolean found = false;
	String vRichiesto=null;
	if(allegati!=null){
	    for (int j = 0, n = allegati.size(); !found && j<n; j++) {
							String[] g = (String[]) allegati.get(j);
							if(g[0].equals(desc)) {
							    found = true;
							    if ((vRichiesto=g[2])!=null && vRichiesto.equalsIgnoreCase("SI")) {
								requiresPages = true;
							    }
							}
						    }}	
	return requiresPages;
    }
    
    /**
     * Same search as allegatoImportoRequired, but it reads the flag at index 5.
     */
    public boolean allegatoRiservaRequired(String tipoDomanda, String tipo, String desc) {       
		boolean requires = false;
		ArrayList allegati = (ArrayList) allegatiPerChiave.get(tipoDomanda
				+ tipo);

		boolean found = false;
		String vRichiesto = null;
		if (allegati != null) {
			for (int j = 0, n = allegati.size(); !found && j < n; j++) {
				String[] g = (String[]) allegati.get(j);
				if (g[0].equals(desc)) {
					found = true;
					if ((vRichiesto = g[5]) != null
							&& vRichiesto.equalsIgnoreCase("SI")) {
						requires = true;
					}
				}
			}
		}
		return requires;
	}	    
    	
    /**
     * Works in two passes. First it finds the province whose name field matches sigla, trimmed and
     * ignoring case. Then it scans that province's comune triples for one whose second field
     * matches prov the same way, and returns its first field, the istat column of comuni.CSV. Any
     * miss or empty argument returns an empty string, and null arguments throw
     * NullPointerException.
     */
    public String findISTAT(String sigla, String prov) {
	String ret = "";
	ArrayList entries = null;
	if (sigla.length() > 0 && prov.length() > 0)
	    for (int i = 0; entries == null && i < province.size(); i++) {
		CodeList prVal = (CodeList)province.get(i);
		if (sigla.trim().equalsIgnoreCase(prVal.name.trim()))
		    entries = prVal.entries;
	    }
	// entries is null both when no province matched and when the matched province had no comuni
	// attached.
	if (entries != null)
	    for (int i = 0; ret.length() == 0 && i < entries.size(); i++) {
		StringTriple triple = (StringTriple)entries.get(i);
		if (triple.second.trim().equalsIgnoreCase(prov.trim()))
		    ret = triple.first;
	    }
	return ret;
    }
    
    /**
     * Builds an array with supAnno at index 0, followed by the descriptions of annotations whose
     * model type matches, ignoring case, then copies it to the used length. Example: with four
     * annotations of which two match, supportA has five slots, pos ends at 3, and a three-element
     * array is returned. A null model type returns null.
     */
    public String[] getAnnotazioni(String supAnno, String tipoModello) {
    	if (tipoModello == null)
	    return null;
    	// After construction zipFile is null, so openEntry fails inside this reload.
    	// loadAnnotazioni swallows the IOException before reassigning annotazioni, so the list
    	// loaded by the constructor is what gets read.
    	loadAnnotazioni();
	String[] supportA = new String[annotazioni.size()+1];
	supportA[0] = supAnno;
	int pos = 1;
	for (int i = 0, len = supportA.length-1; i < len; i++) {
	    AnnotazioneSpeciale ann = (AnnotazioneSpeciale)annotazioni.get(i);
	    if(ann.getTipoModello().equalsIgnoreCase(tipoModello)) {
	    	supportA[pos] = ann.getDescrizione();
				pos++;
			    }
	}
	String[] vAnnotazioni = new String[pos];
	for (int i = 0; i < pos; i++) {
	    vAnnotazioni[i] = supportA[i];
	}
	return vAnnotazioni;
    }
    
    /**
     * Returns the matching AnnotazioneSpeciale objects themselves, in file order, with no
     * placeholder entry; the reload behaves as in getAnnotazioni.
     */
    public ArrayList getAnnotazioniList(String supAnno, String tipoModello) {
    	if (tipoModello == null)
    		return null;
    	loadAnnotazioni();    	
    	
    	ArrayList vAnnotazioni = new ArrayList();
    	for(Object obj :annotazioni ) {
    		AnnotazioneSpeciale ann = (AnnotazioneSpeciale)obj;
    		if(ann.getTipoModello().equalsIgnoreCase(tipoModello))
    		    vAnnotazioni.add(ann);
    	}
    	return vAnnotazioni;
        }
    /**
     * Returns the field itself, so changes made by the caller affect every later lookup on this
     * instance.
     */
    public ArrayList getAnnotazioniList(){
        return annotazioni;
    }
    
    public ArrayList getCentriRaccoltaMicroorganismi() {
    	return centriRaccolta;
    }       

    /**
     * Codes in load order; index i matches index i of getCentriRaccoltaMicroorganismiDesc().
     */
    public String[] getCentriRaccoltaMicroorganismiCod() {
	String[] cCod = new String[centriRaccolta.size()];
	for (int i = 0, len = cCod.length; i < len; i++) {
	    Crc crc = (Crc)centriRaccolta.get(i);
	    cCod[i] = crc.getCodice();
	}
	return cCod;
    }
    public String[] getCentriRaccoltaMicroorganismiDesc() {
	String[] cCod = new String[centriRaccolta.size()];
	for (int i = 0, len = cCod.length; i < len; i++) {
	    Crc crc = (Crc)centriRaccolta.get(i);
	    cCod[i] = crc.getDescrizione();
	}
	return cCod;
    }
    
    /**
     * Descriptions come after supValore, so array index i corresponds to centriRaccolta index i-1.
     */
    public String[] getCentriRaccoltaMicroorganismiDesc(String supValore) {
	String[] cCod = new String[centriRaccolta.size()+1];
	cCod[0] = supValore;
	for (int i = 0, len = cCod.length-1; i < len; i++) {
	    Crc crc = (Crc)centriRaccolta.get(i);
	    cCod[i+1] = crc.getDescrizione();
	}
	return cCod;
    }
    
    /**
     * Each entry is the class and its description joined by " - ".
     */
    public String[] getClassi() {
	String[] classiInven = new String[classi.size()];
	for (int i = 0; i < classiInven.length; i++) {
	    ClasseProposta cp = (ClasseProposta)classi.get(i);
	    classiInven[i] = cp.getClasse() + " - " + cp.getDescrizione();
	}
	return classiInven;
    }   
    public ArrayList getClassiList(){
    	return classi;
    }
    
    /**
     * Reverse of getDescrizioneAllegato: the first row whose index 1 equals desc gives its index
     * 0. The result is null when the key or the row is missing.
     */
    public String getCodiceAllegato(String tipoDomanda, String tipo, String desc) {
    			ArrayList allegati= (ArrayList)allegatiPerChiave.get(tipoDomanda+tipo);
    			
    			boolean found = false;
    			String ret = null;
    			if(allegati!=null){
    			for (int j = 0, n = allegati.size(); !found && j < n; j++) {
    			    String[] g = (String[])allegati.get(j);
    			    if (g[1].equals(desc)) {
    				found = true;
    				ret = g[0];
    			    }
    			}
    			}
    			return ret;
    }
    
    /**
     * Matches sigla against the code field of each province, not the name field that
     * getProvinciaBySigla uses, and returns supValore followed by that province's getNames()
     * values. If no province matches, or getNames() gives null, only supValore is returned.
     */
    public String[] getCodiceIstat(String sigla, String supValore) {
	boolean found = false;
	String[] array = null;
	for (int i = 0; !found && (i < province.size()); i++) {
	    if (((CodeList)province.get(i)).code.equalsIgnoreCase(sigla)) {
		found = true;
		array = ((CodeList)province.get(i)).getNames();
	    }
	}
	String[] ret;
	if (found && array != null) {
	    ret = new String[array.length + 1];
	    ret[0] = supValore;
	    for (int i = 1; i < ret.length; i++) {
		ret[i] = array[i - 1];
	    }
	} else {
	    ret = new String[1];
	    ret[0] = supValore;
	}
	return ret;
    }
    
    /**
     * Positions match getTipoAnnotazioni, so a selected list index converts to a code. An index
     * out of range throws IndexOutOfBoundsException.
     */
    public String getCodiceTipoAnnotazioniByIndex(int index) {
	return ((Tipo)tipiAnnotazioni.get(index)).getCodice();
    }
    
    /**
     * Positions match getTipoIstanze; an index out of range throws IndexOutOfBoundsException.
     */
    public String getCodiceTipoIstanzaByIndex(int index) {
	return ((Tipo)tipiIstanze.get(index)).getCodice();
    } 
    
    /**
     * Positions match getTipoTrascrizioni; an index out of range throws IndexOutOfBoundsException.
     */
    public String getCodiceTipoTrascrizioniByIndex(int index) {
	return ((Tipo)tipiTrascrizioni.get(index)).getCodice();
    }
    
    /**
     * Puts supValore at index 0, then index 0 of each attachment row. Entry i therefore
     * corresponds to row i-1 and to entry i of getDescrizioniAllegati. A missing key leaves only
     * supValore.
     */
    public String[] getCodiciAllegati(String tipoDomanda, String tipo, String supValore) {
	String[] codici = null;
	ArrayList allegati = (ArrayList)allegatiPerChiave.get(tipoDomanda+tipo);
	if(allegati!=null){
	
	codici = new String[allegati.size()+ 1];
	codici[0] = supValore;
	for (int i = 1; i < codici.length; i++) {
	    String[] g = (String[])allegati.get(i-1);
	    codici[i] = g[0];
	}
	}else{
		codici = new String[1];
		codici[0] = supValore;
	}
	return codici;
    }
      
    /**
     * The first row whose index 0 equals cod gives its index 1; otherwise the result is null.
     */
    public String getDescrizioneAllegato(String tipoDomanda, String tipo, String cod) {
		ArrayList allegati = (ArrayList) allegatiPerChiave.get(tipoDomanda
				+ tipo);

		boolean found = false;
		String ret = null;
		if (allegati != null) {
			for (int j = 0, n = allegati.size(); !found && j < n; j++) {
				String[] g = (String[]) allegati.get(j);
				if (g[0].equals(cod)) {
					found = true;
					ret = g[1];
				}
			}
		}
		return ret;
	 }       
    
    /**
     * Same match as getProvinciaBySigla, name field to code field, but it returns null rather than
     * an empty string when nothing matches.
     */
    public String getDescrizioneNomiProvince(String code) {
	String ret = null;
	boolean found = false;
	for (int i = 0; !found && i < province.size(); i++) {
	    CodeList e = (CodeList)province.get(i);
	    if (e.name.equalsIgnoreCase(code)) {
		ret = e.code;
		found = true;
	    }
	}
	return ret;
    }
    
    /**
     * Index 1 of each row after supValore, aligned entry for entry with getCodiciAllegati for the
     * same key.
     */
    public String[] getDescrizioniAllegati(String tipoDomanda, String tipo, String supValore) {
	String[] codici = null;
	ArrayList allegati= (ArrayList)allegatiPerChiave.get(tipoDomanda+tipo);
	if(allegati!=null){
	
	codici = new String[allegati.size()+ 1];
	codici[0] = supValore;
	for (int i = 1; i < codici.length; i++) {
	    String[] g = (String[])allegati.get(i-1);
	    codici[i] = g[1];
	}
	}else{
		codici = new String[1];
		codici[0] = supValore;
	}
	return codici;
    }
    
    public ArrayList getDomicilioListXml(){
	return domicilioList;
    }
    /**
     * Builds one label per domicile: code, name, address, province and comune, each separated by a
     * dash with two spaces on either side.
     */
    public String[] getDomicilioProfessionale() {
	String[] domicilio = new String[domicilioProf.size()];
	for (int i = 0; i < domicilio.length; i++) {
	    DomicilioProf d = (DomicilioProf)domicilioProf.get(i);
	    domicilio[i] = d.getCodiceDomicilioProf();
	    domicilio[i] = domicilio[i] + "  -  "
				+ d.getDatirecapito().getCognomeRagSociale();
	    domicilio[i] = domicilio[i] + "  -  "
				+ d.getDatirecapito().getDatiResidenza().getIndirizzo();
	    domicilio[i] = domicilio[i] + "  -  "
				+ d.getDatirecapito().getDatiResidenza().getProvincia();
	    domicilio[i] = domicilio[i] + "  -  "
				+ d.getDatirecapito().getDatiResidenza().getComune();
	}
	return domicilio;
    }
    
    /**
     * Collects the domiciles whose agent code equals cod, with both sides trimmed. They go under
     * DO_PROF_OBJECT, and their labels, built as in getDomicilioProfessionale(), go under
     * DO_PROF_STRING as an Object array in the same order. A null or empty cod leaves both entries
     * empty.
     */
    public HashMap getDomicilioProfessionale(String cod) {
	ArrayList domicili = new ArrayList();
	ArrayList domicItems = new ArrayList();
	HashMap toRet = new HashMap();
	if (cod != null && !cod.equals("")) {
	    for (int i = 0; i < domicilioProf.size(); i++) {
		if (cod.trim().equals(((DomicilioProf)domicilioProf.get(i)).getCodiceMandatarioDomicilioProfessionale().trim())) {
		    DomicilioProf d = (DomicilioProf)domicilioProf.get(i);
		    domicItems.add(d);
		    String s;
		    s = d.getCodiceDomicilioProf();
		    s = s + "  -  " + d.getDatirecapito().getCognomeRagSociale();
		    s = s + "  -  " + d.getDatirecapito().getDatiResidenza().getIndirizzo();
		    s = s + "  -  " + d.getDatirecapito().getDatiResidenza().getProvincia();
		    s = s + "  -  " + d.getDatirecapito().getDatiResidenza().getComune();
		    domicili.add(s);
		}
	    }
	}
	toRet.put("DO_PROF_STRING", domicili.toArray());
	toRet.put("DO_PROF_OBJECT", domicItems);
	return toRet;
    }
    
    public ArrayList getDomicilioProfList() {
	return domicilioProf;
    }
    
    /**
     * Builds "code - surname name" labels and skips agents whose code has already appeared. The
     * array keeps one slot per agent, so a skipped duplicate leaves null at its index. Example:
     * codes X, Y, X give "X - ...", "Y - ...", null.
     */
    public String[] getMandatari() {
	String[] nomi = new String[mandatari.size()];
	HashMap temp = new HashMap();
	for (int i = 0; i < nomi.length; i++) {
	    Mandatario m = (Mandatario)mandatari.get(i);
	    if (!temp.containsKey(m.getCodiceMandatario())) {
				nomi[i] = m.getCodiceMandatario();
				nomi[i] += " - " + m.getAnagrafica().getCognomeRagSociale() + " "
					+ m.getAnagrafica().getNome();
				temp.put(m.getCodiceMandatario(), m.getAnagrafica().getCognomeRagSociale());
			    }
	}
	return nomi;
    }
    
    public ArrayList getMandatariDomandaList() {
	return mandatariDomanda;
    }
    public ArrayList getMandatariList() {
	return mandatari;
    }
    
    /**
     * Finds the province by its code field and returns iniziale followed by that province's
     * getCodes() values; an unknown province gives only iniziale.
     */
    public String[] getNomiComuniDiProvincia(String provincia, String iniziale) {
	String[] vCodeList = null;
	for (int i = 0; vCodeList == null && i < province.size(); i++)
	    if (((CodeList)province.get(i)).code.equalsIgnoreCase(provincia)) {
		vCodeList = ((CodeList)province.get(i)).getCodes();
		assert vCodeList != null;
	    }
	String[] vecc;
	if (vCodeList != null) {
	    vecc = new String[vCodeList.length + 1];
	    vecc[0] = iniziale;
	    for (int i = 1; i < vecc.length; i++)
		vecc[i] = vCodeList[i - 1];
	} else {
	    vecc = new String[1];
	    vecc[0] = iniziale;
	}
	return vecc;
    }    
    
    /**
     * Returns the code field of each province, which is column 1 of province.CSV, in file order.
     */
    public String[] getNomiProvince() {
	String[] nomiProvince = new String[province.size()];
	for (int i = 0, len = nomiProvince.length; i < len; i++) {
	    nomiProvince[i] = ((CodeList)province.get(i)).code;
	}
	return nomiProvince;
    }
    
    /**
     * Same as getNomiProvince() with supAnno in front, so province i sits at index i+1.
     */
    public String[] getNomiProvince(String supAnno) {
	String[] nomiProvince = new String[province.size() + 1];
	nomiProvince[0] = supAnno;
	for (int i = 1, len = nomiProvince.length; i < len; i++) {
	    nomiProvince[i] = ((CodeList)province.get(i - 1)).code;
	}
	return nomiProvince;
    }
    
    /**
     * Returns column 1 of nazioni.CSV for each country, in file order.
     */
    public String[] getNomiStati() {
	String[] nomiStati = new String[stati.size()];
	for (int i = 0, len = nomiStati.length; i < len; i++) {
	    nomiStati[i] = ((TextEntry)stati.get(i)).note;
	}
	return nomiStati;
    }
    
    public String[] getNomiStati(String supAnno) {
	String[] nomiStati = new String[stati.size() + 1];
	nomiStati[0] = supAnno;
	for (int i = 1, len = nomiStati.length; i < len; i++) {
	    nomiStati[i] = ((TextEntry)stati.get(i - 1)).note;
	}
	return nomiStati;
    }
    
    /**
     * Matches the name field (column 0 of province.CSV) ignoring case and returns the code field
     * (column 1). A null or unmatched sigla gives an empty string, which the agent and domicile
     * loaders then store as the province.
     */
    public String getProvinciaBySigla(String sigla) {
	String ret = "";
	boolean found = false;
	if (sigla != null) {
	    for (int i = 0; !found && (i < province.size()); i++) {
		CodeList clist = (CodeList)province.get(i);
		if (clist.name != null
				    && clist.name.equalsIgnoreCase(sigla)) {
		    ret = clist.code;
		    found = true;
		}
	    }
	}
	return ret;
    }
    
    /**
     * Returns the name field (column 0) after supValore; the result is the same as
     * getSigleProvince.
     */
    public String[] getSiglaProv(String supValore) {
	String[] nomiProvince = new String[province.size() + 1];
	nomiProvince[0] = supValore;
	for (int i = 1, len = nomiProvince.length; i < len; i++) {
	    nomiProvince[i] = ((CodeList)province.get(i - 1)).name;
	}
	return nomiProvince;
    }
      
    /**
     * Reverse of getProvinciaBySigla, from code field to name field; the result is null when no
     * province matches.
     */
    public String getSiglaProvincia(String code) {
	String ret = null;
	boolean found = false;
	for (int i = 0; !found && i < province.size(); i++) {
	    CodeList e = (CodeList)province.get(i);
	    if (e.code.equalsIgnoreCase(code)) {
		ret = e.name;
		found = true;
	    }
	}
	return ret;
    }  
    
    public String[] getSigleProvince(String supValore) {
	String[] sigleProvince = new String[province.size() + 1];
	sigleProvince[0] = supValore;
	for (int i = 1, len = sigleProvince.length; i < len; i++) {
	    sigleProvince[i] = ((CodeList)province.get(i - 1)).name;
	}
	return sigleProvince;
    }
    
    /**
     * Returns column 0 of nazioni.CSV through TextEntry.getTrimmedValue, index-aligned with
     * getNomiStati().
     */
    public String[] getSigleStati() {
	String[] sigleStati = new String[stati.size()];
	for (int i = 0, len = sigleStati.length; i < len; i++) {
	    sigleStati[i] = ((TextEntry)stati.get(i)).getTrimmedValue();
	}
	return sigleStati;
    }
    
    public String[] getSigleStati(String supAnno) {
	String[] sigleStati = new String[stati.size() + 1];
	sigleStati[0] = supAnno;
	for (int i = 1, len = sigleStati.length; i < len; i++) {
	    sigleStati[i] = ((TextEntry)stati.get(i - 1)).getTrimmedValue();
	}
	return sigleStati;
    }

    /**
     * Descriptions in file order; index i pairs with getCodiceTipoAnnotazioniByIndex(i).
     */
    public String[] getTipoAnnotazioni() {
	String[] temp = new String[tipiAnnotazioni.size()];
	for (int i = 0; i < tipiAnnotazioni.size(); i++)
	    temp[i] = ((Tipo)tipiAnnotazioni.get(i)).getDescrizione();
	return temp;
    }
    
    public String[] getTipoIstanze() {
	String[] temp = new String[tipiIstanze.size()];
	for (int i = 0; i < tipiIstanze.size(); i++)
	    temp[i] = ((Tipo)tipiIstanze.get(i)).getDescrizione();
	return temp;
    }      
    public String[] getTipoTrascrizioni() {
	String[] temp = new String[tipiTrascrizioni.size()];
	for (int i = 0; i < tipiTrascrizioni.size(); i++)
	    temp[i] = ((Tipo)tipiTrascrizioni.get(i)).getDescrizione();
	return temp;
    }       

    /**
     * Opens a zip entry as a reader in the platform default charset. Any failure, including a
     * missing entry or a zipFile already set to null, is rethrown as an IOException that names the
     * entry and keeps the original exception as its cause.
     */
    private final Reader openEntry(String entryName) throws IOException {
	try {
	    ZipEntry e = zipFile.getEntry(entryName);
	    InputStream in = zipFile.getInputStream(e);
	    Reader r = new InputStreamReader(in);
	    return r;
	} catch (Exception ex) {
	    IOException ioe = new IOException("Impossibile trovare la risorsa " 
                                                  + entryName);
	    ioe.initCause(ex);
	    throw ioe;
	}
    }    
    
    /**
     * Reads conf/allegati.csv from the classpath, not from the update zip. Each row must have
     * exactly eight fields: columns 0 and 1 form the map key, and columns 2 to 7 become the
     * six-element row added to that key's list.
     */
    private void loadAllegati() {

	try {
	    CSVReader readerAllegati;
		
			readerAllegati = new CSVReader(new InputStreamReader(this.getClass().getClassLoader().getResourceAsStream("conf/allegati.csv")));
			allegatiPerChiave =   new HashMap();
			allegatiNomi = new HashMap();
			
			String[] nextLine = null;
			while ((nextLine = readerAllegati.readNext()) != null) {
	    	
	    	// A parsed row with no fields stops the reading, so any rows after it are ignored.
	    	if (nextLine==null||nextLine.length <=0)
	    		break;
			// This RuntimeException is caught neither here nor in the constructor, so one
			// malformed row aborts class initialization.
			if (nextLine.length != 8)
				throw new RuntimeException("Errore CSV alla riga "
						+ Arrays.asList(nextLine));

			// Rows that share a key build up, in file order, in one list.
			ArrayList allegati = !allegatiPerChiave.containsKey(nextLine[0]+nextLine[1]) ? new ArrayList() 
	    					: (ArrayList)allegatiPerChiave.get(nextLine[0]+nextLine[1]);
			String[] a = new String[6];
			
	    
	     	a[0]=nextLine[2];
            a[1]=nextLine[3];
    	    a[2]=nextLine[4];
    	    a[3]=nextLine[5];
    	    a[4]=nextLine[6];
    	    a[5]=nextLine[7];
    	    
	    allegati.add(a);
	    allegatiPerChiave.put(nextLine[0]+nextLine[1], allegati);
	    allegatiNomi.put(a[0], a[1]);
	}
	
	readerAllegati.close();
	System.out.println("[JSReader][readSeguitiAllegati][ Fine Caricamento dati allegati seguiti]"+"[...]");	

	    
	} catch (IOException e) {
	    // Only IOExceptions are caught here; the maps then keep whatever rows were read before the
	    // failure.
	    e.printStackTrace();
	}	
    }
    /**
     * Reads annota.CSV from the zip, taking code, description and model type from each row.
     * Failures are swallowed without logging, and annotazioni is reassigned only after the entry
     * opens, so a failed reload keeps the previous list.
     */
    private void loadAnnotazioni(){
    	System.out.println("[JSReader][readAnnotazioni][Caricamento dati annotazioni]"+"[...]");
						try {
						    CSVReader reader =new CSVReader(openEntry("annota.CSV"));
						    annotazioni = new ArrayList();
						    String[] nextLine = null;
						    while((nextLine = reader.readNext()) != null) {
						    	AnnotazioneSpeciale a = new AnnotazioneSpeciale();
						    	a.setCodice(nextLine[0]);
						    	a.setDescrizione(nextLine[1]);
						    	a.setTipoModello(nextLine[2]);
						    	annotazioni.add(a);
						    }
						    reader.close();
						    System.out.println("[JSReader][readAnnotazioni][ Fine Caricamento dati annotazioni]"+"[...]");	
						} catch (IOException e) {
						}
    }
    /**
     * Reads centri.CSV as code and description pairs. An IOException is swallowed; if it happens
     * before the list is created, centriRaccolta stays null and the getters above throw
     * NullPointerException.
     */
    private void loadCentriRaccolta() {
    	System.out.println("[JSReader][readCentroRaccoltaMicroorganismi][Caricamento dati dei centri di raccolta]"+"[...]");
    	try {
    	    CSVReader reader =new CSVReader(openEntry("centri.CSV"));
    	    centriRaccolta = new ArrayList();
    	    String[] nextLine = null;
    	    while((nextLine = reader.readNext()) != null) {
    		Crc c = new Crc();
    		c.setCodice(nextLine[0]);
    		c.setDescrizione(nextLine[1]);
    		centriRaccolta.add(c);
    	    }
    	    System.out.println("[JSReader][readCentroRaccoltaMicroorganismi][Caricamento dati dei centri di raccolta][OK!]");
    	    reader.close();
    	} catch (IOException e) {
    	}
    }
    
    /**
     * Reads classi.CSV as class and description pairs; the OK message is printed even when the
     * read failed.
     */
    private void loadClassi() {
    	System.out.println("[JSReader][readClassi][Caricamento classi]"+"[...]");
    	try {
    	    
		CSVReader reader =new CSVReader(openEntry("classi.CSV"));
    	    classi = new ArrayList();
    	    
    	    String[] nextLine = null;
    	    while((nextLine = reader.readNext()) != null) {
    		ClasseProposta c = new ClasseProposta();
    		c.setClasse(nextLine[0]);
    		c.setDescrizione(nextLine[1]);
    		classi.add(c);
    	    }
            reader.close();
    	} catch (IOException e) {
    	}
    	System.out.println("[JSReader][readClassi][Caricamento dati classi]" + "[OK!]");	
    }
    
    /**
     * Reads domicilioprof.CSV (code, name, address, province abbreviation, comune, CAP) into two
     * index-aligned lists. DomicilioProf objects serve the lookup methods, and MandatarioImpl
     * objects hold only the domicile code and the contact data. The province name comes from
     * getProvinciaBySigla, so loadProvinceComuni must run first.
     */
    private void loadDomicilioProf() {
	System.out.println("[JSReader][readDomicilioProf][Caricamento dati domicilioprof]"+"[...]");
	    try {
				CSVReader reader =new CSVReader(openEntry("domicilioprof.CSV"));
				
				String[] nextLine = null;
				DatiRecapitoImpl datiRecapitoImpl=null;
				MandatarioImpl mandatarioImpl=null;
				DatiResidenzaImpl datiResidenzaImpl=null;
				domicilioList=new ArrayList();
				DomicilioProf domicilioProfessionale=null;
				DatiRecapito recapito=null;
				DatiResidenza residenza=null;
				domicilioProf = new ArrayList();
				while((nextLine = reader.readNext()) != null) {
				    domicilioProfessionale = new DomicilioProf();
				    residenza = new DatiResidenza();
				    recapito = new DatiRecapito();
				    domicilioProfessionale.setCodiceDomicilioProf(nextLine[0]);		     
				    recapito.setCognomeRagSociale(nextLine[1]);
				    residenza.setIndirizzo(nextLine[2]);
				    residenza.setSiglaProv(nextLine[3]);
				    
				    // An unknown abbreviation stores an empty province name, not null.
				    residenza.setProvincia(this.getProvinciaBySigla(nextLine[3]));
				    residenza.setComune(nextLine[4]);
				    residenza.setCap(nextLine[5]);
				    recapito.setDatiResidenza(residenza);
				    // The same DatiResidenza object is shared by the domicile and its recapito, so
				    // changing one changes both.
				    domicilioProfessionale.setDatiresidenza(residenza);
				    domicilioProfessionale.setDatirecapito(recapito);
				    domicilioProf.add(domicilioProfessionale);
					    	    
				    mandatarioImpl=new MandatarioImpl();
				    datiRecapitoImpl=new DatiRecapitoImpl();
				    datiResidenzaImpl=new DatiResidenzaImpl();
				    DoProfImpl doProfImpl=new DoProfImpl();
				    doProfImpl.setContent(nextLine[0]);
				    mandatarioImpl.setDoProf(doProfImpl);				    
				    CognomeRagSocialeImpl cognomeRagSocialeImpl=new CognomeRagSocialeImpl();
				    cognomeRagSocialeImpl.setContent(nextLine[1]);
				    datiRecapitoImpl.setCognomeRagSociale(cognomeRagSocialeImpl);
				    IndirizzoImpl indirizzo=new IndirizzoImpl();
				    indirizzo.setContent(nextLine[2]);				   
				    datiResidenzaImpl.setIndirizzo(indirizzo);
				    Provincia prov=new ProvinciaImpl();
				    prov.setSiglaProv(nextLine[3]);
				    prov.setContent(this.getProvinciaBySigla(nextLine[3]));
				    datiResidenzaImpl.setProvincia(prov);
				    ComuneImpl comuneImpl=new ComuneImpl();
				    comuneImpl.setContent(nextLine[4]);
				    datiResidenzaImpl.setComune(comuneImpl);
				    CAPImpl cap=new CAPImpl();
				    cap.setContent(nextLine[5]);
				    datiResidenzaImpl.setCAP(cap);
				    datiRecapitoImpl.setDatiResidenza(datiResidenzaImpl);
				    mandatarioImpl.setDatiRecapito(datiRecapitoImpl);
				    domicilioList.add(mandatarioImpl);
				    
				}

			System.out.println("[JSReader][readDomicilioProfessionale][Caricamento dati domicilio professionale]"+"[OK!]");
			reader.close();
			}catch(IOException e) {
		}    
    }
    /**
     * Reads mandadoprof.CSV into two index-aligned lists: Mandatario beans in mandatari and
     * MandatarioImpl objects in mandatariDomanda. Columns 0 to 8 are required: code, surname,
     * name, contact name, address, province abbreviation, comune, CAP and domicile code. Column 9
     * is not read, and column 10, the istat code, is read only when the row has more than ten
     * fields. A row with fewer than nine fields throws ArrayIndexOutOfBoundsException, which is
     * not caught here.
     */
    private void loadMandatari() {
		System.out.println("[JSReader][readMandatari][Caricamento dati mandatari]"+"[...]");
	    try {				    
		CSVReader reader =new CSVReader(openEntry("mandadoprof.CSV"));
		String[] nextLine = null;
		Mandatario m = null;
		Anagrafica anagrafica=null;
		DatiRecapito recapito=null;
		DatiResidenza residenza=null; 
		it.calrarix.simbaoffline.xml.Mandatario m2=null;
		it.calrarix.simbaoffline.xml.Anagrafica anag=null;
		it.calrarix.simbaoffline.xml.DatiRecapito rec=null;
		it.calrarix.simbaoffline.xml.DatiResidenza res=null;
		mandatariDomanda=new ArrayList();
		mandatari = new ArrayList();
		HashMap temp=new HashMap();
		while((nextLine = reader.readNext()) != null) {		
		    m = new Mandatario();
		    anagrafica=new Anagrafica();
		    recapito=new DatiRecapito();
		    residenza=new DatiResidenza();
		    m.setCodiceMandatario(nextLine[0]);
		    anagrafica.setCognomeRagSociale(nextLine[1]);
		    anagrafica.setNome(nextLine[2]);
		    recapito.setCognomeRagSociale(nextLine[3]);
		    residenza.setIndirizzo(nextLine[4]);
		    residenza.setSiglaProv(nextLine[5]);		    
		    residenza.setProvincia(this.getProvinciaBySigla(nextLine[5]));
		    residenza.setCap(nextLine[7]);
		    m.setCodiceDomicilioProfessionale(nextLine[8]);
		    residenza.setComune(nextLine[6]);
		    if(nextLine.length>10)
		    	residenza.setCodiceIstat(nextLine[10]);
		    recapito.setDatiResidenza(residenza);
		    m.setDatiRecapito(recapito);
		    m.setAnagrafica(anagrafica);
		    mandatari.add(m);
		    
		    // The XML-side object repeats the same columns. Elements with no CSV source, such as
		    // fiscal code, street number, locality and nation, are filled with empty instances,
		    // and the legal nature gets a PGImpl content.
		    m2=new MandatarioImpl();
		    anag=new AnagraficaImpl();
		    rec=new DatiRecapitoImpl();
		    res=new DatiResidenzaImpl();
		    CodiceMandatarioImpl codiceMandatario=new CodiceMandatarioImpl();
		    codiceMandatario.setContent(nextLine[0]);
		    m2.setCodiceMandatario(codiceMandatario);
		    
		    CognomeRagSociale cognome= new CognomeRagSocialeImpl(); 
		    Nome nome=new NomeImpl();
		    cognome.setContent(nextLine[1]);	
		    nome.setContent(nextLine[2]);
		    anag.setCognomeRagSociale(cognome);
		    anag.setNome(nome);
		    
		    CodFiscaleImpl codFiscale=new CodFiscaleImpl();
		    anag.setCodFiscale(codFiscale);
		    
		    NaturaGiuridicaImpl naturaGiuridica=new NaturaGiuridicaImpl();
		    naturaGiuridica.setContent(new PGImpl());
		    anag.setNaturaGiuridica(naturaGiuridica);
		    
		    CognomeRagSociale cognomeRag= new CognomeRagSocialeImpl(); 
		    cognomeRag.setContent(nextLine[3]);
		    rec.setCognomeRagSociale(cognomeRag);
		    
		    IndirizzoImpl indirizzo=new IndirizzoImpl();
		    indirizzo.setContent(nextLine[4]);
		    res.setIndirizzo(indirizzo);
		    Provincia prov=new ProvinciaImpl();
		    prov.setSiglaProv(nextLine[5]);
		    prov.setContent(this.getProvinciaBySigla(nextLine[5]));
		    res.setProvincia(prov);
		    CAPImpl cap=new CAPImpl();
		    cap.setContent(nextLine[7]);
		    res.setCAP(cap);
		    DoProfImpl doProf=new DoProfImpl();
		    doProf.setContent(nextLine[8]);
		    m2.setDoProf(doProf);
		    Comune comune=new ComuneImpl();
		    comune.setContent(nextLine[6]);
		    if(nextLine.length>10)
		    	comune.setCodiceISTAT(nextLine[10]);
		    res.setComune(comune);
		    CivicoImpl civico=new CivicoImpl();
		    res.setCivico(civico);
		    LocalitaImpl localita=new LocalitaImpl();
		    res.setLocalita(localita);
		    NazioneImpl nazione=new NazioneImpl();
		    res.setNazione(nazione);
		    rec.setDatiResidenza(res);
		    Nome nomeRec=new NomeImpl();
		    rec.setNome(nomeRec);
		    m2.setDatiRecapito(rec);
		    m2.setAnagrafica(anag);
		    mandatariDomanda.add(m2);
		    temp.put(nextLine[0], nextLine[0]);
		}

		System.out.println("[JSReader][readMandatari][Caricamento dati mandatari]"+"[OK!]");
		reader.close();
	    } catch(IOException ex) {
		ex.printStackTrace();
	    }
    }    
    
    // Province e comuni
    private void loadProvinceComuni() {
		// Reads province.CSV into CodeList entries, indexed in a local map by column 0. It then
		// reads comuni.CSV (province, istat, comune) and attaches each comune to the province
		// whose column 0 equals its first column. Comuni naming an unknown province are reported
		// on stderr and attached to no province, though they stay in comuni.
		System.out.println("[JSReader][readProvinceComuni][Caricamento dati province e comuni"+"][...]");
		province = new ArrayList();
		comuni = new ArrayList();
		HashMap hmapProvince = new HashMap();
		try {
		    CSVReader reader =new CSVReader(openEntry("province.CSV"));
	
		    String[] nextLine = null;
		    while((nextLine = reader.readNext()) != null) {
				CodeList cl = new CodeList();
				cl.name = nextLine[0];
				cl.code = nextLine[1];
				province.add(cl);
				// A repeated column 0 replaces the map entry, so comuni attach only to the later
				// province, although both stay in province.
				hmapProvince.put(cl.name, cl);
		    }
		    reader.close();
		    
		    CSVReader reader2 =new CSVReader(openEntry("comuni.CSV"));
		   
		    nextLine = null;
		    while((nextLine = reader2.readNext()) != null) {
				StringTriple st = new StringTriple();
				st.third = nextLine[0]; //provincia
				st.first = nextLine[1]; //istat
				st.second = nextLine[2]; //comune
				comuni.add(st);
		    }
		    
		    for(int i = 0; i < comuni.size(); i++) {
				StringTriple s = (StringTriple)comuni.get(i);
				String provincia = s.third;
				CodeList cl = (CodeList)hmapProvince.get(provincia);
				if(cl == null) {
				    System.err.println("PROVINCIA NON CODIFICATA: " + provincia + " DI COMUNE: " + s.second);
				    continue;
				} else {
				    if (cl.entries == null)
					cl.entries = new ArrayList();
				    // Comuni keep their file order within each province, which
				    // getNomiComuniDiProvincia and findISTAT then follow.
				    cl.entries.add(s);
				    hmapProvince.put(cl.name, cl);
				}
			    }
		    reader2.close();
		    reader2.close();
		} catch(IOException ex) {
		    System.out.println("STATI NON CARICATI");
		    ex.printStackTrace();
		} catch(Exception ex) {
		    System.out.println("FILE PROVINCE E COMUNI NON CORRISPONDENTI");
		    ex.printStackTrace();
		};
	
		System.out.println("[JSReader][readProvinceComuni][Caricamento dati province e comuni]"+"[OK!]");
    }
    
    //Stati
    private void loadStati(){
		// Reads nazioni.CSV into TextEntry values: value is column 0 and note is column 1.
		System.out.println("[JSReader][readStati][Caricamento dagli Stati]"+"[...]");
		try {
		    CSVReader reader =new CSVReader(openEntry("nazioni.CSV"));
	
		    stati = new ArrayList();
		    String[] nextLine = null;
		    while((nextLine = reader.readNext()) != null) {
				TextEntry te = new TextEntry();
				te.value = nextLine[0]; //sigla
				te.note = nextLine[1]; //nome
				stati.add(te);
		    }
		    
		    System.out.println("[JSReader][readStati][ Fine Caricamento dati degli stati"+"[...]");
		    reader.close();
		} catch(IOException ex) {
		    ex.printStackTrace();
		}
    } 
    
/**
 * Reads conf/tipoSeguito.csv from the classpath into code and description pairs, leaving
 * descriptions untrimmed. A missing resource gives a null stream, and InputStreamReader then
 * throws NullPointerException, which these catches do not handle.
 */
private void loadTipoAnnotazioni() {
	System.out.println("[JSReader][readTipoAnnotazioni][Caricamento dati annotazioni seguiti]"+"[...]");
	InputStream in = this.getClass().getClassLoader().getResourceAsStream("conf/tipoSeguito.csv");
	
	try {
	    CSVReader reader = new CSVReader(new InputStreamReader(in));
	    tipiAnnotazioni = new ArrayList();
	    String[] nextLine = null;
	    while((nextLine = reader.readNext()) != null) {
	    	Tipo tip = new TipoImpl();
	    	tip.setCodice(nextLine[0]);
	    	tip.setDescrizione(nextLine[1]);
	    	tipiAnnotazioni.add(tip);
	    }
	    reader.close();
	    System.out.println("[JSReader][readtipoIstanze][ Fine Caricamento dati annotazioni]"+"[...]");	
	} catch (FileNotFoundException e) {
	    e.printStackTrace();
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }
    
    /**
     * Reads the same resource as loadTipoAnnotazioni, but trims each description when it is
     * present.
     */
    private void loadTipoIstanze() {
	System.out.println("[JSReader][readTipoIstanze][Caricamento dati istanze]"+"[...]");
	InputStream in = this.getClass().getClassLoader().getResourceAsStream("conf/tipoSeguito.csv");
	
	try {
	    CSVReader reader = new CSVReader(new InputStreamReader(in));
	    tipiIstanze = new ArrayList();
	    String[] nextLine = null;
	    while((nextLine = reader.readNext()) != null) {
		Tipo tip = new TipoImpl();
		tip.setCodice(nextLine[0]);
		if(nextLine[1]!=null)
		    tip.setDescrizione(nextLine[1].trim());
		tipiIstanze.add(tip);
	    }
	    reader.close();
	    System.out.println("[JSReader][readtipoIstanze][ Fine Caricamento dati istanze]"+"[...]");	
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }
    
    /**
     * Reads conf/tipoTrascrizione.csv into code and trimmed description pairs, in file order, for
     * getTipoTrascrizioni and getCodiceTipoTrascrizioniByIndex.
     */
    private void loadTipoTrascrizioni() {
	System.out.println("[JSReader][readTipoTrascrizioni][Caricamento dati trascrizioni]"+"[...]");
	InputStream in = this.getClass().getClassLoader().getResourceAsStream("conf/tipoTrascrizione.csv");
	
	try {
	    CSVReader reader = new CSVReader(new InputStreamReader(in));
	    tipiTrascrizioni = new ArrayList();
	    String[] nextLine = null;
	    while((nextLine = reader.readNext()) != null) {
		Tipo tip = new TipoImpl();
		tip.setCodice(nextLine[0]);
		if(nextLine[1]!=null)
		    tip.setDescrizione(nextLine[1].trim());
		tipiTrascrizioni.add(tip);
	    }
	    reader.close();
	    System.out.println("[JSReader][readtipoTrascrizioni][ Fine Caricamento dati trascrizioni]"+"[...]");	
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Returns the shared fixed-size list that drives the request-type sort order in
     * getTipoDomanda.
     */
    public static List getCodiciDomanda() {
        return codiciDomanda;
    }


}
