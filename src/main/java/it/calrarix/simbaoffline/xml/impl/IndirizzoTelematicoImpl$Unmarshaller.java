/*
 * Reads one IndirizzoTelematico element with an empty namespace URI from SAX-style callbacks and
 * stores its text in the owner's _Content. The state field moves from 0 to 1 on the opening tag,
 * from 1 to 2 on the text, and from 2 to 3 on the closing tag. Attributes are pushed on entry and
 * popped on exit, so the two calls stay paired. In state 3 each event is handed back to the parent
 * handler, and events that match no case go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

public class IndirizzoTelematicoImpl$Unmarshaller
    extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{

    /**
     * Object whose _Content receives the element text; owner() also returns it.
     */
    public final it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl owner;

    public IndirizzoTelematicoImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl owner, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        super(context, "----");
        this.owner = owner;
    }

    /**
     * Lets a caller start mid-element, because startState overwrites the state that the first
     * constructor leaves.
     */
    public IndirizzoTelematicoImpl$Unmarshaller(it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl owner, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int startState) {
        this(owner, context);
        state = startState;
    }

    public java.lang.Object owner() {
        return ((java.lang.Object) owner);
    }

    @Override
    public void enterElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname, org.xml.sax.Attributes $attrs)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  0 :
                // Names are compared by reference, so a match needs the very String instances
                // being tested here, such as interned literals.
                if (("IndirizzoTelematico" == $__local)&&("" == $__uri)) {
                    context.pushAttributes($attrs, true);
                    state = 1;
                    return ;
                }
                break;
            case  3 :
                // State 3 means this element is finished, so the event belongs to the parent and
                // is forwarded with all its arguments.
                revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                return ;
        }
        super.enterElement($__uri, $__local, $__qname, $attrs);
    }

    @Override
    public void leaveElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  2 :
                if (("IndirizzoTelematico" == $__local)&&("" == $__uri)) {
                    // Undoes the pushAttributes made when the element was entered in state 0.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement($__uri, $__local, $__qname);
                return ;
        }
        super.leaveElement($__uri, $__local, $__qname);
    }

    @Override
    public void enterAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                return ;
        }
        super.enterAttribute($__uri, $__local, $__qname);
    }

    @Override
    public void leaveAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                return ;
        }
        super.leaveAttribute($__uri, $__local, $__qname);
    }

    @Override
    public void handleText(java.lang.String $value)
        throws org.xml.sax.SAXException
    {
        try {
            // Text that arrives in state 0 or 2 matches no case and is dropped without reaching
            // the superclass.
            switch (state) {
                case  1 :
                    // The state is already 2 if storing fails, so the handler still expects the
                    // closing tag.
                    state = 2;
                    storeContent($value);
                    return ;
                case  3 :
                    revertToParentFromText($value);
                    return ;
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime failures from either branch, including the forwarded one, are reported with
            // the offending text.
            handleUnexpectedTextException($value, e);
        }
    }

    /**
     * Assigns the raw string unchanged, with no trimming or conversion, and passes any exception
     * to handleParseConversionException.
     */
    private void storeContent(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        try {
            ((IndirizzoTelematicoImpl) this.owner)._Content = ((java.lang.String) value);
            return ;
        } catch (java.lang.Exception e) {
            handleParseConversionException(e);
        }
    }

}
