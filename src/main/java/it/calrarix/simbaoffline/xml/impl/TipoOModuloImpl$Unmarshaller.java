/*
 * Unmarshals a TipoOModulo element into a TipoOModuloImpl using a state machine driven by
 * SAX-style events. State 0 waits for the start tag. State 1 means its attributes are pushed but
 * not yet read. States 2 and 3 track an attribute delivered as separate enter, text and leave
 * events. State 4 waits for the end tag, and state 5 hands every further event back to the parent
 * handler. Whichever route the DescrizioneTipoModulo value takes, parseDescrizioneTipoModulo
 * stores it in the shared tipoOModulo object.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TipoOModuloImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Object being filled; owner() returns it, and each parsed value is written into its
     * _DescrizioneTipoModulo field.
     */
    public final TipoOModuloImpl tipoOModulo;

    public TipoOModuloImpl$Unmarshaller(TipoOModuloImpl tipoomodulo, UnmarshallingContext context) {
        super(context, "------");
        this.tipoOModulo = tipoomodulo;
    }

    /**
     * Starts the machine at the given state, so the handler can resume partway through an element
     * instead of waiting for the start tag.
     */
    public TipoOModuloImpl$Unmarshaller(TipoOModuloImpl tipoomodulo, UnmarshallingContext context, int state) {
        this(tipoomodulo, context);
        this.state = state;
    }
    public Object owner() {
        return tipoOModulo;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int attIdx;
        outer: while (true) {
            switch (state) {
                case  0 :
                    // Only an unqualified TipoOModulo start tag is accepted; its attributes are
                    // pushed so that state 1 can look them up through the context.
                    if (("TipoOModulo" == ___local)&&(("" == ___uri)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The pushed attribute is consumed and parsed, and continue outer replays the
                    // same event in state 4.
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        final String vcv = context.eatAttribute(attIdx);
                        state = 4;
                        parseDescrizioneTipoModulo(vcv);
                        continue outer;
                    }
                    // Without the attribute the field keeps its current value, and the event is
                    // replayed in state 4.
                    state = 4;
                    continue outer;
                case  5 :
                    // After the element has closed, every later event belongs to the enclosing
                    // content, so control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any state or name not matched above is passed to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
            break;
        }
    }

    private void parseDescrizioneTipoModulo(String value)
        throws SAXException
    {
        // The replace rule turns each tab, line feed and carriage return into a space, so a tab
        // between a and b is stored as a single space; conversion failures go to
        // handleParseConversionException instead of propagating.
        try {
            tipoOModulo._DescrizioneTipoModulo = ((String) WhiteSpaceProcessor.replace(value));
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        outer: while (true) {
            switch (state) {
                case  0 :
                    break;
                case  4 :
                    // The matching end tag pops the attributes pushed in enterElement and moves to
                    // state 5.
                    if (("TipoOModulo" == ___local)&&(("" == ___uri)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  1 :
                    // For an empty element such as one with only DescrizioneTipoModulo set, the
                    // end tag arrives in state 1, so the attribute is read here first and the end
                    // tag is then replayed in state 4, which closes it.
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        final String vcv = context.eatAttribute(attIdx);
                        state = 4;
                        parseDescrizioneTipoModulo(vcv);
                        continue outer;
                    }
                    state = 4;
                    continue outer;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
            break;
        }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        outer: while (true) {
            switch (state) {
                case  0 :
                    break;
                case  2 :
                    break;
                case  3 :
                    break;
                case  4 :
                    break;
                case  1 :
                    // An attribute reported as its own event moves to state 2, where handleText
                    // supplies the value; leaveAttribute in state 3 then returns to state 4.
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    // Any other attribute ends the attribute phase and is replayed in state 4,
                    // which defers it to the base handler.
                    state = 4;
                    continue outer;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            break;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        outer: while (true) {
            switch (state) {
                case  0 :
                    break;
                case  2 :
                    break;
                case  3 :
                    if (("DescrizioneTipoModulo" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                    if (attIdx >= 0) {
                        final String vcv = context.eatAttribute(attIdx);
                        state = 4;
                        parseDescrizioneTipoModulo(vcv);
                        continue outer;
                    }
                    state = 4;
                    continue outer;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
        }
    }

    public void handleText(final String value)
        throws SAXException
    {
        int attIdx;
        // Runtime failures while handling text are caught and reported, together with the text,
        // through handleUnexpectedTextException.
        try {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        break;
                    // Here the text is the value of an attribute event; it is parsed, and state 3
                    // waits for the matching leaveAttribute.
                    case  2 :
                        state = 3;
                        parseDescrizioneTipoModulo(value);
                        return ;
                    case  3 :
                        break;
                    case  4 :
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "DescrizioneTipoModulo");
                        if (attIdx >= 0) {
                            final String vcv = context.eatAttribute(attIdx);
                            state = 4;
                            parseDescrizioneTipoModulo(vcv);
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                }
                // Text in states 0, 3 and 4 leaves the loop without any action.
                break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
