/*
 * Unmarshals a ModelloDomanda element as a small state machine driven by SAX-style events, and
 * fills the _Content field of the ModelloDomandaImpl it is given. State 0 waits for the opening
 * tag. State 1 hands the single child element to a newly spawned handler for one of six module
 * types. State 2 waits for the closing tag, and state 3 passes every further event back to the
 * parent handler. The attribute push in state 0 and the pop in state 2 must stay paired on the
 * context.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ModelloDomandaImplUnmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{

    /**
     * The object being filled; owner() returns it so the runtime can link this handler to its
     * result.
     */
    private final ModelloDomandaImpl modelloDomanda;

    public ModelloDomandaImplUnmarshaller(ModelloDomandaImpl _modelloDomanda, UnmarshallingContext context) {
        super(context, "----");
        modelloDomanda = _modelloDomanda;
    }

    /**
     * Lets a caller resume at a chosen state instead of the default; startState is assigned after
     * the other constructor has run, so it wins.
     */
    public ModelloDomandaImplUnmarshaller(ModelloDomandaImpl _modelloDomanda, UnmarshallingContext context, int startState) {
        this(_modelloDomanda, context);
        state = startState;
    }

    public Object owner() {
        return modelloDomanda;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
        throws SAXException
    {
        int ___state = state;
        // Only states 0, 1 and 3 react to a start tag; any other state, or a name that does not
        // match, falls through to the superclass handler.
        switch (___state) {
            case  1 : 
                // Each branch spawns the child handler with 2 as the state to resume in once the
                // child finishes, so only one module element is accepted before the closing tag.
                if (("TipoAModulo" == ___local)&&("" == ___uri)) {
                    modelloDomanda._Content = ((TipoAModuloImpl) spawnChildFromEnterElement((TipoAModuloImpl.class), 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("TipoOModulo" == ___local)&&("" == ___uri)) {
                    modelloDomanda._Content = ((TipoOModuloImpl) spawnChildFromEnterElement((TipoOModuloImpl.class), 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("TipoUModulo" == ___local)&&("" == ___uri)) {
                    modelloDomanda._Content = ((TipoUModuloImpl) spawnChildFromEnterElement((TipoUModuloImpl.class), 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("TipoCModulo" == ___local)&&("" == ___uri)) {
                    modelloDomanda._Content = ((TipoCModuloImpl) spawnChildFromEnterElement((TipoCModuloImpl.class), 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("TipoBModulo" == ___local)&&("" == ___uri)) {
                    modelloDomanda._Content = ((TipoBModuloImpl) spawnChildFromEnterElement((TipoBModuloImpl.class), 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("TipoTModulo" == ___local)&&("" == ___uri)) {
                    modelloDomanda._Content = ((TipoTModuloImpl) spawnChildFromEnterElement((TipoTModuloImpl.class), 2, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                break;
            case  0 : 
                if (("ModelloDomanda" == ___local)&&("" == ___uri)) {
                    // These attributes stay pushed until leaveElement pops them in state 2.
                    context.pushAttributes(attrs, false);
                    state = 1;
                    return ;
                }
                break;
            case  3 : 
                // In state 3 this element is complete, so the event belongs to the parent.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, attrs);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ___state = state;
        switch (___state) {
            case  2 : 
                // State 2 is reached only as a spawned child's return state or through a
                // startState of 2.
                if (("ModelloDomanda" == ___local)&&("" == ___uri)) {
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

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ___state = state;
        switch (___state) {
            case  3 : 
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        int ___state = state;
        switch (___state) {
            case  3 : 
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    /**
     * Text in states 0, 1 and 2 is dropped without error, and a RuntimeException raised while
     * handing text to the parent is routed to handleUnexpectedTextException.
     */
    public void handleText(String value) throws SAXException {
        try {
            int ___state = state;
            switch (___state) {
                case  3 : 
                    revertToParentFromText(value);
                    break;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}
