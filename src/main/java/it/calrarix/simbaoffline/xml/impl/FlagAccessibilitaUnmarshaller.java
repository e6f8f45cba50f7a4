/*
 * Unmarshals one FlagAccessibilita element into an FlagAccessibilitaImpl as a small state machine
 * driven by SAX-style callbacks. State 0 awaits the opening tag, state 1 awaits an SI or NO child
 * whose object becomes _Content, state 2 awaits the closing tag, and state 3 hands every later
 * event back to the parent handler. Events that match no case fall through to the superclass
 * methods.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FlagAccessibilitaUnmarshaller extends
		AbstractUnmarshallingEventHandlerImpl {

	public FlagAccessibilitaUnmarshaller(FlagAccessibilitaImpl target,
			UnmarshallingContext context) {
		super(context, "----");
		_target = target;
	}

	public FlagAccessibilitaUnmarshaller(FlagAccessibilitaImpl target,
			UnmarshallingContext context, int startState) {
		// The delegated constructor runs first, so startState overwrites whatever state it set.
		this(target, context);
		this.state = startState;
	}

	public Object owner() {
		return _target;
	}

	public void enterElement(String $___ns, String $___local, String $__qname,
			Attributes $attrs) throws SAXException {
		switch (state) {
		case 0:
			if (($___local == "FlagAccessibilita" && $___ns == "")) {
				// Attributes are pushed here and popped at the matching close tag, so the two
				// steps must stay paired.
				context.pushAttributes($attrs, false);
				state = 1;
				return;
			}
			break;
		case 1:
			if (($___local == "SI" && $___ns == "")) {
				// The 2 passed here is the state that leaveElement checks before it accepts the
				// closing FlagAccessibilita tag.
				_target._Content = ((SIImpl) this.<SIImpl> spawnChildFromEnterElement(SIImpl.class, 2, $___ns, $___local, $__qname, $attrs));
				return;
			}
			if (($___local == "NO" && $___ns == "")) {
				_target._Content = ((NOImpl) this.<NOImpl> spawnChildFromEnterElement(NOImpl.class, 2, $___ns, $___local, $__qname, $attrs));
				return;
			}
			break;
		case 3:
			revertToParentFromEnterElement($___ns, $___local, $__qname, $attrs);
			return;
		}
		super.enterElement($___ns, $___local, $__qname, $attrs);
	}

	public void leaveElement(String $___ns, String $___local, String $__qname)
			throws SAXException {
		switch (state) {
		case 2:
			if (($___local == "FlagAccessibilita" && $___ns == "")) {
				context.popAttributes();

				// Once in state 3 the element is complete, and each callback below returns control
				// to the parent.
				state = 3;
				return;
			}
			break;
		case 3:
			revertToParentFromLeaveElement($___ns, $___local, $__qname);
			return;
		}
		super.leaveElement($___ns, $___local, $__qname);
	}

	public void enterAttribute(String $___ns, String $___local, String $__qname)
			throws SAXException {
		switch (state) {
		case 3:
			revertToParentFromEnterAttribute($___ns, $___local, $__qname);
			return;
		}
		super.enterAttribute($___ns, $___local, $__qname);
	}

	public void leaveAttribute(String $___ns, String $___local, String $__qname)
			throws SAXException {
		switch (state) {
		case 3:
			revertToParentFromLeaveAttribute($___ns, $___local, $__qname);
			return;
		}
		super.leaveAttribute($___ns, $___local, $__qname);
	}

	/**
	 * In any state but 3, text is dropped without error; a RuntimeException from the hand-back
	 * goes to handleUnexpectedTextException.
	 */
	public void handleText(String value) throws SAXException {
		try {
			switch (state) {
			case 3:
				revertToParentFromText(value);
				return;
			}
		} catch (RuntimeException e) {
			handleUnexpectedTextException(value, e);
		}
	}

	protected final FlagAccessibilitaImpl _target;
}
