/*
 * Unmarshals an ImportoMarcheBollo element with no namespace as a state machine over SAX-style
 * events. State 0 waits for the start tag, 1 waits for its text, 2 waits for the end tag, and 3
 * hands every later event back to the parent handler. The text goes straight into the owning
 * object's _Content field, and attributes pushed on entry are popped on exit.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImportoMarcheBolloImpl$Unmarshaller
	extends AbstractUnmarshallingEventHandlerImpl
{

	public ImportoMarcheBolloImpl$Unmarshaller(ImportoMarcheBolloImpl impl, UnmarshallingContext context) {
		super(context, "----");
		this.impl = impl;
	}

	/**
	 * Resumes the state machine at startState rather than at 0.
	 */
	public ImportoMarcheBolloImpl$Unmarshaller(ImportoMarcheBolloImpl impl, UnmarshallingContext context, int startState) {
		this(impl, context);
		this.state = startState;
	}

	public Object owner() {
		return (impl);
	}

	@Override
	public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
		throws SAXException
	{
		switch (this.state) {
			case  0 :
				// The == operator compares references, so a match needs the very String instances
				// of these literals, such as interned names. Any other element or namespace falls
				// through to the superclass.
				if (("ImportoMarcheBollo" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					this.state = 1;
					return ;
				}
				break;
			case  3 :
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return ;
			default:
				break;
		}
		super.enterElement(___uri, ___local, ___qname, __atts);
	}

	@Override
	public void leaveElement(String ___uri, String ___local, String ___qname)
		throws SAXException
	{
		switch (this.state) {
			case  2 :
				// Only reached after text was read. An empty element leaves the state at 1, so its
				// end tag goes to the superclass instead.
				if (("ImportoMarcheBollo" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					this.state = 3;
					return ;
				}
				break;
			case  3 :
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return ;
			default:
				break;
		}
		super.leaveElement(___uri, ___local, ___qname);
	}

	@Override
	public void enterAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException
	{
		switch (this.state) {
			case  3 :
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return ;
			default:
				super.enterAttribute(___uri, ___local, ___qname);
				return ;
		}
	}

	@Override
	public void leaveAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException
	{
		switch (this.state) {
			case  3 :
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return ;
			default:
				super.leaveAttribute(___uri, ___local, ___qname);
				return ;
		}
	}

	@Override
	public void handleText(String value)
		throws SAXException
	{
		try {
			switch (this.state) {
				case  1 :
					// The state advances before the value is stored, so a failed conversion still
					// leaves the handler waiting for the end tag. Text in states 0 and 2 is
					// dropped.
					this.state = 2;
					this.setContent(value);
					return ;
				case  3 :
					revertToParentFromText(value);
					return ;
				default:
					return ;
			}
		} catch (RuntimeException e) {
			handleUnexpectedTextException(value, e);
		}
	}

	private void setContent(String value)
		throws SAXException
	{
		try {
			impl._Content = ((String) value);
		} catch (Exception e) {
			handleParseConversionException(e);
		}
	}

	private ImportoMarcheBolloImpl impl;

}
