/*
 * Drives a SAX state machine that fills the text content of one ImportoTeoricoImpl during
 * unmarshalling. State 0 waits for the unnamespaced ImportoTeorico start tag and pushes its
 * attributes. State 1 takes the text and stores it into impl._Content. State 2 waits for the
 * matching end tag and pops the attributes. State 3 hands every later event back to the parent
 * handler, and events that match no case go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImportoTeoricoImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public ImportoTeoricoImpl$Unmarshaller( ImportoTeoricoImpl self, UnmarshallingContext context ) {
        super(context,"----");
        this.impl = self;
    }

    /**
     * Lets a caller begin mid-element; for example, startState 1 skips the start-tag match and
     * expects text first.
     */
    public ImportoTeoricoImpl$Unmarshaller( ImportoTeoricoImpl self, UnmarshallingContext context, int startState ) {
        this(self,context);
        this.state = startState;
    }

    private final static int STATE_ANY_1 = 1;
    private final static int STATE_ANY_2 = 2;
    private final static int STATE_AFTER_CHILD = 3;

    public Object owner(){ return impl; }

    public final ImportoTeoricoImpl impl;

    public void enterElement(
        String ___uri, String ___local, String ___qname, Attributes __atts )
        throws SAXException
    {
        switch(this.state) {
        case 0:
            // The == tests compare string identity, so they match only when the names passed in
            // are the very same instances as these literals.
            if( ("ImportoTeorico" == ___local)&&("" == ___uri)) {
                // Attributes stay pushed until popAttributes in leaveElement, so every push here
                // must be paired with that pop.
                context.pushAttributes(__atts, true);
                this.state = STATE_ANY_1;
                return;
            }
            break;
        case STATE_AFTER_CHILD:
            // State 3 means this element is closed, so any further start tag belongs to the
            // parent.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(
        String ___uri, String ___local, String ___qname )
        throws SAXException
    {
        switch(this.state) {
        case STATE_ANY_2:
            if( ("ImportoTeorico" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                this.state = STATE_AFTER_CHILD;
                return;
            }
            break;
        case STATE_AFTER_CHILD:
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(
        String ___uri, String ___local, String ___qname )
        throws SAXException
    {
        switch(this.state) {
        case STATE_AFTER_CHILD:
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        default:
            super.enterAttribute(___uri, ___local, ___qname);
            return;
        }
    }

    public void leaveAttribute(
        String ___uri, String ___local, String ___qname )
        throws SAXException
    {
        switch(this.state) {
        case STATE_AFTER_CHILD:
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
        default:
            super.leaveAttribute(___uri, ___local, ___qname);
            return;
        }
    }

    public void handleText( java.lang.String value )
        throws SAXException
    {
        try {
        switch(this.state) {
        case STATE_ANY_1:
            // The state advances before storing, so the handler moves on to expect the end tag
            // even if storing the value fails.
            this.state = STATE_ANY_2;
            storeContent( value );
            return;
        case STATE_AFTER_CHILD:
            revertToParentFromText(value);
            // The switch has no default, so text arriving in state 0 or 2 is dropped without
            // error.
            return;
        }
        } catch( RuntimeException e ) {
            handleUnexpectedTextException(value,e);
        }
    }

    private void storeContent( java.lang.String value )
        throws SAXException
    {
        
        try {
            // The text is kept exactly as received, with no trimming or type conversion.
            impl._Content = ( value );
            
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }
}
