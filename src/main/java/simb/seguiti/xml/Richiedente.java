/*
 * JAXB Element marker over RichiedenteType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Richiedente
    extends Element, RichiedenteType
{


}
