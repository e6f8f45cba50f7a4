/*
 * Holds one record with a required CognomeRagSociale string, an optional Nome string and an
 * optional DatiResidenza value, and moves it to and from XML through the JAXB runtime.
 * serializeBody writes the three child elements in that fixed order and skips the optional ones
 * when they are null. The inner Unmarshaller is a state machine driven by SAX-style events. States
 * 0-2 read CognomeRagSociale, 3-5 the optional Nome, and 6-8 the optional DatiResidenza, while
 * state 9 hands every later event back to the parent handler. Both directions share the three
 * protected fields, which the setters and the unmarshaller write directly.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.DatiRecapitoType;
import simb.seguiti.xml.DatiResidenzaType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class DatiRecapitoTypeImpl implements DatiRecapitoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds either a DatiResidenzaImpl, when the unmarshaller met the element form, or a
     * DatiResidenzaTypeImpl for content only; serializeBody and the attribute and URI passes
     * branch on which one it is.
     */
    protected DatiResidenzaType _DatiResidenza;
    protected String _Nome;
    protected String _CognomeRagSociale;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and built on the first createRawValidator call; later calls reuse
     * it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DatiRecapitoType.class;
    }

    public DatiResidenzaType getDatiResidenza() {
        return _DatiResidenza;
    }

    public void setDatiResidenza(DatiResidenzaType value) {
        _DatiResidenza = value;
    }

    public String getNome() {
        return _Nome;
    }

    public void setNome(String value) {
        _Nome = value;
    }

    public String getCognomeRagSociale() {
        return _CognomeRagSociale;
    }

    public void setCognomeRagSociale(String value) {
        _CognomeRagSociale = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DatiRecapitoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content in schema order, and each element goes through start, end of namespace
     * declarations, end of attributes, text and end, in the order the serializer expects.
     * CognomeRagSociale is written with no null check, while Nome and DatiResidenza are written
     * only when set.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        context.startElement("", "CognomeRagSociale");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _CognomeRagSociale), "CognomeRagSociale");
        } catch (Exception e) {
            // Conversion failures are reported through the runtime helper, and the endElement call
            // after the try runs only if that helper returns normally.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Nome != null) {
            context.startElement("", "Nome");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Nome), "Nome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DatiResidenza != null) {
            // An Element object carries its own tag, so only its body is written. Any other value
            // is content only and is wrapped here in a DatiResidenza element, with its namespace
            // URIs declared before the declarations end and its attributes before the attributes
            // end.
            if (_DatiResidenza instanceof Element) {
                context.childAsBody(((JAXBObject) _DatiResidenza), "DatiResidenza");
            } else {
                context.startElement("", "DatiResidenza");
                context.childAsURIs(((JAXBObject) _DatiResidenza), "DatiResidenza");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _DatiResidenza), "DatiResidenza");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _DatiResidenza), "DatiResidenza");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // Forwards DatiResidenza attributes only for the Element form; in the wrapped form
        // serializeBody emits them inside the wrapper.
        if (((_DatiResidenza != null)&&(_DatiResidenza instanceof Element))) {
            context.childAsAttributes(((JAXBObject) _DatiResidenza), "DatiResidenza");
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        // Same split as serializeAttributes, applied to namespace URIs.
        if (((_DatiResidenza != null)&&(_DatiResidenza instanceof Element))) {
            context.childAsURIs(((JAXBObject) _DatiResidenza), "DatiResidenza");
        }
    }

    public Class getPrimaryInterface() {
        return DatiRecapitoType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once into the static field, and each call then returns a new
        // REDocumentDeclaration over that same grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses one record's content from events and fills the enclosing instance. Cases that consume
     * an event return. Cases that only skip an absent optional element change state and loop, so
     * the same event is tried again in the next state.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets parsing resume at a given step, and the state set here replaces whatever the public
         * constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose fields this handler fills.
         */
        public Object owner() {
            return DatiRecapitoTypeImpl.this;
        }

        /**
         * Names are compared with ==, so matching relies on the runtime passing the same interned
         * String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException {
            while (true) {
                switch (state) {
                    // Example trace for CognomeRagSociale with text " x " followed by
                    // DatiResidenza: the start tag moves 0 to 1, the text moves 1 to 2 and stores
                    // "x", and the end tag moves 2 to 3. The DatiResidenza start in state 3 is not
                    // Nome, so the state becomes 6 and the loop tries it again there.
                    case  0:
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3:
                        // Nome is optional, so any other element means it is absent and the event
                        // is tried again in state 6.
                        if (("Nome" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6:
                        // A DatiResidenzaImpl child takes the whole element, tag included, and
                        // resumes this handler in state 9.
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaImpl) spawnChildFromEnterElement((DatiResidenzaImpl.class), 9, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    // Inside a DatiResidenza wrapper, every child element, whether named below or
                    // not, starts a DatiResidenzaTypeImpl child that resumes this handler in state
                    // 8, where the closing wrapper tag is awaited.
                    case  7:
                        if (("Indirizzo" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Civico" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("CAP" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Localita" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                        return;
                    // This record's content is complete, so the event, such as a following
                    // sibling, belongs to the parent.
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    default:
                        break;
                }
                // Reached through a break, for example on any element other than CognomeRagSociale
                // in state 0, and the base class decides how to react.
                super.enterElement(___uri, ___local, ___qname, attrs);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  2:
                        // Pops the attributes pushed when CognomeRagSociale was entered in state
                        // 0.
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    // An end tag here means the optional elements are absent, so states 3 and 6
                    // step on to 9, which passes the tag to the parent.
                    case  3:
                        state = 6;
                        continue;
                    case  5:
                        if (("Nome" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    case  7:
                        // An empty DatiResidenza wrapper still gets a DatiResidenzaTypeImpl,
                        // started on this end tag, and this handler resumes in state 8.
                        _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromLeaveElement((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return;
                    case  8:
                        // Pops the attributes pushed with push flag false when the wrapper was
                        // entered in state 6.
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * An attribute in state 3 or 6 means the optional elements are absent, so the machine
         * steps toward 9. In state 7 the attribute belongs to the DatiResidenza content and starts
         * its child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        state = 9;
                        continue;
                    case  7:
                        _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromEnterAttribute((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Mirrors enterAttribute state for state, so an attribute's end is routed the same way as
         * its start.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        state = 9;
                        continue;
                    case  7:
                        _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromLeaveAttribute((DatiResidenzaTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void handleText(String value)
                throws SAXException {
            // States 1 and 4 hold the text of CognomeRagSociale and Nome, and the state moves
            // first so that the matching end tag is expected next. Text in states without a case,
            // such as 0, 2, 5 or 8, is dropped silently, and RuntimeExceptions from any step go to
            // handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case  1:
                            state = 2;
                            eatText1(value);
                            return;
                        case  3:
                            state = 6;
                            continue;
                        case  4:
                            state = 5;
                            eatText2(value);
                            return;
                        case  6:
                            state = 9;
                            continue;
                        case  7:
                            _DatiResidenza = ((DatiResidenzaTypeImpl) spawnChildFromText((DatiResidenzaTypeImpl.class), 8, value));
                            return;
                        case  9:
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text with whitespace collapsed per XML Schema, so "  a \n b " becomes "a b".
         * If that throws, the assignment is skipped and the exception goes to the parse-conversion
         * handler.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _CognomeRagSociale = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText1 but fills Nome.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _Nome = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
