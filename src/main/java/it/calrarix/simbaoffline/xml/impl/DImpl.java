package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.calrarix.simbaoffline.xml.D;
import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.Util;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for D element declaration.
 */
public class DImpl implements D, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public String _TipoDomicilio;

    public final static java.lang.Class version = (it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "D";
    }

    /**
     * Gets the value of the tipoDomicilio property.
     * 
     */
    public String getTipoDomicilio() {
        return _TipoDomicilio;
    }

    /**
     * Sets the value of the tipoDomicilio property.
     * 
     */
    public void setTipoDomicilio(String value) {
        _TipoDomicilio = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.DImpl.Unmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "D");
        context.endNamespaceDecls();
        if (_TipoDomicilio!= null) {
            context.startAttribute("", "TipoDomicilio");
            try {
                context.text(_TipoDomicilio, "TipoDomicilio");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.endAttributes();
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (D.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (grammar == null) {
            grammar = SchemaDeserializer.deserialize(("\u00ac\u00ed\ufffd\ufffd\u0005sr\ufffd\ufffd'com.sun.msv.grammar.trex.ElementPattern\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\tnameClasst\ufffd\ufffd\u001fLcom/sun/msv/grammar/NameClass;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.ElementExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002Z\ufffd\ufffd\u001aignoreUndeclaredAttributesL\ufffd\ufffd\fcontentModelt\ufffd\ufffd Lcom/sun/msv/grammar/Expression;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0013epsilonReducibilityt\ufffd\ufffd\u0013Ljava/lang/Boolean;L\ufffd\ufffd\u000bexpandedExpq\ufffd\ufffd~\ufffd\ufffd\u0003xppp\ufffd\ufffdsr\ufffd\ufffd\u001dcom.sun.msv.grammar.ChoiceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.BinaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0004exp1q\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\u0004exp2q\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004ppsr\ufffd\ufffd com.sun.msv.grammar.AttributeExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\tnameClassq\ufffd\ufffd~\ufffd\ufffd\u0001xq\ufffd\ufffd~\ufffd\ufffd\u0004sr\ufffd\ufffd\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\ufffd\ufffd\u0001Z\ufffd\ufffd\u0005valuexp\ufffd\ufffdpsr\ufffd\ufffd\u001ccom.sun.msv.grammar.ValueExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0003L\ufffd\ufffd\u0002dtt\ufffd\ufffd\u001fLorg/relaxng/datatype/Datatype;L\ufffd\ufffd\u0004namet\ufffd\ufffd\u001dLcom/sun/msv/util/StringPair;L\ufffd\ufffd\u0005valuet\ufffd\ufffd\u0012Ljava/lang/Object;xq\ufffd\ufffd~\ufffd\ufffd\u0004ppsr\ufffd\ufffd-com.sun.msv.datatype.xsd.NormalizedStringType\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd#com.sun.msv.datatype.xsd.StringType\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001Z\ufffd\ufffd\risAlwaysValidxr\ufffd\ufffd*com.sun.msv.datatype.xsd.BuiltinAtomicType\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd%com.sun.msv.datatype.xsd.ConcreteType\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd'com.sun.msv.datatype.xsd.XSDatatypeImpl\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0003L\ufffd\ufffd\fnamespaceUrit\ufffd\ufffd\u0012Ljava/lang/String;L\ufffd\ufffd\btypeNameq\ufffd\ufffd~\ufffd\ufffd\u0018L\ufffd\ufffd\nwhiteSpacet\ufffd\ufffd.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\ufffd\ufffd http://www.w3.org/2001/XMLSchemat\ufffd\ufffd\u0010normalizedStringsr\ufffd\ufffd4com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Replace\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxp\u0001sr\ufffd\ufffd\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\tlocalNameq\ufffd\ufffd~\ufffd\ufffd\u0018L\ufffd\ufffd\fnamespaceURIq\ufffd\ufffd~\ufffd\ufffd\u0018xpt\ufffd\ufffd\u0005CDATAt\ufffd\ufffd\ufffd\ufffdt\ufffd\ufffd\u0012DOMICILIO ELETTIVOsr\ufffd\ufffd#com.sun.msv.grammar.SimpleNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\tlocalNameq\ufffd\ufffd~\ufffd\ufffd\u0018L\ufffd\ufffd\fnamespaceURIq\ufffd\ufffd~\ufffd\ufffd\u0018xr\ufffd\ufffd\u001dcom.sun.msv.grammar.NameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxpt\ufffd\ufffd\rTipoDomicilioq\ufffd\ufffd~\ufffd\ufffd#sr\ufffd\ufffd0com.sun.msv.grammar.Expression$EpsilonExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004sq\ufffd\ufffd~\ufffd\ufffd\f\u0001q\ufffd\ufffd~\ufffd\ufffd*sq\ufffd\ufffd~\ufffd\ufffd%t\ufffd\ufffd\u0001Dq\ufffd\ufffd~\ufffd\ufffd#sr\ufffd\ufffd\"com.sun.msv.grammar.ExpressionPool\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\bexpTablet\ufffd\ufffd/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\ufffd\ufffd-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\ufffd\ufffd\u0003I\ufffd\ufffd\u0005countB\ufffd\ufffd\rstreamVersionL\ufffd\ufffd\u0006parentt\ufffd\ufffd$Lcom/sun/msv/grammar/ExpressionPool;xp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0001pq\ufffd\ufffd~\ufffd\ufffd\tx"));
        }
        return new REDocumentDeclaration(grammar);
    }

    private static Grammar grammar;

    public static class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        protected final it.calrarix.simbaoffline.xml.impl.DImpl impl;

        public Unmarshaller(DImpl impl, UnmarshallingContext context) {
            super(context, "------");
            this.impl = impl;
        }

        public Unmarshaller(DImpl impl, UnmarshallingContext context, int startState) {
            this(impl, context);
            state = startState;
        }

        public Object owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
STATE_LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("D" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        att_search:
                        do {
                            attIdx = context.getAttribute("", "TipoDomicilio");
                            if (attIdx>= 0) {
                                final String o = context.eatAttribute(attIdx);
                                state = 4;
                                eatTipoDomicilio(o);
                                continue STATE_LOOP;
                            }
                            break att_search;
                        } while (false);
                        state = 4;
                        continue STATE_LOOP;
                    case  5 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the whitespace-normalized TipoDomicilio value on the owner.
         */
        private void eatTipoDomicilio(String value)
            throws SAXException
        {
            try {
                impl._TipoDomicilio = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
STATE_LOOP:
            while (true) {
                switch (state) {
                    case  1 :
                        att_search:
                        do {
                            attIdx = context.getAttribute("", "TipoDomicilio");
                            if (attIdx>= 0) {
                                final String o = context.eatAttribute(attIdx);
                                state = 4;
                                eatTipoDomicilio(o);
                                continue STATE_LOOP;
                            }
                            break att_search;
                        } while (false);
                        state = 4;
                        continue STATE_LOOP;
                    case  4 :
                        if (("D" == ___local)&&("" == ___uri)) {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
STATE_LOOP:
            while (true) {
                switch (state) {
                    case  1 :
                        if (("TipoDomicilio" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue STATE_LOOP;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
STATE_LOOP:
            while (true) {
                switch (state) {
                    case  1 :
                        att_search:
                        do {
                            attIdx = context.getAttribute("", "TipoDomicilio");
                            if (attIdx>= 0) {
                                final String o = context.eatAttribute(attIdx);
                                state = 4;
                                eatTipoDomicilio(o);
                                continue STATE_LOOP;
                            }
                            break att_search;
                        } while (false);
                        state = 4;
                        continue STATE_LOOP;
                    case  3 :
                        if (("TipoDomicilio" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
STATE_LOOP:
                while (true) {
                    switch (state) {
                        case  1 :
                            att_search:
                            do {
                                attIdx = context.getAttribute("", "TipoDomicilio");
                                if (attIdx>= 0) {
                                    final String o = context.eatAttribute(attIdx);
                                    state = 4;
                                    eatTipoDomicilio(o);
                                    continue STATE_LOOP;
                                }
                                break att_search;
                            } while (false);
                            state = 4;
                            continue STATE_LOOP;
                        case  2 :
                            state = 3;
                            eatTipoDomicilio(value);
                            return ;
                        case  5 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
