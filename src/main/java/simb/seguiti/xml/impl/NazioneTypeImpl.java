/*
 * Holds one country entry, made of a text value and an optional siglaNazione attribute, and moves
 * it to and from XML. On output, serializeAttributes writes the attribute when it is set, and
 * serializeBody writes the text. On input, the inner Unmarshaller is a small state machine that
 * fills the same two fields the setters use. It first obtains siglaNazione, either from a separate
 * attribute event or by reading it from the context. It then takes the next text as the value and
 * finally hands further events back to the parent handler.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.NazioneType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class NazioneTypeImpl
    implements NazioneType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text, filled by setValue or by eatText2 during unmarshalling, and written out by
     * serializeBody.
     */
    protected String _Value;
    /**
     * Attribute value; while it is null, serializeAttributes writes no attribute at all.
     */
    protected String _SiglaNazione;
    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    /**
     * Shared by every instance; built on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return NazioneType.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getSiglaNazione() {
        return _SiglaNazione;
    }

    public void setSiglaNazione(String value) {
        _SiglaNazione = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NazioneTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // A conversion failure goes to Util.handlePrintConversionException rather than ending
            // serialization at this point.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Keeping startAttribute and endAttribute inside the same check keeps them paired.
        if (_SiglaNazione!= null) {
            context.startAttribute("", "siglaNazione");
            try {
                context.text(_SiglaNazione, "SiglaNazione");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return NazioneType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized once and cached, and each call wraps that same grammar in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside the siglaNazione attribute, 2 attribute text read, 3 awaiting
     * element text, 4 done. Example: for siglaNazione="IT" with text Italia, enterAttribute moves
     * 0 to 1, text "IT" moves 1 to 2, leaveAttribute moves 2 to 3, and text "Italia" moves 3 to 4.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume at a chosen state instead of starting at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return NazioneTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;

            // re-dispatch after each state change until the event is consumed
            while (true) {
                switch (state) {
                    // In state 4 the content is complete, so the event belongs to the parent
                    // handler.
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        // When the attribute did not arrive as its own event, it is taken from the
                        // context; continue then re-runs the switch in state 3.
                        attIdx = context.getAttribute("", "siglaNazione");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        // The attribute is optional, so its absence still advances to state 3.
                        state = 3;
                        continue;
                    default:
                        // States 1 to 3 accept no child element, so the base class deals with it.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Plain assignment; the catch only routes errors, in the same way as eatText2.
                _SiglaNazione = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;

            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Same state-0 attribute pickup as enterElement, so an element closed with no
                    // text still records siglaNazione, while _Value stays null.
                    case  0 :
                        attIdx = context.getAttribute("", "siglaNazione");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    // Only siglaNazione in the empty namespace enters state 1, so the next text
                    // event is stored as the attribute.
                    if (("siglaNazione" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    // Any other attribute means siglaNazione was not given; the state moves to 3
                    // and the base class handles the event.
                    state = 3;
                    // fall through
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;

            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    // Picks up the attribute from the context as in state 0 elsewhere, then passes
                    // the event to the base class.
                    attIdx = context.getAttribute("", "siglaNazione");
                    if (attIdx >= 0) {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                        break;
                    }
                    state = 3;
                    break;
                case  2 :
                    // Closing siglaNazione after its text moves to state 3 to await the element
                    // text; any other attribute end goes to the base class.
                    if (("siglaNazione" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;

            // A RuntimeException from any state branch is passed to handleUnexpectedTextException
            // with the offending text.
            try {
                while (true) {
                    switch (state) {
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "siglaNazione");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text in state 1 is the attribute value; state 2 then waits for
                        // leaveAttribute.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return;
                        // Text in state 3 is the element content; moving to 4 makes later events
                        // revert to the parent.
                        case  3 :
                            state = 4;
                            eatText2(value);
                            return;
                        // Text arriving in state 2 or any other unlisted state is ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The raw string is stored as is, with no conversion.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
