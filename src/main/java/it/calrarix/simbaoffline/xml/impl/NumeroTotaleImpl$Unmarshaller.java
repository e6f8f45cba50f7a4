/*
 * Unmarshals a single NumeroTotale element by advancing an integer state through SAX-style events
 * and writing its text into the owning NumeroTotaleImpl. State 0 waits for the start tag, and
 * state 1 waits for its text. State 2 waits for the end tag. State 3 means the element is
 * complete. Events that no case handles go to the superclass.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NumeroTotaleImpl$Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

	/**
	 * The element object this handler fills in, also returned by owner().
	 */
	public final NumeroTotaleImpl impl;

	public NumeroTotaleImpl$Unmarshaller(final NumeroTotaleImpl impl, final UnmarshallingContext context) {
		super(context, "----");
		this.impl = impl;
	}

	public NumeroTotaleImpl$Unmarshaller(final NumeroTotaleImpl impl, final UnmarshallingContext context,
			final int startState) {
		this(impl, context);
		// Lets a caller start the machine past state 0. For example, startState 2 expects only the
		// closing tag.
		this.state = startState;
	}

	public Object owner() {
		return impl;
	}

	@Override
	public void enterElement(final String uri, final String local, final String qname, final Attributes atts)
			throws SAXException {
		switch (state) {
		case 0:
			// Only an unqualified NumeroTotale start tag moves state 0 forward. The attributes
			// pushed here are popped when state 2 sees the matching end tag.
			if ("NumeroTotale" == local && "" == uri) {
				context.pushAttributes(atts, true);
				state = 1;
				return;
			}
			break;
		case 3:
			// In state 3 the element is finished, so each event type is handed back to the parent
			// handler.
			revertToParentFromEnterElement(uri, local, qname, atts);
			return;
		default:
			break;
		}
		super.enterElement(uri, local, qname, atts);
	}

	@Override
	public void leaveElement(final String uri, final String local, final String qname) throws SAXException {
		switch (state) {
		case 2:
			if ("NumeroTotale" == local && "" == uri) {
				context.popAttributes();
				state = 3;
				return;
			}
			break;
		case 3:
			revertToParentFromLeaveElement(uri, local, qname);
			return;
		default:
			break;
		}
		super.leaveElement(uri, local, qname);
	}

	@Override
	public void enterAttribute(final String uri, final String local, final String qname) throws SAXException {
		switch (state) {
		case 3:
			revertToParentFromEnterAttribute(uri, local, qname);
			return;
		default:
			super.enterAttribute(uri, local, qname);
			return;
		}
	}

	@Override
	public void leaveAttribute(final String uri, final String local, final String qname) throws SAXException {
		switch (state) {
		case 3:
			revertToParentFromLeaveAttribute(uri, local, qname);
			return;
		default:
			super.leaveAttribute(uri, local, qname);
			return;
		}
	}

	@Override
	public void handleText(final String value) throws SAXException {
		try {
			switch (state) {
			case 1:
				// The state becomes 2 before storing, so later text in state 2 reaches the default
				// case and is ignored.
				state = 2;
				storeContent(value);
				break;
			case 3:
				revertToParentFromText(value);
				return;
			default:
				return;
			}
		} catch (RuntimeException e) {
			handleUnexpectedTextException(value, e);
		}
	}

	private void storeContent(final String value) throws SAXException {
		try {
			impl._Content = value;
		} catch (Exception e) {
			handleParseConversionException(e);
		}
	}

}
