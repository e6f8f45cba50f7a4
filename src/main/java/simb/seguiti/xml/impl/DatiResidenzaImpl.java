/*
 * Maps the DatiResidenza XML element, which has no namespace, to an object whose content model
 * comes from DatiResidenzaTypeImpl. Serialization wraps the superclass's namespace declarations,
 * attributes and body in a start and end tag for this element. Unmarshalling runs the state
 * machine in the inner Unmarshaller: it takes the opening tag, passes every child event to a new
 * DatiResidenzaTypeImpl unmarshaller that hands control back in state 2, takes the closing tag,
 * and then returns any later event to the parent handler. Validation builds its grammar only once
 * and keeps it in a static field.
 */
package simb.seguiti.xml.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import simb.seguiti.xml.DatiResidenza;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class DatiResidenzaImpl extends DatiResidenzaTypeImpl implements DatiResidenza, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    public static final java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    /**
     * Shared by all instances and left null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (DatiResidenza.class);
    }

    /**
     * With the local name below, this names the element as DatiResidenza in no namespace, the same
     * pair that the unmarshaller compares incoming tags against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DatiResidenza";
    }

    /**
     * The handler is bound to this instance, so the content it parses fills this object rather
     * than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DatiResidenzaImpl.Unmarshaller(context);
    }

    /**
     * The order of calls matters: namespace declarations must be closed before attributes are
     * written, and attributes before any child content, because each end call moves the serializer
     * to its next phase.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "DatiResidenza");
        // Calls the superclass versions directly, because this class overrides serializeURIs and
        // serializeAttributes with empty bodies.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so a caller that serializes this object as a child writes nothing onto the enclosing
     * tag; the type's attributes are written inside this element's own tag by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (DatiResidenza.class);
    }

    /**
     * The grammar is deserialized once and then reused, but each call wraps it in a new
     * REDocumentDeclaration, so every validator has its own declaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before <DatiResidenza>, 1 = inside it, 2 = content handled, 3 = element closed
    public class Unmarshaller
        extends simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state; the state is assigned after the
         * public constructor runs, so it replaces whatever starting value that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that this handler fills.
         */
        public java.lang.Object owner() {
            return DatiResidenzaImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = (-1);
            // The labelled loop runs once per event. In state 3, setting action0 and continuing
            // ends the loop, and the switch after it returns the same start tag to the parent
            // handler, because this element has already closed.
            L: while (action0 == (-1)) {
                switch (state) {
                    case  3 :
                        action0 = 0;
                        continue L;
                    case  1 :
                        // In state 1, each child tag goes to a new type handler that resumes this
                        // one in state 2 once it is done. For example, <DatiResidenza><Comune>
                        // moves from state 0 to 1 on the first tag, and then Comune spawns the
                        // type handler.
                        if (("Indirizzo" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Civico" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("CAP" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Localita" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Names not matched above take the same path, so the type handler decides
                        // whether such a child is accepted.
                        spawnHandlerFromEnterElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // The comparisons use identity (==), which works only if the parser
                        // supplies interned strings, since Java interns string literals.
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here are popped when the matching end tag
                            // arrives in state 2, which keeps the context's attribute stack
                            // balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other tag in state 0, and every tag in state 2, falls through to the
                        // base-class handler.
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = (-1);
            L: while (action0 == (-1)) {
                switch (state) {
                    case  3 :
                        action0 = 0;
                        continue L;
                    // An end tag seen right after the start tag, as in an empty <DatiResidenza/>,
                    // still goes through a new type handler, which resumes this one in state 2.
                    case  1 :
                        spawnHandlerFromLeaveElement((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the matching unnamespaced end tag completes the element; state 3
                        // then sends every later event back to the parent.
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = (-1);
            L: while (action0 == (-1)) {
                switch (state) {
                    case  3 :
                        action0 = 0;
                        continue L;
                    // Attribute events inside the element also go to the type handler, so the
                    // type's attribute model handles them in the same way as child elements.
                    case  1 :
                        spawnHandlerFromEnterAttribute((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = (-1);
            L: while (action0 == (-1)) {
                switch (state) {
                    case  3 :
                        action0 = 0;
                        continue L;
                    case  1 :
                        spawnHandlerFromLeaveAttribute((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while handling text is reported through
            // handleUnexpectedTextException instead of escaping to the parser.
            try {
                int action0 = (-1);
                L: while (action0 == (-1)) {
                    switch (state) {
                        case  3 :
                            action0 = 0;
                            continue L;
                        case  1 :
                            // In state 1, text is handed to a new type handler that returns
                            // control in state 2, in the same way as a child element.
                            spawnHandlerFromText((((DatiResidenzaTypeImpl) DatiResidenzaImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                    }
                    // Unlike the other events, text in states 0 and 2 returns without reaching the
                    // base class, so it is dropped.
                    return ;
                }
                switch (action0) {
                    case  0 :
                        // In state 3, the text belongs to the parent's content, so it is passed
                        // back to the parent handler.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
