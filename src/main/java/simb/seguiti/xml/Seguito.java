/*
 * JAXB Element marker over SeguitoType content; it declares no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Seguito
    extends Element, SeguitoType
{


}
