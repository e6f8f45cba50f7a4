<%@ page contentType="text/html; charset=UTF-8" import="java.util.ArrayList, simb.sport.*" %>
<jsp:useBean id="icwebbm_dom" class="simb.sport.Domanda" scope="session"/>
<%!
  // valore di un campo del modulo, pronto per l'attributo value
  String v(String s) {
    if (s == null) return "";
    return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
  // casella spuntata se il valore c'e': BMxml scrive SI per ogni valore non vuoto
  String spunta(String s) {
    return v(s).equals("") ? "" : " checked";
  }
  // due valori uniti da "_", come BMxml li separa (COMUNE_ISTAT, SIGLA_NOME)
  String coppia(String a, String b) {
    if (v(a).equals("") && v(b).equals("")) return "";
    return v(a) + "_" + v(b);
  }
%>
<%
  // Modulo della Domanda in sessione: ogni pulsante rimanda a BMxml tutti i campi che legge.
  Domanda dom = icwebbm_dom;
  String sel = request.getParameter("sel");
  if (sel == null) sel = dom.getDati().getTipoModulo();
  Dati dati = dom.getDati();
  String tipoPrio = sel.equals("C") ? "c" : sel.equals("O") ? "o" : "au";
%>
<html>
<head><title>Domanda modulo <%= v(sel) %></title></head>
<body>
<form method="post" action="/simb/sport/BMxml">
<input type="hidden" name="sel" value="<%= v(sel) %>">
<button type="submit" name="command" value="invia">Scarica PraTelBM.xml</button>
<button type="submit" name="command" value="clear">Azzera</button>

<h3>Dati generali</h3>
Numero domanda <input name="nDomanda" value="<%= v(dati.getNumeroDomanda()) %>"><br>
Numero elementi <input name="num_elementi" value="<%= v(dati.getNumeroElementiModello()) %>"><br>
Tipo <input name="tipo" value="<%= v(dati.getTipo()) %>"><br>
<% if (sel.equals("O")) { %>
Accesso pubblico (mesi) <input name="rich_acc_pubblico" value="<%= v(dati.getMesiInaccessibilitaModelli()) %>"><br>
<% } else { %>
Accesso pubblico <input type="checkbox" name="rich_acc_pubblico" value="SI"<%= spunta(dati.getFlagAccessibilita()) %>><br>
<% } %>
Copia autentica <input type="checkbox" name="rich_copia_aut" value="SI"<%= spunta(dati.getRichiestaCopiaAutentica()) %>><br>
Data compilazione (gg/mm/aaaa) <input name="dt_compilazione" value="<%= v(dati.getDataCompilazione()) %>"><br>

<h3>Richiedenti</h3>
<% ArrayList richiedenti = dom.getRichiedenti(); %>
<input type="hidden" name="count_rich" value="<%= richiedenti.size() %>">
<% for (int i = 0; i < richiedenti.size(); i++) {
     Anagrafica ana = ((Richiedente) richiedenti.get(i)).getAnagrafica();
     DatiResidenza res = ((Richiedente) richiedenti.get(i)).getDatiResidenza(); %>
<p><a name="richiedente<%= i %>"></a>Richiedente <%= i + 1 %>
<button type="submit" name="command" value="del_rich<%= i %>">Elimina</button><br>
Tipo (PF/PG) <input name="rich_tipo_<%= i %>" value="<%= v(ana.getNaturaGiuridica()) %>">
Cognome o ragione sociale <input name="rich_cog_<%= i %>" value="<%= v(ana.getCognomeRagSociale()) %>">
Nome <input name="rich_nome_<%= i %>" value="<%= v(ana.getNome()) %>">
Codice fiscale <input name="rich_cf_<%= i %>" value="<%= v(ana.getCodFiscale()) %>"><br>
Indirizzo <input name="rich_ind_<%= i %>" value="<%= v(res.getIndirizzo()) %>">
Comune (COMUNE_ISTAT) <input name="rich_com_<%= i %>" value="<%= coppia(res.getComune(), res.getCodiceIstat()) %>">
CAP <input name="rich_cap_<%= i %>" value="<%= v(res.getCap()) %>">
Provincia (SIGLA_NOME) <input name="rich_prov_<%= i %>" value="<%= coppia(res.getSiglaProv(), res.getProvincia()) %>">
Localit&agrave; <input name="rich_loc_<%= i %>" value="<%= v(res.getLocalita()) %>">
Stato (SIGLA_NOME) <input name="rich_stato_<%= i %>" value="<%= coppia(res.getSiglaNazione(), res.getNazione()) %>"></p>
<% } %>
<button type="submit" name="command" value="add_rich">Aggiungi richiedente</button>

<h3>Recapito</h3>
<% DatiRecapito dr = dom.getRecapito().getDatiRecapito(); DatiResidenza rr = dr.getDatiResidenza(); %>
Tipo recapito <input name="rec_tipo" value="<%= v(dom.getRecapito().getTipoRecapito()) %>">
Cognome o denominazione <input name="rec_cogn_den" value="<%= v(dr.getCognomeRagSociale()) %>">
Nome <input name="rec_nome" value="<%= v(dr.getNome()) %>"><br>
Indirizzo <input name="rec_ind" value="<%= v(rr.getIndirizzo()) %>">
Comune (COMUNE_ISTAT) <input name="rec_com" value="<%= coppia(rr.getComune(), rr.getCodiceIstat()) %>">
CAP <input name="rec_cap" value="<%= v(rr.getCap()) %>">
Provincia (SIGLA_NOME) <input name="rec_prov" value="<%= coppia(rr.getSiglaProv(), rr.getProvincia()) %>">
Localit&agrave; <input name="rec_loc" value="<%= v(rr.getLocalita()) %>">

<h3>Titolo</h3>
<% TitoloGenerale tit = dom.getTitoloGenerale(); ArrayList colori = dom.getColori(); %>
Titolo <input name="titolo_desc" size="60" value="<%= v(sel.equals("C") ? tit.getDescrizione() : tit.getDescrizioneTitolo()) %>"><br>
<input type="hidden" name="count_colori" value="<%= colori.size() %>">
<% for (int i = 0; i < colori.size(); i++) { %>
<a name="colore<%= i %>"></a>Colore <%= i + 1 %> <input name="desc_col_<%= i %>" value="<%= v(((Colore) colori.get(i)).getDescrizione()) %>">
<button type="submit" name="command" value="del_col<%= i %>">Elimina</button><br>
<% } %>
<input type="checkbox" name="nn_rivendicazione" value="SI"> Nessuna rivendicazione dei colori
<button type="submit" name="command" value="add_col">Aggiungi colore</button>

<h3>Inventori designati</h3>
<% ArrayList inventori = dom.getInventori(); %>
<input type="hidden" name="count_inv" value="<%= inventori.size() %>">
<% for (int i = 0; i < inventori.size(); i++) { Inventore inv = (Inventore) inventori.get(i); %>
<a name="inventore<%= i %>"></a>Inventore <%= i + 1 %>
Cognome <input name="inv_cog_<%= i %>" value="<%= v(inv.getCognomeRagSociale()) %>">
Nome <input name="inv_nome_<%= i %>" value="<%= v(inv.getNome()) %>">
Nazionalit&agrave; <input name="inv_stato_<%= i %>" value="<%= v(inv.getNazionalita()) %>">
<button type="submit" name="command" value="del_inve<%= i %>">Elimina</button><br>
<% } %>
<button type="submit" name="command" value="add_inve">Aggiungi inventore</button>

<h3>Classi</h3>
<% ArrayList classi = dom.getClassi().getClassiProposte(); %>
Numero totale <input name="classe_tot" value="<%= v(dom.getClassi().getNumeroTotale()) %>"><br>
<input type="hidden" name="count_classe" value="<%= classi.size() %>">
<% for (int i = 0; i < classi.size(); i++) { ClasseProposta cl = (ClasseProposta) classi.get(i); %>
<a name="classe<%= i %>"></a>Classe <%= i + 1 %>
Sezione <input name="sezione_<%= i %>" size="4" value="<%= v(cl.getSezione()) %>">
Classe <input name="classe_<%= i %>" size="4" value="<%= v(cl.getClasse()) %>">
Sottoclasse <input name="sottoclasse_<%= i %>" size="4" value="<%= v(cl.getSottoClasse()) %>">
Gruppo <input name="gruppo_<%= i %>" size="4" value="<%= v(cl.getGruppo()) %>">
Sottogruppo <input name="sottogruppo_<%= i %>" size="4" value="<%= v(cl.getSottoGruppo()) %>">
Descrizione <input name="classe_descr_<%= i %>" value="<%= v(cl.getDescrizione()) %>">
<button type="submit" name="command" value="del_classe<%= i %>">Elimina</button><br>
<% } %>
<button type="submit" name="command" value="add_classe">Aggiungi classe</button>

<h3>Priorit&agrave;</h3>
<% ArrayList priorita = dom.getPriorita(); %>
<input type="hidden" name="count_priorita" value="<%= priorita.size() %>">
<% for (int i = 0; i < priorita.size(); i++) { Priorita pr = (Priorita) priorita.get(i); %>
<a name="priorita<%= i %>"></a>Priorit&agrave; <%= i + 1 %>
Stato (SIGLA_NOME) <input name="priorita_stato_<%= i %>" value="<%= coppia(pr.getSiglaNazione(), pr.getStatoOrganizzazione()) %>">
Tipo <input name="priorita_tipo_<%= tipoPrio %>_<%= i %>" value="<%= v(pr.getCodiceTipo()) %>">
Numero domanda <input name="priorita_num_dom_<%= i %>" value="<%= v(pr.getNumeroDomanda()) %>">
Data deposito (gg/mm/aaaa) <input name="priorita_data_dep_<%= i %>" value="<%= v(pr.getData()) %>">
<button type="submit" name="command" value="del_prio<%= i %>">Elimina</button><br>
<% } %>
<button type="submit" name="command" value="add_prio">Aggiungi priorit&agrave;</button>

<h3>Microrganismi</h3>
Descrizione <input name="desc_micro_org" size="60" value="<%= v(dom.getCrc().getDescrizione()) %>">

<h3>Rinnovi</h3>
<% Rinnovi rin = dom.getRinnovi(); %>
Numero d'ordine <input name="rinn_num_ord" value="<%= v(rin.getNOrdine()) %>"><br>
Primo deposito: domanda <input name="rinn_num_dom" value="<%= v(rin.getDom1Dep()) %>">
provincia <input name="rinn_prv_dom" value="<%= v(rin.getPrvDom1Dep()) %>">
data <input name="rinn_dt_dom" value="<%= v(rin.getDataDom1Dep()) %>">
registrazione <input name="rinn_num_reg" value="<%= v(rin.getNReg1Dep()) %>">
data <input name="rinn_dt_reg" value="<%= v(rin.getDataReg1Dep()) %>"><br>
Precedente: domanda <input name="rinn_num_dom_prec" value="<%= v(rin.getDomPrec()) %>">
provincia <input name="rinn_prv_dom_prec" value="<%= v(rin.getPrvDomPrec()) %>">
data <input name="rinn_dt_dom_prec" value="<%= v(rin.getDataDomPrec()) %>">
registrazione <input name="rinn_num_reg_prec" value="<%= v(rin.getNRegPrec()) %>">
data <input name="rinn_dt_reg_prec" value="<%= v(rin.getDataRegPrec()) %>">

<h3>Mandatario</h3>
<% Mandatario man = dom.getMandatario(); DatiResidenza mr = man.getDatiRecapito().getDatiResidenza(); %>
Iscrizione all'albo <input name="mand_iscr_albo_" value="<%= v(man.getCodiceMandatario()) %>">
Cognome <input name="mand_cogn_" value="<%= v(man.getAnagrafica().getCognomeRagSociale()) %>">
Nome <input name="mand_nome_" value="<%= v(man.getAnagrafica().getNome()) %>">
Denominazione <input name="mand_denom_" value="<%= v(man.getDatiRecapito().getCognomeRagSociale()) %>"><br>
Indirizzo <input name="mand_ind_" value="<%= v(mr.getIndirizzo()) %>">
Comune (COMUNE_ISTAT) <input name="mand_com_" value="<%= coppia(mr.getComune(), mr.getCodiceIstat()) %>">
CAP <input name="mand_cap_" value="<%= v(mr.getCap()) %>">
Provincia (SIGLA_NOME) <input name="mand_prov_" value="<%= coppia(mr.getSiglaProv(), mr.getProvincia()) %>">

<h3>Annotazioni speciali</h3>
<% ArrayList annotazioni = dom.getAnnotazioneSpeciale(); %>
<input type="hidden" name="count_ann" value="<%= annotazioni.size() %>">
<% for (int i = 0; i < annotazioni.size(); i++) { AnnotazioneSpeciale an = (AnnotazioneSpeciale) annotazioni.get(i); %>
<a name="annotazione<%= i %>"></a>Annotazione <%= i + 1 %>
<input name="desc_ann_<%= i %>" value="<%= v(an.getDescrizione()) %>">
Note <input name="note_ann_<%= i %>" value="<%= v(an.getNote()) %>">
<button type="submit" name="command" value="del_ann<%= i %>">Elimina</button><br>
<% } %>
<button type="submit" name="command" value="add_ann">Aggiungi annotazione</button>

<h3>Allegati</h3>
<% ArrayList allegati = dom.getAllegati(); %>
<% for (int i = 0; i < allegati.size(); i++) { DocumentoAllegato al = (DocumentoAllegato) allegati.get(i); %>
Codice <input name="check_<%= i %>" value="<%= v(al.getCodice()) %>">
Descrizione <input name="descr_<%= i %>" value="<%= v(al.getDescrizione()) %>">
Esemplari <input name="n_es_all_<%= i %>" size="4" value="<%= v(al.getNumeroEsemplari()) %>">
Riserve <input name="n_es_ris_<%= i %>" size="4" value="<%= v(al.getNumeroRiserve()) %>">
Pagine <input name="n_pag_<%= i %>" size="4" value="<%= v(al.getNumeroPagine()) %>"><br>
<% } %>

<h3>Tassa</h3>
<% Tassa tassa = dom.getTassa(); %>
Importo <input name="attest_liEu_intero" size="6" value="<%= v(tassa.getImportoNumIntero()) %>">,<input name="attest_liEu_decimale" size="2" value="<%= v(tassa.getImportoNumDecimale()) %>">
in lettere <input name="attest_versamento" value="<%= v(tassa.getImportoLettere()) %>">
</form>
</body>
</html>
