/*
 * JAXB Element marker over RiferimentoDomandaType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface RiferimentoDomanda
    extends Element, RiferimentoDomandaType
{


}
