/*
 * Unmarshals a DMODIT element with an optional TipoPriorita attribute into a DMODITImpl, driven by
 * SAX-style callbacks that each switch on the inherited state field. The usual path runs 0 to 1
 * when the element opens, then 1 to 4 once the attribute is consumed or found absent, then 4 to 5
 * when the element closes. The attribute can also arrive as separate attribute events, going 1 to
 * 2 to 3 to 4. In state 5 every callback is handed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

public class DMODITImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{
	
	/**
	 * Target object whose _TipoPriorita field is filled in; owner() returns it.
	 */
	public final DMODITImpl impl;
	
    public DMODITImpl$Unmarshaller(DMODITImpl impl, UnmarshallingContext context) {
        super(context, "------");
        this.impl = impl;
    }

    /**
     * Lets a caller begin at a state other than 0, for example 1 when the start tag has already
     * been consumed elsewhere.
     */
    public DMODITImpl$Unmarshaller(DMODITImpl impl, UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        int __attIdx;
        outer:
        do {
            // A case that only changes state uses a plain break, which re-runs the switch with the
            // new state for the same event; break outer hands the event to the superclass instead.
            switch (state) {
                case  5 :
                    // State 5 means DMODIT has already closed, so any further event belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // The strings are compared with ==, which tests identity, so this matches only
                    // if the context supplies the same String instances as these literals.
                    if (("DMODIT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break outer;
                case  1 :
                    // State 1 looks in the attributes pushed at the start tag. For <DMODIT
                    // TipoPriorita="x">, it eats the attribute, stores "x", and moves to state 4
                    // before the loop re-processes the current event.
                    if ((__attIdx = context.getAttribute("", "TipoPriorita"))>= 0) {
                        java.lang.String v = context.eatAttribute(__attIdx);
                        state = 4;
                        setTipoPriorita(v);
                        break;
                    }
                    // If there is no TipoPriorita attribute, the field keeps its previous value,
                    // null on a fresh object, and parsing continues in state 4.
                    state = 4;
                    break;
                default:
                    break outer;
            }
        } while (true) ;
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    private void setTipoPriorita(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            // Applies XML Schema whitespace replacement, turning tabs, carriage returns and line
            // feeds into spaces, so "a\tb" is stored as "a b"; any exception goes to the
            // conversion error handler.
            impl._TipoPriorita = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int __attIdx;
        outer:
        do {
            switch (state) {
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if ((__attIdx = context.getAttribute("", "TipoPriorita"))>= 0) {
                        java.lang.String v = context.eatAttribute(__attIdx);
                        state = 4;
                        setTipoPriorita(v);
                        break;
                    }
                    state = 4;
                    break;
                case  4 :
                    // Only the matching end tag leaves state 4; popAttributes balances the
                    // pushAttributes done in state 0.
                    if (("DMODIT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break outer;
                default:
                    break outer;
            }
        } while (true) ;
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        do {
            switch (state) {
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // A TipoPriorita attribute event moves to state 2 so that handleText receives
                    // its value; any other attribute skips to state 4.
                    if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    state = 4;
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        } while (true) ;
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int __attIdx;
        outer:
        do {
            switch (state) {
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if ((__attIdx = context.getAttribute("", "TipoPriorita"))>= 0) {
                        java.lang.String v = context.eatAttribute(__attIdx);
                        state = 4;
                        setTipoPriorita(v);
                        break;
                    }
                    state = 4;
                    break;
                case  3 :
                    // State 3 is reached only after the attribute value was stored, so closing
                    // that attribute completes it.
                    if (("TipoPriorita" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break outer;
                default:
                    break outer;
            }
        } while (true) ;
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            int __attIdx;
            do {
                switch (state) {
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        if ((__attIdx = context.getAttribute("", "TipoPriorita"))>= 0) {
                            java.lang.String v = context.eatAttribute(__attIdx);
                            state = 4;
                            setTipoPriorita(v);
                            break;
                        }
                        state = 4;
                        break;
                    // In state 2 the text is the attribute value; it is stored, then the state
                    // becomes 3 to await leaveAttribute.
                    case  2 :
                        state = 3;
                        setTipoPriorita(value);
                        return ;
                    // Text in any other state is ignored without error.
                    default:
                        return ;
                }
            } while (true) ;
        } catch (java.lang.RuntimeException e) {
            // A RuntimeException from the steps above is reported together with the text that
            // triggered it.
            handleUnexpectedTextException(value, e);
        }
    }

}
