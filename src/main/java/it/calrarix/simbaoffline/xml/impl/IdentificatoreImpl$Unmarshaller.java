/*
 * Reads one Identificatore element with no namespace from SAX events into an IdentificatoreImpl,
 * using the inherited state field as a small state machine. State 0 expects the start tag, state 1
 * its text, and state 2 the end tag. State 3 means the element is finished, and from there every
 * event is handed back to the parent handler. Events that match no case go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IdentificatoreImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled: handleText writes its _Content, and owner() returns it.
     */
    public final IdentificatoreImpl impl;

    public IdentificatoreImpl$Unmarshaller(IdentificatoreImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller begin at a state other than 0; passing 1 skips the start-tag check, so the
     * next text is taken as content.
     */
    public IdentificatoreImpl$Unmarshaller(IdentificatoreImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
        case  0 :
            if (("Identificatore" == ___local)&&("" == ___uri)) {
                // The pushed attributes stay on the context until the matching end tag pops them
                // in state 2.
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
            // This only matches after text has moved the state to 2, so an end tag right after the
            // start tag (state 1) goes to the superclass.
            if (("Identificatore" == ___local)&&("" == ___uri)) {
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
        // Runtime failures while storing text are passed to handleUnexpectedTextException rather
        // than thrown as they are.
        try {
            switch (state) {
            case  1 :
                state = 2;
                storeContent(value);
                return ;
            case  3 :
                revertToParentFromText(value);
                return ;
            }
        } catch (java.lang.RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(java.lang.String value)
        throws SAXException
    {
        try {
            // Keeps the text exactly as given, with no trimming or conversion.
            impl._Content = ((String)value);
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

}
