/*
 * JAXB Element marker over ProvinciaType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Provincia
    extends Element, ProvinciaType
{


}
