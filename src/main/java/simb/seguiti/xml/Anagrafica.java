/*
 * JAXB Element marker over AnagraficaType content; it declares no members of its own.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Anagrafica
    extends Element, AnagraficaType
{


}
