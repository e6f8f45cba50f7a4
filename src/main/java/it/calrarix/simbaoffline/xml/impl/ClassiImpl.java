package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.calrarix.simbaoffline.xml.Classi;
import it.calrarix.simbaoffline.xml.NumeroTotale;
import it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import org.xml.sax.SAXException;

public class ClassiImpl implements Classi, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public ListImpl _ClasseProposta;
    public NumeroTotale _NumeroTotale;
    public final static java.lang.Class version = (it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Classi";
    }

    public ListImpl _getClasseProposta() {
        if (_ClasseProposta == null) {
            _ClasseProposta = new ListImpl(new ArrayList());
        }
        return _ClasseProposta;
    }

    public java.util.List getClasseProposta() {
        return this._getClasseProposta();
    }

    public NumeroTotale getNumeroTotale() {
        return _NumeroTotale;
    }

    /**
     * Sets the value of the NumeroTotale property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumeroTotale}
     */
    public void setNumeroTotale(NumeroTotale value) {
        _NumeroTotale = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ClassiImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = ((_ClasseProposta == null)? 0 :_ClasseProposta.size());
        context.startElement("", "Classi");
        int idx_0 = idx2;
        for (int i = 1; ((i >0)&&(_NumeroTotale!= null)); i --) {
            context.childAsURIs(((JAXBObject) _NumeroTotale), "NumeroTotale");
        }
        idx_0 = idx2;
        while (idx_0!= len2) {
            context.childAsURIs(((JAXBObject) _ClasseProposta.get(idx_0 ++)), "ClasseProposta");
        }
        context.endNamespaceDecls();
        int idx_1 = idx2;
        for (int i = 1; ((i >0)&&(_NumeroTotale!= null)); i --) {
            context.childAsAttributes(((JAXBObject) _NumeroTotale), "NumeroTotale");
        }
        idx_1 = idx2;
        while (idx_1!= len2) {
            context.childAsAttributes(((JAXBObject) _ClasseProposta.get(idx_1 ++)), "ClasseProposta");
        }
        context.endAttributes();
        int idx_2 = idx2;
        for (int i = 1; ((i >0)&&(_NumeroTotale!= null)); i --) {
            context.childAsBody(((JAXBObject) _NumeroTotale), "NumeroTotale");
        }
        idx_2 = idx2;
        while (idx_2!= len2) {
            context.childAsBody(((JAXBObject) _ClasseProposta.get(idx_2 ++)), "ClasseProposta");
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ClasseProposta == null) {
            return ;
        }
        int len5 = _ClasseProposta.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_ClasseProposta == null) {
            return ;
        }
        int len6 = _ClasseProposta.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (Classi.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("\u00ac\u00ed\ufffd\ufffd\u0005sr\ufffd\ufffd'com.sun.msv.grammar.trex.ElementPattern\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\tnameClasst\ufffd\ufffd\u001fLcom/sun/msv/grammar/NameClass;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.ElementExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002Z\ufffd\ufffd\u001aignoreUndeclaredAttributesL\ufffd\ufffd\fcontentModelt\ufffd\ufffd Lcom/sun/msv/grammar/Expression;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0013epsilonReducibilityt\ufffd\ufffd\u0013Ljava/lang/Boolean;L\ufffd\ufffd\u000bexpandedExpq\ufffd\ufffd~\ufffd\ufffd\u0003xppp\ufffd\ufffdsr\ufffd\ufffd\u001fcom.sun.msv.grammar.SequenceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.BinaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0004exp1q\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\u0004exp2q\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004ppsr\ufffd\ufffd\u001dcom.sun.msv.grammar.ChoiceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\bppsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdsr\ufffd\ufffd\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\ufffd\ufffd\u0001Z\ufffd\ufffd\u0005valuexp\ufffd\ufffdp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\nppsr\ufffd\ufffd com.sun.msv.grammar.OneOrMoreExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001ccom.sun.msv.grammar.UnaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u000epsr\ufffd\ufffd com.sun.msv.grammar.AttributeExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\tnameClassq\ufffd\ufffd~\ufffd\ufffd\u0001xq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u000epsr\ufffd\ufffd2com.sun.msv.grammar.Expression$AnyStringExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004sq\ufffd\ufffd~\ufffd\ufffd\r\u0001q\ufffd\ufffd~\ufffd\ufffd\u0016sr\ufffd\ufffd com.sun.msv.grammar.AnyNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.NameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxpsr\ufffd\ufffd0com.sun.msv.grammar.Expression$EpsilonExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u0017q\ufffd\ufffd~\ufffd\ufffd\u001csr\ufffd\ufffd#com.sun.msv.grammar.SimpleNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\tlocalNamet\ufffd\ufffd\u0012Ljava/lang/String;L\ufffd\ufffd\fnamespaceURIq\ufffd\ufffd~\ufffd\ufffd\u001exq\ufffd\ufffd~\ufffd\ufffd\u0019t\ufffd\ufffd-it.calrarix.simbaoffline.xml.NumeroTotalet\ufffd\ufffd+http://java.sun.com/jaxb/xjc/dummy-elementsq\ufffd\ufffd~\ufffd\ufffd\u001csq\ufffd\ufffd~\ufffd\ufffd\nppsq\ufffd\ufffd~\ufffd\ufffd\u0010q\ufffd\ufffd~\ufffd\ufffd\u000epsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdq\ufffd\ufffd~\ufffd\ufffd\u000ep\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\nppsq\ufffd\ufffd~\ufffd\ufffd\u0010q\ufffd\ufffd~\ufffd\ufffd\u000epsq\ufffd\ufffd~\ufffd\ufffd\u0013q\ufffd\ufffd~\ufffd\ufffd\u000epq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u001aq\ufffd\ufffd~\ufffd\ufffd\u001csq\ufffd\ufffd~\ufffd\ufffd\u001dt\ufffd\ufffd/it.calrarix.simbaoffline.xml.ClassePropostaq\ufffd\ufffd~\ufffd\ufffd!q\ufffd\ufffd~\ufffd\ufffd\u001csq\ufffd\ufffd~\ufffd\ufffd\u001dt\ufffd\ufffd\u0006Classit\ufffd\ufffd\ufffd\ufffdsr\ufffd\ufffd\"com.sun.msv.grammar.ExpressionPool\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\bexpTablet\ufffd\ufffd/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\ufffd\ufffd-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\ufffd\ufffd\u0003I\ufffd\ufffd\u0005countB\ufffd\ufffd\rstreamVersionL\ufffd\ufffd\u0006parentt\ufffd\ufffd$Lcom/sun/msv/grammar/ExpressionPool;xp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\b\u0001pq\ufffd\ufffd~\ufffd\ufffd\u0012q\ufffd\ufffd~\ufffd\ufffd&q\ufffd\ufffd~\ufffd\ufffd\"q\ufffd\ufffd~\ufffd\ufffd\tq\ufffd\ufffd~\ufffd\ufffd#q\ufffd\ufffd~\ufffd\ufffd\u000bq\ufffd\ufffd~\ufffd\ufffd\u000fq\ufffd\ufffd~\ufffd\ufffd%x");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        public Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ClassiImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("Classi" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("NumeroTotale" == ___local)&&("" == ___uri)) {
                            _NumeroTotale = ((NumeroTotaleImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.NumeroTotaleImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        state = 2;
                        continue;
                    case  2 :
                        if (("ClasseProposta" == ___local)&&("" == ___uri)) {
                            _getClasseProposta().add(((ClassePropostaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.ClassePropostaImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("ClasseProposta" == ___local)&&("" == ___uri)) {
                            _getClasseProposta().add(((ClassePropostaImpl) spawnChildFromEnterElement((it.calrarix.simbaoffline.xml.impl.ClassePropostaImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        state = 3;
                        continue;
                    case  3 :
                        if (("Classi" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            do {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                state = 2;
                                continue;
                            case  2 :
                                state = 3;
                                continue;
                            case  4 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            } while (true);
        }

    }

}
