/*
 * JAXB Element marker over RichiedentiType content; it declares no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Richiedenti
    extends Element, RichiedentiType
{


}
