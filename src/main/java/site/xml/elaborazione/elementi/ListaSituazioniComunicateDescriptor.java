/*
 * Castor class descriptor that maps ListaSituazioniComunicate to the XML element
 * listaSituazioniComunicate. Its constructor registers two field descriptors in sequence order: a
 * count attribute read through getSituazioniComunicateCount and written through
 * setSituazioniComunicateCount, and a repeated situazioneComunicata child element. When
 * unmarshalling, the element handler calls addSituazioneComunicata once per child, which also
 * raises the stored count. The remaining getters report a fixed Java class, no namespace, no
 * identity and no parent class descriptor.
 */
package site.xml.elaborazione.elementi;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.NameValidator;

public class ListaSituazioniComunicateDescriptor extends XMLClassDescriptorImpl {
   	
    /**
     * Namespace fields are never assigned in this class, so both getters return null and the
     * element is written without a namespace.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Never assigned here, so getIdentity returns null.
     */
    private XMLFieldDescriptor identity;

    public ListaSituazioniComunicateDescriptor() {
        super();
        xmlName = "listaSituazioniComunicate";

        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        FieldValidator          fieldValidator = null;

        // Child fields are expected in the order they are added below, attribute first, then
        // elements.
        setCompositorAsSequence();

        
        // First field: the count as a String attribute on the list element.
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_countSituazioniComunicate", "situazioneComunicata-count", NodeType.Attribute );
        handler = new XMLFieldHandler() {
                public Object getValue( Object object ) throws IllegalStateException {
                    ListaSituazioniComunicate target = (ListaSituazioniComunicate) object;
                    // Marshals the count computed from the list size, not the stored string.
                    return target.getSituazioniComunicateCount();
                }
                public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                    try {
                        ListaSituazioniComunicate target = (ListaSituazioniComunicate) object;
                        // On unmarshalling, the attribute text is stored as is through the setter.
                        target.setSituazioniComunicateCount( (java.lang.String) value);
                    } catch (Exception ex) {
                        // Any failure, including a ClassCastException on the target or value, is
                        // rethrown as IllegalStateException carrying only the message text.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    return new String();
                }
            };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        fieldValidator = new FieldValidator();
        { //-- local scope
            // The attribute value is checked with a NameValidator when the object is validated.
            NameValidator typeValidator = new NameValidator((short) 1);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Second field: each situazioneComunicata child element maps to one SituazioneComunicata
        // object.
        desc = new XMLFieldDescriptorImpl(site.xml.elaborazione.elementi.SituazioneComunicata.class, "_situazioneComunicata", "situazioneComunicata", NodeType.Element);
        handler = new XMLFieldHandler() {
                public Object getValue( Object object ) throws IllegalStateException {
                    ListaSituazioniComunicate target = (ListaSituazioniComunicate) object;
                    // Returns the whole array copy, which Castor writes as one element per item.
                    return target.getSituazioneComunicata();
                }
                public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                    try {
                        ListaSituazioniComunicate target = (ListaSituazioniComunicate) object;
                        // Called once per child element read, so each call appends and increments
                        // the stored count.
                        target.addSituazioneComunicata( (site.xml.elaborazione.elementi.SituazioneComunicata) value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    // Castor fills this fresh object from the element before passing it to
                    // setValue.
                    return new site.xml.elaborazione.elementi.SituazioneComunicata();
                }
            };
        desc.setHandler(handler);
        // Marks the field as repeatable, so more than one child element is accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new FieldValidator();
        // Validator with no type validator attached for the items.
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        return site.xml.elaborazione.elementi.ListaSituazioniComunicate.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor itself serves as the type validator for the class.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

}
