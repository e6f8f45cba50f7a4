/*
 * Castor class descriptor binding ListaSituazioni to the XML element listaSituazioni. The
 * constructor registers, in sequence order, a situazione-count attribute tied to
 * getSituazioniCount and setSituazioniCount, then a repeated situazione element tied to the array
 * getter and to addSituazione. Unmarshalling calls addSituazione once per element, so each item
 * also raises the stored count. The other getters return fixed values: the bound class, null
 * namespace fields, a null identity and no parent descriptor.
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

public class ListaSituazioniDescriptor extends XMLClassDescriptorImpl {
   	
    /**
     * Never assigned here, so the element has no namespace prefix or URI.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public ListaSituazioniDescriptor() {
        super();
        xmlName = "listaSituazioni";

        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        FieldValidator          fieldValidator = null;

        // The fields added below are treated as an ordered sequence.
        setCompositorAsSequence();

        
        // Count attribute, carried as a String.
        desc = new XMLFieldDescriptorImpl( String.class, "_countSituazioni", "situazione-count", NodeType.Attribute );
        handler = new XMLFieldHandler() {
                public Object getValue( Object object ) throws IllegalStateException {
                    ListaSituazioni target = (ListaSituazioni) object;
                    // Writes the count derived from the list size.
                    return target.getSituazioniCount();
                }
                public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                    try {
                        ListaSituazioni target = (ListaSituazioni) object;
                        // Stores the attribute text without parsing it.
                        target.setSituazioniCount( (String) value);
                    } catch (Exception ex) {
                        // Wraps any exception into IllegalStateException using its string form, so
                        // the original stack trace is not chained.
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
            // Applies a NameValidator to the attribute value during validation.
            NameValidator typeValidator = new NameValidator((short) 1);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Each situazione child element maps to one Situazione object.
        desc = new XMLFieldDescriptorImpl( Situazione.class, "_situazione", "situazione", NodeType.Element);
        handler = new XMLFieldHandler() {
                public Object getValue( Object object ) throws IllegalStateException {
                    ListaSituazioni target = (ListaSituazioni) object;
                    // Returns an array copy of all items, one element written per item.
                    return target.getSituazione();
                }
                public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                    try {
                        ListaSituazioni target = (ListaSituazioni) object;
                        // Appends one item per element read, incrementing the stored count each
                        // time.
                        target.addSituazione( (Situazione) value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    // New empty Situazione for Castor to populate before setValue.
                    return new Situazione();
                }
            };
        desc.setHandler(handler);
        // Allows the element to repeat.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // Stays null because identity is never set.
        return identity;
    }

    public Class getJavaClass() {
        return site.xml.elaborazione.elementi.ListaSituazioni.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor itself is returned as the validator for the class.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

}
