/*
 * Binds a single XML element named CognomeRagSociale, in no namespace, to one string value, in
 * both directions. Writing goes through serializeBody, which emits the element with the value as
 * its only text. Reading goes through the inner Unmarshaller, which createUnmarshaller ties to
 * this instance so that parsed text lands directly in _Value. createRawValidator supplies a schema
 * grammar for checking an instance, built once and then kept in a static field shared by all
 * instances.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.CognomeRagSociale;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class CognomeRagSocialeImpl implements CognomeRagSociale, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element's text content; stays null until set through the constructor or setValue,
     * or until text is parsed.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and reused by every later call and every
     * instance.
     */
    private static Grammar schemaFragment;
  
    public CognomeRagSocialeImpl() {
        super();
    }

    public CognomeRagSocialeImpl(String Value) {
        super();
        _Value = Value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {

        return simb.seguiti.xml.CognomeRagSociale.class;
    }

    /**
     * Together with the local-name accessor below, gives the qualified name the element is written
     * and matched under: an empty namespace URI with the local name CognomeRagSociale.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "CognomeRagSociale";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * The returned handler is an inner-class instance, so parsing writes straight into this object
     * rather than into a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CognomeRagSocialeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs the namespace and attribute phases closed before any text, so both
        // end calls must precede the text call.
        context.startElement("", "CognomeRagSociale");
        
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            // The "Value" label identifies the field if converting the text fails; such failures
            // go to Util instead of propagating from this method.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

        
        context.endElement();
    }

    /**
     * The element carries no attributes and declares no namespaces, so this method and
     * serializeURIs write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }
    public Class getPrimaryInterface() {
        return (simb.seguiti.xml.CognomeRagSociale.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Runs a small state machine. State 0 waits for the start tag, 1 waits for text, 2 waits for
     * the end tag, and 3 means the element is done, so every further event is handed back to the
     * parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a given state instead of the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CognomeRagSocialeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Only the matching start tag is consumed here; its attributes are pushed so
                    // that leaveElement can pop them in balance.
                    case  0 :
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Any tag this state does not accept, for example a start tag while in state 1 or 2,
            // goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An element with no text reaches its end tag still in state 1, so the end tag
                    // is passed to the base class rather than popping attributes here.
                    case  2 :
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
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
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    // The state moves to 2 before conversion, so the end tag is accepted even if
                    // conversion fails.
                    case  1 :
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text in states 0 and 2 is dropped without error.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsing trims the ends and turns each run of whitespace into one space, so "
                // Rossi   Mario " is stored as "Rossi Mario".
                _Value = WhiteSpaceProcessor.collapse(value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

    }

}
