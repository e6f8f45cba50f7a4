/*
 * Unmarshals an unqualified Allegati element into an AllegatiImpl using a small state machine held
 * in the inherited state field. State 0 waits for the Allegati start tag. States 1 and 2 sit
 * inside it and append one DocumentoAllegatoImpl per DocumentoAllegato child to the owner's list
 * through a spawned child handler. State 3 means the element is closed, and every event in that
 * state is handed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AllegatiImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public AllegatiImpl$Unmarshaller(AllegatiImpl allegati, UnmarshallingContext context) {
        super(context, "----");
        this.allegati = allegati;
    }

    /**
     * Lets a caller resume the machine at any given state instead of the default.
     */
    public AllegatiImpl$Unmarshaller(AllegatiImpl allegati, UnmarshallingContext context, int startState) {
        this(allegati, context);
        state = startState;
    }

    public Object owner() {
        return allegati;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // The ascend loop lets a case change state and re-dispatch the same event without
        // returning.
        ascend:
        while (true) {
            switch (state) {
                case  1 :
                    // Names are compared with ==, so a match needs the very String instances of
                    // these literals, such as interned names. The child is spawned with return
                    // state 2, so after it ends the machine sits in state 2.
                    if (("DocumentoAllegato" == ___local)&&("" == ___uri)) {
                        ((java.util.List) allegati._getDocumentoAllegato()).add(((DocumentoAllegatoImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DocumentoAllegatoImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Moving to state 2 re-runs the same test, which fails again, so a
                    // non-matching element reaches super.enterElement.
                    state = 2;
                    continue ascend;
                case  0 :
                    if (("Allegati" == ___local)&&("" == ___uri)) {
                        // These pushed attributes must stay paired with the popAttributes call
                        // made when Allegati closes in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    if (("DocumentoAllegato" == ___local)&&("" == ___uri)) {
                        ((java.util.List) allegati._getDocumentoAllegato()).add(((DocumentoAllegatoImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DocumentoAllegatoImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            break;
        }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        ascend:
        while (true) {
            stateSwitch:
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Only state 2 accepts the closing tag, but state 1 first moves to 2 through the
                // ascend loop, so an empty Allegati still closes normally.
                case  2 :
                    if (("Allegati" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break stateSwitch;
                case  1 :
                    state = 2;
                    continue ascend;
            }
            super.leaveElement(___uri, ___local, ___qname);
            break;
        }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        ascend:
        while (true) {
            stateSwitch:
            switch (state) {
                case  1 :
                    // No attribute maps to a field, so state 1 moves to 2 and the event then falls
                    // through to super.enterAttribute.
                    state = 2;
                    continue ascend;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            break;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        ascend:
        while (true) {
            stateSwitch:
            switch (state) {
                case  1 :
                    state = 2;
                    continue ascend;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        outer:
        try {
            ascend:
            while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue ascend;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        // Text in states 0 and 2 is dropped without error: breaking outer leaves
                        // the try block and the method returns.
                        break outer;
                }
            }
        } catch (RuntimeException e) {
            // Runtime exceptions raised while handling text, including during the hand-back to the
            // parent, are routed here instead of propagating.
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The object that receives the parsed children, also returned by owner().
     */
    public final AllegatiImpl allegati;

}
