/*
 * Holds seven optional address values, four as strings and three as typed objects, and converts
 * them between objects and XML. serializeBody writes each non-null value as an unqualified child
 * element in a fixed order: Indirizzo, Civico, Comune, CAP, Provincia, Localita, Nazione.
 * serializeAttributes and serializeURIs add the namespace and attribute output of the typed
 * children that are Elements. The inner Unmarshaller is a state machine driven by SAX-style events
 * that writes straight into the enclosing instance's fields, expecting the same element order. It
 * hands the nested typed values to child handlers and returns control to its parent once Nazione
 * has been passed.
 */
package simb.seguiti.xml.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.ComuneType;
import simb.seguiti.xml.DatiResidenzaType;
import simb.seguiti.xml.NazioneType;
import simb.seguiti.xml.ProvinciaType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.Util;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

/**
 * Each string field is filled from collapsed element text, and each typed field holds either an
 * Element child object or a type child object, depending on which unmarshalling path created it.
 */
public class DatiResidenzaTypeImpl
    implements DatiResidenzaType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the Nazione element is absent; serializeBody then writes nothing for it.
     */
    protected NazioneType _Nazione;
    /**
     * Stores text already whitespace-collapsed by eatText2 when it is unmarshalled; setLocalita
     * stores its value unchanged.
     */
    protected String _Localita;
    /**
     * Filled by eatText1 during unmarshalling; null suppresses the Civico element on output.
     */
    protected String _Civico;
    /**
     * May hold a ComuneImpl, spawned for a Comune element, or a ComuneTypeImpl, spawned from its
     * codiceISTAT attribute or text; serializeBody branches on which one it is.
     */
    protected ComuneType _Comune;
    /**
     * Written first by serializeBody and matched first (state 0) by the Unmarshaller.
     */
    protected String _Indirizzo;
    /**
     * May hold a ProvinciaImpl, or a ProvinciaTypeImpl spawned from a codiceISTAT or siglaProv
     * attribute or from text.
     */
    protected ProvinciaType _Provincia;
    /**
     * Filled by eatText3; null omits the CAP element.
     */
    protected String _CAP;
    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);
    /**
     * Shared by all instances and built on the first createRawValidator call, then reused by later
     * calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(simb.seguiti.xml.DatiResidenzaType.class);
    }
    
    public NazioneType getNazione() {
        return _Nazione;
    }
    

    /**
     * No checks are made; passing null removes Nazione from the next serialization.
     */
    public void setNazione(NazioneType value) {
        _Nazione = value;
    }
    

    public String getLocalita() {
        return _Localita;
    }
    

    /**
     * The value is stored as given, without the whitespace collapsing applied during
     * unmarshalling.
     */
    public void setLocalita(String value) {
        _Localita = value;
    }
    

    public String getCivico() {
        return _Civico;
    }
    

    /**
     * Stored unchanged; null drops the Civico element on output.
     */
    public void setCivico(String value) {
        _Civico = value;
    }
    

    public ComuneType getComune() {
        return _Comune;
    }
    

    /**
     * The value must also be a JAXBObject, because serializeBody casts it to one when it is not
     * null.
     */
    public void setComune(ComuneType value) {
        _Comune = value;
    }
    

    public String getIndirizzo() {
        return _Indirizzo;
    }
    

    /**
     * Stored unchanged; null drops the Indirizzo element on output.
     */
    public void setIndirizzo(String value) {
        _Indirizzo = value;
    }
    

    public ProvinciaType getProvincia() {
        return _Provincia;
    }
    

    /**
     * Like setComune, a non-null value is cast to JAXBObject during serialization.
     */
    public void setProvincia(ProvinciaType value) {
        _Provincia = value;
    }
    

    public String getCAP() {
        return _CAP;
    }
    

    /**
     * Stored unchanged; null drops the CAP element on output.
     */
    public void setCAP(String value) {
        _CAP = value;
    }
    

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values overwrite
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new simb.seguiti.xml.impl.DatiResidenzaTypeImpl.Unmarshaller(context);
    }
    

    /**
     * Emits only non-null fields, in a fixed order that matches the Unmarshaller's state sequence.
     * For example, with only _Indirizzo and _CAP set, the output is an Indirizzo element followed
     * by a CAP element.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // For plain strings the wrapper tag has no namespace declarations or attributes, so those
        // phases are closed right away before the text.
        if (_Indirizzo!= null) {
            context.startElement("", "Indirizzo");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure converting the text is passed to Util.handlePrintConversionException.
            // endElement still runs afterward, so the tag is always closed.
            try {
                context.text(_Indirizzo, "Indirizzo");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Civico!= null) {
            context.startElement("", "Civico");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Civico, "Civico");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Comune!= null) {
            // An Element child writes its own start and end tags inside childAsBody. Otherwise
            // this method opens the Comune tag and has the child supply its URIs, attributes and
            // body inside it.
            if (_Comune instanceof Element) {
                context.childAsBody(((JAXBObject)_Comune), "Comune");
            } else {
                context.startElement("", "Comune");
                // The child's namespace URIs must be declared before endNamespaceDecls, and its
                // attributes before endAttributes, which fixes the order of these calls.
                context.childAsURIs(((JAXBObject)_Comune), "Comune");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Comune), "Comune");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Comune), "Comune");
                context.endElement();
            }
        }
        if (_CAP!= null) {
            context.startElement("", "CAP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CAP, "CAP");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Provincia!= null) {
            // Same two-way split as for _Comune: an Element child writes its own tag; any other
            // value gets a Provincia wrapper written here.
            if (_Provincia instanceof Element) {
                context.childAsBody(((JAXBObject)_Provincia), "Provincia");
            } else {
                context.startElement("", "Provincia");
                context.childAsURIs(((JAXBObject)_Provincia), "Provincia");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Provincia), "Provincia");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Provincia), "Provincia");
                context.endElement();
            }
        }
        // Written after Provincia and before Nazione, matching the order the Unmarshaller expects.
        if (_Localita!= null) {
            context.startElement("", "Localita");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Localita, "Localita");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Nazione!= null) {
            // Nazione is written last; the Element check decides who writes its tag, as it does
            // for _Comune.
            if (_Nazione instanceof Element) {
                context.childAsBody(((JAXBObject)_Nazione), "Nazione");
            } else {
                context.startElement("", "Nazione");
                context.childAsURIs(((JAXBObject)_Nazione), "Nazione");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Nazione), "Nazione");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Nazione), "Nazione");
                context.endElement();
            }
        }
    }
    

    /**
     * Only Element-typed children add attributes at this stage; string fields and non-Element
     * children add none here, because serializeBody handles the latter inside their wrapper tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A non-Element _Comune is skipped here, since its attributes are written inside the
        // Comune tag in serializeBody.
        if (_Comune != null) {
            if (_Comune instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Comune), "Comune");
            }
        }
        if (_Provincia != null) {
            if (_Provincia instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Provincia), "Provincia");
            }
        }
        if (_Nazione != null) {
            if (_Nazione instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Nazione), "Nazione");
            }
        }
    }
    

    /**
     * Mirrors serializeAttributes: only Element-typed children declare namespace URIs through this
     * method.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Comune != null) {
            if (_Comune instanceof Element) {
                context.childAsURIs(((JAXBObject)_Comune), "Comune");
            }
        }
        if (_Provincia != null) {
            if (_Provincia instanceof Element) {
                context.childAsURIs(((JAXBObject)_Provincia), "Provincia");
            }
        }
        if (_Nazione != null) {
            if (_Nazione instanceof Element) {
                context.childAsURIs(((JAXBObject)_Nazione), "Nazione");
            }
        }
    }
    

    /**
     * Reports the interface this class implements, so callers can work with the type by its
     * interface.
     */
    public Class getPrimaryInterface() {
        return (simb.seguiti.xml.DatiResidenzaType.class);
    }
    

    /**
     * The schema fragment is deserialized only while the shared cache is null. Each call still
     * wraps it in a new REDocumentDeclaration, so validators are not shared between calls.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    

    /**
     * States come in groups for each optional element. One state waits for the start tag (0, 3, 6,
     * 9, 12, 15, 18), one for the text or attributes, and one for the end tag. State 19 means all
     * elements are done. When an event does not match the current state, the state moves on to the
     * next element's start state and the same event is checked again.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a handler start at a state other than the default, skipping the earlier steps of
         * the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not a new one.
         */
        public Object owner() {
            return (simb.seguiti.xml.impl.DatiResidenzaTypeImpl.this);
        }

        /**
         * Element names are compared with ==, so a match depends on the caller passing the same
         * interned String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A plain break leaves the switch but repeats the loop with the updated state. This is
            // how absent optional elements are skipped: a Comune start tag in state 0 moves
            // through 3 and 6 before it matches. Only break egress leaves the loop and reaches the
            // superclass.
            egress : while (true) {
                switch (state) {
                    case  0 :
                        if (("Indirizzo" == ___local)&&("" == ___uri)) {
                            // Pushed attributes stay on the context until leaveElement pops them
                            // in state 2, so pushes and pops must stay paired.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        break;
                    case  3 :
                        if (("Civico" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        break;
                    case  6 :
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            // A child handler takes over the Comune element. When it finishes,
                            // this handler resumes at state 9, ready for CAP.
                            _Comune = ((simb.seguiti.xml.impl.ComuneImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.ComuneImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        break;
                    case  7 :
                        // State 7 is reached after the Comune tag was entered with its attributes
                        // pushed. If codiceISTAT is present, consuming it creates the type child
                        // through enterAttribute case 7. The start-tag event is then replayed on
                        // whichever handler the context reports as current.
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without codiceISTAT no child can be created here, so the event goes to
                        // the superclass handling.
                        break egress;
                    case  9 :
                        if (("CAP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        break;
                    case  12 :
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            // Provincia is handled like Comune; after the child handler finishes,
                            // this handler resumes at state 15 for Localita.
                            _Provincia = ((simb.seguiti.xml.impl.ProvinciaImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.ProvinciaImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        break;
                    case  13 :
                        // Either codiceISTAT or siglaProv triggers the type child, and codiceISTAT
                        // is checked first when both are present.
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "siglaProv");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break egress;
                    case  15 :
                        // Localita is plain text: state 16 takes its value, and state 17 waits for
                        // its end tag.
                        if (("Localita" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        break;
                    case  18 :
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            // Nazione is the last element, so its child returns to state 19
                            // instead of to a later element.
                            _Nazione = ((simb.seguiti.xml.impl.NazioneImpl) spawnChildFromEnterElement((simb.seguiti.xml.impl.NazioneImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return ;
                        }
                        state = 19;
                        break;
                    case  19 :
                        // With every element passed, any further start tag belongs to the parent,
                        // so control and the event are handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  20 :
                        // siglaNazione is the only attribute that creates a Nazione type child.
                        attIdx = context.getAttribute("", "siglaNazione");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break egress;
                    default:
                        break egress;
                }
            }
            // Reached only through break egress, meaning no state accepted this start tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each end-tag state checks the name before popping the attributes pushed at entry. States
         * 0, 3, 6, 9, 12, 15 and 18 just skip forward. For example, a parent's end tag arriving in
         * state 0 moves through to 19 and is returned to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            egress : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        break;
                    case  2 :
                        // State 2 is set by handleText once the value has been read. An empty
                        // Indirizzo with no text event leaves the state at 1, which has no case
                        // here and so goes to the superclass.
                        if (("Indirizzo" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break egress;
                    case  3 :
                        state = 6;
                        break;
                    case  5 :
                        if (("Civico" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break egress;
                    case  6 :
                        state = 9;
                        break;
                    case  7 :
                        // Handles the end of Comune while its attribute is still unconsumed, the
                        // same way enterElement case 7 does: consume, then replay on the current
                        // handler.
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break egress;
                    case  8 :
                        // State 8 is the return state of the Comune type child. Popping here
                        // balances the push made in enterElement case 6.
                        if (("Comune" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break egress;
                    case  9 :
                        state = 12;
                        break;
                    case  11 :
                        // Closes CAP once eatText3 has stored its value and moved the state to 11.
                        if (("CAP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break egress;
                    case  12 :
                        state = 15;
                        break;
                    case  13 :
                        // Same attribute order as enterElement case 13: codiceISTAT is tried
                        // before siglaProv.
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "siglaProv");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break egress;
                    case  14 :
                        // State 14 is where the Provincia type child returns; popping restores the
                        // enclosing attribute frame.
                        if (("Provincia" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break egress;
                    case  15 :
                        state = 18;
                        break;
                    case  17 :
                        // After Localita the next expected start tag is Nazione, in state 18.
                        if (("Localita" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break egress;
                    case  18 :
                        state = 19;
                        break;
                    case  19 :
                        // Any end tag in the final state, usually the parent's own end tag, is
                        // passed back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        attIdx = context.getAttribute("", "siglaNazione");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break egress;
                    case  21 :
                        // Unlike the earlier elements, the end of Nazione leads straight to the
                        // final state 19.
                        if (("Nazione" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break egress;
                    default:
                        break egress;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events move through the start states like element events. Only states 7, 13
         * and 20 can create a type child from a matching attribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            egress : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        break;
                    case  3 :
                        state = 6;
                        break;
                    case  6 :
                        state = 9;
                        break;
                    case  7 :
                        if (("codiceISTAT" == ___local)&&("" == ___uri)) {
                            // Creates the ComuneTypeImpl from the codiceISTAT attribute; this
                            // handler resumes at 8, awaiting the end of the Comune tag.
                            _Comune = ((simb.seguiti.xml.impl.ComuneTypeImpl) spawnChildFromEnterAttribute((simb.seguiti.xml.impl.ComuneTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break egress;
                    case  9 :
                        state = 12;
                        break;
                    case  12 :
                        state = 15;
                        break;
                    case  13 :
                        if (("codiceISTAT" == ___local)&&("" == ___uri)) {
                            // Either attribute creates the same ProvinciaTypeImpl child, which
                            // returns control at state 14.
                            _Provincia = ((simb.seguiti.xml.impl.ProvinciaTypeImpl) spawnChildFromEnterAttribute((simb.seguiti.xml.impl.ProvinciaTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("siglaProv" == ___local)&&("" == ___uri)) {
                            // The siglaProv branch runs only when codiceISTAT did not match this
                            // attribute.
                            _Provincia = ((simb.seguiti.xml.impl.ProvinciaTypeImpl) spawnChildFromEnterAttribute((simb.seguiti.xml.impl.ProvinciaTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break egress;
                    case  15 :
                        state = 18;
                        break;
                    case  18 :
                        state = 19;
                        break;
                    case  19 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        if (("siglaNazione" == ___local)&&("" == ___uri)) {
                            // The siglaNazione attribute creates the NazioneTypeImpl, and this
                            // handler resumes at 21 to wait for the end of Nazione.
                            _Nazione = ((simb.seguiti.xml.impl.NazioneTypeImpl) spawnChildFromEnterAttribute((simb.seguiti.xml.impl.NazioneTypeImpl.class), 21, ___uri, ___local, ___qname));
                            return ;
                        }
                        break egress;
                    default:
                        break egress;
                }
            }
            // Attributes not accepted in the current state reach the superclass.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Follows the same state logic as leaveElement for attribute end events. An unconsumed
         * attribute in states 7, 13 or 20 is consumed, and the event is replayed on the current
         * handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            egress : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        break;
                    case  3 :
                        state = 6;
                        break;
                    case  6 :
                        state = 9;
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break egress;
                    case  9 :
                        state = 12;
                        break;
                    case  12 :
                        state = 15;
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "siglaProv");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break egress;
                    case  15 :
                        state = 18;
                        break;
                    case  18 :
                        state = 19;
                        break;
                    case  19 :
                        // Attribute ends in the final state belong to the parent handler.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        attIdx = context.getAttribute("", "siglaNazione");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break egress;
                    default:
                        break egress;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text states (1, 4, 10, 16) store the value and move to their end-tag state. Typed
         * elements create a type child from the text when no attribute is pending. States with no
         * case, such as 2 after the value was taken, return without effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            break;
                        // The state is advanced before conversion, so the following end tag is
                        // matched in state 2 even if eatText4 reports a conversion error.
                        case  1 :
                            state = 2;
                            eatText4(value);
                            return ;
                        case  3 :
                            state = 6;
                            break;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        case  6 :
                            state = 9;
                            break;
                        case  7 :
                            // With codiceISTAT pending, consuming it creates the child, and the
                            // text is then replayed on the child. If it is absent, the text itself
                            // creates the ComuneTypeImpl, and this handler resumes at 8.
                            attIdx = context.getAttribute("", "codiceISTAT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Comune = ((simb.seguiti.xml.impl.ComuneTypeImpl) spawnChildFromText((simb.seguiti.xml.impl.ComuneTypeImpl.class), 8, value));
                            return ;
                        case  9 :
                            state = 12;
                            break;
                        case  10 :
                            state = 11;
                            eatText3(value);
                            return ;
                        case  12 :
                            state = 15;
                            break;
                        case  13 :
                            // Pending attributes take priority over text for Provincia; only when
                            // neither is present does the text create the ProvinciaTypeImpl.
                            attIdx = context.getAttribute("", "codiceISTAT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "siglaProv");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Provincia = ((simb.seguiti.xml.impl.ProvinciaTypeImpl) spawnChildFromText((simb.seguiti.xml.impl.ProvinciaTypeImpl.class), 14, value));
                            return ;
                        case  15 :
                            state = 18;
                            break;
                        case  16 :
                            state = 17;
                            eatText2(value);
                            return ;
                        case  18 :
                            state = 19;
                            break;
                        case  19 :
                            // Text after all elements belongs to the parent, so it is handed back
                            // along with control.
                            revertToParentFromText(value);
                            return ;
                        case  20 :
                            // As with Comune, the siglaNazione attribute is consumed first if
                            // present. Otherwise the text creates the NazioneTypeImpl, and this
                            // handler resumes at 21.
                            attIdx = context.getAttribute("", "siglaNazione");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Nazione = ((simb.seguiti.xml.impl.NazioneTypeImpl) spawnChildFromText((simb.seguiti.xml.impl.NazioneTypeImpl.class), 21, value));
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Any runtime failure in the switch, including in child creation, is reported as
                // unexpected text rather than thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapsing trims leading and trailing whitespace and turns each inner run of whitespace
         * into one space, so "  a   b  " becomes "a b". A failure is reported through
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Civico = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsing as eatText1, applied to the Localita value.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Localita = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsing, applied to the CAP value.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _CAP = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsing, applied to the Indirizzo value; called from handleText state 1.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Indirizzo = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
