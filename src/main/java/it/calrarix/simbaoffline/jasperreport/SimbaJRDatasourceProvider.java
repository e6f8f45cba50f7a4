/*
 * Supplies JasperReports with a data source of sample data. Each call to create builds one
 * filled-in Domanda in memory and wraps it in a bean collection, so a report is filled with a
 * single record. The Domanda class passed to the superclass defines which bean properties the
 * provider exposes as fields.
 */
package it.calrarix.simbaoffline.jasperreport;

import java.util.ArrayList;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRAbstractBeanDataSourceProvider;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import simb.sport.Anagrafica;
import simb.sport.ClasseProposta;
import simb.sport.Classi;
import simb.sport.Colore;
import simb.sport.Dati;
import simb.sport.DatiRecapito;
import simb.sport.DatiResidenza;
import simb.sport.Domanda;
import simb.sport.Priorita;
import simb.sport.Recapito;
import simb.sport.Richiedente;
import simb.sport.TitoloGenerale;

public class SimbaJRDatasourceProvider extends JRAbstractBeanDataSourceProvider {
	
	public SimbaJRDatasourceProvider() {
		// JRAbstractBeanDataSourceProvider reads field names from the bean class given here.
		super(Domanda.class);

	}

	/**
	 * The returned collection holds only in-memory beans, so nothing is released here.
	 */
	public void dispose(JRDataSource ds) throws JRException {

	}

	/**
	 * Builds fresh objects on every call, so changes made during one report fill do not carry over
	 * to the next.
	 */
	public JRDataSource create(JasperReport report) throws JRException {

		Domanda dom = new Domanda();
		
		//crea il dato del tipo di richiedente
		Dati d = new Dati();
		d.setTipo("P");
		dom.setDati(d);
		
		ArrayList richiedenti = new ArrayList();

		Richiedente rich1 = new Richiedente();
		Anagrafica anRich1 = new Anagrafica();
		anRich1.setCognomeRagSociale("ROSSI");
		anRich1.setNome("MARIO");
		anRich1.setCodFiscale("RSSMRA000001");
		anRich1.setNaturaGiuridica("P");
		rich1.setAnagrafica(anRich1);
		richiedenti.add(rich1);

		Anagrafica anRich2 = new Anagrafica();
		anRich2.setCognomeRagSociale("BIANCHI");
		anRich2.setNome("LUCA");
		anRich2.setCodFiscale("BNCLCU000002");
		anRich2.setNaturaGiuridica("P");
		Richiedente rich2 = new Richiedente();
		rich2.setAnagrafica(anRich2);
		richiedenti.add(rich2);

		
		Anagrafica anRich3 = new Anagrafica();
		anRich3.setCognomeRagSociale("IMPASTATO");
		anRich3.setNome("PEPPINO");
		anRich3.setCodFiscale("BNCLCU000002");
		anRich3.setNaturaGiuridica("P");
		Richiedente rich3 = new Richiedente();
		rich3.setAnagrafica(anRich3);

		//cioè una arrayList di richiedenti
		dom.setRichiedenti(richiedenti);

		//dati del recapito
		Recapito r = new Recapito();
		r.setTipoRecapito("D");
		DatiRecapito d_v = new DatiRecapito();
		d_v.setCognomeRagSociale("ROSSI PAOLO");
		DatiResidenza dr = new DatiResidenza();

		dr.setCap("70100");
		dr.setIndirizzo("Via delle Rose,12");
		dr.setProvincia("Bari");
		dr.setLocalita("Centro");

		d_v.setDatiResidenza(dr);
		
		r.setDatiRecapito(d_v);

		dom.setRecapito(r);

		//titolo generale
		TitoloGenerale tg = new TitoloGenerale();
		tg.setDescrizione("Il marchio riporta la scritta 'Home@Work' in grassetto");
		ArrayList colori = new ArrayList();
		Colore c = new Colore();
		c.setDescrizione("rosso pompeiano");
		colori.add(c);
		
		c = new Colore();
		c.setDescrizione("verde ghiaccio nordico");
		colori.add(c);

		tg.setListaColori(colori);
		
		dom.setTitoloGenerale(tg);
		
		//classi
		Classi classi = new Classi();
		ArrayList classiDomanda = new ArrayList();
		ClasseProposta ro = new ClasseProposta();
		ro.setClasse("PRIMA");
		ro.setDescrizione("Descrizione della prima classe");
		classiDomanda.add(ro);

		ro = new ClasseProposta();
		ro.setClasse("SECONDA");
		ro.setDescrizione("Descrizione della seconda classe");
		classiDomanda.add(ro);

		classi.setClassiProposte(classiDomanda);
		// Stored as text, so it is "2" for the two classes added above.
		classi.setNumeroTotale(String.valueOf(classiDomanda.size()));
		
		dom.setClassi(classi);
		
		//priorita'
		ArrayList priorita = new ArrayList();
		// The same constructor argument is used for both priority entries.
		Priorita pr = new Priorita("C");
		pr.setCodiceTipo("DOM");
		pr.setNumeroDomanda("32423432");
		pr.setData("12/05/2005");
		pr.setSiglaNazione("IT");
		pr.setStatoOrganizzazione("ITALIA");
		
		priorita.add(pr);

		Priorita pr1 = new Priorita("C");
		pr1.setCodiceTipo("ESP");
		pr1.setNumeroDomanda("1123232");
		pr1.setData("14/06/2006");
		pr1.setSiglaNazione("IT");
		pr1.setStatoOrganizzazione("ITALIA");

		priorita.add(pr1);

		dom.setListaPriorita(priorita);
		
		//aggiungi alla tua collection di domande
		ArrayList doms = new ArrayList();
		doms.add(dom);
		
		// One-element collection: the report iterates exactly one Domanda.
		JRBeanCollectionDataSource jrb = new JRBeanCollectionDataSource(doms);

		return jrb;

	}

	
	
	public static void main(String[] args) {
		// Only builds the provider; no data source is created and nothing is printed.
		new SimbaJRDatasourceProvider();
	}

}
