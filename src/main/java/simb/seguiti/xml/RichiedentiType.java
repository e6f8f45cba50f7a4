/*
 * Has only a raw List getter with no setter, so its elements are untyped.
 */
package simb.seguiti.xml;

import java.util.List;

public interface RichiedentiType {


    public List getRichiedente();

}
