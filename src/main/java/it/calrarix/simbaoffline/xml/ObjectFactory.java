/*
 * Registers the content types of this package with a JAXB context and builds their implementation
 * objects. During class initialization two static tables are filled. One maps each content
 * interface to the fully qualified name of its Impl class. The other maps each unqualified element
 * name to its interface. Both tables, together with this class, go into a single GrammarInfoImpl,
 * and every ObjectFactory instance passes it to DefaultJAXBContextImpl; the three overridden
 * context methods only forward to that superclass. For each of the 114 types there is one
 * implClasses entry, one elementClasses entry and one createX method returning a new Impl object,
 * and the three have to be edited together when a type is added, renamed or removed.
 */
package it.calrarix.simbaoffline.xml;

import it.calrarix.simbaoffline.xml.impl.AccessoPubblicoImpl;
import it.calrarix.simbaoffline.xml.impl.AllegatiImpl;
import it.calrarix.simbaoffline.xml.impl.AnagraficaImpl;
import it.calrarix.simbaoffline.xml.impl.AnnotazioneSpecialeImpl;
import it.calrarix.simbaoffline.xml.impl.AnnotazioniSpecialiImpl;
import it.calrarix.simbaoffline.xml.impl.CAPImpl;
import it.calrarix.simbaoffline.xml.impl.CONCImpl;
import it.calrarix.simbaoffline.xml.impl.CRCImpl;
import it.calrarix.simbaoffline.xml.impl.CivicoImpl;
import it.calrarix.simbaoffline.xml.impl.ClasseImpl;
import it.calrarix.simbaoffline.xml.impl.ClassePropostaImpl;
import it.calrarix.simbaoffline.xml.impl.ClassiImpl;
import it.calrarix.simbaoffline.xml.impl.CodFiscaleImpl;
import it.calrarix.simbaoffline.xml.impl.CodiceImpl;
import it.calrarix.simbaoffline.xml.impl.CodiceMandatarioImpl;
import it.calrarix.simbaoffline.xml.impl.CodiceTipoImpl;
import it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl;
import it.calrarix.simbaoffline.xml.impl.ColoreImpl;
import it.calrarix.simbaoffline.xml.impl.ComuneImpl;
import it.calrarix.simbaoffline.xml.impl.DCERAImpl;
import it.calrarix.simbaoffline.xml.impl.DINVImpl;
import it.calrarix.simbaoffline.xml.impl.DImpl;
import it.calrarix.simbaoffline.xml.impl.DMODIDImpl;
import it.calrarix.simbaoffline.xml.impl.DMODITImpl;
import it.calrarix.simbaoffline.xml.impl.DMODOImpl;
import it.calrarix.simbaoffline.xml.impl.DMODUImpl;
import it.calrarix.simbaoffline.xml.impl.DOMImpl;
import it.calrarix.simbaoffline.xml.impl.DataCompilazioneImpl;
import it.calrarix.simbaoffline.xml.impl.DataDom1DepImpl;
import it.calrarix.simbaoffline.xml.impl.DataDomPrecImpl;
import it.calrarix.simbaoffline.xml.impl.DataDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.DataImpl;
import it.calrarix.simbaoffline.xml.impl.DataPubblicazioneImpl;
import it.calrarix.simbaoffline.xml.impl.DataReg1DepImpl;
import it.calrarix.simbaoffline.xml.impl.DataRegPrecImpl;
import it.calrarix.simbaoffline.xml.impl.DatiImpl;
import it.calrarix.simbaoffline.xml.impl.DatiNascitaImpl;
import it.calrarix.simbaoffline.xml.impl.DatiRecapitoImpl;
import it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl;
import it.calrarix.simbaoffline.xml.impl.DescrizioneImpl;
import it.calrarix.simbaoffline.xml.impl.DescrizioneTitoloImpl;
import it.calrarix.simbaoffline.xml.impl.DoProfImpl;
import it.calrarix.simbaoffline.xml.impl.DocumentoAllegatoImpl;
import it.calrarix.simbaoffline.xml.impl.Dom1DepImpl;
import it.calrarix.simbaoffline.xml.impl.DomPrecImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.ESPImpl;
import it.calrarix.simbaoffline.xml.impl.EsposizioneImpl;
import it.calrarix.simbaoffline.xml.impl.FaxImpl;
import it.calrarix.simbaoffline.xml.impl.FlagAccessibilitaImpl;
import it.calrarix.simbaoffline.xml.impl.FlagDomEleRapImpl;
import it.calrarix.simbaoffline.xml.impl.FlagPresenzaImpl;
import it.calrarix.simbaoffline.xml.impl.GruppoImpl;
import it.calrarix.simbaoffline.xml.impl.IdentificatoreImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoLettereImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoMarcheBolloImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoNumericoImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoTeoricoImpl;
import it.calrarix.simbaoffline.xml.impl.IndirizzoImpl;
import it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl;
import it.calrarix.simbaoffline.xml.impl.InventoreImpl;
import it.calrarix.simbaoffline.xml.impl.InventoriDesignatiImpl;
import it.calrarix.simbaoffline.xml.impl.JAXBVersion;
import it.calrarix.simbaoffline.xml.impl.ListaPrioritaImpl;
import it.calrarix.simbaoffline.xml.impl.LocalitaImpl;
import it.calrarix.simbaoffline.xml.impl.MandatarioImpl;
import it.calrarix.simbaoffline.xml.impl.MarchioImpl;
import it.calrarix.simbaoffline.xml.impl.MesiInaccessibilitaModelliImpl;
import it.calrarix.simbaoffline.xml.impl.ModelloDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.NDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.NOImpl;
import it.calrarix.simbaoffline.xml.impl.NOrdineImpl;
import it.calrarix.simbaoffline.xml.impl.NPubblicazioneImpl;
import it.calrarix.simbaoffline.xml.impl.NReg1DepImpl;
import it.calrarix.simbaoffline.xml.impl.NRegPrecImpl;
import it.calrarix.simbaoffline.xml.impl.NaturaGiuridicaImpl;
import it.calrarix.simbaoffline.xml.impl.NazionalitaImpl;
import it.calrarix.simbaoffline.xml.impl.NazioneImpl;
import it.calrarix.simbaoffline.xml.impl.NomeImpl;
import it.calrarix.simbaoffline.xml.impl.NoteImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroElementiModelloImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroEsemplariImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroPagineImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroRiserveImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroTotaleImpl;
import it.calrarix.simbaoffline.xml.impl.OggettoTraduzioneImpl;
import it.calrarix.simbaoffline.xml.impl.PFImpl;
import it.calrarix.simbaoffline.xml.impl.PGImpl;
import it.calrarix.simbaoffline.xml.impl.PrecedenteDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.PrioritaImpl;
import it.calrarix.simbaoffline.xml.impl.ProvinciaImpl;
import it.calrarix.simbaoffline.xml.impl.RImpl;
import it.calrarix.simbaoffline.xml.impl.RecapitoImpl;
import it.calrarix.simbaoffline.xml.impl.RichiedenteImpl;
import it.calrarix.simbaoffline.xml.impl.RichiedentiImpl;
import it.calrarix.simbaoffline.xml.impl.RichiestaCopiaAutenticaImpl;
import it.calrarix.simbaoffline.xml.impl.RinnoviImpl;
import it.calrarix.simbaoffline.xml.impl.SIImpl;
import it.calrarix.simbaoffline.xml.impl.SezioneImpl;
import it.calrarix.simbaoffline.xml.impl.SottoclasseImpl;
import it.calrarix.simbaoffline.xml.impl.SottogruppoImpl;
import it.calrarix.simbaoffline.xml.impl.StatoOrganizzazioneImpl;
import it.calrarix.simbaoffline.xml.impl.TassaImpl;
import it.calrarix.simbaoffline.xml.impl.TelefonoImpl;
import it.calrarix.simbaoffline.xml.impl.TipoAModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoBModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoCModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoImpl;
import it.calrarix.simbaoffline.xml.impl.TipoOModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoOggettoTraduzioneImpl;
import it.calrarix.simbaoffline.xml.impl.TipoTModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoUModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TitoloGeneraleImpl;
import it.calrarix.simbaoffline.xml.impl.TitoloMarchioImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.DefaultJAXBContextImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.GrammarInfo;
import it.calrarix.simbaoffline.xml.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * An ObjectFactory is itself the JAXB context, because it extends DefaultJAXBContextImpl. All
 * instances are built on the one static grammarInfo, so they all see the same two tables; the
 * createX methods use no instance state at all.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are interface Class objects and values are Impl class names held as plain Strings. The
     * requested capacity 153 with load factor 0.75 gives a threshold of 153 × 0.75 = 114.75, which
     * covers the 114 entries put in the static block, so filling it needs no resize. Because the
     * values are strings, the compiler never checks them: renaming or moving an Impl class
     * compiles fine but leaves the old name here until the string is edited by hand.
     */
    private static HashMap implClasses = new HashMap(153, 0.75F);
    /**
     * Keys are QNames, values are interface Class objects. It starts at the default HashMap
     * capacity of 16 and doubles as the 114 entries go in, ending at 256 buckets; that work
     * happens once, during class initialization. Entry order does not matter, but a second put
     * with an equal QName would silently replace the earlier class.
     */
    private static HashMap elementClasses = new HashMap();
    /**
     * The two maps are passed to GrammarInfoImpl here while still empty. Static initializers run
     * top to bottom, so the entries are added to these same map objects only afterwards, in the
     * static block below. The map declarations must stay above this line; moved below it, both
     * fields would still be null when this constructor call runs.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(elementClasses, implClasses, ObjectFactory.class);
    /**
     * Evaluating a class literal does not initialize JAXBVersion, so this constant holds the class
     * object without running any static initializer of JAXBVersion.
     */
    public final static Class version = JAXBVersion.class;

    static {

        // Each value follows one pattern: the package name, then ".impl.", then the interface's
        // simple name, then "Impl". For example, DataPubblicazione.class maps to
        // "it.calrarix.simbaoffline.xml.impl.DataPubblicazioneImpl". The createX methods further
        // down appear in exactly the order of these puts, so walking both lists side by side shows
        // any type that has one without the other.
        implClasses.put(DataPubblicazione.class, "it.calrarix.simbaoffline.xml.impl.DataPubblicazioneImpl");
        implClasses.put(OggettoTraduzione.class, "it.calrarix.simbaoffline.xml.impl.OggettoTraduzioneImpl");
        implClasses.put(Note.class, "it.calrarix.simbaoffline.xml.impl.NoteImpl");
        implClasses.put(ImportoMarcheBollo.class, "it.calrarix.simbaoffline.xml.impl.ImportoMarcheBolloImpl");
        implClasses.put(NumeroPagine.class, "it.calrarix.simbaoffline.xml.impl.NumeroPagineImpl");
        implClasses.put(Recapito.class, "it.calrarix.simbaoffline.xml.impl.RecapitoImpl");
        implClasses.put(DOM.class, "it.calrarix.simbaoffline.xml.impl.DOMImpl");
        implClasses.put(DINV.class, "it.calrarix.simbaoffline.xml.impl.DINVImpl");
        implClasses.put(DataRegPrec.class, "it.calrarix.simbaoffline.xml.impl.DataRegPrecImpl");
        implClasses.put(DataCompilazione.class, "it.calrarix.simbaoffline.xml.impl.DataCompilazioneImpl");
        implClasses.put(TitoloMarchio.class, "it.calrarix.simbaoffline.xml.impl.TitoloMarchioImpl");
        implClasses.put(Sezione.class, "it.calrarix.simbaoffline.xml.impl.SezioneImpl");
        implClasses.put(ModelloDomanda.class, "it.calrarix.simbaoffline.xml.impl.ModelloDomandaImpl");
        implClasses.put(Gruppo.class, "it.calrarix.simbaoffline.xml.impl.GruppoImpl");
        implClasses.put(Rinnovi.class, "it.calrarix.simbaoffline.xml.impl.RinnoviImpl");
        implClasses.put(NumeroEsemplari.class, "it.calrarix.simbaoffline.xml.impl.NumeroEsemplariImpl");
        implClasses.put(Nazione.class, "it.calrarix.simbaoffline.xml.impl.NazioneImpl");
        implClasses.put(Marchio.class, "it.calrarix.simbaoffline.xml.impl.MarchioImpl");
        implClasses.put(DatiNascita.class, "it.calrarix.simbaoffline.xml.impl.DatiNascitaImpl");
        implClasses.put(Fax.class, "it.calrarix.simbaoffline.xml.impl.FaxImpl");
        implClasses.put(PrecedenteDomanda.class, "it.calrarix.simbaoffline.xml.impl.PrecedenteDomandaImpl");
        implClasses.put(DomPrec.class, "it.calrarix.simbaoffline.xml.impl.DomPrecImpl");
        implClasses.put(TipoTModulo.class, "it.calrarix.simbaoffline.xml.impl.TipoTModuloImpl");
        implClasses.put(NO.class, "it.calrarix.simbaoffline.xml.impl.NOImpl");
        implClasses.put(IndirizzoTelematico.class, "it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl");
        implClasses.put(Classi.class, "it.calrarix.simbaoffline.xml.impl.ClassiImpl");
        implClasses.put(NDomanda.class, "it.calrarix.simbaoffline.xml.impl.NDomandaImpl");
        implClasses.put(DMODIT.class, "it.calrarix.simbaoffline.xml.impl.DMODITImpl");
        implClasses.put(DCERA.class, "it.calrarix.simbaoffline.xml.impl.DCERAImpl");
        implClasses.put(FlagPresenza.class, "it.calrarix.simbaoffline.xml.impl.FlagPresenzaImpl");
        implClasses.put(TipoOModulo.class, "it.calrarix.simbaoffline.xml.impl.TipoOModuloImpl");
        implClasses.put(Provincia.class, "it.calrarix.simbaoffline.xml.impl.ProvinciaImpl");
        implClasses.put(DatiResidenza.class, "it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl");
        implClasses.put(AccessoPubblico.class, "it.calrarix.simbaoffline.xml.impl.AccessoPubblicoImpl");
        implClasses.put(AnnotazioneSpeciale.class, "it.calrarix.simbaoffline.xml.impl.AnnotazioneSpecialeImpl");
        implClasses.put(Nazionalita.class, "it.calrarix.simbaoffline.xml.impl.NazionalitaImpl");
        implClasses.put(CodFiscale.class, "it.calrarix.simbaoffline.xml.impl.CodFiscaleImpl");
        implClasses.put(Localita.class, "it.calrarix.simbaoffline.xml.impl.LocalitaImpl");
        implClasses.put(Dati.class, "it.calrarix.simbaoffline.xml.impl.DatiImpl");
        implClasses.put(TipoOggettoTraduzione.class, "it.calrarix.simbaoffline.xml.impl.TipoOggettoTraduzioneImpl");
        implClasses.put(StatoOrganizzazione.class, "it.calrarix.simbaoffline.xml.impl.StatoOrganizzazioneImpl");
        implClasses.put(Telefono.class, "it.calrarix.simbaoffline.xml.impl.TelefonoImpl");
        implClasses.put(DataReg1Dep.class, "it.calrarix.simbaoffline.xml.impl.DataReg1DepImpl");
        // Data and Dati (a few entries back) differ by one letter. A slip between them in a string
        // here, or in a QName below, still compiles and binds the other type instead of failing.
        implClasses.put(Data.class, "it.calrarix.simbaoffline.xml.impl.DataImpl");
        implClasses.put(DatiRecapito.class, "it.calrarix.simbaoffline.xml.impl.DatiRecapitoImpl");
        implClasses.put(AnnotazioniSpeciali.class, "it.calrarix.simbaoffline.xml.impl.AnnotazioniSpecialiImpl");
        implClasses.put(NumeroDomanda.class, "it.calrarix.simbaoffline.xml.impl.NumeroDomandaImpl");
        implClasses.put(Descrizione.class, "it.calrarix.simbaoffline.xml.impl.DescrizioneImpl");
        implClasses.put(DocumentoAllegato.class, "it.calrarix.simbaoffline.xml.impl.DocumentoAllegatoImpl");
        implClasses.put(TipoCModulo.class, "it.calrarix.simbaoffline.xml.impl.TipoCModuloImpl");
        implClasses.put(ImportoNumerico.class, "it.calrarix.simbaoffline.xml.impl.ImportoNumericoImpl");
        implClasses.put(MesiInaccessibilitaModelli.class, "it.calrarix.simbaoffline.xml.impl.MesiInaccessibilitaModelliImpl");
        implClasses.put(CodiceMandatario.class, "it.calrarix.simbaoffline.xml.impl.CodiceMandatarioImpl");
        implClasses.put(InventoriDesignati.class, "it.calrarix.simbaoffline.xml.impl.InventoriDesignatiImpl");
        implClasses.put(DMODU.class, "it.calrarix.simbaoffline.xml.impl.DMODUImpl");
        implClasses.put(NReg1Dep.class, "it.calrarix.simbaoffline.xml.impl.NReg1DepImpl");
        implClasses.put(DataDomanda.class, "it.calrarix.simbaoffline.xml.impl.DataDomandaImpl");
        implClasses.put(Priorita.class, "it.calrarix.simbaoffline.xml.impl.PrioritaImpl");
        implClasses.put(DataDom1Dep.class, "it.calrarix.simbaoffline.xml.impl.DataDom1DepImpl");
        implClasses.put(ESP.class, "it.calrarix.simbaoffline.xml.impl.ESPImpl");
        implClasses.put(Inventore.class, "it.calrarix.simbaoffline.xml.impl.InventoreImpl");
        implClasses.put(Anagrafica.class, "it.calrarix.simbaoffline.xml.impl.AnagraficaImpl");
        implClasses.put(Allegati.class, "it.calrarix.simbaoffline.xml.impl.AllegatiImpl");
        implClasses.put(TipoBModulo.class, "it.calrarix.simbaoffline.xml.impl.TipoBModuloImpl");
        // D is registered by the same pattern as every other type: D.class maps to the string for
        // DImpl, and in the block below the local part "D" maps back to D.class.
        implClasses.put(D.class, "it.calrarix.simbaoffline.xml.impl.DImpl");
        implClasses.put(Mandatario.class, "it.calrarix.simbaoffline.xml.impl.MandatarioImpl");
        implClasses.put(ImportoLettere.class, "it.calrarix.simbaoffline.xml.impl.ImportoLettereImpl");
        implClasses.put(Sottoclasse.class, "it.calrarix.simbaoffline.xml.impl.SottoclasseImpl");
        implClasses.put(Codice.class, "it.calrarix.simbaoffline.xml.impl.CodiceImpl");
        implClasses.put(TitoloGenerale.class, "it.calrarix.simbaoffline.xml.impl.TitoloGeneraleImpl");
        implClasses.put(ImportoTeorico.class, "it.calrarix.simbaoffline.xml.impl.ImportoTeoricoImpl");
        implClasses.put(Indirizzo.class, "it.calrarix.simbaoffline.xml.impl.IndirizzoImpl");
        implClasses.put(NumeroRiserve.class, "it.calrarix.simbaoffline.xml.impl.NumeroRiserveImpl");
        implClasses.put(PG.class, "it.calrarix.simbaoffline.xml.impl.PGImpl");
        implClasses.put(FlagDomEleRap.class, "it.calrarix.simbaoffline.xml.impl.FlagDomEleRapImpl");
        implClasses.put(DescrizioneTitolo.class, "it.calrarix.simbaoffline.xml.impl.DescrizioneTitoloImpl");
        implClasses.put(DataDomPrec.class, "it.calrarix.simbaoffline.xml.impl.DataDomPrecImpl");
        implClasses.put(Esposizione.class, "it.calrarix.simbaoffline.xml.impl.EsposizioneImpl");
        implClasses.put(Sottogruppo.class, "it.calrarix.simbaoffline.xml.impl.SottogruppoImpl");
        implClasses.put(Comune.class, "it.calrarix.simbaoffline.xml.impl.ComuneImpl");
        implClasses.put(TipoAModulo.class, "it.calrarix.simbaoffline.xml.impl.TipoAModuloImpl");
        implClasses.put(TipoUModulo.class, "it.calrarix.simbaoffline.xml.impl.TipoUModuloImpl");
        implClasses.put(DMODO.class, "it.calrarix.simbaoffline.xml.impl.DMODOImpl");
        implClasses.put(Domanda.class, "it.calrarix.simbaoffline.xml.impl.DomandaImpl");
        implClasses.put(RichiestaCopiaAutentica.class, "it.calrarix.simbaoffline.xml.impl.RichiestaCopiaAutenticaImpl");
        implClasses.put(Classe.class, "it.calrarix.simbaoffline.xml.impl.ClasseImpl");
        implClasses.put(SI.class, "it.calrarix.simbaoffline.xml.impl.SIImpl");
        implClasses.put(ListaPriorita.class, "it.calrarix.simbaoffline.xml.impl.ListaPrioritaImpl");
        implClasses.put(Colore.class, "it.calrarix.simbaoffline.xml.impl.ColoreImpl");
        implClasses.put(NaturaGiuridica.class, "it.calrarix.simbaoffline.xml.impl.NaturaGiuridicaImpl");
        implClasses.put(Tassa.class, "it.calrarix.simbaoffline.xml.impl.TassaImpl");
        implClasses.put(Dom1Dep.class, "it.calrarix.simbaoffline.xml.impl.Dom1DepImpl");
        implClasses.put(FlagAccessibilita.class, "it.calrarix.simbaoffline.xml.impl.FlagAccessibilitaImpl");
        implClasses.put(Tipo.class, "it.calrarix.simbaoffline.xml.impl.TipoImpl");
        implClasses.put(CONC.class, "it.calrarix.simbaoffline.xml.impl.CONCImpl");
        implClasses.put(NumeroTotale.class, "it.calrarix.simbaoffline.xml.impl.NumeroTotaleImpl");
        implClasses.put(DMODID.class, "it.calrarix.simbaoffline.xml.impl.DMODIDImpl");
        implClasses.put(CAP.class, "it.calrarix.simbaoffline.xml.impl.CAPImpl");
        implClasses.put(PF.class, "it.calrarix.simbaoffline.xml.impl.PFImpl");
        implClasses.put(NRegPrec.class, "it.calrarix.simbaoffline.xml.impl.NRegPrecImpl");
        implClasses.put(CognomeRagSociale.class, "it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl");
        implClasses.put(Identificatore.class, "it.calrarix.simbaoffline.xml.impl.IdentificatoreImpl");
        implClasses.put(ClasseProposta.class, "it.calrarix.simbaoffline.xml.impl.ClassePropostaImpl");
        implClasses.put(CRC.class, "it.calrarix.simbaoffline.xml.impl.CRCImpl");
        implClasses.put(CodiceTipo.class, "it.calrarix.simbaoffline.xml.impl.CodiceTipoImpl");
        implClasses.put(NumeroElementiModello.class, "it.calrarix.simbaoffline.xml.impl.NumeroElementiModelloImpl");
        implClasses.put(R.class, "it.calrarix.simbaoffline.xml.impl.RImpl");
        implClasses.put(Richiedente.class, "it.calrarix.simbaoffline.xml.impl.RichiedenteImpl");
        implClasses.put(Richiedenti.class, "it.calrarix.simbaoffline.xml.impl.RichiedentiImpl");
        implClasses.put(Nome.class, "it.calrarix.simbaoffline.xml.impl.NomeImpl");
        implClasses.put(Civico.class, "it.calrarix.simbaoffline.xml.impl.CivicoImpl");
        implClasses.put(NPubblicazione.class, "it.calrarix.simbaoffline.xml.impl.NPubblicazioneImpl");
        implClasses.put(DoProf.class, "it.calrarix.simbaoffline.xml.impl.DoProfImpl");
        // Last of the 114 implClasses entries, the count that the capacity of 153 was checked
        // against. A new type pushes the count to 115, which crosses the 114.75 threshold, so a
        // resize then happens once during initialization.
        implClasses.put(NOrdine.class, "it.calrarix.simbaoffline.xml.impl.NOrdineImpl");

        // Every key in this block uses an empty namespace URI with a local part equal to the
        // interface's simple name, so only unqualified element names are registered. QName
        // equality compares namespace URI and local part, is case-sensitive and ignores the
        // prefix. So new QName("", "Priorita") equals this key, while QName("", "priorita") or any
        // QName with a non-empty namespace URI equals no key here and a get on this map returns
        // null.
        elementClasses.put(new QName("", "Priorita"), it.calrarix.simbaoffline.xml.Priorita.class);
        elementClasses.put(new QName("", "TipoTModulo"), it.calrarix.simbaoffline.xml.TipoTModulo.class);
        elementClasses.put(new QName("", "MesiInaccessibilitaModelli"), it.calrarix.simbaoffline.xml.MesiInaccessibilitaModelli.class);
        elementClasses.put(new QName("", "Classe"), it.calrarix.simbaoffline.xml.Classe.class);
        elementClasses.put(new QName("", "Dati"), it.calrarix.simbaoffline.xml.Dati.class);
        elementClasses.put(new QName("", "Domanda"), it.calrarix.simbaoffline.xml.Domanda.class);
        elementClasses.put(new QName("", "Data"), it.calrarix.simbaoffline.xml.Data.class);
        elementClasses.put(new QName("", "OggettoTraduzione"), it.calrarix.simbaoffline.xml.OggettoTraduzione.class);
        elementClasses.put(new QName("", "NRegPrec"), it.calrarix.simbaoffline.xml.NRegPrec.class);
        elementClasses.put(new QName("", "Classi"), it.calrarix.simbaoffline.xml.Classi.class);
        elementClasses.put(new QName("", "Inventore"), it.calrarix.simbaoffline.xml.Inventore.class);
        elementClasses.put(new QName("", "ListaPriorita"), it.calrarix.simbaoffline.xml.ListaPriorita.class);
        elementClasses.put(new QName("", "DMODIT"), it.calrarix.simbaoffline.xml.DMODIT.class);
        elementClasses.put(new QName("", "NPubblicazione"), it.calrarix.simbaoffline.xml.NPubblicazione.class);
        elementClasses.put(new QName("", "NumeroDomanda"), it.calrarix.simbaoffline.xml.NumeroDomanda.class);
        elementClasses.put(new QName("", "DataDom1Dep"), it.calrarix.simbaoffline.xml.DataDom1Dep.class);
        elementClasses.put(new QName("", "DatiRecapito"), it.calrarix.simbaoffline.xml.DatiRecapito.class);
        elementClasses.put(new QName("", "Colore"), it.calrarix.simbaoffline.xml.Colore.class);
        elementClasses.put(new QName("", "StatoOrganizzazione"), it.calrarix.simbaoffline.xml.StatoOrganizzazione.class);
        elementClasses.put(new QName("", "DatiNascita"), it.calrarix.simbaoffline.xml.DatiNascita.class);
        elementClasses.put(new QName("", "Nome"), it.calrarix.simbaoffline.xml.Nome.class);
        // The one-letter element name "D" is an ordinary key like the others; the fully qualified
        // class literal keeps it tied to this package's D type.
        elementClasses.put(new QName("", "D"), it.calrarix.simbaoffline.xml.D.class);
        elementClasses.put(new QName("", "Telefono"), it.calrarix.simbaoffline.xml.Telefono.class);
        elementClasses.put(new QName("", "DoProf"), it.calrarix.simbaoffline.xml.DoProf.class);
        elementClasses.put(new QName("", "DocumentoAllegato"), it.calrarix.simbaoffline.xml.DocumentoAllegato.class);
        elementClasses.put(new QName("", "Nazionalita"), it.calrarix.simbaoffline.xml.Nazionalita.class);
        elementClasses.put(new QName("", "IndirizzoTelematico"), it.calrarix.simbaoffline.xml.IndirizzoTelematico.class);
        elementClasses.put(new QName("", "TitoloGenerale"), it.calrarix.simbaoffline.xml.TitoloGenerale.class);
        elementClasses.put(new QName("", "Tassa"), it.calrarix.simbaoffline.xml.Tassa.class);
        elementClasses.put(new QName("", "NO"), it.calrarix.simbaoffline.xml.NO.class);
        elementClasses.put(new QName("", "DMODU"), it.calrarix.simbaoffline.xml.DMODU.class);
        elementClasses.put(new QName("", "ImportoMarcheBollo"), it.calrarix.simbaoffline.xml.ImportoMarcheBollo.class);
        elementClasses.put(new QName("", "TitoloMarchio"), it.calrarix.simbaoffline.xml.TitoloMarchio.class);
        elementClasses.put(new QName("", "DMODO"), it.calrarix.simbaoffline.xml.DMODO.class);
        elementClasses.put(new QName("", "FlagPresenza"), it.calrarix.simbaoffline.xml.FlagPresenza.class);
        elementClasses.put(new QName("", "DMODID"), it.calrarix.simbaoffline.xml.DMODID.class);
        elementClasses.put(new QName("", "R"), it.calrarix.simbaoffline.xml.R.class);
        elementClasses.put(new QName("", "NumeroTotale"), it.calrarix.simbaoffline.xml.NumeroTotale.class);
        elementClasses.put(new QName("", "Allegati"), it.calrarix.simbaoffline.xml.Allegati.class);
        elementClasses.put(new QName("", "Indirizzo"), it.calrarix.simbaoffline.xml.Indirizzo.class);
        elementClasses.put(new QName("", "ModelloDomanda"), it.calrarix.simbaoffline.xml.ModelloDomanda.class);
        elementClasses.put(new QName("", "Sezione"), it.calrarix.simbaoffline.xml.Sezione.class);
        elementClasses.put(new QName("", "Identificatore"), it.calrarix.simbaoffline.xml.Identificatore.class);
        elementClasses.put(new QName("", "Descrizione"), it.calrarix.simbaoffline.xml.Descrizione.class);
        elementClasses.put(new QName("", "DataDomPrec"), it.calrarix.simbaoffline.xml.DataDomPrec.class);
        elementClasses.put(new QName("", "Sottogruppo"), it.calrarix.simbaoffline.xml.Sottogruppo.class);
        elementClasses.put(new QName("", "Note"), it.calrarix.simbaoffline.xml.Note.class);
        elementClasses.put(new QName("", "TipoCModulo"), it.calrarix.simbaoffline.xml.TipoCModulo.class);
        elementClasses.put(new QName("", "Recapito"), it.calrarix.simbaoffline.xml.Recapito.class);
        elementClasses.put(new QName("", "DINV"), it.calrarix.simbaoffline.xml.DINV.class);
        elementClasses.put(new QName("", "Localita"), it.calrarix.simbaoffline.xml.Localita.class);
        elementClasses.put(new QName("", "Richiedenti"), it.calrarix.simbaoffline.xml.Richiedenti.class);
        elementClasses.put(new QName("", "PF"), it.calrarix.simbaoffline.xml.PF.class);
        elementClasses.put(new QName("", "Richiedente"), it.calrarix.simbaoffline.xml.Richiedente.class);
        elementClasses.put(new QName("", "PG"), it.calrarix.simbaoffline.xml.PG.class);
        elementClasses.put(new QName("", "TipoAModulo"), it.calrarix.simbaoffline.xml.TipoAModulo.class);
        elementClasses.put(new QName("", "Codice"), it.calrarix.simbaoffline.xml.Codice.class);
        elementClasses.put(new QName("", "Nazione"), it.calrarix.simbaoffline.xml.Nazione.class);
        elementClasses.put(new QName("", "DataReg1Dep"), it.calrarix.simbaoffline.xml.DataReg1Dep.class);
        elementClasses.put(new QName("", "NOrdine"), it.calrarix.simbaoffline.xml.NOrdine.class);
        elementClasses.put(new QName("", "CodiceMandatario"), it.calrarix.simbaoffline.xml.CodiceMandatario.class);
        elementClasses.put(new QName("", "InventoriDesignati"), it.calrarix.simbaoffline.xml.InventoriDesignati.class);
        elementClasses.put(new QName("", "Provincia"), it.calrarix.simbaoffline.xml.Provincia.class);
        elementClasses.put(new QName("", "TipoOModulo"), it.calrarix.simbaoffline.xml.TipoOModulo.class);
        elementClasses.put(new QName("", "ImportoTeorico"), it.calrarix.simbaoffline.xml.ImportoTeorico.class);
        elementClasses.put(new QName("", "DatiResidenza"), it.calrarix.simbaoffline.xml.DatiResidenza.class);
        elementClasses.put(new QName("", "NumeroRiserve"), it.calrarix.simbaoffline.xml.NumeroRiserve.class);
        elementClasses.put(new QName("", "DCERA"), it.calrarix.simbaoffline.xml.DCERA.class);
        elementClasses.put(new QName("", "TipoOggettoTraduzione"), it.calrarix.simbaoffline.xml.TipoOggettoTraduzione.class);
        elementClasses.put(new QName("", "Civico"), it.calrarix.simbaoffline.xml.Civico.class);
        elementClasses.put(new QName("", "AnnotazioniSpeciali"), it.calrarix.simbaoffline.xml.AnnotazioniSpeciali.class);
        elementClasses.put(new QName("", "CAP"), it.calrarix.simbaoffline.xml.CAP.class);
        elementClasses.put(new QName("", "Marchio"), it.calrarix.simbaoffline.xml.Marchio.class);
        elementClasses.put(new QName("", "FlagAccessibilita"), it.calrarix.simbaoffline.xml.FlagAccessibilita.class);
        elementClasses.put(new QName("", "Dom1Dep"), it.calrarix.simbaoffline.xml.Dom1Dep.class);
        elementClasses.put(new QName("", "DataPubblicazione"), it.calrarix.simbaoffline.xml.DataPubblicazione.class);
        elementClasses.put(new QName("", "DataDomanda"), it.calrarix.simbaoffline.xml.DataDomanda.class);
        elementClasses.put(new QName("", "DescrizioneTitolo"), it.calrarix.simbaoffline.xml.DescrizioneTitolo.class);
        // The fully qualified literals in this block name the same interfaces as the short names
        // above. For example, DOM here is it.calrarix.simbaoffline.xml.DOM, which the short name
        // DOM also resolves to, because no other type named DOM is imported.
        elementClasses.put(new QName("", "DOM"), it.calrarix.simbaoffline.xml.DOM.class);
        elementClasses.put(new QName("", "Esposizione"), it.calrarix.simbaoffline.xml.Esposizione.class);
        elementClasses.put(new QName("", "NReg1Dep"), it.calrarix.simbaoffline.xml.NReg1Dep.class);
        elementClasses.put(new QName("", "AccessoPubblico"), it.calrarix.simbaoffline.xml.AccessoPubblico.class);
        elementClasses.put(new QName("", "Comune"), it.calrarix.simbaoffline.xml.Comune.class);
        elementClasses.put(new QName("", "DataRegPrec"), it.calrarix.simbaoffline.xml.DataRegPrec.class);
        elementClasses.put(new QName("", "ESP"), it.calrarix.simbaoffline.xml.ESP.class);
        elementClasses.put(new QName("", "ImportoLettere"), it.calrarix.simbaoffline.xml.ImportoLettere.class);
        elementClasses.put(new QName("", "TipoUModulo"), it.calrarix.simbaoffline.xml.TipoUModulo.class);
        elementClasses.put(new QName("", "CodFiscale"), it.calrarix.simbaoffline.xml.CodFiscale.class);
        elementClasses.put(new QName("", "ImportoNumerico"), it.calrarix.simbaoffline.xml.ImportoNumerico.class);
        elementClasses.put(new QName("", "AnnotazioneSpeciale"), it.calrarix.simbaoffline.xml.AnnotazioneSpeciale.class);
        elementClasses.put(new QName("", "Anagrafica"), it.calrarix.simbaoffline.xml.Anagrafica.class);
        elementClasses.put(new QName("", "NumeroEsemplari"), it.calrarix.simbaoffline.xml.NumeroEsemplari.class);
        elementClasses.put(new QName("", "FlagDomEleRap"), it.calrarix.simbaoffline.xml.FlagDomEleRap.class);
        elementClasses.put(new QName("", "NDomanda"), it.calrarix.simbaoffline.xml.NDomanda.class);
        elementClasses.put(new QName("", "NumeroElementiModello"), it.calrarix.simbaoffline.xml.NumeroElementiModello.class);
        elementClasses.put(new QName("", "Rinnovi"), it.calrarix.simbaoffline.xml.Rinnovi.class);
        elementClasses.put(new QName("", "DomPrec"), it.calrarix.simbaoffline.xml.DomPrec.class);
        elementClasses.put(new QName("", "CodiceTipo"), it.calrarix.simbaoffline.xml.CodiceTipo.class);
        elementClasses.put(new QName("", "CognomeRagSociale"), it.calrarix.simbaoffline.xml.CognomeRagSociale.class);
        elementClasses.put(new QName("", "DataCompilazione"), it.calrarix.simbaoffline.xml.DataCompilazione.class);
        elementClasses.put(new QName("", "NaturaGiuridica"), it.calrarix.simbaoffline.xml.NaturaGiuridica.class);
        elementClasses.put(new QName("", "PrecedenteDomanda"), it.calrarix.simbaoffline.xml.PrecedenteDomanda.class);
        elementClasses.put(new QName("", "Gruppo"), it.calrarix.simbaoffline.xml.Gruppo.class);
        elementClasses.put(new QName("", "Fax"), it.calrarix.simbaoffline.xml.Fax.class);
        elementClasses.put(new QName("", "SI"), it.calrarix.simbaoffline.xml.SI.class);
        elementClasses.put(new QName("", "NumeroPagine"), it.calrarix.simbaoffline.xml.NumeroPagine.class);
        elementClasses.put(new QName("", "Sottoclasse"), it.calrarix.simbaoffline.xml.Sottoclasse.class);
        elementClasses.put(new QName("", "Mandatario"), it.calrarix.simbaoffline.xml.Mandatario.class);
        elementClasses.put(new QName("", "Tipo"), it.calrarix.simbaoffline.xml.Tipo.class);
        elementClasses.put(new QName("", "ClasseProposta"), it.calrarix.simbaoffline.xml.ClasseProposta.class);
        elementClasses.put(new QName("", "RichiestaCopiaAutentica"), it.calrarix.simbaoffline.xml.RichiestaCopiaAutentica.class);
        elementClasses.put(new QName("", "CRC"), it.calrarix.simbaoffline.xml.CRC.class);
        elementClasses.put(new QName("", "CONC"), it.calrarix.simbaoffline.xml.CONC.class);
        // Last element registration. When the static block ends, both maps hold 114 entries, one
        // per content interface. Class initialization completes before any constructor or method
        // of ObjectFactory can run on an instance, so the tables are always full by then.
        elementClasses.put(new QName("", "TipoBModulo"), it.calrarix.simbaoffline.xml.TipoBModulo.class);
    }

    /**
     * Creating an ObjectFactory first triggers class initialization if it has not yet happened.
     * That order guarantees the shared grammarInfo already refers to filled maps when it reaches
     * the superclass constructor. Each new instance still shares that same grammarInfo object with
     * every other instance.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Forwards the call unchanged to DefaultJAXBContextImpl. The returned object and any
     * JAXBException both come from the superclass. Unlike the createX methods, which hard-code one
     * Impl class each, this path takes the interface as a runtime Class argument.
     */
    @Override
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Forwards unchanged. Both the value returned for name and any PropertyException are the
     * superclass's; the override adds no handling of its own.
     */
    @Override
    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Forwards unchanged with no checks here, so which names and values are accepted, and when a
     * PropertyException is thrown, is decided entirely by DefaultJAXBContextImpl.
     */
    @Override
    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * First of the createX methods, one per content interface, in the same order as the
     * implClasses puts. Each calls new on its Impl class directly, so it reads neither implClasses
     * nor elementClasses and never goes through newInstance. Every call returns a separate new
     * object; none are cached or shared.
     */
    public DataPubblicazione createDataPubblicazione()
        throws JAXBException {
        // The declared return type is the interface, so callers depend only on DataPubblicazione.
        // Swapping in another implementation means editing this line, the import, and the matching
        // string in implClasses.
        return new DataPubblicazioneImpl();
    }

    public OggettoTraduzione createOggettoTraduzione()
        throws JAXBException {
        return new OggettoTraduzioneImpl();
    }

    public Note createNote()
        throws JAXBException {
        return new NoteImpl();
    }

    public ImportoMarcheBollo createImportoMarcheBollo()
        throws JAXBException {
        return new ImportoMarcheBolloImpl();
    }

    public NumeroPagine createNumeroPagine()
        throws JAXBException {
        return new NumeroPagineImpl();
    }

    public Recapito createRecapito()
        throws JAXBException {
        return new RecapitoImpl();
    }

    /**
     * DOM is this package's own content interface, as is DOMImpl from the impl package; both names
     * resolve without ambiguity because the imports bring in no other DOM type.
     */
    public DOM createDOM()
        throws JAXBException {
        return new DOMImpl();
    }

    public DINV createDINV()
        throws JAXBException {
        return new DINVImpl();
    }

    public DataRegPrec createDataRegPrec()
        throws JAXBException {
        return new DataRegPrecImpl();
    }

    public DataCompilazione createDataCompilazione()
        throws JAXBException {
        return new DataCompilazioneImpl();
    }

    /**
     * TitoloMarchio, TitoloGenerale and DescrizioneTitolo are three separate interfaces with their
     * own Impl classes, element names and createX methods; each must be changed on its own.
     */
    public TitoloMarchio createTitoloMarchio()
        throws JAXBException {
        // Returned as TitoloMarchio; the compiler accepts this line only if TitoloMarchioImpl
        // implements TitoloMarchio.
        return new TitoloMarchioImpl();
    }

    public Sezione createSezione()
        throws JAXBException {
        return new SezioneImpl();
    }

    public ModelloDomanda createModelloDomanda()
        throws JAXBException {
        return new ModelloDomandaImpl();
    }

    public Gruppo createGruppo()
        throws JAXBException {
        return new GruppoImpl();
    }

    public Rinnovi createRinnovi()
        throws JAXBException {
        return new RinnoviImpl();
    }

    public NumeroEsemplari createNumeroEsemplari()
        throws JAXBException {
        return new NumeroEsemplariImpl();
    }

    public Nazione createNazione()
        throws JAXBException {
        return new NazioneImpl();
    }

    public Marchio createMarchio()
        throws JAXBException {
        return new MarchioImpl();
    }

    public DatiNascita createDatiNascita()
        throws JAXBException {
        return new DatiNascitaImpl();
    }

    public Fax createFax()
        throws JAXBException {
        return new FaxImpl();
    }

    public PrecedenteDomanda createPrecedenteDomanda()
        throws JAXBException {
        return new PrecedenteDomandaImpl();
    }

    public DomPrec createDomPrec()
        throws JAXBException {
        return new DomPrecImpl();
    }

    public TipoTModulo createTipoTModulo()
        throws JAXBException {
        return new TipoTModuloImpl();
    }

    public NO createNO()
        throws JAXBException {
        return new NOImpl();
    }

    public IndirizzoTelematico createIndirizzoTelematico()
        throws JAXBException {
        return new IndirizzoTelematicoImpl();
    }

    /**
     * Classi and Classe, further down, are distinct types. Because new ClassiImpl() must match the
     * declared return type Classi, the compiler rejects a mix-up here. That check is the one
     * safeguard these methods have and the implClasses strings lack.
     */
    public Classi createClassi()
        throws JAXBException {
        return new ClassiImpl();
    }

    /**
     * NDomanda and NumeroDomanda are registered as two distinct types under two distinct element
     * names, each with its own create method.
     */
    public NDomanda createNDomanda()
        throws JAXBException {
        return new NDomandaImpl();
    }

    public DMODIT createDMODIT()
        throws JAXBException {
        return new DMODITImpl();
    }

    public DCERA createDCERA()
        throws JAXBException {
        return new DCERAImpl();
    }

    public FlagPresenza createFlagPresenza()
        throws JAXBException {
        return new FlagPresenzaImpl();
    }

    public TipoOModulo createTipoOModulo()
        throws JAXBException {
        return new TipoOModuloImpl();
    }

    public Provincia createProvincia()
        throws JAXBException {
        return new ProvinciaImpl();
    }

    public DatiResidenza createDatiResidenza()
        throws JAXBException {
        return new DatiResidenzaImpl();
    }

    public AccessoPubblico createAccessoPubblico()
        throws JAXBException {
        return new AccessoPubblicoImpl();
    }

    public AnnotazioneSpeciale createAnnotazioneSpeciale()
        throws JAXBException {
        return new AnnotazioneSpecialeImpl();
    }

    public Nazionalita createNazionalita()
        throws JAXBException {
        return new NazionalitaImpl();
    }

    public CodFiscale createCodFiscale()
        throws JAXBException {
        return new CodFiscaleImpl();
    }

    public Localita createLocalita()
        throws JAXBException {
        return new LocalitaImpl();
    }

    /**
     * Returns a DatiImpl, while createData below returns a DataImpl; the one-letter difference is
     * easy to miss when copying a method.
     */
    public Dati createDati()
        throws JAXBException {
        return new DatiImpl();
    }

    public TipoOggettoTraduzione createTipoOggettoTraduzione()
        throws JAXBException {
        return new TipoOggettoTraduzioneImpl();
    }

    public StatoOrganizzazione createStatoOrganizzazione()
        throws JAXBException {
        return new StatoOrganizzazioneImpl();
    }

    public Telefono createTelefono()
        throws JAXBException {
        return new TelefonoImpl();
    }

    public DataReg1Dep createDataReg1Dep()
        throws JAXBException {
        return new DataReg1DepImpl();
    }

    /**
     * Counterpart of the "Data" key in elementClasses and the DataImpl string in implClasses.
     */
    public Data createData()
        throws JAXBException {
        return new DataImpl();
    }

    public DatiRecapito createDatiRecapito()
        throws JAXBException {
        return new DatiRecapitoImpl();
    }

    public AnnotazioniSpeciali createAnnotazioniSpeciali()
        throws JAXBException {
        return new AnnotazioniSpecialiImpl();
    }

    public NumeroDomanda createNumeroDomanda()
        throws JAXBException {
        return new NumeroDomandaImpl();
    }

    public Descrizione createDescrizione()
        throws JAXBException {
        return new DescrizioneImpl();
    }

    public DocumentoAllegato createDocumentoAllegato()
        throws JAXBException {
        return new DocumentoAllegatoImpl();
    }

    public TipoCModulo createTipoCModulo()
        throws JAXBException {
        return new TipoCModuloImpl();
    }

    public ImportoNumerico createImportoNumerico()
        throws JAXBException {
        return new ImportoNumericoImpl();
    }

    /**
     * Like every create method, it only calls the no-argument constructor of
     * MesiInaccessibilitaModelliImpl; any setup of the object happens inside that constructor, not
     * here.
     */
    public MesiInaccessibilitaModelli createMesiInaccessibilitaModelli()
        throws JAXBException {
        return new MesiInaccessibilitaModelliImpl();
    }

    public CodiceMandatario createCodiceMandatario()
        throws JAXBException {
        return new CodiceMandatarioImpl();
    }

    public InventoriDesignati createInventoriDesignati()
        throws JAXBException {
        return new InventoriDesignatiImpl();
    }

    public DMODU createDMODU()
        throws JAXBException {
        return new DMODUImpl();
    }

    public NReg1Dep createNReg1Dep()
        throws JAXBException {
        return new NReg1DepImpl();
    }

    public DataDomanda createDataDomanda()
        throws JAXBException {
        return new DataDomandaImpl();
    }

    /**
     * Priorita and ListaPriorita are registered as two separate types, each with its own create
     * method; asking for one never returns the other.
     */
    public Priorita createPriorita()
        throws JAXBException {
        return new PrioritaImpl();
    }

    public DataDom1Dep createDataDom1Dep()
        throws JAXBException {
        return new DataDom1DepImpl();
    }

    public ESP createESP()
        throws JAXBException {
        return new ESPImpl();
    }

    public Inventore createInventore()
        throws JAXBException {
        return new InventoreImpl();
    }

    public Anagrafica createAnagrafica()
        throws JAXBException {
        return new AnagraficaImpl();
    }

    public Allegati createAllegati()
        throws JAXBException {
        return new AllegatiImpl();
    }

    public TipoBModulo createTipoBModulo()
        throws JAXBException {
        return new TipoBModuloImpl();
    }

    /**
     * Built the same way as the longer-named types: new DImpl() returned as D.
     */
    public D createD()
        throws JAXBException {
        // Compiles only if DImpl implements D, the same compile-time link every create method
        // relies on.
        return new DImpl();
    }

    public Mandatario createMandatario()
        throws JAXBException {
        return new MandatarioImpl();
    }

    public ImportoLettere createImportoLettere()
        throws JAXBException {
        return new ImportoLettereImpl();
    }

    public Sottoclasse createSottoclasse()
        throws JAXBException {
        return new SottoclasseImpl();
    }

    public Codice createCodice()
        throws JAXBException {
        return new CodiceImpl();
    }

    public TitoloGenerale createTitoloGenerale()
        throws JAXBException {
        return new TitoloGeneraleImpl();
    }

    public ImportoTeorico createImportoTeorico()
        throws JAXBException {
        return new ImportoTeoricoImpl();
    }

    public Indirizzo createIndirizzo()
        throws JAXBException {
        return new IndirizzoImpl();
    }

    public NumeroRiserve createNumeroRiserve()
        throws JAXBException {
        return new NumeroRiserveImpl();
    }

    /**
     * PG and PF, further down, each have their own element name, implClasses entry and create
     * method; none of the three listings shares anything between them.
     */
    public PG createPG()
        throws JAXBException {
        return new PGImpl();
    }

    public FlagDomEleRap createFlagDomEleRap()
        throws JAXBException {
        return new FlagDomEleRapImpl();
    }

    public DescrizioneTitolo createDescrizioneTitolo()
        throws JAXBException {
        return new DescrizioneTitoloImpl();
    }

    public DataDomPrec createDataDomPrec()
        throws JAXBException {
        return new DataDomPrecImpl();
    }

    public Esposizione createEsposizione()
        throws JAXBException {
        return new EsposizioneImpl();
    }

    public Sottogruppo createSottogruppo()
        throws JAXBException {
        return new SottogruppoImpl();
    }

    public Comune createComune()
        throws JAXBException {
        return new ComuneImpl();
    }

    /**
     * From here to the end, the signatures sit on a single line; the behaviour is the same as the
     * methods above: one new Impl object per call.
     */
    public TipoAModulo createTipoAModulo() throws JAXBException {
        return new TipoAModuloImpl();
    }

    public TipoUModulo createTipoUModulo() throws JAXBException {
        return new TipoUModuloImpl();
    }

    public DMODO createDMODO() throws JAXBException {
        return new DMODOImpl();
    }

    /**
     * Counterpart of the "Domanda" QName key and the DomandaImpl string. The three registrations
     * for Domanda sit far apart in this class, so a rename must touch each of them.
     */
    public Domanda createDomanda() throws JAXBException {
        return new DomandaImpl();
    }

    public RichiestaCopiaAutentica createRichiestaCopiaAutentica() throws JAXBException {
        return new RichiestaCopiaAutenticaImpl();
    }

    public Classe createClasse() throws JAXBException {
        return new ClasseImpl();
    }

    public SI createSI() throws JAXBException {
        return new SIImpl();
    }

    public ListaPriorita createListaPriorita() throws JAXBException {
        return new ListaPrioritaImpl();
    }

    public Colore createColore() throws JAXBException {
        return new ColoreImpl();
    }

    public NaturaGiuridica createNaturaGiuridica() throws JAXBException {
        return new NaturaGiuridicaImpl();
    }

    /**
     * Tassa follows the same pattern: new TassaImpl() behind the Tassa interface, registered under
     * element name "Tassa".
     */
    public Tassa createTassa() throws JAXBException {
        return new TassaImpl();
    }

    public Dom1Dep createDom1Dep() throws JAXBException {
        return new Dom1DepImpl();
    }

    public FlagAccessibilita createFlagAccessibilita() throws JAXBException {
        return new FlagAccessibilitaImpl();
    }

    public Tipo createTipo() throws JAXBException {
        return new TipoImpl();
    }

    public CONC createCONC() throws JAXBException {
        return new CONCImpl();
    }

    public NumeroTotale createNumeroTotale() throws JAXBException {
        return new NumeroTotaleImpl();
    }

    public DMODID createDMODID() throws JAXBException {
        return new DMODIDImpl();
    }

    /**
     * CAP, CRC and CONC are registered by the same pattern as the other types; their element names
     * are the upper-case local parts "CAP", "CRC" and "CONC".
     */
    public CAP createCAP() throws JAXBException {
        return new CAPImpl();
    }

    public PF createPF() throws JAXBException {
        return new PFImpl();
    }

    public NRegPrec createNRegPrec() throws JAXBException {
        return new NRegPrecImpl();
    }

    public CognomeRagSociale createCognomeRagSociale() throws JAXBException {
        return new CognomeRagSocialeImpl();
    }

    public Identificatore createIdentificatore() throws JAXBException {
        return new IdentificatoreImpl();
    }

    public ClasseProposta createClasseProposta() throws JAXBException {
        return new ClassePropostaImpl();
    }

    public CRC createCRC() throws JAXBException {
        return new CRCImpl();
    }

    public CodiceTipo createCodiceTipo() throws JAXBException {
        return new CodiceTipoImpl();
    }

    public NumeroElementiModello createNumeroElementiModello() throws JAXBException {
        return new NumeroElementiModelloImpl();
    }

    /**
     * Built the same way as every other type; return type R and RImpl both come from imports or
     * this package.
     */
    public R createR() throws JAXBException {
        return new RImpl();
    }

    /**
     * Worked chain for one type: elementClasses.get(new QName("", "Richiedente")) gives
     * Richiedente.class. implClasses.get(Richiedente.class) gives
     * "it.calrarix.simbaoffline.xml.impl.RichiedenteImpl". This method returns new
     * RichiedenteImpl(). All three name the same Impl class, which is the state every edit here
     * must preserve.
     */
    public Richiedente createRichiedente() throws JAXBException {
        return new RichiedenteImpl();
    }

    /**
     * Richiedenti is a separate interface from Richiedente, with its own Impl class and element
     * name; calling this method builds only a RichiedentiImpl.
     */
    public Richiedenti createRichiedenti() throws JAXBException {
        return new RichiedentiImpl();
    }

    public Nome createNome() throws JAXBException {
        return new NomeImpl();
    }

    public Civico createCivico() throws JAXBException {
        return new CivicoImpl();
    }

    public NPubblicazione createNPubblicazione() throws JAXBException {
        return new NPubblicazioneImpl();
    }

    public DoProf createDoProf() throws JAXBException {
        return new DoProfImpl();
    }

    /**
     * Last create method, matching the last implClasses put. A type added to both maps should get
     * its own method here, in the same position as its implClasses entry, to keep the listings
     * aligned.
     */
    public NOrdine createNOrdine() throws JAXBException {
        return new NOrdineImpl();
    }

}
