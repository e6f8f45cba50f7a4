/*
 * Rebuilds a DCERA object from SAX-style callbacks through a state machine kept in the inherited
 * state field. State 0 waits for the DCERA start tag and pushes its attributes. State 1 reads the
 * optional TipoPriorita either from those pushed attributes or from explicit attribute events
 * (states 2 and 3). State 4 waits for the end tag, which pops the attributes, and state 5 hands
 * later events back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

public class DCERAImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public final DCERAImpl dceraImpl;

    public DCERAImpl$Unmarshaller(DCERAImpl obj, UnmarshallingContext context) {
        super(context, "------");
        dceraImpl = obj;
    }

    /**
     * Starts at startState instead of 0, so a caller can skip the start-tag match.
     */
    public DCERAImpl$Unmarshaller(DCERAImpl obj, UnmarshallingContext context, int startState) {
        this(obj, context);
        state = startState;
    }

    public java.lang.Object owner() {
        return dceraImpl;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        int attIdx;
        // The loop lets a case change state and continue, replaying the same event in the new
        // state; every other path returns.
        while (true) {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so the context must pass the same interned
                    // String instances as these literals, with an empty namespace.
                    if (("DCERA" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A child start tag first settles the attribute: if TipoPriorita was pushed,
                    // it is consumed and stored. Either way the state becomes 4 and the event is
                    // replayed.
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final java.lang.String __value = context.eatAttribute(attIdx);
                        state = 4;
                        assignTipoPriorita(__value);
                        continue;
                    } else {
                        state = 4;
                        continue;
                    }
                case  5 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached in state 4, or in state 0 with a name other than DCERA; neither state
            // accepts a child element, so the base class handles the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
    }

    private void assignTipoPriorita(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            // Applies the normalizedString replace rule, turning each tab, CR or LF into a space,
            // so "A\tB" is stored as "A B". A conversion failure goes to
            // handleParseConversionException rather than propagating.
            dceraImpl._TipoPriorita = WhiteSpaceProcessor.replace(value);
        } catch (java.lang.Exception ex) {
            handleParseConversionException(ex);
        }
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final java.lang.String __value = context.eatAttribute(attIdx);
                        state = 4;
                        assignTipoPriorita(__value);
                        continue;
                    } else {
                        state = 4;
                        continue;
                    }
                // Only the matching DCERA end tag completes the object. Popping here balances the
                // push in state 0, and state 5 then routes later events to the parent.
                case  4 :
                    if (("DCERA" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        while (true) {
            switch (state) {
                // Any other attribute means TipoPriorita is absent, so the state moves to 4 and
                // the replayed event reaches the base class.
                case  1 :
                    if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    } else {
                        state = 4;
                        continue;
                    }
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final java.lang.String __value = context.eatAttribute(attIdx);
                        state = 4;
                        assignTipoPriorita(__value);
                        continue;
                    } else {
                        state = 4;
                        continue;
                    }
                // Closes the explicit attribute path: 1 to 2 on enterAttribute, 2 to 3 when the
                // text is stored, then 3 to 4 here.
                case  3 :
                    if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            int attIdx;
            switch (state) {
                // With the attribute absent, only the state changes here; the text is not passed
                // on.
                case  1 :
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final java.lang.String __value = context.eatAttribute(attIdx);
                        state = 4;
                        assignTipoPriorita(__value);
                        return ;
                    } else {
                        state = 4;
                        break;
                    }
                // Inside the TipoPriorita attribute the text is the value itself; state 3 expects
                // leaveAttribute next.
                case  2 :
                    state = 3;
                    assignTipoPriorita(value);
                    return ;
                case  5 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime failures while handling the text are reported together with the offending
            // value.
            handleUnexpectedTextException(value, e);
        }
    }

}
