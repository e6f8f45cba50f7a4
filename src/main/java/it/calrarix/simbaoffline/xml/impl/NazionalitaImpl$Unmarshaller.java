/*
 * Unmarshals a "Nazionalita" element with no namespace into the owner's _Content, driven by
 * SAX-style events. State 0 waits for the start tag, 1 waits for its text, 2 waits for the end
 * tag, and 3 means the element is finished. In state 3, every further event is handed back to the
 * parent handler through the revertToParent methods.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NazionalitaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public final NazionalitaImpl outer;

    public NazionalitaImpl$Unmarshaller(NazionalitaImpl owner, UnmarshallingContext context) {
        super(context, "----");
        outer = owner;
    }

    /**
     * Lets a caller resume at a chosen state; for example, 3 makes every event go straight back to
     * the parent.
     */
    public NazionalitaImpl$Unmarshaller(NazionalitaImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        state = startState;
    }

    public Object owner() {
        return outer;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                if ((("Nazionalita" == ___local)&&("" == ___uri))) {
                    // Attributes pushed here are popped when this same element closes in
                    // leaveElement, so the push and pop stay paired.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        // Any element this state does not expect falls through to the base class handling.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                if ((("Nazionalita" == ___local)&&("" == ___uri))) {
                    // Undoes the pushAttributes from enterElement before marking the element done.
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
            // Only states 1 and 3 react to text, so text arriving in state 0 or 2 is dropped
            // without error.
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // The state moves to 2 before the text is stored, so a second text event in
                    // this element is ignored.
                    state = 2;
                    storeText(value);
                    break;
            }
        } catch (RuntimeException e) {
            // Runtime failures while handling text are reported through the context's
            // unexpected-text path instead of propagating.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeText(String value)
        throws SAXException
    {
        try {
            outer._Content = ((String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
