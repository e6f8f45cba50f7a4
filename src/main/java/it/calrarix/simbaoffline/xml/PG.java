package it.calrarix.simbaoffline.xml;

/**
 * La classe PG  la classe che identifica il tipo di dato  relativo ai soggetti Persona Giuridica.
 */

public interface PG
{
}
