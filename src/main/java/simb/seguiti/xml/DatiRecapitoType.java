/*
 * Nests a DatiResidenzaType beside Nome and CognomeRagSociale strings. AnagraficaType also has
 * this name pair, but the two interfaces share no supertype.
 */
package simb.seguiti.xml;

public interface DatiRecapitoType {


    public DatiResidenzaType getDatiResidenza();

    public void setDatiResidenza(DatiResidenzaType datiResidenza);

	public String getNome();
 
	public void setNome(String nome);
	
    public String getCognomeRagSociale();

    public void setCognomeRagSociale(String cognomeRagSociale);  

}
