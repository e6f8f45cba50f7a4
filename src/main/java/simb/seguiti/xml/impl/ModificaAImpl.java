/*
 * Binds an XML element named ModificaA, in the empty namespace and holding only text, to an object
 * with one string value. Serialization writes that element with the value as its text content.
 * Unmarshalling runs an inner state machine fed by SAX-style events: state 0 takes the start tag,
 * state 1 waits for text, state 2 waits for the end tag, and state 3 hands any later events to the
 * parent handler. The inner handler writes the whitespace-collapsed text straight into the
 * enclosing instance's field. Validation uses a schema grammar that is built once and kept in a
 * static field.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.ModificaA;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class ModificaAImpl implements ModificaA, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Holds the element's text. It stays null until set by the constructor, the setter or
     * unmarshalling, and unmarshalling stores it whitespace-collapsed.
     */
    protected String _Value;
    /**
     * Shared by all instances: it is built on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ModificaA.class;
    }

    public ModificaAImpl() {
        super();
    }

    /**
     * sets value.
     * 
     * @param Value
     *     Required parameter
     */
    public ModificaAImpl(String Value) {
        super();
        _Value = Value;
    }

    /**
     * The namespace and local name returned here are the same pair that serializeBody writes and
     * that the unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ModificaA";
    }


    public final static Class version = JAXBVersion.class;

    /**
     * Obtient la valeur de la propri?t? Value.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return _Value;
    }

    /**
     * FÃ¨xa el valor de la propriedaed Value.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ModificaAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The start tag, namespace declarations and attributes must be closed in this order before
        // any text is written, and this element writes no attributes.
        context.startElement("", "ModificaA");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure to print the value is passed to the Util handler instead of being thrown,
            // so the end tag can still be written.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ModificaA.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the grammar is deserialized only when no earlier call has already
        // built it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each instance is bound to one ModificaAImpl and fills in that object's value, tracking its
     * progress through the inherited state field.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler part-way through the state machine instead of at its
         * first state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ModificaAImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A value of -1 means the action was not chosen and 0 means it was: action3 consumes
            // the start tag, and action0 passes the event to the superclass.
            int action0 = -1;
            int action3 = -1;
            switch (state) {
                case  0:
                    // Only ModificaA in the empty namespace is accepted in state 0. For example,
                    // ModificaA in any other namespace falls through to action0.
                    if ("ModificaA" == ___local) {
                        if ("" == ___uri) {
                            action3 = 0;
                            break;
                        }
                    }
                    action0 = 0;
                    break;
                case  3:
                    // In state 3 the element is already complete, so the event belongs to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    action0 = 0;
                    break;
            }
            if (action3 == 0) {
                // The attributes pushed here are popped when the matching end tag arrives, which
                // keeps the context's attribute stack balanced.
                context.pushAttributes(__atts, true);
                state = 1;
                return;
            }
            if (action0 == 0) {
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = -1;
            int action4 = -1;
            switch (state) {
                // The end tag is accepted only in state 2, after text has been read. An element
                // with no text event stays in state 1, and its end tag goes to the superclass.
                case  2:
                    if ("ModificaA" == ___local) {
                        if ("" == ___uri) {
                            action4 = 0;
                            break;
                        }
                    }
                    action1 = 0;
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    action1 = 0;
                    break;
            }
            if (action4 == 0) {
                context.popAttributes();
                state = 3;
                return;
            }
            if (action1 == 0) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text moves the state from 1 to 2. Text arriving in state 0 or 2 matches no
                    // case and is dropped without error.
                    case  1:
                        state = 2;
                        eatText1(value);
                        break;
                    case  3:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing trims the text and turns each run of whitespace into one space, so "
                // a \n b " is stored as "a b".
                ModificaAImpl.this._Value = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
