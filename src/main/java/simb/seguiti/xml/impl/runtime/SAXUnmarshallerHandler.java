package simb.seguiti.xml.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link UnmarshallerHandler} extended to expose a few more
 * internal features.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
	/**
	 * runs the validation logic.
	 * 
	 * @param repeat
	 *      if true, the validation needs to be repeated. 
	 */
	void handleEvent( ValidationEvent evt, boolean repeat ) throws SAXException;
}
