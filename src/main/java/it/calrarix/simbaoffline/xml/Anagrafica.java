package it.calrarix.simbaoffline.xml;

/**
 * La classe Anagrafica  la classe che contiene le informazioni relative all'anagrafica del mandatario .
 */

public abstract interface Anagrafica {
	/**
	 * The legal nature is a NaturaGiuridica wrapper whose content is an untyped Object, so callers
	 * must check its runtime type.
	 */
	public NaturaGiuridica getNaturaGiuridica();
	public void setNaturaGiuridica(NaturaGiuridica value);

	public CodFiscale getCodFiscale();
	public void setCodFiscale(CodFiscale value);

	public Nome getNome();
	public void setNome(Nome value);

	public CognomeRagSociale getCognomeRagSociale();
	public void setCognomeRagSociale(CognomeRagSociale value);
}
