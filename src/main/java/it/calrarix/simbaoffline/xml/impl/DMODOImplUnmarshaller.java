/*
 * Fills a DMODOImpl from SAX-style events using the inherited state field, which moves forward as
 * the DMODO element opens, its optional TipoPriorita attribute is read, and the element closes.
 * The attribute can arrive two ways: taken from the attribute set pushed onto the context when the
 * element opens, or as explicit enterAttribute, handleText and leaveAttribute events. Both routes
 * store the value through setTipoPriorita. Once state 5 is reached, every later event is handed
 * back to the parent handler, and events no case matches go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// States: 0 before DMODO, 1 reading its attributes, 2/3 inside TipoPriorita,
// 4 attributes done, 5 element finished.
public class DMODOImplUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public DMODOImplUnmarshaller(DMODOImpl target, UnmarshallingContext context) {
        super(context, "------");
        this.impl = target;
    }

    /**
     * A caller can resume part-way through the sequence; for example, startState 1 skips the check
     * for the DMODO start tag.
     */
    public DMODOImplUnmarshaller(DMODOImpl target, UnmarshallingContext context, int startState) {
        this(target, context);
        state = startState;
    }

    public Object owner() {
        return ((Object) impl);
    }
    private DMODOImpl impl;

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  0 :
                    // The == comparisons test reference identity, so they match only when the
                    // passed strings are the same instances as these literals.
                    if (("DMODO" == ___local)&&("" == ___uri)) {
                        // Pushing the attributes lets the next event, handled in state 1, look
                        // TipoPriorita up with getAttribute.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Any event arriving in state 1 first tries to take TipoPriorita from the
                    // pushed attributes. Whether or not it is found, the state becomes 4 and the
                    // loop reruns the same event.
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        setTipoPriorita($value);
                        continue;
                    }
                    // Without the attribute, _TipoPriorita is left as it was, so serializeBody
                    // later writes no attribute if it is still null.
                    state = 4;
                    continue;
                case  5 :
                    // State 5 means DMODO is complete, so this element belongs to the enclosing
                    // content.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            break;
        }
        // Reached for states 2, 3 and 4, for example a child element arriving after the attributes
        // are done.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        setTipoPriorita($value);
                        continue;
                    }
                    state = 4;
                    continue;
                case  4 :
                    if (("DMODO" == ___local)&&("" == ___uri)) {
                        // This balances the pushAttributes call made when DMODO opened.
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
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
            case  1 :
                // Only a no-namespace TipoPriorita attribute is expected here.
                if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                    state = 2;
                    return ;
                }
                // Any other attribute moves the state to 4, and the recursive call then passes it
                // to super.enterAttribute.
                state = 4;
                enterAttribute(___uri, ___local, ___qname);
                return ;
            case  5 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "TipoPriorita");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        setTipoPriorita($value);
                        continue;
                    }
                    state = 4;
                    continue;
                case  3 :
                    // State 3 is set after the attribute's text has been stored; leaving the
                    // attribute returns to state 4, ready for the closing tag.
                    if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        int attIdx;
        try {
            while (true) {
                switch (state) {
                    case  2 :
                        // In state 2 the text is the attribute's value; the state then waits in 3
                        // for leaveAttribute.
                        state = 3;
                        setTipoPriorita(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "TipoPriorita");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            setTipoPriorita($value);
                            continue;
                        }
                        state = 4;
                        continue;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                }
                break;
            }
        } catch (RuntimeException e) {
            // Runtime failures while handling text are reported through
            // handleUnexpectedTextException instead of escaping from this method.
            handleUnexpectedTextException(value, e);
        }
    }

    private void setTipoPriorita(java.lang.String value)
        throws SAXException
    {
        try {
            // replace turns tab, carriage return and line feed characters into spaces, so "a\tb"
            // is stored as "a b".
            impl._TipoPriorita = WhiteSpaceProcessor.replace(value);
            return ;
        } catch (Exception e) {
            // A conversion failure is reported through handleParseConversionException, and the
            // field is not assigned.
            handleParseConversionException(e);
        }
    }

}
