/*
 * Binds an unnamespaced IndirizzoTelematico element, which carries only text, to one String field.
 * Serialization writes that element with no attributes and the field as its text. Unmarshalling
 * runs an inner state machine over parse events: state 0 goes to 1 on the start tag, 1 goes to 2
 * when text arrives (storing the whitespace-collapsed text), and 2 goes to 3 on the matching end
 * tag. Every event type seen in state 3 is handed back to the parent handler. Validation builds a
 * grammar once and caches it in a static field shared by all instances.
 */
package simb.seguiti.xml.impl;

public class IndirizzoTelematicoImpl implements simb.seguiti.xml.IndirizzoTelematico, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, simb.seguiti.xml.impl.runtime.UnmarshallableObject, simb.seguiti.xml.impl.runtime.XMLSerializable, simb.seguiti.xml.impl.runtime.ValidatableObject
{

    /**
     * Element text; null until set through the constructor, setValue or unmarshalling, and
     * unmarshalling stores only the collapsed form.
     */
    protected String _Value;

    public IndirizzoTelematicoImpl() {
    }

    public IndirizzoTelematicoImpl(String __Value) {
        this._Value = __Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return simb.seguiti.xml.IndirizzoTelematico.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "IndirizzoTelematico";
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
        return new IndirizzoTelematicoImpl.Unmarshaller(context);
    }

    public void serializeBody(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The start tag, end of namespace declarations and end of attributes are emitted in this
        // order before any text is written.
        context.startElement("", "IndirizzoTelematico");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Conversion failures go to handlePrintConversionException instead of propagating
            // here, so endElement is reached whenever that handler returns normally.
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return simb.seguiti.xml.IndirizzoTelematico.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; later calls reuse the cached static
        // field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * startState lets a handler resume partway through the machine; for example, startState 2
         * expects only the closing tag.
         */
        protected Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose _Value eatText1 writes.
         */
        public Object owner() {
            return simb.seguiti.xml.impl.IndirizzoTelematicoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Strings are compared by reference, so this matches only when the incoming
                    // names are the same String instances as these literals.
                    if (((___local == "IndirizzoTelematico")&&(___uri == ""))) {
                        // Attributes pushed here are popped at the end tag in state 2, keeping the
                        // context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Events that no case consumes fall through to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (((___local == "IndirizzoTelematico")&&(___uri == ""))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                case  0 :
                case  1 :
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                case  0 :
                case  1 :
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            // The action code is state times 19, and only state 1 yields 19, the one case below;
            // state 2 gives 38, matches nothing, and reaches the second switch, which drops the
            // text.
            int action4 = ((state)*(18 +1) + 0);
            try {
                switch (action4) {
                    case  (((1)*(18 +1))):
                        // State moves to 2 before the text is converted, so the handler waits for
                        // the end tag even if conversion fails.
                        state = 2;
                        eatText1(value);
                        return ;
                }
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                    case  0 :
                    case  2 :
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from either switch or from the conversion are routed to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsing trims the ends and reduces each inner whitespace run to one space;
                // for example "  a\n b " becomes "a b".
                _Value = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
