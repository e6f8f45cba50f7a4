/*
 * JAXB Element marker over DocumentoAllegatoVersamentoType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface DocumentoAllegatoVersamento
    extends Element, DocumentoAllegatoVersamentoType
{


}
