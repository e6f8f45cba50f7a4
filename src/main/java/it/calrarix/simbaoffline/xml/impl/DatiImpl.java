/*
 * Holds the children of the Dati element in nine public fields and converts between them and XML.
 * Reading goes through createUnmarshaller, which hands this instance to a DatiUnmarshaller that
 * fills it as parse events arrive. Writing goes through serializeBody, which emits the whole
 * element, start and end tags included. The namespace and name returned by the two ____jaxb_ri____
 * methods are the same values serializeBody passes to startElement. Getters and setters only read
 * and assign fields, with no checks, so any of them may hold null.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.calrarix.simbaoffline.xml.Dati;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

public class DatiImpl implements
  Dati,
  RIElement,
  JAXBObject,
  UnmarshallableObject ,
  XMLSerializable,
  ValidatableObject
{

    /**
     * Child values in output order. They are public, so they can be assigned directly as well as
     * through the setters below. Null means the child is left out only for AccessoPubblico;
     * serializeBody passes every other field to the serializer whether or not it is null.
     */
    public it.calrarix.simbaoffline.xml.DataCompilazione _DataCompilazione;
    public it.calrarix.simbaoffline.xml.NumeroDomanda _NumeroDomanda;
    public it.calrarix.simbaoffline.xml.ModelloDomanda _ModelloDomanda;
    public it.calrarix.simbaoffline.xml.Tipo _Tipo;
    public it.calrarix.simbaoffline.xml.NumeroElementiModello _NumeroElementiModello;
    public it.calrarix.simbaoffline.xml.AccessoPubblico _AccessoPubblico;
    public it.calrarix.simbaoffline.xml.RichiestaCopiaAutentica _RichiestaCopiaAutentica;
    public it.calrarix.simbaoffline.xml.Identificatore _Identificatore;
    public it.calrarix.simbaoffline.xml.Note _Note;
    public final static java.lang.Class version = (
  it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    /**
     * Paired with the local name below to identify the element; both must stay equal to the
     * arguments of startElement in serializeBody.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return  "Dati";
    }

    public it.calrarix.simbaoffline.xml.DataCompilazione getDataCompilazione() {
        return _DataCompilazione;
    }

    public void setDataCompilazione(it.calrarix.simbaoffline.xml.DataCompilazione value) {
        _DataCompilazione = value;
    }

    public it.calrarix.simbaoffline.xml.NumeroDomanda getNumeroDomanda() {
        return _NumeroDomanda;
    }

    public void setNumeroDomanda(it.calrarix.simbaoffline.xml.NumeroDomanda value) {
        _NumeroDomanda = value;
    }

    public it.calrarix.simbaoffline.xml.ModelloDomanda getModelloDomanda() {
        return _ModelloDomanda;
    }

    public void setModelloDomanda(it.calrarix.simbaoffline.xml.ModelloDomanda value) {
        _ModelloDomanda = value;
    }

    public it.calrarix.simbaoffline.xml.Tipo getTipo() {
        return _Tipo;
    }

    public void setTipo(it.calrarix.simbaoffline.xml.Tipo value) {
        _Tipo = value;
    }

    public it.calrarix.simbaoffline.xml.NumeroElementiModello getNumeroElementiModello() {
        return _NumeroElementiModello;
    }

    public void setNumeroElementiModello(it.calrarix.simbaoffline.xml.NumeroElementiModello value) {
        _NumeroElementiModello = value;
    }

    public it.calrarix.simbaoffline.xml.AccessoPubblico getAccessoPubblico() {
        return _AccessoPubblico;
    }

    public void setAccessoPubblico(it.calrarix.simbaoffline.xml.AccessoPubblico value) {
        _AccessoPubblico = value;
    }

    public it.calrarix.simbaoffline.xml.RichiestaCopiaAutentica getRichiestaCopiaAutentica() {
        return _RichiestaCopiaAutentica;
    }

    public void setRichiestaCopiaAutentica(it.calrarix.simbaoffline.xml.RichiestaCopiaAutentica value) {
        _RichiestaCopiaAutentica = value;
    }

    public it.calrarix.simbaoffline.xml.Identificatore getIdentificatore() {
        return _Identificatore;
    }

    public void setIdentificatore(it.calrarix.simbaoffline.xml.Identificatore value) {
        _Identificatore = value;
    }

    public it.calrarix.simbaoffline.xml.Note getNote() {
        return _Note;
    }

    public void setNote(it.calrarix.simbaoffline.xml.Note value) {
        _Note = value;
    }

    /**
     * Each call builds a new handler bound to this instance and the given context, so parsed child
     * values land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.DatiUnmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes the element in three passes over the same child list: namespace declarations up
        // to endNamespaceDecls, attributes up to endAttributes, then bodies before endElement. The
        // serializer needs these phases in this order. A new child must go in at the same position
        // in all three passes, or the passes will not line up.
        context.startElement("", "Dati");
        context.childAsURIs(((JAXBObject) _DataCompilazione), "DataCompilazione");
        context.childAsURIs(((JAXBObject) _NumeroDomanda), "NumeroDomanda");
        context.childAsURIs(((JAXBObject) _ModelloDomanda), "ModelloDomanda");
        context.childAsURIs(((JAXBObject) _Tipo), "Tipo");
        context.childAsURIs(((JAXBObject) _NumeroElementiModello), "NumeroElementiModello");
        // Runs at most once. With i starting at 1 and counting down, the body runs once when
        // _AccessoPubblico is non-null and not at all when it is null. This makes AccessoPubblico
        // the only optional child here.
        for (int i = 1; (i> 0)&&(_AccessoPubblico!= null); i--) {
            context.childAsURIs(((JAXBObject) _AccessoPubblico), "AccessoPubblico");
        }
        context.childAsURIs(((JAXBObject) _RichiestaCopiaAutentica), "RichiestaCopiaAutentica");
        context.childAsURIs(((JAXBObject) _Identificatore), "Identificatore");
        context.childAsURIs(((JAXBObject) _Note), "Note");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _DataCompilazione), "DataCompilazione");
        context.childAsAttributes(((JAXBObject) _NumeroDomanda), "NumeroDomanda");
        context.childAsAttributes(((JAXBObject) _ModelloDomanda), "ModelloDomanda");
        context.childAsAttributes(((JAXBObject) _Tipo), "Tipo");
        context.childAsAttributes(((JAXBObject) _NumeroElementiModello), "NumeroElementiModello");
        for (int i = 1; (i> 0)&&(_AccessoPubblico!= null); i--) {
            context.childAsAttributes(((JAXBObject) _AccessoPubblico), "AccessoPubblico");
        }
        context.childAsAttributes(((JAXBObject) _RichiestaCopiaAutentica), "RichiestaCopiaAutentica");
        context.childAsAttributes(((JAXBObject) _Identificatore), "Identificatore");
        context.childAsAttributes(((JAXBObject) _Note), "Note");
        context.endAttributes();
        // Body pass: each child writes its content here. A child skipped in the earlier passes,
        // such as a null AccessoPubblico, is skipped here too by the same guard.
        context.childAsBody(((JAXBObject) _DataCompilazione), "DataCompilazione");
        context.childAsBody(((JAXBObject) _NumeroDomanda), "NumeroDomanda");
        context.childAsBody(((JAXBObject) _ModelloDomanda), "ModelloDomanda");
        context.childAsBody(((JAXBObject) _Tipo), "Tipo");
        context.childAsBody(((JAXBObject) _NumeroElementiModello), "NumeroElementiModello");
        for (int i = 1; (i> 0)&&(_AccessoPubblico!= null); i--) {
            context.childAsBody(((JAXBObject) _AccessoPubblico), "AccessoPubblico");
        }
        context.childAsBody(((JAXBObject) _RichiestaCopiaAutentica), "RichiestaCopiaAutentica");
        context.childAsBody(((JAXBObject) _Identificatore), "Identificatore");
        context.childAsBody(((JAXBObject) _Note), "Note");
        context.endElement();
    }

    /**
     * Empty, like serializeURIs below; all of Dati's output, tag included, comes from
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
     * Tells callers which public interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (Dati.class);
    }

    public DocumentDeclaration createRawValidator() {
        // no schema fragment is kept for this class; Domanda documents are read and written
        // without validation
        return null;
    }

}
