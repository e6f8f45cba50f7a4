/*
 * Unmarshals an AnnotazioniSpeciali element as a small state machine over SAX-style events and
 * fills the owning AnnotazioniSpecialiImpl. State 0 waits for the opening tag, and state 1
 * requires a first AnnotazioneSpeciale child. State 2 accepts more children or the closing tag,
 * and state 3 means the element is finished, so every later event goes back to the parent handler.
 * Each child is parsed by a spawned handler and added to the owner's list, and events no state
 * matches go to the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AnnotazioniSpecialiImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{
    private final AnnotazioniSpecialiImpl impl;

    public AnnotazioniSpecialiImpl$Unmarshaller(AnnotazioniSpecialiImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Starts the machine at the given state instead of 0, skipping the steps before it.
     */
    public AnnotazioniSpecialiImpl$Unmarshaller(AnnotazioniSpecialiImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        this.state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int ____jaxb__state = state;
        if (____jaxb__state == 0) {
            // Names are compared with ==, so this matches only when the incoming strings are the
            // same instances as these literals.
            if (("AnnotazioniSpeciali" == ___local)&&("" == ___uri)) {
                // Pushed here and popped when the closing tag arrives in state 2, so each push has
                // a matching pop.
                context.pushAttributes(__atts, false);
                state = 1;
                return ;
            }
        } else {
            if (____jaxb__state == 1) {
                if (("AnnotazioneSpeciale" == ___local)&&("" == ___uri)) {
                    // The spawned child handler parses the child, and this handler then resumes in
                    // state 2. An immediate closing tag in state 1 falls through to super, so at
                    // least one child is required.
                    impl._getAnnotazioneSpeciale().add(((AnnotazioneSpecialeImpl) spawnChildFromEnterElement((AnnotazioneSpecialeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
            } else {
                if (____jaxb__state == 2) {
                    if (("AnnotazioneSpeciale" == ___local)&&("" == ___uri)) {
                        impl._getAnnotazioneSpeciale().add(((AnnotazioneSpecialeImpl) spawnChildFromEnterElement((AnnotazioneSpecialeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                } else {
                    if (____jaxb__state == 3) {
                        // The element is already complete, so the event belongs to the parent and
                        // is replayed there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
            }
        }
        // Events that fit no state, such as a wrong element name, are handled by the base class.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ____jaxb__state = state;
        if (____jaxb__state == 2) {
            if (("AnnotazioniSpeciali" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return ;
            }
        } else {
            if (____jaxb__state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ____jaxb__state = state;
        if (____jaxb__state == 3) {
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ____jaxb__state = state;
        if (____jaxb__state == 3) {
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        try {
            // Text in states 0 to 2 is ignored without error; only state 3 passes it on.
            int ____jaxb__state = state;
            if (____jaxb__state == 3) {
                revertToParentFromText(value);
                return ;
            }
        } catch (RuntimeException e) {
            // A RuntimeException raised while handing text to the parent is reported here instead
            // of escaping.
            handleUnexpectedTextException(value, e);
        }
    }

}
