/*
 * Fills a ComuneImpl from a stream of SAX-style events for an unqualified "Comune" element that
 * has an optional codiceISTAT attribute and text content. Every event method switches on the
 * shared state field, which moves from 0 (before the start tag) through 1 (attributes), 2–3
 * (attribute text) and 4–5 (content) to 6 (done). In state 6 every event is handed back to the
 * parent handler. Whichever event arrives first in state 1 resolves the attribute before state 4
 * is reached, and parsed values are written straight into the comune's public fields.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ComuneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public ComuneImpl$Unmarshaller(ComuneImpl _comune, UnmarshallingContext context) {
        super(context, "-------");
        this.comune = _comune;
    }

    /**
     * Lets a caller start in any chosen state instead of the one the two-argument constructor
     * leaves.
     */
    public ComuneImpl$Unmarshaller(ComuneImpl _comune, UnmarshallingContext context, int startState) {
        this(_comune, context);
        state = startState;
    }

    public Object owner() {
        return comune;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  0 :
                    // The attributes are pushed here so that state 1 can look up codiceISTAT; the
                    // pop in leaveElement state 5 balances this push.
                    if (("Comune" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  6 :
                    // State 6 means this element is complete, so the event belongs to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  1 :
                    // If the attribute is present, it is eaten so it is not reported again,
                    // stored, and the same event is re-dispatched in state 4. If it is absent, the
                    // state still moves to 4 because the attribute is optional.
                    attIdx = context.getAttribute("", "codiceISTAT");
                    if (attIdx >= 0) {
                        String ___value = context.eatAttribute(attIdx);
                        state = 4;
                        storeCodiceISTAT(___value);
                        continue;
                    }
                    state = 4;
                    continue;
            }
            // Events with no matching case, such as a child element in state 4, go to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, attrs);
            return ;
        }
    }

    /**
     * The replace whitespace rule turns each tab, carriage return or line feed into a space, so
     * "A\tB" is stored as "A B"; conversion failures go to handleParseConversionException.
     */
    private void storeCodiceISTAT(String value)
        throws SAXException
    {
        try {
            comune._CodiceISTAT = (WhiteSpaceProcessor.replace(((String) value)));
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  5 :
                    // Only the end tag of this element, seen after its content, closes it and
                    // moves to state 6.
                    if (("Comune" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "codiceISTAT");
                    if (attIdx >= 0) {
                        String ___value = context.eatAttribute(attIdx);
                        state = 4;
                        storeCodiceISTAT(___value);
                        continue;
                    }
                    state = 4;
                    continue;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        while (true) {
            switch (state) {
                case  1 :
                    // The attribute-event path is 2, then text stored in state 2, then 3, then
                    // leaveAttribute back to 4. Any other attribute name skips to 4 and the event
                    // is re-dispatched.
                    if ((("codiceISTAT" == ___local)&&("" == ___uri))) {
                        state = 2;
                        return ;
                    }
                    state = 4;
                    continue;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  3 :
                    if ((("codiceISTAT" == ___local)&&("" == ___uri))) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "codiceISTAT");
                    if (attIdx >= 0) {
                        String ___value = context.eatAttribute(attIdx);
                        state = 4;
                        storeCodiceISTAT(___value);
                        continue;
                    }
                    state = 4;
                    continue;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }
    }

    public void handleText(String value)
        throws SAXException
    {
        try {
            int attIdx;
            while (true) {
                switch (state) {
                    // Text that follows the already stored content is ignored.
                    case  5 :
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            state = 4;
                            storeCodiceISTAT(___value);
                            continue;
                        }
                        state = 4;
                        continue;
                    case  2 :
                        state = 3;
                        storeCodiceISTAT(value);
                        return ;
                    case  4 :
                        state = 5;
                        // Content is stored exactly as given, without the whitespace replacement
                        // applied to codiceISTAT.
                        storeContent(value);
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
                // States 0 and 3 reach here, and their text is dropped without being stored.
                break;
            }
        } catch (RuntimeException e) {
            // Runtime failures while handling text are reported together with the offending text.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            comune._Content = (((String) value));
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * The object being filled; owner() returns it.
     */
    public final ComuneImpl comune;

}
