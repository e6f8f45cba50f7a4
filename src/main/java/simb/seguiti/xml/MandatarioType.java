/*
 * Combines CodiceMandatario and DoProf strings with nested AnagraficaType and DatiRecapitoType
 * objects. All four ModelloSeguitoType variants in SeguitoType reference this type.
 */
package simb.seguiti.xml;

public interface MandatarioType {


    public String getDoProf();

    public void setDoProf(String doProf);

    public DatiRecapitoType getDatiRecapito();

    public void setDatiRecapito(DatiRecapitoType datiRecapito);
    
    public AnagraficaType getAnagrafica();

    public void setAnagrafica(AnagraficaType anagrafica);
    
    public String getCodiceMandatario();

    public void setCodiceMandatario(String codiceMandatario);

}
