/*
 * Serializable, cloneable holder of a numeroTotale string and a raw ArrayList expected to hold
 * ClasseProposta objects, which getXmlClassi writes inside a Classi element.
 */
package simb.sport;

import java.io.Serializable;
import java.util.ArrayList;

public class Classi implements Serializable,Cloneable {

	@Override
	public Object clone() {
		try {
			Classi c = (Classi)super.clone();
			// ArrayList.clone copies only the list, so the clone can add or remove entries
			// independently but shares the same ClasseProposta objects.
			c.setClassiProposte((ArrayList)c.getClassiProposte().clone());
			return c;
		}
		catch(CloneNotSupportedException ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private String numeroTotale = "";
	ArrayList classiProposte = new ArrayList();

	public Classi(){

  };

  public void clear(){
    numeroTotale = "";
    // A fresh list replaces the old one, so a list obtained earlier through getClassiProposte
    // keeps its entries.
    classiProposte = new ArrayList();

  }

	public void setNumeroTotale(String numeroTotale)
	{
		this.numeroTotale = numeroTotale;
	}

	public String getNumeroTotale()
	{
		return numeroTotale;
	}

	public void setClassiProposte(ArrayList classiProposte)
	{
		this.classiProposte = classiProposte;
	}

	public ArrayList getClassiProposte()
	{
		return classiProposte;
	}

  public StringBuffer getXmlClassi(){
    StringBuffer classiXml = new StringBuffer();

    classiXml.append("<Classi>\n");
    // NumeroTotale is omitted when empty; any list element that is not a ClasseProposta makes the
    // cast below throw ClassCastException.
    if (!numeroTotale.equals("")){
        classiXml.append("<NumeroTotale>");
        classiXml.append(numeroTotale);
        classiXml.append("</NumeroTotale>\n");
    }
    if (!classiProposte.isEmpty() && classiProposte.size()>0){
        for (int j=0;j<classiProposte.size();j++){
            classiXml.append("<ClasseProposta>\n");
            classiXml.append(((ClasseProposta)classiProposte.get(j)).getXmlClasseProposta());
            classiXml.append("</ClasseProposta>\n");
        }
    }

    classiXml.append("</Classi>\n");

    return classiXml;
  }
}
