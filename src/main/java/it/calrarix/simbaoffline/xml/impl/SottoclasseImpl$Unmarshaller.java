/*
 * Fills a SottoclasseImpl from the parse events of one Sottoclasse element, storing its text as
 * raw content. A state field drives the steps: 0 waits for the start tag, 1 waits for text, 2
 * waits for the end tag, and 3 hands every later event back to the parent handler. Element and
 * attribute events that no state claims go to the base class; text that no state claims is
 * dropped.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SottoclasseImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public SottoclasseImpl$Unmarshaller(SottoclasseImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Same as the constructor above, but starts at the given state instead of the default.
     */
    public SottoclasseImpl$Unmarshaller(SottoclasseImpl impl, UnmarshallingContext context, int state) {
        this(impl, context);
        this.state = state;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // The loop runs once: break leaves the switch and then the loop, sending unmatched events
        // to super.enterElement. The == tests compare references, so they match only when the
        // names passed in are the same instances as these literals.
        while (true) {
            switch (state) {
                case  0 : {
                    if ((("Sottoclasse" == ___local)&&("" == ___uri))) {
                        // Saves the element's attributes on the context stack. leaveElement pops
                        // them in state 2, which keeps the stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                }
                case  3 : {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }
            break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        while (true) {
            switch (state) {
                // Only state 2 closes the element. If no text arrived, the state is still 1, and
                // the end tag goes to super.leaveElement.
                case  2 : {
                    if ((("Sottoclasse" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                }
                case  3 : {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
            }
            break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        while (true) {
            switch (state) {
                case  3 : {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            break;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        while (true) {
            switch (state) {
                case  3 : {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        // States 0 and 2 have no case, so text arriving in them is ignored. A RuntimeException
        // from either case is passed to handleUnexpectedTextException.
        try {
            switch (state) {
                case  3 : {
                    revertToParentFromText(value);
                    return;
                }
                case  1 : {
                    state = 2;
                    storeContent(value);
                    return;
                }
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * Keeps the text unchanged, with no conversion; any exception goes to
     * handleParseConversionException.
     */
    private void storeContent(String v)
        throws SAXException
    {
        try {
            impl._Content = v;
            return ;
        } catch (Exception ex) {
            handleParseConversionException(ex);
            return ;
        }
    }

    /**
     * The object being filled; owner() returns it.
     */
    public final SottoclasseImpl impl;
}
