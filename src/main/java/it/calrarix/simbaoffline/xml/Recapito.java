/*
 * Declares get and set access to a FlagDomEleRap and a DatiRecapito value.
 */
package it.calrarix.simbaoffline.xml;

public interface Recapito {

    public FlagDomEleRap getFlagDomEleRap();

    public void setFlagDomEleRap(FlagDomEleRap value);

    public DatiRecapito getDatiRecapito();

    public void setDatiRecapito(DatiRecapito value);

}
