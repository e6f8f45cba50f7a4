/*
 * Fills a ProvinciaImpl from SAX-style unmarshalling events for a Provincia element, using an
 * integer state that every event handler switches on. The element start pushes its attributes into
 * the shared context; then the optional codiceISTAT attribute, the siglaProv attribute and the
 * element text are read in that order through states 1 to 8. The end tag pops the attributes and
 * moves to state 9, where every event is handed back to the parent handler. Each attribute can
 * come either from the pushed attribute list, taken by index, or as separate enter, text and leave
 * attribute events. Events that fit no state go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProvinciaImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public ProvinciaImpl$Unmarshaller(ProvinciaImpl provincia, UnmarshallingContext context) {
        super(context, "----------");
        this.provincia = provincia;
    }

    /**
     * Lets a caller resume at a given state instead of 0; for example startState 4 skips the
     * element start and codiceISTAT and begins by looking for siglaProv.
     */
    public ProvinciaImpl$Unmarshaller(ProvinciaImpl provincia, UnmarshallingContext context, int startState) {
        this(provincia, context);
        state = startState;
    }

    public Object owner() {
        return provincia;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int attIdx;
        // The loop lets a case change state and continue, so the same event is examined again in
        // the new state; a case that breaks passes the event to the superclass. For example, an
        // element start in state 1 with no codiceISTAT moves to 4, finds siglaProv and moves to 7,
        // then hands the child element to super.
        while (true) {
            switch (state) {
                case  1 :
                    // getAttribute gives a negative index when the pushed attributes have no
                    // codiceISTAT.
                    attIdx = context.getAttribute("", "codiceISTAT");
                    if (attIdx >= 0) {
                        final String $value$ = context.eatAttribute(attIdx);
                        // State moves to 4 before parsing, so after the value is stored the
                        // continue goes straight to the siglaProv check.
                        state = 4;
                        parseCodiceISTAT($value$);
                        continue;
                    }
                    // codiceISTAT is optional: when it is absent the machine just moves on to
                    // siglaProv.
                    state = 4;
                    continue;
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // == compares references, so these tests match only when the parser passes the
                    // names as the same interned instances as the literals.
                    if ((("Provincia" == ___local)&&("" == ___uri))) {
                        // Pushed here and popped only at the matching end tag, so the two must
                        // stay balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "siglaProv");
                    if (attIdx >= 0) {
                        final String $value$ = context.eatAttribute(attIdx);
                        state = 7;
                        parseSiglaProv($value$);
                        continue;
                    }
                    // Unlike codiceISTAT, a missing siglaProv does not move the state on; the
                    // event goes to the superclass instead.
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
    }

    private void parseSiglaProv(String $value$)
        throws SAXException
    {
        Object parsedValue;
        try {
            // Applies the whitespace replace rule, turning tab, line feed and carriage return into
            // spaces before storing the value.
            parsedValue = WhiteSpaceProcessor.replace($value$);
            provincia._SiglaProv = ((String) parsedValue);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    private void parseCodiceISTAT(String $value$)
        throws SAXException
    {
        Object parsedValue;
        try {
            parsedValue = WhiteSpaceProcessor.replace($value$);
            provincia._CodiceISTAT = ((String) parsedValue);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "codiceISTAT");
                    if (attIdx >= 0) {
                        final String $value$ = context.eatAttribute(attIdx);
                        state = 4;
                        parseCodiceISTAT($value$);
                        continue;
                    }
                    state = 4;
                    continue;
                case  8 :
                    // The end tag is accepted only in state 8, after the element text has been
                    // read.
                    if ((("Provincia" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        // From state 9 on, every further event is reverted to the parent handler.
                        state = 9;
                        return ;
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "siglaProv");
                    if (attIdx >= 0) {
                        final String $value$ = context.eatAttribute(attIdx);
                        state = 7;
                        parseSiglaProv($value$);
                        continue;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        while (true) {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Any other attribute in state 1 means codiceISTAT is absent, so the state
                    // moves to 4 and the same event is retried; siglaProv then leads to state 5.
                    if ((("codiceISTAT" == ___local)&&("" == ___uri))) {
                        state = 2;
                        return ;
                    }
                    state = 4;
                    continue;
                case  4 :
                    if ((("siglaProv" == ___local)&&("" == ___uri))) {
                        state = 5;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int attIdx;
        while (true) {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "codiceISTAT");
                    if (attIdx >= 0) {
                        final String $value$ = context.eatAttribute(attIdx);
                        state = 4;
                        parseCodiceISTAT($value$);
                        continue;
                    }
                    state = 4;
                    continue;
                case  3 :
                    // Closes codiceISTAT after its text was read in state 2, so the next attribute
                    // can be siglaProv.
                    if ((("codiceISTAT" == ___local)&&("" == ___uri))) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // Closes siglaProv after its text was read in state 5; the element text comes
                    // next.
                    if ((("siglaProv" == ___local)&&("" == ___uri))) {
                        state = 7;
                        return ;
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "siglaProv");
                    if (attIdx >= 0) {
                        final String $value$ = context.eatAttribute(attIdx);
                        state = 7;
                        parseSiglaProv($value$);
                        continue;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // A RuntimeException from any of these steps is passed, with the text, to
        // handleUnexpectedTextException.
        try {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "codiceISTAT");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            state = 4;
                            parseCodiceISTAT($value$);
                            continue;
                        }
                        state = 4;
                        continue;
                    // Text in state 2 is the value of a codiceISTAT attribute opened through
                    // enterAttribute.
                    case  2 :
                        state = 3;
                        parseCodiceISTAT(value);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "siglaProv");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            state = 7;
                            parseSiglaProv($value$);
                            continue;
                        }
                        // With no siglaProv in the pushed attributes, text in state 4 is dropped
                        // and the state stays at 4.
                        return ;
                    case  5 :
                        state = 6;
                        parseSiglaProv(value);
                        return ;
                    case  7 :
                        // Only the first text event becomes the content; any later text arrives in
                        // state 8 and falls to the default case, where it is ignored.
                        state = 8;
                        parseContent(value);
                        return ;
                    default :
                        return ;
                }
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The content is stored as given, with no whitespace processing, unlike the two attributes.
     */
    private void parseContent(String $value$)
        throws SAXException
    {
        try {
            provincia._Content = ((String) $value$);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * The object being filled; owner() returns it and every parse method writes its fields
     * directly.
     */
    public final ProvinciaImpl provincia;

}
