/*
 * Drives a state machine that turns SAX events for an element R with an empty namespace into an
 * RImpl, storing R's optional TipoDomicilio attribute. Each event handler switches on the shared
 * state field. State 0 waits for R's start tag and state 1 has pushed R's attributes. States 2 and
 * 3 track a TipoDomicilio attribute event and its text, and state 4 awaits R's end tag. State 5
 * means R has ended, so every event is handed back to the parent handler. Events that no state
 * accepts fall through to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{
    
    public RImpl$Unmarshaller( RImpl impl, UnmarshallingContext context ) {
        super(context, "------");
        this.impl = impl;
    }
    /**
     * Lets the caller resume at a given state instead of 0; for example, startState 1 skips
     * matching R's start tag.
     */
    public RImpl$Unmarshaller( RImpl impl, UnmarshallingContext context, int startState ) {
        this(impl, context);
        state = startState;
    }
    public Object owner() {
        return impl;
    }
    /**
     * Object whose _TipoDomicilio field is filled by storeTipoDomicilio; owner() returns it.
     */
    private final it.calrarix.simbaoffline.xml.impl.RImpl impl;
    
    public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
        throws SAXException
    {
        // after a state change the event is dispatched again for the new state
        outer:
        while(true) {
            switch(state) {
            case 0:
                if (("R" == $__local )&&("" == $__uri )) {
                    // Attributes are pushed so that state 1 can later look up and consume
                    // TipoDomicilio through the context; leaveElement pops them in state 4.
                    context.pushAttributes($attrs, false);
                    state = 1;
                    return;
                }
                break;
            case 5:
                revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                return;
            // A child start tag in state 1 means attribute handling is over: TipoDomicilio is
            // consumed if present, then the handler moves to 4 and dispatches again; state 4 has
            // no enterElement case, so the tag reaches the superclass.
            case 1:
                {
                    int $ai;
                    if(($ai = context.getAttribute("", "TipoDomicilio"))>=0) {
                        String $value = context.eatAttribute($ai);
                        state = 4;
                        storeTipoDomicilio($value);
                        // Re-runs the switch in state 4 for the same event.
                        continue outer;
                    }
                }
                state = 4;
                continue outer;
            }
            super.enterElement($__uri, $__local, $__qname, $attrs);
            return;
        }
    }
    
    public void leaveElement(String $__uri, String $__local, String $__qname)
        throws SAXException
    {
        outer:
        while(true) {
            switch(state) {
            case 1:
                {
                    int $ai;
                    if(($ai = context.getAttribute("", "TipoDomicilio"))>=0) {
                        String $value = context.eatAttribute($ai);
                        state = 4;
                        storeTipoDomicilio($value);
                        continue outer;
                    }
                }
                state = 4;
                continue outer;
            case 4:
                // On R's own end tag, the attributes pushed on entry are popped and the state
                // moves to 5, so later events go to the parent.
                if (("R" == $__local )&&("" == $__uri )) {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;
            case 5:
                revertToParentFromLeaveElement($__uri, $__local, $__qname);
                return;
            }
            super.leaveElement($__uri, $__local, $__qname);
            return;
        }
    }
    
    private void storeTipoDomicilio( String value )
        throws SAXException
    {
        // replace turns each tab, newline and carriage return into a space, so "a\tb" becomes "a
        // b"; a conversion failure goes to handleParseConversionException instead of propagating.
        try {
            impl._TipoDomicilio
                 = WhiteSpaceProcessor.replace(value);
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }
    
    
    public void enterAttribute(String $__uri, String $__local, String $__qname)
        throws SAXException
    {
        outer:
        while(true) {
            switch(state) {
            case 5:
                revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                return;
            case 1:
                // A TipoDomicilio attribute event moves to 2, so the next text is taken as its
                // value; any other attribute makes state 1 fall back to 4 and dispatch again.
                if (("TipoDomicilio" == $__local )&&("" == $__uri )) {
                    state = 2;
                    return;
                }
                state = 4;
                continue outer;
            default:
                super.enterAttribute($__uri, $__local, $__qname);
                return;
            }
        }
    }
    
    public void leaveAttribute(String $__uri, String $__local, String $__qname)
        throws SAXException
    {
        outer:
        while(true) {
            switch(state) {
            case 1:
                {
                    int $ai;
                    if(($ai = context.getAttribute("", "TipoDomicilio"))>=0) {
                        String $value = context.eatAttribute($ai);
                        state = 4;
                        storeTipoDomicilio($value);
                        continue outer;
                    }
                }
                state = 4;
                continue outer;
            case 5:
                revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                return;
            case 3:
                // State 3 is reached only after the attribute text was stored; the attribute's end
                // returns to 4.
                if (("TipoDomicilio" == $__local )&&("" == $__uri )) {
                    state = 4;
                    return;
                }
                break;
            }
            super.leaveAttribute($__uri, $__local, $__qname);
            return;
        }
    }
    
    public void handleText(String $value)
        throws SAXException
    {
        try {
            switch(state) {
            // Text in state 1 means no attribute event came first, so the value is read from the
            // pushed attributes and the text itself is not stored.
            case 1:
                {
                    int $ai;
                    if(($ai = context.getAttribute("", "TipoDomicilio"))>=0) {
                        String $attrValue = context.eatAttribute($ai);
                        state = 4;
                        storeTipoDomicilio($attrValue);
                        
                        return;
                    }
                }
                state = 4;
                return;
            case 5:
                revertToParentFromText($value);
                return;
            // Text inside the attribute event becomes its value: " x " is stored unchanged, and
            // "a\nb" is stored as "a b".
            case 2:
                state = 3;
                storeTipoDomicilio($value);
                return;
            }
        } catch (RuntimeException e) {
            // A runtime failure while handling text is reported through
            // handleUnexpectedTextException with the offending text.
            handleUnexpectedTextException($value, e);
        }
    }
    
}
