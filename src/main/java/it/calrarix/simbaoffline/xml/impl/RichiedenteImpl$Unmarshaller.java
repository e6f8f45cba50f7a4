/*
 * Rebuilds a RichiedenteImpl from SAX events using a state machine whose int field state runs from
 * 0 to 8. State 0 waits for the Richiedente start tag. States 1 through 6 each accept one child
 * element in fixed order (Anagrafica, DatiResidenza, optional DatiNascita, Telefono, Fax,
 * IndirizzoTelematico), hand it to a spawned child handler and store the result in a field of
 * impl. State 7 waits for the closing tag, and at state 8 every callback returns control to the
 * parent handler. Element and attribute events that fit no state go to the superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

public class RichiedenteImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    /**
     * Binds the handler to impl, the object that each spawned child result is written into.
     */
    public RichiedenteImpl$Unmarshaller(RichiedenteImpl impl, UnmarshallingContext context) {
        super(context, "---------");
        this.impl = impl;
    }

    /**
     * Lets a caller resume the machine at a given state, for example 8 to only hand events back to
     * the parent.
     */
    public RichiedenteImpl$Unmarshaller(RichiedenteImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        this.state = startState;
    }

    public final RichiedenteImpl impl;

    public java.lang.Object owner() {
        return impl;
    }

    @Override
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        // The loop lets a case change state and continue, which re-runs the switch on the same
        // event; every other path returns.
        while (true) {
            switch (state) {
                case  4:
                    // == compares references, so each test matches only when the parser supplies
                    // the same String instances as these literals, and only for the empty
                    // namespace.
                    if (("Telefono" == ___local)&&("" == ___uri)) {
                        // The int passed is the state to resume at when the child finishes, here
                        // 5, where Fax is expected; the cast result lands in impl._Telefono.
                        impl._Telefono = ((it.calrarix.simbaoffline.xml.impl.TelefonoImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.TelefonoImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  1:
                    if (("Anagrafica" == ___local)&&("" == ___uri)) {
                        impl._Anagrafica = ((it.calrarix.simbaoffline.xml.impl.AnagraficaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.AnagraficaImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  6:
                    if (("IndirizzoTelematico" == ___local)&&("" == ___uri)) {
                        impl._IndirizzoTelematico = ((it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3:
                    if (("DatiNascita" == ___local)&&("" == ___uri)) {
                        impl._DatiNascita = ((it.calrarix.simbaoffline.xml.impl.DatiNascitaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DatiNascitaImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // DatiNascita is optional: move on and retry in the next state
                    state = 4;
                    continue;
                // Richiedente is complete, so any further element belongs to the parent handler.
                case  8:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    if (("Richiedente" == ___local)&&("" == ___uri)) {
                        // Attributes of Richiedente are pushed here and popped on its closing tag
                        // at state 7, so the two calls must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  5:
                    if (("Fax" == ___local)&&("" == ___uri)) {
                        impl._Fax = ((it.calrarix.simbaoffline.xml.impl.FaxImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.FaxImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  2:
                    if (("DatiResidenza" == ___local)&&("" == ___uri)) {
                        impl._DatiResidenza = ((it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // Reached on a break: the event did not fit the current state and goes to the
            // superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
    }

    @Override
    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        while (true) {
            switch (state) {
                case  8:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // An end tag while DatiNascita is still optional means it was absent, so the
                // machine skips to state 4 and retries there; attributes and text do the same
                // skip.
                case  3:
                    state = 4;
                    continue;
                case  7:
                    // Richiedente may close only after IndirizzoTelematico, at state 7; an end tag
                    // in states 0 to 6 falls to the superclass.
                    if (("Richiedente" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }
    }

    @Override
    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        while (true) {
            switch (state) {
                case  3:
                    state = 4;
                    continue;
                case  8:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            break;
        }
        // Every state but 8 ends here, state 3 after first moving to 4.
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        while (true) {
            switch (state) {
                case  3:
                    state = 4;
                    continue;
                case  8:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        // Apart from the skip at state 3 and the hand-back at state 8, text reaching this handler
        // has no effect.
        try {
            while (true) {
                switch (state) {
                    case  3:
                        state = 4;
                        continue;
                    case  8:
                        revertToParentFromText(value);
                        return ;
                }
                break;
            }
        } catch (java.lang.RuntimeException e) {
            // A RuntimeException raised while handing text on is routed, together with the text,
            // to handleUnexpectedTextException.
            handleUnexpectedTextException(value, e);
        }
    }

}
