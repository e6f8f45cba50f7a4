/*
 * Unmarshals a single Esposizione element with no namespace into an EsposizioneImpl, storing its
 * text as the content string. A state machine drives it. State 0 waits for the start tag and saves
 * its attributes in the context, then goes to state 1. The first text event moves it to state 2
 * and stores the text. The end tag pops the attributes and moves it to state 3. From state 3 every
 * event is handed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EsposizioneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    /**
     * The instance starts in the class's initial state, which the handlers treat as 0, waiting for
     * the start tag.
     */
    public EsposizioneImpl$Unmarshaller(EsposizioneImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller resume partway through, for example passing 3 so the very next event is handed
     * back to the parent.
     */
    public EsposizioneImpl$Unmarshaller(EsposizioneImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        this.state = startState;
    }

    public java.lang.Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        do {
            switch (state) {
                case  0 :
                    // The names are compared by reference, so the match only holds when the parser
                    // passes strings identical to these literals.
                    if (("Esposizione" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // The element is already finished, so a sibling or following start tag belongs
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        } while (false);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  2 :
                    if (("Esposizione" == ___local)&&("" == ___uri)) {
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
            return ;
        } while (false);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        } while (false);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        } while (false);
    }

    /**
     * Only the first text chunk in state 1 is stored; text arriving in state 0 or 2 falls through
     * and is dropped.
     */
    public void handleText(String value)
        throws SAXException
    {
        try {
            do {
                switch (state) {
                    case  1 :
                        state = 2;
                        storeContent(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } while (false);
        } catch (RuntimeException e) {
            // Runtime failures while storing the text are routed to the context's unexpected-text
            // handling instead of escaping the SAX callback.
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * A plain assignment, so the value lands on the bound object unchanged, with whitespace kept.
     */
    private void storeContent(java.lang.String value)
        throws SAXException
    {
        try {
            impl._Content = value;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * The object being filled, returned by owner() so the context can attach it to the result.
     */
    public final EsposizioneImpl impl;
}
