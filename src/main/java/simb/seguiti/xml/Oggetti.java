/*
 * JAXB Element marker over OggettiType content; it declares no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Oggetti
    extends Element, OggettiType
{


}
