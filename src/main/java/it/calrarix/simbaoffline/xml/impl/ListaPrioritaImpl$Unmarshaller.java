/*
 * Unmarshals a ListaPriorita element in the empty namespace from SAX events into a
 * ListaPrioritaImpl, adding one PrioritaImpl to its list for each Priorita child. The int state
 * drives every handler: 0 waits for the opening tag, 1 is just inside it, 2 accepts Priorita
 * children and the closing tag, and 3 passes each later event back to the parent handler. Events
 * that state 1 does not handle move it to 2 and are dispatched again by the surrounding loop.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ListaPrioritaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public ListaPrioritaImpl$Unmarshaller(ListaPrioritaImpl impl, UnmarshallingContext context) {
        super(context,"----");
        this.listaPriorita = impl;
    }

    public ListaPrioritaImpl$Unmarshaller(ListaPrioritaImpl impl, UnmarshallingContext context, int initialState) {
        this(impl, context);
        // Lets the caller start the machine past state 0 instead of waiting for the opening tag.
        state = initialState;
    }

    public Object owner() {
        return listaPriorita;
    }

    public void enterElement(final String uri, final String local, final String qname, final Attributes attributes)
        throws SAXException
    {
        do {
            switch (state) {
                case  0x0:
                    // The != tests compare String references, so a name matches only when it is
                    // the same instance as the literal.
                    if (("ListaPriorita"!= local)||(""!= uri))
                    {
                        break;
                    }
                    // Balanced by the popAttributes call made when the closing ListaPriorita tag
                    // is seen in state 2.
                    context.pushAttributes(attributes, false);
                    state = 1;
                    return ;
                case  0x2:
                    if (("Priorita"!= local)||(""!= uri))
                    {
                        break;
                    }
                    {
                        // The child is added to the list before its own content is parsed by the
                        // spawned handler.
                        listaPriorita._getPriorita().add(((PrioritaImpl) spawnChildFromEnterElement((PrioritaImpl.class), 2, uri, local, qname, attributes)));
                        return ;
                    }
                case  0x1:
                    if (("Priorita"!= local)||(""!= uri))
                    {
                        // Example: an element X in state 1 sets state 2 and loops; X is not
                        // Priorita either, so it reaches super.enterElement.
                        state = 2;
                        continue;
                    }
                    {
                        listaPriorita._getPriorita().add(((PrioritaImpl) spawnChildFromEnterElement((PrioritaImpl.class), 2, uri, local, qname, attributes)));
                        return ;
                    }
                case  0x3:
                    revertToParentFromEnterElement(uri, local, qname, attributes);
                    return ;
            }
            // Reached only when no case matched, leaving the base class to handle the unexpected
            // element.
            super.enterElement(uri, local, qname, attributes);
            return ;
        }
        while (true);
    }

    public void leaveElement(final String uri, final String local, final String qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  0x2:
                    if (("ListaPriorita"!= local)||(""!= uri))
                    {
                        break;
                    }
                    context.popAttributes();
                    state = 3;
                    return ;
                case  0x1:
                    // Handles an empty ListaPriorita: state 1 becomes 2, the loop repeats, and the
                    // closing tag then sets state 3.
                    state = 2;
                    continue;
                case  0x3:
                    revertToParentFromLeaveElement(uri, local, qname);
                    return ;
            }
            super.leaveElement(uri, local, qname);
            return ;
        }
        while (true);
    }

    public void enterAttribute(final String uri, final String local, final String qname)
        throws SAXException
    {
        do {
            switch (state) {
                // Any attribute inside the element ends state 1, and state 2 then falls to the
                // default branch.
                case  0x1:
                    state = 2;
                    continue;
                case  0x3:
                    revertToParentFromEnterAttribute(uri, local, qname);
                    return ;
                default:
                    super.enterAttribute(uri, local, qname);
                    return ;
            }
        }
        while (true);
    }

    public void leaveAttribute(final String uri, final String local, final String qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  0x1:
                    state = 2;
                    continue;
                case  0x3:
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return ;
                default:
                    super.leaveAttribute(uri, local, qname);
                    return ;
            }
        }
        while (true);
    }

    public void handleText(final String text)
        throws SAXException
    {
        try {
            // Text in state 0 or 2 matches no case and is ignored.
            switch (state) {
                case  0x1:
                    state = 2;
                    break;
                case  0x3:
                    revertToParentFromText(text);
                    break;
            }
        } catch (RuntimeException e) {
            // Runtime failures while handling text are routed to the base class instead of
            // propagating directly.
            handleUnexpectedTextException(text, e);
        }
    }

    /**
     * The object being filled; owner() returns it to the context.
     */
    public final ListaPrioritaImpl listaPriorita;

}
