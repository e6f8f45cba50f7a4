/*
 * Holds a contact type code and its contact data, and writes them as a Recapito XML element. The
 * type code becomes the name of an empty flag element, followed by the DatiRecapito XML.
 */
package simb.sport;

import java.io.Serializable;

public class Recapito implements Serializable {
  private String tipoRecapito =""; //occ =[1,1]
  private DatiRecapito datiRecapito = new DatiRecapito(); //occ =[0,1]

  public Recapito() {
    super();
  }

  public void clear(){
    tipoRecapito = "";
    datiRecapito.clear();
  }

  public void setTipoRecapito(String tipoRecapito) {
    this.tipoRecapito = tipoRecapito;
  }

  public String getTipoRecapito() {
    return tipoRecapito;
  }


  public void setDatiRecapito(DatiRecapito datiRecapito) {
    this.datiRecapito = datiRecapito;
  }

  public DatiRecapito getDatiRecapito() {
    return datiRecapito;
  }


  //scrive XML
  public StringBuffer getXmlRecapito()
  {
    StringBuffer recapitoXml = new StringBuffer();
    recapitoXml.append("<Recapito>\n");
    recapitoXml.append("<FlagDomEleRap>\n");
    // The type is used unescaped as an element name. For example, "D" gives an empty element named
    // D. A null or empty type falls back to R.
    if(tipoRecapito!=null && !tipoRecapito.equals(""))
      recapitoXml.append("<"+tipoRecapito+"/>\n");
    else
    recapitoXml.append("<R/>\n");
    recapitoXml.append("</FlagDomEleRap>\n");

    // datiRecapito starts non-null, so it can be null here only after setDatiRecapito has been
    // passed null.
    if (datiRecapito != null) {
      recapitoXml.append(datiRecapito.getXmlDatiRecapito());
    }
    recapitoXml.append("</Recapito>\n");
    return recapitoXml;
  }

}
