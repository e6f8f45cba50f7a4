/*
 * Holds one DocumentoAllegatoVersamentoType record and converts it to and from XML. The record is
 * made of the strings Codice, DescCodice and DescAllegato, the ints NumeroPagine and
 * NumeroEsemplari, the decimal Importo and the boolean inRiserva. The serialize methods write to
 * an XMLSerializer: inRiserva becomes an attribute and the other values become child elements in a
 * fixed order. Reading goes through the inner Unmarshaller, a state machine driven by enter, leave
 * and text events. It walks that same order and stores each parsed value directly in the enclosing
 * object's fields. The has_ flags record whether a primitive field has been given a value;
 * serialization reports NumeroPagine or NumeroEsemplari as missing when its flag is false.
 */
package simb.seguiti.xml.impl;

import simb.seguiti.xml.DocumentoAllegatoVersamentoType;

/**
 * Implements the bean interface together with the runtime's marshalling, unmarshalling and
 * validation contracts; fields are protected and are written both by the setters and by the inner
 * Unmarshaller.
 */
public class DocumentoAllegatoVersamentoTypeImpl implements DocumentoAllegatoVersamentoType, com.sun.xml.bind.JAXBObject, simb.seguiti.xml.impl.runtime.UnmarshallableObject, simb.seguiti.xml.impl.runtime.XMLSerializable, simb.seguiti.xml.impl.runtime.ValidatableObject {

    /**
     * Optional: serializeBody writes the DescCodice element only when this is non-null, and the
     * Unmarshaller lets the element be absent.
     */
    protected java.lang.String _DescCodice;
    /**
     * Always written by serializeBody, even when null; the parser stores its text exactly as
     * received, with no whitespace collapsing.
     */
    protected java.lang.String _Codice;
    /**
     * True once setInRiserva or the parser has given _InRiserva a value, and only then is the
     * inRiserva attribute written; no code here sets it back to false.
     */
    protected boolean has_InRiserva;
    protected boolean _InRiserva;
    protected java.lang.String _DescAllegato;
    /**
     * An int cannot be null, so this flag stands for presence; while it is false, each serialize
     * method reports NumeroEsemplari as a missing object.
     */
    protected boolean has_NumeroEsemplari;
    protected int _NumeroEsemplari;
    /**
     * Presence flag for _NumeroPagine, with the same missing-object reporting as
     * has_NumeroEsemplari.
     */
    protected boolean has_NumeroPagine;
    protected int _NumeroPagine;
    /**
     * Has no presence flag; serializeBody writes the Importo element whatever its value.
     */
    protected java.math.BigDecimal _Importo;
    public static final java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (simb.seguiti.xml.DocumentoAllegatoVersamentoType.class);
    }

    /**
     * Recupera il valore della proprietà descCodice.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getDescCodice() {
        return _DescCodice;
    }

    /**
     * Imposta il valore della proprietà descCodice.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setDescCodice(java.lang.String value) {
        _DescCodice = value;
    }

    /**
     * Recupera il valore della proprietà codice.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getCodice() {
        return _Codice;
    }

    /**
     * Imposta il valore della proprietà codice.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setCodice(java.lang.String value) {
        _Codice = value;
    }

    /**
     * Recupera il valore della proprietà inRiserva.
     * 
     */
    public boolean isInRiserva() {
        return _InRiserva;
    }

    /**
     * Imposta il valore della proprietà inRiserva.
     * 
     */
    public void setInRiserva(boolean value) {
        _InRiserva = value;
        // Setting any value marks it present, so even false is then written out as
        // inRiserva="false".
        has_InRiserva = true;
    }

    /**
     * Recupera il valore della proprietà descAllegato.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getDescAllegato() {
        return _DescAllegato;
    }

    /**
     * Imposta il valore della proprietà descAllegato.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setDescAllegato(java.lang.String value) {
        _DescAllegato = value;
    }

    /**
     * Recupera il valore della proprietà numeroEsemplari.
     * 
     */
    public int getNumeroEsemplari() {
        return _NumeroEsemplari;
    }

    /**
     * Imposta il valore della proprietà numeroEsemplari.
     * 
     */
    public void setNumeroEsemplari(int value) {
        _NumeroEsemplari = value;
        // Marks the count present, so serialization stops reporting it missing; a value of 0 set
        // here counts as present.
        has_NumeroEsemplari = true;
    }

    /**
     * Recupera il valore della proprietà numeroPagine.
     * 
     */
    public int getNumeroPagine() {
        return _NumeroPagine;
    }

    /**
     * Imposta il valore della proprietà numeroPagine.
     * 
     */
    public void setNumeroPagine(int value) {
        _NumeroPagine = value;
        // As with NumeroEsemplari, calling this setter is the only way other than parsing to stop
        // the missing-object report.
        has_NumeroPagine = true;
    }

    /**
     * Recupera il valore della proprietà importo.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public java.math.BigDecimal getImporto() {
        return _Importo;
    }

    /**
     * Imposta il valore della proprietà importo.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setImporto(java.math.BigDecimal value) {
        _Importo = value;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so the values it parses land in
     * this object's fields.
     */
    public simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
        return new DocumentoAllegatoVersamentoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the elements in the order Codice, DescCodice, DescAllegato, NumeroPagine,
     * NumeroEsemplari, Importo. This is the order the Unmarshaller's states expect, so the two
     * must change together.
     */
    public void serializeBody(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // If reportError returns, both int elements are still written below with the fields'
        // current values, which are 0 when never set.
        if (!has_NumeroEsemplari) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroEsemplari"));
        }
        if (!has_NumeroPagine) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroPagine"));
        }
        // Each element follows the same steps: it is opened, namespace declarations and attributes
        // are closed with none added, and then its text is written.
        context.startElement("", "Codice");
        context.endNamespaceDecls();
        context.endAttributes();
        // A print conversion failure goes to handlePrintConversionException instead of propagating
        // directly; if that handler returns, endElement still runs.
        try {
            context.text(_Codice, "Codice");
        } catch (java.lang.Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // DescCodice and DescAllegato are the only elements that can be left out, and only when
        // their fields are null.
        if (_DescCodice != null) {
            context.startElement("", "DescCodice");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DescCodice, "DescCodice");
            } catch (java.lang.Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DescAllegato != null) {
            context.startElement("", "DescAllegato");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DescAllegato, "DescAllegato");
            } catch (java.lang.Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "NumeroPagine");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the lexical form of the int; for example, 12 becomes "12".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_NumeroPagine), "NumeroPagine");
        } catch (java.lang.Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "NumeroEsemplari");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_NumeroEsemplari), "NumeroEsemplari");
        } catch (java.lang.Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Importo is always emitted, because there is no presence check for it.
        context.startElement("", "Importo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Importo), "Importo");
        } catch (java.lang.Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits only the inRiserva attribute, and only when has_InRiserva is true; the boolean is
     * printed as "true" or "false".
     */
    public void serializeAttributes(simb.seguiti.xml.impl.runtime.XMLSerializer context)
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
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_InRiserva), "InRiserva");
            } catch (java.lang.Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes no namespace URIs, since every element and attribute here uses the empty namespace;
     * it only repeats the missing-value checks.
     */
    public void serializeURIs(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_NumeroEsemplari) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroEsemplari"));
        }
        if (!has_NumeroPagine) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumeroPagine"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (simb.seguiti.xml.DocumentoAllegatoVersamentoType.class);
    }

    /**
     * The grammar is built on first use and cached in the static schemaFragment; each call still
     * returns a new REDocumentDeclaration that wraps that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 looks for inRiserva; 1 and 2 read it through attribute events; 3 to 5 read Codice;
     * 6 to 8 read the optional DescCodice; 9 to 11 read the optional DescAllegato; 12 to 14 read
     * NumeroPagine; 15 to 17 read NumeroEsemplari; 18 to 20 read Importo. State 21 means the
     * content is done and events go back to the parent handler.
     */
    public class Unmarshaller
        extends simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a handler resume partway through: it runs the normal constructor and then
         * overwrites state, so startState must be one of the states used below, 0 to 21.
         */
        protected Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * fill.
         */
        public java.lang.Object owner() {
            return (simb.seguiti.xml.impl.DocumentoAllegatoVersamentoTypeImpl.this);
        }

        /**
         * Each case does one of three things: it consumes the event and returns, it changes state
         * and uses continue to re-examine the same event, or it breaks so the superclass gets an
         * element that is not expected. For example, in state 6 a DescAllegato start tag fails the
         * DescCodice test, moves to 9, and then matches there, going to state 10.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Any inRiserva attribute held by the context is taken and parsed before
                        // Codice. State is set to 3 first, so that the continue re-checks this
                        // same start tag as a Codice candidate.
                        attIdx = context.getAttribute("", "inRiserva");
                        if (attIdx >= 0) {
                            {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                            }
                            continue;
                        }
                        state = 3;
                        continue;
                    // All content is complete, so this start tag belongs to the parent handler and
                    // is handed back.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  9 :
                        // Names are compared with ==, by reference, so the incoming local name and
                        // URI must be the same String instances as these literals, as interned
                        // strings are.
                        if ((("DescAllegato" == ___local)&&("" == ___uri))) {
                            // The element's attributes are pushed while it is open; the matching
                            // case in leaveElement pops them.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // DescAllegato is optional, so any other element moves on to state 12 and
                        // is tested there as NumeroPagine.
                        state = 12;
                        continue;
                    case  6 :
                        if ((("DescCodice" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // DescCodice is optional, so any other element is tested next as
                        // DescAllegato.
                        state = 9;
                        continue;
                    case  12 :
                        if ((("NumeroPagine" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        // NumeroPagine is required here, so any other element falls out of the
                        // loop to the superclass.
                        break;
                    case  15 :
                        if ((("NumeroEsemplari" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if ((("Importo" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  3 :
                        // Codice is the first element and is required; state 3 is reached only
                        // after the inRiserva step.
                        if ((("Codice" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " true " becomes "true" and then true.
         * has_InRiserva is set only after parseBoolean returns, and an exception goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InRiserva = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_InRiserva = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags close the states reached through text: Codice 5 to 6, DescCodice 8 to 9,
         * DescAllegato 11 to 12, NumeroPagine 14 to 15, NumeroEsemplari 17 to 18, Importo 20 to
         * 21. Each one pops the attributes pushed at its start tag.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // The inRiserva check appears in each event method, so whichever event arrives
                    // first in state 0 consumes the attribute.
                    case  0 :
                        attIdx = context.getAttribute("", "inRiserva");
                        if (attIdx >= 0) {
                            {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                            }
                            continue;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  11 :
                        if ((("DescAllegato" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        // With no DescAllegato open, the end tag skips to 12; no case there
                        // handles it, so it passes to the superclass.
                        state = 12;
                        continue;
                    case  8 :
                        if ((("DescCodice" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  14 :
                        if ((("NumeroPagine" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if ((("NumeroEsemplari" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        // Closing Importo reaches state 21, after which every event goes back to
                        // the parent handler.
                        if ((("Importo" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("Codice" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * inRiserva can also arrive as attribute events: state 0 moves to 1, handleText parses the
         * value (1 to 2), and leaveAttribute ends at 3. Any other attribute in state 0 moves to 3
         * and is then left to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("inRiserva" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  9 :
                        state = 12;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "inRiserva");
                        if (attIdx >= 0) {
                            {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                            }
                            continue;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        // Closing inRiserva in state 2 finishes the attribute path and makes
                        // Codice the next expected element.
                        if ((("inRiserva" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state to the eatText method for the open element or attribute, and the
         * state moves one step forward so the matching leave event is recognized. For example,
         * text in state 13 goes to eatText7 (NumeroPagine) and leaves state 14. Text in a state
         * with no case, such as 3 between elements, is dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "inRiserva");
                            if (attIdx >= 0) {
                                {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText1(v);
                                }
                                continue;
                            }
                            state = 3;
                            continue;
                        case  21 :
                            revertToParentFromText(value);
                            return;
                        case  10 :
                            state = 11;
                            eatText2(value);
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  7 :
                            state = 8;
                            eatText4(value);
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  1 :
                            // As in every case here, state advances before parsing, so a failed
                            // conversion still leaves the machine ready for the closing event.
                            state = 2;
                            eatText1(value);
                            return ;
                        case  19 :
                            state = 20;
                            eatText3(value);
                            return ;
                        case  16 :
                            state = 17;
                            eatText5(value);
                            return ;
                        case  4 :
                            state = 5;
                            eatText6(value);
                            return ;
                        case  13 :
                            state = 14;
                            eatText7(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores DescAllegato with whitespace collapsed; for example, "  a   b " becomes "a b".
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DescAllegato = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Importo is collapsed and then parsed with parseDecimal; for example, " 10.5 " gives a
         * BigDecimal of 10.5.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Importo = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DescCodice with whitespace collapsed, the same as DescAllegato.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DescCodice = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * " 3 " collapses to "3" and parses to 3. has_NumeroEsemplari is set only after that
         * succeeds, so serialization no longer reports the value missing.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NumeroEsemplari = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_NumeroEsemplari = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Codice is stored as the raw text with its whitespace kept, unlike the other string
         * fields.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Codice = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as eatText5: collapse, parse the int, then set has_NumeroPagine only if
         * parsing returned.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NumeroPagine = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_NumeroPagine = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
