/*
 * Turns the parse events of one Nazione element into values on a NazioneImpl: the codiceNazione
 * and siglaNazione attributes and the element's text. Each event method dispatches on the
 * inherited state counter. State 0 waits for the start tag. States 1 to 6 read the two attributes,
 * either from the pushed attribute set or from separate attribute events. State 7 waits for text,
 * state 8 waits for the end tag, and state 9 hands later events back to the parent handler. Any
 * event that no state accepts goes to the superclass handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NazioneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object every parse helper writes into. It is final, so one handler fills exactly one
     * NazioneImpl.
     */
    public final NazioneImpl nazione;

    public NazioneImpl$Unmarshaller(NazioneImpl o, UnmarshallingContext context) {
        super(context, "----------");
        nazione = o;
    }

    /**
     * Lets a caller begin at any state rather than 0. Any value other than 0 skips the start-tag
     * match.
     */
    public NazioneImpl$Unmarshaller(NazioneImpl o, UnmarshallingContext context, int startState) {
        this(o, context);
        state = startState;
    }

    public Object owner() {
        return (nazione);
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int attIdx;
        // The loop exists for "continue outer": once state becomes 7, the same event goes through
        // the switch again. No case here handles 7, so the event falls to the superclass.
        outer:
        while (true) {
            switch (state) {
                case  0 : 
                    // Matching uses reference equality, so it succeeds only when the names passed
                    // in are the same String instances as these literals.
                    if (("Nazione" == ___local)&&("" == ___uri)) {
                        // The attributes are kept so later states can read them with getAttribute
                        // and consume them with eatAttribute. They are popped only in
                        // leaveElement's state 8.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 : 
                    // A negative index means codiceNazione is absent. The attribute is optional,
                    // so both branches move on to state 4.
                    if ((attIdx = context.getAttribute("", "codiceNazione"))>= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        // The state advances before parsing, so the machine has moved on even when
                        // the conversion reports an error.
                        state = 4;
                        parseCodiceNazione($value);
                        // fall through next state
                    } else {
                        state = 4;
                        // fall through next state
                    }
                case  4 : 
                    // Unlike codiceNazione, siglaNazione must be present here. Without it the
                    // event breaks out to the superclass handler.
                    if ((attIdx = context.getAttribute("", "siglaNazione"))>= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 7;
                        parseSiglaNazione($value);
                        continue outer;
                    } else {
                        break outer;
                    }
                case  9 : 
                    // The element is finished, so the event belongs to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    private void parseCodiceNazione(String value)
        throws SAXException
    {
        try {
            // Applies the XML Schema whitespace replace rule: tab, carriage return and line feed
            // each become a space, so "I\tT" is stored as "I T".
            nazione._CodiceNazione = WhiteSpaceProcessor.replace(value);
        } catch (Exception e) {
            // Conversion failures go to the base class handler instead of propagating from here.
            handleParseConversionException(e);
        }
    }

    private void parseSiglaNazione(String value)
        throws SAXException
    {
        try {
            nazione._SiglaNazione = WhiteSpaceProcessor.replace(value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        outer:
        while (true) {
            switch (state) {
                case  1 : 
                    // The attributes are also consumed here for an end tag that arrives in state
                    // 1. Once both are read the state is 7, which has no case in this method, so
                    // the end tag is passed to the superclass.
                    if ((attIdx = context.getAttribute("", "codiceNazione"))>= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        parseCodiceNazione($value);
                        // fall through next state
                    } else {
                        state = 4;
                        // fall through next state
                    }
                case  4 : 
                    if ((attIdx = context.getAttribute("", "siglaNazione"))>= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 7;
                        parseSiglaNazione($value);
                        continue outer;
                    } else {
                        break outer;
                    }
                case  8 : 
                    // Only state 8, reached after the text content, accepts the closing Nazione
                    // tag. The attributes pushed at the start tag are popped here.
                    if (("Nazione" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  9 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        outer:
        while (true) {
            // This is the alternative attribute path. Each attribute arrives as enter, text and
            // leave events instead of being read from the pushed set.
            switch (state) {
                case  9 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 : 
                    // State 2 makes the next handleText call carry the codiceNazione value.
                    if (("codiceNazione" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    // Any other attribute name skips the optional codiceNazione and is tested
                    // against siglaNazione.
                    state = 4;
                    // fall through next state
                case  4 : 
                    if (("siglaNazione" == ___local)&&("" == ___uri)) {
                        state = 5;
                        return ;
                    }
                    break;
                default:
                    // States that expect no attributes pass the event straight to the superclass.
                    break outer;
            }
            break;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        outer:
        while (true) {
            switch (state) {
                case  3 : 
                    // State 3 ends the codiceNazione attribute that states 2 and 3 read through
                    // handleText.
                    if (("codiceNazione" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  1 : 
                    if ((attIdx = context.getAttribute("", "codiceNazione"))>= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 4;
                        parseCodiceNazione($value);
                        // fall through next state
                    } else {
                        state = 4;
                        // fall through next state
                    }
                case  4 : 
                    if ((attIdx = context.getAttribute("", "siglaNazione"))>= 0) {
                        final String $value = context.eatAttribute(attIdx);
                        state = 7;
                        parseSiglaNazione($value);
                        continue outer;
                    } else {
                        break outer;
                    }
                case  6 : 
                    // State 6 ends the siglaNazione attribute. State 7 then expects the element's
                    // text.
                    if (("siglaNazione" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  9 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // Runtime failures anywhere in the dispatch are reported together with the offending text.
        try {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 : 
                        if ((attIdx = context.getAttribute("", "codiceNazione"))>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 4;
                            parseCodiceNazione($value);
                            // fall through next state
                        } else {
                            state = 4;
                            // fall through next state
                        }
                    case  4 : 
                        if ((attIdx = context.getAttribute("", "siglaNazione"))>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 7;
                            parseSiglaNazione($value);
                            continue outer;
                        } else {
                            // If siglaNazione is missing, the text is dropped and the state stays
                            // at 4. The superclass is not called.
                            return ;
                        }
                    case  2 : 
                        // Here the text is the value of the codiceNazione attribute opened in
                        // enterAttribute. The state moves to 3, awaiting leaveAttribute.
                        state = 3;
                        parseCodiceNazione(value);
                        return ;
                    case  5 : 
                        state = 6;
                        parseSiglaNazione(value);
                        return ;
                    case  7 : 
                        // Here the text is the element's own content. State 8 then waits for the
                        // closing tag.
                        state = 8;
                        parseContent(value);
                        return ;
                    case  9 : 
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
                break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void parseContent(String value)
        throws SAXException
    {
        try {
            // The content is stored unchanged. Unlike the attribute values, it gets no whitespace
            // replacement.
            nazione._Content = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
