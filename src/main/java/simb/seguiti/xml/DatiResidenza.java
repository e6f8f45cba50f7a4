/*
 * JAXB Element marker over DatiResidenzaType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface DatiResidenza
    extends Element, DatiResidenzaType
{


}
