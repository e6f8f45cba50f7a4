/*
 * Exposes its entries only through a getter that returns a raw List, with no setter. The elements
 * come back as Object, so callers must cast each one.
 */
package simb.seguiti.xml;

import java.util.List;

public interface OggettiType {


	public List getOggetto();

    public interface OggettoType {


        public RiferimentoDomandaType getRiferimentoDomanda();

        public void setRiferimentoDomanda(RiferimentoDomandaType riferimentoDomanda);

        public String getTipoOggetto();

        public void setTipoOggetto(String tipoOggetto);

	}

}
