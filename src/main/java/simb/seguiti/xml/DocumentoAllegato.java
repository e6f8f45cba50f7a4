/*
 * JAXB Element marker over DocumentoAllegatoType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface DocumentoAllegato
    extends Element, DocumentoAllegatoType
{


}
