package it.calrarix.simbaoffline.xml;

/**
 * La classe FlagPresenza  la classe che viene utilizzata per indicare il tipo di presenza.
 *
 */

public interface FlagPresenza
{

}
