/*
 * Reads one TitoloMarchio element with no namespace from SAX-style events and stores its text in
 * the linked TitoloMarchioImpl. Each event handler first maps the current state and event to an
 * action number, then carries out that action. The start tag pushes the element's attributes, the
 * text is saved as content, and the end tag pops the attributes again. Once the element is
 * finished, every later event is handed back to the parent handler. Events that match no state go
 * to the base class.
 */
package it.calrarix.simbaoffline.xml.impl;

// States: 0 = before the element, 1 = after its start tag, 2 = after its text, 3 = done.
public class TitoloMarchioImpl$Unmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object whose _Content gets filled; owner() also returns it.
     */
    public final TitoloMarchioImpl impl;

    public TitoloMarchioImpl$Unmarshaller(TitoloMarchioImpl impl, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }

    /**
     * Lets a caller begin in a state other than 0, so parsing can resume partway through the
     * element.
     */
    public TitoloMarchioImpl$Unmarshaller(TitoloMarchioImpl impl, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int startState) {
        this(impl, context);
        state = startState;
    }

    public java.lang.Object owner() {
        return impl;
    }

    @Override
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        int action0 = 0;
        switch (state) {
            case  0 :
                // == compares references, so a match needs the very String instances of these
                // literals, such as interned names from the parser.
                if (("TitoloMarchio" == ___local)&&("" == ___uri)) {
                    action0 = 1;
                    break;
                }
                break;
            // In state 3 this element is already done, so a new start tag belongs to whatever
            // comes next.
            case  3 :
                action0 = 2;
                break;
            default:
                break;
        }
        switch (action0) {
            case  1 :
                context.pushAttributes(__atts, true);
                state = 1;
                return;
            case  2 :
                // Hands the event back to the parent handler so the parent can process the element
                // that follows.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int action0 = 0;
        int action1 = 0;
        switch (state) {
            // The end tag is only accepted after the text has been read; an end tag straight after
            // the start tag goes to super instead.
            case  2 :
                if (("TitoloMarchio" == ___local)&&("" == ___uri)) {
                    action0 = 1;
                    action1 = 3;
                    break;
                }
                break;
            case  3 :
                action0 = 2;
                break;
            default:
                break;
        }
        switch (action0) {
            case  1 :
                // Pairs with the pushAttributes call in enterElement, so the context's attribute
                // stack ends the element at the same depth it started.
                context.popAttributes();
                state = action1;
                return;
            case  2 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    @Override
    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int action0 = 0;
        switch (state) {
            // No attributes are handled here, so attribute events only matter once the element has
            // ended.
            case  3 :
                action0 = 1;
                break;
            default:
                break;
        }
        switch (action0) {
            case  1 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        int action0 = 0;
        switch (state) {
            case  3 :
                action0 = 1;
                break;
            default:
                break;
        }
        switch (action0) {
            case  1 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        int action0 = 0;
        int action1 = 0;
        try {
            // Text in state 0 or 2 matches no case and is ignored. Example: two text chunks "ab"
            // then "c" give the state sequence 1→2 with "ab" stored, and "c" is then dropped.
            switch (state) {
                case  1 :
                    action0 = 1;
                    action1 = 2;
                    break;
                case  3 :
                    action0 = 2;
                    break;
                default:
                    break;
            }
            switch (action0) {
                case  1 :
                    // The state is set to 2 before the store, so it is already 2 even if storing
                    // fails.
                    state = action1;
                    storeContent(value);
                    return;
                case  2 :
                    revertToParentFromText(value);
                    return;
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime errors from the switch or from the parent handoff are reported against the
            // text that caused them.
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            // The raw text is stored unchanged, with no trimming or type conversion.
            impl._Content = value;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

}
