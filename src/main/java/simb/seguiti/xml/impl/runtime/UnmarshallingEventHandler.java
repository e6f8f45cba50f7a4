/*
 * Declares the callbacks an unmarshalling handler receives: entering and leaving elements and
 * attributes by namespace, local and qualified name, text content, and leaveChild with an int next
 * state, plus owner returning an Object.
 */
package simb.seguiti.xml.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * interface of an object that handles unmarshalling events
 */
public interface UnmarshallingEventHandler
{
	Object owner();
	
	void enterElement(
		String ns, String local, String qname, Attributes atts )
		throws SAXException;
	void leaveElement(
		String ns, String local, String qname )
		throws SAXException;
	void text( String s ) throws SAXException;
		
	void enterAttribute(
		String ns, String local, String qname )
		throws SAXException;
	void leaveAttribute(
		String ns, String local, String qname )
		throws SAXException;

	void leaveChild( int nextState ) throws SAXException;
}
