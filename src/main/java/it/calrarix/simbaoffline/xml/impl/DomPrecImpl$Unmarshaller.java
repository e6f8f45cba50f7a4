/*
 * Fills a DomPrecImpl from the SAX events of one DomPrec element with no namespace, using an
 * integer state that moves 0 → 1 → 2 → 3. The start tag pushes its attributes onto the shared
 * context, the first text chunk becomes the content, and the end tag pops the attributes. From
 * state 3 on, each event goes back to the parent through the revertToParent methods; events that
 * fit no case go to the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DomPrecImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public DomPrecImpl$Unmarshaller(DomPrecImpl domPrec, UnmarshallingContext context) {
        // The four-character string handed to the base constructor has the same length as the
        // count of states 0 to 3.
        super(context, "----");
        this.dom = domPrec;
    }

    public DomPrecImpl$Unmarshaller(DomPrecImpl domPrec, UnmarshallingContext context, int startState) {
        this(domPrec, context);
        // The state is overwritten after normal construction, so events are matched from
        // startState instead of 0.
        state = startState;
    }

    public Object owner() {
        return dom;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        switch (state) {
            case  0 :
                // Names are compared with ==, so a match needs the incoming strings to be the same
                // instances as these literals.
                if (("DomPrec" == ___local)&&("" == ___uri)) {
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
        }
        switch (state) {
            case  2 :
                // An end tag is accepted only in state 2, after text has arrived; a DomPrec closed
                // with no text leaves the state at 1, and the event falls through to the base
                // class.
                if (("DomPrec" == ___local)&&("" == ___uri)) {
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

    public void handleText(String p)
        throws SAXException
    {
        try {
            switch (state) {
                case  1 :
                    // The state is advanced before the store, so a conversion error reported by
                    // storeContent still leaves the handler past the text.
                    state = 2;
                    storeContent(p);
                    return ;
                case  3 :
                    revertToParentFromText(p);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(p, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            dom._Content = ((String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
            return ;
        }
    }

    public final DomPrecImpl dom;
}
