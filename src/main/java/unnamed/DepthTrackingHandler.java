/*
 * Consumes unmarshalling events for one element subtree without building any object: only element
 * starts and ends matter, and text, attributes and child notifications are dropped. Because depth
 * starts at zero, the first enterElement opens the subtree, and the leaveElement that closes it
 * makes the shared context pop the current content handler.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * {@link UnmarshallingEventHandler} implementation that tracks element depth and pops the current content
 * handler when the depth returns to zero.
 */
public final class DepthTrackingHandler implements UnmarshallingEventHandler {
	private final UnmarshallingContext context;
	private int depth = 0;
	public DepthTrackingHandler(UnmarshallingContext context) {
		this.context = context;
	}
	public void enterElement(String first, String second, String third, Attributes attrs) throws SAXException {
		depth++;
	}
	public void enterAttribute(String first, String second, String third) throws SAXException {
		// ignore
	}
	public void text(String text) throws SAXException {
		// ignore
	}
	public void leaveElement(String first, String second, String third) throws SAXException {
		depth--;
		// The pop happens only when depth returns to zero, so nested closes at deeper levels just
		// decrement; for example enter, enter, leave, leave pops once, on the second leave.
		if (depth == 0) {
			context.popContentHandler();
		}
	}
	public void leaveAttribute(String first, String second, String third) throws SAXException {
		// ignore
	}
	public void leaveChild(int n) throws SAXException {
		// ignore
	}
	public Object owner() {
		return null;
	}
}
