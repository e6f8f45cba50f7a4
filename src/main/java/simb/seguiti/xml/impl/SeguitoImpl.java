/*
 * Maps the Seguito element, which has no namespace, onto the SeguitoType content it inherits.
 * Serialization wraps the inherited namespaces, attributes and body in Seguito start and end tags.
 * Unmarshalling runs the inner state machine, which hands the Dati child to the parent type's
 * handler on this same object and then waits for the closing tag. Validation builds its grammar
 * once and keeps it in a static field shared by all instances.
 */
package simb.seguiti.xml.impl;

import simb.seguiti.xml.Seguito;

/**
 * Implementation of <b>Seguito</b> element.
 */
public class SeguitoImpl
    extends SeguitoTypeImpl
    implements Seguito, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, simb.seguiti.xml.impl.runtime.UnmarshallableObject, simb.seguiti.xml.impl.runtime.XMLSerializable, simb.seguiti.xml.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return simb.seguiti.xml.Seguito.class;
    }

    /**
     * Together with the local name below, this gives the qualified name of the element: an empty
     * namespace and "Seguito".
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Seguito";
    }


    public simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
        return new SeguitoImpl.Unmarshaller(context);
    }

    public void serializeBody(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The order matters: namespace declarations must be closed before any attribute is
        // written, and attributes must be closed before any content is written.
        context.startElement("", "Seguito");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside its own
     * start tag, so a caller's attribute pass adds nothing here.
     */
    public void serializeAttributes(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return simb.seguiti.xml.Seguito.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call; every later validator reuses the same
        // cached fragment.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 before &lt;Seguito&gt;, 1 inside it, 2 after the "Dati" content,
     * 3 after &lt;/Seguito&gt; (control goes back to the parent handler).
     */
    public class Unmarshaller
        extends simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin partway through the state machine instead of at state 0.
         */
        protected Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SeguitoImpl, which is the object this handler fills in.
         */
        public java.lang.Object owner() {
            return SeguitoImpl.this;
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            // The loop body runs only once; any state or name not matched here drops through to
            // the base class handling after the loop.
            do {
                action0 = state;
                switch (action0) {
                    case  0 :
                        if (("Seguito" == ___local)&&("" == ___uri)) {
                            // Keeps the attributes of the Seguito tag on the context stack until
                            // the matching end tag pops them.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // In state 3 this element is already closed, so the event belongs to the
                        // parent handler and is passed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("Dati" == ___local)&&("" == ___uri)) {
                            // Delegates Dati to the SeguitoType handler so that the inherited
                            // fields are filled on this object; when that handler finishes,
                            // control returns here in state 2.
                            spawnHandlerFromEnterElement((((SeguitoTypeImpl) SeguitoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = -1;
            do {
                action1 = state;
                switch (action1) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("Seguito" == ___local)&&("" == ___uri)) {
                            // Balances the push made on entering Seguito, so the parent sees its
                            // own attributes again.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes are acted on only in state 3, where they go to the parent; in every other
            // state they reach the base class.
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3 = -1;
            do {
                action3 = state;
                switch (action3) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text is forwarded only in state 3; in states 0 to 2 it is dropped without any
                // call to the base class.
                do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while the parent consumes the text is routed to the
                // unexpected-text handler rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
