/*
 * Turns the events for one Sezione element into the text content of the SezioneImpl it was built
 * for, as a small state machine. State 0 waits for the start tag, 1 waits for the text, 2 waits
 * for the end tag, and 3 means the element is done, so any further event is handed back through
 * the revertToParent methods. Attributes are pushed on the shared context when the element opens
 * and popped when it closes, so the two calls must stay paired. Events that no state handles go to
 * the superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Unmarshaller for the Sezione element.
 * 
 */
public class SezioneImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Target of the parsed text; owner() returns it so the context can tell which object this
     * handler fills.
     */
    public final SezioneImpl sezione;

    public SezioneImpl$Unmarshaller(final SezioneImpl sezione, final UnmarshallingContext context) {
        super(context, "----");
        this.sezione = sezione;
    }

    /**
     * Lets a caller resume mid-element: with startState 1, the next handleText call stores content
     * and moves to state 2, with no start tag needed.
     */
    public SezioneImpl$Unmarshaller(SezioneImpl sezione, UnmarshallingContext context, int startState) {
        this(sezione, context);
        state = startState;
    }

    public Object owner() {
        return sezione;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // Stays -1 for states 1 and 2, so a start tag there skips the switch below and goes to the
        // superclass.
        int action0 = (-1);
        switch (state) {
            case  0 :
                action0 = 0;
                break;
            case  3 :
                action0 = 1;
                break;
        }
// Every exit from these nested one-pass loops, the inner break or break KILT, lands on the
// superclass call; only the two returns avoid it.
KILT: 
        do {
            do {
                do {
                    do {
                        switch (action0) {
                            case  1 :
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return;
                            case  0 :
                                // The names are compared by reference, so they must be the very
                                // same String instances as these literals for the match to
                                // succeed.
                                if (("Sezione" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case -1 :
                                break KILT;
                        }
                        break;
                    } while (false);
                } while (false);
            } while (false);
        } while (false);
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int action0 = (-1);
        switch (state) {
            case  2 :
                action0 = 0;
                break;
            case  3 :
                action0 = 1;
                break;
        }
KILT: 
        do {
            do {
                do {
                    do {
                        switch (action0) {
                            case  1 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return;
                            case  0 :
                                if (("Sezione" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    // From here on, any event that reaches this handler is passed
                                    // back to the parent.
                                    state = 3;
                                    return ;
                                }
                                break;
                            case -1 :
                                break KILT;
                        }
                        break;
                    } while (false);
                } while (false);
            } while (false);
        } while (false);
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        // Only a finished element reverts; attributes in other states go to the superclass.
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(String value)
        throws SAXException
    {
        // Runtime failures while reverting or storing are routed to handleUnexpectedTextException.
        try {
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return;
                case  1 :
                    // Text seen in states 0 or 2 matches no case and is dropped without any call.
                    state = 2;
                    storeContent(value);
                    break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(String value)
        throws SAXException
    {
        try {
            // The value is stored as is; any exception becomes a parse conversion error through
            // handleParseConversionException.
            sezione._Content = ((String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

}
