/*
 * JAXB Element marker over NazioneType content; it adds no members.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface Nazione
    extends Element, NazioneType
{


}
