/*
 * Unmarshals one TipoUModulo element into an existing TipoUModuloImpl by reacting to SAX-style
 * events through a shared integer state that every handler reads and advances. enterElement moves
 * from 0 to 1 on the matching element. The first later event seen in state 1 takes the
 * DescrizioneTipoModulo attribute, if present, and moves to 4. The value can also arrive as text
 * between enterAttribute and leaveAttribute (states 2 and 3), and both routes store it through
 * storeDescrizioneTipoModulo. leaveElement then moves to 5, after which events go back to the
 * parent handler.
 */
package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;

public class TipoUModuloImpl$Unmarshaller 
	extends AbstractUnmarshallingEventHandlerImpl
{

	/**
	 * Instance whose field receives the parsed value; owner() exposes it to the runtime.
	 */
	public final TipoUModuloImpl outer;

	public TipoUModuloImpl$Unmarshaller(final TipoUModuloImpl _outer, UnmarshallingContext context) {
		super(context, "------");
		outer = _outer;
	}

	public TipoUModuloImpl$Unmarshaller(final TipoUModuloImpl _outer, UnmarshallingContext context, int startState) {
		this(_outer, context);
		// Lets a caller resume parsing at a given state instead of the initial 0.
		state = startState;
	}

	public java.lang.Object owner() {
		return outer;
	}

	// state 1: attributes pending, 2/3: inside the DescrizioneTipoModulo attribute, 4: attributes done, 5: element done
	@Override
	public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
		throws org.xml.sax.SAXException
	{
		int attributeIndex;
		while (true) {
			switch (state) {
			    case  0 :
			    	// Both names are compared with ==, so they match only when the passed strings
			    	// are the very same instances as these literals.
			    	if ((("TipoUModulo" == ___local)&&("" == ___uri))) {
			    		// Makes the element's attributes readable through
			    		// getAttribute/eatAttribute until popAttributes runs in leaveElement.
			    		context.pushAttributes(__atts, false);
			    		state = 1;
			    		return ;
			    	}
			    	break;
			    case  1 :
			    	// A negative index means the attribute is absent; state still becomes 4, so
			    	// the attribute is optional and the field keeps its prior value.
			    	if ((((attributeIndex = context.getAttribute("", "DescrizioneTipoModulo"))>= 0))) {
			    		java.lang.String value = context.eatAttribute(attributeIndex);
			    		state = 4;
			    		storeDescrizioneTipoModulo(value);
			    		// Re-runs the switch in state 4, which has no case here, so for example a
			    		// child element seen in state 1 ends in super.enterElement.
			    		continue ;
			    	}
			    	state = 4;
			    	continue ;
			    case  5 :
			    	revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
			    	return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
			return ;
		}
	}

	private void storeDescrizioneTipoModulo(java.lang.String value)
		throws org.xml.sax.SAXException
	{
		try {
			// Replace mode turns each tab, CR or LF into a space, so "a\tb" becomes "a b";
			// conversion failures go to handleParseConversionException.
			outer._DescrizioneTipoModulo = com.sun.xml.bind.WhiteSpaceProcessor.replace(((java.lang.String) value));
		} catch (java.lang.Exception e) {
			handleParseConversionException(e);
		}
	}

	@Override
	public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
		throws org.xml.sax.SAXException
	{
		int attributeIndex;
		while (true) {
			switch (state) {
			    case  1 :
			    	if ((((attributeIndex = context.getAttribute("", "DescrizioneTipoModulo"))>= 0))) {
			    		java.lang.String value = context.eatAttribute(attributeIndex);
			    		state = 4;
			    		storeDescrizioneTipoModulo(value);
			    		continue ;
			    	}
			    	state = 4;
			    	continue ;
			    case  4 :
			    	// Only the end of this same element pops the attributes and finishes; any
			    	// other end tag in state 4 falls to super.leaveElement.
			    	if ((("TipoUModulo" == ___local)&&("" == ___uri))) {
			    		context.popAttributes();
			    		state = 5;
			    		return ;
			    	}
			    	break;
			    case  5 :
			    	revertToParentFromLeaveElement(___uri, ___local, ___qname);
			    	return ;
			}
			super.leaveElement(___uri, ___local, ___qname);
			return ;
		}
	}

	@Override
	public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
		throws org.xml.sax.SAXException
	{
		while (true) {
			switch (state) {
			    case  1 :
			    	if ((("DescrizioneTipoModulo" == ___local)&&("" == ___uri))) {
			    		state = 2;
			    		return ;
			    	}
			    	// Any other attribute skips straight to state 4 and is then passed to
			    	// super.enterAttribute.
			    	state = 4;
			    	continue ;
			    case  5 :
			    	revertToParentFromEnterAttribute(___uri, ___local, ___qname);
			    	return ;
			}
			super.enterAttribute(___uri, ___local, ___qname);
			return ;
		}
	}

	@Override
	public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
		throws org.xml.sax.SAXException
	{
		int attributeIndex;
		while (true) {
			switch (state) {
			    // Closing the attribute whose text was just stored in state 2 returns to the
			    // attributes-done state.
			    case  3 :
			    	if ((("DescrizioneTipoModulo" == ___local)&&("" == ___uri))) {
			    		state = 4;
			    		return ;
			    	}
			    	break;
			    case  1 :
			    	if ((((attributeIndex = context.getAttribute("", "DescrizioneTipoModulo"))>= 0))) {
			    		java.lang.String value = context.eatAttribute(attributeIndex);
			    		state = 4;
			    		storeDescrizioneTipoModulo(value);
			    		continue ;
			    	}
			    	state = 4;
			    	continue ;
			    case  5 :
			    	revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
			    	return ;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
			return ;
		}
	}

	@Override
	public void handleText(final java.lang.String value)
		throws org.xml.sax.SAXException
	{
		try {
			while (true) {
				switch (state) {
				    case  2 :
				    	state = 3;
				    	// State moves to 3 first so the following leaveAttribute is accepted.
				    	storeDescrizioneTipoModulo(value);
				    	return ;
				    case  1 :
				    	int attributeIndex;
				    	if ((((attributeIndex = context.getAttribute("", "DescrizioneTipoModulo"))>= 0))) {
				    		java.lang.String value2 = context.eatAttribute(attributeIndex);
				    		state = 4;
				    		storeDescrizioneTipoModulo(value2);
				    		continue ;
				    	}
				    	state = 4;
				    	continue ;
				    case  5 :
				    	revertToParentFromText(value);
				    	return ;
				}
				// Text in any other state is dropped without calling the superclass.
				return ;
			}
		} catch (java.lang.RuntimeException e) {
			// Runtime failures while handling text, including from storing the value, are reported
			// with the offending text.
			handleUnexpectedTextException(value, e);
		}
	}

}
