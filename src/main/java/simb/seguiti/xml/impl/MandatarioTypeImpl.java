/*
 * Holds the four values of a mandatario and converts them between objects and XML events.
 * serializeBody always writes CodiceMandatario, then the optional Anagrafica, DatiRecapito and
 * DoProf children in that order. The inner Unmarshaller reads that same sequence back through a
 * numbered state machine kept in its state field. Each SAX callback loops, skipping optional
 * children that are absent, until it consumes the event, hands a nested element to a spawned child
 * handler, or returns control to the parent at state 10. Text is whitespace-collapsed into the two
 * string fields, and createRawValidator supplies a cached schema grammar for validation.
 */
package simb.seguiti.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

/**
 * Each instance is filled either through its setters or by its Unmarshaller, and is read back by
 * the three serialize methods.
 */
public class MandatarioTypeImpl implements simb.seguiti.xml.MandatarioType, com.sun.xml.bind.JAXBObject, simb.seguiti.xml.impl.runtime.UnmarshallableObject, simb.seguiti.xml.impl.runtime.XMLSerializable, simb.seguiti.xml.impl.runtime.ValidatableObject
{

    /**
     * Optional value: serializeBody skips it when null, and the unmarshaller fills it only when a
     * DoProf element follows the other children.
     */
    protected String _DoProf;
    protected simb.seguiti.xml.DatiRecapitoType _DatiRecapito;
    protected simb.seguiti.xml.AnagraficaType _Anagrafica;
    /**
     * Written by serializeBody with no null check, and the first element the unmarshaller accepts.
     */
    protected java.lang.String _CodiceMandatario;
    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but without needing an instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (simb.seguiti.xml.MandatarioType.class);
    }

    public java.lang.String getDoProf() {
        return _DoProf;
    }

    public void setDoProf(java.lang.String value) {
        _DoProf = value;
    }

    public simb.seguiti.xml.DatiRecapitoType getDatiRecapito() {
        return _DatiRecapito;
    }

    public void setDatiRecapito(simb.seguiti.xml.DatiRecapitoType value) {
        _DatiRecapito = value;
    }

    public simb.seguiti.xml.AnagraficaType getAnagrafica() {
        return _Anagrafica;
    }

    public void setAnagrafica(simb.seguiti.xml.AnagraficaType value) {
        _Anagrafica = value;
    }

    public java.lang.String getCodiceMandatario() {
        return _CodiceMandatario;
    }

    public void setCodiceMandatario(java.lang.String value) {
        _CodiceMandatario = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
        return new simb.seguiti.xml.impl.MandatarioTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // CodiceMandatario is emitted unconditionally, so it always comes first, with no
        // attributes and its value as text.
        context.startElement("", "CodiceMandatario");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_CodiceMandatario, "CodiceMandatario");
        } catch (java.lang.Exception e) {
            // A failure converting the value to text goes to the runtime helper, with this object
            // as the source, instead of leaving the method.
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Anagrafica!= null) {
            // When the child is itself an Element, only childAsBody is called here, with no
            // wrapper tags; for that case serializeAttributes and serializeURIs also pass the
            // child through.
            if (_Anagrafica instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Anagrafica), "Anagrafica");
            } else {
                // Otherwise an Anagrafica wrapper is opened and the child supplies its URIs before
                // endNamespaceDecls, its attributes before endAttributes, then its body.
                context.startElement("", "Anagrafica");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Anagrafica), "Anagrafica");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Anagrafica), "Anagrafica");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Anagrafica), "Anagrafica");
                context.endElement();
            }
        }
        // DatiRecapito uses the same two cases as Anagrafica and is written after it, matching the
        // order the unmarshaller expects.
        if (_DatiRecapito!= null) {
            if (_DatiRecapito instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DatiRecapito), "DatiRecapito");
            } else {
                context.startElement("", "DatiRecapito");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DatiRecapito), "DatiRecapito");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DatiRecapito), "DatiRecapito");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DatiRecapito), "DatiRecapito");
                context.endElement();
            }
        }
        // DoProf comes last and is omitted entirely when null.
        if (_DoProf != null) {
            context.startElement("", "DoProf");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DoProf, "DoProf");
            } catch (java.lang.Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Only Element children contribute here; a non-Element child's attributes go inside its own
     * wrapper in serializeBody, and the string fields never produce attributes.
     */
    public void serializeAttributes(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Anagrafica!= null) {
            if (_Anagrafica instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Anagrafica), "Anagrafica");
            }
        }
        if (_DatiRecapito!= null) {
            if (_DatiRecapito instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DatiRecapito), "DatiRecapito");
            }
        }
    }

    /**
     * Same rule as serializeAttributes: only Element children declare namespace URIs at this
     * level.
     */
    public void serializeURIs(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Anagrafica!= null) {
            if (_Anagrafica instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Anagrafica), "Anagrafica");
            }
        }
        if (_DatiRecapito!= null) {
            if (_DatiRecapito instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DatiRecapito), "DatiRecapito");
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (simb.seguiti.xml.MandatarioType.class);
    }

    /**
     * Builds the grammar only while the static field is null, then wraps it in a new declaration
     * object on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for CodiceMandatario, 1 takes its text and 2 its end tag; 3 offers
     * Anagrafica, 6 DatiRecapito and 7 DoProf; 8 and 9 take DoProf's text and end tag; at 10 this
     * element is finished and every event is handed back to the parent.
     */
    public class Unmarshaller
        extends simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state; the value must be one of the states the
         * switches handle.
         */
        protected Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives spawned children and the context the enclosing object that receives the parsed
         * values.
         */
        public java.lang.Object owner() {
            return MandatarioTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a state that skips an absent optional child re-check the same event
            // with continue; for example, a DoProf start tag in state 3 moves to 6, then 7, where
            // it is accepted and the state becomes 8.
            while (true) {
                switch (state) {
                    case  0 :
                        // CodiceMandatario is required first; its attributes are pushed so that
                        // the pop in state 2 keeps the attribute stack balanced.
                        if (("CodiceMandatario" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("DatiRecapito" == ___local)&&("" == ___uri)) {
                            // The start tag is handed to a new DatiRecapitoImpl handler; this
                            // handler resumes at state 7 when that child finishes, and the
                            // returned child is stored directly.
                            _DatiRecapito = ((simb.seguiti.xml.impl.DatiRecapitoImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiRecapitoImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DatiRecapito" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // No DatiRecapito here, so the optional child is skipped and the event is
                        // retried in state 7.
                        state = 7;
                        continue;
                    case  3 :
                        if (("Anagrafica" == ___local)&&("" == ___uri)) {
                            // The start tag goes to a new AnagraficaImpl handler, and parsing here
                            // resumes at state 6 once it finishes.
                            _Anagrafica = ((simb.seguiti.xml.impl.AnagraficaImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.AnagraficaImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Anagrafica" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  7 :
                        if (("DoProf" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        }
                        // Any other element after the optional children ends this object, and
                        // state 10 passes the event to the parent.
                        state = 10;
                        continue;
                    case  11 :
                        // A CognomeRagSociale start tag creates a DatiRecapitoTypeImpl child that
                        // resumes at state 12, where the DatiRecapito end tag pops the attributes
                        // pushed before state 11.
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            _DatiRecapito = ((simb.seguiti.xml.impl.DatiRecapitoTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiRecapitoTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        // Either NaturaGiuridica or CognomeRagSociale starts an AnagraficaTypeImpl
                        // child that resumes at state 5, where the Anagrafica end tag is expected.
                        if (("NaturaGiuridica" == ___local)&&("" == ___uri)) {
                            _Anagrafica = ((simb.seguiti.xml.impl.AnagraficaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.AnagraficaTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            _Anagrafica = ((simb.seguiti.xml.impl.AnagraficaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.AnagraficaTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                // Unmatched start tags, such as any element other than CodiceMandatario in state
                // 0, go to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag in state 3, 6 or 7 means the remaining optional children are
                    // absent; with only CodiceMandatario present, the parent's end tag moves 3 to
                    // 6 to 7 to 10 and is handed back.
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  5 :
                        // States 5, 2, 12 and 9 accept only the end tag of the element whose
                        // attributes were pushed, popping them before moving on.
                        if (("Anagrafica" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  2 :
                        if (("CodiceMandatario" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("DatiRecapito" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("DoProf" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attribute events are never consumed here; in states 3, 6 and 7 they skip the
            // remaining optional children so the parent receives them at state 10.
            while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute, so a closing attribute event also ends this object once the
            // optional children are passed.
            while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    // Text is read only in state 1 for CodiceMandatario and state 8 for DoProf;
                    // the state advances before the value is stored, so the following end tag is
                    // matched in state 2 or 9.
                    switch (state) {
                        case  7 :
                            state = 10;
                            continue;
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        case  8 :
                            state = 9;
                            eatText1(value);
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                    }
                    // Text in any other state, such as whitespace before CodiceMandatario in state
                    // 0, is dropped without error.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are reported through the base handler along
                // with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores DoProf after collapsing whitespace, so "  a   b " becomes "a b"; conversion
         * errors go to handleParseConversionException instead of propagating.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DoProf = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsing and error handling as eatText1, applied to CodiceMandatario.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CodiceMandatario = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
