/*
 * Reads a Rinnovi element from SAX-style events into a RinnoviImpl, one event at a time, using the
 * integer state inherited from the base handler. State 0 waits for the Rinnovi start tag. States 1
 * to 9 each accept one child, in the fixed order NOrdine, NReg1Dep, DataReg1Dep, Dom1Dep,
 * DataDom1Dep, NRegPrec, DataRegPrec, DomPrec, DataDomPrec. State 10 waits for the closing tag,
 * and state 11 hands every further event back to the parent. Each child is parsed by its own
 * handler and stored in the matching field of the owner, and any event that fits no state goes to
 * the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Unmarshalling state machine for the Rinnovi element. Element names are
 * compared by identity because the runtime delivers interned strings.
 */
public class RinnoviImplUnmarshaller extends AbstractUnmarshallingEventHandlerImpl {


    public RinnoviImplUnmarshaller(RinnoviImpl RinnoviImpl, UnmarshallingContext context) {
        super(context, "------------");
        _RinnoviImpl = RinnoviImpl;
    }

    /**
     * Lets a caller start partway through the sequence; with startState 1 the start tag counts as
     * already read, so no push happens here, yet the end tag in state 10 still pops once.
     */
    public RinnoviImplUnmarshaller(RinnoviImpl RinnoviImpl, UnmarshallingContext context, int startState) {
        this(RinnoviImpl, context);
        state = startState;
    }

    public Object owner() {
        return _RinnoviImpl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case 0:
                // Attributes are pushed onto the context here and popped at state 10 in
                // leaveElement, so the two calls stay paired.
                if ("Rinnovi" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            case 1:
                if ("NOrdine" == ___local && "" == ___uri) {
                    // The spawned child handler parses NOrdine, and its result is cast and stored;
                    // 2 is the state this handler continues in afterwards. Each following case
                    // repeats this with the next number, so the children must arrive in this exact
                    // order: a DataReg1Dep arriving in state 2 matches no case and falls through
                    // to the base class.
                    _RinnoviImpl._NOrdine = ((NOrdineImpl) spawnChildFromEnterElement((NOrdineImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 2:
                if ("NReg1Dep" == ___local && "" == ___uri) {
                    _RinnoviImpl._NReg1Dep = ((NReg1DepImpl) spawnChildFromEnterElement((NReg1DepImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 3:
                if ("DataReg1Dep" == ___local && "" == ___uri) {
                    _RinnoviImpl._DataReg1Dep = ((DataReg1DepImpl) spawnChildFromEnterElement((DataReg1DepImpl.class), 4, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 4:
                if ("Dom1Dep" == ___local && "" == ___uri) {
                    _RinnoviImpl._Dom1Dep = ((Dom1DepImpl) spawnChildFromEnterElement((Dom1DepImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 5:
                if ("DataDom1Dep" == ___local && "" == ___uri) {
                    _RinnoviImpl._DataDom1Dep = ((DataDom1DepImpl) spawnChildFromEnterElement((DataDom1DepImpl.class), 6, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 6:
                if ("NRegPrec" == ___local && "" == ___uri) {
                    _RinnoviImpl._NRegPrec = ((NRegPrecImpl) spawnChildFromEnterElement((NRegPrecImpl.class), 7, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 7:
                if ("DataRegPrec" == ___local && "" == ___uri) {
                    _RinnoviImpl._DataRegPrec = ((DataRegPrecImpl) spawnChildFromEnterElement((DataRegPrecImpl.class), 8, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 8:
                if ("DomPrec" == ___local && "" == ___uri) {
                    _RinnoviImpl._DomPrec = ((DomPrecImpl) spawnChildFromEnterElement((DomPrecImpl.class), 9, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            case 9:
                if ("DataDomPrec" == ___local && "" == ___uri) {
                    _RinnoviImpl._DataDomPrec = ((DataDomPrecImpl) spawnChildFromEnterElement((DataDomPrecImpl.class), 10, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
            // The element that follows Rinnovi belongs to the parent, so control is handed back
            // together with this event.
            case 11:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            default:
                break;
        }
        // Reached for an out-of-order or unexpected element, including any start tag in state 10.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case 10:
                // The only way out of state 10: the closing Rinnovi tag after DataDomPrec pops the
                // attributes pushed at state 0 and marks the element complete.
                if ("Rinnovi" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 11;
                    return;
                }
                break;
            case 11:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            default:
                break;
        }
        // Any other end tag, such as Rinnovi closing in state 5 before all nine children, is left
        // to the base class.
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        // Attributes are redirected to the parent only after the element is complete.
        switch (state) {
            case 11:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
        }
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case 11:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // In state 11 the text belongs to the parent and is forwarded; a RuntimeException raised
        // there goes to handleUnexpectedTextException instead of escaping.
        try {
            switch (state) {
                case 11:
                    revertToParentFromText(value);
                    break;
                default:
                    // text outside the final state is ignored
                    return;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }


    /**
     * Set once by the constructor; every child result is written into its fields, and owner
     * returns it.
     */
    public final RinnoviImpl _RinnoviImpl;
}
