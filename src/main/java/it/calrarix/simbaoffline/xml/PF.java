package it.calrarix.simbaoffline.xml;

/**
 * La classe PF  la classe che identifica il tipo di dato relativo ai soggetti Persona Fisica.
 *
 */

public interface PF
{
}
