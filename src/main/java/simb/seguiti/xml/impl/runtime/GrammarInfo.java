/*
 * Declares lookups an unmarshalling runtime makes against a grammar: handlers and root classes
 * keyed by namespace URI and local name, default implementation classes for interfaces, the MSV
 * Grammar, and casts to two runtime interfaces.
 */
package simb.seguiti.xml.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {
    UnmarshallingEventHandler createUnmarshaller( String uri, String local, UnmarshallingContext context);
    Class getRootElement( String uri, String local );
    String[] getProbePoints();
    boolean recognize( String namespaceUri, String localName );
    Class getDefaultImplementation( Class interfaceType );
    Grammar getGrammar() throws JAXBException;
	XMLSerializable castToXMLSerializable( Object o );
	ValidatableObject castToValidatableObject( Object o );
}
