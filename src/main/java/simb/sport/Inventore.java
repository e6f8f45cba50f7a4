/*
 * Holds one designated inventor and writes it as an Inventore XML element containing the surname
 * or company name, the first name and the nationality, each escaped through UtilSimb.escValue.
 * Domanda builds these with its module type and calls getXmlInventore for each entry in its list.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class Inventore implements Serializable  {

  /**
   * Only the module type is supplied here. The three text fields start as empty strings.
   */
  public Inventore(String tipoMod) {
    super();
    this.tipoMod=tipoMod;
  }

  private String nome =""; //occ =[1,1]
  private String nazionalita =""; //occ =[1,1]
  private String cognomeRagSociale =""; //occ =[1,1]
  private String tipoMod ="";

    /**
     * tipoMod is left unchanged by clear.
     */
    public void clear()
  {
    cognomeRagSociale = "";
    nome = "";
    nazionalita = "";
  }

  public void setNome(String newNome) {
    nome = newNome;
  }

  public String getNome() {
    return nome;
  }

  public void setNazionalita(String newNazionalita){
    nazionalita = newNazionalita;
  }

  public String getNazionalita(){
    return nazionalita;
  }


  public void setCognomeRagSociale(String cognomeRagSociale) {
    this.cognomeRagSociale = cognomeRagSociale;
  }


  public String getCognomeRagSociale() {
    return cognomeRagSociale;
  }



  //scrive XML
  public StringBuffer getXmlInventore() {
    // All three child elements are always written in this fixed order, so blank values produce
    // empty elements rather than missing ones.
    StringBuffer inventoreXml = new StringBuffer();

    inventoreXml.append("<Inventore>\n");
      inventoreXml.append("<CognomeRagSociale>");
      inventoreXml.append(UtilSimb.escValue(cognomeRagSociale));
      inventoreXml.append("</CognomeRagSociale>\n");
      inventoreXml.append("<Nome>");
      inventoreXml.append(UtilSimb.escValue(nome));
      inventoreXml.append("</Nome>\n");
 
    inventoreXml.append("<Nazionalita>");
    inventoreXml.append(UtilSimb.escValue(nazionalita));
    inventoreXml.append("</Nazionalita>\n");
    inventoreXml.append("</Inventore>\n");

    return inventoreXml;
  }
}
