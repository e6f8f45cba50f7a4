/*
 * Serializable bean of five strings, each starting as an empty string, that getXmlAnnotazione
 * writes as an Annotazione element with children in the fixed order Tipologia, Da, A, Varia,
 * Causale. There is no clear method, so resetting means calling each setter.
 */
package simb.sport;

import java.io.Serializable;

public class Annotazione implements Serializable
{
	private String tipologia = "";
	private String da = "";
	private String a = "";
	private String varia = "";
	private String causale = "";

	public Annotazione()
	{
	}

	public String getTipologia()
	{
		return tipologia;
	}

	public void setTipologia(String tipologia)
	{
		this.tipologia = tipologia;
	}

	public void setDa(String da)
	{
		this.da = da;
	}

	public String getDa()
	{
		return da;
	}

	public void setA(String a)
	{
		this.a = a;
	}

	public String getA()
	{
		return a;
	}

	public void setVaria(String varia)
	{
		this.varia = varia;
	}

	public String getVaria()
	{
		return varia;
	}

	public void setCausale(String causale)
	{
		this.causale = causale;
	}

	public String getCausale()
	{
		return causale;
	}

	public StringBuffer getXmlAnnotazione(){
        StringBuffer annotazioneXml = new StringBuffer();
        annotazioneXml.append("<Annotazione>\n");
        annotazioneXml.append("<Tipologia>");
        // Values are appended as stored, with no escaping; StringBuffer writes a null field as the
        // text null.
        annotazioneXml.append(tipologia);
        annotazioneXml.append("</Tipologia>\n");
        annotazioneXml.append("<Da>");
        annotazioneXml.append(da);
        annotazioneXml.append("</Da>\n");
        annotazioneXml.append("<A>");
        annotazioneXml.append(a);
        annotazioneXml.append("</A>\n");
        annotazioneXml.append("<Varia>");
        annotazioneXml.append(varia);
        annotazioneXml.append("</Varia>\n");
        annotazioneXml.append("<Causale>");
        annotazioneXml.append(causale);
        annotazioneXml.append("</Causale>\n");
        annotazioneXml.append("</Annotazione>\n");
        return annotazioneXml;
    }
}
