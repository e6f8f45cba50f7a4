/*
 * Serializable bean of four strings starting empty, with clear resetting all of them.
 * getXmlAnnotazioneSpeciale writes codice as stored and folds note into the Descrizione text;
 * tipoModello has accessors but is not part of the XML.
 */
package simb.sport;

import java.io.Serializable;

import simb.sport.util.UtilSimb;

public class AnnotazioneSpeciale implements Serializable
{
	private String codice = "";
	private String descrizione = "";
	private String note = "";
  private String tipoModello = "";

	public AnnotazioneSpeciale()
	{
	}

  public void clear(){
    codice = "";
    descrizione = "";
    note =  "";
    tipoModello = "";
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

	public void setNote(String note)
	{
		this.note = note;
	}

	public String getNote()
	{
		return note;
	}

  public StringBuffer getXmlAnnotazioneSpeciale(){
    StringBuffer annotazioneSpecialeXml = new StringBuffer();
    annotazioneSpecialeXml.append("<AnnotazioneSpeciale>\n");
    annotazioneSpecialeXml.append("<Codice>");
    annotazioneSpecialeXml.append(codice);
    annotazioneSpecialeXml.append("</Codice>\n");
    annotazioneSpecialeXml.append("<Descrizione>");
    // A null or empty note leaves Descrizione as the escaped descrizione alone; otherwise the note
    // is lowercased and joined with an asterisk before escaping, so descrizione ABC and note XY
    // give ABC*xy.
    if (note==null || note.equals("")){
        annotazioneSpecialeXml.append(UtilSimb.escValue(descrizione));
    }
    else{
        annotazioneSpecialeXml.append(UtilSimb.escValue(descrizione+"*"+note.toLowerCase()));
    }
    annotazioneSpecialeXml.append("</Descrizione>\n");
    annotazioneSpecialeXml.append("</AnnotazioneSpeciale>\n");
    return annotazioneSpecialeXml;
  }

  public String getTipoModello() {
        return tipoModello;
    }

    public void setTipoModello(String tipoModello) {
        this.tipoModello = tipoModello;
    }
}
