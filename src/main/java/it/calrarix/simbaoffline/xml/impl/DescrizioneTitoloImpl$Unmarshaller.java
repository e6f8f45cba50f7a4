/*
 * Fills a DescrizioneTitoloImpl from parse events using a small state machine kept in the
 * inherited state field. State 0 waits for the DescrizioneTitolo start tag in the empty namespace,
 * 1 waits for its text, and 2 waits for its end tag. State 3 means the element is complete, so
 * every later event is handed back to the parent handler. Events that no case accepts go to the
 * superclass handlers.
 */
package it.calrarix.simbaoffline.xml.impl;

public class DescrizioneTitoloImpl$Unmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{


    public DescrizioneTitoloImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.DescrizioneTitoloImpl target, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        super(context, "----");
        this.target = target;
    }

    /**
     * Lets a caller skip steps already consumed; for example, a start state of 3 hands the very
     * first event back to the parent.
     */
    public DescrizioneTitoloImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.DescrizioneTitoloImpl target, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int startState) {
        this(target, context);
        this.state = startState;
    }

    public java.lang.Object owner() {
        return target;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  0 :
                // The == test compares references, not contents, so the names passed in must be
                // the very same String instances as these literals to match.
                if (("DescrizioneTitolo" == ___local)&&("" == ___uri)) {
                    // The attributes pushed here stay on the context until the popAttributes call
                    // in leaveElement, so the two calls must stay paired.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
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
                if (("DescrizioneTitolo" == ___local)&&("" == ___uri)) {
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
            // Text in state 0 or 2 matches no case and is dropped without error, unlike the
            // element and attribute handlers, which defer to the superclass.
            switch (state) {
                case  1 :
                    // Because state is already 2 before the store, a conversion error that
                    // storeContent handles without throwing still leaves the handler waiting for
                    // the end tag.
                    state = 2;
                    storeContent(value);
                    break;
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
            // The text is stored exactly as received, with no trimming or conversion.
            target._Content = ((java.lang.String) value);
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

    public final it.calrarix.simbaoffline.xml.impl.DescrizioneTitoloImpl target;
}
