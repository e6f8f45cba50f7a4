/*
 * Fills a TipoOggettoTraduzioneImpl from SAX events using a small state machine held in the shared
 * state field. The opening TipoOggettoTraduzione tag in the empty namespace pushes its attributes
 * and moves the state from 0 to 1. Text in state 1 is stored in the owner's _Content and moves it
 * to 2. The matching closing tag pops the attributes and moves it to 3. In state 3 all five event
 * methods hand the event back to the parent handler; element and attribute events not matched in
 * other states go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TipoOggettoTraduzioneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public TipoOggettoTraduzioneImpl$Unmarshaller(TipoOggettoTraduzioneImpl owner, UnmarshallingContext context) {
        super(context, "----");
        this.owner = owner;
    }

    /**
     * Target object whose _Content is written by storeContent; owner() returns it.
     */
    public final TipoOggettoTraduzioneImpl owner;

    /**
     * Lets a caller resume the machine mid-way; for example, passing 3 makes the next event go
     * straight to the parent.
     */
    public TipoOggettoTraduzioneImpl$Unmarshaller(TipoOggettoTraduzioneImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        state = startState;
    }

    public Object owner() {
        return owner;
    }

    // states: 0 = before element, 1 = inside element, 2 = text read, 3 = element closed
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
        throws SAXException
    {
        // The loop body runs once, since every path breaks or returns, so an unmatched case ends
        // up at super.enterElement.
        do {
            switch (state) {
                case  0 :
                    if (("TipoOggettoTraduzione" == ___local)&&("" == ___uri)) {
                        // These attributes stay pushed until leaveElement pops them on the closing
                        // tag, so the two calls must pair.
                        context.pushAttributes(attributes, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                    return ;
            }
            break;
        } while(true);
        super.enterElement(___uri, ___local, ___qname, attributes);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  2 :
                    if (("TipoOggettoTraduzione" == ___local)&&("" == ___uri)) {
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
        } while(true);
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

    public void handleText(java.lang.String value)
        throws SAXException
    {
        // Unlike the other handlers there is no superclass fallback: text arriving in state 0 or 2
        // is ignored, so only the first text chunk in state 1 is kept.
        try {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        state = 2;
                        String v = value;
                        storeContent(v);
                        return ;
                }
                break;
            } while(true);
        } catch (RuntimeException e) {
            // A runtime failure from storing the text or from handing it to the parent is reported
            // here rather than propagated.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        // A failed assignment is reported through handleParseConversionException instead of being
        // thrown.
        try {
            owner._Content = ((String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
