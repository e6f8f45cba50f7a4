/*
 * Unmarshals one Anagrafica element by running a state machine over SAX-style events and filling
 * the fields of the AnagraficaImpl it was built for. From state 0 it accepts the Anagrafica start
 * tag. It then accepts four children in a fixed order (NaturaGiuridica, CognomeRagSociale, Nome,
 * CodFiscale), giving each to a spawned child handler along with the state that comes next (2
 * through 5). It then accepts the Anagrafica end tag. State 6 means the element is complete, and
 * every later event is handed back to the parent; unmatched events go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AnagraficaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{
    public final AnagraficaImpl impl;

    public AnagraficaImpl$Unmarshaller(AnagraficaImpl impl, UnmarshallingContext context) {
        super(context, "-------");
        this.impl = impl;
    }

    /**
     * Lets a caller start this handler in a given state instead of the one the superclass starts
     * it in.
     */
    public AnagraficaImpl$Unmarshaller(AnagraficaImpl impl, UnmarshallingContext context, int startState) {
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
        // Cases are listed out of order; input is accepted in the order 0, 1, 2, 3, 4, then 5 in
        // leaveElement.
        switch (state) {
            case  1 :
                if ((("NaturaGiuridica" == ___local)&&("" == ___uri))) {
                    // Example: in state 1, a NaturaGiuridica tag with an empty namespace stores
                    // the spawned child and passes 2, where only CognomeRagSociale is accepted
                    // next.
                    impl._NaturaGiuridica = ((NaturaGiuridicaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.NaturaGiuridicaImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  4 :
                if ((("CodFiscale" == ___local)&&("" == ___uri))) {
                    impl._CodFiscale = ((CodFiscaleImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.CodFiscaleImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3 :
                if ((("Nome" == ___local)&&("" == ___uri))) {
                    impl._Nome = ((NomeImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.NomeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  6 :
                // After the end tag has been seen, a further start tag is not part of this
                // element, so the parent receives it.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  2 :
                if ((("CognomeRagSociale" == ___local)&&("" == ___uri))) {
                    impl._CognomeRagSociale = ((CognomeRagSocialeImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  0 :
                if ((("Anagrafica" == ___local)&&("" == ___uri))) {
                    // These attributes stay pushed until the matching end tag in state 5 pops
                    // them, so the push and pop must remain paired.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
        }
        // No case matched for the current state and name, so the superclass decides the outcome.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  5 :
                // State 5 is reached only after the CodFiscale child, so this end tag closes a
                // complete Anagrafica.
                if ((("Anagrafica" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
                break;
            case  6 :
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
            case  6 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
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
            case  6 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // Text is ignored in every state except 6, and runtime failures while handling it go to
        // handleUnexpectedTextException.
        try {
            switch (state) {
                case  6 :
                    revertToParentFromText(value);
                    // fall through
                default:
                    break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
