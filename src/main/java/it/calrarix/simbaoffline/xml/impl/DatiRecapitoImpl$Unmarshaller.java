/*
 * Unmarshals one DatiRecapito element as a state machine driven by SAX-style callbacks, writing
 * its parts into the DatiRecapitoImpl it owns. State 0 waits for the DatiRecapito start tag.
 * States 1 to 3 each hand control to a child unmarshaller, for CognomeRagSociale, Nome and
 * DatiResidenza in that fixed order, and give it the state to resume in once it finishes. State 4
 * waits for the closing tag, and in state 5 every later event goes back to the parent handler.
 * Events that match no case fall through to the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DatiRecapitoImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Each child object built during parsing is written straight into this target's public fields.
     */
    private final DatiRecapitoImpl impl;

    public DatiRecapitoImpl$Unmarshaller(DatiRecapitoImpl impl, UnmarshallingContext context) {
        super(context, "------");
        this.impl = impl;
    }

    /**
     * Lets the unmarshaller start partway through the sequence; the given state replaces whatever
     * the two-argument constructor left.
     */
    public DatiRecapitoImpl$Unmarshaller(DatiRecapitoImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        this.state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // Names are compared with ==, so a match needs the context to pass the very String
                // instances used here, with an empty namespace URI. The attributes pushed here are
                // popped when the end tag arrives in state 4.
                if ((("DatiRecapito" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if ((("CognomeRagSociale" == ___local)&&("" == ___uri))) {
                    // The 2 is the state this handler resumes in after the child returns: once
                    // CognomeRagSociale ends, Nome is the next element expected.
                    impl._CognomeRagSociale = ((CognomeRagSocialeImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  2 :
                if ((("Nome" == ___local)&&("" == ___uri))) {
                    impl._Nome = ((NomeImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.NomeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3 :
                if ((("DatiResidenza" == ___local)&&("" == ___uri))) {
                    impl._DatiResidenza = ((DatiResidenzaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl.class), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  5 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  4 :
                if ((("DatiRecapito" == ___local)&&("" == ___uri))) {
                    // Popping balances the push made in state 0 before entering the final state 5.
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
        switch (state) {
            case  5 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default :
                super.enterAttribute(___uri, ___local, ___qname);
                break;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  5 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default :
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
        }
    }

    public void handleText(String value)
        throws SAXException
    {
        // Text in states 0 to 4 is dropped without reaching the base class; only state 5 forwards
        // it, and a RuntimeException on that path goes to handleUnexpectedTextException.
        try {
            switch (state) {
                case  5 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
