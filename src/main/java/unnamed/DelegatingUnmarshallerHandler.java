/*
 * Wraps a SAX unmarshaller handler in an interning XML reader. The reader passes parsed SAX events
 * to the delegate as its content handler, and validation events and the final unmarshalled result
 * are forwarded straight to that same delegate.
 */
package unnamed;

import com.sun.xml.bind.unmarshaller.InterningXMLReader;

import it.calrarix.simbaoffline.xml.impl.runtime.SAXUnmarshallerHandler;

import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

final public class DelegatingUnmarshallerHandler extends InterningXMLReader
      implements SAXUnmarshallerHandler {

    private final SAXUnmarshallerHandler delegate;

    public DelegatingUnmarshallerHandler(final SAXUnmarshallerHandler delegate) {
        super();
        // Registers the delegate as the receiver of SAX events; the field below refers to the same
        // object.
        setContentHandler(delegate);
        this.delegate = delegate;
    }

    @Override
    public void handleEvent(final ValidationEvent arg0, final boolean arg1) throws SAXException {
        delegate.handleEvent(arg0, arg1);
    }

    @Override
    public Object getResult() throws JAXBException, IllegalStateException {
        return delegate.getResult();
    }

}
