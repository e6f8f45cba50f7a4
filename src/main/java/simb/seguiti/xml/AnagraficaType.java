/*
 * Contract for four string properties: NaturaGiuridica, CodFiscale, Nome and CognomeRagSociale.
 * Each getter has a matching setter of the same type.
 */
package simb.seguiti.xml;

public interface AnagraficaType {


	public String getNaturaGiuridica();

    public void setNaturaGiuridica(String naturaGiuridica);

	public String getCodFiscale();

    public void setCodFiscale(String codFiscale);

    public String getNome();

    public void setNome(String nome);
    
    public String getCognomeRagSociale();
    
    public void setCognomeRagSociale(String cognomeRagSociale);

}
