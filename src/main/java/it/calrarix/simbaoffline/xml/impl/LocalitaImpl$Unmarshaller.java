/*
 * Reads one unqualified Localita element and copies its text into the owning object's _Content,
 * working as a small state machine. State 0 waits for the start tag, 1 waits for text, 2 waits for
 * the end tag, and 3 means the element is done. Events that fit no state go to the base handler.
 */
package it.calrarix.simbaoffline.xml.impl;

public class LocalitaImpl$Unmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{


    public LocalitaImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.LocalitaImpl _owner, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext _context) {
        super(_context, "----");
        this.localita = _owner;
    }

    /**
     * Starts the machine at a given state instead of 0, so a caller can resume part-way through
     * the element.
     */
    public LocalitaImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.LocalitaImpl _owner, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext _context, int state) {
        this(_owner, _context);
        this.state = state;
    }

    public java.lang.Object owner() {
        return localita;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  0 :
                // The tag must have local name Localita and an empty namespace URI; any other
                // start tag in state 0 falls through to the base handler.
                if (("Localita" == ___local)&&("" == ___uri)) {
                    // These attributes are popped again when the matching end tag arrives in state
                    // 2, which keeps the context's attribute stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                // In state 3 this element is complete, so any later event is handed back to the
                // parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  2 :
                if (("Localita" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            switch (state) {
                case  1 :
                    // Only the first text chunk is stored, because the state moves to 2 at once.
                    // Text that arrives in states 0 or 2 is dropped without error.
                    state = 2;
                    storeContent(value);
                    return ;
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (java.lang.RuntimeException e) {
            // A RuntimeException raised while handling text is routed to the base class's
            // text-error handling.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            // The text is stored exactly as received, with no conversion or trimming.
            localita._Content = value;
            return ;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    /**
     * The object being filled in. owner() returns it.
     */
    public final it.calrarix.simbaoffline.xml.impl.LocalitaImpl localita;

}
