/*
 * Pairs a FlagTipoDomicilio string with a nested DatiRecapitoType. The String type puts no limit
 * on the values the flag can hold.
 */
package simb.seguiti.xml;

public interface RecapitoType {


	public String getFlagTipoDomicilio();

    public void setFlagTipoDomicilio(String flagTipoDomicilio);

    public DatiRecapitoType getDatiRecapito();

    public void setDatiRecapito(DatiRecapitoType datiRecapito);

}
