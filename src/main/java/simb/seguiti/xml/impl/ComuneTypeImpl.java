/*
 * Holds a text value and an optional codiceISTAT attribute. It writes them out through an
 * XMLSerializer and reads them back through the inner Unmarshaller, a state machine driven by
 * SAX-style events. In state 0 the handler looks for the attribute, states 1 and 2 consume it when
 * it arrives as separate attribute events, state 3 expects the body text, and state 4 hands every
 * further event back to the parent handler. Parsed strings go straight into the outer instance's
 * fields, so the handler and the object share state.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.ComuneType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class ComuneTypeImpl implements ComuneType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Element body text; set by eatText2 during unmarshalling and written by serializeBody.
     */
    protected String _Value;
    /**
     * Optional attribute value; null means serializeAttributes writes no attribute at all.
     */
    protected String _CodiceISTAT;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ComuneType.class);
    }
    
    public java.lang.String getValue() {
        return _Value;
    }
    
    public void setValue(java.lang.String _Value) {
        this._Value = _Value;
    }
    
    public java.lang.String getCodiceISTAT() {
        return _CodiceISTAT;
    }
    
    public void setCodiceISTAT(java.lang.String _CodiceISTAT) {
        this._CodiceISTAT = _CodiceISTAT;
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ComuneTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
    throws SAXException {
        try {
            // Any exception from writing the text goes to Util.handlePrintConversionException
            // instead of propagating directly from this method.
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
    throws SAXException {
        // Skipping a null attribute keeps the output valid for the unmarshaller, whose state 0
        // falls through to state 3 when the attribute is absent.
        if (((_CodiceISTAT)!= null)) {
            context.startAttribute("", "codiceISTAT");
            try {
                context.text(((String) _CodiceISTAT), "CodiceISTAT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // Reached after a print conversion failure as well, provided the handler returns
            // normally, so the attribute is always closed once opened.
            context.endAttribute();
        }
    }
    
    /**
     * Nothing is declared here: the attribute uses the empty namespace and the body is plain text.
     */
    public void serializeURIs(XMLSerializer context)
    throws SAXException {
    }
    
    public Class getPrimaryInterface() {
        return (ComuneType.class);
    }
    
    public DocumentDeclaration createRawValidator() {
        // Deserialized only once; later calls wrap the cached grammar in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
            ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        /**
         * Resumes a handler at a given state instead of the one the single-argument constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }
        
        public Object owner() {
            // Identifies the outer instance this handler fills, not the handler itself.
            return ComuneTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
            int attIdx;
            // The loop re-dispatches the same event after a state change. For example, in state 0
            // with codiceISTAT present, getAttribute returns index 0, the value is eaten and
            // stored, the state becomes 3, and the next pass matches no case, so the loop breaks
            // and super.enterElement receives the event.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            // State is advanced before storing, so a conversion failure inside
                            // eatText1 still leaves the handler ready for body text.
                            state = 3;
                            eatText1($value);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  4 :
                        // State 4 means this element's content is complete, so the event belongs
                        // to an enclosing element.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        private void eatText1(final String value)
        throws SAXException {
            try {
                // Any exception here is reported through handleParseConversionException rather
                // than thrown directly.
                ComuneTypeImpl.this._CodiceISTAT = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    // An element with no body text can close while still in state 0; the attribute
                    // is then consumed here before the superclass sees the event.
                    case  0 :
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // Names are compared by reference, so the caller must pass the same string
                        // instances as these literals for a match.
                        if (("codiceISTAT" == ___local)&&("" == ___uri)) {
                            // State 1 waits for the attribute's text, which handleText stores.
                            state = 1;
                            return;
                        }
                        // Any other attribute means codiceISTAT is not being delivered this way,
                        // so the handler skips to state 3 and reprocesses the event.
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  2 :
                        // Closing codiceISTAT after its text has been read returns the handler to
                        // state 3 to await the body.
                        if (("codiceISTAT" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // A different attribute closing in state 2 is left to the superclass.
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(final String value)
        throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "codiceISTAT");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1($value);
                            } else {
                                state = 3;
                            }
                            continue;
                        case  1 :
                            // Attribute text moves the handler from 1 to 2, so only the matching
                            // leaveAttribute can continue.
                            state = 2;
                            eatText1(value);
                            return;
                        case  3 :
                            // Body text is accepted once: the state moves from 3 to 4, so a second
                            // text event is sent to the parent.
                            state = 4;
                            eatText2(value);
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text dispatch are reported together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText2(final String value)
        throws SAXException {
            try {
                // Stores the body text directly into the outer instance.
                ComuneTypeImpl.this._Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
