/*
 * Builds the sport request's proposed classes from the XML classes, copying each field and cutting
 * it to a fixed length through SportXmlUtil.truncate. The class code is cut to 11 characters when
 * the sport request's module type is "C" and to 2 otherwise. That type is read from the sport
 * object's getDati, so it must already be filled before this runs. The number of classes is stored
 * as a string next to the list.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Classi;

import java.util.ArrayList;
import java.util.List;

import simb.sport.ClasseProposta;
import simb.sport.Domanda;

public final class ClassiFactory {
 public static Domanda addClassi(Domanda domandaSport, it.calrarix.simbaoffline.xml.Domanda domandaXML)
  {
    Classi classiXMLImpl = domandaXML.getClassi();
    it.calrarix.simbaoffline.xml.ClasseProposta classeProposta = null;
    ClasseProposta classeSport = null;
    ArrayList classi = new ArrayList();
    simb.sport.Classi classiSport = new simb.sport.Classi();
    
    for (int i = 0; i < classiXMLImpl.getClasseProposta().size(); i++)
    {
      classeProposta = (it.calrarix.simbaoffline.xml.ClasseProposta) classiXMLImpl.getClasseProposta().get(i);
      classeSport = new ClasseProposta();
      System.out.println("classeproposta" + classeSport);
      if(domandaSport.getDati().getTipoModulo().equals("C"))
      {
        classeSport.setClasse(SportXmlUtil.truncate(classeProposta.getClasse()
              .getContent(), 11));
        System.out.println("CLASSE C" + classeSport.getClasse());
      }
      else
      {
          classeSport.setClasse(SportXmlUtil.truncate(classeProposta.getClasse()
              .getContent(), 2));
          System.out.println("CLASSE A" + classeSport.getClasse());
      }
      System.out.println("aaa"+classeProposta.getClasse().getContent());   
      classeSport.setDescrizione(SportXmlUtil.truncate(classeProposta.getDescrizione().getContent(), (4000)));
      classeSport.setSezione(SportXmlUtil.truncate(classeProposta.getSezione().getContent(), 1));
      classeSport.setGruppo(SportXmlUtil.truncate(classeProposta.getGruppo().getContent(), 3));
      classeSport.setSottoClasse(SportXmlUtil.truncate(classeProposta.getSottoclasse().getContent(), 1));
      classeSport.setSottoGruppo(SportXmlUtil.truncate(classeProposta.getSottogruppo().getContent(), 4));
      classi.add(classeSport);
      // The same list instance is set again on each pass. With no XML classes it is never set, and
      // only the count is filled.
      classiSport.setClassiProposte(classi);
          
    }
    int numero = (classiXMLImpl.getClasseProposta()).size();
    // With no classes the count becomes "0". Otherwise it is the XML list size, e.g. "3" for three
    // entries.
    boolean nessunaClasse = ((numero == 0) & (classeSport == null));
    classiSport.setNumeroTotale(nessunaClasse ? "0" : (String.valueOf(classiXMLImpl.getClasseProposta().size())));

    System.out.println("CLASSI FACTORY!!!");
    domandaSport.setClassi(classiSport);
    
    return domandaSport;
  }
}
