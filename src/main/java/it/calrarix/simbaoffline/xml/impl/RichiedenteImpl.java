package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.calrarix.simbaoffline.xml.Richiedente;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

public class RichiedenteImpl implements
  Richiedente,
  RIElement,
  JAXBObject,
  UnmarshallableObject ,
  XMLSerializable,
  ValidatableObject
{

    public it.calrarix.simbaoffline.xml.DatiResidenza _DatiResidenza;
    public it.calrarix.simbaoffline.xml.Telefono _Telefono;
    public it.calrarix.simbaoffline.xml.Fax _Fax;
    public it.calrarix.simbaoffline.xml.IndirizzoTelematico _IndirizzoTelematico;
    public it.calrarix.simbaoffline.xml.Anagrafica _Anagrafica;
    public it.calrarix.simbaoffline.xml.DatiNascita _DatiNascita;
    public final static java.lang.Class version = (
  it.calrarix.simbaoffline.xml.impl.JAXBVersion.class);

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return  "Richiedente";
    }

    public it.calrarix.simbaoffline.xml.DatiResidenza getDatiResidenza() {
        return _DatiResidenza;
    }

    public void setDatiResidenza(it.calrarix.simbaoffline.xml.DatiResidenza value) {
        _DatiResidenza = value;
    }

    public it.calrarix.simbaoffline.xml.Telefono getTelefono() {
        return _Telefono;
    }

    public void setTelefono(it.calrarix.simbaoffline.xml.Telefono value) {
        _Telefono = value;
    }

    public it.calrarix.simbaoffline.xml.Fax getFax() {
        return _Fax;
    }

    public void setFax(it.calrarix.simbaoffline.xml.Fax value) {
        _Fax = value;
    }

    public it.calrarix.simbaoffline.xml.IndirizzoTelematico getIndirizzoTelematico() {
        return _IndirizzoTelematico;
    }

    public void setIndirizzoTelematico(it.calrarix.simbaoffline.xml.IndirizzoTelematico value) {
        _IndirizzoTelematico = value;
    }

    public it.calrarix.simbaoffline.xml.Anagrafica getAnagrafica() {
        return _Anagrafica;
    }

    public void setAnagrafica(it.calrarix.simbaoffline.xml.Anagrafica value) {
        _Anagrafica = value;
    }

    public it.calrarix.simbaoffline.xml.DatiNascita getDatiNascita() {
        return _DatiNascita;
    }

    public void setDatiNascita(it.calrarix.simbaoffline.xml.DatiNascita value) {
        _DatiNascita = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.RichiedenteImpl$Unmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Richiedente");
        context.childAsURIs(((JAXBObject) _Anagrafica), "Anagrafica");
        context.childAsURIs(((JAXBObject) _DatiResidenza), "DatiResidenza");
        for (int i = 1; (i> 0)&&(_DatiNascita!= null); i--) {
            context.childAsURIs(((JAXBObject) _DatiNascita), "DatiNascita");
        }
        context.childAsURIs(((JAXBObject) _Telefono), "Telefono");
        context.childAsURIs(((JAXBObject) _Fax), "Fax");
        context.childAsURIs(((JAXBObject) _IndirizzoTelematico), "IndirizzoTelematico");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Anagrafica), "Anagrafica");
        context.childAsAttributes(((JAXBObject) _DatiResidenza), "DatiResidenza");
        for (int i = 1; (i> 0)&&(_DatiNascita!= null); i--) {
            context.childAsAttributes(((JAXBObject) _DatiNascita), "DatiNascita");
        }
        context.childAsAttributes(((JAXBObject) _Telefono), "Telefono");
        context.childAsAttributes(((JAXBObject) _Fax), "Fax");
        context.childAsAttributes(((JAXBObject) _IndirizzoTelematico), "IndirizzoTelematico");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Anagrafica), "Anagrafica");
        context.childAsBody(((JAXBObject) _DatiResidenza), "DatiResidenza");
        for (int i = 1; (i> 0)&&(_DatiNascita!= null); i--) {
            context.childAsBody(((JAXBObject) _DatiNascita), "DatiNascita");
        }
        context.childAsBody(((JAXBObject) _Telefono), "Telefono");
        context.childAsBody(((JAXBObject) _Fax), "Fax");
        context.childAsBody(((JAXBObject) _IndirizzoTelematico), "IndirizzoTelematico");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Richiedente.class);
    }

    private static com.sun.msv.grammar.Grammar validatorGrammar;

    public DocumentDeclaration createRawValidator() {
        // grammar is deserialized lazily from its serialized MSV form and cached
        if(validatorGrammar == null) {
            validatorGrammar = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "\u00ac\u00ed\ufffd\ufffd\u0005sr\ufffd\ufffd'com.sun.msv.grammar.trex.ElementPattern\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\tnameClasst\ufffd\ufffd\u001fLcom/sun/msv/grammar/NameClass;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.ElementExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002Z\ufffd\ufffd\u001aignoreUndeclaredAttributesL\ufffd\ufffd\fcontentModelt\ufffd\ufffd Lcom/sun/msv/grammar/Expression;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0013epsilonReducibilityt\ufffd\ufffd\u0013Ljava/lang/Boolean;L\ufffd\ufffd\u000bexpandedExpq\ufffd\ufffd~\ufffd\ufffd\u0003xppp\ufffd\ufffdsr\ufffd\ufffd\u001fcom.sun.msv.grammar.SequenceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.BinaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0004exp1q\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\u0004exp2q\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsr\ufffd\ufffd\u001dcom.sun.msv.grammar.ChoiceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\bppsr\ufffd\ufffd com.sun.msv.grammar.OneOrMoreExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001ccom.sun.msv.grammar.UnaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004sr\ufffd\ufffd\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\ufffd\ufffd\u0001Z\ufffd\ufffd\u0005valuexp\ufffd\ufffdpsr\ufffd\ufffd com.sun.msv.grammar.AttributeExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\tnameClassq\ufffd\ufffd~\ufffd\ufffd\u0001xq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u0015psr\ufffd\ufffd2com.sun.msv.grammar.Expression$AnyStringExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004sq\ufffd\ufffd~\ufffd\ufffd\u0014\u0001q\ufffd\ufffd~\ufffd\ufffd\u0019sr\ufffd\ufffd com.sun.msv.grammar.AnyNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.NameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxpsr\ufffd\ufffd0com.sun.msv.grammar.Expression$EpsilonExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u001aq\ufffd\ufffd~\ufffd\ufffd\u001fsr\ufffd\ufffd#com.sun.msv.grammar.SimpleNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\tlocalNamet\ufffd\ufffd\u0012Ljava/lang/String;L\ufffd\ufffd\fnamespaceURIq\ufffd\ufffd~\ufffd\ufffd!xq\ufffd\ufffd~\ufffd\ufffd\u001ct\ufffd\ufffd+it.calrarix.simbaoffline.xml.Anagraficat\ufffd\ufffd+http://java.sun.com/jaxb/xjc/dummy-elementssq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd.it.calrarix.simbaoffline.xml.DatiResidenzaq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdq\ufffd\ufffd~\ufffd\ufffd\u0015p\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd,it.calrarix.simbaoffline.xml.DatiNascitaq\ufffd\ufffd~\ufffd\ufffd$q\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd)it.calrarix.simbaoffline.xml.Telefonoq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd$it.calrarix.simbaoffline.xml.Faxq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\u000fppsq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd\u0015psq\ufffd\ufffd~\ufffd\ufffd\u0016q\ufffd\ufffd~\ufffd\ufffd\u0015pq\ufffd\ufffd~\ufffd\ufffd\u0019q\ufffd\ufffd~\ufffd\ufffd\u001dq\ufffd\ufffd~\ufffd\ufffd\u001fsq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd4it.calrarix.simbaoffline.xml.IndirizzoTelematicoq\ufffd\ufffd~\ufffd\ufffd$sq\ufffd\ufffd~\ufffd\ufffd t\ufffd\ufffd\u000bRichiedentet\ufffd\ufffd\ufffd\ufffdsr\ufffd\ufffd\"com.sun.msv.grammar.ExpressionPool\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\bexpTablet\ufffd\ufffd/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\ufffd\ufffd-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\ufffd\ufffd\u0003I\ufffd\ufffd\u0005countB\ufffd\ufffd\rstreamVersionL\ufffd\ufffd\u0006parentt\ufffd\ufffd$Lcom/sun/msv/grammar/ExpressionPool;xp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0012\u0001pq\ufffd\ufffd~\ufffd\ufffd\u0013q\ufffd\ufffd~\ufffd\ufffd'q\ufffd\ufffd~\ufffd\ufffd.q\ufffd\ufffd~\ufffd\ufffd4q\ufffd\ufffd~\ufffd\ufffd:q\ufffd\ufffd~\ufffd\ufffd@q\ufffd\ufffd~\ufffd\ufffd\rq\ufffd\ufffd~\ufffd\ufffd\tq\ufffd\ufffd~\ufffd\ufffd\fq\ufffd\ufffd~\ufffd\ufffd\nq\ufffd\ufffd~\ufffd\ufffd+q\ufffd\ufffd~\ufffd\ufffd\u0010q\ufffd\ufffd~\ufffd\ufffd&q\ufffd\ufffd~\ufffd\ufffd-q\ufffd\ufffd~\ufffd\ufffd3q\ufffd\ufffd~\ufffd\ufffd9q\ufffd\ufffd~\ufffd\ufffd?q\ufffd\ufffd~\ufffd\ufffd\u000bx");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(validatorGrammar);
    }

}
