/*
 * Fills a NomeImpl from SAX events with a small state machine over the `state` field. State 0
 * waits for a `Nome` element in the empty namespace and moves to 1. In state 1 the first text
 * becomes the content, and the handler moves to 2. Closing `Nome` then moves to 3, where every
 * later event is passed back to the parent handler. Events that match no case go to the
 * superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NomeImpl$Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Lets the caller resume at any state; `state` is set after `this(...)` returns, so it
     * overrides the start value.
     */
    public NomeImpl$Unmarshaller(NomeImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        state = startState;
    }

    public Object owner() {
        return nome;
    }

    public NomeImpl$Unmarshaller(NomeImpl owner, UnmarshallingContext context) {
        super(context, "----");
        nome = owner;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  0 :
                if (("Nome" == ___local)&&("" == ___uri)) {
                    // The attributes pushed here are popped in leaveElement when the same element
                    // closes, which keeps the context's attribute stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  2 :
                // An empty `Nome` with no text closes while still in state 1, so it skips this
                // case and reaches the superclass.
                if (("Nome" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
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
            // Text in state 0 or 2 matches no case and is ignored without error.
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    state = 2;
                    assignContent(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void assignContent(String value)
        throws SAXException
    {
        try {
            // The text is stored as given, with no conversion or trimming.
            nome._Content = value;
        } catch (Exception _x) {
            handleParseConversionException(_x);
            return ;
        }
    }

    /**
     * Holds the object being filled; `owner()` returns it.
     */
    public final NomeImpl nome;

}
