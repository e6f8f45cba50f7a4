/*
 * Holds a country as a code and a description, and writes both as a Paese XML element with escaped
 * values.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class Paese  implements Serializable
{
  private String sigla ="";
  private String descrizione ="";


  public Paese()
  {
  }


  public String getSigla() {
      return sigla;
    }
    public void setSigla(String sigla) {
      this.sigla = sigla;
    }
    public void setDescrizione(String descrizione) {
      this.descrizione = descrizione;
    }
    public String getDescrizione() {
      return descrizione;
    }


    public StringBuffer getXmlPaese()
    {
      // Both child elements are always written, so empty fields give empty Sigla or Descrizione
      // elements.
      StringBuffer paeseXml = new StringBuffer();
      paeseXml.append("<Paese>\n");
      paeseXml.append("<Sigla>");
      paeseXml.append(UtilSimb.escValue(sigla));
      paeseXml.append("</Sigla>\n");
      paeseXml.append("<Descrizione>");
      paeseXml.append(UtilSimb.escValue(descrizione));
      paeseXml.append("</Descrizione>\n");
      paeseXml.append("</Paese>\n");
      return paeseXml;
    }
}
