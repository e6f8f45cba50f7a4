/*
 * JAXB Element that holds a primitive int, so its getter never returns null.
 */
package simb.seguiti.xml;

import javax.xml.bind.Element;

public interface NumeroEsemplari
    extends Element
{

    public int getValue();

    public void setValue(int value);

}
