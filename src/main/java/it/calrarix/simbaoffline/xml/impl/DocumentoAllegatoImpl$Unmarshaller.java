/*
 * Parses one DocumentoAllegato element from SAX events and fills the owning
 * DocumentoAllegatoImpl's content list with child objects. The state field tracks progress. State
 * 0 waits for the opening tag. States 1 and 2 expect Codice and then Descrizione. State 3 branches
 * to either NumeroEsemplari, NumeroRiserve and NumeroPagine (states 4 and 5) or FlagPresenza, and
 * both paths reach state 6, where the closing tag moves to state 7. In state 7 every event is
 * handed back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DocumentoAllegatoImpl$Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
{


    public DocumentoAllegatoImpl$Unmarshaller(DocumentoAllegatoImpl DocumentoAllegatoImpl , UnmarshallingContext context) {
        super(context, "--------");
        _DocumentoAllegatoImpl = DocumentoAllegatoImpl;
    }

    /**
     * Lets a caller resume mid-element; the state is assigned after delegating so it replaces
     * whatever the other constructor left.
     */
    public DocumentoAllegatoImpl$Unmarshaller(DocumentoAllegatoImpl DocumentoAllegatoImpl , UnmarshallingContext context, int state) {
        this(DocumentoAllegatoImpl, context);
        this.state = state;
    }

    public Object owner() {
        return _DocumentoAllegatoImpl;
    }

    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        // Each accepting case adds the spawned child to the owner's content list in document order
        // and returns. The int passed with it is the state expected next (after Codice, 2 looks
        // for Descrizione). An element not expected in the current state falls through to the
        // superclass handler.
        switch (state) {
            case  7:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  1:
                if (("Codice" == ___local)&&("" == ___uri)) {
                    _DocumentoAllegatoImpl._getContent().add(((CodiceImpl) spawnChildFromEnterElement((CodiceImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            case  2:
                if (("Descrizione" == ___local)&&("" == ___uri)) {
                    _DocumentoAllegatoImpl._getContent().add(((DescrizioneImpl) spawnChildFromEnterElement((DescrizioneImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            // Only the opening DocumentoAllegato tag is accepted here; its attributes are pushed
            // so the pop in leaveElement keeps the context stack balanced.
            case  0:
                if (("DocumentoAllegato" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  3:
                if (("NumeroEsemplari" == ___local)&&("" == ___uri)) {
                    _DocumentoAllegatoImpl._getContent().add(((NumeroEsemplariImpl) spawnChildFromEnterElement((NumeroEsemplariImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                // FlagPresenza is the alternative to the three counts and jumps straight to state
                // 6. The Codice, Descrizione, FlagPresenza path therefore leaves three items in
                // the content list, against five on the count path.
                if (("FlagPresenza" == ___local)&&("" == ___uri)) {
                    _DocumentoAllegatoImpl._getContent().add(((FlagPresenzaImpl) spawnChildFromEnterElement((FlagPresenzaImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            case  4:
                if (("NumeroRiserve" == ___local)&&("" == ___uri)) {
                    _DocumentoAllegatoImpl._getContent().add(((NumeroRiserveImpl) spawnChildFromEnterElement((NumeroRiserveImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            case  5:
                if (("NumeroPagine" == ___local)&&("" == ___uri)) {
                    _DocumentoAllegatoImpl._getContent().add(((NumeroPagineImpl) spawnChildFromEnterElement((NumeroPagineImpl.class), 6, ___uri, ___local, ___qname, __atts)));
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
            case  7:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  6:
                // The closing tag is accepted only after NumeroPagine or FlagPresenza has moved
                // the state to 6; state 7 then returns every later event to the parent.
                if (("DocumentoAllegato" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 7;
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
            case  7:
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
            case  7:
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
            // Text is ignored in every state before 7; a RuntimeException raised while replaying
            // text to the parent goes to handleUnexpectedTextException instead of propagating.
            switch (state) {
                case  7:
                    revertToParentFromText(value);
                    return ;
                default:
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    /**
     * The object whose content list receives each spawned child; owner() returns it.
     */
    public final DocumentoAllegatoImpl _DocumentoAllegatoImpl;

}
