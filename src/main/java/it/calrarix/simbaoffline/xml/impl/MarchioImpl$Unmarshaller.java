/*
 * Fills a MarchioImpl from parse events using a state machine in the inherited state field. State
 * 0 waits for the Marchio start tag. State 1 allows an optional TitoloMarchio, state 2 requires
 * Descrizione, states 3 and 4 take one or more Colore elements, and state 5 means the element is
 * finished. Each child element is passed to a child handler through spawnChildFromEnterElement,
 * along with the state to resume at. The Marchio tag's attributes are pushed when it opens and
 * popped when it closes, so those two calls must stay paired.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MarchioImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Object being filled; child results are written straight into its fields and its Colore list.
     */
    public final MarchioImpl marchio;

    public MarchioImpl$Unmarshaller(MarchioImpl marchio, UnmarshallingContext context) {
        super(context, "------");
        this.marchio = marchio;
    }

    /**
     * Starts the machine at the given state instead of 0, so the events before that state are not
     * expected.
     */
    public MarchioImpl$Unmarshaller(MarchioImpl marchio, UnmarshallingContext context, int startState) {
        this(marchio, context);
        state = startState;
    }

    public Object owner() {
        return marchio;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
        throws SAXException
    {
        outer:
        while (true) {
            TODO:
            switch (state) {
                case 1 :
                    if ("TitoloMarchio" == ___local) {
                        if ("" == ___uri) {
                            // The 2 passed here is the state this handler resumes in after the
                            // child element ends.
                            marchio._TitoloMarchio = ((TitoloMarchioImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.TitoloMarchioImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    }
                    // TitoloMarchio is optional: any other element moves to state 2 and is retried
                    // there as a possible Descrizione.
                    state = 2;
                    continue outer;
                case 5 :
                    // Once Marchio has closed, every further event belongs to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case 2 :
                    if ("Descrizione" == ___local) {
                        if ("" == ___uri) {
                            marchio._Descrizione = ((DescrizioneImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DescrizioneImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    }
                    // Descrizione is required, so anything else is not consumed here.
                    break TODO;
                case 0 :
                    if ("Marchio" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                    }
                    break TODO;
                case 3 :
                    // State 3 has no way forward but a Colore element, which makes at least one
                    // Colore mandatory.
                    if ("Colore" == ___local) {
                        if ("" == ___uri) {
                            marchio._getColore().add(((ColoreImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.ColoreImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    }
                    break TODO;
                case 4 :
                    // Each further Colore keeps the state at 4 and appends to the list in document
                    // order.
                    if ("Colore" == ___local) {
                        if ("" == ___uri) {
                            marchio._getColore().add(((ColoreImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.ColoreImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    }
                    break TODO;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            break;
        }
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        outer:
        while (true) {
            TODO:
            switch (state) {
                case 1 :
                    // An end tag in state 1 means there was no TitoloMarchio; skip to 2 and
                    // re-dispatch.
                    state = 2;
                    continue outer;
                case 5 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 4 :
                    // Only state 4 may close Marchio, so an element with no Colore is not accepted
                    // here; the pop matches the push made in state 0 of enterElement.
                    if ("Marchio" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                    }
                    break TODO;
            }
            super.leaveElement(___uri, ___local, ___qname);
            break;
        }
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        outer:
        while (true) {
            switch (state) {
                case 1 :
                    // Attributes in state 1 also skip the optional title, as in the other
                    // handlers.
                    state = 2;
                    continue outer;
                case 5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            break;
        }
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws SAXException
    {
        outer:
        while (true) {
            switch (state) {
                case 1 :
                    state = 2;
                    continue outer;
                case 5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
        }
    }

    public void handleText(java.lang.String value)
        throws SAXException
    {
        // Text in state 1 likewise skips the optional title; a RuntimeException thrown while
        // handling text is passed to handleUnexpectedTextException instead of propagating.
        try {
            outer:
            while (true) {
                switch (state) {
                    case 1 :
                        state = 2;
                        continue outer;
                    case 5 :
                        revertToParentFromText(value);
                        return ;
                }
                break;
            }
        } catch (java.lang.RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
