/*
 * Reads one ImportoNumerico element from SAX events and stores its text in the linked
 * ImportoNumericoImpl. A state number tracks progress through the element. In state 0 it waits for
 * the start tag. In state 1 it waits for the text, and in state 2 for the end tag. In state 3 the
 * element is finished and every event is handed back to the parent handler. Events that match no
 * case go to the superclass handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImportoNumericoImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object that storeContent fills and that owner returns.
     */
    public final ImportoNumericoImpl impl;

    public ImportoNumericoImpl$Unmarshaller(ImportoNumericoImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller resume the machine partway through, for example at state 1 when the start tag
     * has already been consumed.
     */
    public ImportoNumericoImpl$Unmarshaller(ImportoNumericoImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // The loop body runs at most once, and a break from the switch leads to the superclass
        // call below.
        while (true) {
            switch (state) {
                case  0 :
                    // The strings are compared by identity, so a match needs the very same String
                    // instances, not just equal text.
                    if (("ImportoNumerico" == ___local)&&("" == ___uri)) {
                        // Pushed here and popped in leaveElement once the end tag is reached.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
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
                case  2 :
                    // If the element is empty, the state is still 1, so this case is skipped and
                    // the end tag goes to the superclass.
                    if (("ImportoNumerico" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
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
            switch (state) {
                case  1 :
                    // The state moves on before storing, so any later text in the element falls
                    // outside state 1 and is not stored.
                    state = 2;
                    storeContent(value);
                    break;
                case  3 :
                    revertToParentFromText(value);
                    break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            impl._Content = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
