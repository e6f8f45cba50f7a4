/*
 * Fills a DatiNascitaImpl from SAX-style events using an integer state machine. It first matches
 * the empty-namespace DatiNascita start tag, then expects the Data, Comune, Provincia, Localita
 * and Nazione children strictly in that order. Each child is handed to a spawned handler along
 * with the next state number, 2 through 6. State 7 means DatiNascita has closed, and every later
 * event is sent back to the parent handler. Any event that no case matches falls through to the
 * superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DatiNascitaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{
    public final DatiNascitaImpl impl;

    public DatiNascitaImpl$Unmarshaller(DatiNascitaImpl impl, UnmarshallingContext context) {
        super(context, "--------");
        this.impl = impl;
    }

    /**
     * Lets a caller begin partway through the sequence instead of at state 0, which the
     * two-argument constructor leaves unchanged.
     */
    public DatiNascitaImpl$Unmarshaller(DatiNascitaImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // Names are compared by reference, so a match needs the caller to supply interned
                // strings.
                if (("DatiNascita" == ___local)&&("" == ___uri)) {
                    // These attributes stay pushed for the whole element and are popped only when
                    // DatiNascita closes in state 6.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if (("Data" == ___local)&&("" == ___uri)) {
                    // The spawned handler parses the Data subtree, and control comes back here at
                    // state 2, where only Comune is accepted.
                    impl._Data = ((DataImpl) spawnChildFromEnterElement(DataImpl.class, 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  2 :
                if (("Comune" == ___local)&&("" == ___uri)) {
                    impl._Comune = ((ComuneImpl) spawnChildFromEnterElement(ComuneImpl.class, 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3 :
                if (("Provincia" == ___local)&&("" == ___uri)) {
                    impl._Provincia = ((ProvinciaImpl) spawnChildFromEnterElement(ProvinciaImpl.class, 4, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  4 :
                if (("Localita" == ___local)&&("" == ___uri)) {
                    impl._Localita = ((LocalitaImpl) spawnChildFromEnterElement(LocalitaImpl.class, 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  5 :
                if (("Nazione" == ___local)&&("" == ___uri)) {
                    impl._Nazione = ((NazioneImpl) spawnChildFromEnterElement(NazioneImpl.class, 6, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            // Once the element has closed, any new sibling start tag belongs to the parent and is
            // passed back to it.
            case  7 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        // An out-of-order child reaches this point, for example Comune arriving in state 1 before
        // Data.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  6 :
                // This is reached only after Nazione has been parsed, because only that child sets
                // state 6.
                if (("DatiNascita" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 7;
                    return ;
                }
                break;
            case  7 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  7 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
        }
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  7 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        try {
            // Text in states 0 to 6 matches no case and is dropped without any error.
            switch (state) {
                case  7 :
                    revertToParentFromText(value);
                    break;
            }
        } catch (RuntimeException e) {
            // A RuntimeException thrown while passing text to the parent is routed through the
            // context's text-error handling rather than propagating.
            handleUnexpectedTextException(value, e);
        }
    }

}
