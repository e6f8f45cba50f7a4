package it.calrarix.simbaoffline.xml;

/**
 * La classe NO  la classe che rappresenta il tipo di dato relativo al valore NO.
 */

public interface NO 
{
}
