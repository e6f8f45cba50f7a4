/*
 * Unmarshals one NRegPrec element into an NRegPrecImpl by tracking parse progress in the inherited
 * state field. The element's start tag moves state from 0 to 1, its text moves it to 2 and is
 * stored in the content field, and its end tag moves it to 3. Once in state 3, every later
 * element, attribute or text event is passed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NRegPrecImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled; owner() returns it, and storeContent writes its content field.
     */
    public final NRegPrecImpl impl;

    public NRegPrecImpl$Unmarshaller(NRegPrecImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller start partway through, for example at 1 when the start tag was already
     * consumed elsewhere.
     */
    public NRegPrecImpl$Unmarshaller(NRegPrecImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0:
                // Matches only local name NRegPrec in the empty namespace; any other element falls
                // through to the superclass handler.
                if (("NRegPrec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;
            case  3:
                // In state 3 this element is over, so the event belongs to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2:
                if (("NRegPrec" == ___local)&&("" == ___uri)) {
                    // Pops the attributes pushed when the start tag was accepted in state 0.
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case  3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
        }
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // A RuntimeException from these steps is passed to handleUnexpectedTextException rather
        // than thrown.
        try {
            switch (state) {
                case  1:
                    // Only state 1 stores text; once state is 2, further text matches no case and
                    // is ignored.
                    state = 2;
                    storeContent(value);
                    break;
                case  3:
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
            // Keeps the text exactly as received; any exception here goes to
            // handleParseConversionException.
            impl._Content = ((java.lang.String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
