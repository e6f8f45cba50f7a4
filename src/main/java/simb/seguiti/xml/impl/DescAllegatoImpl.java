/*
 * Maps the unqualified DescAllegato element to a single string held in _Value. Marshalling runs
 * through serializeBody, which writes the start tag, the text of _Value and the end tag.
 * Unmarshalling runs through the inner Unmarshaller, a state machine driven by SAX-style events,
 * which writes the collapsed element text into the _Value of the enclosing instance.
 * createRawValidator builds a validator from a schema fragment cached in a static field shared by
 * every instance.
 */
package simb.seguiti.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

/**
 * Elemento di descrizione degli allegati  xsd element
 */
public class DescAllegatoImpl
        implements simb.seguiti.xml.DescAllegato, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, simb.seguiti.xml.impl.runtime.UnmarshallableObject, simb.seguiti.xml.impl.runtime.XMLSerializable, simb.seguiti.xml.impl.runtime.ValidatableObject
{


    /**
     * Element text; null until set by the one-argument constructor, setValue or unmarshalling.
     */
    protected String _Value;
    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and reused afterwards by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public DescAllegatoImpl()
    {
        super();
    }

    public DescAllegatoImpl(String value)
    {
        this._Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return simb.seguiti.xml.DescAllegato.class;
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "DescAllegato";
    }

    /**
     * Obtains the value of the value property.
     */
    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context)
    {
        // The handler is an inner class, so the events it consumes update this same instance.
        return new simb.seguiti.xml.impl.DescAllegatoImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // The serializer expects the start tag, then the end of namespace declarations, then the
        // end of attributes, in this order, before any content.
        context.startElement("", "DescAllegato");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure converting _Value to text goes to the runtime handler instead of
            // propagating, so endElement still runs unless that handler throws.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits nothing, so the element is written with no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (simb.seguiti.xml.DescAllegato.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The fragment is deserialized only while the cached field is still null, then kept for
        // later calls.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the DescAllegato start tag, 1 waits for its text, 2 waits for its end
     * tag, and 3 means the element is finished and each further event is handed back to the parent
     * handler.
     */
    public class Unmarshaller
            extends simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0.
         */
        protected Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Object owner()
        {
            return (simb.seguiti.xml.impl.DescAllegatoImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
        {
            switch (state) {
                case  0 : 
                    // In state 0 only the DescAllegato start tag with an empty namespace is
                    // accepted; anything else falls through to the superclass.
                    if ((("DescAllegato" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Events not matched by the states above go to the base handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  2 : 
                    if ((("DescAllegato" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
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

        public void handleText(String value)
                throws SAXException
        {
            try {
                switch (state) {
                    case  1 : 
                        // The state moves to 2 before the text is parsed, so the end tag is still
                        // expected if conversion fails. Text arriving in states 0 or 2 is dropped
                        // by the default branch.
                        state = 2;
                        eatText1(value);
                        break;
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while handling text are reported through the base handler
                // rather than thrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException
        {
            try {
                // Collapsing trims the ends and folds each whitespace run into one space, so "  a
                // \n  b " becomes "a b".
                _Value = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
