/*
 * JAXB Element that carries one string value with a plain accessor pair.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface DescCodice
    extends Element
{


    public String getValue();

    public void setValue(String value);

}
