/*
 * Holds the nine children of the Rinnovi element, from NOrdine to DataDomPrec, and converts
 * between them and XML. Parsing starts at createUnmarshaller, which binds a
 * RinnoviImplUnmarshaller to this instance so its fields receive the parsed values. Writing is
 * done by serializeBody, which emits the start tag, the children and the end tag. No child is
 * guarded against null, so every field is passed to the serializer on each write. Accessors only
 * read and assign fields.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.calrarix.simbaoffline.xml.Rinnovi;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

public class RinnoviImpl implements
  Rinnovi,
  RIElement,
  JAXBObject,
  UnmarshallableObject ,
  XMLSerializable,
  ValidatableObject
{

    /**
     * Child values in the order serializeBody writes them. A new field must be added to each of
     * its three passes at the matching position.
     */
    public it.calrarix.simbaoffline.xml.NOrdine _NOrdine;
    public it.calrarix.simbaoffline.xml.NReg1Dep _NReg1Dep;
    public it.calrarix.simbaoffline.xml.DataReg1Dep _DataReg1Dep;
    public it.calrarix.simbaoffline.xml.Dom1Dep _Dom1Dep;
    public it.calrarix.simbaoffline.xml.DataDom1Dep _DataDom1Dep;
    public it.calrarix.simbaoffline.xml.NRegPrec _NRegPrec;
    public it.calrarix.simbaoffline.xml.DataRegPrec _DataRegPrec;
    public it.calrarix.simbaoffline.xml.DomPrec _DomPrec;
    public it.calrarix.simbaoffline.xml.DataDomPrec _DataDomPrec;
    public final static java.lang.Class version = (
  it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    /**
     * The namespace here and the local name below must stay equal to the arguments of startElement
     * in serializeBody.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return  "Rinnovi";
    }

    public it.calrarix.simbaoffline.xml.NOrdine getNOrdine() {
        return _NOrdine;
    }

    /**
     * Stores the value as given, null included; no check is made here or in any other setter of
     * this class.
     */
    public void setNOrdine(it.calrarix.simbaoffline.xml.NOrdine value) {
        _NOrdine = value;
    }

    public it.calrarix.simbaoffline.xml.NReg1Dep getNReg1Dep() {
        return _NReg1Dep;
    }

    public void setNReg1Dep(it.calrarix.simbaoffline.xml.NReg1Dep value) {
        _NReg1Dep = value;
    }

    public it.calrarix.simbaoffline.xml.DataReg1Dep getDataReg1Dep() {
        return _DataReg1Dep;
    }

    public void setDataReg1Dep(it.calrarix.simbaoffline.xml.DataReg1Dep value) {
        _DataReg1Dep = value;
    }

    public it.calrarix.simbaoffline.xml.Dom1Dep getDom1Dep() {
        return _Dom1Dep;
    }

    public void setDom1Dep(it.calrarix.simbaoffline.xml.Dom1Dep value) {
        _Dom1Dep = value;
    }

    public it.calrarix.simbaoffline.xml.DataDom1Dep getDataDom1Dep() {
        return _DataDom1Dep;
    }

    public void setDataDom1Dep(it.calrarix.simbaoffline.xml.DataDom1Dep value) {
        _DataDom1Dep = value;
    }

    public it.calrarix.simbaoffline.xml.NRegPrec getNRegPrec() {
        return _NRegPrec;
    }

    public void setNRegPrec(it.calrarix.simbaoffline.xml.NRegPrec value) {
        _NRegPrec = value;
    }

    public it.calrarix.simbaoffline.xml.DataRegPrec getDataRegPrec() {
        return _DataRegPrec;
    }

    public void setDataRegPrec(it.calrarix.simbaoffline.xml.DataRegPrec value) {
        _DataRegPrec = value;
    }

    public it.calrarix.simbaoffline.xml.DomPrec getDomPrec() {
        return _DomPrec;
    }

    public void setDomPrec(it.calrarix.simbaoffline.xml.DomPrec value) {
        _DomPrec = value;
    }

    public it.calrarix.simbaoffline.xml.DataDomPrec getDataDomPrec() {
        return _DataDomPrec;
    }

    /**
     * DataDomPrec is also the last child written in each serialization pass.
     */
    public void setDataDomPrec(it.calrarix.simbaoffline.xml.DataDomPrec value) {
        _DataDomPrec = value;
    }

    /**
     * Builds a new handler on each call, bound to this object and the given context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.RinnoviImplUnmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Three ordered passes over the same nine children: namespace URIs until
        // endNamespaceDecls, attributes until endAttributes, bodies until endElement. The
        // serializer needs the phases in this sequence.
        context.startElement("", "Rinnovi");
        context.childAsURIs(((JAXBObject) _NOrdine), "NOrdine");
        context.childAsURIs(((JAXBObject) _NReg1Dep), "NReg1Dep");
        context.childAsURIs(((JAXBObject) _DataReg1Dep), "DataReg1Dep");
        context.childAsURIs(((JAXBObject) _Dom1Dep), "Dom1Dep");
        context.childAsURIs(((JAXBObject) _DataDom1Dep), "DataDom1Dep");
        context.childAsURIs(((JAXBObject) _NRegPrec), "NRegPrec");
        context.childAsURIs(((JAXBObject) _DataRegPrec), "DataRegPrec");
        context.childAsURIs(((JAXBObject) _DomPrec), "DomPrec");
        context.childAsURIs(((JAXBObject) _DataDomPrec), "DataDomPrec");
        context.endNamespaceDecls();
        // Attribute pass. Unlike DomandaImpl, there is no null guard on any child, here or in the
        // other two passes.
        context.childAsAttributes(((JAXBObject) _NOrdine), "NOrdine");
        context.childAsAttributes(((JAXBObject) _NReg1Dep), "NReg1Dep");
        context.childAsAttributes(((JAXBObject) _DataReg1Dep), "DataReg1Dep");
        context.childAsAttributes(((JAXBObject) _Dom1Dep), "Dom1Dep");
        context.childAsAttributes(((JAXBObject) _DataDom1Dep), "DataDom1Dep");
        context.childAsAttributes(((JAXBObject) _NRegPrec), "NRegPrec");
        context.childAsAttributes(((JAXBObject) _DataRegPrec), "DataRegPrec");
        context.childAsAttributes(((JAXBObject) _DomPrec), "DomPrec");
        context.childAsAttributes(((JAXBObject) _DataDomPrec), "DataDomPrec");
        context.endAttributes();
        // Body pass: the content of each child, from NOrdine through DataDomPrec in field order,
        // goes inside the Rinnovi element before endElement closes it.
        context.childAsBody(((JAXBObject) _NOrdine), "NOrdine");
        context.childAsBody(((JAXBObject) _NReg1Dep), "NReg1Dep");
        context.childAsBody(((JAXBObject) _DataReg1Dep), "DataReg1Dep");
        context.childAsBody(((JAXBObject) _Dom1Dep), "Dom1Dep");
        context.childAsBody(((JAXBObject) _DataDom1Dep), "DataDom1Dep");
        context.childAsBody(((JAXBObject) _NRegPrec), "NRegPrec");
        context.childAsBody(((JAXBObject) _DataRegPrec), "DataRegPrec");
        context.childAsBody(((JAXBObject) _DomPrec), "DomPrec");
        context.childAsBody(((JAXBObject) _DataDomPrec), "DataDomPrec");
        context.endElement();
    }

    /**
     * Empty, like serializeURIs; all of Rinnovi's output comes from serializeBody.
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
     * Reports Rinnovi as the public interface this class implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return (Rinnovi.class);
    }

    public DocumentDeclaration createRawValidator() {
        // no schema fragment is kept for this class; Domanda documents are read and written
        // without validation
        return null;
    }

}
