/*
 * Builds a DoProf object from SAX events using a small state machine held in the inherited state
 * field. State 0 waits for the DoProf start tag, state 1 waits for its text, state 2 waits for its
 * end tag, and state 3 means the element is done. Attributes pushed on the context at the start
 * tag are popped at the matching end tag. The element's text is written straight into the target's
 * _Content field. Once in state 3, every event is handed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

/**
 * UnmarshallingEventHandler implementation.
 */
public class DoProfImpl$Unmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled in, and also what owner() returns.
     */
    public final it.calrarix.simbaoffline.xml.impl.DoProfImpl profImpl;

    public DoProfImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.DoProfImpl target, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        super(context, "----");
        profImpl = target;
    }

    public DoProfImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.DoProfImpl target, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int startState) {
        this(target, context);
        // Starts parsing at startState instead of the state the two-argument constructor leaves.
        state = startState;
    }

    public Object owner() {
        return profImpl;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  0 :
                // Uses == rather than equals, so this matches only if the context passes the very
                // same String instances, with an empty namespace.
                if (("DoProf" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                // The element is already complete, so this start tag belongs to a sibling or
                // parent, and the parent handler takes it.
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
                // If the element had no text, state is still 1 here, so the end tag falls through
                // to the superclass handler.
                if (("DoProf" == ___local)&&("" == ___uri)) {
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
                    // The state is set before storing, so an exception thrown while storing still
                    // leaves the handler waiting for the end tag.
                    state = 2;
                    storeContent(value);
                    return ;
                case  3 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (java.lang.RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    private void storeContent(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            // Stored as-is, with no trimming or type conversion.
            profImpl._Content = value;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

}
