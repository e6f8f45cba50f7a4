/*
 * Adds to javax.xml.namespace.NamespaceContext one method that declares a namespace binding, with
 * a flag for requiring a prefix.
 */
package simb.seguiti.xml.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext {
    public String declareNamespace( String prefix, String nsUri, boolean requirePrefix );
}
