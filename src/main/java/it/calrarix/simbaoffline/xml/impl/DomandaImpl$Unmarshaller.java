/*
 * Fills a DomandaImpl from the SAX events of a Domanda element with no namespace, driven by an
 * integer state from 0 to 16. The child elements come in a fixed order: Dati, Richiedenti,
 * Recapito, TitoloGenerale, InventoriDesignati, Classi, ListaPriorita, CRC, Rinnovi, Mandatario,
 * OggettoTraduzione, AnnotazioniSpeciali, Allegati, Tassa. Each one is passed to a newly spawned
 * child handler, and the result is stored in the matching field of domanda. States 5, 8, 9, 10 and
 * 11 belong to children that may be absent, and every event method steps past them before it
 * matches. State 16 means the Domanda end tag has been seen, and all later events go back to the
 * parent.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DomandaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public DomandaImpl$Unmarshaller(DomandaImpl domanda, UnmarshallingContext context) {
        // The seventeen-character string given to the base constructor has the same length as the
        // count of states 0 to 16.
        super(context, "-----------------");
        this.domanda = domanda;
    }

    public DomandaImpl$Unmarshaller(DomandaImpl domanda, UnmarshallingContext context, int startState) {
        this(domanda, context);
        // The state is overwritten after normal construction, so matching starts at startState
        // instead of 0.
        state = startState;
    }

    public Object owner() {
        return domanda;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // This check comes before the loop because state 16 has no case in the switch below.
        if (state == 16) {
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
        // The loop lets a skipped optional state fall into the next one within the same event.
        // Each case either returns, breaks out to the base class, or sets a later state and
        // continues.
        while (true) {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so matching needs the incoming name strings to
                    // be the same instances as these literals.
                    if (("Domanda" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Dati" == ___local)&&("" == ___uri)) {
                        // The Dati subtree is handed to a new DatiImpl handler, and 2 is passed as
                        // the next state in the sequence, so the following sibling is tested as
                        // Richiedenti.
                        domanda._Dati = ((DatiImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DatiImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  2 :
                    if (("Richiedenti" == ___local)&&("" == ___uri)) {
                        domanda._Richiedenti = ((RichiedentiImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.RichiedentiImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("Recapito" == ___local)&&("" == ___uri)) {
                        domanda._Recapito = ((RecapitoImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.RecapitoImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    if (("TitoloGenerale" == ___local)&&("" == ___uri)) {
                        domanda._TitoloGenerale = ((TitoloGeneraleImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.TitoloGeneraleImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("InventoriDesignati" == ___local)&&("" == ___uri)) {
                        domanda._InventoriDesignati = ((InventoriDesignatiImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.InventoriDesignatiImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // InventoriDesignati is optional. Any other element moves the state to 6 and
                    // is tested as Classi on the next pass of the loop.
                    state = 6;
                    continue;
                case  6 :
                    if (("Classi" == ___local)&&("" == ___uri)) {
                        domanda._Classi = ((ClassiImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.ClassiImpl.class), 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    if (("ListaPriorita" == ___local)&&("" == ___uri)) {
                        domanda._ListaPriorita = ((ListaPrioritaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.ListaPrioritaImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  8 :
                    if (("CRC" == ___local)&&("" == ___uri)) {
                        domanda._CRC = ((CRCImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.CRCImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Example: in state 8, a start tag AnnotazioniSpeciali fails to match CRC,
                    // Rinnovi, Mandatario and OggettoTraduzione. It walks 8 → 9 → 10 → 11 → 12,
                    // matches there, and the child is spawned with 13.
                    state = 9;
                    continue;
                case  9 :
                    if (("Rinnovi" == ___local)&&("" == ___uri)) {
                        domanda._Rinnovi = ((RinnoviImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.RinnoviImpl.class), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    state = 10;
                    continue;
                case  10 :
                    if (("Mandatario" == ___local)&&("" == ___uri)) {
                        domanda._Mandatario = ((MandatarioImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.MandatarioImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    state = 11;
                    continue;
                case  11 :
                    if (("OggettoTraduzione" == ___local)&&("" == ___uri)) {
                        domanda._OggettoTraduzione = ((OggettoTraduzioneImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.OggettoTraduzioneImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    state = 12;
                    continue;
                case  12 :
                    if (("AnnotazioniSpeciali" == ___local)&&("" == ___uri)) {
                        domanda._AnnotazioniSpeciali = ((AnnotazioniSpecialiImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.AnnotazioniSpecialiImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // AnnotazioniSpeciali, Allegati and Tassa must come in turn. A different name
                    // here breaks out and goes to the base class's enterElement.
                    break;
                case  13 :
                    if (("Allegati" == ___local)&&("" == ___uri)) {
                        domanda._Allegati = ((AllegatiImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.AllegatiImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  14 :
                    if (("Tassa" == ___local)&&("" == ___uri)) {
                        domanda._Tassa = ((TassaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.TassaImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // This ends the loop after any break inside the switch, so unmatched start tags reach
            // the base class below.
            break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        if (state == 16) {
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        // An end tag in state 5, 8, 9, 10 or 11 first steps over the optional children still
        // pending and stops at 6 or 12, which have no case here. For example, state 9 walks 9 → 10
        // → 11 → 12, and then the tag goes to the base class.
        while (true) {
            switch (state) {
                case  11 :
                    state = 12;
                    continue;
                case  10 :
                    state = 11;
                    continue;
                case  9 :
                    state = 10;
                    continue;
                case  15 :
                    // Only state 15, reached after the Tassa child, accepts the Domanda end tag.
                    // It pops the attributes pushed at state 0 and moves to the final state 16.
                    if (("Domanda" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case  8 :
                    state = 9;
                    continue;
                case  5 :
                    state = 6;
                    continue;
            }
            break;
        }
        // Every end tag except Domanda in state 15 lands here, after any skips.
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        if (state == 16) {
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        // Attributes get the same skipping of optional-child states before the base class sees
        // them.
        while (true) {
            switch (state) {
                case  11 :
                    state = 12;
                    continue;
                case  10 :
                    state = 11;
                    continue;
                case  9 :
                    state = 10;
                    continue;
                case  8 :
                    state = 9;
                    continue;
                case  5 :
                    state = 6;
                    continue;
            }
            break;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        if (state == 16) {
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }
        while (true) {
            switch (state) {
                case  11 :
                    state = 12;
                    continue;
                case  10 :
                    state = 11;
                    continue;
                case  9 :
                    state = 10;
                    continue;
                case  8 :
                    state = 9;
                    continue;
                case  5 :
                    state = 6;
                    continue;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String p)
        throws SAXException
    {
        try {
            if (state == 16) {
                revertToParentFromText(p);
                return ;
            }
            // Text also skips the pending optional states. After the loop nothing more is done
            // with it, and a RuntimeException from these steps goes to
            // handleUnexpectedTextException.
            while (true) {
                switch (state) {
                    case  11 :
                        state = 12;
                        continue;
                    case  10 :
                        state = 11;
                        continue;
                    case  9 :
                        state = 10;
                        continue;
                    case  8 :
                        state = 9;
                        continue;
                    case  5 :
                        state = 6;
                        continue;
                }
                break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(p, e);
        }
    }

    /**
     * This is the object being filled. Its fields are assigned as each child handler is spawned,
     * and owner() returns it.
     */
    public final DomandaImpl domanda;
}
