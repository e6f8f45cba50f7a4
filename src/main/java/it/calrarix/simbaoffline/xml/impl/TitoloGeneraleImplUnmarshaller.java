/*
 * Drives the SAX events of one TitoloGenerale element and fills the content of a
 * TitoloGeneraleImpl, as a state machine kept in the inherited state field. State 0 waits for the
 * opening TitoloGenerale tag and moves to 1. In state 1, a DescrizioneTitolo or Marchio child is
 * handed to a child unmarshaller, whose result becomes _Content. In state 2, the closing
 * TitoloGenerale tag pops the attributes and moves to 3. In state 3, every event is passed back to
 * the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TitoloGeneraleImplUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled, returned by owner(); only its _Content is written here.
     */
    private final TitoloGeneraleImpl really;

    public TitoloGeneraleImplUnmarshaller(TitoloGeneraleImpl target, UnmarshallingContext context) {
        super(context, "----");
        really = target;
    }

    /**
     * Lets a caller resume the machine at a given state instead of 0, for example 2 when only the
     * closing tag is still due.
     */
    public TitoloGeneraleImplUnmarshaller(TitoloGeneraleImpl target, UnmarshallingContext context, int startState) {
        this(target, context);
        state = startState;
    }

    public Object owner() {
        return really;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // action0_ picks what happens to this handler and action1_ picks which child type to
        // spawn, if any; 0 in either means no match.
        int action0_ = 0;
        int action1_ = 0;
        switch (state) {
            case  0 :
                if (("TitoloGenerale" == ___local)&&("" == ___uri)) {
                    action0_ = 1;
                }
                break;
            case  1 :
                // Only one child is taken: whichever of DescrizioneTitolo or Marchio comes first
                // sets _Content, and any other element here falls to the superclass handler.
                if (("DescrizioneTitolo" == ___local)&&("" == ___uri)) {
                    action0_ = 3;
                    action1_ = 1;
                } else {
                    if (("Marchio" == ___local)&&("" == ___uri)) {
                        action0_ = 3;
                        action1_ = 2;
                    }
                }
                break;
            // In state 3 this element has already ended, so a new element belongs to the parent.
            case  3 :
                action0_ = 2;
                break;
        }
        switch(action0_) {
            case  1 :
                context.pushAttributes(__atts, false);
                state = 1;
                break;
            case  0 :
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            case  2 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                break;
            case  3 :
                // the element is handed to a child unmarshaller below
                break;
        }
        switch (action1_) {
            case  1 :
                // The 2 passed here is a state value, and no shown code sets state to 2 in any
                // other way; in state 2 leaveElement watches for the closing TitoloGenerale tag.
                really._Content = ((DescrizioneTitoloImpl) spawnChildFromEnterElement(((Class) DescrizioneTitoloImpl.class), 2, ___uri, ___local, ___qname, __atts));
                break;
            case  2 :
                really._Content = ((MarchioImpl) spawnChildFromEnterElement(((Class) MarchioImpl.class), 2, ___uri, ___local, ___qname, __atts));
                break;
        }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int action0_ = 0;
        switch (state) {
            case  2 :
                // The closing tag matches only by local name with an empty namespace, the same
                // test the opening tag passed in state 0.
                if (("TitoloGenerale" == ___local)&&("" == ___uri)) {
                    action0_ = 1;
                }
                break;
            case  3 :
                action0_ = 2;
                break;
        }
        switch(action0_) {
            case  0 :
                super.leaveElement(___uri, ___local, ___qname);
                break;
            case  1 :
                // Undoes the pushAttributes made on the opening tag, so the context's attribute
                // stack stays balanced.
                context.popAttributes();
                state = 3;
                break;
            case  2 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                break;
        }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int action0_ = 0;
        switch (state) {
            // Attribute events are passed up only once this element is finished; in other states
            // the superclass handler deals with them.
            case  3 :
                action0_ = 1;
                break;
        }
        switch(action0_) {
            case  0 :
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            case  1 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int action0_ = 0;
        switch (state) {
            case  3 :
                action0_ = 1;
                break;
        }
        switch(action0_) {
            case  0 :
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            case  1 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break;
        }
    }

    public void handleText(String value)
        throws SAXException
    {
        int action0_ = 0;
        switch (state) {
            case  3 :
                action0_ = 1;
                break;
        }
        try {
            switch(action0_) {
                case  0 :
                    // Text is ignored in states 0, 1 and 2, because this element's own content is
                    // only the child element.
                    return ;
                case  1 :
                    revertToParentFromText(value);
                    break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
