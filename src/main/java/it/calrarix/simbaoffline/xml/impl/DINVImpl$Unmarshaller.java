/*
 * Builds a DINVImpl from the parse events of a DINV element with no namespace, using an integer
 * state machine. State 0 waits for the start tag. State 1 means the tag's attributes are pushed
 * but not yet read. States 2 and 3 frame a TipoPriorita value that arrives as attribute events, 4
 * means the element is open, and 5 means it has closed, so later events go back to the parent
 * handler. Each event method loops with continue outer, so a state change made on the way is
 * checked again against the same event before it returns.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DINVImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public DINVImpl$Unmarshaller(DINVImpl impl, UnmarshallingContext context) {
        super(context, "------");
        this.impl = impl;
    }

    /**
     * Sets the state after the two-argument constructor, so the handler can begin at any point of
     * the state machine.
     */
    public DINVImpl$Unmarshaller(DINVImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return(impl);
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int attIdx;
        outer : while (true) {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so a match needs the incoming uri
                    // and local name to be the same String instances as these literals.
                    if (("DINV" == ___local)&&("" == ___uri)) {
                        // The pushed attributes are what state 1 later searches for TipoPriorita
                        // and what popAttributes in leaveElement removes once DINV closes.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    // Whatever event arrives first in state 1 consumes the optional attribute, and
                    // eatAttribute takes it out of the context so it is read once. The state
                    // becomes 4 before storing, and the event is then replayed in state 4.
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeTipoPriorita($value);
                        continue outer;
                    }
                    // With no TipoPriorita the field is left untouched and the event is retried in
                    // state 4.
                    state = 4;
                    continue outer;
                case  5 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Reached for any state without a matching case, or when a case breaks because the
            // names did not match.
            super.enterElement(___uri, ___local, ___qname, __atts);
            break;
        }
    }

    // Stores the TipoPriorita attribute value with whitespace normalized.
    private void storeTipoPriorita(String value)
        throws SAXException
    {
        try {
            impl._TipoPriorita = WhiteSpaceProcessor.replace(value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        outer : while (true) {
            switch (state) {
                case  1 :
                    // For an empty <DINV/>, enterElement moves 0 to 1, then this event finds no
                    // attribute, sets 4, loops, matches DINV in state 4 and ends in state 5.
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeTipoPriorita($value);
                        continue outer;
                    }
                    state = 4;
                    continue outer;
                case  4 :
                    if (("DINV" == ___local)&&("" == ___uri)) {
                        // Pairs with the pushAttributes made in state 0.
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
            break;
        }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        outer : while (true) {
            switch (state) {
                case  1 :
                    // Attribute events take the path 1 to 2 here, then text stores the value and
                    // moves to 3, and leaveAttribute moves 3 to 4.
                    if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return;
                    }
                    // Any other attribute skips to 4 and loops, which reaches the default case and
                    // hands the event to the base class.
                    state = 4;
                    continue outer;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        outer : while (true) {
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeTipoPriorita($value);
                        continue outer;
                    }
                    state = 4;
                    continue outer;
                case  3 :
                    // Only the end of the TipoPriorita attribute begun in state 2 closes this
                    // path; other names fall to the base class.
                    if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
        }
    }

    public void handleText(String value)
        throws SAXException
    {
        try {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "TipoPriorita");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            storeTipoPriorita($value);
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  2 :
                        // The state moves to 3 before storing, so leaveAttribute expects the end
                        // of the attribute even if the conversion reports an error.
                        state = 3;
                        storeTipoPriorita(value);
                        return;
                    case  5 :
                        revertToParentFromText(value);
                        return;
                }
                // Text in states 0, 3 and 4 is dropped without any call.
                break;
            }
        } catch (RuntimeException e) {
            // Runtime failures from any branch are passed to the context along with the offending
            // text.
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The object being filled; owner() returns it, and every stored value is written straight into
     * its field.
     */
    public final DINVImpl impl;

}
