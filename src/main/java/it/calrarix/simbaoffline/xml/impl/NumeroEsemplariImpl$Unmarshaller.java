/*
 * Reads one NumeroEsemplari element from SAX-style events into the owning NumeroEsemplariImpl,
 * driven by an int state. State 0 waits for the opening tag in the empty namespace, 1 waits for
 * its text, 2 waits for the closing tag, and 3 means the element is done, so each later event is
 * handed back to the parent handler. Events that no state accepts go to the superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NumeroEsemplariImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled; storeContent writes the element text into its _Content field.
     */
    public final NumeroEsemplariImpl impl;
    public Object owner() { return impl; }

    public NumeroEsemplariImpl$Unmarshaller(NumeroEsemplariImpl owner, UnmarshallingContext context) {
        super(context,"----");
        impl = owner;
    }

    public NumeroEsemplariImpl$Unmarshaller(NumeroEsemplariImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        // Lets a caller start partway through the element, e.g. startState 1 skips the opening-tag
        // check and expects text next.
        state = startState;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri,___local,___qname, attrs);
                return;
            case  0 :
                // Names are compared by reference, so they match only when they are the same
                // String instances as these literals; otherwise control falls through to
                // super.enterElement.
                if (("NumeroEsemplari" == ___local)&&("" == ___uri)) {
                    // Paired with popAttributes in leaveElement, so the attribute stack is
                    // balanced again by the time state 3 is reached.
                    context.pushAttributes(attrs, true);
                    state = 1;
                    return;
                }
                break;
        }
        super.enterElement(___uri,___local,___qname, attrs);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            case  2 :
                if (("NumeroEsemplari" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
        }
        super.leaveElement(___uri,___local,___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri,___local,___qname);
                return;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri,___local,___qname);
                return;
            default:
                super.leaveAttribute(___uri,___local,___qname);
                return;
        }
    }

    public void handleText(String value)
        throws SAXException
    {
        try {
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return;
                // Only text arriving in state 1 is stored. Text in state 0 or 2 matches no case
                // and is dropped.
                case  1 :
                    state = 2;
                    storeContent(value);
                    return;
            }
        } catch (RuntimeException e) {
            // A RuntimeException from storing the text or handing it to the parent is routed to
            // handleUnexpectedTextException.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            impl._Content = ((String) value);
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

}
