/*
 * Builds a DataReg1DepImpl from SAX events for one DataReg1Dep element, using a small state
 * machine kept in the inherited state field. State 0 waits for the element start, 1 waits for its
 * text, 2 waits for its end, and 3 passes every later event back to the parent handler. The only
 * data moved is the element's text, which is written into the owner's _Content field.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataReg1DepImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{
    
    public DataReg1DepImpl$Unmarshaller(DataReg1DepImpl impl, UnmarshallingContext context) {
        super(context, "----");
        this.impl = impl;
    }
    
    /**
     * Lets a caller start the handler at a given state rather than 0.
     */
    public DataReg1DepImpl$Unmarshaller(DataReg1DepImpl impl, UnmarshallingContext context, int state) {
        this(impl, context);
        this.state = state;
    }
    
    public Object owner() {
        return impl;
    }
    
    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  0 :
                // Only the local name DataReg1Dep with an empty namespace matches; any other
                // element seen in state 0 goes to the superclass handler.
                if (("DataReg1Dep" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }
    
    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            // An end tag in state 1, such as for an element with no text event, is not matched
            // here and goes to the superclass.
            case  2 :
                if (("DataReg1Dep" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }
    
    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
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
                return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }
    
    @Override
    public void handleText(String value)
        throws SAXException
    {
        try {
            // Text in states 0 and 2 is dropped without error, because no case matches them and
            // there is no call to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // The state moves to 2 before parsing, so it is already 2 even if the
                    // conversion fails.
                    state = 2;
                    parseContent(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }
    
    private void parseContent(String value)
        throws SAXException
    {
        try {
            // The value is stored unchanged, because the cast from String to String does nothing.
            impl._Content = ((String) value);
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }
    
    public final DataReg1DepImpl impl;
}
