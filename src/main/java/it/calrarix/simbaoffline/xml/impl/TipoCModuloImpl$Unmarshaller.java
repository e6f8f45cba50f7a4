/*
 * Unmarshals a TipoCModulo element with no namespace into a TipoCModuloImpl, using a small state
 * machine driven by SAX-style events. State 0 waits for the start tag and state 1 looks for the
 * DescrizioneTipoModulo attribute. States 2 and 3 take that attribute when it arrives as separate
 * attribute and text events, and state 4 waits for the end tag. State 5 hands every later event
 * back to the parent handler. The value is whitespace-replaced and written straight into the
 * target's field, and any event that no state matches goes to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

public class TipoCModuloImpl$Unmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{


    public TipoCModuloImpl$Unmarshaller(TipoCModuloImpl target, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        super(context, "------");
        _target = target;
    }

    /**
     * Lets a handler resume partway through the element; for example, starting in state 4 skips
     * the attribute lookup and waits only for the closing tag.
     */
    public TipoCModuloImpl$Unmarshaller(TipoCModuloImpl target, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int state) {
        this(target, context);
        this.state = state;
    }

    public java.lang.Object owner() {
        return _target;
    }

    @Override
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        int attIdx;
        // The loop lets a state change and then re-dispatch the same event: state 1 always moves
        // to 4 and continues, so the event is then judged by state 4's rules, which here fall
        // through to the superclass.
        outer: do {
            switch (state) {
                case  1 :
                    // The attribute may already be in the pushed attribute set, and eating it
                    // consumes it so it is not handled twice. If it is absent the handler still
                    // moves to 4, so a missing attribute is not an error here.
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        java.lang.String v = context.eatAttribute(attIdx);
                        state = 4;
                        storeDescrizioneTipoModulo(v);
                        continue outer;
                    }
                    state = 4;
                    continue outer;
                case  0 :
                    if (("TipoCModulo" == ___local)&&("" == ___uri)) {
                        // Pushing the attributes lets state 1 look them up on the next event. The
                        // state 4 branch of leaveElement pops them, which keeps push and pop
                        // paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    // The element is finished, so the event belongs to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            break;
        } while (true);
    }

    private void storeDescrizioneTipoModulo(java.lang.String v)
        throws org.xml.sax.SAXException
    {
        try {
            // Replace turns each tab, carriage return and line feed into a space, so "A\tB"
            // becomes "A B". A failure is passed to handleParseConversionException rather than
            // thrown from here.
            _target._DescrizioneTipoModulo = com.sun.xml.bind.WhiteSpaceProcessor.replace(((java.lang.String) v));
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    @Override
    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int attIdx;
        outer: do {
            switch (state) {
                case  4 :
                    if (("TipoCModulo" == ___local)&&("" == ___uri)) {
                        // Pops the attribute set pushed when the element started.
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        java.lang.String v = context.eatAttribute(attIdx);
                        state = 4;
                        storeDescrizioneTipoModulo(v);
                        continue outer;
                    }
                    state = 4;
                    continue outer;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
            break;
        } while (true);
    }

    @Override
    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        outer: do {
            switch (state) {
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // When the attribute arrives as its own events, this step moves 1 to 2. The
                    // text in state 2 then stores the value and moves to 3, and leaveAttribute in
                    // state 3 closes at 4. Any other attribute skips to 4 and is re-dispatched.
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    state = 4;
                    continue outer;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        } while (true);
    }

    @Override
    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int attIdx;
        outer: do {
            switch (state) {
                case  3 :
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        java.lang.String v = context.eatAttribute(attIdx);
                        state = 4;
                        storeDescrizioneTipoModulo(v);
                        continue outer;
                    }
                    state = 4;
                    continue outer;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
        } while (true);
    }

    @Override
    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            outer: do {
                switch (state) {
                    // State 2 means the text is the attribute's value, so it is stored and the
                    // handler waits for the attribute's end.
                    case  2 :
                        state = 3;
                        storeDescrizioneTipoModulo(value);
                        return ;
                    case  1 :
                        int attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 4;
                            storeDescrizioneTipoModulo(v);
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    // Text arriving in any other state, such as 0, 3 or 4, is dropped.
                    default:
                        return ;
                }
            } while (true);
        } catch (java.lang.RuntimeException e) {
            // A runtime failure while handling the text is reported together with the offending
            // value.
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The object being filled in, which is also what owner() returns.
     */
    public final TipoCModuloImpl _target;

}
