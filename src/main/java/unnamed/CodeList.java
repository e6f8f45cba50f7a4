/*
 * Holds a named, coded list whose entries are StringTriple objects, and returns two parallel
 * arrays built from them: names from each entry's first field and codes from its second.
 */
package unnamed;

import java.util.ArrayList;

public final class CodeList
{
    public String name;
    public String code;
    public ArrayList entries;

    public final String[] getCodes()
    {
        // Both getters fill the array in entry order, so index i of getCodes and of getNames
        // describe the same entry.
        String[] returnValue = new String[entries.size()];
        for (int i = 0; i < entries.size(); i++)
        {
            returnValue[i] = ((StringTriple) entries.get(i)).second;
        }
        return returnValue;
    }

    public final String[] getNames()
    {
        String[] returnValue = new String[entries.size()];
        for (int i = 0; i < entries.size(); i++)
        {
            returnValue[i] = ((StringTriple) entries.get(i)).first;
        }
        return returnValue;
    }
}
