/*
 * Turns the SAX events for one Richiedenti element into a RichiedentiImpl through a small state
 * machine. State 0 waits for the opening tag, states 1 and 2 collect one or more Richiedente
 * children into the owner's list, and state 3 means the element has closed. Once in state 3, each
 * later event is passed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RichiedentiUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Target object; each child RichiedenteImpl built while parsing is appended to its list.
     */
    public final RichiedentiImpl richiedenti;

    public RichiedentiUnmarshaller(RichiedentiImpl richiedenti, UnmarshallingContext context) {
        super(context, "----");
        this.richiedenti = richiedenti;
    }

    /**
     * Lets a caller resume partway through the element, for example at state 1 when the opening
     * tag was already consumed elsewhere.
     */
    public RichiedentiUnmarshaller(RichiedentiImpl richiedenti, UnmarshallingContext context, int startState) {
        this(richiedenti, context);
        state = startState;
    }

    public Object owner() {
        return richiedenti;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // Names are compared with ==, so the parser must supply interned strings.
                if (("Richiedenti" == ___local)&&("" == ___uri)) {
                    // Pushed here and popped when the closing tag is seen in state 2, keeping the
                    // attribute stack balanced.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if (("Richiedente" == ___local)&&("" == ___uri)) {
                    // The child handler hands control back in state 2, so a closing tag can only
                    // be accepted after at least one Richiedente. A closing tag seen in state 1
                    // falls through to the base class.
                    richiedenti._getRichiedente().add(((RichiedenteImpl) spawnChildFromEnterElement(RichiedenteImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            case  2 :
                if (("Richiedente" == ___local)&&("" == ___uri)) {
                    richiedenti._getRichiedente().add(((RichiedenteImpl) spawnChildFromEnterElement(RichiedenteImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            case  3 :
                // The element is finished, so this event belongs to the enclosing handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            default:
                break;
        }
        // Any event that no case matched is handled by the base implementation.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                if (("Richiedenti" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            default:
                break;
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
            // Text that arrives in states 0 to 2 is silently dropped.
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            // A runtime failure during the hand-back is reported through the context rather than
            // thrown.
            handleUnexpectedTextException(value, e);
        }
    }

}
