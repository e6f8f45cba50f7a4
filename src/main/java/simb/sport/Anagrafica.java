/*
 * Serializable holder for four string fields that start as empty strings, with clear resetting
 * them to empty. getXmlAnagrafica writes them as an Anagrafica element: naturaGiuridica picks one
 * of two empty child elements, cognomeRagSociale and nome pass through UtilSimb.escValue, and
 * codFiscale is appended as stored.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class Anagrafica implements Serializable{
	private String naturaGiuridica = "";
	private String cognomeRagSociale = "";
	private String nome = "";
	private String codFiscale = "";

  public void clear()
  {
      naturaGiuridica = "";
      cognomeRagSociale = "";
      nome = "";
      codFiscale = "";
  }

	public void setNaturaGiuridica(String naturaGiuridica)
	{
		this.naturaGiuridica = naturaGiuridica;
	}

	public String getNaturaGiuridica()
	{
		return naturaGiuridica;
	}

	public void setCognomeRagSociale(String cognomeRagSociale)
	{
		this.cognomeRagSociale = cognomeRagSociale;
	}

	public String getCognomeRagSociale()
	{
		return cognomeRagSociale;
	}

  public void setNome(String nome)
	{
		this.nome = nome;
	}

	public String getNome()
	{
		return nome;
	}

  public void setCodFiscale(String codFiscale)
	{
		this.codFiscale = codFiscale;
	}

	public String getCodFiscale()
	{
		return codFiscale;
	}

  public StringBuffer getXmlAnagrafica(){
    StringBuffer anagraficaXml = new StringBuffer();
    anagraficaXml.append("<Anagrafica>\n");
    anagraficaXml.append("<NaturaGiuridica>\n");
    System.out.println("il valore della natura giuridica è:#"+naturaGiuridica+"#");
    // Only the exact value PF yields <PF/>; any other value, including the empty default, yields
    // <PG/>, and a null set through the setter throws NullPointerException here.
    if (naturaGiuridica.equals("PF")){
        anagraficaXml.append("<PF/>\n");
    }
    else{
        anagraficaXml.append("<PG/>\n");
    }
    anagraficaXml.append("</NaturaGiuridica>\n");
    anagraficaXml.append("<CognomeRagSociale>");
    anagraficaXml.append(UtilSimb.escValue(cognomeRagSociale));
    anagraficaXml.append("</CognomeRagSociale>\n");
    anagraficaXml.append("<Nome>");
    anagraficaXml.append(UtilSimb.escValue(nome));
    anagraficaXml.append("</Nome>\n");
    anagraficaXml.append("<CodFiscale>");
    // Not escaped, unlike the two name fields; a null value is written as the text null.
    anagraficaXml.append(codFiscale);
    anagraficaXml.append("</CodFiscale>\n");
    anagraficaXml.append("</Anagrafica>\n");
    return anagraficaXml;
  }
}
