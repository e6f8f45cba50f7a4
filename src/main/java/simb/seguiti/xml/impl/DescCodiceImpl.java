/*
 * Binds a single XML element named DescCodice, in no namespace, whose whole content is one string
 * held in _Value. serializeBody writes it out as a start tag with no attributes, the text, and the
 * end tag. createUnmarshaller hands parsing to the inner Unmarshaller, a state machine. It pushes
 * attributes on the start tag, stores the collapsed text, and pops on the matching end tag. After
 * that, it returns further events to its parent handler.
 */
package simb.seguiti.xml.impl;

public class DescCodiceImpl implements simb.seguiti.xml.DescCodice, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, simb.seguiti.xml.impl.runtime.UnmarshallableObject, simb.seguiti.xml.impl.runtime.XMLSerializable, simb.seguiti.xml.impl.runtime.ValidatableObject
{

    /**
     * Null until set by the constructor, setValue or parsed text; when filled by parsing it holds
     * the whitespace-collapsed form.
     */
    protected String _Value;

    public final static java.lang.Class version = (simb.seguiti.xml.impl.JAXBVersion.class);

    public DescCodiceImpl() {
        super();
    }

	public DescCodiceImpl(String value) {
		super();
		this._Value = value;
	}

	    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (simb.seguiti.xml.DescCodice.class);
    }

    /**
     * Returns an empty namespace URI; with the local name below, this matches the element name
     * that serializeBody writes and that the unmarshaller accepts.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "DescCodice";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String _Value) {
        this._Value = _Value;
    }

    public simb.seguiti.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
        return new simb.seguiti.xml.impl.DescCodiceImpl.Unmarshaller(context);
    }

    public void serializeBody(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "DescCodice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // escaping, so endElement below is still reached unless that handler throws.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            simb.seguiti.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element has no attributes.
     */
    public void serializeAttributes(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty because the element declares no namespace URIs.
     */
    public void serializeURIs(simb.seguiti.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (simb.seguiti.xml.DescCodice.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is kept in a static field, so it is built on the first call and then shared
        // by every instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

	// States: 0 = before the element, 1 = inside the start tag, 2 = text read, 3 = element closed
	public class Unmarshaller
	extends simb.seguiti.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context) {
		super(context, "----");
		}

		/**
		 * Lets a handler begin in a chosen state rather than state 0.
		 */
		protected Unmarshaller(simb.seguiti.xml.impl.runtime.UnmarshallingContext context, int start) {
		this(context);
		this.state = start;
		}

		public Object owner() {
		return DescCodiceImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
		throws org.xml.sax.SAXException {
		switch(state) {
			case  1 :
			super.enterElement(___uri, ___local, ___qname, __atts);
			return ;
			case  2 :
			super.enterElement(___uri, ___local, ___qname, __atts);
			return ;
			case  0 :
			// Strings are compared with ==, so this matches only when the names passed in are the
			// same instances as these literals.
			if ((("DescCodice" == ___local)&&("" == ___uri))) {
			// Pushed here and popped only on the matching end tag in state 2, so the context's
			// attribute stack stays balanced.
			context.pushAttributes(__atts, true);
			state = 1;
			return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
			return ;
			case  3 :
			// Once the element is closed, any following event belongs to the parent, so it is
			// handed back.
			revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
			return ;
			default :
			super.enterElement(___uri, ___local, ___qname, __atts);
			return ;
		}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
		throws org.xml.sax.SAXException {
		switch(state) {
			case  1 :
			super.leaveElement(___uri, ___local, ___qname);
			return ;
			case  2 :
			// An empty element gives no text, so state stays 1 and its end tag takes the state 1
			// branch to super rather than this one.
			if ((("DescCodice" == ___local)&&("" == ___uri))) {
			context.popAttributes();
			state = 3;
			return ;
			}
			super.leaveElement(___uri, ___local, ___qname);
			return ;
			case  0 :
			super.leaveElement(___uri, ___local, ___qname);
			return ;
			case  3 :
			revertToParentFromLeaveElement(___uri, ___local, ___qname);
			return ;
			default :
			super.leaveElement(___uri, ___local, ___qname);
			return ;
		}
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
		throws org.xml.sax.SAXException {
		switch(state) {
			case  1 :
			super.enterAttribute(___uri, ___local, ___qname);
			return ;
			case  2 :
			super.enterAttribute(___uri, ___local, ___qname);
			return ;
			case  0 :
			super.enterAttribute(___uri, ___local, ___qname);
			return ;
			case  3 :
			revertToParentFromEnterAttribute(___uri, ___local, ___qname);
			return ;
			default :
			super.enterAttribute(___uri, ___local, ___qname);
			return ;
		}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
		throws org.xml.sax.SAXException {
		switch(state) {
			case  1 :
			super.leaveAttribute(___uri, ___local, ___qname);
			return ;
			case  2 :
			super.leaveAttribute(___uri, ___local, ___qname);
			return ;
			case  0 :
			super.leaveAttribute(___uri, ___local, ___qname);
			return ;
			case  3 :
			revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
			return ;
			default :
			super.leaveAttribute(___uri, ___local, ___qname);
			return ;
		}
		}

		public void handleText(java.lang.String value)
		throws org.xml.sax.SAXException {
		try {
			// Text in state 2 matches no case and is dropped, so only the first text chunk is
			// kept.
			switch(state) {
				case  1 :
				// State moves before conversion, so even if eatText1 fails the matching end tag is
				// still accepted in state 2.
				state = 2;
				eatText1(value);
				return ;
				case  0 :
				// Text before the element, such as whitespace between tags, is ignored.
				return ;
				case  3 :
				revertToParentFromText(value);
				return ;
			}
		} catch (java.lang.RuntimeException e) {
			// Runtime failures during text handling are routed to handleUnexpectedTextException
			// instead of propagating.
			handleUnexpectedTextException(value, e);
		}
		}

		private void eatText1(java.lang.String value)
		throws org.xml.sax.SAXException {
			try {
				// Collapse trims the ends and folds each inner whitespace run to one space, so "
				// AB \n  C " becomes "AB C".
				DescCodiceImpl.this._Value = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
