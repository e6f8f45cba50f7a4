package simb.seguiti.xml;

import java.util.HashMap;

import javax.xml.namespace.QName;

import simb.seguiti.xml.impl.AnagraficaImpl;
import simb.seguiti.xml.impl.AnagraficaTypeImpl;
import simb.seguiti.xml.impl.CodiceImpl;
import simb.seguiti.xml.impl.CognomeRagSocialeImpl;
import simb.seguiti.xml.impl.ComuneImpl;
import simb.seguiti.xml.impl.ComuneTypeImpl;
import simb.seguiti.xml.impl.DatiNascitaImpl;
import simb.seguiti.xml.impl.DatiNascitaTypeImpl;
import simb.seguiti.xml.impl.DatiRecapitoImpl;
import simb.seguiti.xml.impl.DatiRecapitoTypeImpl;
import simb.seguiti.xml.impl.DatiResidenzaImpl;
import simb.seguiti.xml.impl.DatiResidenzaTypeImpl;
import simb.seguiti.xml.impl.DescAllegatoImpl;
import simb.seguiti.xml.impl.DescCodiceImpl;
import simb.seguiti.xml.impl.DescrizioneImpl;
import simb.seguiti.xml.impl.DocumentoAllegatoImpl;
import simb.seguiti.xml.impl.DocumentoAllegatoTypeImpl;
import simb.seguiti.xml.impl.DocumentoAllegatoVersamentoImpl;
import simb.seguiti.xml.impl.DocumentoAllegatoVersamentoTypeImpl;
import simb.seguiti.xml.impl.FaxImpl;
import simb.seguiti.xml.impl.IndirizzoTelematicoImpl;
import simb.seguiti.xml.impl.JAXBVersion;
import simb.seguiti.xml.impl.LocalitaImpl;
import simb.seguiti.xml.impl.MandatarioImpl;
import simb.seguiti.xml.impl.MandatarioTypeImpl;
import simb.seguiti.xml.impl.ModificaAImpl;
import simb.seguiti.xml.impl.ModificaDaImpl;
import simb.seguiti.xml.impl.NazioneImpl;
import simb.seguiti.xml.impl.NazioneTypeImpl;
import simb.seguiti.xml.impl.NomeImpl;
import simb.seguiti.xml.impl.NumeroEsemplariImpl;
import simb.seguiti.xml.impl.NumeroPagineImpl;
import simb.seguiti.xml.impl.NumeroRiserveImpl;
import simb.seguiti.xml.impl.OggettiImpl;
import simb.seguiti.xml.impl.OggettiTypeImpl;
import simb.seguiti.xml.impl.ProvinciaImpl;
import simb.seguiti.xml.impl.ProvinciaTypeImpl;
import simb.seguiti.xml.impl.RecapitoImpl;
import simb.seguiti.xml.impl.RecapitoTypeImpl;
import simb.seguiti.xml.impl.RichiedenteImpl;
import simb.seguiti.xml.impl.RichiedenteTypeImpl;
import simb.seguiti.xml.impl.RichiedentiImpl;
import simb.seguiti.xml.impl.RichiedentiTypeImpl;
import simb.seguiti.xml.impl.RiferimentoDomandaImpl;
import simb.seguiti.xml.impl.RiferimentoDomandaTypeImpl;
import simb.seguiti.xml.impl.SeguitoImpl;
import simb.seguiti.xml.impl.SeguitoTypeImpl;
import simb.seguiti.xml.impl.TelefonoImpl;
import simb.seguiti.xml.impl.TipoImpl;
import simb.seguiti.xml.impl.TipoTypeImpl;
import simb.seguiti.xml.impl.runtime.DefaultJAXBContextImpl;
import simb.seguiti.xml.impl.runtime.GrammarInfo;
import simb.seguiti.xml.impl.runtime.GrammarInfoImpl;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to the binary name of its implementation class. Nested classes
     * use "$", not ".", so the names match what the class loader expects. An initial capacity of
     * 92 with load factor 0.75 gives a resize threshold of 69 (92 × 0.75). The 68 entries added
     * below fit without a rehash, so adding two or more entries would trigger one.
     */
    private static HashMap defaultImplementations = new HashMap(92, 0.75F);
    /**
     * Maps element names to the content interfaces that may appear as a document root. Only the 32
     * elements registered in the static block below are listed. An element name that is absent
     * here has no root mapping.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static field initializers and the static block run in textual order. Both maps therefore
     * exist but are still empty when this constructor call runs, and they are filled only
     * afterwards by the static block. Any instance or static field that relies on the maps being
     * filled must be declared after that block.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(ObjectFactory.rootTagMap, ObjectFactory.defaultImplementations, ObjectFactory.class);
    public final static java.lang.Class version = JAXBVersion.class;

    static {
        // The value must name a class that implements the key interface. The create methods below
        // instantiate their classes directly and never read this map, so the two must be kept in
        // step by hand when a type is added or renamed.
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DatiNascita.class, "simb.seguiti.xml.impl.DatiNascitaImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DatiResidenza.class, "simb.seguiti.xml.impl.DatiResidenzaImpl");
        // For a deeply nested type, every level of the path is separated by "$" in the value
        // string. Each level pairs one-to-one with the dotted interface path in the key.
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl$CedentiTypeImpl$CedenteTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.IstanzaType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$IstanzaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.AllegatiType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$AllegatiTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.OggettiType.class, "simb.seguiti.xml.impl.OggettiTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.ModificaDa.class, "simb.seguiti.xml.impl.ModificaDaImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.TipoType.class, "simb.seguiti.xml.impl.TipoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.RiferimentoDomandaType.NumDomandaType.class, "simb.seguiti.xml.impl.RiferimentoDomandaTypeImpl$NumDomandaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Provincia.class, "simb.seguiti.xml.impl.ProvinciaImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.RichiedentiType.class, "simb.seguiti.xml.impl.RichiedentiTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl$CessionariTypeImpl$CessionarioTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.SoftwareUtilizzatoType.ProduttoreType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$SoftwareUtilizzatoTypeImpl$ProduttoreTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Comune.class, "simb.seguiti.xml.impl.ComuneImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Recapito.class, "simb.seguiti.xml.impl.RecapitoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Nome.class, "simb.seguiti.xml.impl.NomeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DatiRecapitoType.class, "simb.seguiti.xml.impl.DatiRecapitoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DatiNascitaType.class, "simb.seguiti.xml.impl.DatiNascitaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.RiferimentoDomanda.class, "simb.seguiti.xml.impl.RiferimentoDomandaImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Anagrafica.class, "simb.seguiti.xml.impl.AnagraficaImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Seguito.class, "simb.seguiti.xml.impl.SeguitoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.CognomeRagSociale.class, "simb.seguiti.xml.impl.CognomeRagSocialeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Descrizione.class, "simb.seguiti.xml.impl.DescrizioneImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.TassaType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$TassaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Richiedente.class, "simb.seguiti.xml.impl.RichiedenteImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.ProvinciaType.class, "simb.seguiti.xml.impl.ProvinciaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Richiedenti.class, "simb.seguiti.xml.impl.RichiedentiImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DatiResidenzaType.class, "simb.seguiti.xml.impl.DatiResidenzaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.OggettiType.OggettoType.class, "simb.seguiti.xml.impl.OggettiTypeImpl$OggettoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.NumeroRiserve.class, "simb.seguiti.xml.impl.NumeroRiserveImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DocumentoAllegatoVersamento.class, "simb.seguiti.xml.impl.DocumentoAllegatoVersamentoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Oggetti.class, "simb.seguiti.xml.impl.OggettiImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Fax.class, "simb.seguiti.xml.impl.FaxImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.AnnotazioneType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$AnnotazioneTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.NumeroPagine.class, "simb.seguiti.xml.impl.NumeroPagineImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Codice.class, "simb.seguiti.xml.impl.CodiceImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DocumentoAllegato.class, "simb.seguiti.xml.impl.DocumentoAllegatoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.ComuneType.class, "simb.seguiti.xml.impl.ComuneTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.TipoAttoType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl$AttoTypeImpl$TipoAttoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Tipo.class, "simb.seguiti.xml.impl.TipoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DocumentoAllegatoType.class, "simb.seguiti.xml.impl.DocumentoAllegatoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.RichiedenteType.class, "simb.seguiti.xml.impl.RichiedenteTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.ScioglimentoRiservaType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$ScioglimentoRiservaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.ModificaA.class, "simb.seguiti.xml.impl.ModificaAImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.IndirizzoTelematico.class, "simb.seguiti.xml.impl.IndirizzoTelematicoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.LuogoAttoType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl$AttoTypeImpl$LuogoAttoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl$CedentiTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Telefono.class, "simb.seguiti.xml.impl.TelefonoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.AnagraficaType.class, "simb.seguiti.xml.impl.AnagraficaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.RecapitoType.class, "simb.seguiti.xml.impl.RecapitoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.NumeroEsemplari.class, "simb.seguiti.xml.impl.NumeroEsemplariImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DescCodice.class, "simb.seguiti.xml.impl.DescCodiceImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DatiRecapito.class, "simb.seguiti.xml.impl.DatiRecapitoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.RiferimentoDomandaType.class, "simb.seguiti.xml.impl.RiferimentoDomandaTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl$AttoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.NazioneType.class, "simb.seguiti.xml.impl.NazioneTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.SoftwareUtilizzatoType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$SoftwareUtilizzatoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Nazione.class, "simb.seguiti.xml.impl.NazioneImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Localita.class, "simb.seguiti.xml.impl.LocalitaImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl$CessionariTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DocumentoAllegatoVersamentoType.class, "simb.seguiti.xml.impl.DocumentoAllegatoVersamentoTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.MandatarioType.class, "simb.seguiti.xml.impl.MandatarioTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.Mandatario.class, "simb.seguiti.xml.impl.MandatarioImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$ModelloSeguitoTypeImpl$TrascrizioneTypeImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.DescAllegato.class, "simb.seguiti.xml.impl.DescAllegatoImpl");
        ObjectFactory.defaultImplementations.put(simb.seguiti.xml.SeguitoType.DatiType.class, "simb.seguiti.xml.impl.SeguitoTypeImpl$DatiTypeImpl");
        // An empty namespace URI matches only unqualified element names. An element named
        // "Nazione" in any non-empty namespace therefore finds no entry here. Each local name is
        // registered once, so a second put with the same name would replace the earlier class.
        ObjectFactory.rootTagMap.put(new QName("", "Nazione"), Nazione.class);
        ObjectFactory.rootTagMap.put(new QName("", "Codice"), Codice.class);
        ObjectFactory.rootTagMap.put(new QName("", "Telefono"), Telefono.class);
        ObjectFactory.rootTagMap.put(new QName("", "DocumentoAllegato"), DocumentoAllegato.class);
        ObjectFactory.rootTagMap.put(new QName("", "RiferimentoDomanda"), RiferimentoDomanda.class);
        ObjectFactory.rootTagMap.put(new QName("", "ModificaDa"), ModificaDa.class);
        ObjectFactory.rootTagMap.put(new QName("", "Anagrafica"), Anagrafica.class);
        ObjectFactory.rootTagMap.put(new QName("", "ModificaA"), ModificaA.class);
        ObjectFactory.rootTagMap.put(new QName("", "IndirizzoTelematico"), IndirizzoTelematico.class);
        ObjectFactory.rootTagMap.put(new QName("", "NumeroEsemplari"), NumeroEsemplari.class);
        ObjectFactory.rootTagMap.put(new QName("", "Provincia"), Provincia.class);
        ObjectFactory.rootTagMap.put(new QName("", "DescCodice"), DescCodice.class);
        ObjectFactory.rootTagMap.put(new QName("", "DatiResidenza"), DatiResidenza.class);
        ObjectFactory.rootTagMap.put(new QName("", "NumeroRiserve"), NumeroRiserve.class);
        ObjectFactory.rootTagMap.put(new QName("", "CognomeRagSociale"), CognomeRagSociale.class);
        ObjectFactory.rootTagMap.put(new QName("", "Descrizione"), Descrizione.class);
        ObjectFactory.rootTagMap.put(new QName("", "Fax"), Fax.class);
        ObjectFactory.rootTagMap.put(new QName("", "DescAllegato"), DescAllegato.class);
        ObjectFactory.rootTagMap.put(new QName("", "NumeroPagine"), NumeroPagine.class);
        ObjectFactory.rootTagMap.put(new QName("", "Recapito"), Recapito.class);
        ObjectFactory.rootTagMap.put(new QName("", "Mandatario"), Mandatario.class);
        ObjectFactory.rootTagMap.put(new QName("", "Oggetti"), Oggetti.class);
        ObjectFactory.rootTagMap.put(new QName("", "Tipo"), Tipo.class);
        ObjectFactory.rootTagMap.put(new QName("", "Localita"), Localita.class);
        // "Seguito" is one of the root elements, alongside its many component elements that can
        // also appear alone as roots.
        ObjectFactory.rootTagMap.put(new QName("", "Seguito"), Seguito.class);
        ObjectFactory.rootTagMap.put(new QName("", "DocumentoAllegatoVersamento"), DocumentoAllegatoVersamento.class);
        ObjectFactory.rootTagMap.put(new QName("", "Richiedenti"), Richiedenti.class);
        ObjectFactory.rootTagMap.put(new QName("", "DatiRecapito"), DatiRecapito.class);
        ObjectFactory.rootTagMap.put(new QName("", "Richiedente"), Richiedente.class);
        ObjectFactory.rootTagMap.put(new QName("", "Comune"), Comune.class);
        ObjectFactory.rootTagMap.put(new QName("", "Nome"), Nome.class);
        ObjectFactory.rootTagMap.put(new QName("", "DatiNascita"), DatiNascita.class);
    }

    /**
     * Every instance passes the same static grammarInfo, so all factories share one pair of maps.
     * Changing either map after class initialization affects every instance.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates to the superclass unchanged. The argument must be one of the interfaces registered
     * in defaultImplementations.
     */
    @Override
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates to the superclass unchanged. The superclass decides which property names it
     * accepts.
     */
    @Override
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates to the superclass unchanged. A PropertyException from the superclass propagates to
     * the caller.
     */
    @Override
    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DatiNascita
     * 
     */
    public DatiNascita createDatiNascita()
        throws javax.xml.bind.JAXBException
    {
        // Instantiates the implementation directly instead of looking it up in
        // defaultImplementations. It returns a new object on every call.
        return new DatiNascitaImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DatiResidenza
     * 
     */
    public DatiResidenza createDatiResidenza()
        throws javax.xml.bind.JAXBException
    {
        return new DatiResidenzaImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType createSeguitoTypeModelloSeguitoTypeTrascrizioneTypeCedentiTypeCedenteType()
        throws javax.xml.bind.JAXBException
    {
        // The nested implementation path mirrors the interface path level by level. A rename at
        // any level must be applied both here and to the matching "$" string in the static block.
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CedentiTypeImpl.CedenteTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.IstanzaType
     * 
     */
    public SeguitoType.ModelloSeguitoType.IstanzaType createSeguitoTypeModelloSeguitoTypeIstanzaType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.IstanzaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.AllegatiType
     * 
     */
    public SeguitoType.AllegatiType createSeguitoTypeAllegatiType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.AllegatiTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.OggettiType
     * 
     */
    public OggettiType createOggettiType()
        throws javax.xml.bind.JAXBException
    {
        return new OggettiTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.ModificaDa
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public ModificaDa createModificaDa(String init)
        throws javax.xml.bind.JAXBException
    {
        // The string is passed straight to the implementation constructor. No check is made here
        // for null or empty input.
        return new ModificaDaImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.ModificaDa
     * 
     */
    public ModificaDa createModificaDa()
        throws javax.xml.bind.JAXBException
    {
        // With no initial value, the content is whatever the implementation's no-argument
        // constructor leaves it as.
        return new ModificaDaImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.TipoType
     * 
     */
    public TipoType createTipoType()
        throws javax.xml.bind.JAXBException
    {
        return new TipoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.RiferimentoDomandaType.NumDomandaType
     * 
     */
    public RiferimentoDomandaType.NumDomandaType createRiferimentoDomandaTypeNumDomandaType()
        throws javax.xml.bind.JAXBException
    {
        return new RiferimentoDomandaTypeImpl.NumDomandaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Provincia
     * 
     */
    public Provincia createProvincia()
        throws javax.xml.bind.JAXBException
    {
        return new ProvinciaImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.RichiedentiType
     * 
     */
    public RichiedentiType createRichiedentiType()
        throws javax.xml.bind.JAXBException
    {
        return new RichiedentiTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType createSeguitoTypeModelloSeguitoTypeTrascrizioneTypeCessionariTypeCessionarioType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CessionariTypeImpl.CessionarioTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.SoftwareUtilizzatoType.ProduttoreType
     * 
     */
    public SeguitoType.SoftwareUtilizzatoType.ProduttoreType createSeguitoTypeSoftwareUtilizzatoTypeProduttoreType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl.ProduttoreTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Comune
     * 
     */
    public Comune createComune()
        throws javax.xml.bind.JAXBException
    {
        return new ComuneImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Recapito
     * 
     */
    public Recapito createRecapito()
        throws javax.xml.bind.JAXBException
    {
        return new RecapitoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Nome
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public Nome createNome(String init)
        throws javax.xml.bind.JAXBException
    {
        return new NomeImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Nome
     * 
     */
    public Nome createNome()
        throws javax.xml.bind.JAXBException
    {
        return new NomeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DatiRecapitoType
     * 
     */
    public DatiRecapitoType createDatiRecapitoType()
        throws javax.xml.bind.JAXBException
    {
        return new DatiRecapitoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DatiNascitaType
     * 
     */
    public DatiNascitaType createDatiNascitaType()
        throws javax.xml.bind.JAXBException
    {
        return new DatiNascitaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.RiferimentoDomanda
     * 
     */
    public RiferimentoDomanda createRiferimentoDomanda()
        throws javax.xml.bind.JAXBException
    {
        return new RiferimentoDomandaImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Anagrafica
     * 
     */
    public Anagrafica createAnagrafica()
        throws javax.xml.bind.JAXBException
    {
        return new AnagraficaImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Seguito
     * 
     */
    public Seguito createSeguito()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.CognomeRagSociale
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public CognomeRagSociale createCognomeRagSociale(String init)
        throws javax.xml.bind.JAXBException
    {
        return new CognomeRagSocialeImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.CognomeRagSociale
     * 
     */
    public CognomeRagSociale createCognomeRagSociale()
        throws javax.xml.bind.JAXBException
    {
        return new CognomeRagSocialeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Descrizione
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public Descrizione createDescrizione(String init)
        throws javax.xml.bind.JAXBException
    {
        return new DescrizioneImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Descrizione
     * 
     */
    public Descrizione createDescrizione()
        throws javax.xml.bind.JAXBException
    {
        return new DescrizioneImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType
     * 
     */
    public SeguitoType createSeguitoType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.TassaType
     * 
     */
    public SeguitoType.TassaType createSeguitoTypeTassaType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.TassaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Richiedente
     * 
     */
    public Richiedente createRichiedente()
        throws javax.xml.bind.JAXBException
    {
        return new RichiedenteImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.ProvinciaType
     * 
     */
    public ProvinciaType createProvinciaType()
        throws javax.xml.bind.JAXBException
    {
        return new ProvinciaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Richiedenti
     * 
     */
    public Richiedenti createRichiedenti()
        throws javax.xml.bind.JAXBException
    {
        return new RichiedentiImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DatiResidenzaType
     * 
     */
    public DatiResidenzaType createDatiResidenzaType()
        throws javax.xml.bind.JAXBException
    {
        return new DatiResidenzaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.OggettiType.OggettoType
     * 
     */
    public OggettiType.OggettoType createOggettiTypeOggettoType()
        throws javax.xml.bind.JAXBException
    {
        return new OggettiTypeImpl.OggettoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.NumeroRiserve
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public NumeroRiserve createNumeroRiserve(int init)
        throws javax.xml.bind.JAXBException
    {
        // The int goes to the implementation as given. No range check is made here, so zero or
        // negative values are accepted at this point.
        return new NumeroRiserveImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.NumeroRiserve
     * 
     */
    public NumeroRiserve createNumeroRiserve()
        throws javax.xml.bind.JAXBException
    {
        return new NumeroRiserveImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DocumentoAllegatoVersamento
     * 
     */
    public DocumentoAllegatoVersamento createDocumentoAllegatoVersamento()
        throws javax.xml.bind.JAXBException
    {
        return new DocumentoAllegatoVersamentoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Oggetti
     * 
     */
    public Oggetti createOggetti()
        throws javax.xml.bind.JAXBException
    {
        return new OggettiImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Fax
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public Fax createFax(String init)
        throws javax.xml.bind.JAXBException
    {
        return new FaxImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Fax
     * 
     */
    public Fax createFax()
        throws javax.xml.bind.JAXBException
    {
        return new FaxImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType
     * 
     */
    public SeguitoType.ModelloSeguitoType createSeguitoTypeModelloSeguitoType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.AnnotazioneType
     * 
     */
    public SeguitoType.ModelloSeguitoType.AnnotazioneType createSeguitoTypeModelloSeguitoTypeAnnotazioneType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.AnnotazioneTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.NumeroPagine
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public NumeroPagine createNumeroPagine(int init)
        throws javax.xml.bind.JAXBException
    {
        // The int goes to the implementation as given. No range check is made here, so zero or
        // negative values are accepted at this point.
        return new NumeroPagineImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.NumeroPagine
     * 
     */
    public NumeroPagine createNumeroPagine()
        throws javax.xml.bind.JAXBException
    {
        return new NumeroPagineImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Codice
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public Codice createCodice(String init)
        throws javax.xml.bind.JAXBException
    {
        return new CodiceImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Codice
     * 
     */
    public Codice createCodice()
        throws javax.xml.bind.JAXBException
    {
        return new CodiceImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DocumentoAllegato
     * 
     */
    public DocumentoAllegato createDocumentoAllegato()
        throws javax.xml.bind.JAXBException
    {
        return new DocumentoAllegatoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.ComuneType
     * 
     */
    public ComuneType createComuneType()
        throws javax.xml.bind.JAXBException
    {
        return new ComuneTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.TipoAttoType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.TipoAttoType createSeguitoTypeModelloSeguitoTypeTrascrizioneTypeAttoTypeTipoAttoType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl.TipoAttoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Tipo
     * 
     */
    public Tipo createTipo()
        throws javax.xml.bind.JAXBException
    {
        return new TipoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DocumentoAllegatoType
     * 
     */
    public DocumentoAllegatoType createDocumentoAllegatoType()
        throws javax.xml.bind.JAXBException
    {
        return new DocumentoAllegatoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.RichiedenteType
     * 
     */
    public RichiedenteType createRichiedenteType()
        throws javax.xml.bind.JAXBException
    {
        return new RichiedenteTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.ScioglimentoRiservaType
     * 
     */
    public SeguitoType.ModelloSeguitoType.ScioglimentoRiservaType createSeguitoTypeModelloSeguitoTypeScioglimentoRiservaType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.ScioglimentoRiservaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.ModificaA
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public ModificaA createModificaA(String init)
        throws javax.xml.bind.JAXBException
    {
        return new ModificaAImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.ModificaA
     * 
     */
    public ModificaA createModificaA()
        throws javax.xml.bind.JAXBException
    {
        return new ModificaAImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.IndirizzoTelematico
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public IndirizzoTelematico createIndirizzoTelematico(String init)
        throws javax.xml.bind.JAXBException
    {
        return new IndirizzoTelematicoImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.IndirizzoTelematico
     * 
     */
    public IndirizzoTelematico createIndirizzoTelematico()
        throws javax.xml.bind.JAXBException
    {
        return new IndirizzoTelematicoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.LuogoAttoType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType.LuogoAttoType createSeguitoTypeModelloSeguitoTypeTrascrizioneTypeAttoTypeLuogoAttoType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl.LuogoAttoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType createSeguitoTypeModelloSeguitoTypeTrascrizioneTypeCedentiType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CedentiTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Telefono
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public Telefono createTelefono(String init)
        throws javax.xml.bind.JAXBException
    {
        return new TelefonoImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Telefono
     * 
     */
    public Telefono createTelefono()
        throws javax.xml.bind.JAXBException
    {
        return new TelefonoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.AnagraficaType
     * 
     */
    public AnagraficaType createAnagraficaType()
        throws javax.xml.bind.JAXBException
    {
        return new AnagraficaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.RecapitoType
     * 
     */
    public RecapitoType createRecapitoType()
        throws javax.xml.bind.JAXBException
    {
        return new RecapitoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.NumeroEsemplari
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public NumeroEsemplari createNumeroEsemplari(int init)
        throws javax.xml.bind.JAXBException
    {
        // The int goes to the implementation as given. No range check is made here, so zero or
        // negative values are accepted at this point.
        return new NumeroEsemplariImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.NumeroEsemplari
     * 
     */
    public NumeroEsemplari createNumeroEsemplari()
        throws javax.xml.bind.JAXBException
    {
        return new NumeroEsemplariImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DescCodice
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public DescCodice createDescCodice(String init)
        throws javax.xml.bind.JAXBException
    {
        return new DescCodiceImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DescCodice
     * 
     */
    public DescCodice createDescCodice()
        throws javax.xml.bind.JAXBException
    {
        return new DescCodiceImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DatiRecapito
     * 
     */
    public DatiRecapito createDatiRecapito()
        throws javax.xml.bind.JAXBException
    {
        return new DatiRecapitoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.RiferimentoDomandaType
     * 
     */
    public RiferimentoDomandaType createRiferimentoDomandaType()
        throws javax.xml.bind.JAXBException
    {
        return new RiferimentoDomandaTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType.AttoType createSeguitoTypeModelloSeguitoTypeTrascrizioneTypeAttoType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.AttoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.NazioneType
     * 
     */
    public NazioneType createNazioneType()
        throws javax.xml.bind.JAXBException
    {
        return new NazioneTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.SoftwareUtilizzatoType
     * 
     */
    public SeguitoType.SoftwareUtilizzatoType createSeguitoTypeSoftwareUtilizzatoType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.SoftwareUtilizzatoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Nazione
     * 
     */
    public Nazione createNazione()
        throws javax.xml.bind.JAXBException
    {
        return new NazioneImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Localita
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public Localita createLocalita(String init)
        throws javax.xml.bind.JAXBException
    {
        return new LocalitaImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Localita
     * 
     */
    public Localita createLocalita()
        throws javax.xml.bind.JAXBException
    {
        return new LocalitaImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType createSeguitoTypeModelloSeguitoTypeTrascrizioneTypeCessionariType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl.CessionariTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DocumentoAllegatoVersamentoType
     * 
     */
    public DocumentoAllegatoVersamentoType createDocumentoAllegatoVersamentoType()
        throws javax.xml.bind.JAXBException
    {
        return new DocumentoAllegatoVersamentoTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.MandatarioType
     * 
     */
    public MandatarioType createMandatarioType()
        throws javax.xml.bind.JAXBException
    {
        return new MandatarioTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.Mandatario
     * 
     */
    public Mandatario createMandatario()
        throws javax.xml.bind.JAXBException
    {
        return new MandatarioImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.ModelloSeguitoType.TrascrizioneType
     * 
     */
    public SeguitoType.ModelloSeguitoType.TrascrizioneType createSeguitoTypeModelloSeguitoTypeTrascrizioneType()
        throws javax.xml.bind.JAXBException
    {
        return new SeguitoTypeImpl.ModelloSeguitoTypeImpl.TrascrizioneTypeImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DescAllegato
     *  with the specified initial value.
     * @param init
     *      The initial value of the content returned by the newly created object.
     * 
     */
    public DescAllegato createDescAllegato(String init)
        throws javax.xml.bind.JAXBException
    {
        return new DescAllegatoImpl(init);
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.DescAllegato
     * 
     */
    public DescAllegato createDescAllegato()
        throws javax.xml.bind.JAXBException
    {
        return new DescAllegatoImpl();
    }

    /**
     * Create a new instance of the interface  simb.seguiti.xml.SeguitoType.DatiType
     * 
     */
    public SeguitoType.DatiType createSeguitoTypeDatiType()
        throws javax.xml.bind.JAXBException
    {
        // This is the last factory method. Every interface in defaultImplementations has a
        // matching create method above, and the types with simple content also have a variant that
        // takes an initial value.
        return new SeguitoTypeImpl.DatiTypeImpl();
    }

}
