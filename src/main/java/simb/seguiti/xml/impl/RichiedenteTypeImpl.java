/*
 * Binds one RichiedenteType element to six properties and converts it in both directions through a
 * generated binding runtime. For reading, the runtime feeds SAX-style events to the inner
 * Unmarshaller, whose integer state walks the children in a fixed order: Anagrafica,
 * DatiResidenza, optional DatiNascita, then optional Telefono, Fax and IndirizzoTelematico. It
 * spawns child handlers for the nested types and stores results straight into the enclosing
 * object's fields. For writing, serializeURIs, serializeAttributes and serializeBody emit the same
 * children in that same order. createRawValidator supplies a grammar-based validator whose grammar
 * is shared by all instances.
 */
package simb.seguiti.xml.impl;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.AnagraficaType;
import simb.seguiti.xml.DatiNascitaType;
import simb.seguiti.xml.DatiResidenzaType;
import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

/**
 * Fields are filled either through the setters or, while reading, directly by the inner
 * Unmarshaller; no setter checks its argument, so null decides later which optional children
 * serializeBody writes.
 */
public class RichiedenteTypeImpl implements RichiedenteType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * serializeBody writes _DatiResidenza and _Anagrafica with no null check, but writes
     * _DatiNascita and the three strings only when non-null. This matches the Unmarshaller, which
     * lets the last four be skipped but hands control to the superclass when either of the first
     * two is missing.
     */
    protected DatiResidenzaType _DatiResidenza;
    /**
     * When filled by the Unmarshaller, _Telefono, _Fax and _IndirizzoTelematico hold
     * whitespace-collapsed text; values given to the setters are written back as given.
     */
    protected String _Telefono;
    protected String _Fax;
    protected String _IndirizzoTelematico;
    protected AnagraficaType _Anagrafica;
    protected DatiNascitaType _DatiNascita;
    public final static Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    /**
     * Static, so one grammar serves every instance; it stays null until the first
     * createRawValidator call and is reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RichiedenteType.class);
    }

    public DatiResidenzaType getDatiResidenza() {
        return _DatiResidenza;
    }

    public void setDatiResidenza(DatiResidenzaType value) {
        _DatiResidenza = value;
    }

    public String getTelefono() {
        return _Telefono;
    }

    public void setTelefono(String value) {
        _Telefono = value;
    }

    public String getFax() {
        return _Fax;
    }

    public void setFax(String value) {
        _Fax = value;
    }

    public String getIndirizzoTelematico() {
        return _IndirizzoTelematico;
    }

    public void setIndirizzoTelematico(String value) {
        _IndirizzoTelematico = value;
    }

    public AnagraficaType getAnagrafica() {
        return _Anagrafica;
    }

    public void setAnagrafica(AnagraficaType value) {
        _Anagrafica = value;
    }

    public DatiNascitaType getDatiNascita() {
        return _DatiNascita;
    }

    public void setDatiNascita(DatiNascitaType value) {
        _DatiNascita = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so reading fills this object's
     * fields rather than creating a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RichiedenteTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order the Unmarshaller reads them (Anagrafica, DatiResidenza,
     * DatiNascita, Telefono, Fax, IndirizzoTelematico); changing this order would produce output
     * this class's own reader rejects.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A child that is a javax.xml.bind.Element writes its own tag, so only its body is
        // requested here; its URIs and attributes are emitted earlier, by serializeURIs and
        // serializeAttributes.
        if (_Anagrafica instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _Anagrafica), "Anagrafica");
        } else {
            // Any other child gets a wrapper tag built here, with the phases in the order the
            // serializer needs: start tag, namespace URIs, end of declarations, attributes, end of
            // attributes, body, end tag.
            context.startElement("", "Anagrafica");
            context.childAsURIs(((JAXBObject) _Anagrafica), "Anagrafica");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Anagrafica), "Anagrafica");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Anagrafica), "Anagrafica");
            context.endElement();
        }
        if (_DatiResidenza instanceof javax.xml.bind.Element) {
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
        // DatiNascita is optional, so a null value produces no element at all rather than an empty
        // one.
        if (_DatiNascita != null) {
            if (_DatiNascita instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _DatiNascita), "DatiNascita");
            } else {
                context.startElement("", "DatiNascita");
                context.childAsURIs(((JAXBObject) _DatiNascita), "DatiNascita");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _DatiNascita), "DatiNascita");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _DatiNascita), "DatiNascita");
                context.endElement();
            }
        }
        // Simple text children take no namespaces or attributes, so both declaration phases are
        // closed at once before the text is written.
        if (_Telefono!= null) {
            context.startElement("", "Telefono");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Telefono, "Telefono");
            } catch (Exception e) {
                // The conversion error goes to the shared handler with this object and the
                // serializer. If that handler returns normally, endElement below still runs and
                // the tags stay balanced.
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Fax!= null) {
            context.startElement("", "Fax");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Fax, "Fax");
            } catch (Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_IndirizzoTelematico!= null) {
            context.startElement("", "IndirizzoTelematico");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_IndirizzoTelematico, "IndirizzoTelematico");
            } catch (Exception e) {
                simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Attribute phase of the enclosing tag: only Element-typed children are forwarded, since they
     * have no wrapper start tag in serializeBody to carry their attributes. The three string
     * children never contribute attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Anagrafica instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _Anagrafica), "Anagrafica");
        }
        if (_DatiResidenza instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((JAXBObject) _DatiResidenza), "DatiResidenza");
        }
        if (_DatiNascita != null) {
            if (_DatiNascita instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _DatiNascita), "DatiNascita");
            }
        }
    }

    /**
     * Same selection as serializeAttributes, but for namespace URIs; wrapped children declare
     * theirs inside their own start tag in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Anagrafica instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _Anagrafica), "Anagrafica");
        }
        if (_DatiResidenza instanceof javax.xml.bind.Element) {
            context.childAsURIs(((JAXBObject) _DatiResidenza), "DatiResidenza");
        }
        if (_DatiNascita != null) {
            if (_DatiNascita instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _DatiNascita), "DatiNascita");
            }
        }
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (RichiedenteType.class);
    }

    /**
     * Builds the grammar only on the first call, then wraps it in a new regular-expression
     * verifier on every call, so each validator is separate while the grammar is shared.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the child elements in schema order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts the machine for a RichiedenteType element; the string argument is passed through
         * to the base handler unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Sets state after the one-argument constructor has run, so the given value is the one the
         * machine starts from.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance, the object whose fields every handler in this class
         * assigns.
         */
        public Object owner() {
            return (RichiedenteTypeImpl.this);
        }

        /**
         * Each case either consumes the start tag, spawns a child handler that resumes this
         * machine at a given state, or moves past an optional child and loops via continue outer.
         * An element that no case accepts ends up at super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Anagrafica is required first. When an AnagraficaImpl handles the whole
                    // element, this machine resumes at state 3.
                    case  0 : 
                        if (("Anagrafica" == ___local)&&("" == ___uri)) {
                            _Anagrafica = ((simb.seguiti.xml.impl.AnagraficaImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.AnagraficaImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Anagrafica" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // In this state the Anagrafica tag has been consumed here. Its first content
                    // element, NaturaGiuridica or CognomeRagSociale, starts an AnagraficaTypeImpl
                    // that returns to state 2, where the closing tag is awaited.
                    case  1 : 
                        if (("NaturaGiuridica" == ___local)&&("" == ___uri)) {
                            _Anagrafica = ((simb.seguiti.xml.impl.AnagraficaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.AnagraficaTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CognomeRagSociale" == ___local)&&("" == ___uri)) {
                            _Anagrafica = ((simb.seguiti.xml.impl.AnagraficaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.AnagraficaTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // DatiResidenza is required next. A DatiResidenzaImpl handles the whole
                    // element and returns to state 4; in state 17 the tag is consumed here
                    // instead.
                    case  3 : 
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        break;
                    // DatiNascita is optional. Any other element moves on to state 5 and is
                    // matched again there. For example, Telefono arriving here goes 4 to 5 and is
                    // accepted in the same call.
                    case  4 : 
                        if (("DatiNascita" == ___local)&&("" == ___uri)) {
                            _DatiNascita = ((simb.seguiti.xml.impl.DatiNascitaImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiNascitaImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DatiNascita" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 15;
                            return ;
                        }
                        state = 5;
                        continue outer;
                    // Telefono, Fax and IndirizzoTelematico are each optional and tried in turn
                    // (5, 8, 11). A matching start tag pushes its attributes and waits for text in
                    // state 6, 9 or 12.
                    case  5 : 
                        if (("Telefono" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 6;
                            return ;
                        }
                        state = 8;
                        continue outer;
                    case  8 : 
                        if (("Fax" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        state = 11;
                        continue outer;
                    case  11 : 
                        if (("IndirizzoTelematico" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        state = 14;
                        continue outer;
                    // Past the last optional child, any further element belongs to the parent, so
                    // the event is handed back to the parent handler together with control.
                    case  14 : 
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a DatiNascita tag consumed here, DataNascita starts a
                    // DatiNascitaTypeImpl that returns to state 16 to await the closing tag.
                    case  15 : 
                        if (("DataNascita" == ___local)&&("" == ___uri)) {
                            _DatiNascita = ((simb.seguiti.xml.impl.DatiNascitaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiNascitaTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside a DatiResidenza tag consumed here, every start tag, listed or not,
                    // starts a DatiResidenzaTypeImpl that resumes at 18. The named checks
                    // therefore all lead to the same result as the unconditional call after them.
                    case  17 : 
                        if (("Indirizzo" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Civico" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CAP" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Localita" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                break;
            }
            // Reached only after a break: a required child was missing or out of order here, so
            // the base class deals with the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles end tags. States 2, 7, 10, 13, 16 and 18 wait for a specific closing tag and pop
         * the attributes pushed when that tag opened. States 4, 5, 8 and 11 skip the remaining
         * optional children.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Closing Anagrafica after its content was handled by a child; popping here
                    // balances the push made at state 0.
                    case  2 : 
                        if (("Anagrafica" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // A closing tag here means the parent element is ending. With no optional
                    // children present, the chain runs 4 to 5 to 8 to 11 to 14, and the end tag is
                    // then handed back to the parent.
                    case  4 : 
                        state = 5;
                        continue outer;
                    case  5 : 
                        state = 8;
                        continue outer;
                    // Telefono text has been read in state 6; its end tag pops the attributes and
                    // moves on to the Fax check.
                    case  7 : 
                        if (("Telefono" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 : 
                        state = 11;
                        continue outer;
                    case  10 : 
                        if (("Fax" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  11 : 
                        state = 14;
                        continue outer;
                    case  13 : 
                        if (("IndirizzoTelematico" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  16 : 
                        if (("DatiNascita" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    // An end tag inside a DatiResidenza tag consumed here, with no content read
                    // yet, still starts the DatiResidenzaTypeImpl, which then receives the event.
                    case  17 : 
                        _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromLeaveElement((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                    // The DatiResidenza wrapper closes; popping balances its push, and reading
                    // continues at the optional DatiNascita.
                    case  18 : 
                        if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                }
                break;
            }
            // Any end tag not expected in the current state is left to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * RichiedenteType's own children carry no attributes this machine reads. Attribute events
         * only skip past the optional children to the parent, or start the DatiResidenzaTypeImpl
         * inside a DatiResidenza tag consumed here.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  4 : 
                        state = 5;
                        continue outer;
                    case  5 : 
                        state = 8;
                        continue outer;
                    case  8 : 
                        state = 11;
                        continue outer;
                    case  11 : 
                        state = 14;
                        continue outer;
                    case  14 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute arriving here belongs to the DatiResidenza tag, so it is given
                    // to the newly spawned child handler.
                    case  17 : 
                        _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromEnterAttribute((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, so attribute start and end events move the state the same way.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  4 : 
                        state = 5;
                        continue outer;
                    case  5 : 
                        state = 8;
                        continue outer;
                    case  8 : 
                        state = 11;
                        continue outer;
                    case  11 : 
                        state = 14;
                        continue outer;
                    case  14 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 : 
                        _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromLeaveAttribute((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 6, 9 and 12 is the content of Telefono, Fax or IndirizzoTelematico. Text
         * in states 4 to 11 that is not such content chains to 14 and goes to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  4 : 
                            state = 5;
                            continue outer;
                        case  5 : 
                            state = 8;
                            continue outer;
                        // The state is advanced before eatText1 runs, so the machine is already
                        // waiting for the Telefono end tag even if the conversion reports an
                        // error.
                        case  6 : 
                            state = 7;
                            eatText1(value);
                            return ;
                        case  8 : 
                            state = 11;
                            continue outer;
                        case  9 : 
                            state = 10;
                            eatText2(value);
                            return ;
                        case  11 : 
                            state = 14;
                            continue outer;
                        case  12 : 
                            state = 13;
                            eatText3(value);
                            return ;
                        // Text after the last optional child belongs to the parent element.
                        case  14 : 
                            revertToParentFromText(value);
                            return ;
                        case  17 : 
                            _DatiResidenza = ((simb.seguiti.xml.impl.DatiResidenzaTypeImpl) spawnChildFromText((simb.seguiti.xml.impl.DatiResidenzaTypeImpl.class), 18, value));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * eatText1, eatText2 and eatText3 differ only in the field they fill: _Telefono, _Fax and
         * _IndirizzoTelematico.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing trims leading and trailing whitespace and turns each inner run into
                // one space, so "  06  123 " is stored as "06 123". Errors go to the runtime's
                // parse-conversion handler.
                _Telefono = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Fax = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _IndirizzoTelematico = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
