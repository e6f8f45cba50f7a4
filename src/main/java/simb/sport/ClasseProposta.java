/*
 * Bean of six strings, all starting empty, whose getXmlClasseProposta writes them as a flat
 * sequence of sibling elements. The fragment has no enclosing element of its own:
 * Classi.getXmlClassi wraps each one in ClasseProposta tags.
 */
package simb.sport;

import simb.sport.util.UtilSimb;

public class ClasseProposta {
	private String sezione = "";
	private String classe = "";
	private String sottoClasse = "";
	private String gruppo = "";
	private String sottoGruppo = "";
	private String descrizione = "";

	public String getSezione()
	{
		return sezione;
	}

	public void setSezione(String sezione)
	{
		this.sezione = sezione;
	}

	public void setClasse(String classe)
	{
		this.classe = classe;
	}

	public String getClasse()
	{
		return classe;
	}

	public void setSottoClasse(String sottoClasse)
	{
		this.sottoClasse = sottoClasse;
	}

	public String getSottoClasse()
	{
		return sottoClasse;
	}

	public void setGruppo(String gruppo)
	{
		this.gruppo = gruppo;
	}

	public String getGruppo()
	{
		return gruppo;
	}

  public void setSottoGruppo(String sottoGruppo)
	{
		this.sottoGruppo = sottoGruppo;
	}

	public String getSottoGruppo()
	{
		return sottoGruppo;
	}

  public void setDescrizione(String descrizione)
	{
		this.descrizione = descrizione;
	}

	public String getDescrizione()
	{
		return descrizione;
	}

  /**
   * Tag names differ from the field names in case: sottoClasse becomes Sottoclasse and sottoGruppo
   * becomes Sottogruppo, so a schema or stylesheet must use those spellings.
   */
  public StringBuffer getXmlClasseProposta(){
    StringBuffer classePropostaXml = new StringBuffer();
    classePropostaXml.append("<Sezione>");
    classePropostaXml.append(sezione);
    classePropostaXml.append("</Sezione>\n");
    classePropostaXml.append("<Classe>");
    classePropostaXml.append(classe);
    classePropostaXml.append("</Classe>\n");
    classePropostaXml.append("<Sottoclasse>");
    classePropostaXml.append(sottoClasse);
    classePropostaXml.append("</Sottoclasse>\n");
    classePropostaXml.append("<Gruppo>");
    classePropostaXml.append(gruppo);
    classePropostaXml.append("</Gruppo>\n");
    classePropostaXml.append("<Sottogruppo>");
    classePropostaXml.append(sottoGruppo);
    classePropostaXml.append("</Sottogruppo>\n");
    classePropostaXml.append("<Descrizione>");
    // Only descrizione is escaped; the other five values are appended as stored, and a null is
    // written as the text null.
    classePropostaXml.append(UtilSimb.escValue(descrizione));
    classePropostaXml.append("</Descrizione>\n");
    return classePropostaXml;
  }
}
