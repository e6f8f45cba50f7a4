/*
 * Reads a <CodiceTipo> element during SAX-driven unmarshalling and fills the owner's single
 * _Content field from one child element chosen among nine alternatives. Each event method switches
 * on the inherited state field. The start tag pushes attributes, a recognised child hands parsing
 * to a child handler, and the end tag pops attributes. In the final state every event is sent back
 * to the parent handler. Events that no case accepts go to the base class handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// States: 0 = before <CodiceTipo>, 1 = expecting the content element,
// 2 = content read, expecting </CodiceTipo>, 3 = done, events go back to the parent.
public class CodiceTipoImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

	/**
	 * The CodiceTipoImpl being populated; each child handler's result is stored into its _Content.
	 */
	public final CodiceTipoImpl owner;

    public CodiceTipoImpl$Unmarshaller(CodiceTipoImpl impl, UnmarshallingContext context) {
        super(context, "----");
        owner = impl;
    }

    /**
     * Lets a caller start the handler partway through, for example in state 3 so that events pass
     * straight back to the parent.
     */
    public CodiceTipoImpl$Unmarshaller(CodiceTipoImpl impl, UnmarshallingContext context, int state) {
        this(impl, context);
        this.state = state;
    }

    public Object owner() {
        return owner;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
        switch (state) {
        case  0 :
            // Names are compared with ==, by reference, so a match relies on the context passing
            // the same String instances as these literals; the empty uri means no namespace.
            if (("CodiceTipo" == ___local) && ("" == ___uri)) {
                // These attributes stay on the context's stack until the matching </CodiceTipo>
                // pops them in leaveElement, so the push and pop must stay paired.
                context.pushAttributes(__atts, false);
                state = 1;
                return ;
            }
            break;
        case  1 :
            if (("DINV" == ___local) && ("" == ___uri)) {
                // The spawned child handler parses the whole subelement, and 2 is the state this
                // handler resumes in. A second child inside the same CodiceTipo therefore reaches
                // the base class handler instead of these branches. Every branch writes the same
                // _Content field, so only one alternative is kept.
                owner._Content = ((DINVImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DINVImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("DCERA" == ___local) && ("" == ___uri)) {
                owner._Content = ((DCERAImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DCERAImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("DMODU" == ___local) && ("" == ___uri)) {
                owner._Content = ((DMODUImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DMODUImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("DMODO" == ___local) && ("" == ___uri)) {
                owner._Content = ((DMODOImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DMODOImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("DMODID" == ___local) && ("" == ___uri)) {
                owner._Content = ((DMODIDImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DMODIDImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("DMODIT" == ___local) && ("" == ___uri)) {
                owner._Content = ((DMODITImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DMODITImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("DOM" == ___local) && ("" == ___uri)) {
                owner._Content = ((DOMImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.DOMImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("ESP" == ___local) && ("" == ___uri)) {
                owner._Content = ((ESPImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.ESPImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (("CONC" == ___local) && ("" == ___uri)) {
                owner._Content = ((CONCImpl) spawnChildFromEnterElement(it.calrarix.simbaoffline.xml.impl.CONCImpl.class, 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            break;
        case  3 :
            // Once this element is done, the event belongs to the enclosing element, so it is
            // replayed on the parent handler rather than handled here.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
        switch (state) {
        case  2 :
            if (("CodiceTipo" == ___local) && ("" == ___uri)) {
                // Popped before moving to state 3, matching the push made when the start tag was
                // read.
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

    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
        switch (state) {
        case  3 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
        switch (state) {
        case  3 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    @Override
    public void handleText(String value)
        throws SAXException {
        try {
            // Text in any state other than 3 matches no case and is dropped without calling the
            // base class.
            switch (state) {
            case  3 :
                revertToParentFromText(value);
                return ;
            }
        } catch (RuntimeException e) {
            // A RuntimeException raised while forwarding text goes to the base class with the
            // offending value instead of propagating.
            handleUnexpectedTextException(value, e);
        }
    }

}
