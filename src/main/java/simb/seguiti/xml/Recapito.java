/*
 * JAXB Element marker over RecapitoType content; it declares nothing further.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Recapito
    extends Element, RecapitoType
{


}
