/*
 * Unmarshals a single Tipo element from SAX events into the text content of a TipoImpl, using the
 * integer state as a small automaton. Start-tag handling in state 0 moves to 1, the element text
 * moves it to 2, and the matching end tag moves it to 3. Once in state 3, every further event is
 * handed back to the parent handler. Events that match none of these cases go to the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements a SAX2 event handler to unmarshal the contents.
 * 
 */
public class TipoImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public TipoImpl$Unmarshaller(TipoImpl owner, UnmarshallingContext p) {
        super(p, "----");
        this.owner = owner;
    }

    public TipoImpl$Unmarshaller(TipoImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        // Replaces the initial state 0 set by the two-argument constructor, so parsing can begin
        // partway through the automaton.
        state = startState;
    }

    public Object owner() {
        return owner;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // State 0 accepts only a Tipo start tag with an empty namespace URI; its attributes are
        // pushed so they stay visible until the matching end tag pops them.
        if ((state == 0)&&("Tipo" == ___local)&&("" == ___uri)) {
            context.pushAttributes(__atts, true);
            state = 1;
            return ;
        }
        // State 3 means the element is complete, so this event belongs to the enclosing content.
        if ((state == 3)) {
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        // The end tag is accepted only after text has been read (state 2), and the pop balances
        // the push done at entry.
        if ((state == 2)&&("Tipo" == ___local)&&("" == ___uri)) {
            context.popAttributes();
            state = 3;
            return ;
        }
        if ((state == 3)) {
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        if ((state == 3)) {
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        if ((state == 3)) {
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
                // The first text chunk becomes the content and advances to state 2; text arriving
                // in state 2 or 0 is ignored.
                case  1:
                    state = 2;
                    _return(value);
                    return ;
                case  3:
                    revertToParentFromText(value);
                    return ;
                case  2:
                    break;
                case  0:
                    break;
            }
        } catch (RuntimeException e) {
            // Runtime failures while storing the text are passed to the context's unexpected-text
            // handling.
            handleUnexpectedTextException(value, e);
        }
    }

    private void _return(String value)
        throws SAXException
    {
        try {
            // Stores the string as is, with no conversion; any failure goes to the
            // conversion-error handler.
            owner._Content = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * The object being filled, fixed at construction and returned by owner().
     */
    public final TipoImpl owner;

}
