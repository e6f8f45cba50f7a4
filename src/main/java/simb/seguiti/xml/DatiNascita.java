/*
 * JAXB Element marker over DatiNascitaType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface DatiNascita
    extends Element, DatiNascitaType
{


}
