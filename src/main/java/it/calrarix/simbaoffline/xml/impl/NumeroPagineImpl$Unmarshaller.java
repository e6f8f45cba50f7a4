/*
 * Reads one NumeroPagine element into a NumeroPagineImpl with a four-step state machine. State 0
 * waits for the start tag and pushes its attributes, moving to 1. State 1 takes the text into the
 * owner's content and moves to 2. State 2 waits for the end tag and pops the attributes, moving to
 * 3. In state 3 the element is done, so every later event is handed back to the parent handler,
 * and events that match no case go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NumeroPagineImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public NumeroPagineImpl$Unmarshaller(NumeroPagineImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller start the machine at a given state instead of 0, for example 3 to hand events
     * straight back to the parent.
     */
    public NumeroPagineImpl$Unmarshaller(NumeroPagineImpl impl, UnmarshallingContext context, int state) {
        this(impl, context);
        this.state = state;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            case  0 :
                // Only the local name NumeroPagine in the empty namespace is accepted; any other
                // start tag in state 0 falls through to the superclass.
                if (("NumeroPagine" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            case  2 :
                if (("NumeroPagine" == ___local)&&("" == ___uri)) {
                    // Balances the push made on the start tag, so the context's attribute stack
                    // gets back to its depth before this element.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
        }
        super.leaveElement(___uri, ___local, ___qname);
        return ;
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(java.lang.String value)
        throws SAXException
    {
        try {
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return;
                // If no text event comes, state stays 1, and the end tag then falls through to the
                // superclass rather than matching the case for state 2.
                case  1 :
                    state = 2;
                    storeContent(value);
                    break;
            }
        } catch (RuntimeException e) {
            // Any runtime failure while handling text is routed to the context's handler instead
            // of escaping the SAX callback.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(java.lang.String value)
        throws SAXException
    {
        try {
            impl._Content = value;
        } catch (java.lang.Exception ex) {
            handleParseConversionException(ex);
        }
    }

    public final NumeroPagineImpl impl;

}
