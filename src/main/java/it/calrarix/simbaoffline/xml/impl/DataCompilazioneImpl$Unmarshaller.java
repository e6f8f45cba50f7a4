/*
 * Reads one `DataCompilazione` element from SAX events into the `_Content` field of the
 * `DataCompilazioneImpl` it was built for. `state` tracks progress. In state 0 the opening tag is
 * accepted. In state 1 its text is stored. In state 2 the matching closing tag is accepted. State
 * 3 means the element is finished. Any event in state 3 is handed back to the parent handler, and
 * unmatched events go to the superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataCompilazioneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled. `owner()` returns it, and `setContent` writes into it.
     */
    public final DataCompilazioneImpl dataCompilazione;

    public DataCompilazioneImpl$Unmarshaller(DataCompilazioneImpl dataCompilazione, UnmarshallingContext context) {
        super(context, "----");
        this.dataCompilazione = dataCompilazione;
    }

    public DataCompilazioneImpl$Unmarshaller(DataCompilazioneImpl dataCompilazione, UnmarshallingContext context, int startState) {
        this(dataCompilazione, context);
        // Overrides the state set by the other constructor, so parsing can resume part-way through
        // the element.
        state = startState;
    }

    public Object owner() {
        return dataCompilazione;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // Matches only local name `DataCompilazione` with an empty namespace URI. The
                // attributes pushed here are popped when the element closes in state 2.
                if ((("DataCompilazione" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(attrs, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                // The element is already complete, so the parent handler must process this sibling
                // or following event.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, attrs);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                // An empty element never leaves state 1, so its closing tag is not matched here
                // and goes to `super.leaveElement`.
                if ((("DataCompilazione" == ___local)&&("" == ___uri))) {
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
        try {
            // There is no default branch, so text arriving in state 0 or 2 is dropped without
            // effect.
            switch (state) {
                case  1 :
                    state = 2;
                    setContent(value);
                    return ;
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            // Runtime failures while handling text go to `handleUnexpectedTextException` together
            // with the offending text.
            handleUnexpectedTextException(value, e);
        }
    }

    private void setContent(String value)
        throws SAXException
    {
        try {
            dataCompilazione._Content = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
