/*
 * JAXB Element marker over MandatarioType content; it declares no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Mandatario
    extends Element, MandatarioType
{


}
