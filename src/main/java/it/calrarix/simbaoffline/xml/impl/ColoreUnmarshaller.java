/*
 * Unmarshals a Colore element as a state machine driven by SAX-style callbacks, filling the fields
 * of the ColoreImpl it was built for. State 0 waits for the Colore start tag, 1 expects Codice, 2
 * expects Descrizione, 3 expects the Colore end tag, and 4 means the element is complete, so later
 * events are handed back to the parent handler. Events that don't fit the current state fall
 * through to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

public class ColoreUnmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{


    public ColoreUnmarshaller(it.calrarix.simbaoffline.xml.impl.ColoreImpl impl, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        super(context, "-----");
        this.impl = impl;
    }

    /**
     * Lets a handler resume at a given state instead of the one the superclass starts it in.
     */
    public ColoreUnmarshaller(it.calrarix.simbaoffline.xml.impl.ColoreImpl impl, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int restoreState) {
        this(impl, context);
        super.state = restoreState;
    }

    public java.lang.Object owner() {
        return impl;
    }

    private final it.calrarix.simbaoffline.xml.impl.ColoreImpl impl;

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException {
        switch (state) {
            case  0 :
                // Names are compared by reference, so a match needs the very same String instances
                // as these literals, such as interned names.
                if (("Colore" == ___local)&&("" == ___uri)) {
                    // Saves the start tag's attributes for the element's duration; they are popped
                    // in leaveElement when Colore closes, so push and pop must stay paired.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if (("Codice" == ___local)&&("" == ___uri)) {
                    // A child handler parses Codice; the 2 passed here is the state this handler
                    // moves to once that child finishes, which is how state 2 is ever reached.
                    impl._Codice = ((it.calrarix.simbaoffline.xml.impl.CodiceImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.CodiceImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  2 :
                if (("Descrizione" == ___local)&&("" == ___uri)) {
                    // Same hand-off for Descrizione, moving this handler to state 3 so the Colore
                    // end tag is accepted next.
                    impl._Descrizione = ((it.calrarix.simbaoffline.xml.impl.DescrizioneImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.DescrizioneImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  4 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
        switch (state) {
            case  3 :
                if (("Colore" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 4;
                    return ;
                }
                break;
            case  4 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
        switch (state) {
            case  4 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
        }
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
        switch (state) {
            case  4 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
        }
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException {
        try {
            // Only state 4 has a case, so text arriving in any other state is ignored here.
            switch (state) {
                case  4 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (java.lang.RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
