/*
 * Copies the special annotations of the unmarshalled XML request into the sport request. Each
 * non-empty description is split on asterisks. The text before the first asterisk becomes the
 * description. The text after it, cut to 100 characters, becomes the note. The built list replaces
 * the sport request's annotations, so a request with no annotations gets an empty list.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.AnnotazioneSpeciale;
import it.calrarix.simbaoffline.xml.AnnotazioniSpeciali;

import java.util.ArrayList;
import java.util.List;

import simb.sport.Domanda;

public final class AnnotationFactory {
  
  public static Domanda addAnnotations(final Domanda domandaSport, final it.calrarix.simbaoffline.xml.Domanda domandaXML) {
    
    
    AnnotazioniSpeciali annSpecialiImpl = domandaXML.getAnnotazioniSpeciali();
    AnnotazioneSpeciale annsp = null;
    
    
    ArrayList<simb.sport.AnnotazioneSpeciale> annotationList = new ArrayList<simb.sport.AnnotazioneSpeciale>();
    simb.sport.AnnotazioneSpeciale annSport;


    String note ="";
    
    for (int i = 0; i < annSpecialiImpl.getAnnotazioneSpeciale().size(); i++)
    {
      annsp = (AnnotazioneSpeciale) annSpecialiImpl.getAnnotazioneSpeciale().get(i);  
        // empty descriptions are skipped
        if ((annsp.getDescrizione().getContent()).length() == 0)
        { continue; }

        String stringann = annsp.getDescrizione().getContent();
        // split takes a regular expression, so the asterisk is escaped. "Rossi*urgente" gives
        // ["Rossi", "urgente"]. Trailing empty parts are dropped, so "Rossi*" gives one element
        // and no note.
        String[] stann = stringann.split("\\*");

      System.out.println("STANN" + stann);
      try 
      {
        if (stann.length>1 && stann[1]!= null && stann[1].length()>0) 
        {
        note = stann[1];
        System.out.println("NOTE" + note); 
        }
        // A note of 130 characters keeps characters 0 to 99.
        if(note.length()>100)
        {
          note = note.substring(0,100);
        }
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      
       
      System.out.println("stann"+stann);
      annSport = new simb.sport.AnnotazioneSpeciale();

      if (stann.length > 0 && stann[0] != null)
        {
        annSport.setDescrizione(stann[0]);
        System.out.println("stann0"+stann[0]);
        }
      if (stann.length > 1 && stann[1] != null)
        {
        annSport.setNote(note);
        System.out.println("stann1"+note);
        }
          
      annotationList.add(annSport);
    }

    domandaSport.setAnnotazioniSpeciali(annotationList);


    return domandaSport;
  }
}
