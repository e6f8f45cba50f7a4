/*
 * Binds the element Sottoclasse, in no namespace, whose body is a single text value kept in
 * _Content. Reading goes through the unmarshaller that createUnmarshaller builds on the caller's
 * context. Writing goes through serializeBody, which emits the start tag, closes the empty
 * namespace-declaration and attribute phases in that order, writes the text and ends the element.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.calrarix.simbaoffline.xml.Sottoclasse;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.Util;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class SottoclasseImpl implements Sottoclasse, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Read and written by getContent and setContent; during serialization its value goes to
     * context.text unchanged, including null.
     */
    public String _Content;
    public final static Class version = (it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    /**
     * Together with the local name below, must match the name serializeBody passes to
     * startElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Sottoclasse";
    }

    public String getContent() {
        return _Content;
    }

    public void setContent(String value) {
        _Content = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SottoclasseImpl$Unmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Sottoclasse");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Content, "Content");
        } catch (Exception e) {
            // A conversion failure is handed to Util and, if that call returns, the element is
            // still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Sottoclasse.class);
    }

    public DocumentDeclaration createRawValidator() {
        // no schema fragment is kept for this class; Domanda documents are read and written
        // without validation
        return null;
    }

}
