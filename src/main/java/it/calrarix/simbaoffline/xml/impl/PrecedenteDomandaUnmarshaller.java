/*
 * Rebuilds a PrecedenteDomandaImpl from SAX-style events with a small state machine: state 0 waits
 * for the PrecedenteDomanda start tag, state 1 expects a NumeroDomanda or Esposizione child, state
 * 2 waits for the closing tag, and state 3 hands every later event back to the parent handler. The
 * child element is parsed by a spawned handler, and its result is stored in the owner's _Content.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PrecedenteDomandaUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public PrecedenteDomandaUnmarshaller(PrecedenteDomandaImpl owner, UnmarshallingContext context) {
        super(context, "----");
        this.impl = owner;
    }

    /**
     * Lets a caller resume parsing at a given state instead of the start.
     */
    public PrecedenteDomandaUnmarshaller(PrecedenteDomandaImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
        throws SAXException
    {
        // The loop runs at most once; any event with no matching case breaks out to the superclass
        // handler.
        outer : while (true) {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match relies on the context
                    // passing the same String instances as these literals.
                    if (("PrecedenteDomanda" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here stay on the context's stack until the
                        // matching popAttributes on the closing tag.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("NumeroDomanda" == ___local)&&("" == ___uri)) {
                        // The child handler parses the whole NumeroDomanda element, then control
                        // returns here in state 2, so _Content holds exactly one of the two
                        // alternatives.
                        impl._Content = ((NumeroDomandaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.NumeroDomandaImpl.class), 2, ___uri, ___local, ___qname, attrs) );
                        return ;
                    }
                    if (("Esposizione" == ___local)&&("" == ___uri)) {
                        impl._Content = ((EsposizioneImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.EsposizioneImpl.class), 2, ___uri, ___local, ___qname, attrs) );
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this element is complete, so the event belongs to the
                    // enclosing element's handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            break;
        }
        super.enterElement(___uri, ___local, ___qname, attrs);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        outer : while (true) {
            switch (state) {
                case  2 :
                    if (("PrecedenteDomanda" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when the start tag was read, keeping the
                        // stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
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
        // Text arriving in states 0 to 2 is ignored, and a RuntimeException raised while reverting
        // is passed to handleUnexpectedTextException.
        try {
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private PrecedenteDomandaImpl impl;

}
