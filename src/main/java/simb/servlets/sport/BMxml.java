/*
 * Turns the fields of a multi-section application form into a Domanda object kept in the HTTP
 * session and, on request, sends it back as a downloadable XML file. Every GET or POST first
 * rebuilds the session's Domanda from the submitted parameters through setDocument. doGet then
 * reads the command parameter: add and delete commands change one of the repeatable lists and
 * redirect back to the form page with an anchor at the affected entry, "clear" resets the object,
 * and any other command streams the XML through sendDocument. The sel parameter selects the form
 * variant and decides which sections setDocument reads and which parameter names it uses. The
 * isDel methods compare delete commands with the list sizes of the freshly rebuilt Domanda, so
 * they depend on setDocument having run first.
 */
package simb.servlets.sport;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import simb.sport.Anagrafica;
import simb.sport.AnnotazioneSpeciale;
import simb.sport.ClasseProposta;
import simb.sport.Classi;
import simb.sport.Colore;
import simb.sport.Crc;
import simb.sport.Dati;
import simb.sport.DatiRecapito;
import simb.sport.DatiResidenza;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Inventore;
import simb.sport.Mandatario;
import simb.sport.Priorita;
import simb.sport.Recapito;
import simb.sport.Richiedente;
import simb.sport.Rinnovi;
import simb.sport.Tassa;
import simb.sport.TitoloGenerale;

/**
 * Per-user form state lives in the session attribute "icwebbm_dom" rather than in instance fields,
 * so each session works on its own Domanda while the formatter fields are shared by the servlet
 * instance.
 */
public class BMxml extends HttpServlet {
	/**
	 * Identificatore dell'XML generato dal modulo online
	 */
	private static final String TIPO_XML_ONLINE = "ON";
	/**
	 * Pattern of day, month and four-digit year separated by slashes, used by getDate; created in
	 * init, so it is null until the container has called init.
	 */
	SimpleDateFormat dateFormat;
	/**
	 * Pattern of year, month and day separated by hyphens, the order used for XML dates, used by
	 * getXmlDate.
	 */
	SimpleDateFormat xmlDateFormat;
	Properties prop = null;
	/**
	 * Evaluates to 3600.
	 */
	int sessTimeout = 60 * 60;

	public void init(ServletConfig config) throws ServletException {
		// super.init must run first so the inherited getServletConfig and getServletContext see
		// the container's configuration.
		super.init(config);
		dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
		xmlDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ITALY);
	}
	//************************************************
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = null;
		Domanda dom = null;
		// -1 is the "no delete matched" value returned by the isDel methods; the delete branches
		// test for it.
		int indice = -1;
		
		// getSession(true) creates a session on the first visit, so the attribute lookup below
		// always has a session to read from.
		session = request.getSession(true);
		dom = (Domanda) session.getAttribute("icwebbm_dom");
		
		// On the first request of a session the Domanda is created and stored, so later add,
		// delete and download requests work on the same object.
		if (dom == null) {
			dom = new Domanda();
			session.setAttribute("icwebbm_dom", dom);
		}
		
		// Recupero i dati passati dalla request e li setto all'interno dell'oggetto dom
		setDocument(dom, request, response);
		
		// By this point setDocument has replaced dom's contents with the fields just submitted, so
		// each add or delete below acts on what the user currently sees. The dispatch expects a
		// command parameter, since equals is called on it.
		String command = request.getParameter("command");
		System.out.println("il comando corrente è:" + command);
		String tipoModulo = request.getParameter("sel");
		// sel is passed back so the redirected page shows the same variant; each branch appends
		// "&#name" plus an index, so everything after # becomes the page anchor.
		String url = "/simb/sport/jsp/modBMxml.jsp?sel=" + request.getParameter("sel");
		//***************************** Se l' azione e' RESET riazzero il tutto ******************************			
		if (command.equals("clear")) {
			// reset runs after setDocument, so the values just copied from the form are discarded
			// too and the page reloads empty.
			System.out.println("Sono nel command clear!!!");
			dom.reset();
			response.sendRedirect(url);
		}
		//************************************** Azioni sul richiedente *******************************************
		else if (command.equals("add_rich")) {
			System.out.println("Sono nel command add_rich!!!");
			indice = dom.addRichiedente();
			// The anchor uses the index returned by addRichiedente minus one; for example a return
			// of 3 gives the anchor richiedente2.
			response.sendRedirect(url + "&#richiedente" + (indice - 1));
			System.out.println("Sono nel command add_rich!!! --- url=" + url);
			System.out.println("FINE del command add_rich!!!");

		} else if ((indice = isDelRichiedente(request, dom)) != -1) {
			dom.delRichiedente(indice);
			// The anchor points one entry before the deleted one; deleting index 0 gives
			// richiedente-1.
			response.sendRedirect(url + "&#richiedente" + (indice - 1));
		}
		//******************************************* Azioni sull' inventore *************************************
		else if (command.equals("add_inve")) {
			// tipoModulo, the sel value, is passed on so the new Inventore is built for the
			// current form variant.
			indice = dom.addInventore(tipoModulo);
			response.sendRedirect(url + "&#inventore" + (indice - 1));
		}

		else if ((indice = isDelInventore(request, dom)) != -1) {
			dom.delInventore(indice);
			response.sendRedirect(url + "&#inventore" + (indice - 1));
		}
		//*********************************************** Azioni sulle priorita *****************************
		else if (command.equals("add_prio")) {
			indice = dom.addPriorita();
			response.sendRedirect(url + "&#priorita" + (indice - 1));
		}

		else if ((indice = isDelPriorita(request, dom)) != -1) {
			dom.delPriorita(indice);
			response.sendRedirect(url + "&#priorita" + (indice - 1));
		}
		//*********************************************** Azioni sulle classi *******************************
		else if (command.equals("add_classe")) {
			indice = dom.addClasseProposta();
			response.sendRedirect(url + "&#classe" + (indice - 1));
		}

		else if ((indice = isDelClasse(request, dom)) != -1) {
			dom.delClasseProposta(indice);
			response.sendRedirect(url + "&#classe" + (indice - 1));
		}
		//*********************************************** Azioni sui colori *********************************
		else if (command.equals("add_col")) {
			indice = dom.addColore();
			response.sendRedirect(url + "&#colore" + (indice - 1));
		}

		else if ((indice = isDelColore(request, dom)) != -1) {
			dom.delColore(indice);
			response.sendRedirect(url + "&#colore" + (indice - 1));
		}
		//*************************************** Azioni sulle annotazioni *******************************
		else if (command.equals("add_ann")) {
			indice = dom.addAnnotazioneSpeciale();
			response.sendRedirect(url + "&#annotazione" + (indice - 1));
		}

		else if ((indice = isDelAnnotazione(request, dom)) != -1) {
			dom.delAnnotazioneSpeciale(indice);
			response.sendRedirect(url + "&#annotazione" + (indice - 1));
		}
		// invio del documento raccolto
		else {
			System.out.println("Prima del send redir");
			// Any command not matched above, including a delete whose index is outside the current
			// list, ends here and downloads the XML.
			sendDocument(dom, request, response);
			System.out.println("Dopo del send redir");
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		// POST and GET take the same path, so the form may use either method.
		doGet(request, response);
	}

	// -----------------------------------------------------------------------------------------
	public void destroy(){
		
	}
	// --------------------------------------------------------------------------------------------------------
	String escValue(String value)
	{
		// Ampersands are replaced first; otherwise the "&" inside "&lt;" would later become
		// "&amp;lt;". Example: "a<b&c" becomes "a<b&amp;c" and then "a&lt;b&amp;c".
		value = stringReplace(value, "&", "&amp;");
		value = stringReplace(value, "<", "&lt;");
		value = stringReplace(value, ">", "&gt;");
		value = stringReplace(value, "\"", "&quot;");
		return (value);
	}
    // --------------------------------------------------------------------------------------------------------
	String strOrEmpty(String s)
    	{
		// Maps null to the empty string and returns any other value unchanged.
		if (s == null)
  			return ("");
    		return (s);
  	}
  
  //--------------------------------------------------------------------------------------------------------
  
	void setDocument(Domanda dom,
		HttpServletRequest request,HttpServletResponse response)
	{
		// dom.clear runs before any setter, so each section below is set from this request's
		// parameters.
		dom.clear();

		Dati dati = new Dati();
		AnnotazioneSpeciale annotazioneSpeciale = null;
		Mandatario mandatario = null;
		DocumentoAllegato allegato = null;
		Anagrafica angraficaMand = null;
		DatiRecapito datiRecapitoMand = null;
		DatiResidenza datiResidenzaMand = null;
		Richiedente richiedente = null;
		Anagrafica angraficaRich = null;
		DatiResidenza datiResidenzaRich = null;
		DatiResidenza datiResidenzaRec = null;
		String comuneRich = null;
		String provinciaRich = null;
		String statoRich = null;
		Recapito recapito = null;
		DatiRecapito  datiRecapito = null;
		String comuneRec = null;
		String provinciaRec = null;
		TitoloGenerale titoloGenerale = null;
		ArrayList listaColori = null;
		ArrayList inventoriDesignati = null;
		Inventore inventore = null;
		ArrayList classiProposte = null;
		Tassa tassa = null;
		ArrayList listaPriorita = null;
		Priorita priorita = null;
		ClasseProposta classeProposta = null;
		ArrayList richiedenti = null;
		int nRich = -1;
		String comResMand = null;
		String provResMand = null;
		ArrayList allegati = null;
		ArrayList annotazioniSpeciali = null;
		Crc crc = null;
		Colore colore = null;
		int numClassi = -1;
		int numColori = -1;
		int numAnnot = -1;
		String descrColore = null;
		String classeTot = null;
		Rinnovi rinnovi = null;

			int     nInvDes   = -1;
            
            String versNumInt = null;
            String versImpDec = null;
            String versImpLett = null;

			String nPgAll = null;
            
            String statoPrior="";
            
            String nEsAll=null;
            String nEsRis=null;
            String descrAll="";
/////////////////////////////////////////////PARAMETRI GENERALI//////////////////////////////////////////////////////

            dati.setIdentificatore(TIPO_XML_ONLINE);
			// The identifier is always TIPO_XML_ONLINE and the other general fields are copied as
			// sent. sel must be present, because it is compared with equals here and in most later
			// sections.
			dati.setNumeroDomanda(request.getParameter("nDomanda"));
			dati.setNumeroElementiModello(request.getParameter("num_elementi"));
			dati.setTipo(request.getParameter("tipo"));
			dati.setTipoModulo(request.getParameter("sel"));
			// rich_acc_pubblico goes to setMesiInaccessibilitaModelli for variant "O" and to
			// setFlagAccessibilita for every other variant.
			if(request.getParameter("sel").equals("O"))
			    dati.setMesiInaccessibilitaModelli(request.getParameter("rich_acc_pubblico"));
			else
			    dati.setFlagAccessibilita(request.getParameter("rich_acc_pubblico"));
			dati.setRichiestaCopiaAutentica(request.getParameter("rich_copia_aut"));
			dati.setDataCompilazione((request.getParameter("dt_compilazione")));
			dom.setDati(dati);
////////////////////////////////////////////RICHIEDENTI//////////////////////////////////////////////////////////					
			//SET RICHIEDENTI
			richiedenti = new ArrayList();
			// count_rich decides how many numbered rich_*_i groups are read, from 0 to count_rich
			// - 1; with count_rich = 2, rich_cog_0 and rich_cog_1 are read. A missing or
			// non-numeric value makes parseInt throw NumberFormatException.
			nRich = Integer.parseInt(request.getParameter ("count_rich"));
			System.out.println("il valore del numero dei richiede");
	        for(int i = 0; i < nRich; i++) {	
	        	richiedente = new Richiedente();
	        	angraficaRich = new Anagrafica();
	        	angraficaRich.setNaturaGiuridica(request.getParameter ("rich_tipo_" + i));
	        	angraficaRich.setCognomeRagSociale(request.getParameter ("rich_cog_" + i));
	        	angraficaRich.setNome(request.getParameter ("rich_nome_" + i));
	    	
				angraficaRich.setCodFiscale(request.getParameter ("rich_cf_" + i));
	        	datiResidenzaRich = new DatiResidenza();	
	        	datiResidenzaRich.setIndirizzo(request.getParameter ("rich_ind_" + i));
	        	comuneRich = request.getParameter ("rich_com_" + i);
	        	// Combined values are split at the first underscore. For the comune the left part
	        	// is the name and the right part the code: "Aaa_123" gives comune "Aaa" and
	        	// codiceIstat "123". Without an underscore both stay unset, and the parameter must
	        	// be sent because indexOf is called on it.
	        	if (comuneRich.indexOf("_") > -1) {
	        		datiResidenzaRich.setComune(comuneRich.substring(0,comuneRich.indexOf("_")));
					datiResidenzaRich.setCodiceIstat(comuneRich.substring(comuneRich.indexOf("_")+1));
	        	}
	        	datiResidenzaRich.setCap(request.getParameter ("rich_cap_" + i));
	        	provinciaRich = request.getParameter ("rich_prov_" + i);
	        	// The province is split the other way round: "XY_Name" gives siglaProv "XY" and
	        	// provincia "Name".
	        	if (provinciaRich.indexOf("_") > -1) {
	        		datiResidenzaRich.setProvincia(provinciaRich.substring(provinciaRich.indexOf("_")+1));
					datiResidenzaRich.setSiglaProv(provinciaRich.substring(0, provinciaRich.indexOf("_")));
	        	}
	        	datiResidenzaRich.setLocalita(request.getParameter ("rich_loc_"+ i));
	        	System.out.println("localita :::::" +request.getParameter ("rich_loc_"+ i));
	        	statoRich = request.getParameter ("rich_stato_"+ i);
	        	System.out.println("il valore dello stato:" + statoRich);
				// Same layout as the province: sigla to the left of the first underscore, nation
				// name to the right.
				if (statoRich.indexOf("_") > -1) {	
	        		datiResidenzaRich.setNazione(statoRich.substring(statoRich.indexOf("_")+1));
					datiResidenzaRich.setSiglaNazione(statoRich.substring(0,statoRich.indexOf("_")));
				}
	        	richiedente.setAnagrafica(angraficaRich);
	        	richiedente.setDatiResidenza(datiResidenzaRich);
				richiedenti.add(richiedente);
			}
			dom.setRichiedenti(richiedenti);
///////////////////////////////////////////RECAPITO////////////////////////////////////////////////////////////		
			recapito = new Recapito();
			// The recapito is a single entry with unnumbered parameters, split at underscores in
			// the same way as the applicants' fields.
			datiResidenzaRec = new DatiResidenza();
			datiRecapito = new DatiRecapito();
			datiResidenzaRec.setIndirizzo(request.getParameter ("rec_ind"));
			comuneRec = request.getParameter ("rec_com");
			if (comuneRec.indexOf("_") > -1) {
	        	datiResidenzaRec.setComune(comuneRec.substring(0,comuneRec.indexOf("_")));
				datiResidenzaRec.setCodiceIstat(comuneRec.substring(comuneRec.indexOf("_")+1));
	        }
	        datiResidenzaRec.setCap(request.getParameter ("rec_cap"));
	        provinciaRec = request.getParameter ("rec_prov");
	        if (provinciaRec.indexOf("_") > -1) {
	        	datiResidenzaRec.setProvincia(provinciaRec.substring(provinciaRec.indexOf("_")+1));
				datiResidenzaRec.setSiglaProv(provinciaRec.substring(0,provinciaRec.indexOf("_")));
			}
	        datiResidenzaRec.setLocalita(request.getParameter ("rec_loc"));
			datiRecapito.setDatiResidenza(datiResidenzaRec);
			datiRecapito.setCognomeRagSociale(request.getParameter ("rec_cogn_den"));
			System.out.println("cognome"+request.getParameter ("rec_cogn_den"));
			datiRecapito.setNome(request.getParameter ("rec_nome"));
			recapito.setTipoRecapito(request.getParameter ("rec_tipo"));
			recapito.setDatiRecapito(datiRecapito);
			dom.setRecapito(recapito);
////////////////////////////////////////TITOLO-GENERALE///////////////////////////////////////////////////////
			titoloGenerale = new TitoloGenerale (request.getParameter("sel"));
			// Only variant "C" reads colours and stores titolo_desc through setDescrizione; other
			// variants use setDescrizioneTitolo.
			if(request.getParameter("sel").equals("C"))
			{
				listaColori = new ArrayList();
				numColori = Integer.parseInt(request.getParameter ("count_colori"));
	    	        	for(int i = 0; i < numColori; i++) {
	    				colore = new Colore();
					// If nn_rivendicazione is sent with any value, every colour gets the fixed
					// text "Nessuna Rivendicazione" and desc_col_i is ignored, while the count
					// still comes from count_colori.
					descrColore = request.getParameter ("nn_rivendicazione") != null ? "Nessuna Rivendicazione" :
                                               request.getParameter ("desc_col_" + i);
				    	System.out.println("valore"+request.getParameter ("nn_rivendicazione")+"-"+"descrizione="+request.getParameter ("desc_col_" + i));
	    		        colore.setDescrizione(descrColore);
                    listaColori.add(colore);
				}
				titoloGenerale.setListaColori(listaColori);
				titoloGenerale.setDescrizione(request.getParameter ("titolo_desc"));
	    	    }
			else
			{
				titoloGenerale.setDescrizioneTitolo(request.getParameter ("titolo_desc"));
		    }

	    		dom.setTitoloGenerale(titoloGenerale);	
//	********************************************INVENTORE DESIGNATO*******************************************************************************
	    	if(!request.getParameter("sel").equals("C"))
	    	{
                // Inventors are read for every variant except "C", with count_inv giving the
                // number of inv_*_i groups; for "C" setInventoriDesignati is not called here.
                inventoriDesignati = new ArrayList();
                nInvDes   = Integer.parseInt(request.getParameter ("count_inv"));
                for(int i = 0; i < nInvDes; i++) {
                    inventore=new Inventore(request.getParameter("sel"));
                    inventore.setCognomeRagSociale(request.getParameter ("inv_cog_" + i));
                    inventore.setNome(request.getParameter ("inv_nome_" + i));
                    inventore.setNazionalita(request.getParameter ("inv_stato_" + i));
                    inventoriDesignati.add(inventore);
                }
                dom.setInventoriDesignati(inventoriDesignati);
            }
///////////////////////////////////////////////////////CLASSI/////////////////////////////////////////////////////////////////////////////////		
	    	Classi classi = new Classi();
            classiProposte = new ArrayList();
            // "C" reads count_classe numbered entries plus an optional total. "O" reads one entry
            // with class and subclass. Any other value reads one entry with section, class,
            // subclass, group and subgroup, all from the _0 fields.
            if(request.getParameter("sel").equals("C"))
            {
				classeTot=request.getParameter ("classe_tot");
                // classe_tot must be sent for "C"; an empty string leaves the total unset.
                if(!classeTot.equals(""))
                {
	    		    classi.setNumeroTotale(request.getParameter ("classe_tot"));
                }
				numClassi = Integer.parseInt(request.getParameter ("count_classe"));
   		        for(int i = 0; i < numClassi; i++) {
					classeProposta = new ClasseProposta();
					classeProposta.setClasse(request.getParameter ("classe_" + i));
					classeProposta.setDescrizione(request.getParameter ("classe_descr_" + i));
	    		    classiProposte.add(classeProposta);
	    	    }
			}
            else if(request.getParameter("sel").equals("O"))
	    	{
				classeProposta = new ClasseProposta(); 
				classeProposta.setClasse(request.getParameter ("classe_0"));
                classeProposta.setSottoClasse(request.getParameter ("sottoclasse_0"));
	    		classiProposte.add(classeProposta);
	        }
            else
            {
				classeProposta = new ClasseProposta();
				classeProposta.setSezione(request.getParameter ("sezione_0"));
				classeProposta.setClasse(request.getParameter ("classe_0"));
				classeProposta.setSottoClasse(request.getParameter ("sottoclasse_0"));
				classeProposta.setGruppo(request.getParameter("gruppo_0"));
                classeProposta.setSottoGruppo (request.getParameter ("sottogruppo_0"));
    	    	classiProposte.add(classeProposta);
            }
	    	
	    	classi.setClassiProposte(classiProposte);
	    	// Classi is set for every variant, which isDelClasse relies on when it calls
	    	// getClassiProposte.
	    	dom.setClassi(classi);
/////////////////////////////////////////PRIORITA///////////////////////////////////////////////////////////////////////////////////
            listaPriorita = new ArrayList();
            
            // The type field name depends on sel: priorita_tipo_c_i for "C", priorita_tipo_o_i for
            // "O" and priorita_tipo_au_i otherwise. The stato value is split like the applicant's
            // state, with the sigla to the left of the underscore.
            int    nPrior = Integer.parseInt(request.getParameter ("count_priorita"));
            for(int i = 0; i < nPrior; i++) {
                priorita=new Priorita(request.getParameter ("sel"));
	        	statoPrior = request.getParameter ("priorita_stato_"+ i);
				if (statoPrior.indexOf("_") > -1) {
	        		priorita.setStatoOrganizzazione(statoPrior.substring(statoPrior.indexOf("_")+1));
					priorita.setSiglaNazione(statoPrior.substring(0,statoPrior.indexOf("_")));
	        	}
	        	if(request.getParameter ("sel").equals("C"))
	            {
                    priorita.setCodiceTipo(request.getParameter ("priorita_tipo_c_"+i));
	            }
	            else if(request.getParameter ("sel").equals("O"))
	            {
                    priorita.setCodiceTipo(request.getParameter ("priorita_tipo_o_"+i));
	            }
	            else
	            {
                    priorita.setCodiceTipo(request.getParameter ("priorita_tipo_au_"+i));
	             }
                priorita.setNumeroDomanda(request.getParameter ("priorita_num_dom_" + i));
                priorita.setData(request.getParameter ("priorita_data_dep_" + i));	        	
	        	listaPriorita.add(priorita);
	        }
	    	dom.setListaPriorita(listaPriorita);  		
///////////////////////////////////////////MICRO-ORGANISMI/////////////////////////////////////////////////////////////////////////
			if(request.getParameter ("sel").equals("A"))
			{ 
	    		// Crc is built and set only for variant "A".
	    		crc = new Crc();
				crc.setDescrizione(request.getParameter ("desc_micro_org"));
        		dom.setCrc(crc);
	    	    }
///////////////////////////////////////////////RINNOVI/////////////////////////////////////////////////////			
			if(request.getParameter ("sel").equals("C"))
			{
				// Renewal data is read only for variant "C"; its fields are copied as sent,
				// without splitting or parsing.
				rinnovi = new Rinnovi();
				rinnovi.setDataDom1Dep(request.getParameter ("rinn_dt_dom"));
				rinnovi.setDataDomPrec(request.getParameter ("rinn_dt_dom_prec"));
				rinnovi.setDataReg1Dep(request.getParameter ("rinn_dt_reg"));
				rinnovi.setDataRegPrec(request.getParameter ("rinn_dt_reg_prec"));
				rinnovi.setDom1Dep(request.getParameter ("rinn_num_dom"));
				rinnovi.setPrvDom1Dep(request.getParameter ("rinn_prv_dom"));
				rinnovi.setPrvDomPrec(request.getParameter ("rinn_prv_dom_prec"));
				System.out.println("****** rinn_prv_dom **********"+request.getParameter ("rinn_prv_dom_prec"));
				rinnovi.setDomPrec(request.getParameter ("rinn_num_dom_prec"));
				rinnovi.setNOrdine (request.getParameter ("rinn_num_ord"));
				rinnovi.setNReg1Dep(request.getParameter ("rinn_num_reg"));
				rinnovi.setNRegPrec(request.getParameter ("rinn_num_reg_prec"));	        	
				dom.setRinnovi(rinnovi);
			}
            //////////////////////////////////////////////MANDATARIO////////////////////////////////////////////////////
			mandatario = new Mandatario();
			// The mandatario parameters end with an underscore and carry no index, so exactly one
			// is built. mand_cogn_ and mand_nome_ fill the Anagrafica, mand_denom_ fills the
			// DatiRecapito, and mand_com_ and mand_prov_ must be sent and are split like the
			// applicant's comune and province.
			angraficaMand = new Anagrafica();
			datiRecapitoMand = new DatiRecapito();
			datiResidenzaMand = new DatiResidenza();
			mandatario.setCodiceMandatario(request.getParameter ("mand_iscr_albo_"));
			angraficaMand.setCognomeRagSociale(request.getParameter ("mand_cogn_"));
			angraficaMand.setNome(request.getParameter ("mand_nome_"));
			datiRecapitoMand.setCognomeRagSociale(request.getParameter ("mand_denom_"));
			datiResidenzaMand.setIndirizzo(request.getParameter ("mand_ind_"));
			comResMand=request.getParameter ("mand_com_");
			if(comResMand.indexOf("_") > -1)
            {
				datiResidenzaMand.setComune(comResMand.substring(0,comResMand.indexOf("_")));
				datiResidenzaMand.setCodiceIstat(comResMand.substring(comResMand.indexOf("_")+1));
			}
			datiResidenzaMand.setCap(request.getParameter ("mand_cap_"));
			provResMand=request.getParameter ("mand_prov_");
			if(provResMand.indexOf("_") > -1)
            {
				datiResidenzaMand.setProvincia(provResMand.substring(provResMand.indexOf("_")+1));
				datiResidenzaMand.setSiglaProv(provResMand.substring(0,provResMand.indexOf("_")));
			}
			mandatario.setAnagrafica(angraficaMand);
			datiRecapitoMand.setDatiResidenza(datiResidenzaMand);
			mandatario.setDatiRecapito(datiRecapitoMand);
			dom.setMandatario(mandatario);
///////////////////////////////////////ANNOTAZIONI///////////////////////////////////////////////////////////////
			annotazioniSpeciali = new ArrayList();
			// count_ann gives how many desc_ann_i and note_ann_i pairs are read; it must be an
			// integer.
			numAnnot = Integer.parseInt(request.getParameter ("count_ann"));
   		    for(int i = 0; i < numAnnot; i++) {
				annotazioneSpeciale = new AnnotazioneSpeciale();
				annotazioneSpeciale.setDescrizione(request.getParameter ("desc_ann_" + i));
				annotazioneSpeciale.setNote(request.getParameter ("note_ann_" + i));
	    		    annotazioniSpeciali.add(annotazioneSpeciale);
                }
    			dom.setAnnotazioniSpeciali(annotazioniSpeciali);	    	
///////////////////////////////////////ALLEGATI//////////////////////
			allegati = new ArrayList();	
			// Attachments are found by name rather than by a count: each parameter starting with
			// "check_" yields one document whose code is that parameter's value. Their order
			// follows the order returned by getParameterNames.
			Enumeration e = request.getParameterNames();	
        		while (e.hasMoreElements()) {
				String nameParam = (String)e.nextElement();
				if (nameParam.startsWith("check_")) {
	        			allegato  = new DocumentoAllegato();
					String value = request.getParameter(nameParam);
					allegato.setCodice(value);
					// "check_" is six characters long, so the rest of the name is the key for the
					// related fields: "check_7" gives the key "7" and reads descr_7, n_es_all_7,
					// n_es_ris_7 and n_pag_7.
					String nameNEs = nameParam.substring(6,nameParam.length());
					System.out.println("substring di name: "+nameNEs);
					descrAll=request.getParameter("descr_"+nameNEs);	
					nEsAll=request.getParameter("n_es_all_"+nameNEs);
					nEsRis=request.getParameter("n_es_ris_"+nameNEs);
					nPgAll=null;
					// The page count is set only when n_pag_ plus the key is sent; otherwise
					// setNumeroPagine is not called.
					if(request.getParameter("n_pag_"+nameNEs)!=null)
                                        {
						nPgAll=request.getParameter("n_pag_"+nameNEs);
						allegato.setNumeroPagine(nPgAll);
                                        }
					allegato.setDescrizione(descrAll);
					allegato.setNumeroEsemplari(nEsAll);
					allegato.setNumeroRiserve(nEsRis);
					allegati.add(allegato);
				}
			} //fine while enumeration
					
      			// After the checkbox documents come up to six fixed documents. Each is added only
      			// when its n_ or esenzione_pag parameter is present, and its description comes
      			// from the matching descr_ parameter.
      			if(request.getParameter("n_lett_inc") != null)
            		{
                		DocumentoAllegato allegato0 = new DocumentoAllegato();
				System.out.println("Allegati: "+request.getParameter ("n_lett_inc"));
				allegato0.setCodice(request.getParameter ("n_lett_inc"));
                		allegato0.setDescrizione (request.getParameter ("descr_lett_inc"));
               			allegati.add(allegato0); 
            		}
			
      			if(request.getParameter("n_proc_gen") != null)
            		{
				DocumentoAllegato allegato1 = new DocumentoAllegato();
				System.out.println("allegato1: "+request.getParameter ("n_proc_gen"));
                		allegato1.setCodice(request.getParameter ("n_proc_gen"));
                		allegato1.setDescrizione (request.getParameter ("descr_proc_gen"));
                		allegati.add(allegato1);
            		}


      			if(request.getParameter("n_rif_proc") != null)
            		{
                		DocumentoAllegato allegato2 = new DocumentoAllegato();
				System.out.println("allegato2: "+request.getParameter ("n_rif_proc"));
                		allegato2.setCodice(request.getParameter ("n_rif_proc"));
                		allegato2.setDescrizione (request.getParameter ("descr_rif_proc"));
                		allegati.add(allegato2);
            		}

      			if(request.getParameter("n_imm_marchio") != null)
            		{
                		DocumentoAllegato allegato3 = new DocumentoAllegato();
				System.out.println("allegato3: "+request.getParameter ("n_imm_marchio"));
                		allegato3.setCodice(request.getParameter ("n_imm_marchio"));
                		allegato3.setDescrizione (request.getParameter ("descr_imm_marchio"));
                		allegati.add(allegato3);
            		}

      			if(request.getParameter("n_att_versamento") != null)
            		{
                		DocumentoAllegato allegato4 = new DocumentoAllegato();
				System.out.println("allegato4: "+request.getParameter ("n_att_versamento"));
                		allegato4.setCodice (request.getParameter ("n_att_versamento"));
                		allegato4.setDescrizione (request.getParameter ("descr_att_versamento"));
                		allegati.add(allegato4);
            		}

      			if(request.getParameter("esenzione_pag") != null)
            		{
                		DocumentoAllegato allegato5 = new DocumentoAllegato();
				System.out.println("allegato5: "+request.getParameter ("esenzione_pag"));
                		allegato5.setCodice(request.getParameter ("esenzione_pag"));
                		allegato5.setDescrizione(request.getParameter ("descr_senzione_pag"));
				allegati.add(allegato5);
            		}
				
            	dom.setAllegati(allegati);						
				//||||||||||||||||||||||||||||||| IMPORTO TASSA :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::>><<<<<
				tassa = new Tassa();
				// When esenzione_pag is present the three amounts become empty strings and
				// setImportoTeorico receives "0". Otherwise the amounts come from the attest_
				// parameters and are null when those are missing.
				versNumInt=request.getParameter("esenzione_pag")!=null?"":request.getParameter("attest_liEu_intero");
				versImpDec=request.getParameter("esenzione_pag")!=null?"":request.getParameter("attest_liEu_decimale");
				versImpLett=request.getParameter("esenzione_pag")!=null?"":request.getParameter("attest_versamento");
				tassa.setImportoNumIntero(versNumInt);
				tassa.setImportoNumDecimale(versImpDec);          
				tassa.setImportoLettere(versImpLett);
				if(request.getParameter("esenzione_pag")!=null)
                                {
					tassa.setImportoTeorico("0");
                                }
				dom.setTassa(tassa);		
	}
    //******************************************************************************************************************
	void sendDocument(Domanda dom,
		HttpServletRequest request,
        	HttpServletResponse response)
	throws ServletException, IOException
	{
		// Headers are set before the output stream is written; the Content-disposition header
		// makes the browser save the reply as PraTelBM.xml.
		response.setContentType("text/unknow");
		response.setHeader("Content-disposition","attachment; filename=PraTelBM.xml");

		StringBuffer sb = new StringBuffer();

        	// The prolog declares UTF-8, the DTD and an XSL stylesheet, and dom.getXmlDomanda then
        	// supplies the document body.
        	sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<!DOCTYPE Domanda SYSTEM \"http://forms.example/simb/sport/public/dtd/DomandaBM180903.dtd\">\n");
		sb.append("<?xml-stylesheet type=\"text/xsl\" href=\"http://forms.example/simb/sport/public/dtd/DomandaBM180903.xsl\" ?>\n");
        	sb.append("<!--@Simba Form-On-Line-->\n");
        	sb.append(dom.getXmlDomanda());

        	ServletOutputStream sos = response.getOutputStream();
       	 	// The text is encoded as UTF-8 to match the encoding named in the XML declaration;
       	 	// closing the stream ends the response.
       	 	sos.write(sb.toString().getBytes("UTF-8"));
        	sos.flush();
        	sos.close();
    	}
  //**********************************************************************************************************************
    
	public String stringReplace (String source, String search, String replace) 
	{
  		// Builds the result by cutting source at each match: the text before the match plus the
  		// replacement is appended, and source becomes the rest after the match. Example: "a&b"
  		// with "&" and "&amp;" appends "a&amp;", leaves "b", finds no more matches, and appends
  		// "b" to give "a&amp;b".
  		String returnString   = "";
		String origSource     = new String(source);
  		int    spot           = source.indexOf(search);
  
    	// With no match the result starts as the untouched source; source then still equals
    	// origSource, so nothing is appended at the end.
    	if (spot > -1)
      		returnString     = "";
    	else
      		returnString     = source;
    
   		while (spot > -1) 
		{

    		if (spot == source.length()+1) 
		{
	  		returnString         = returnString.concat(source.substring(0, source.length()-1).concat(replace));
          		source               = "";
		} 
		else 
             	if (spot > 0) 
		{
          		returnString         = returnString.concat(source.substring(0,spot).concat(replace));
          		source               = source.substring(spot+search.length(),source.length());
		} 
		else 
		{
          		// A match at position 0 contributes only the replacement, with no preceding text.
          		returnString         = returnString.concat(replace);
          		source               = source.substring(spot+search.length(),source.length());
		}
    
		spot                   = source.indexOf(search);
    	}
    
    	// After at least one replacement, source holds the unmatched tail, which is shorter than
    	// the original, so it is appended. With no match this step is skipped, so the text is not
    	// doubled.
    	if (!source.equals(origSource))
      		returnString         = returnString.concat(source);
    
    	return returnString;
  	}
  //**********************************************************************************************************************
    
	public String getDate() 
	{
		// Formats the current time through dateFormat, so init must have run first.
		return dateFormat.format(new Date(System.currentTimeMillis()));
	}
  //**********************************************************************************************************************
    
	public String getXmlDate() 
	{
		// Formats the current time through xmlDateFormat, giving the hyphenated year-first form.
		return xmlDateFormat.format(new Date(System.currentTimeMillis()));
	}
  //**********************************************************************************************************************
    
	public int isDelRichiedente(HttpServletRequest request, Domanda dom)
	{
        // Returns the index i for which "del_rich" + i equals the command exactly, or -1. Only
        // indexes below the current number of applicants are tried, so "del_rich5" with three
        // applicants returns -1.
        String command=request.getParameter("command");
        ArrayList richiedenti = dom.getRichiedenti();

        for(int i = 0; i < richiedenti.size(); i++) {

            if(command.equals("del_rich" + i)) {

                return i;

            }

        }

        return -1;

    }
    
  //**********************************************************************************************************************
    
    public int isDelInventore(HttpServletRequest request, Domanda dom)
    {

        // Same exact matching with "del_inve" over the list returned by dom.getInventori.
        String command=request.getParameter("command");
        ArrayList inventori = dom.getInventori();

        for(int i = 0; i < inventori.size(); i++) {

            if(command.equals("del_inve" + i)) {

                return i;

            }

        }

        return -1;

    }
    
  //**********************************************************************************************************************
    
    public int isDelPriorita(HttpServletRequest request, Domanda dom)
    {

        // Same exact matching with "del_prio" over the list returned by dom.getPriorita.
        String command=request.getParameter("command");
        ArrayList priorita = dom.getPriorita();

        for(int i = 0; i < priorita.size(); i++) {

            if(command.equals("del_prio" + i)) {

                return i;

            }

        }

        return -1;

    }
    
  //**********************************************************************************************************************
    
    public int isDelClasse(HttpServletRequest request, Domanda dom)
    {

        // Same exact matching with "del_classe" over the proposed classes that setDocument sets
        // for every variant.
        String command=request.getParameter("command");
        ArrayList classi = dom.getClassi().getClassiProposte();

        for(int i = 0; i < classi.size(); i++) {

            if(command.equals("del_classe" + i)) {
            

                return i;

            }

        }

        return -1;

    }
    
  //**********************************************************************************************************************
    public int isDelColore(HttpServletRequest request, Domanda dom)
    {

        // Same exact matching with "del_col" over the list returned by dom.getColori.
        String command=request.getParameter("command");
        ArrayList colori = dom.getColori();

        for(int i = 0; i < colori.size(); i++) {

            if(command.equals("del_col" + i)) {

                return i;

            }

        }

        return -1;

    }
    
  //**********************************************************************************************************************
    public int isDelAnnotazione(HttpServletRequest request, Domanda dom)
    {

        // Same exact matching with "del_ann" over the list returned by dom.getAnnotazioneSpeciale.
        String command=request.getParameter("command");
        ArrayList annotazioni = dom.getAnnotazioneSpeciale();

        for(int i = 0; i < annotazioni.size(); i++) {

            if(command.equals("del_ann" + i)) {

                return i;

            }

        }

        return -1;

    }
    
  //**********************************************************************************************************************
}
