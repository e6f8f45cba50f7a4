/*
 * Fills an ESPImpl from an ESP start tag with empty namespace, as a state machine driven by
 * SAX-style events through the shared UnmarshallingContext. State 0 waits for the tag and pushes
 * its attributes. State 1 reads the optional TipoPriorita attribute, either from the pushed
 * attributes or through attribute and text events in states 2 and 3. State 4 waits for the end tag
 * and pops the attributes, and state 5 hands every later event back to the parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ESPImpl$Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
	public final ESPImpl espImpl;

	public ESPImpl$Unmarshaller(ESPImpl impl, UnmarshallingContext context) {
		super(context, "------");
		espImpl = impl;
	}

	public ESPImpl$Unmarshaller(ESPImpl impl, UnmarshallingContext context,
			int startState) {
		this(impl, context);
		// Starts the machine at startState instead of 0.
		state = startState;
	}

	@Override
	public Object owner() {
		return espImpl;
	}

	@Override
	public void enterElement(String namespaceURI, String localName,
			String qname, Attributes attributes) throws SAXException {
		int atIndex;
		switch (state) {
		case 5:
			revertToParentFromEnterElement(namespaceURI, localName, qname,
					attributes);
			return;
		case 0:
			if (("ESP" == localName) && ("" == namespaceURI)) {
				context.pushAttributes(attributes, false);
				state = 1;
				return;
			}
			break;
		case 1:
			// A child element arriving in state 1 forces the attributes to be handled now:
			// TipoPriorita is eaten so it is not reported again, and the state moves to 4 whether
			// or not it existed.
			atIndex = context.getAttribute("", "TipoPriorita");
			if (atIndex >= 0) {
				String satVal = context.eatAttribute(atIndex);
				state = 4;
				setTipoPriorita(satVal);
				break;
			} else {
				state = 4;
				break;
			}
		}
		// This machine accepts no child elements, so they go to the superclass.
		super.enterElement(namespaceURI, localName, qname, attributes);
	}

	/**
	 * Turns each tab, carriage return and line feed into a space, so "A\tB" is stored as "A B". A
	 * conversion failure leaves the field unchanged.
	 */
	private void setTipoPriorita(String value) throws SAXException {
		String typedValue;
		try {
			typedValue = WhiteSpaceProcessor.replace(value);
		} catch (Exception sibex) {
			handleParseConversionException(sibex);
			return;
		}
		espImpl._TipoPriorita = typedValue;
	}

	@Override
	public void leaveElement(String namespaceURI, String localName, String qname)
			throws SAXException {
		int atIndex;
		// The loop re-dispatches the same end tag after state 1 moves to 4, so an empty ESP
		// element goes from state 1 to 4 to 5 in one call.
		while (true) {
			switch (state) {
			case 5:
				revertToParentFromLeaveElement(namespaceURI, localName, qname);
				return;
			case 1:
				atIndex = context.getAttribute("", "TipoPriorita");
				if (atIndex >= 0) {
					String satVal = context.eatAttribute(atIndex);
					state = 4;
					setTipoPriorita(satVal);
					continue;
				} else {
					state = 4;
					continue;
				}
			case 4:
				if (("ESP" == localName) && ("" == namespaceURI)) {
					// Balances the push made in enterElement state 0.
					context.popAttributes();
					state = 5;
					return;
				}
				break;
			}
			super.leaveElement(namespaceURI, localName, qname);
			return;
		}
	}

	@Override
	public void enterAttribute(String namespaceURI, String localName,
			String qname) throws SAXException {
		switch (state) {
		case 5:
			revertToParentFromEnterAttribute(namespaceURI, localName, qname);
			return;
		case 1:
			if (("TipoPriorita" == localName) && ("" == namespaceURI)) {
				state = 2;
				return;
			} else {
				// Any other attribute ends the wait for TipoPriorita before the superclass sees
				// it.
				state = 4;
				break;
			}
		}
		super.enterAttribute(namespaceURI, localName, qname);
	}

	@Override
	public void leaveAttribute(String namespaceURI, String localName,
			String qname) throws SAXException {
		int atIndex;
		switch (state) {
		case 5:
			revertToParentFromLeaveAttribute(namespaceURI, localName, qname);
			return;
		case 1:
			atIndex = context.getAttribute("", "TipoPriorita");
			if (atIndex >= 0) {
				String satVal = context.eatAttribute(atIndex);
				state = 4;
				setTipoPriorita(satVal);
				break;
			} else {
				state = 4;
				break;
			}
		case 3:
			if (("TipoPriorita" == localName) && ("" == namespaceURI)) {
				state = 4;
				return;
			}
			break;
		}
		super.leaveAttribute(namespaceURI, localName, qname);
	}

	@Override
	public void handleText(String value) throws SAXException {
		try {
			switch (state) {
			case 5:
				revertToParentFromText(value);
				return;
			case 2:
				// Text inside the TipoPriorita attribute is its value, and state 3 then waits for
				// leaveAttribute.
				state = 3;
				setTipoPriorita(value);
				return;
			case 1:
				int atIndex = context.getAttribute("", "TipoPriorita");
				if (atIndex >= 0) {
					String satVal = context.eatAttribute(atIndex);
					state = 4;
					setTipoPriorita(satVal);
					break;
				} else {
					state = 4;
					break;
				}
			}
		} catch (RuntimeException e) {
			handleUnexpectedTextException(value, e);
		}
	}
}
