/*
 * Fills a DatiImpl from the event stream of one Dati element whose children must arrive in a fixed
 * order: DataCompilazione, NumeroDomanda, ModelloDomanda, Tipo, NumeroElementiModello, an optional
 * AccessoPubblico, RichiestaCopiaAutentica, Identificatore and Note. State 0 waits for the Dati
 * start tag, states 1 to 9 each accept one child, 10 waits for the end tag, and 11 hands every
 * later event back to the parent. Each child's start tag goes to spawnChildFromEnterElement, and
 * the returned object is stored in the matching field of the owner.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

public class DatiUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public DatiUnmarshaller(DatiImpl _owner, UnmarshallingContext _context) {
        super(_context, "------------");
        this.dati = _owner;
    }

    /**
     * Starts at the given state rather than 0; for example, _key 6 begins just before the optional
     * AccessoPubblico child.
     */
    public DatiUnmarshaller(DatiImpl _owner, UnmarshallingContext _context, int _key) {
        this(_owner, _context);
        this.state = _key;
    }

    public Object owner() {
        return (dati);
    }
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        // The loop serves only state 6, which changes the state and retries the same event with
        // continue; every other path leaves with return.
        while (true) {
            switch (state) {
                case  11 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  1 :
                    if (("DataCompilazione" == ___local)&&("" == ___uri)) {
                        // Each case passes to spawnChildFromEnterElement the number of the
                        // following case, 2 here, and casts the returned object to the concrete
                        // child type before storing it.
                        dati._DataCompilazione = ((DataCompilazioneImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DataCompilazioneImpl.class, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  2 :
                    if (("NumeroDomanda" == ___local)&&("" == ___uri)) {
                        dati._NumeroDomanda = ((NumeroDomandaImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.NumeroDomandaImpl.class, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("ModelloDomanda" == ___local)&&("" == ___uri)) {
                        dati._ModelloDomanda = ((ModelloDomandaImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.ModelloDomandaImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    if (("Tipo" == ___local)&&("" == ___uri)) {
                        dati._Tipo = ((TipoImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.TipoImpl.class, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("NumeroElementiModello" == ___local)&&("" == ___uri)) {
                        dati._NumeroElementiModello = ((NumeroElementiModelloImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.NumeroElementiModelloImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  6 :
                    if (("AccessoPubblico" == ___local)&&("" == ___uri)) {
                        dati._AccessoPubblico = ((AccessoPubblicoImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.AccessoPubblicoImpl.class, 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // optional element absent: retry the event in the next state
                    state = 7;
                    continue;
                case  7 :
                    if (("RichiestaCopiaAutentica" == ___local)&&("" == ___uri)) {
                        dati._RichiestaCopiaAutentica = ((RichiestaCopiaAutenticaImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.RichiestaCopiaAutenticaImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  8 :
                    if (("Identificatore" == ___local)&&("" == ___uri)) {
                        dati._Identificatore = ((IdentificatoreImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.IdentificatoreImpl.class, 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    if (("Note" == ___local)&&("" == ___uri)) {
                        dati._Note = ((NoteImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.NoteImpl.class, 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  0 :
                    if (("Dati" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped only when state 10 meets the Dati end
                        // tag, so the two calls must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
            }
            // Reached when no case matched, for example a Tipo start tag in state 2 or any start
            // tag in state 10; the superclass gets the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
            return;
        }
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  11 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            // An end tag in state 6 means AccessoPubblico was not given, so the state moves past
            // it to 7, but unlike enterElement the event is not retried there and still goes to
            // the superclass.
            case  6 :
                state = 7;
                break;
            case  10 :
                // The Dati end tag is accepted only after Note; it pops the attributes pushed in
                // state 0 and switches to 11 so later events return to the parent.
                if (("Dati" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 11;
                    return;
                }
                break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            // An attribute event in state 6 also rules out the optional child and advances to 7
            // before the superclass handles it; leaveAttribute does the same.
            case  6 :
                state = 7;
                break;
            case  11 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  6 :
                state = 7;
                break;
            case  11 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            // Text never sets a field here: in state 6 it advances to 7 and loops, then reaches
            // default and is dropped, as text is in every state other than 11.
            while (true) {
                switch (state) {
                    case  6 :
                        state = 7;
                        continue;
                    case  11 :
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            }
        } catch (java.lang.RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The instance that child objects are stored into; fixed at construction and returned by
     * owner().
     */
    public final DatiImpl dati;

}
