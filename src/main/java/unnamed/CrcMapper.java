/*
 * Copies the CRC block of an XML domanda into a new Crc on the destination domanda. The
 * description text is split on hyphens into a description and a code; if there is no CRC block,
 * the destination comes back unchanged.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.CRC;

import simb.sport.Crc;
import simb.sport.Domanda;

final public class CrcMapper {

    public static Domanda mapCrc(final Domanda destDomanda, final it.calrarix.simbaoffline.xml.Domanda xmlDomanda) {

        final CRC domandaCrc = xmlDomanda.getCRC();

        if (domandaCrc != null) {
            final Crc crc = new Crc();

            // Example: "Desc - 7" splits into "Desc " and " 7", giving codice "7" and descrizione
            // "Desc " with its trailing space, because only the code is trimmed.
            final String[] descrizione = domandaCrc.getDescrizione().getContent().split("-");

            if (descrizione.length > 1)
                crc.setCodice(descrizione[1].trim());

            if (descrizione.length > 0)
                crc.setDescrizione(descrizione[0]);

            destDomanda.setCrc(crc);
        }

        return destDomanda;
    }

}
