/*
 * Unmarshals one NumeroRiserve element with no namespace from SAX events into its
 * NumeroRiserveImpl, keeping its text as the content string. It is a small state machine: state 0
 * waits for the start tag, 1 waits for text, 2 waits for the end tag, and 3 means done. From state
 * 3, every event type is passed back to the parent handler. The element's attributes are pushed on
 * the context when it opens and popped when it closes.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NumeroRiserveImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public NumeroRiserveImpl$Unmarshaller(NumeroRiserveImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Starts in the given state instead of 0, so a caller can resume part way, e.g. startState 3
     * sends each next event straight back to the parent.
     */
    public NumeroRiserveImpl$Unmarshaller(NumeroRiserveImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        this.state = startState;
    }

    public Object owner() {
        return this.impl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (this.state) {
            case  3 :
                this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  0 :
                // Names are compared with ==, by reference, so a match needs the very same String
                // instances as these literals.
                if (("NumeroRiserve" == ___local)&&("" == ___uri)) {
                    // Pairs with popAttributes in leaveElement; both must run for the context's
                    // attribute stack to stay balanced.
                    this.context.pushAttributes(__atts, true);
                    this.state = 1;
                    return ;
                }
                break;
            default:
            }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (this.state) {
            case  3 :
                this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            // Only state 2 closes the element, so an empty element still in state 1 sends its end
            // tag to the superclass handler.
            case  2 :
                if (("NumeroRiserve" == ___local)&&("" == ___uri)) {
                    this.context.popAttributes();
                    this.state = 3;
                    return ;
                }
                break;
            default:
            }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (this.state) {
            case  3 :
                this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
            }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (this.state) {
            case  3 :
                this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
            }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleText(String value) throws SAXException {
        try {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromText(value);
                    return ;
                case  1 :
                    // Moving to state 2 first means only the first text event is stored.
                    this.state = 2;
                    this.storeContent(value);
                    return ;
                // Text in states 0 and 2 is dropped without calling the superclass.
                default:
                }
        } catch (java.lang.RuntimeException e) {
            // Runtime failures while handling text go to the context's unexpected-text handling
            // instead of propagating.
            handleUnexpectedTextException(value, e);
        }
    }

    @SuppressWarnings("unchecked")
    private void storeContent(String value)
        throws SAXException
    {
        try {
            this.impl._Content = value;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * The object being filled; owner() returns it.
     */
    public final NumeroRiserveImpl impl;
}
