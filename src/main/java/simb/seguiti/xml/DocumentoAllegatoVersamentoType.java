/*
 * Has the same members as DocumentoAllegatoType except NumeroRiserve, and adds an Importo. The two
 * interfaces share no supertype, so code that handles both needs separate branches or casts.
 */
package simb.seguiti.xml;

import java.math.BigDecimal;

public interface DocumentoAllegatoVersamentoType
{


    public String getDescCodice();

    public void setDescCodice(String descCodice);

    public String getCodice();

    public void setCodice(String value);

    public boolean isInRiserva();

    public void setInRiserva(boolean value);

    public String getDescAllegato();

    public void setDescAllegato(String descAllegato);

    public int getNumeroEsemplari();

    public void setNumeroEsemplari(int numeroEsemplari);

    public int getNumeroPagine();

    public void setNumeroPagine(int numeroPagine);

    /**
     * Importo is a BigDecimal, which keeps exact decimal digits, while the amounts in
     * SeguitoType's DatiType and TassaType are Strings.
     */
    public BigDecimal getImporto();

    public void setImporto(BigDecimal value);

}
