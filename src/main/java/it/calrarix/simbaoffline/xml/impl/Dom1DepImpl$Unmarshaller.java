/*
 * Turns the SAX events for one Dom1Dep element into a Dom1DepImpl by running a small state machine
 * held in the inherited state field. In state 0 it waits for the element's start and pushes its
 * attributes, then moves to 1. In state 1 the first text becomes the content and it moves to 2. In
 * state 2 the closing tag pops the attributes and moves to 3. From state 3 every further event is
 * handed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Dom1DepImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Binds the handler to the object it fills. Events go to the state machine and content is
     * written into impl.
     */
    public Dom1DepImpl$Unmarshaller(Dom1DepImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller begin at a later state instead of at the element's start.
     */
    public Dom1DepImpl$Unmarshaller(Dom1DepImpl impl, UnmarshallingContext context, int initialState) {
        this(impl, context);
        state = initialState;
    }

    public Object owner() {
        return impl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
        throws SAXException
    {
        int $__state__ = state;
        if ($__state__ == 0) {
            // The names are compared by reference with ==, so this matches only when the parser
            // passes the same String instances as these literals.
            if (("Dom1Dep" == ___local)&&("" == ___uri)) {
                context.pushAttributes(attrs, true);
                state = 1;
                return ;
            }
        }
        // State 3 means the element has closed, so this start tag belongs to the parent.
        if ($__state__ == 3) {
            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
            return ;
        }
        super.enterElement(___uri, ___local, ___qname, attrs);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int $__state__ = state;
        if ($__state__ == 2) {
            // Ends the element only in state 2, after text has been stored.
            if (("Dom1Dep" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return ;
            }
        }
        if ($__state__ == 3) {
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int $__state__ = state;
        if ($__state__ == 3) {
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int $__state__ = state;
        if ($__state__ == 3) {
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
            int $__state__ = state;
            if ($__state__ == 3) {
                revertToParentFromText(value);
                return ;
            }
            // Only state 1 stores text. In any other state the text is ignored.
            if ($__state__ == 1) {
                state = 2;
                storeContent(value);
                return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        final Dom1DepImpl target = impl;
        String tvalue;
        try {
            tvalue = value;
        } catch (Exception e) {
            handleParseConversionException(e);
            return ;
        }
        target._Content = tvalue;
    }

    /**
     * The object being filled, and the value owner() returns.
     */
    public final Dom1DepImpl impl;

}
