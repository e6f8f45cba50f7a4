/*
 * JAXB Element marker over TipoType content; it declares no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Tipo
    extends Element, TipoType
{


}
