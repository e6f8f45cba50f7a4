/*
 * Holds Codice and DescCodice strings, a DescAllegato string, an InRiserva flag and three int
 * counts. Because the counts and the flag are primitives, these getters can never return null.
 * Compared with DocumentoAllegatoVersamentoType, it adds NumeroRiserve and has no Importo.
 */
package simb.seguiti.xml;

public interface DocumentoAllegatoType
{


    public String getDescCodice();

    public void setDescCodice(String descCodice);

    public String getCodice();

    public void setCodice(String value);

    public boolean isInRiserva();

    public void setInRiserva(boolean value);

    public int getNumeroRiserve();

    public void setNumeroRiserve(int numeroRiserve);

    public String getDescAllegato();

    public void setDescAllegato(String descAllegato);

    public int getNumeroEsemplari();

    public void setNumeroEsemplari(int numeroEsemplari);

    public int getNumeroPagine();

    public void setNumeroPagine(int numeroPagine);

}
