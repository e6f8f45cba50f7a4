/*
 * Builds a DatiResidenza object from parser events by stepping through numbered states. State 0
 * accepts the opening DatiResidenza tag and pushes its attributes. States 1 to 7 each accept one
 * child element in a fixed order: Indirizzo, Civico, Comune, CAP, Provincia, Localita, Nazione.
 * Each child is handed to a child handler through spawnChildFromEnterElement, and the result is
 * stored in the matching field of impl. State 8 waits for the closing tag and pops the attributes.
 * In state 9 every event is passed back to the parent handler, and anything unmatched falls to the
 * superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DatiResidenzaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Binds the handler to the object it fills; owner() returns this same object, and each child
     * branch writes into it.
     */
    public DatiResidenzaImpl$Unmarshaller(DatiResidenzaImpl owner, UnmarshallingContext context) {
        super(context, "----------");
        this.impl = owner;
    }

    /**
     * Lets a caller begin mid-sequence: for example startState 3 makes a Comune start tag the
     * first accepted event, skipping the opening tag and the Indirizzo and Civico steps.
     */
    public DatiResidenzaImpl$Unmarshaller(DatiResidenzaImpl owner, UnmarshallingContext context, int startState) {
        this(owner, context);
        state = startState;
    }

    @Override
    public void enterElement(String __uri, String __local, String __qname, Attributes attrs)
        throws SAXException
    {
        switch (state) {
            case  0 :
                // Names are compared with ==, so only the identical String instances match, and
                // the namespace URI must be the empty literal. Attributes pushed here are popped
                // only by the end tag in state 8, which keeps the context's attribute stack
                // balanced.
                if (("DatiResidenza" == __local)&&("" == __uri)) {
                    context.pushAttributes(attrs, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if (("Indirizzo" == __local)&&("" == __uri)) {
                    // No branch here assigns state after spawning, so the number passed along (2
                    // here) is the state this handler takes up next. Each later case repeats this
                    // with the next name and number, so an element out of order, such as Comune in
                    // state 1, drops to super.enterElement instead.
                    impl._Indirizzo = ((IndirizzoImpl) spawnChildFromEnterElement((IndirizzoImpl.class), 2, __uri, __local, __qname, attrs));
                    return ;
                }
                break;
            case  2 :
                if (("Civico" == __local)&&("" == __uri)) {
                    impl._Civico = ((CivicoImpl) spawnChildFromEnterElement((CivicoImpl.class), 3, __uri, __local, __qname, attrs));
                    return ;
                }
                break;
            case  3 :
                if (("Comune" == __local)&&("" == __uri)) {
                    impl._Comune = ((ComuneImpl) spawnChildFromEnterElement((ComuneImpl.class), 4, __uri, __local, __qname, attrs));
                    return ;
                }
                break;
            case  4 :
                if (("CAP" == __local)&&("" == __uri)) {
                    impl._CAP = ((CAPImpl) spawnChildFromEnterElement((CAPImpl.class), 5, __uri, __local, __qname, attrs));
                    return ;
                }
                break;
            case  5 :
                if (("Provincia" == __local)&&("" == __uri)) {
                    impl._Provincia = ((ProvinciaImpl) spawnChildFromEnterElement((ProvinciaImpl.class), 6, __uri, __local, __qname, attrs));
                    return ;
                }
                break;
            case  6 :
                if (("Localita" == __local)&&("" == __uri)) {
                    impl._Localita = ((LocalitaImpl) spawnChildFromEnterElement((LocalitaImpl.class), 7, __uri, __local, __qname, attrs));
                    return ;
                }
                break;
            case  7 :
                if (("Nazione" == __local)&&("" == __uri)) {
                    // Nazione is last: state 8 leaves the handler waiting only for the closing
                    // DatiResidenza tag.
                    impl._Nazione = ((NazioneImpl) spawnChildFromEnterElement((NazioneImpl.class), 8, __uri, __local, __qname, attrs));
                    return ;
                }
                break;
            case  9 :
                // State 9 means this element is complete, so further events belong to the
                // enclosing content and are handed back to the parent handler.
                revertToParentFromEnterElement(__uri, __local, __qname, attrs);
                return ;
        }
        super.enterElement(__uri, __local, __qname, attrs);
    }

    @Override
    public void leaveElement(String __uri, String __local, String __qname)
        throws SAXException
    {
        switch (state) {
            case  8 :
                // This pop pairs with the push made in state 0.
                if (("DatiResidenza" == __local)&&("" == __uri)) {
                    context.popAttributes();
                    state = 9;
                    return ;
                }
                break;
            case  9 :
                revertToParentFromLeaveElement(__uri, __local, __qname);
                return ;
        }
        super.leaveElement(__uri, __local, __qname);
    }

    @Override
    public void enterAttribute(String __uri, String __local, String __qname)
        throws SAXException
    {
        switch (state) {
            case  9 :
                // Attribute events are passed back only once the element is finished; every other
                // state defers to the superclass.
                revertToParentFromEnterAttribute(__uri, __local, __qname);
                return ;
            default:
                super.enterAttribute(__uri, __local, __qname);
                return ;
        }
    }

    @Override
    public void leaveAttribute(String __uri, String __local, String __qname)
        throws SAXException
    {
        switch (state) {
            case  9 :
                revertToParentFromLeaveAttribute(__uri, __local, __qname);
                return ;
            default:
                super.leaveAttribute(__uri, __local, __qname);
                return ;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // Text is acted on only in state 9; in states 0 to 8 it is dropped without reaching the
        // superclass. A RuntimeException raised while reverting is routed to
        // handleUnexpectedTextException rather than propagating.
        try {
            switch (state) {
                case  9 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    @Override
    public Object owner() {
        return impl;
    }

    /**
     * Final, so every child result and every owner() call refer to the same object.
     */
    public final DatiResidenzaImpl impl;

}
