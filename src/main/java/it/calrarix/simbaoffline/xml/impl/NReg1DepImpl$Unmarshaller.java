/*
 * Turns SAX events for an `NReg1Dep` element with an empty namespace into the string content of an
 * `NReg1DepImpl`. State 0 waits for the start tag and pushes its attributes. State 1 stores the
 * first text chunk into the target. State 2 waits for the matching end tag and pops the
 * attributes. State 3 hands each further event back to the parent handler, and events matching no
 * case go to the superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NReg1DepImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public NReg1DepImpl$Unmarshaller(NReg1DepImpl target, UnmarshallingContext context)
{

        super(context, "----");
        this.target = target;
    }

    /**
     * Starting at a given state lets a caller resume mid-element; passing 3 sends every event
     * straight to the parent.
     */
    public NReg1DepImpl$Unmarshaller(NReg1DepImpl target, UnmarshallingContext context, int state) {
        this(target, context);
        this.state = state;
    }

    public Object owner() {
        return target;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // Compares with `==` rather than `equals`, so a match needs the very `String`
                // instances of these literals.
                if (("NReg1Dep" == ___local)&&("" == ___uri)) {
                    // The push here is paired with the pop in `leaveElement` on the matching end
                    // tag.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                // State 3 means the element is finished, so this event belongs to the enclosing
                // content.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  2 :
                if (("NReg1Dep" == ___local)&&("" == ___uri)) {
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
            // In states 0 and 2 no case matches, so the text is ignored without error.
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // The state changes before storing, so a failed store still leaves the handler
                    // expecting the end tag.
                    state = 2;
                    storeContent(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            // The cast changes nothing; the text is stored exactly as received.
            target._Content = ((java.lang.String) value);
            return ;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    public final NReg1DepImpl target;

}
