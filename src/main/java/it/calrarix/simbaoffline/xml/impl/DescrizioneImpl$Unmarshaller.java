/*
 * Reads a Descrizione element whose only content is text and stores that text in the owner's
 * _Content. State 0 accepts the start tag and pushes its attributes, and text in state 1 is stored
 * and moves the handler to state 2. The end tag in state 2 pops the attributes and moves to state
 * 3, from which every event is passed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DescrizioneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public DescrizioneImpl$Unmarshaller(DescrizioneImpl owner, UnmarshallingContext context) {
        // Binds the handler to the DescrizioneImpl whose _Content it sets; owner() returns this
        // same object.
        super(context, "----");
        this.impl = owner;
    }

    /**
     * Lets a caller resume mid-sequence; for example startState 1 makes the first text event the
     * stored content, with no start tag expected.
     */
    public DescrizioneImpl$Unmarshaller(DescrizioneImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        state = startState;
    }

    @Override
    public void enterElement(String __uri, String __local, String __qname, Attributes attrs)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // Reference comparison on the name; attributes pushed here are popped only when
                // the end tag arrives in state 2.
                if (("Descrizione" == __local)&&("" == __uri)) {
                    context.pushAttributes(attrs, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromEnterElement(__uri, __local, __qname, attrs);
                return ;
        }
        super.enterElement(__uri, __local, __qname, attrs);
    }

    @Override
    public void leaveElement(String __uri, String __local, String __qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                // An end tag in state 1, as for an element with no text, does not match this case
                // and goes to super.leaveElement with _Content left as it was.
                if (("Descrizione" == __local)&&("" == __uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(__uri, __local, __qname);
                return ;
        }
        super.leaveElement(__uri, __local, __qname);
    }

    @Override
    public void enterAttribute(String __uri, String __local, String __qname)
        throws SAXException
    {
        switch (state) {
            // Once the element is closed, attribute events belong to the parent handler.
            case  3 :
                revertToParentFromEnterAttribute(__uri, __local, __qname);
                return ;
            default:
                super.enterAttribute(__uri, __local, __qname);
                return ;
        }
    }

    @Override
    public void leaveAttribute(String __uri, String __local, String __qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(__uri, __local, __qname);
                return ;
            default:
                super.leaveAttribute(__uri, __local, __qname);
                return ;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // Only the first text event after the start tag is stored; text in state 0 or state 2 is
        // ignored.
        try {
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // State advances before the store, so a failed conversion still leaves the
                    // handler waiting for the end tag.
                    state = 2;
                    storeContent(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    @Override
    public Object owner() {
        return impl;
    }

    /**
     * Assigns the text unchanged to the owner's _Content; any exception from the assignment goes
     * to handleParseConversionException instead of escaping.
     */
    private void storeContent(String value)
        throws SAXException
    {
        DescrizioneImpl parentImpl = impl;
        try {
            parentImpl._Content = ((String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    public final DescrizioneImpl impl;

}
