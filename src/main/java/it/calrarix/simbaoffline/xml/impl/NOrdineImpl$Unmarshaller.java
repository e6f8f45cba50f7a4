/*
 * Reads one no-namespace NOrdine element into an NOrdineImpl by running a small state machine over
 * SAX-style events. State 0 waits for the start tag, 1 for its text and 2 for the end tag, and 3
 * means the element is finished, so every later event is handed back to the parent handler.
 * Element and attribute events that a state does not expect go to the base class handlers, while
 * text in states 0 and 2 is dropped. The context's attribute stack is pushed on entry and popped
 * on exit, so the two calls stay paired.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NOrdineImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public NOrdineImpl$Unmarshaller(NOrdineImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    public NOrdineImpl$Unmarshaller(NOrdineImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        // Lets a caller resume mid-element; for example, startState 3 sends the first event
        // straight back to the parent.
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // Only the first entry, the next state, is read below.
        int action0 [] = {
            1, 0, 65534
        }
        ;
        int ai [] = null;
        LOOP:
        do {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Strings are compared by reference, so a match needs the same String
                    // instances as these literals.
                    if (("NOrdine" == ___local)&&("" == ___uri)) {
                        ai = action0;
                        context.pushAttributes(__atts, true);
                        break LOOP;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        } while (false );
        // Reached only through break LOOP, so ai is never null here; for example, state 0 plus a
        // NOrdine start tag gives state 1.
        state = ai[0];
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int action0 [] = {
            3, 1, 65535
        }
        ;
        int ai [] = null;
        LOOP:
        do {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("NOrdine" == ___local)&&("" == ___uri)) {
                        ai = action0;
                        context.popAttributes();
                        break LOOP;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        } while (false );
        state = ai[0];
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        try {
            switch (state) {
                case  1 :
                    // State moves to 2 before storing, so only the first text event is kept and
                    // later text in state 2 is ignored.
                    state = 2;
                    setContent(value);
                    return ;
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void setContent(String value)
        throws SAXException
    {
        try {
            impl._Content = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    private final NOrdineImpl impl;

}
