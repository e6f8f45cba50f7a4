/*
 * JAXB Element marker over ComuneType content; it declares no members of its own.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Comune
    extends Element, ComuneType
{


}
