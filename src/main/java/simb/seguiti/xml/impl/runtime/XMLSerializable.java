package simb.seguiti.xml.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * XMLSerializable, which can be laid over the
 * data access interface, or left as a separate interface.
 */
public interface XMLSerializable extends JAXBObject {
	/**
	 * Writes child elements and text; attributes must already be written.
	 */
	void serializeBody( XMLSerializer target )
		throws SAXException;

	/**
	 * Writes only attributes, before serializeBody starts any children.
	 */
	void serializeAttributes( XMLSerializer target )
		throws SAXException;
		
	/**
	 * used to serialize all the URIs since they have to be
	 * processed before anything else. 
	 */
	void serializeURIs( XMLSerializer target )
		throws SAXException;
}
