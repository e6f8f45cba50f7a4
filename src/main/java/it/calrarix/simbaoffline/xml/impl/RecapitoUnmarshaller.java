/*
 * Rebuilds a RecapitoImpl from SAX-style events with a small state machine kept in the inherited
 * state field. State 0 waits for the Recapito start tag, 1 for FlagDomEleRap, 2 for DatiRecapito,
 * 3 for the Recapito end tag, and 4 means the element is done. In state 4, every kind of event is
 * handed back to the parent handler. Each child element is handed to a spawned child handler, and
 * its result is stored straight into impl's fields. Events that match no case go to the superclass
 * methods.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RecapitoUnmarshaller extends AbstractUnmarshallingEventHandlerImpl
{

    public RecapitoUnmarshaller(RecapitoImpl target, UnmarshallingContext context)
    {
        super(context, "-----");
        impl = target;
    }

    /**
     * Chains to the first constructor and then overwrites state, so a handler can start midway;
     * for example, state 2 begins by expecting DatiRecapito.
     */
    public RecapitoUnmarshaller(RecapitoImpl target, UnmarshallingContext context, int state)
    {
        this(target, context);
        this.state = state;
    }

    public Object owner()
    {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        int $state = state;
        switch($state)
        {
        case 0: // '\0'
            // Names are compared with ==, so a match needs the very String instances of these
            // literals; any other instance falls through to super.enterElement.
            if("Recapito" == ___local && "" == ___uri)
            {
                // Pushed here and popped when Recapito closes in state 3, keeping the context's
                // attribute stack balanced.
                context.pushAttributes(__atts, false);
                state = 1;
                return;
            }
            break;

        case 1: // '\001'
            if("FlagDomEleRap" == ___local && "" == ___uri)
            {
                // The 2 passed along matches the case that next expects DatiRecapito; likewise 3
                // below matches the case that waits for the end tag.
                impl._FlagDomEleRap = (FlagDomEleRapImpl)spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.FlagDomEleRapImpl.class, 2, ___uri, ___local, ___qname, __atts);
                return;
            }
            break;

        case 2: // '\002'
            if("DatiRecapito" == ___local && "" == ___uri)
            {
                impl._DatiRecapito = (DatiRecapitoImpl)spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DatiRecapitoImpl.class, 3, ___uri, ___local, ___qname, __atts);
                return;
            }
            break;

        case 4: // '\004'
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int $state = state;
        switch($state)
        {
        case 3: // '\003'
            if("Recapito" == ___local && "" == ___uri)
            {
                // Balances the pushAttributes done on entry before moving to the finished state.
                context.popAttributes();
                state = 4;
                return;
            }
            break;

        case 4: // '\004'
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int $state = state;
        switch($state)
        {
        case 4: // '\004'
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int $state = state;
        switch($state)
        {
        case 4: // '\004'
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
        try
        {
            int $state = state;
            switch($state)
            {
            // Text arriving in states 0 to 3 is ignored here, because there is no default branch.
            case 4: // '\004'
                revertToParentFromText(value);
                break;
            }
        }
        catch(RuntimeException e)
        {
            // A RuntimeException thrown while handing text back to the parent is passed on as an
            // unexpected-text error.
            handleUnexpectedTextException(value, e);
        }
    }

    public final RecapitoImpl impl;
}
