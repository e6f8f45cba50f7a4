/*
 * Mixes the Data and TipoDomanda strings, a BigInteger NumConcessione, and a nested NumDomandaType
 * whose text value carries its own Tipo string.
 */
package simb.seguiti.xml;

import java.math.BigInteger;

public interface RiferimentoDomandaType {


    public String getData();

    public void setData(String data);

    public String getTipoDomanda();

    public void setTipoDomanda(String tipoDomanda);

    /**
     * As an object type, BigInteger can hold values beyond the range of long and can be null,
     * unlike a primitive.
     */
    public BigInteger getNumConcessione();

    public void setNumConcessione(BigInteger numConcessione);

    public NumDomandaType getNumDomanda();

    public void setNumDomanda(NumDomandaType numDomanda);

    public interface NumDomandaType {


        public String getValue();

        public void setValue(String value);

        public String getTipo();

        public void setTipo(String tipo);

	}

}
