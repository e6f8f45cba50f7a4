/*
 * Maps the unnamespaced Recapito element onto the content type it extends, for both writing and
 * reading XML. Serialization wraps the inherited namespace declarations, attributes and body in a
 * Recapito start and end tag. Reading goes through the inner Unmarshaller, which consumes the
 * Recapito start tag and hands a FlagTipoDomicilio child to the parent type's handler. It then
 * consumes the matching end tag and passes every later event back to its own parent handler.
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

import simb.seguiti.xml.Recapito;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class RecapitoImpl
    extends RecapitoTypeImpl
    implements Recapito, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return simb.seguiti.xml.Recapito.class;
    }

    /**
     * This and the next method give the element's qualified name, an empty namespace plus the
     * local name Recapito, which the start tag in serializeBody matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Recapito";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RecapitoImpl.Unmarshaller(context);
    }

    /**
     * Calls run in the order the serializer needs: start tag, namespace declarations, end of
     * declarations, attributes, end of attributes, body, end tag. The superclass versions are
     * called explicitly because this class's own overrides are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Recapito");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty, so calling these hooks on a RecapitoImpl adds nothing; the inherited attributes
     * and URIs reach the output only through serializeBody's direct super calls.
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
        return (simb.seguiti.xml.Recapito.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field shared by all
     * instances; each call still returns a new validator over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before <Recapito>, 1 = inside it, 2 = after its content, 3 = done
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of the default set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RecapitoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            UnmarshallingContext context = super.context;
            int state = super.state;
            if (state == 1) {
                int action0 = -1;
                // Names are compared by reference, so this matches only when the parser supplies
                // the same String instances as these literals.
                if ((("FlagTipoDomicilio" == ___local)&&("" == ___uri))) {
                    action0 = 0;
                }
                if (action0 == 0) {
                    // The parent type's handler takes over the child element; state 2 is where
                    // this handler resumes when that handler reverts.
                    spawnHandlerFromEnterElement((((RecapitoTypeImpl) RecapitoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (state == 0) {
                int action1 = -1;
                if ((("Recapito" == ___local)&&("" == ___uri))) {
                    action1 = 0;
                }
                if (action1 == 0) {
                    // The Recapito tag's attributes are pushed here and popped when its end tag is
                    // consumed in state 2, keeping the context's attribute stack balanced.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    super.state = state;
                    return ;
                }
            }
            // After the end tag, events belong to the enclosing element and go back to the parent
            // handler; an element arriving in any other unmatched state goes to the base class
            // handling.
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            } else {
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            UnmarshallingContext context = super.context;
            int state = super.state;
            if (state == 2) {
                int action2 = -1;
                if ((("Recapito" == ___local)&&("" == ___uri))) {
                    action2 = 0;
                }
                if (action2 == 0) {
                    context.popAttributes();
                    state = 3;
                    super.state = state;
                    return ;
                }
            }
            // An end tag in state 3 is the enclosing element's, so it is returned to the parent;
            // other unmatched end tags fall through to the base class.
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = super.state;
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = super.state;
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 to 2 is dropped without error; a RuntimeException from reverting to the
         * parent is passed to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            int state = super.state;
            try {
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
