package it.calrarix.simbaoffline.xml.impl;

import it.calrarix.simbaoffline.xml.Classe;
import it.calrarix.simbaoffline.xml.ClasseProposta;
import it.calrarix.simbaoffline.xml.Descrizione;
import it.calrarix.simbaoffline.xml.Gruppo;
import it.calrarix.simbaoffline.xml.Sezione;
import it.calrarix.simbaoffline.xml.Sottoclasse;
import it.calrarix.simbaoffline.xml.Sottogruppo;

/**
 * Implementation of ClasseProposta.
 */
public class ClassePropostaImpl implements ClasseProposta, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject, it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable, it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject
{

    public Gruppo _Gruppo;
    public Classe _Classe;
    public Descrizione _Descrizione;
    public Sottogruppo _Sottogruppo;
    public Sottoclasse _Sottoclasse;
    public Sezione _Sezione;
    public final static java.lang.Class version = (it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ClasseProposta";
    }

    public Gruppo getGruppo() {
        return _Gruppo;
    }

    public void setGruppo(Gruppo value) {
        _Gruppo = value;
    }

    public Classe getClasse() {
        return _Classe;
    }

    public void setClasse(Classe value) {
        _Classe = value;
    }

    public Descrizione getDescrizione() {
        return _Descrizione;
    }

    public void setDescrizione(Descrizione value) {
        _Descrizione = value;
    }

    public Sottogruppo getSottogruppo() {
        return _Sottogruppo;
    }

    public void setSottogruppo(Sottogruppo value) {
        _Sottogruppo = value;
    }

    public Sottoclasse getSottoclasse() {
        return _Sottoclasse;
    }

    public void setSottoclasse(Sottoclasse value) {
        _Sottoclasse = value;
    }

    public Sezione getSezione() {
        return _Sezione;
    }

    public void setSezione(Sezione value) {
        _Sezione = value;
    }

    public it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
        return new ClassePropostaImpl.Unmarshaller(this, context);
    }

    public void serializeBody(it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "ClasseProposta");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Sezione), "Sezione");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Classe), "Classe");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Sottoclasse), "Sottoclasse");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Gruppo), "Gruppo");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Sottogruppo), "Sottogruppo");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Descrizione), "Descrizione");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Sezione), "Sezione");
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Classe), "Classe");
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Sottoclasse), "Sottoclasse");
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Gruppo), "Gruppo");
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Sottogruppo), "Sottogruppo");
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Descrizione), "Descrizione");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Sezione), "Sezione");
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Classe), "Classe");
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Sottoclasse), "Sottoclasse");
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Gruppo), "Gruppo");
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Sottogruppo), "Sottogruppo");
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Descrizione), "Descrizione");
        context.endElement();
    }

    public void serializeAttributes(it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (ClasseProposta.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (ClassePropostaImpl.versionValidationGrammar == null) {
            ClassePropostaImpl.versionValidationGrammar = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("\u00ac\u00ed\ufffd\ufffd\u0005sr\ufffd\ufffd'com.sun.msv.grammar.trex.ElementPattern\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\tnameClasst\ufffd\ufffd\u001fLcom/sun/msv/grammar/NameClass;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.ElementExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002Z\ufffd\ufffd\u001aignoreUndeclaredAttributesL\ufffd\ufffd\fcontentModelt\ufffd\ufffd Lcom/sun/msv/grammar/Expression;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0013epsilonReducibilityt\ufffd\ufffd\u0013Ljava/lang/Boolean;L\ufffd\ufffd\u000bexpandedExpq\ufffd\ufffd~\ufffd\ufffd\u0003xppp\ufffd\ufffdsr\ufffd\ufffd\u001fcom.sun.msv.grammar.SequenceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.BinaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0004exp1q\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\u0004exp2q\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsr\ufffd\ufffd\u001dcom.sun.msv.grammar.ChoiceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\bppsr\ufffd\ufffd com.sun.msv.grammar.OneOrMoreExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001ccom.sun.msv.grammar.UnaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004sr\ufffd\ufffd\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\ufffd\ufffd\u0001Z\ufffd\ufffd\u0005valuexp\ufffd\ufffdpsr\ufffd\ufffd com.sun.msv.grammar.AttributeExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\tnameClassq\ufffd\ufffd~\ufffd\ufffd\u0001xq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u0015psr\ufffd\ufffd2com.sun.msv.grammar.Expression$AnyStringExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004sq\ufffd\ufffd~\ufffd\ufffd\u0014\u0001q\ufffd\ufffd~\ufffd\ufffd\u0019sr\ufffd\ufffd com.sun.msv.grammar.AnyNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.NameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxpsr\ufffd\ufffd0com.sun.msv.grammar.Expression$EpsilonExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u001aq\ufffd\ufffd~\ufffd\ufffd\u001fsr\ufffd\ufffd#com.sun.msv.grammar.SimpleNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\tlocalNamet\ufffd\ufffd\u0012Ljava/lang/String;L\ufffd\ufffd\fnamespaceURIq\ufffd\ufffd~\ufffd\ufffd!xq\ufffd\ufffd~\ufffd\ufffd\u001ct\ufffd\ufffd(it.calrarix.simbaoffline.xml.Sezionet\ufffd\ufffd+http://java.sun.com/jaxb/xjc/dummy-elementssq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd'it.calrarix.simbaoffline.xml.Classeq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd,it.calrarix.simbaoffline.xml.Sottoclasseq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd'it.calrarix.simbaoffline.xml.Gruppoq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd,it.calrarix.simbaoffline.xml.Sottogruppoq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd,it.calrarix.simbaoffline.xml.Descrizioneq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd\u000eClassePropostat\ufffd\ufffd\ufffd\ufffdsr\ufffd\ufffd\"com.sun.msv.grammar.ExpressionPool\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\bexpTablet\ufffd\ufffd/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\ufffd\ufffd-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\ufffd\ufffd\u0003I\ufffd\ufffd\u0005countB\ufffd\ufffd\rstreamVersionL\ufffd\ufffd\u0006parentt\ufffd\ufffd$Lcom/sun/msv/grammar/ExpressionPool;xp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0011\u0001pq\ufffd\ufffd~\ufffd\ufffd\tq\ufffd\ufffd~\ufffd\ufffd\u0013q\ufffd\ufffd~\ufffd\ufffd'q\ufffd\ufffd~\ufffd\ufffd-q\ufffd\ufffd~\ufffd\ufffd3q\ufffd\ufffd~\ufffd\ufffd9q\ufffd\ufffd~\ufffd\ufffd?q\ufffd\ufffd~\ufffd\ufffd\fq\ufffd\ufffd~\ufffd\ufffd\rq\ufffd\ufffd~\ufffd\ufffd\u000bq\ufffd\ufffd~\ufffd\ufffd\nq\ufffd\ufffd~\ufffd\ufffd\u0010q\ufffd\ufffd~\ufffd\ufffd&q\ufffd\ufffd~\ufffd\ufffd,q\ufffd\ufffd~\ufffd\ufffd2q\ufffd\ufffd~\ufffd\ufffd8q\ufffd\ufffd~\ufffd\ufffd>x");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(versionValidationGrammar);
    }
    private static com.sun.msv.grammar.Grammar versionValidationGrammar;

    public static class Unmarshaller
        extends it.calrarix.simbaoffline.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(ClassePropostaImpl obj, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
            this.obj = obj;
        }

        public Unmarshaller(ClassePropostaImpl obj, it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext context, int state) {
            this(obj, context);
            this.state = state;
        }

        public Object owner() {
            return obj;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("ClasseProposta" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break ;
                case  4 :
                    if (("Gruppo" == ___local)&&("" == ___uri)) {
                        obj._Gruppo = ((GruppoImpl) spawnChildFromEnterElement(GruppoImpl.class, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break ;
                case  6 :
                    if (("Descrizione" == ___local)&&("" == ___uri)) {
                        obj._Descrizione = ((DescrizioneImpl) spawnChildFromEnterElement(DescrizioneImpl.class, 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break ;
                case  1 :
                    if (("Sezione" == ___local)&&("" == ___uri)) {
                        obj._Sezione = ((SezioneImpl) spawnChildFromEnterElement(SezioneImpl.class, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break ;
                case  2 :
                    if (("Classe" == ___local)&&("" == ___uri)) {
                        obj._Classe = ((ClasseImpl) spawnChildFromEnterElement(ClasseImpl.class, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break ;
                case  3 :
                    if (("Sottoclasse" == ___local)&&("" == ___uri)) {
                        obj._Sottoclasse = ((SottoclasseImpl) spawnChildFromEnterElement(SottoclasseImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break ;
                case  5 :
                    if (("Sottogruppo" == ___local)&&("" == ___uri)) {
                        obj._Sottogruppo = ((SottogruppoImpl) spawnChildFromEnterElement(SottogruppoImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break ;
                case  8 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  7 :
                    if (("ClasseProposta" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                    break ;
                case  8 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  8 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  8 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  8 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        protected ClassePropostaImpl obj;
    }

}
