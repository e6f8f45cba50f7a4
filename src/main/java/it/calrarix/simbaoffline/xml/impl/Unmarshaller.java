/*
 * Turns SAX events for one Telefono element into a TelefonoImpl, moving through a small state
 * machine. In state 0 a Telefono start tag with an empty namespace leads to state 1. Text in state
 * 1 is stored as the content and leads to state 2. The matching end tag in state 2 leads to state
 * 3, where every later event goes back to the parent handler. Any event a state does not handle is
 * passed to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    private TelefonoImpl impl;

    public Unmarshaller(TelefonoImpl obj, UnmarshallingContext context) {
        super(context, "----");
        impl = obj;
    }

    /**
     * Lets a caller begin the machine at a given state instead of the default one.
     */
    public Unmarshaller(TelefonoImpl obj, UnmarshallingContext context, int startState) {
        this(obj, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                if (("Telefono" == ___local)&&("" == ___uri)) {
                    // Paired with popAttributes in leaveElement, so the attribute stack stays
                    // balanced for this element.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                // State 3 means the element has closed, so the event belongs to the enclosing
                // handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                // Only a closing tag seen after text ends the element; an empty Telefono element
                // never reaches state 2 here.
                if (("Telefono" == ___local)&&("" == ___uri)) {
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
            switch (state) {
                case  1 :
                    // The state moves to 2 before storing, so it has already advanced even if
                    // storing the content fails.
                    state = 2;
                    storeContent(value);
                    break;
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
            // The text is kept exactly as received, with no trimming or conversion.
            impl._Content = ((java.lang.String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
