/*
 * Builds a PrioritaImpl from SAX-style events by walking a fixed state machine. State 0 waits for
 * the opening Priorita tag. States 1 to 4 each accept one child, in the order StatoOrganizzazione,
 * CodiceTipo, PrecedenteDomanda, Data; for that child they spawn a child handler and store the
 * resulting object on the target. State 5 waits for the closing Priorita tag, and state 6 hands
 * every later event back to the parent handler. Any event that matches no transition goes to the
 * superclass handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PrioritaUnmarshaller extends AbstractUnmarshallingEventHandlerImpl {

    public PrioritaUnmarshaller(it.calrarix.simbaoffline.xml.impl.PrioritaImpl target, UnmarshallingContext context) {
        super(context, "-------");
        this.prioritaImpl = target;
    }

    /**
     * Lets a caller start the machine partway through the sequence instead of at state 0. For
     * instance, state 5 makes it accept only the closing Priorita tag.
     */
    public PrioritaUnmarshaller(it.calrarix.simbaoffline.xml.impl.PrioritaImpl target, UnmarshallingContext context, int state) {
        this(target, context);
        this.state = state;
    }

    public Object owner() {
        return prioritaImpl;
    }

    /**
     * Names are compared with ==, so a match needs the same string instances as the literals, not
     * just equal text. Each child case only records an action. The spawn below passes the state to
     * resume in once that child ends: StatoOrganizzazione in state 1 spawns with 2, so CodiceTipo
     * is expected next.
     */
    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // selects which child element to spawn, -1 when none matches
        int action = -1;
        switch (state) {
            case  1 :
                if (("StatoOrganizzazione" == ___local)&&("" == ___uri)) {
                    action = (0);
                }
                break;
            case  6 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  3 :
                if (("PrecedenteDomanda" == ___local)&&("" == ___uri)) {
                    action = (2);
                }
                break;
            case  0 :
                if (("Priorita" == ___local)&&("" == ___uri)) {
                    // Attributes pushed here are popped when Priorita closes in state 5, so these
                    // two calls must stay paired.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  4 :
                if (("Data" == ___local)&&("" == ___uri)) {
                    action = (3);
                }
                break;
            case  2 :
                if (("CodiceTipo" == ___local)&&("" == ___uri)) {
                    action = (1);
                }
                break;
        }
        // The action numbers 0 to 3 follow the same order as the states 1 to 4, and the spawn
        // state is always one past the state that matched.
        if (action == 0) {
            it.calrarix.simbaoffline.xml.impl.StatoOrganizzazioneImpl child1;
            child1 = ((it.calrarix.simbaoffline.xml.impl.StatoOrganizzazioneImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.StatoOrganizzazioneImpl.class), (2), ___uri, ___local, ___qname, __atts));
            // The returned child is stored on the target right away.
            prioritaImpl._StatoOrganizzazione = child1;
            return ;
        }
        if (action == 1) {
            it.calrarix.simbaoffline.xml.impl.CodiceTipoImpl child2;
            child2 = ((it.calrarix.simbaoffline.xml.impl.CodiceTipoImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.CodiceTipoImpl.class), (3), ___uri, ___local, ___qname, __atts));
            prioritaImpl._CodiceTipo = child2;
            return ;
        }
        if (action == 2) {
            it.calrarix.simbaoffline.xml.impl.PrecedenteDomandaImpl child3;
            child3 = ((it.calrarix.simbaoffline.xml.impl.PrecedenteDomandaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.PrecedenteDomandaImpl.class), (4), ___uri, ___local, ___qname, __atts));
            prioritaImpl._PrecedenteDomanda = child3;
            return ;
        }
        if (action == 3) {
            it.calrarix.simbaoffline.xml.impl.DataImpl child4;
            child4 = ((it.calrarix.simbaoffline.xml.impl.DataImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DataImpl.class), (5), ___uri, ___local, ___qname, __atts));
            prioritaImpl._Data = child4;
            return ;
        }
        // No transition matched the current state and name, so the superclass handles the event.
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  6 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            // State 5 is reached only after the Data child ends. The closing tag then moves the
            // machine to 6, so every later event is forwarded to the parent.
            case  5 :
                if (("Priorita" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
                break;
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
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  6 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // Text is dropped in every state except 6, where it is forwarded to the parent. A
        // RuntimeException from forwarding it goes to handleUnexpectedTextException.
        try {
            switch (state) {
                case  6 :
                    revertToParentFromText(value);
                    return ;
            }
            return ;
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The object whose fields this handler fills; owner() also returns it.
     */
    private final it.calrarix.simbaoffline.xml.impl.PrioritaImpl prioritaImpl;
}
