/*
 * Holds the data of one attached-document entry and converts it to and from XML through the
 * runtime's serializer and unmarshalling-context callbacks. Setters fill the fields, and the three
 * serialize methods write the inRiserva attribute and the child elements Codice, DescCodice,
 * DescAllegato, NumeroPagine, NumeroEsemplari and NumeroRiserve in that fixed order, skipping
 * optional values that are absent. The inner Unmarshaller reads the same shape back as a state
 * machine driven by enter, leave and text events, and stores parsed values straight into the
 * enclosing object's fields. Each primitive field is paired with a has_ flag so that an unset
 * number or boolean can be told apart from zero or false.
 */
package simb.seguiti.xml.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.DocumentoAllegatoType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

/**
 * Besides the getters and setters of DocumentoAllegatoType, the runtime interfaces let the
 * serializer call serializeURIs, serializeAttributes and serializeBody, let the unmarshalling
 * context get a handler from createUnmarshaller, and let a validator get a grammar from
 * createRawValidator.
 */
public class DocumentoAllegatoTypeImpl implements DocumentoAllegatoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _DescCodice;
    protected String _Codice;
    /**
     * Set to true by setInRiserva or by a successful parse of the inRiserva attribute, and never
     * reset. serializeAttributes writes the attribute only while this is true, but isInRiserva
     * simply returns false when nothing was set.
     */
    protected boolean has_InRiserva;
    protected boolean _InRiserva;
    /**
     * Plays the same role for NumeroRiserve: that element is optional, so it is written only while
     * this flag is true.
     */
    protected boolean has_NumeroRiserve;
    protected int _NumeroRiserve;
    protected String _DescAllegato;
    /**
     * NumeroEsemplari and NumeroPagine are required. While their flags are false, each serialize
     * method reports a missing-object error, and serializeBody still writes the field value, which
     * is 0 for an int that was never set.
     */
    protected boolean has_NumeroEsemplari;
    protected int _NumeroEsemplari;
    protected boolean has_NumeroPagine;
    protected int _NumeroPagine;
    public final static Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    /**
     * One grammar shared by all instances; it is built on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (DocumentoAllegatoType.class);
    }

    public String getDescCodice()
    {
        return _DescCodice;
    }

    public void setDescCodice(String value)
    {
        _DescCodice = value;
    }

    public String getCodice()
    {
        return _Codice;
    }

    public void setCodice(String value)
    {
        _Codice = value;
    }

    public boolean isInRiserva()
    {
        return _InRiserva;
    }

    /**
     * Marks the value as present, so even setting false makes the attribute appear in the output.
     */
    public void setInRiserva(boolean value)
    {
        _InRiserva = value;
        has_InRiserva = true;
    }

    public int getNumeroRiserve()
    {
        return _NumeroRiserve;
    }

    /**
     * Marks NumeroRiserve as present. No shown code clears the flag again, so once it is set,
     * serializeBody writes the element on every call.
     */
    public void setNumeroRiserve(int value)
    {
        _NumeroRiserve = value;
        has_NumeroRiserve = true;
    }

    public String getDescAllegato()
    {
        return _DescAllegato;
    }

    public void setDescAllegato(String value)
    {
        _DescAllegato = value;
    }

    public int getNumeroEsemplari()
    {
        return _NumeroEsemplari;
    }

    public void setNumeroEsemplari(int value)
    {
        _NumeroEsemplari = value;
        has_NumeroEsemplari = true;
    }

    public int getNumeroPagine()
    {
        return _NumeroPagine;
    }

    public void setNumeroPagine(int value)
    {
        _NumeroPagine = value;
        has_NumeroPagine = true;
    }

    /**
     * Returns a new handler tied to this instance, so the parsed values fill this object rather
     * than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new DocumentoAllegatoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects: Codice, optional
     * DescCodice, optional DescAllegato, NumeroPagine, NumeroEsemplari, then optional
     * NumeroRiserve. Each element uses the same sequence of calls: startElement,
     * endNamespaceDecls, endAttributes, text and endElement. If text fails to convert, the error
     * goes to handlePrintConversionException and the element is still closed.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing required value is reported but does not stop the output; if NumeroPagine was
        // never set, its element is written as "0".
        if (!has_NumeroEsemplari) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroEsemplari"));
        }
        if (!has_NumeroPagine) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroPagine"));
        }
        // Codice is written on every call, without the null check used for the two description
        // elements.
        context.startElement("", "Codice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Codice, "Codice");
        } catch (Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_DescCodice!= null) {
            context.startElement("", "DescCodice");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DescCodice, "DescCodice");
            } catch (Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DescAllegato!= null) {
            context.startElement("", "DescAllegato");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DescAllegato, "DescAllegato");
            } catch (Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "NumeroPagine");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the lexical form of the int; for example, 12 becomes "12".
            context.text(DatatypeConverter.printInt(_NumeroPagine), "NumeroPagine");
        } catch (Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "NumeroEsemplari");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_NumeroEsemplari), "NumeroEsemplari");
        } catch (Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The check uses the flag because an int field cannot be null.
        if (has_NumeroRiserve) {
            context.startElement("", "NumeroRiserve");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_NumeroRiserve), "NumeroRiserve");
            } catch (Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes only the inRiserva attribute of the element being serialized. The required-value
     * checks are repeated here, so this pass reports them on its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_NumeroEsemplari) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroEsemplari"));
        }
        if (!has_NumeroPagine) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroPagine"));
        }
        if (has_InRiserva) {
            context.startAttribute("", "inRiserva");
            try {
                // printBoolean gives the text "true" or "false".
                context.text(DatatypeConverter.printBoolean(_InRiserva), "InRiserva");
            } catch (Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Only repeats the required-value checks; every element and attribute name written by this
     * class uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_NumeroEsemplari) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroEsemplari"));
        }
        if (!has_NumeroPagine) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroPagine"));
        }
    }

    /**
     * Returns the public interface type that this class implements.
     */
    public Class getPrimaryInterface()
    {
        return (DocumentoAllegatoType.class);
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized on first use and then kept in the static field for later
        // calls.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses one element of this type by state: 0 looks for the inRiserva attribute, 1–2 read its
     * value, 3–5 Codice, 6–8 optional DescCodice, 9–11 optional DescAllegato, 12–14 NumeroPagine,
     * 15–17 NumeroEsemplari, 18–20 optional NumeroRiserve, and 21 hands control back to the parent
     * handler. For each child element the three states mean: waiting for the start tag, waiting
     * for the text, waiting for the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller resume parsing at a given state. It runs the public constructor first so
         * the base class is set up, then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, into which every eatText method writes.
         */
        public Object owner() {
            return DocumentoAllegatoTypeImpl.this;
        }

        /**
         * Each case either takes the start tag and returns, or moves to a later state and uses
         * continue outer to retry the same event there. States whose element is required break out
         * to super.enterElement, which deals with the unexpected tag.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Example: <Codice> arrives in state 0 and the current element has inRiserva="true".
            // The attribute is found and eaten, state becomes 3 and _InRiserva is set to true. The
            // loop then retries, state 3 matches Codice, the attributes are pushed and state
            // becomes 4.
            outer:
            while (true) {
                switch (state) {
                    case  0 : 
                        // In state 0 the attribute is looked up in the context directly rather
                        // than waited for as an event. eatAttribute returns its value, which
                        // eatText1 parses after the state has moved to 3.
                        attIdx = context.getAttribute("", "inRiserva");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        // The == tests compare String references. They match only when the caller
                        // passes the very instance used by these literals, such as an interned
                        // name; an equal but distinct string would not match.
                        if (("DescCodice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // DescCodice is optional, so any other tag moves on to the DescAllegato
                        // check within the same event.
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("DescAllegato" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  3 :
                        if (("Codice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Codice is required, so any other tag goes to the base class as
                        // unexpected.
                        break;
                    case  12 :
                        if (("NumeroPagine" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("NumeroRiserve" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        // NumeroRiserve is optional. Without it the content is complete, and state
                        // 21 passes this same event back to the parent.
                        state = 21;
                        continue outer;
                    case  15 :
                        if (("NumeroEsemplari" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  21 :
                        // The event belongs to the parent's content, so it is handed back up
                        // rather than taken here.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " is read as true. The flag is set only
         * after the parse succeeds; on a conversion error it stays as it was, and the error goes
         * to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _InRiserva = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                has_InRiserva = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. States 5, 8, 11, 14, 17 and 20 match the end tag of the element
         * just read, pop the attributes pushed at its start tag and move on. The optional-element
         * states 6, 9 and 18 skip ahead, so an end tag arriving there can still reach state 21 and
         * close this element. State 12 has no case, so an end tag before NumeroPagine goes to the
         * base class.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "inRiserva");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  5 :
                        if (("Codice" == ___local)&&("" == ___uri)) {
                            // This is the pop that matches the pushAttributes done at the Codice
                            // start tag; each push in enterElement has a matching pop here.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  8 :
                        if (("DescCodice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("DescAllegato" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        if (("NumeroRiserve" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("NumeroPagine" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("NumeroEsemplari" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * An inRiserva attribute that arrives as its own event moves state 0 to 1, so the
         * following text is read as its value. Any other attribute in state 0 ends the attribute
         * phase and, from state 3, goes to the base class as unexpected.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("inRiserva" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * State 2 closes the inRiserva attribute read through states 1 and 2 and moves on to
         * Codice. The state 0 branch is the same direct attribute lookup used in enterElement.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "inRiserva");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1($value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  2 :
                        if (("inRiserva" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In a value state (1, 4, 7, 10, 13, 16, 19), text moves the machine to the next state
         * before it is parsed, and then the method returns. Text in a state with no case, such as
         * whitespace between child elements, falls out of the switch and is dropped. Any
         * RuntimeException from these steps goes to handleUnexpectedTextException.
         */
        @Override
        public void handleText(final String value)
            throws SAXException
        {
            outer:
            while (true) {
                try {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "inRiserva");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1($value);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  1 :
                            // The state moves before the value is parsed, so a parse error
                            // reported by eatText1 still leaves the machine waiting for the end of
                            // the attribute.
                            state = 2;
                            eatText1(value);
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  18 :
                            state = 21;
                            continue outer;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                        case  7 :
                            state = 8;
                            eatText7(value);
                            return ;
                        case  10 :
                            state = 11;
                            eatText6(value);
                            return ;
                        // Example: the text " 42 " in state 13 moves the state to 14, and eatText2
                        // stores 42 in _NumeroPagine and sets its flag. The end tag then moves 14
                        // to 15.
                        case  13 :
                            state = 14;
                            eatText2(value);
                            return ;
                        case  16 :
                            state = 17;
                            eatText3(value);
                            return ;
                        case  19 :
                            state = 20;
                            eatText5(value);
                            return ;
                        case  4 :
                            state = 5;
                            eatText4(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                return ;
            }
        }

        /**
         * Collapses whitespace first, then parses the text as an int. Text that cannot be parsed
         * as an int throws; the error goes to handleParseConversionException and has_NumeroPagine
         * stays unchanged.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _NumeroPagine = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_NumeroPagine = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse as eatText2, for NumeroEsemplari.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _NumeroEsemplari = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_NumeroEsemplari = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Codice is stored exactly as received, without the whitespace collapse the other text
         * fields get, so any surrounding spaces are kept.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Codice = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse as eatText2, for the optional NumeroRiserve. Setting its flag is what makes
         * serializeBody write the element back out.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _NumeroRiserve = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_NumeroRiserve = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses runs of whitespace to single spaces and trims both ends; for example, "  a \n
         * b " becomes "a b".
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _DescAllegato = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Applies the same collapse to DescCodice.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _DescCodice = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
