/*
 * Rebuilds a TipoTModuloImpl from SAX-style events by walking a small integer state machine whose
 * state field is inherited from the base handler. State 0 waits for the TipoTModulo start tag in
 * the empty namespace, and state 1 holds its pushed attributes. States 2 and 3 cover an attribute
 * delivered as separate enter, text and leave events, state 4 waits for the matching end tag, and
 * state 5 hands each later event back to the parent handler. Each event method loops with continue
 * after a case that changes state, so one event can pass through state 1 and then be handled in
 * state 4. The only value captured is DescrizioneTipoModulo, which is stored whitespace-replaced
 * in the impl's field.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TipoTModuloImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{
    /**
     * Object being filled; owner() returns it and storeDescrizioneTipoModulo writes into it.
     */
    public final TipoTModuloImpl impl;

    public TipoTModuloImpl$Unmarshaller(TipoTModuloImpl impl, UnmarshallingContext context) {
        super(context, "------");
        this.impl = impl;
    }

    /**
     * Replaces the state left by the other constructor, so the handler can begin partway through
     * the machine.
     */
    public TipoTModuloImpl$Unmarshaller(TipoTModuloImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public java.lang.Object owner() {
        return impl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        do {
            switch (state) {
                case  1 :
                {
                    int idx;
                    String src_0;
                    // A child element has begun while still in state 1, so the optional attribute
                    // is taken from the pushed set if present; either way the state becomes 4 and
                    // the loop re-dispatches the same event.
                    if ((idx = context.getAttribute("", "DescrizioneTipoModulo")) >= 0) {
                        src_0 = context.eatAttribute(idx);
                        state = 4;
                        storeDescrizioneTipoModulo(src_0);
                    } else {
                        state = 4;
                    }
                    continue;
                }
                case  0 :
                {
                    // Names are compared with == rather than equals, so this matches only when the
                    // parser supplies the same String instances as these literals, such as
                    // interned names.
                    if (("TipoTModulo" == ___local)&&("" == ___uri)) {
                        // Makes the element's attributes available to the getAttribute and
                        // eatAttribute calls in state 1; popAttributes in leaveElement's state 4
                        // balances it.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                }
                case  5 :
                {
                    // After the element has closed, the event belongs to enclosing content and is
                    // passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }
            // Events that no case claims go to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
            break;
        } while (true);
    }

    private void storeDescrizioneTipoModulo(String value)
        throws SAXException
    {
        try {
            // WhiteSpaceProcessor.replace turns each tab, newline and carriage return into a
            // space.
            impl._DescrizioneTipoModulo = WhiteSpaceProcessor.replace(value);
        } catch (java.lang.Exception e) {
            // Conversion failures are reported through the base handler instead of propagating
            // directly.
            handleParseConversionException(e);
        }
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  1 :
                {
                    int idx;
                    String src_0;
                    // An empty element ends while still in state 1, so the optional attribute is
                    // consumed here before the end tag is matched in state 4.
                    if ((idx = context.getAttribute("", "DescrizioneTipoModulo")) >= 0) {
                        src_0 = context.eatAttribute(idx);
                        state = 4;
                        storeDescrizioneTipoModulo(src_0);
                    } else {
                        state = 4;
                    }
                    continue;
                }
                case  4 :
                {
                    if (("TipoTModulo" == ___local)&&("" == ___uri)) {
                        // Undoes the pushAttributes done when the element was entered.
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;
                }
                case  5 :
                {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
            break;
        } while (true);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  1 :
                {
                    // Any other attribute moves the state to 4, where enterAttribute has no case,
                    // so the event reaches the base handler.
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return;
                    } else {
                        state = 4;
                        continue;
                    }
                }
                case  5 :
                {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
            break;
        } while (true);
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  1 :
                {
                    int idx_1;
                    String src_2;
                    if ((idx_1 = context.getAttribute("", "DescrizioneTipoModulo")) >= 0) {
                        src_2 = context.eatAttribute(idx_1);
                        state = 4;
                        storeDescrizioneTipoModulo(src_2);
                    } else {
                        state = 4;
                    }
                    continue;
                }
                case  3 :
                {
                    // Closes an attribute whose value arrived as text in state 2.
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                }
                case  5 :
                {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
        } while (true);
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        try {
            do {
                switch (state) {
                    case  1 :
                    {
                        int idx_1;
                        String src_2;
                        if ((idx_1 = context.getAttribute("", "DescrizioneTipoModulo")) >= 0) {
                            src_2 = context.eatAttribute(idx_1);
                            state = 4;
                            storeDescrizioneTipoModulo(src_2);
                        } else {
                            state = 4;
                        }
                        continue;
                    }
                    case  2 :
                    {
                        // Text after enterAttribute is the attribute's value; state 3 then expects
                        // the matching leaveAttribute.
                        state = 3;
                        storeDescrizioneTipoModulo(value);
                        return;
                    }
                    case  5 :
                    {
                        revertToParentFromText(value);
                        return;
                    }
                }
                // Text in states 0, 3 or 4 is dropped without reaching the base handler.
                break;
            } while (true);
        } catch (RuntimeException e) {
            // A RuntimeException raised while handling the text is passed, with that text, to the
            // base handler.
            handleUnexpectedTextException(value, e);
        }
    }

}
