/*
 * Unmarshals the NPubblicazione element into an NPubblicazioneImpl by reacting to SAX-style events
 * through a small state machine. State 0 waits for the start tag in the empty namespace, state 1
 * waits for its text, state 2 waits for its end tag, and state 3 means the element is complete, so
 * later events are handed back to the parent handler. Events that match no transition go to the
 * superclass handler. The text is written straight into the impl's _Content field.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NPubblicazioneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public NPubblicazioneImpl$Unmarshaller(NPubblicazioneImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller resume unmarshalling from a given state instead of starting at 0.
     */
    public NPubblicazioneImpl$Unmarshaller(NPubblicazioneImpl impl, UnmarshallingContext context, int state) {
        this(impl, context);
        this.state = state;
    }

    public Object owner() {
        return impl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                if (("NPubblicazione" == ___local)&&("" == ___uri)) {
                    // The attributes pushed here are popped in leaveElement at state 2, which
                    // keeps the context's attribute stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            // An element with no text event stays in state 1, so its end tag is not matched here
            // and goes to the superclass instead.
            case  2 :
                if (("NPubblicazione" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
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

    @Override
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

    @Override
    public void handleText(String value)
        throws SAXException
    {
        try {
            // Text in states 0 and 2 is dropped, because there is no default branch and no
            // superclass call.
            switch (state) {
                case  1 :
                    // The state advances before the value is stored, so the handler expects the
                    // end tag even if storing reports a conversion error.
                    state = 2;
                    storeContent(value);
                    return ;
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            impl._Content = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * This is the object being filled, and owner() also returns it.
     */
    public final NPubblicazioneImpl impl;

}
