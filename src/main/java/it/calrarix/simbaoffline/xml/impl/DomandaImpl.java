/*
 * Holds the fourteen children of the Domanda element and converts between them and XML; the nested
 * types it carries include Dati and Rinnovi. Reading starts at createUnmarshaller, which binds a
 * DomandaImpl$Unmarshaller to this instance so that parsed children are stored in its fields.
 * Writing happens in serializeBody, which emits the start tag, walks the children three times in
 * one fixed order and then closes the element. Five children are written only when set:
 * InventoriDesignati, CRC, Rinnovi, Mandatario and OggettoTraduzione. The other nine are always
 * passed to the serializer.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

public class DomandaImpl implements
  Domanda,
  RIElement,
  JAXBObject,
  UnmarshallableObject ,
  XMLSerializable,
  ValidatableObject
{

    /**
     * Child values in output order. Null is a valid absent value only for the five guarded
     * children; the rest are handed to the serializer even when null.
     */
    public it.calrarix.simbaoffline.xml.Dati _Dati;
    public it.calrarix.simbaoffline.xml.Richiedenti _Richiedenti;
    public it.calrarix.simbaoffline.xml.Recapito _Recapito;
    public it.calrarix.simbaoffline.xml.TitoloGenerale _TitoloGenerale;
    /**
     * Optional; null means the InventoriDesignati element is left out entirely.
     */
    public it.calrarix.simbaoffline.xml.InventoriDesignati _InventoriDesignati;
    public it.calrarix.simbaoffline.xml.Classi _Classi;
    public it.calrarix.simbaoffline.xml.ListaPriorita _ListaPriorita;
    /**
     * Optional; it is guarded in all three serialization passes, so a null CRC produces no output.
     */
    public it.calrarix.simbaoffline.xml.CRC _CRC;
    /**
     * Optional, like CRC; when set, the object assigned here is serialized as the Rinnovi child.
     */
    public it.calrarix.simbaoffline.xml.Rinnovi _Rinnovi;
    public it.calrarix.simbaoffline.xml.Mandatario _Mandatario;
    public it.calrarix.simbaoffline.xml.OggettoTraduzione _OggettoTraduzione;
    public it.calrarix.simbaoffline.xml.AnnotazioniSpeciali _AnnotazioniSpeciali;
    public it.calrarix.simbaoffline.xml.Allegati _Allegati;
    /**
     * Tassa is unguarded, so leaving it null still sends null to the serializer.
     */
    public it.calrarix.simbaoffline.xml.Tassa _Tassa;
    public final static java.lang.Class version = (
  it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    /**
     * Paired with the local name below; both must stay equal to the arguments of startElement in
     * serializeBody.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return  "Domanda";
    }

    public it.calrarix.simbaoffline.xml.Dati getDati() {
        return _Dati;
    }

    /**
     * Plain assignment with no null check. Null drops an optional child, but a null unguarded
     * child such as Dati still reaches the serializer.
     */
    public void setDati(it.calrarix.simbaoffline.xml.Dati value) {
        _Dati = value;
    }

    public it.calrarix.simbaoffline.xml.Richiedenti getRichiedenti() {
        return _Richiedenti;
    }

    public void setRichiedenti(it.calrarix.simbaoffline.xml.Richiedenti value) {
        _Richiedenti = value;
    }

    public it.calrarix.simbaoffline.xml.Recapito getRecapito() {
        return _Recapito;
    }

    public void setRecapito(it.calrarix.simbaoffline.xml.Recapito value) {
        _Recapito = value;
    }

    public it.calrarix.simbaoffline.xml.TitoloGenerale getTitoloGenerale() {
        return _TitoloGenerale;
    }

    public void setTitoloGenerale(it.calrarix.simbaoffline.xml.TitoloGenerale value) {
        _TitoloGenerale = value;
    }

    public it.calrarix.simbaoffline.xml.InventoriDesignati getInventoriDesignati() {
        return _InventoriDesignati;
    }

    public void setInventoriDesignati(it.calrarix.simbaoffline.xml.InventoriDesignati value) {
        _InventoriDesignati = value;
    }

    public it.calrarix.simbaoffline.xml.Classi getClassi() {
        return _Classi;
    }

    public void setClassi(it.calrarix.simbaoffline.xml.Classi value) {
        _Classi = value;
    }

    public it.calrarix.simbaoffline.xml.ListaPriorita getListaPriorita() {
        return _ListaPriorita;
    }

    public void setListaPriorita(it.calrarix.simbaoffline.xml.ListaPriorita value) {
        _ListaPriorita = value;
    }

    public it.calrarix.simbaoffline.xml.CRC getCRC() {
        return _CRC;
    }

    public void setCRC(it.calrarix.simbaoffline.xml.CRC value) {
        _CRC = value;
    }

    public it.calrarix.simbaoffline.xml.Rinnovi getRinnovi() {
        return _Rinnovi;
    }

    public void setRinnovi(it.calrarix.simbaoffline.xml.Rinnovi value) {
        _Rinnovi = value;
    }

    public it.calrarix.simbaoffline.xml.Mandatario getMandatario() {
        return _Mandatario;
    }

    public void setMandatario(it.calrarix.simbaoffline.xml.Mandatario value) {
        _Mandatario = value;
    }

    public it.calrarix.simbaoffline.xml.OggettoTraduzione getOggettoTraduzione() {
        return _OggettoTraduzione;
    }

    public void setOggettoTraduzione(it.calrarix.simbaoffline.xml.OggettoTraduzione value) {
        _OggettoTraduzione = value;
    }

    public it.calrarix.simbaoffline.xml.AnnotazioniSpeciali getAnnotazioniSpeciali() {
        return _AnnotazioniSpeciali;
    }

    public void setAnnotazioniSpeciali(it.calrarix.simbaoffline.xml.AnnotazioniSpeciali value) {
        _AnnotazioniSpeciali = value;
    }

    public it.calrarix.simbaoffline.xml.Allegati getAllegati() {
        return _Allegati;
    }

    public void setAllegati(it.calrarix.simbaoffline.xml.Allegati value) {
        _Allegati = value;
    }

    public it.calrarix.simbaoffline.xml.Tassa getTassa() {
        return _Tassa;
    }

    public void setTassa(it.calrarix.simbaoffline.xml.Tassa value) {
        _Tassa = value;
    }

    /**
     * Builds a new handler on each call, bound to this object and the given context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.DomandaImpl$Unmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The namespace and name here must match the two ____jaxb_ri____ methods. The calls that
        // follow keep the serializer's required order: all namespace declarations,
        // endNamespaceDecls, all attributes, endAttributes, all child bodies, endElement.
        context.startElement("", "Domanda");
        context.childAsURIs(((JAXBObject) _Dati), "Dati");
        context.childAsURIs(((JAXBObject) _Richiedenti), "Richiedenti");
        context.childAsURIs(((JAXBObject) _Recapito), "Recapito");
        context.childAsURIs(((JAXBObject) _TitoloGenerale), "TitoloGenerale");
        // The loop body runs once when the field is non-null and never when it is null, because i
        // starts at 1 and the test fails after one decrement. The same guard wraps each optional
        // child in every pass, so the three passes always agree on which children exist.
        for (int i = 1; (i> 0)&&(_InventoriDesignati!= null); i--) {
            context.childAsURIs(((JAXBObject) _InventoriDesignati), "InventoriDesignati");
        }
        context.childAsURIs(((JAXBObject) _Classi), "Classi");
        context.childAsURIs(((JAXBObject) _ListaPriorita), "ListaPriorita");
        for (int i = 1; (i> 0)&&(_CRC!= null); i--) {
            context.childAsURIs(((JAXBObject) _CRC), "CRC");
        }
        for (int i = 1; (i> 0)&&(_Rinnovi!= null); i--) {
            context.childAsURIs(((JAXBObject) _Rinnovi), "Rinnovi");
        }
        for (int i = 1; (i> 0)&&(_Mandatario!= null); i--) {
            context.childAsURIs(((JAXBObject) _Mandatario), "Mandatario");
        }
        for (int i = 1; (i> 0)&&(_OggettoTraduzione!= null); i--) {
            context.childAsURIs(((JAXBObject) _OggettoTraduzione), "OggettoTraduzione");
        }
        context.childAsURIs(((JAXBObject) _AnnotazioniSpeciali), "AnnotazioniSpeciali");
        context.childAsURIs(((JAXBObject) _Allegati), "Allegati");
        context.childAsURIs(((JAXBObject) _Tassa), "Tassa");
        context.endNamespaceDecls();
        // Attribute pass, in the same child order as the URI pass. A child added to one pass must
        // be added at the same position in the other two.
        context.childAsAttributes(((JAXBObject) _Dati), "Dati");
        context.childAsAttributes(((JAXBObject) _Richiedenti), "Richiedenti");
        context.childAsAttributes(((JAXBObject) _Recapito), "Recapito");
        context.childAsAttributes(((JAXBObject) _TitoloGenerale), "TitoloGenerale");
        for (int i = 1; (i> 0)&&(_InventoriDesignati!= null); i--) {
            context.childAsAttributes(((JAXBObject) _InventoriDesignati), "InventoriDesignati");
        }
        context.childAsAttributes(((JAXBObject) _Classi), "Classi");
        context.childAsAttributes(((JAXBObject) _ListaPriorita), "ListaPriorita");
        for (int i = 1; (i> 0)&&(_CRC!= null); i--) {
            context.childAsAttributes(((JAXBObject) _CRC), "CRC");
        }
        for (int i = 1; (i> 0)&&(_Rinnovi!= null); i--) {
            context.childAsAttributes(((JAXBObject) _Rinnovi), "Rinnovi");
        }
        for (int i = 1; (i> 0)&&(_Mandatario!= null); i--) {
            context.childAsAttributes(((JAXBObject) _Mandatario), "Mandatario");
        }
        for (int i = 1; (i> 0)&&(_OggettoTraduzione!= null); i--) {
            context.childAsAttributes(((JAXBObject) _OggettoTraduzione), "OggettoTraduzione");
        }
        context.childAsAttributes(((JAXBObject) _AnnotazioniSpeciali), "AnnotazioniSpeciali");
        context.childAsAttributes(((JAXBObject) _Allegati), "Allegati");
        context.childAsAttributes(((JAXBObject) _Tassa), "Tassa");
        context.endAttributes();
        // Body pass: each child's content is written here in field order. For example, if CRC and
        // Mandatario are the only optional children set, the output holds Dati, Richiedenti,
        // Recapito, TitoloGenerale, Classi, ListaPriorita, CRC, Mandatario, AnnotazioniSpeciali,
        // Allegati, Tassa.
        context.childAsBody(((JAXBObject) _Dati), "Dati");
        context.childAsBody(((JAXBObject) _Richiedenti), "Richiedenti");
        context.childAsBody(((JAXBObject) _Recapito), "Recapito");
        context.childAsBody(((JAXBObject) _TitoloGenerale), "TitoloGenerale");
        for (int i = 1; (i> 0)&&(_InventoriDesignati!= null); i--) {
            context.childAsBody(((JAXBObject) _InventoriDesignati), "InventoriDesignati");
        }
        context.childAsBody(((JAXBObject) _Classi), "Classi");
        context.childAsBody(((JAXBObject) _ListaPriorita), "ListaPriorita");
        for (int i = 1; (i> 0)&&(_CRC!= null); i--) {
            context.childAsBody(((JAXBObject) _CRC), "CRC");
        }
        for (int i = 1; (i> 0)&&(_Rinnovi!= null); i--) {
            context.childAsBody(((JAXBObject) _Rinnovi), "Rinnovi");
        }
        for (int i = 1; (i> 0)&&(_Mandatario!= null); i--) {
            context.childAsBody(((JAXBObject) _Mandatario), "Mandatario");
        }
        for (int i = 1; (i> 0)&&(_OggettoTraduzione!= null); i--) {
            context.childAsBody(((JAXBObject) _OggettoTraduzione), "OggettoTraduzione");
        }
        context.childAsBody(((JAXBObject) _AnnotazioniSpeciali), "AnnotazioniSpeciali");
        context.childAsBody(((JAXBObject) _Allegati), "Allegati");
        context.childAsBody(((JAXBObject) _Tassa), "Tassa");
        context.endElement();
    }

    /**
     * Empty, as is serializeURIs; Domanda writes its tag and attributes only inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Identifies Domanda as the interface this class implements, for callers that need the public
     * type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (Domanda.class);
    }

    public DocumentDeclaration createRawValidator() {
        // no schema fragment is kept for this class; Domanda documents are read and written
        // without validation
        return null;
    }

}
