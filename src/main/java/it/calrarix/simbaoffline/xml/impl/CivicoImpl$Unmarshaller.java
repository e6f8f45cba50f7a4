/*
 * Unmarshals one Civico element from SAX events into the owning CivicoImpl, by way of a small
 * state machine kept in the inherited state field. State 0 waits for the opening Civico tag in the
 * empty namespace and moves to 1. State 1 takes the first text as content and moves to 2. State 2
 * waits for the closing tag and moves to 3. In state 3 every further event is handed back to the
 * parent handler, and events this class does not match go to the superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

public class CivicoImpl$Unmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled; owner() returns it and storeContent writes its content field.
     */
    public final CivicoImpl impl;

    public CivicoImpl$Unmarshaller(CivicoImpl owner, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int startState) {
        this(owner, context);
        // Assigned after the two-argument constructor so a caller can resume mid-element; for
        // example, startState 1 skips the opening tag and treats the next text as content.
        super.state = startState;
    }

    public CivicoImpl$Unmarshaller(CivicoImpl owner, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        super(context, "----");
        impl = owner;
    }

    public Object owner() {
        return impl;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        switch (super.state) {
            case  0 :
                // Only local name Civico with an empty namespace URI opens the element; any other
                // start tag falls through to the superclass.
                if ("Civico" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    super.state = 1;
                    return ;
                }
                break;
            case  3 :
                // State 3 means the element is finished, so the event is passed back to the parent
                // handler rather than handled here.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            default:
                break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (super.state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  2 :
                // Pops the attributes that enterElement pushed, keeping the context's attribute
                // stack balanced.
                if ("Civico" == ___local && "" == ___uri) {
                    context.popAttributes();
                    super.state = 3;
                    return ;
                }
                break;
            default:
                break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (super.state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (super.state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
        }
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            switch (super.state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // Text is taken only once: a later text event arrives in state 2, hits the
                    // default branch and is dropped.
                    super.state = 2;
                    storeContent(value);
                    return ;
                default:
                    return ;
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime errors raised while handling text go to the base class's text-error handler
            // instead of propagating directly.
            handleUnexpectedTextException(value, e);
        }
    }

    // Stores the element text into the owner's content field.
    private void storeContent(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            impl._Content = value;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

}
