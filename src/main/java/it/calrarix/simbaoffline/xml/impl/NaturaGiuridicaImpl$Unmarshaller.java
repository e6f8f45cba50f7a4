/*
 * Unmarshals a NaturaGiuridica element from SAX events into the outer object's _Content field,
 * using the integer state inherited from the base handler. State 0 waits for the element's start
 * tag, state 1 for a PF or PG child, state 2 for the end tag, and state 3 hands every later event
 * back to the parent handler. Each event that matches no case goes to the superclass handler.
 * Element names are compared with ==, so callers must pass interned strings.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NaturaGiuridicaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    // element being filled by this unmarshaller
    public final NaturaGiuridicaImpl outer;

    public NaturaGiuridicaImpl$Unmarshaller(NaturaGiuridicaImpl impl, UnmarshallingContext context) {
        super(context, "----");
        outer = impl;
    }

    /**
     * Lets a caller resume parsing part-way, for example at state 1 when the start tag has already
     * been consumed.
     */
    public NaturaGiuridicaImpl$Unmarshaller(NaturaGiuridicaImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return outer;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int ___state = state;
        NaturaGiuridicaImpl realthis = outer;
        PFImpl child0;
        PGImpl child1;
        while (true) {
            switch (___state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    // State 0 accepts only the unqualified NaturaGiuridica start tag and saves its
                    // attributes, which leaveElement pops again in state 2.
                    if (("NaturaGiuridica" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("PF" == ___local)&&("" == ___uri)) {
                        // Hands the PF subtree to a new child handler that returns control here in
                        // state 2, so only one of PF or PG is accepted before the end tag.
                        child0 = ((PFImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.PFImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        realthis._Content = child0;
                        return ;
                    }
                    if (("PG" == ___local)&&("" == ___uri)) {
                        child1 = ((PGImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.PGImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        // A PG child goes into the same _Content field as PF, so _Content holds
                        // whichever of the two appeared.
                        realthis._Content = child1;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            break;
        }
        // Any start tag that no case matched, such as a second child in state 2, goes to the
        // superclass.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ___state = state;
        while (true) {
            switch (___state) {
                case  2 :
                    if (("NaturaGiuridica" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // State 3 means the element is complete, and every further event is passed
                        // back up to the parent handler.
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ___state = state;
        while (true) {
            switch (___state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            break;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ___state = state;
        while (true) {
            switch (___state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        int ___state = state;
        try {
            while (true) {
                switch (___state) {
                    // In every state except 3, text is dropped without a call to the superclass.
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    default:
                        break;
                }
                break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
            return ;
        }
    }

}
