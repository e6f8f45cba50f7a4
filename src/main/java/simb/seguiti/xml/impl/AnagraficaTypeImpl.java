/*
 * Holds four text values and moves them between Java objects and XML through the JAXB runtime.
 * Writing goes through serializeBody, which emits up to four child elements in a fixed order.
 * Reading goes through the inner Unmarshaller, a state machine that the unmarshalling context
 * drives with element, attribute and text events, and that stores each element's text straight
 * into the enclosing object's fields. The element order used when writing is the order the state
 * machine accepts when reading, so a serialized instance reads back into the same fields.
 * Validation builds a validator over a schema fragment cached in a static field.
 */
package simb.seguiti.xml.impl;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.AnagraficaType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

/**
 * Every field starts null, and the setters accept null; each getter returns whatever was last set
 * or read from XML.
 */
public class AnagraficaTypeImpl implements AnagraficaType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A null value means the element is absent: serializeBody skips NaturaGiuridica, Nome and
     * CodFiscale when their field is null.
     */
    protected String _NaturaGiuridica;
    protected String _CodFiscale;
    protected String _Nome;
    /**
     * Unlike the other three, this value is written on every serialization, null or not, and the
     * reader requires its element.
     */
    protected String _CognomeRagSociale;

    public final static Class version = JAXBVersion.class;

    /**
     * Shared by all instances; it is filled on the first createRawValidator call and reused on
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AnagraficaType.class;
    }

    public String getNaturaGiuridica() {
        return _NaturaGiuridica;
    }

    public void setNaturaGiuridica(String value) {
        _NaturaGiuridica = value;
    }

    public String getCodFiscale() {
        return _CodFiscale;
    }

    public void setCodFiscale(String value) {
        _CodFiscale = value;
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
     * Each call returns a fresh handler that writes into this instance rather than creating a new
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnagraficaTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are emitted as NaturaGiuridica, CognomeRagSociale, Nome, CodFiscale, the same order
     * the Unmarshaller accepts; reordering here would produce XML this class cannot read back.
     * Each element uses the empty namespace URI.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_NaturaGiuridica != null) {
            context.startElement("", "NaturaGiuridica");
            // The start tag is finished by ending namespace declarations and then attributes, in
            // that order, before any text is written; this type emits neither.
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_NaturaGiuridica, "NaturaGiuridica");
            } catch (Exception e) {
                // Conversion failures are handed to Util together with this object and the
                // serializer instead of propagating from this method.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // There is no null check here, so this element is written even when the field is null.
        context.startElement("", "CognomeRagSociale");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_CognomeRagSociale, "CognomeRagSociale");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Nome != null) {
            context.startElement("", "Nome");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Nome, "Nome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CodFiscale != null) {
            context.startElement("", "CodFiscale");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CodFiscale, "CodFiscale");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes or namespace URIs of its own, so this hook and serializeURIs
     * below write nothing.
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
        return AnagraficaType.class;
    }

    /**
     * A new validator is built on every call, but the schema fragment is deserialized only once.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading NaturaGiuridica (optional), CognomeRagSociale,
     * Nome (optional) and CodFiscale (optional) in this order.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at any state; for example, 9 accepts only an optional
         * CodFiscale before finishing.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Text handlers write into the enclosing instance's fields, so the object being filled is
         * the one createUnmarshaller was called on.
         */
        public Object owner() {
            return AnagraficaTypeImpl.this;
        }

        /**
         * States come in groups per element: 0, 3, 6 and 9 wait for NaturaGiuridica,
         * CognomeRagSociale, Nome and CodFiscale; the next state (1, 4, 7, 10) expects that
         * element's text; the one after (2, 5, 8, 11) expects its end tag. State 12 means all four
         * are done.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets an optional element be skipped: on a name mismatch the state moves on
            // and the same event is tried again. For example, at state 0 an incoming Nome fails
            // the NaturaGiuridica test and moves to 3, then fails again, and because
            // CognomeRagSociale is required the loop breaks to the superclass handler.
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the context to pass the same
                        // interned String instances as these literals; an equal but distinct
                        // string would not match.
                        if (("NaturaGiuridica" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped when the matching end tag arrives
                            // in leaveElement, which keeps the attribute stack balanced per
                            // element.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  12 :
                        // The element belongs to whatever follows this type, so it is passed on
                        // through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // CognomeRagSociale is required, so the state does not advance here and
                        // the event falls through to the superclass.
                        break;
                    case  6 :
                        if (("Nome" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("CodFiscale" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                }
                break;

            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag in a waiting state (0, 6, 9) means optional elements are missing, so the loop
         * walks forward. For example, the parent's end tag after only CognomeRagSociale goes from
         * 6 to 9 to 12 and is then passed to the parent. States 1, 4, 7 and 10 have no case, so an
         * element with no text falls to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        if (("NaturaGiuridica" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("Nome" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  11 :
                        if (("CodFiscale" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                }
                break;

            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state consumes an attribute: the optional waiting states advance, 12 passes it to the
         * parent, and every other state, including 3, falls to the superclass. leaveAttribute
         * below mirrors this state for state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                }
                break;

            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                }
                break;

            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4, 7 and 10 is the content of the element just entered. Text in a
         * state with no case, such as 3 or 5, ends the loop and is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // The state is already advanced when the text handler runs, so if
                            // conversion fails the machine is still positioned for the end tag.
                            state = 2;
                            eatText4(value);
                            return ;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            state = 8;
                            eatText3(value);
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            state = 11;
                            eatText1(value);
                            return ;
                    }
                    break;

                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while dispatching the text are reported here instead
                // of escaping handleText.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before storing: runs of spaces, tabs and newlines become one space,
         * and leading and trailing whitespace is removed, so "  AB\n C " becomes "AB C".
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _CodFiscale = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _CognomeRagSociale = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Nome = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as received; no whitespace processing is applied in this
         * handler.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _NaturaGiuridica = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
