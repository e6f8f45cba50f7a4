/*
 * Fills a TipoAModuloImpl from SAX-style events for an unnamespaced TipoAModulo element and its
 * optional DescrizioneTipoModulo attribute, using a state field that goes 0 (await start tag), 1
 * (attributes pushed), 2 then 3 (attribute's value, then its end), 4 (content), 5 (element
 * closed). Each event method switches on the state. In state 1, most events first pull the
 * attribute out of the pushed set and move to state 4, then loop so the same event is handled
 * again. Events no state accepts go to the superclass, and in state 5 they are handed back to the
 * parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TipoAModuloImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public TipoAModuloImpl$Unmarshaller(TipoAModuloImpl impl, UnmarshallingContext context) {
        super(context, "------");
        this.impl = impl;
    }

    /**
     * Lets a caller start the machine at a chosen state instead of the one the two-argument
     * constructor leaves.
     */
    public TipoAModuloImpl$Unmarshaller(TipoAModuloImpl impl, UnmarshallingContext context, int state) {
        this(impl, context);
        this.state = state;
    }

    public java.lang.Object owner() {
        return impl;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
        throws SAXException
    {
        int ___attIdx;
        java.lang.String ___value;
        do {
            switch (state) {
                case  5 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    // Names are compared by reference, so this matches only when the context
                    // supplies interned strings, as the literals are.
                    if (("TipoAModulo" == ___local)&&("" == ___uri)) {
                        // Pushing makes the attribute visible to getAttribute in state 1; the
                        // matching pop happens when the element closes in state 4.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A negative index means the attribute is absent, which is allowed: state
                    // becomes 4 either way, and the field is left untouched.
                    ___attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (___attIdx >= 0) {
                        ___value = context.eatAttribute(___attIdx);
                        state = 4; 
                        storeDescrizioneTipoModulo(___value);
                    } else {
                        state = 4; 
                    }
                    // Re-runs the switch in state 4, which has no case here, so a child element
                    // falls through to super.enterElement.
                    continue;
            }
            break;
        } while (true);
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    /**
     * Applies the XML Schema replace rule, turning each tab, carriage return and line feed into a
     * space, so "a\tb\nc" is stored as "a b c"; conversion failures are reported through
     * handleParseConversionException.
     */
    private void storeDescrizioneTipoModulo(java.lang.String ___value)
        throws SAXException
    {
        try {
            impl._DescrizioneTipoModulo = ((java.lang.String) WhiteSpaceProcessor.replace(___value));
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        int ___attIdx;
        java.lang.String ___value;
        do {
            switch (state) {
                case  1 :
                    ___attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (___attIdx >= 0) {
                        ___value = context.eatAttribute(___attIdx);
                        state = 4; 
                        storeDescrizioneTipoModulo(___value);
                    } else {
                        state = 4; 
                    }
                    continue;
                case  4 :
                    // Closing TipoAModulo releases the attributes pushed on entry; any other end
                    // tag here falls to the superclass.
                    if (("TipoAModulo" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    // Once the element is done, the end of the enclosing element belongs to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            break;
        } while (true);
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // The attribute arrives as its own event, so its value will come through
                    // handleText in state 2; any other attribute ends attribute handling and is
                    // retried in state 4.
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    state = 4; 
                    continue;
            }
            break;
        } while (true);
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        int ___attIdx;
        java.lang.String ___value;
        do {
            switch (state) {
                case  1 :
                    ___attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (___attIdx >= 0) {
                        ___value = context.eatAttribute(___attIdx);
                        state = 4; 
                        storeDescrizioneTipoModulo(___value);
                    } else {
                        state = 4; 
                    }
                    continue;
                case  3 :
                    // Ends the attribute-as-event path begun in enterAttribute, returning to
                    // content state 4.
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            break;
        } while (true);
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(java.lang.String value)
        throws SAXException
    {
        try {
            int ___attIdx;
            java.lang.String ___value;
            do {
                switch (state) {
                    case  5 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        ___attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                        if (___attIdx >= 0) {
                            ___value = context.eatAttribute(___attIdx);
                            state = 4; 
                            storeDescrizioneTipoModulo(___value);
                        } else {
                            state = 4; 
                        }
                        continue;
                    case  2 :
                        // Text in state 2 is the attribute's value; state moves to 3 first so that
                        // the attribute's end event is then accepted.
                        state = 3;
                        storeDescrizioneTipoModulo(value);
                        return ;
                    // Text in states 0, 3 and 4, such as whitespace between tags, is ignored.
                    default:
                        return;
                }
            } while (true);
        } catch (java.lang.RuntimeException e) {
            // Runtime failures while handling text are reported together with the text that caused
            // them.
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The object being filled, also returned by owner().
     */
    public final TipoAModuloImpl impl;

}
