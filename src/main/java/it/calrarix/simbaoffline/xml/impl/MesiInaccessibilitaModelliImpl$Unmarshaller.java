/*
 * Fills the _Content string of a MesiInaccessibilitaModelliImpl from one unqualified
 * MesiInaccessibilitaModelli element as SAX events arrive. It is a state machine on the inherited
 * state field. State 0 accepts the start tag and moves to 1. A text event in state 1 stores the
 * text and moves to 2, and the end tag in state 2 moves to 3. Once in state 3, every element,
 * attribute or text event is handed back to the parent handler, and events no state matches fall
 * through to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MesiInaccessibilitaModelliImpl$Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
{

    public MesiInaccessibilitaModelliImpl$Unmarshaller(MesiInaccessibilitaModelliImpl impl, UnmarshallingContext context)
    {
        super(context, "----");
        this.impl = impl;
    }

    public Object owner()
    {
        return impl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch(state)
        {
        case 0:
            // Compares by reference, so it matches only when the context passes the same String
            // instances as these literals.
            if("MesiInaccessibilitaModelli" == ___local && "" == ___uri)
            {
                // Paired with popAttributes when the end tag is seen in state 2.
                context.pushAttributes(__atts, true);
                state = 1;
                return;
            }
            break;

        case 3:
            // The element is finished, so a following sibling's start tag belongs to the parent
            // handler.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch(state)
        {
        case 2:
            // The end tag is matched only in state 2, which is reached only after a text event.
            if("MesiInaccessibilitaModelli" == ___local && "" == ___uri)
            {
                context.popAttributes();
                state = 3;
                return;
            }
            break;

        case 3:
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch(state)
        {
        case 3:
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch(state)
        {
        case 3:
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        try
        {
            switch(state)
            {
            case 1:
                // For <MesiInaccessibilitaModelli>abc</MesiInaccessibilitaModelli>, state is 1
                // here, "abc" is stored, and the end tag then moves it from 2 to 3.
                state = 2;
                storeContent(value);
                break;

            case 3:
                revertToParentFromText(value);
                return;

            // Text in state 0 or 2 is ignored.
            default:
                return;
            }
            return;
        }
        catch(RuntimeException e)
        {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try
        {
            // The text is stored as received, with no conversion.
            impl._Content = value;
            return;
        }
        catch(Exception e)
        {
            handleParseConversionException(e);
        }
    }

    public final MesiInaccessibilitaModelliImpl impl;

    /**
     * Starts the machine at a caller-chosen state instead of 0.
     */
    public MesiInaccessibilitaModelliImpl$Unmarshaller(MesiInaccessibilitaModelliImpl impl, UnmarshallingContext context, int startState)
    {
        this(impl, context);
        state = startState;
    }
}
