/*
 * Reads one unqualified NumeroElementiModello element from SAX-style events into a
 * NumeroElementiModelloImpl, using an int state field as a small state machine. In state 0 the
 * start tag pushes its attributes and moves to state 1. The first text event moves to state 2 and
 * stores the text in impl._Content. The matching end tag then pops the attributes and moves to
 * state 3. From state 3 on, every event is handed back to the parent handler, and events that fit
 * no state go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NumeroElementiModelloImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public NumeroElementiModelloImpl$Unmarshaller(NumeroElementiModelloImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller resume partway through the element; for example, start = 1 means the start tag
     * is already consumed, so the next text event fills _Content.
     */
    public NumeroElementiModelloImpl$Unmarshaller(NumeroElementiModelloImpl impl, UnmarshallingContext context, int start) {
        this(impl, context);
        state = start;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
        throws SAXException
    {
        switch (state) {
            case  3 :
                // State 3 means this element is finished, so the event belongs to the enclosing
                // content and is passed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                return ;
            case  0 :
                if (("NumeroElementiModello" == ___local)&&("" == ___uri)) {
                    // Pushed here and popped on the matching end tag in state 2, which keeps the
                    // context's attribute stack balanced.
                    context.pushAttributes(attributes, true);
                    state = 1;
                    return ;
                }
                break;
        }
        super.enterElement(___uri, ___local, ___qname, attributes);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                // Only state 2, after text was stored, closes the element; in state 1, with no
                // text event seen, the end tag goes to the superclass handler.
                if (("NumeroElementiModello" == ___local)&&("" == ___uri)) {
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
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // State moves to 2 before storing, so it advances even if storeContent reports
                    // a conversion failure.
                    state = 2;
                    storeContent(value);
                    return ;
            }
        } catch (RuntimeException e) {
            // Text in states 0 and 2 matches no case and is dropped without calling the
            // superclass.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            // The text is stored as-is, with no parsing or trimming.
            impl._Content = ((java.lang.String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }
    /**
     * The object being filled, also returned by owner().
     */
    public final NumeroElementiModelloImpl impl;

}
