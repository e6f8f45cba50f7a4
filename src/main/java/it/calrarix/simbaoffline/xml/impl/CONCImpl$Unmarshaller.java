/*
 * Fills one CONCImpl from SAX-style events for a CONC element with an empty namespace and an
 * optional TipoPriorita attribute. The state field moves from 0 to 1 on entering CONC, and from 1
 * to 4 once the attribute is read or found missing. When the attribute comes as separate attribute
 * events, it goes through states 2 and 3 on the way to 4. Leaving CONC moves it to 5, where every
 * event goes back to the parent handler. After an internal move, each event method loops with
 * continue, so one event can cross several states.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CONCImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled: storeTipoPriorita writes into it, and owner() returns it.
     */
    public final CONCImpl outer;

    public CONCImpl$Unmarshaller(CONCImpl o, UnmarshallingContext context) {
        super(context, "------");
        this.outer = o;
    }

    /**
     * Delegates first and then overrides state; for example, passing 4 skips straight to waiting
     * for the closing CONC tag.
     */
    public CONCImpl$Unmarshaller(CONCImpl o, UnmarshallingContext context, int startState) {
        this(o, context);
        state = startState;
    }

    public java.lang.Object owner() {
        return outer;
    }

    @Override
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  0:
                    // Its attributes are pushed so state 1 can look them up; leaveElement pops
                    // them again.
                    if ((("CONC" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // The attribute is optional: if present it is consumed and stored, otherwise
                    // state 4 is taken with _TipoPriorita left unchanged. Either way the same
                    // event is dispatched again in state 4.
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final java.lang.String $value = context.eatAttribute(attIdx);
                        // State is set before the store, so even if conversion fails and is
                        // handled, the handler has already left state 1.
                        state = 4;
                        storeTipoPriorita($value);
                        continue;
                    }
                    state = 4;
                    continue;
                case  5:
                    // CONC is already closed, so the event belongs to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
    }

    private void storeTipoPriorita(java.lang.String $value)
        throws SAXException
    {
        try {
            // replace turns each tab, carriage return and line feed into a space, as for
            // xs:normalizedString; any exception is passed to handleParseConversionException.
            this.outer._TipoPriorita = WhiteSpaceProcessor.replace($value);
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    @Override
    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  1:
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final java.lang.String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeTipoPriorita($value);
                        continue;
                    }
                    state = 4;
                    continue;
                case  4:
                    // Popping here balances the push made on entering CONC.
                    if ((("CONC" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }
    }

    @Override
    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        while (true) {
            switch (state) {
                case  1:
                    // A matching attribute leads to state 2, where its text arrives through
                    // handleText. Any other attribute means TipoPriorita is absent, so state 4 is
                    // entered and the event dispatched again.
                    if ((("TipoPriorita" == ___local)&&("" == ___uri))) {
                        state = 2;
                        return ;
                    }
                    state = 4;
                    continue;
                case  5:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }
    }

    @Override
    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  1:
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final java.lang.String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeTipoPriorita($value);
                        continue;
                    }
                    state = 4;
                    continue;
                case  3:
                    // Ends the TipoPriorita attribute whose value was stored in state 2.
                    if ((("TipoPriorita" == ___local)&&("" == ___uri))) {
                        state = 4;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }
    }

    @Override
    public void handleText(final java.lang.String $value)
        throws SAXException
    {
        int attIdx;
        try {
            while (true) {
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "TipoPriorita");
                        if (attIdx >= 0) {
                            final java.lang.String attValue = context.eatAttribute(attIdx);
                            state = 4;
                            storeTipoPriorita(attValue);
                            continue;
                        }
                        state = 4;
                        continue;
                    // Text in state 2 is the TipoPriorita value; state 3 then waits for
                    // leaveAttribute.
                    case  2:
                        state = 3;
                        storeTipoPriorita($value);
                        return ;
                    case  5:
                        revertToParentFromText($value);
                        return ;
                    default:
                        // Text in any other state is dropped.
                        return ;
                }
            }
        } catch (RuntimeException e) {
            // A runtime failure while handling text is passed on together with that text.
            handleUnexpectedTextException($value, e);
        }
    }

}
