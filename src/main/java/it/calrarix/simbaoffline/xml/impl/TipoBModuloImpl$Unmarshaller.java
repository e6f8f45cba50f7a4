/*
 * Fills a TipoBModuloImpl by reacting, as a state machine, to SAX-style events for a TipoBModulo
 * element with an empty namespace. State 0 waits for the start tag. State 1 holds the pushed
 * attributes. States 2 and 3 cover the DescrizioneTipoModulo attribute when it arrives as
 * attribute and text events. State 4 waits for the end tag, and state 5 hands every later event
 * back to the parent handler. Events the current state does not accept go to the superclass
 * handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TipoBModuloImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Object being filled; owner() returns it and every store writes into its
     * _DescrizioneTipoModulo field.
     */
    public final TipoBModuloImpl impl;

    public TipoBModuloImpl$Unmarshaller(TipoBModuloImpl impl, UnmarshallingContext context) {
        super(context, "------");
        this.impl = impl;
    }

    /**
     * Starts the machine at the given state instead of 0.
     */
    public TipoBModuloImpl$Unmarshaller(TipoBModuloImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int attIdx;
        do {
            switch (state) {
                case  0 :
                    // Names are compared by identity, so this matches only when the context passes
                    // the same interned string instances as these literals.
                    if (("TipoBModulo" == ___local)&&("" == ___uri)) {
                        // The attributes stay on the context stack so that state 1 can look up
                        // DescrizioneTipoModulo; leaveElement pops them in state 4.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The attribute is optional, so either branch moves to state 4, and continue
                    // re-dispatches the same event there. Eating the attribute keeps it from being
                    // reported again.
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeDescrizioneTipoModulo($value);
                        continue;
                    } else {
                        state = 4;
                        continue;
                    }
                case  5 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        } while(true);
    }

    private void storeDescrizioneTipoModulo(String value)
        throws SAXException
    {
        try {
            // replace turns each tab, CR and LF into a space without trimming, so "a\tb" is stored
            // as "a b".
            impl._DescrizioneTipoModulo = ((String) WhiteSpaceProcessor.replace(value));
        } catch (Exception e) {
            // A conversion failure is reported through the context instead of escaping from this
            // method.
            handleParseConversionException(e);
        }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        do {
            switch (state) {
                case  4 :
                    // Trace for <TipoBModulo DescrizioneTipoModulo="x"/>: enterElement moves 0 to
                    // 1; leaveElement in state 1 eats and stores "x", sets state 4 and loops back
                    // here; the end tag matches, attributes are popped and the state becomes 5.
                    if (("TipoBModulo" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeDescrizioneTipoModulo($value);
                        continue;
                    } else {
                        state = 4;
                        continue;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        } while(true);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        do {
            switch (state) {
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Any other attribute jumps to state 4 and loops; since no case handles state
                    // 4 here, the event falls to the superclass.
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    } else {
                        state = 4;
                        continue;
                    }
            }
            break;
        } while(true);
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        do {
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        storeDescrizioneTipoModulo($value);
                        continue;
                    } else {
                        state = 4;
                        continue;
                    }
                case  3 :
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        } while(true);
    }

    public void handleText(String value)
        throws SAXException
    {
        int attIdx;
        try {
            do {
                switch (state) {
                    case  2 :
                        // State 3 is set before storing so that the matching leaveAttribute can
                        // return to state 4.
                        state = 3;
                        storeDescrizioneTipoModulo(value);
                        return ;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            storeDescrizioneTipoModulo($value);
                            continue;
                        } else {
                            state = 4;
                            continue;
                        }
                }
                // Text arriving in states 0, 3 or 4 is dropped without effect.
                return ;
            } while(true);
        } catch (RuntimeException e) {
            // A runtime failure while handling text is passed to the context together with the
            // offending text.
            handleUnexpectedTextException(value, e);
        }
    }

}
