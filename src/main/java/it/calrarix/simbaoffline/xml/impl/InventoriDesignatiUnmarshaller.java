/*
 * Rebuilds an InventoriDesignatiImpl from SAX events with a small state machine: 0 waits for the
 * InventoriDesignati start tag, 1 needs a first Inventore child, 2 accepts further Inventore
 * children or the closing tag, and 3 means the element is finished. Each Inventore child is parsed
 * by its own spawned handler and appended to the target's list. Events that fit no state go to the
 * base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InventoriDesignatiUnmarshaller extends AbstractUnmarshallingEventHandlerImpl {


    public InventoriDesignatiUnmarshaller(InventoriDesignatiImpl target, UnmarshallingContext context) {
        super(context, "----");
        this.target = target;
    }

    private InventoriDesignatiImpl target;

    /**
     * Starts the machine at the given state instead of the default, so a caller can resume partway
     * through the element.
     */
    public InventoriDesignatiUnmarshaller(InventoriDesignatiImpl target, UnmarshallingContext context, int startState) {
        this(target, context);
        this.state = startState;
    }

    public Object owner() {
        return target;
    }

    /**
     * The == tests on names match only the same String instance, such as the interned literals
     * here.
     */
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                if (("InventoriDesignati" == ___local)&&("" == ___uri)) {
                    // Saves the element's attributes on the context; the pop when the element
                    // closes balances this.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if (("Inventore" == ___local)&&("" == ___uri)) {
                    {
                        // The spawned child handler parses the Inventore subtree; once it
                        // finishes, this handler continues in state 2.
                        target._getInventore().add(((InventoreImpl) spawnChildFromEnterElement(((it.calrarix.simbaoffline.xml.impl.InventoreImpl.class) ), 2, ___uri, ___local, ___qname, __atts)));
                    }
                    return ;
                }
                break;
            case  2 :
                // State 2 loops on itself, so any number of further Inventore children are
                // appended in document order.
                if (("Inventore" == ___local)&&("" == ___uri)) {
                    {
                        target._getInventore().add(((InventoreImpl) spawnChildFromEnterElement(((it.calrarix.simbaoffline.xml.impl.InventoreImpl.class) ), 2, ___uri, ___local, ___qname, __atts)));
                    }
                    return ;
                }
                break;
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        // Element starts that fit no state are passed to the base handler.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                // The closing tag is accepted only in state 2, so it is not matched here after
                // zero Inventore children.
                if (("InventoriDesignati" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                // Once finished, every event is handed back to the parent handler.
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
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
            // Text is ignored in states 0 to 2; a RuntimeException while handing text to the
            // parent is passed to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        // fall through
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
    }

}
