package it.calrarix.simbaoffline.xml.impl;

public class ColoreImpl
    implements com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, it.calrarix.simbaoffline.xml.Colore, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject, it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable, it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject
{

    public it.calrarix.simbaoffline.xml.Codice _Codice;
    public it.calrarix.simbaoffline.xml.Descrizione _Descrizione;
    public final static java.lang.Class version = (it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Colore";
    }

    public it.calrarix.simbaoffline.xml.Codice getCodice() {
        return _Codice;
    }

    public void setCodice(it.calrarix.simbaoffline.xml.Codice value) {
        _Codice = value;
    }

    public it.calrarix.simbaoffline.xml.Descrizione getDescrizione() {
        return _Descrizione;
    }

    public void setDescrizione(it.calrarix.simbaoffline.xml.Descrizione value) {
        _Descrizione = value;
    }

    @Override
    public it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.ColoreUnmarshaller(this, context);
    }

    public void serializeBody(it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "Colore");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Codice), "Codice");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Descrizione), "Descrizione");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Codice), "Codice");
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Descrizione), "Descrizione");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Codice), "Codice");
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Descrizione), "Descrizione");
        context.endElement();
    }

    public void serializeAttributes(it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        ;
    }

    public void serializeURIs(it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        ;
    }

    public java.lang.Class getPrimaryInterface() {
        return (it.calrarix.simbaoffline.xml.Colore.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (ColoreImpl.schemaFragment == null) {
            ColoreImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\ufffd\ufffd\u0005sr\ufffd\ufffd'com.sun.msv.grammar.trex.ElementPattern\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\tnameClasst\ufffd\ufffd\u001fLcom/sun/msv/grammar/NameClass;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.ElementExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002Z\ufffd\ufffd\u001aignoreUndeclaredAttributesL\ufffd\ufffd\fcontentModelt\ufffd\ufffd Lcom/sun/msv/grammar/Expression;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0013epsilonReducibilityt\ufffd\ufffd\u0013Ljava/lang/Boolean;L\ufffd\ufffd\u000bexpandedExpq\ufffd\ufffd~\ufffd\ufffd\u0003xppp\ufffd\ufffdsr\ufffd\ufffd\u001fcom.sun.msv.grammar.SequenceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.BinaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0004exp1q\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\u0004exp2q\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004ppsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsr\ufffd\ufffd\u001dcom.sun.msv.grammar.ChoiceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\bppsr\ufffd\ufffd com.sun.msv.grammar.OneOrMoreExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001ccom.sun.msv.grammar.UnaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004sr\ufffd\ufffd\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\ufffd\ufffd\u0001Z\ufffd\ufffd\u0005valuexp\ufffd\ufffdpsr\ufffd\ufffd com.sun.msv.grammar.AttributeExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\tnameClassq\ufffd\ufffd~\ufffd\ufffd\u0001xq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u0011psr\ufffd\ufffd2com.sun.msv.grammar.Expression$AnyStringExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004sq\ufffd\ufffd~\ufffd\ufffd\u0010\u0001q\ufffd\ufffd~\ufffd\ufffd\u0015sr\ufffd\ufffd com.sun.msv.grammar.AnyNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.NameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxpsr\ufffd\ufffd0com.sun.msv.grammar.Expression$EpsilonExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u001bsr\ufffd\ufffd#com.sun.msv.grammar.SimpleNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\tlocalNamet\ufffd\ufffd\u0012Ljava/lang/String;L\ufffd\ufffd\fnamespaceURIq\ufffd\ufffd~\ufffd\ufffd\u001dxq\ufffd\ufffd~\ufffd\ufffd\u0018t\ufffd\ufffd'it.calrarix.simbaoffline.xml.Codicet\ufffd\ufffd+http://java.sun.com/jaxb/xjc/dummy-elementssq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000bppsq\ufffd\ufffd~\ufffd\ufffd\rq\ufffd\ufffd~\ufffd\ufffd\u0011psq\ufffd\ufffd~\ufffd\ufffd\u0012q\ufffd\ufffd~\ufffd\ufffd\u0011pq\ufffd\ufffd~\ufffd\ufffd\u0015q\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001bsq\ufffd\ufffd~\ufffd\ufffd\u001ct\ufffd\ufffd,it.calrarix.simbaoffline.xml.Descrizioneq\ufffd\ufffd~\ufffd\ufffd sq\ufffd\ufffd~\ufffd\ufffd\u001ct\ufffd\ufffd\u0006Coloret\ufffd\ufffd\ufffd\ufffdsr\ufffd\ufffd\"com.sun.msv.grammar.ExpressionPool\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\bexpTablet\ufffd\ufffd/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\ufffd\ufffd-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\ufffd\ufffd\u0003I\ufffd\ufffd\u0005countB\ufffd\ufffd\rstreamVersionL\ufffd\ufffd\u0006parentt\ufffd\ufffd$Lcom/sun/msv/grammar/ExpressionPool;xp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0005\u0001pq\ufffd\ufffd~\ufffd\ufffd\u000fq\ufffd\ufffd~\ufffd\ufffd#q\ufffd\ufffd~\ufffd\ufffd\tq\ufffd\ufffd~\ufffd\ufffd\fq\ufffd\ufffd~\ufffd\ufffd\"x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(ColoreImpl.schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

}
