/*
 * Turns the event stream for one DataRegPrec element into a filled DataRegPrecImpl by moving a
 * state field through four values. State 0 waits for the start tag, 1 takes the element's text, 2
 * waits for the end tag, and 3 means the element is finished, so every later event is handed back
 * to the parent through the revertToParent calls. Events that fit none of these cases go to the
 * superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

public class DataRegPrecUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public DataRegPrecUnmarshaller(DataRegPrecImpl _owner, UnmarshallingContext _context) {
        super(_context, "----");
        this.dataRegPrec = _owner;
    }

    /**
     * Starts the machine at the given state instead of 0; for example, _key 1 skips the start-tag
     * match and expects the text next.
     */
    public DataRegPrecUnmarshaller(DataRegPrecImpl _owner, UnmarshallingContext _context, int _key) {
        this(_owner, _context);
        this.state = _key;
    }

    public Object owner() {
        return (dataRegPrec);
    }
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            case  0 :
                // The == tests compare references, so a match needs the caller to pass the same
                // interned strings as these literals; an equal but distinct string falls through
                // to the superclass.
                if (("DataRegPrec" == ___local)&&("" == ___uri)) {
                    // Attributes pushed here stay on the context until the popAttributes call in
                    // state 2, so an accepted start tag must reach that end tag to keep the push
                    // and pop paired.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            case  2 :
                if (("DataRegPrec" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
        }
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
        }
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        // Only states 1 and 3 act on text; text arriving in state 0 or 2 falls out of the switch
        // and is dropped without error.
        try {
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return;
                case  1 :
                    state = 2;
                    setContent(value);
                    break;
            }
        } catch (java.lang.RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * Stores the text as received, with no trimming or conversion.
     */
    private void setContent(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            dataRegPrec._Content = ((java.lang.String) value);
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * Fixed at construction, returned by owner(), and written directly by setContent.
     */
    public final DataRegPrecImpl dataRegPrec;

}
