/*
 * JAXB Element marker over DatiRecapitoType content; it declares nothing further.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface DatiRecapito extends Element, DatiRecapitoType
{

}
