/*
 * Rebuilds an InventoreImpl from SAX-style events as a state machine whose int state advances
 * through the expected element order. State 0 waits for the Inventore start tag, state 1 for
 * CognomeRagSociale, 2 for Nome, 3 for Nazionalita, and state 4 waits for the closing Inventore
 * tag. Each child element is handed to a spawned child handler that fills one field of impl. In
 * state 5 every further event goes back to the parent handler, and events that match no case go to
 * the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InventoreUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    public InventoreUnmarshaller(InventoreImpl impl, UnmarshallingContext context) {
        super(context, "------");
        this.impl = impl;
    }

    /**
     * Sets the state after the two-argument constructor has run, so the machine resumes at
     * restoreFrom; for example, 3 means the next start tag must be Nazionalita.
     */
    public InventoreUnmarshaller(InventoreImpl impl, UnmarshallingContext context, int restoreFrom) {
        this(impl, context);
        this.state = restoreFrom;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
        throws SAXException
    {
        switch (this.state) {
            case  0 :
                // Names are compared with ==, so a match needs the very same String instance as
                // the literal, not just equal text.
                if ((("Inventore" == ___local)&&("" == ___uri))) {
                    // The attributes pushed here stay on the context until the matching
                    // popAttributes in state 4.
                    context.pushAttributes(attributes, false);
                    state = 1;
                    return ;
                }
                break;
            case  2 :
                if ((("Nome" == ___local)&&("" == ___uri))) {
                    // The number 3 passed to spawnChildFromEnterElement is the state to move to
                    // once the Nome child handler is done.
                    this.impl._Nome = ((NomeImpl) spawnChildFromEnterElement((((it.calrarix.simbaoffline.xml.impl.NomeImpl.class))), 3, ___uri, ___local, ___qname, attributes));
                    return ;
                }
                break;
            case  3 :
                if ((("Nazionalita" == ___local)&&("" == ___uri))) {
                    this.impl._Nazionalita = ((NazionalitaImpl) spawnChildFromEnterElement((((it.calrarix.simbaoffline.xml.impl.NazionalitaImpl.class))), 4, ___uri, ___local, ___qname, attributes));
                    return ;
                }
                break;
            case  1 :
                // Child order is fixed: a Nome or Nazionalita start tag arriving in state 1 fails
                // this test and goes to the base class.
                if ((("CognomeRagSociale" == ___local)&&("" == ___uri))) {
                    this.impl._CognomeRagSociale = ((CognomeRagSocialeImpl) spawnChildFromEnterElement((((it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl.class))), 2, ___uri, ___local, ___qname, attributes));
                    return ;
                }
                break;
            // State 5 means the Inventore element is closed, so this event belongs to the
            // enclosing handler.
            case  5 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, attributes);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (this.state) {
            case  4 :
                if ((("Inventore" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
            case  5 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (this.state) {
            case  5 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (this.state) {
            case  5 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        // Text in states 0 to 4 matches no case and is dropped without reaching the base class.
        try {
            switch (this.state) {
                case  5 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            // A RuntimeException thrown while handing text back to the parent is reported through
            // handleUnexpectedTextException rather than propagated.
            handleUnexpectedTextException(value, e);
        }
    }

    protected final InventoreImpl impl;

}
