/*
 * Serializable pair of codice and descrizione that getXmlColore writes as a Colore element,
 * escaping only descrizione; getXmlColoreNR produces a fixed Colore element without needing an
 * instance.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class Colore implements Serializable
{
	private String codice = "";
	private String descrizione = "";

  public void clear(){
        codice = "";
        descrizione = "";
  }

	public String getCodice()
	{
		return codice;
	}

	public void setCodice(String codice)
	{
		this.codice = codice;
	}

  public void setDescrizione(String descrizione)
	{
		this.descrizione = descrizione;
	}

	public String getDescrizione()
	{
		return descrizione;
	}

  public StringBuffer getXmlColore(){
    StringBuffer coloreXml = new StringBuffer();
    coloreXml.append("<Colore>\n");
    coloreXml.append("<Codice>");
    coloreXml.append(codice);
    coloreXml.append("</Codice>\n");
    coloreXml.append("<Descrizione>");
    coloreXml.append(UtilSimb.escValue(descrizione));
    coloreXml.append("</Descrizione>\n");
    coloreXml.append("</Colore>\n");
    return coloreXml;

  }

  /**
   * Static and independent of any field: Codice is an empty element and Descrizione is fixed text,
   * so the output is the same on every call.
   */
  public static StringBuffer getXmlColoreNR(){
    StringBuffer coloreXml = new StringBuffer();
    coloreXml.append("<Colore>\n");
    coloreXml.append("<Codice/>\n");
    coloreXml.append("<Descrizione>Nessuna Rivendicazione</Descrizione>\n");
    coloreXml.append("</Colore>\n");
    return coloreXml;
  }
}
