/*
 * Holds the seven children of the DatiResidenza element, from Indirizzo to Nazione, and converts
 * between them and XML. Parsing starts at createUnmarshaller, which binds a
 * DatiResidenzaImpl$Unmarshaller to this instance. Writing happens entirely in serializeBody,
 * which emits the start tag, the children and the end tag. Accessors only read and assign the
 * public fields, without checks.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.calrarix.simbaoffline.xml.DatiResidenza;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

public class DatiResidenzaImpl implements
  DatiResidenza,
  RIElement,
  JAXBObject,
  UnmarshallableObject ,
  XMLSerializable,
  ValidatableObject
{

    /**
     * Child values in the order they are written. None is treated as optional, since serializeBody
     * hands each one to the serializer even when it is null.
     */
    public it.calrarix.simbaoffline.xml.Indirizzo _Indirizzo;
    public it.calrarix.simbaoffline.xml.Civico _Civico;
    public it.calrarix.simbaoffline.xml.Comune _Comune;
    public it.calrarix.simbaoffline.xml.CAP _CAP;
    public it.calrarix.simbaoffline.xml.Provincia _Provincia;
    public it.calrarix.simbaoffline.xml.Localita _Localita;
    public it.calrarix.simbaoffline.xml.Nazione _Nazione;
    public final static java.lang.Class version = (
  it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    /**
     * Must match the namespace argument of startElement in serializeBody, just as the local name
     * below must match its element name.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return  "DatiResidenza";
    }

    public it.calrarix.simbaoffline.xml.Indirizzo getIndirizzo() {
        return _Indirizzo;
    }

    /**
     * Assigns without checking; null is stored as it is and later reaches the serializer.
     */
    public void setIndirizzo(it.calrarix.simbaoffline.xml.Indirizzo value) {
        _Indirizzo = value;
    }

    public it.calrarix.simbaoffline.xml.Civico getCivico() {
        return _Civico;
    }

    public void setCivico(it.calrarix.simbaoffline.xml.Civico value) {
        _Civico = value;
    }

    public it.calrarix.simbaoffline.xml.Comune getComune() {
        return _Comune;
    }

    public void setComune(it.calrarix.simbaoffline.xml.Comune value) {
        _Comune = value;
    }

    public it.calrarix.simbaoffline.xml.CAP getCAP() {
        return _CAP;
    }

    public void setCAP(it.calrarix.simbaoffline.xml.CAP value) {
        _CAP = value;
    }

    public it.calrarix.simbaoffline.xml.Provincia getProvincia() {
        return _Provincia;
    }

    public void setProvincia(it.calrarix.simbaoffline.xml.Provincia value) {
        _Provincia = value;
    }

    public it.calrarix.simbaoffline.xml.Localita getLocalita() {
        return _Localita;
    }

    public void setLocalita(it.calrarix.simbaoffline.xml.Localita value) {
        _Localita = value;
    }

    public it.calrarix.simbaoffline.xml.Nazione getNazione() {
        return _Nazione;
    }

    public void setNazione(it.calrarix.simbaoffline.xml.Nazione value) {
        _Nazione = value;
    }

    /**
     * Creates a new handler on each call, tied to this object and the context, so the parsed
     * children are stored in these fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl$Unmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Three passes over the same seven children in the same order: namespace URIs until
        // endNamespaceDecls, attributes until endAttributes, then bodies until endElement. Adding
        // or reordering a child means changing all three lists together, or the phases will
        // describe different children.
        context.startElement("", "DatiResidenza");
        context.childAsURIs(((JAXBObject) _Indirizzo), "Indirizzo");
        context.childAsURIs(((JAXBObject) _Civico), "Civico");
        context.childAsURIs(((JAXBObject) _Comune), "Comune");
        context.childAsURIs(((JAXBObject) _CAP), "CAP");
        context.childAsURIs(((JAXBObject) _Provincia), "Provincia");
        context.childAsURIs(((JAXBObject) _Localita), "Localita");
        context.childAsURIs(((JAXBObject) _Nazione), "Nazione");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Indirizzo), "Indirizzo");
        context.childAsAttributes(((JAXBObject) _Civico), "Civico");
        context.childAsAttributes(((JAXBObject) _Comune), "Comune");
        context.childAsAttributes(((JAXBObject) _CAP), "CAP");
        context.childAsAttributes(((JAXBObject) _Provincia), "Provincia");
        context.childAsAttributes(((JAXBObject) _Localita), "Localita");
        context.childAsAttributes(((JAXBObject) _Nazione), "Nazione");
        context.endAttributes();
        // Unlike DatiImpl and DomandaImpl, there is no null guard here, so an unset child is still
        // passed to childAsBody.
        context.childAsBody(((JAXBObject) _Indirizzo), "Indirizzo");
        context.childAsBody(((JAXBObject) _Civico), "Civico");
        context.childAsBody(((JAXBObject) _Comune), "Comune");
        context.childAsBody(((JAXBObject) _CAP), "CAP");
        context.childAsBody(((JAXBObject) _Provincia), "Provincia");
        context.childAsBody(((JAXBObject) _Localita), "Localita");
        context.childAsBody(((JAXBObject) _Nazione), "Nazione");
        context.endElement();
    }

    /**
     * Nothing to add here; the element's whole output, including its tag, is produced by
     * serializeBody.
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
     * Reports DatiResidenza as the public interface this class implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return (DatiResidenza.class);
    }

    public DocumentDeclaration createRawValidator() {
        // no schema fragment is kept for this class; Domanda documents are read and written
        // without validation
        return null;
    }

}
