/*
 * Fills an ImportoLettereImpl from one unqualified ImportoLettere element whose body is text,
 * driven by SAX-style callbacks through an integer state. State 0 waits for the start tag, state 1
 * expects the text, state 2 expects the matching end tag, and state 3 hands every further event
 * back to the parent handler. Events that no case matches fall through to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImportoLettereImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public ImportoLettereImpl$Unmarshaller(ImportoLettereImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller resume inside the element; for example, startState 1 skips the start-tag check
     * and goes straight to expecting text.
     */
    public ImportoLettereImpl$Unmarshaller(ImportoLettereImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public final ImportoLettereImpl impl;

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // The == tests compare references, so a name that is equal but not the same String
                // instance will not match and falls through to super.
                if ((("ImportoLettere" == ___local)&&("" == ___uri))) {
                    // Attributes pushed here are popped when the end tag is matched, keeping the
                    // context's attribute stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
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
                if ((("ImportoLettere" == ___local)&&("" == ___uri))) {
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
        // Text in states 0 or 2 matches no case and is dropped without error.
        try {
            switch (state) {
                case  1 :
                    // The state advances before storing, so the end tag can still be matched even
                    // if storing reports a failure.
                    state = 2;
                    storeContent(value);
                    return ;
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the switch is passed to the context's handler rather than
            // propagating.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(java.lang.String value)
        throws SAXException
    {
        try {
            impl._Content = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
