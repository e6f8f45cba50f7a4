/*
 * Maps a text-only element named ModificaDa to a single String value, for both writing and
 * reading. serializeBody writes the element with _Value as its text. The inner Unmarshaller is a
 * state machine driven by SAX events: state 0 waits for the start tag, 1 for text, 2 for the end
 * tag, and 3 means the element is complete, so later events are handed back to the parent handler.
 * _Value is the state both directions share, and text is whitespace-collapsed before it is stored
 * there.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class ModificaDaImpl implements simb.seguiti.xml.ModificaDa, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, simb.seguiti.xml.impl.runtime.UnmarshallableObject, simb.seguiti.xml.impl.runtime.XMLSerializable, simb.seguiti.xml.impl.runtime.ValidatableObject
{

    /**
     * Element text content; stays null until set through the constructor, setValue or
     * unmarshalling.
     */
    protected String _Value;
    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled by the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public ModificaDaImpl() {
        super();
    }

    public ModificaDaImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return simb.seguiti.xml.ModificaDa.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ModificaDa";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ModificaDaImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The element carries no attributes, so namespace declarations and the attribute section
        // are closed straight away, before the text is written.
        context.startElement("", "ModificaDa");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            // A failure while printing the value goes to Util instead of propagating directly.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because this element writes no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (simb.seguiti.xml.ModificaDa.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and reused, but each call still returns a new declaration
        // wrapping the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume partway through the element by giving a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ModificaDaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = (state);
            if (___state == 0) {
                // A matching start tag in state 0 pushes its attributes onto the context and moves
                // to state 1 to wait for text.
                if (("ModificaDa" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            // In state 3 this element is finished, so any further start tag belongs to the
            // enclosing element and control returns to the parent.
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any other state and tag combination goes to the base class's handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = (state);
            if (___state == 2) {
                // After the text, the matching end tag pops the attributes pushed in enterElement
                // so the context stack stays balanced, then marks the element complete.
                if (("ModificaDa" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = (state);
            // Attributes are routed to the parent only once the element is complete; in every
            // other state the base class handles them.
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = (state);
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = (state);
                switch (___state) {
                    // Text is accepted only in state 1. The state moves to 2 before conversion, so
                    // the handler does not stay in 1 even if conversion fails.
                    case  1:
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    // Text arriving in states 0 and 2 is dropped without error.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from the switch or from conversion are reported through the
                // base class with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Tabs, newlines and carriage returns become spaces, runs of spaces shrink to one,
                // and the ends are trimmed, so "  a \n b " is stored as "a b".
                _Value = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
