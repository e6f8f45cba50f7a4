/*
 * Reads the empty SI element into an SIImpl with a three-state machine. State 0 waits for the SI
 * start tag, and state 1 waits for its end tag without accepting any child element. State 2
 * returns every later event to the parent handler. The attributes pushed on entry are popped on
 * exit, and anything else is passed to the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Unmarshalling state machine for the empty SI element. Element names are
 * compared by identity because the runtime delivers interned strings.
 */
public class SIImplUnmarshaller extends AbstractUnmarshallingEventHandlerImpl {


    public SIImplUnmarshaller(SIImpl SIImpl, UnmarshallingContext context) {
        super(context, "---");
        _SIImpl = SIImpl;
    }

    /**
     * A startState of 2 makes the handler pass every event straight back to the parent. A
     * startState of 1 treats the start tag as read, so the pop at the end has no matching push
     * from this handler.
     */
    public SIImplUnmarshaller(SIImpl SIImpl, UnmarshallingContext context, int startState) {
        this(SIImpl, context);
        state = startState;
    }

    public Object owner() {
        return _SIImpl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case 0:
                // Only an unqualified SI tag matches; a start tag in state 1, meaning a child
                // inside SI, finds no case and goes to the base class.
                if ("SI" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            case 2:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            default:
                break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case 1:
                // Closing SI completes the element; popping here balances the push made in state
                // 0.
                if ("SI" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 2;
                    return;
                }
                break;
            case 2:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            default:
                break;
        }
        // Any end tag other than SI in state 1, or any end tag in state 0, reaches the base class.
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case 2:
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
            case 2:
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
        try {
            // Only in state 2 is text forwarded to the parent; a RuntimeException from that call
            // is routed to handleUnexpectedTextException.
            switch (state) {
                case 2:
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


    private final SIImpl _SIImpl;
}
