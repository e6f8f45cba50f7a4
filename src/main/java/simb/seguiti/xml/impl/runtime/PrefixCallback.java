/*
 * Declares one callback that receives a prefix and its URI and may throw SAXException.
 */
package simb.seguiti.xml.impl.runtime;

import org.xml.sax.SAXException;

/**
 * to intercept prefix assignment.
 */
public interface PrefixCallback
{
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
