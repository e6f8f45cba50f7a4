/*
 * Rebuilds an AccessoPubblicoImpl from SAX-style events, using the inherited state field as a
 * small state machine. State 0 waits for the AccessoPubblico start tag. State 1 expects a
 * FlagAccessibilita or MesiInaccessibilitaModelli child. State 2 waits for the closing tag, and
 * state 3 passes every further event back to the parent handler. Events that no case matches go to
 * the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AccessoPubblicoImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled; owner() returns it, and the parsed child is stored in its _Content
     * field.
     */
    public final AccessoPubblicoImpl outer;

    public AccessoPubblicoImpl$Unmarshaller(AccessoPubblicoImpl outer, UnmarshallingContext context) {
        super(context, "----");
        this.outer = outer;
    }

    /**
     * Lets a handler start in a given state instead of 0. For example, state 3 passes the next
     * event straight back to the parent.
     */
    public AccessoPubblicoImpl$Unmarshaller(AccessoPubblicoImpl outer, UnmarshallingContext context, int state) {
        this(outer, context);
        this.state = state;
    }

    public Object owner() {
        return (outer);
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                if (("AccessoPubblico" == ___local)&&("" == ___uri)) {
                    // Saves the element's attributes on the context. leaveElement pops them when
                    // AccessoPubblico closes, so this push and that pop must stay paired.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if (("FlagAccessibilita" == ___local)&&("" == ___uri)) {
                    // Both child kinds are stored in the same _Content field. The 2 passed here is
                    // the state in which leaveElement next looks for the closing tag, because this
                    // class never assigns state 2 itself.
                    outer._Content = ((FlagAccessibilitaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.FlagAccessibilitaImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("MesiInaccessibilitaModelli" == ___local)&&("" == ___uri)) {
                    outer._Content = ((MesiInaccessibilitaModelliImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.MesiInaccessibilitaModelliImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3 :
                // After the element has closed, this handler has no more work, so the event is
                // passed up unchanged.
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
                // For <AccessoPubblico><FlagAccessibilita/></AccessoPubblico>, the state goes 0 to
                // 1 on the opening tag, 1 to 2 after the child, and 2 to 3 here.
                if (("AccessoPubblico" == ___local)&&("" == ___uri)) {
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
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
        }
    }

    public void handleText(String value) throws SAXException {
        try {
            // Text is handled only in state 3, where it goes to the parent. In any other state it
            // is dropped without a call. A RuntimeException raised here goes to
            // handleUnexpectedTextException.
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
