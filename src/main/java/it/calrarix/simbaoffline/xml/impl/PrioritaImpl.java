package it.calrarix.simbaoffline.xml.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.calrarix.simbaoffline.xml.Priorita;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingContext;
import it.calrarix.simbaoffline.xml.impl.runtime.UnmarshallingEventHandler;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class PrioritaImpl implements Priorita, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public it.calrarix.simbaoffline.xml.Data _Data;
    public it.calrarix.simbaoffline.xml.PrecedenteDomanda _PrecedenteDomanda;
    public it.calrarix.simbaoffline.xml.StatoOrganizzazione _StatoOrganizzazione;
    public it.calrarix.simbaoffline.xml.CodiceTipo _CodiceTipo;
    public static final Class version = JAXBVersion.class;

    private static com.sun.msv.grammar.Grammar schemaGrammar = null;

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Priorita";
    }

    public it.calrarix.simbaoffline.xml.Data getData() {
        return _Data;
    }

    public void setData(it.calrarix.simbaoffline.xml.Data value) {
        _Data = value;
    }

    public it.calrarix.simbaoffline.xml.PrecedenteDomanda getPrecedenteDomanda() {
        return _PrecedenteDomanda;
    }

    public void setPrecedenteDomanda(it.calrarix.simbaoffline.xml.PrecedenteDomanda value) {
        _PrecedenteDomanda = value;
    }

    public it.calrarix.simbaoffline.xml.StatoOrganizzazione getStatoOrganizzazione() {
        return _StatoOrganizzazione;
    }

    public void setStatoOrganizzazione(it.calrarix.simbaoffline.xml.StatoOrganizzazione value) {
        _StatoOrganizzazione = value;
    }

    public it.calrarix.simbaoffline.xml.CodiceTipo getCodiceTipo() {
        return _CodiceTipo;
    }

    public void setCodiceTipo(it.calrarix.simbaoffline.xml.CodiceTipo value) {
        _CodiceTipo = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new it.calrarix.simbaoffline.xml.impl.PrioritaUnmarshaller(this, context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("", "Priorita");
        context.childAsURIs(((JAXBObject) _StatoOrganizzazione), "StatoOrganizzazione");
        context.childAsURIs(((JAXBObject) _CodiceTipo), "CodiceTipo");
        context.childAsURIs(((JAXBObject) _PrecedenteDomanda), "PrecedenteDomanda");
        context.childAsURIs(((JAXBObject) _Data), "Data");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _StatoOrganizzazione), "StatoOrganizzazione");
        context.childAsAttributes(((JAXBObject) _CodiceTipo), "CodiceTipo");
        context.childAsAttributes(((JAXBObject) _PrecedenteDomanda), "PrecedenteDomanda");
        context.childAsAttributes(((JAXBObject) _Data), "Data");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _StatoOrganizzazione), "StatoOrganizzazione");
        context.childAsBody(((JAXBObject) _CodiceTipo), "CodiceTipo");
        context.childAsBody(((JAXBObject) _PrecedenteDomanda), "PrecedenteDomanda");
        context.childAsBody(((JAXBObject) _Data), "Data");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {}

    public void serializeURIs(XMLSerializer context) throws SAXException {}

    public Class getPrimaryInterface() {
        return (Priorita.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaGrammar == null) {
            schemaGrammar = SchemaDeserializer.deserialize("\u00ac\u00ed\ufffd\ufffd\u0005sr\ufffd\ufffd'com.sun.msv.grammar.trex.ElementPattern\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\tnameClasst\ufffd\ufffd\u001fLcom/sun/msv/grammar/NameClass;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.ElementExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002Z\ufffd\ufffd\u001aignoreUndeclaredAttributesL\ufffd\ufffd\fcontentModelt\ufffd\ufffd Lcom/sun/msv/grammar/Expression;xr\ufffd\ufffd\u001ecom.sun.msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0013epsilonReducibilityt\ufffd\ufffd\u0013Ljava/lang/Boolean;L\ufffd\ufffd\u000bexpandedExpq\ufffd\ufffd~\ufffd\ufffd\u0003xppp\ufffd\ufffdsr\ufffd\ufffd\u001fcom.sun.msv.grammar.SequenceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.BinaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0004exp1q\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\u0004exp2q\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\u0007ppsq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsr\ufffd\ufffd\u001dcom.sun.msv.grammar.ChoiceExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\bppsr\ufffd\ufffd com.sun.msv.grammar.OneOrMoreExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001ccom.sun.msv.grammar.UnaryExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003xq\ufffd\ufffd~\ufffd\ufffd\u0004sr\ufffd\ufffd\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\ufffd\ufffd\u0001Z\ufffd\ufffd\u0005valuexp\ufffd\ufffdpsr\ufffd\ufffd com.sun.msv.grammar.AttributeExp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\u0003expq\ufffd\ufffd~\ufffd\ufffd\u0003L\ufffd\ufffd\tnameClassq\ufffd\ufffd~\ufffd\ufffd\u0001xq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u0013psr\ufffd\ufffd2com.sun.msv.grammar.Expression$AnyStringExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004sq\ufffd\ufffd~\ufffd\ufffd\u0012\u0001q\ufffd\ufffd~\ufffd\ufffd\u0017sr\ufffd\ufffd com.sun.msv.grammar.AnyNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxr\ufffd\ufffd\u001dcom.sun.msv.grammar.NameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxpsr\ufffd\ufffd0com.sun.msv.grammar.Expression$EpsilonExpression\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\ufffd\ufffdxq\ufffd\ufffd~\ufffd\ufffd\u0004q\ufffd\ufffd~\ufffd\ufffd\u0018q\ufffd\ufffd~\ufffd\ufffd\u001dsr\ufffd\ufffd#com.sun.msv.grammar.SimpleNameClass\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0002L\ufffd\ufffd\tlocalNamet\ufffd\ufffd\u0012Ljava/lang/String;L\ufffd\ufffd\fnamespaceURIq\ufffd\ufffd~\ufffd\ufffd\u001fxq\ufffd\ufffd~\ufffd\ufffd\u001at\ufffd\ufffd4it.calrarix.simbaoffline.xml.StatoOrganizzazionet\ufffd\ufffd+http://java.sun.com/jaxb/xjc/dummy-elementssq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\rppsq\ufffd\ufffd~\ufffd\ufffd\u000fq\ufffd\ufffd~\ufffd\ufffd\u0013psq\ufffd\ufffd~\ufffd\ufffd\u0014q\ufffd\ufffd~\ufffd\ufffd\u0013pq\ufffd\ufffd~\ufffd\ufffd\u0017q\ufffd\ufffd~\ufffd\ufffd\u001bq\ufffd\ufffd~\ufffd\ufffd\u001dsq\ufffd\ufffd~\ufffd\ufffd\u001et\ufffd\ufffd+it.calrarix.simbaoffline.xml.CodiceTipoq\ufffd\ufffd~\ufffd\ufffd\"sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\rppsq\ufffd\ufffd~\ufffd\ufffd\u000fq\ufffd\ufffd~\ufffd\ufffd\u0013psq\ufffd\ufffd~\ufffd\ufffd\u0014q\ufffd\ufffd~\ufffd\ufffd\u0013pq\ufffd\ufffd~\ufffd\ufffd\u0017q\ufffd\ufffd~\ufffd\ufffd\u001bq\ufffd\ufffd~\ufffd\ufffd\u001dsq\ufffd\ufffd~\ufffd\ufffd\u001et\ufffd\ufffd2it.calrarix.simbaoffline.xml.PrecedenteDomandaq\ufffd\ufffd~\ufffd\ufffd\"sq\ufffd\ufffd~\ufffd\ufffd\ufffd\ufffdpp\ufffd\ufffdsq\ufffd\ufffd~\ufffd\ufffd\rppsq\ufffd\ufffd~\ufffd\ufffd\u000fq\ufffd\ufffd~\ufffd\ufffd\u0013psq\ufffd\ufffd~\ufffd\ufffd\u0014q\ufffd\ufffd~\ufffd\ufffd\u0013pq\ufffd\ufffd~\ufffd\ufffd\u0017q\ufffd\ufffd~\ufffd\ufffd\u001bq\ufffd\ufffd~\ufffd\ufffd\u001dsq\ufffd\ufffd~\ufffd\ufffd\u001et\ufffd\ufffd%it.calrarix.simbaoffline.xml.Dataq\ufffd\ufffd~\ufffd\ufffd\"sq\ufffd\ufffd~\ufffd\ufffd\u001et\ufffd\ufffd\bPrioritat\ufffd\ufffd\ufffd\ufffdsr\ufffd\ufffd\"com.sun.msv.grammar.ExpressionPool\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0001\u0002\ufffd\ufffd\u0001L\ufffd\ufffd\bexpTablet\ufffd\ufffd/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\ufffd\ufffd-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\ufffd\ufffd\u0003I\ufffd\ufffd\u0005countB\ufffd\ufffd\rstreamVersionL\ufffd\ufffd\u0006parentt\ufffd\ufffd$Lcom/sun/msv/grammar/ExpressionPool;xp\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u000b\u0001pq\ufffd\ufffd~\ufffd\ufffd\u0011q\ufffd\ufffd~\ufffd\ufffd%q\ufffd\ufffd~\ufffd\ufffd+q\ufffd\ufffd~\ufffd\ufffd1q\ufffd\ufffd~\ufffd\ufffd\nq\ufffd\ufffd~\ufffd\ufffd\u000bq\ufffd\ufffd~\ufffd\ufffd\tq\ufffd\ufffd~\ufffd\ufffd\u000eq\ufffd\ufffd~\ufffd\ufffd$q\ufffd\ufffd~\ufffd\ufffd*q\ufffd\ufffd~\ufffd\ufffd0x");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaGrammar);
    }
}
