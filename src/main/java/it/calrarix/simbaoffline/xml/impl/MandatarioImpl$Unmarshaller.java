/*
 * Fills a MandatarioImpl from SAX-style events as a state machine held in the field state. State 0
 * waits for the Mandatario start tag. States 1 to 4 take the children CodiceMandatario,
 * Anagrafica, DatiRecapito and an optional DoProf, in that fixed order. State 5 waits for the
 * closing tag, and state 6 means the element is done. Each child is parsed by a handler spawned
 * for its own class, and the result is stored straight into the matching field of the owner. In
 * state 6 every later event is handed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MandatarioImpl$Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

    /**
     * The object being populated: each accepted child is written into one of its fields, and
     * owner() returns it.
     */
    public final MandatarioImpl mandatarioImpl;

    public MandatarioImpl$Unmarshaller(MandatarioImpl impl, UnmarshallingContext context) {
        super(context, "-------");
        this.mandatarioImpl = impl;
    }

    /**
     * Lets a caller begin mid-sequence by overwriting the state left by the other constructor.
     */
    public MandatarioImpl$Unmarshaller(MandatarioImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return mandatarioImpl;
    }

    @Override
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException {
        if (state == 0) {
            if (("Mandatario" == ___local)&&("" == ___uri)) {
                // The attributes pushed here are popped in leaveElement on the matching end tag in
                // state 5, so the two calls must stay paired.
                context.pushAttributes(__atts, false);
                state = 1;
                return ;
            }
        }
        if (state == 1) {
            if (("CodiceMandatario" == ___local)&&("" == ___uri)) {
                // The 2 passed is the state to resume in once the child finishes, which is where
                // Anagrafica is expected; the calls below chain 3, 4 and 5 the same way.
                mandatarioImpl._CodiceMandatario = ((it.calrarix.simbaoffline.xml.impl.CodiceMandatarioImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.CodiceMandatarioImpl.class), 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
        }
        if (state == 2) {
            if (("Anagrafica" == ___local)&&("" == ___uri)) {
                mandatarioImpl._Anagrafica = ((it.calrarix.simbaoffline.xml.impl.AnagraficaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.AnagraficaImpl.class), 3, ___uri, ___local, ___qname, __atts));
                return ;
            }
        }
        if (state == 3) {
            if (("DatiRecapito" == ___local)&&("" == ___uri)) {
                mandatarioImpl._DatiRecapito = ((it.calrarix.simbaoffline.xml.impl.DatiRecapitoImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DatiRecapitoImpl.class), 4, ___uri, ___local, ___qname, __atts));
                return ;
            }
        }
        if (state == 4) {
            if (("DoProf" == ___local)&&("" == ___uri)) {
                mandatarioImpl._DoProf = ((it.calrarix.simbaoffline.xml.impl.DoProfImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DoProfImpl.class), 5, ___uri, ___local, ___qname, __atts));
                return ;
            }
            // DoProf is optional: skip ahead to the closing state
            state = 5;
        }
        // State 6 is set only after the closing tag, so any later start tag belongs to the parent.
        if (state == 6) {
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
        // Any event in state 4 other than a DoProf start means DoProf is absent, so the handler
        // moves to 5; a Mandatario end tag then closes the element within this same call.
        if (state == 4) {
            state = 5;
        }
        if (state == 5) {
            if (("Mandatario" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                state = 6;
                return ;
            }
        }
        if (state == 6) {
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
        // Applies the same skip of the optional DoProf, so an attribute event in state 4 is judged
        // as if in state 5.
        if (state == 4) {
            state = 5;
        }
        if (state == 6) {
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException {
        if (state == 4) {
            state = 5;
        }
        if (state == 6) {
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(java.lang.String value)
            throws SAXException {
        try {
            // Text in any state other than 4 or 6 falls through and is dropped without calling the
            // superclass. A RuntimeException goes to handleUnexpectedTextException.
            if (state == 4) {
                state = 5;
            }
            if (state == 6) {
                revertToParentFromText(value);
                return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
