/*
 * Holds a list of Richiedente entries and converts it to and from XML through the JAXB runtime.
 * The list is created lazily by _getRichiedente, which both the public getter and the unmarshaller
 * use. The three serialize methods walk the list in the same way, treating a null list as empty.
 * Items that are Element objects write their own tag, while other items are wrapped in a
 * Richiedente tag written here. The inner Unmarshaller is a state machine driven by SAX events
 * that appends each parsed child to the same list, and createRawValidator supplies a schema-based
 * validator.
 */
package simb.seguiti.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import simb.seguiti.xml.RichiedentiType;
import simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import simb.seguiti.xml.impl.runtime.UnmarshallableObject;
import simb.seguiti.xml.impl.runtime.UnmarshallingContext;
import simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler;
import simb.seguiti.xml.impl.runtime.ValidatableObject;
import simb.seguiti.xml.impl.runtime.XMLSerializable;
import simb.seguiti.xml.impl.runtime.XMLSerializer;

public class RichiedentiTypeImpl implements RichiedentiType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list, left null until first needed; the serialize methods read it directly and count
     * null as zero items.
     */
    protected ListImpl _Richiedente;
    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RichiedentiType.class);
    }

    /**
     * Field Richiedente initialized to an empty list
     */
    protected ListImpl _getRichiedente() {
        // Creating the list on first access gives callers and the unmarshaller a live list they
        // can add to.
        if (_Richiedente == null) {
            _Richiedente = new ListImpl(new ArrayList());
        }
        return _Richiedente;
    }

    /**
     * Gets the value of the Richiedente property.
     *
     * @return
     *         The value of the Richiedente property.
     */
    public List getRichiedente() {
        return _getRichiedente();
    }

    /**
     * Creates a new instance of {@link Unmarshaller}.
     *
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        // A list that was never created counts as zero items, so the loop does not run.
        len0 = (_Richiedente == null) ? 0 :_Richiedente.size();
        while (idx0 != len0) {
            int idx1 = idx0;
            // Element items carry their own Richiedente tag. For example, with a RichiedenteImpl
            // at index 0 and a RichiedenteTypeImpl at index 1, index 0 goes straight to
            // childAsBody, and index 1 takes the else branch, which opens the tag itself.
            if (_Richiedente.get(idx1) instanceof Element) {
                context.childAsBody(((JAXBObject)_Richiedente.get(idx0++)), "Richiedente");
            } else {
                context.startElement("", "Richiedente");
                // The local copies make the namespace, attribute and body calls all read the item
                // at idx0. Only the last childAsBody advances idx0, so all four calls act on one
                // item, in that order, between startElement and endElement.
                int idx_6 = idx0;
                context.childAsURIs(((JAXBObject)_Richiedente.get(idx_6++)), "Richiedente");
                context.endNamespaceDecls();
                int idx_7 = idx0;
                context.childAsAttributes(((JAXBObject)_Richiedente.get(idx_7++)), "Richiedente");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Richiedente.get(idx0++)), "Richiedente");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = (_Richiedente == null) ? 0 :_Richiedente.size();
        while (idx0 != len0) {
            int idx1 = idx0;
            // Only Element items contribute here. Wrapped items write their attributes on their
            // own Richiedente tag inside serializeBody, so here they are only stepped past.
            if (_Richiedente.get(idx1) instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Richiedente.get(idx0++)), "Richiedente");
            } else {
                idx0 += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = (_Richiedente == null) ? 0 :_Richiedente.size();
        while (idx0 != len0) {
            int idx1 = idx0;
            // As in serializeAttributes, non-Element items declare their namespaces inside their
            // own wrapper, so they are skipped.
            if (_Richiedente.get(idx1) instanceof Element) {
                context.childAsURIs(((JAXBObject)_Richiedente.get(idx0++)), "Richiedente");
            } else {
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (RichiedentiType.class);
    }

    /**
     * Creates a new validator object that can be used to validate this object separately.
     *
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once. Each call still returns a new declaration built over
        // the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before any Richiedente is read, 1 after at least one, 2 inside a Richiedente tag
     * handled here and waiting for Anagrafica, 3 after the Anagrafica child. Leaving Richiedente
     * in state 3 returns to state 1.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RichiedentiTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // A Richiedente start spawns a RichiedenteImpl child that consumes the
                    // element. The child is appended to the list and this handler resumes in state
                    // 1.
                    if ((("Richiedente" == ___local)&&("" == ___uri))) {
                        _getRichiedente().add(((RichiedenteImpl) spawnChildFromEnterElement((RichiedenteImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("Richiedente" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("Richiedente" == ___local)&&("" == ___uri))) {
                        _getRichiedente().add(((RichiedenteImpl) spawnChildFromEnterElement((RichiedenteImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("Richiedente" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // In state 1 any other element ends the list and is handed back to the parent
                    // handler. In state 0 it falls through to the superclass instead, because no
                    // Richiedente has been read yet.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    // Inside a wrapper tag, the Anagrafica content becomes a RichiedenteTypeImpl
                    // added to the list, and parsing continues in state 3.
                    if ((("Anagrafica" == ___local)&&("" == ___uri))) {
                        _getRichiedente().add(((RichiedenteTypeImpl) spawnChildFromEnterElement((RichiedenteTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("Anagrafica" == ___local)&&("" == ___uri))) {
                        _getRichiedente().add(((RichiedenteTypeImpl) spawnChildFromEnterElement((RichiedenteTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    if ((("Richiedente" == ___local)&&("" == ___uri))) {
                        // Balances the pushAttributes done when the wrapper tag was entered on the
                        // way to state 2.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Once at least one entry has been read, attributes belong to the parent
                    // element.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        // Text after at least one entry ends the list and goes to the parent. Text
                        // in the other states is dropped.
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException along with the text, instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
