/*
 * Declares a getter and setter pair for each of nine parts: four ending in 1Dep (DataReg1Dep,
 * DataDom1Dep, NReg1Dep, Dom1Dep), four ending in Prec (DataDomPrec, NRegPrec, DomPrec,
 * DataRegPrec), and NOrdine. Each part is a separate interface type rather than a plain value.
 */
package it.calrarix.simbaoffline.xml;

public interface Rinnovi {

    public DataReg1Dep getDataReg1Dep();

    public void setDataReg1Dep(DataReg1Dep value);

    public DataDom1Dep getDataDom1Dep();

    public void setDataDom1Dep(DataDom1Dep value);

    public NOrdine getNOrdine();

    public void setNOrdine(NOrdine value);

    public DataDomPrec getDataDomPrec();

    public void setDataDomPrec(DataDomPrec value);

    public NReg1Dep getNReg1Dep();

    public void setNReg1Dep(NReg1Dep value);

    public NRegPrec getNRegPrec();

    public void setNRegPrec(NRegPrec value);

    public Dom1Dep getDom1Dep();

    public void setDom1Dep(Dom1Dep value);

    public DomPrec getDomPrec();

    public void setDomPrec(DomPrec value);

    public DataRegPrec getDataRegPrec();

    public void setDataRegPrec(DataRegPrec value);

}
