/*
 * Binds the DatiNascita element to its inherited content type. Serialization wraps the inherited
 * namespace declarations, attributes and body in this element's own tag. Unmarshalling runs the
 * inner Unmarshaller as a state machine over SAX events. State 0 moves to 1 on the opening
 * DatiNascita tag, the DataNascita child is handed to the parent type's unmarshaller with state 2
 * to resume at, and the closing DatiNascita tag moves it to state 3. In state 3 the element is
 * finished, so every later event goes back to the parent handler.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.DatiNascita;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class DatiNascitaImpl
    extends simb.seguiti.xml.impl.DatiNascitaTypeImpl
    implements simb.seguiti.xml.DatiNascita, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused by every instance after that.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (DatiNascita.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "DatiNascita";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DatiNascitaImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's phases in order: namespace declarations, then attributes,
     * then body, each phase closed before the next begins. The superclass methods are called
     * explicitly because this class overrides the two header methods to write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "DatiNascita");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty so that the inherited attributes are written only from serializeBody, inside this
     * element's own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (simb.seguiti.xml.DatiNascita.class);
    }

    /**
     * The grammar is deserialized once and cached, and each call wraps it in a new declaration
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at the given state instead of 0, so an unmarshaller can resume partway through
         * the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (DatiNascitaImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // action0 records the transition chosen by the state switch. If it is still 0
            // afterwards, nothing matched and the event falls through to the superclass handler.
            int action0 = 0;
            OUTER: do {
                switch (state) {
                    case  0 :
                        // The opening tag is accepted only in state 0. Its attributes are pushed
                        // here and popped again on the matching closing tag in leaveElement.
                        if (("DatiNascita" == ___local)&&("" == ___uri)) {
                            action0 = ((action0 == 0)?1:4);
                            break;
                        }
                        break;
                    case  1 :
                        if (("DataNascita" == ___local)&&("" == ___uri)) {
                            action0 = ((action0 == 0)?2:4);
                            break;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while(true);
            switch (action0) {
                case  1 :
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                case  2 :
                    action0 = 0;
                    // The DataNascita child is parsed by the inherited type's unmarshaller on this
                    // same object. 2 is passed as the resume state, which is the state whose
                    // leaveElement case expects the closing DatiNascita tag.
                    spawnHandlerFromEnterElement(((DatiNascitaTypeImpl) DatiNascitaImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            OUTER: do {
                switch (state) {
                    // State 3 means this element is already closed, so the event belongs to the
                    // enclosing handler.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("DatiNascita" == ___local)&&("" == ___uri)) {
                            action0 = ((action0 == 0)?3:4);
                            break;
                        }
                        break;
                }
                break;
            } while(true);
            switch (action0) {
                case  3 :
                    // Balances the pushAttributes done when the opening tag was accepted in state
                    // 0.
                    context.popAttributes();
                    state = 3;
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // As in the element handlers, attributes seen after the element has closed are
                // returned to the parent.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Text in states 0 to 2 is dropped because only state 3 has a case. A RuntimeException
            // raised while reverting is passed to handleUnexpectedTextException rather than
            // propagated.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
