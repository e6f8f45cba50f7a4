/*
 * Reads one CodiceMandatario element with an empty namespace URI and stores its text in the owning
 * CodiceMandatarioImpl. A matching start tag pushes its attributes and moves to state 1. The first
 * text then moves to state 2 and is stored. The matching end tag pops the attributes and reaches
 * state 3. From state 3, each element, attribute or text event is handed back to the parent
 * handler, and events matched by no case fall through to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Unmarshaller state machine for CodiceMandatario:
 * 0 = before the element, 1 = inside the start tag, 2 = content read, 3 = done.
 */
public class CodiceMandatarioImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled, which owner() also returns to the unmarshalling context.
     */
    public final CodiceMandatarioImpl outer;

    public CodiceMandatarioImpl$Unmarshaller(CodiceMandatarioImpl impl, UnmarshallingContext context) {
        super(context, "----");
        outer = impl;
    }

    public CodiceMandatarioImpl$Unmarshaller(CodiceMandatarioImpl impl, UnmarshallingContext context, int state) {
        this(impl, context);
        // Set after the delegating constructor runs, so a handler can start in any state rather
        // than 0.
        this.state = state;
    }

    public Object owner() {
        return outer;
    }

    @Override
    public void enterElement(String uri, String local, String qname, Attributes attributes)
        throws SAXException
    {
        switch (state) {
            case 0:
                // The == test compares references, so it matches only when local and uri are the
                // very String instances of these literals.
                if ("CodiceMandatario" == local && "" == uri) {
                    // Paired with popAttributes in leaveElement, so the context's attribute stack
                    // is balanced once state 3 is reached.
                    context.pushAttributes(attributes, true);
                    state = 1;
                    return;
                }
                break;
            case 3:
                revertToParentFromEnterElement(uri, local, qname, attributes);
                return;
            default:
                break;
        }
        super.enterElement(uri, local, qname, attributes);
    }

    @Override
    public void leaveElement(String uri, String local, String qname)
        throws SAXException
    {
        switch (state) {
            case 2:
                // An element with no text, such as <CodiceMandatario/>, stays in state 1 and so
                // reaches the superclass here instead.
                if ("CodiceMandatario" == local && "" == uri) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(uri, local, qname);
                return;
            default:
                break;
        }
        super.leaveElement(uri, local, qname);
    }

    @Override
    public void enterAttribute(String uri, String local, String qname)
        throws SAXException
    {
        switch (state) {
            case 3:
                revertToParentFromEnterAttribute(uri, local, qname);
                return;
            default:
                super.enterAttribute(uri, local, qname);
                return;
        }
    }

    @Override
    public void leaveAttribute(String uri, String local, String qname)
        throws SAXException
    {
        switch (state) {
            case 3:
                revertToParentFromLeaveAttribute(uri, local, qname);
                return;
            default:
                super.leaveAttribute(uri, local, qname);
                return;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        try {
            switch (state) {
                // For example, <CodiceMandatario>ABC</CodiceMandatario> goes from 0 to 1 at the
                // start tag, from 1 to 2 here with _Content set to "ABC", then from 2 to 3 at the
                // end tag.
                case 1:
                    state = 2;
                    storeContent(value);
                    break;
                case 3:
                    revertToParentFromText(value);
                    return;
                // Text seen in state 0 or 2 is dropped without being stored.
                default:
                    return;
            }
            return;
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
            return;
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            outer._Content = value;
            return;
        } catch (Exception e) {
            // A failure while storing is reported to the runtime rather than being thrown out of
            // handleText.
            handleParseConversionException(e);
            return;
        }
    }

}
