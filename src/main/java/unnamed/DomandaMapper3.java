package unnamed;

import it.calrarix.simbaoffline.xml.Dati;
import it.calrarix.simbaoffline.xml.TipoAModulo;
import it.calrarix.simbaoffline.xml.TipoBModulo;
import it.calrarix.simbaoffline.xml.TipoCModulo;
import it.calrarix.simbaoffline.xml.TipoOModulo;
import it.calrarix.simbaoffline.xml.TipoTModulo;
import it.calrarix.simbaoffline.xml.TipoUModulo;

import simb.sport.Domanda;

/**
 * Classe per compilare il modello della domanda simb.sport a partire dagli oggetti xml
 */
public final class DomandaMapper3 {

    /**
     * Primo passo di DomandaFactory2: imposta il tipo modulo (A, B, C, O, T, U) dal contenuto di
     * ModelloDomanda, che i passi successivi leggono, e copia i dati che nessun altro mapper copia.
     */
    public static Domanda mergeDomanda(Domanda destination, it.calrarix.simbaoffline.xml.Domanda source) {
        Dati xmlDati = source.getDati();
        simb.sport.Dati sportDati = destination.getDati();
//------------------------------set modello--------------------------------------------------------
        Object modello = xmlDati.getModelloDomanda().getContent();
        if (modello instanceof TipoAModulo) {
            sportDati.setTipoModulo("A");
        } else if (modello instanceof TipoBModulo) {
            sportDati.setTipoModulo("B");
        } else if (modello instanceof TipoCModulo) {
            sportDati.setTipoModulo("C");
        } else if (modello instanceof TipoOModulo) {
            sportDati.setTipoModulo("O");
        } else if (modello instanceof TipoTModulo) {
            sportDati.setTipoModulo("T");
        } else if (modello instanceof TipoUModulo) {
            sportDati.setTipoModulo("U");
        }
//------------------------------set dati-----------------------------------------------------------
        if (xmlDati.getTipo() != null) {
            sportDati.setTipo(xmlDati.getTipo().getContent());
        }
        if (xmlDati.getNumeroDomanda() != null) {
            sportDati.setNumeroDomanda(xmlDati.getNumeroDomanda().getContent());
        }
        if (xmlDati.getNumeroElementiModello() != null) {
            sportDati.setNumeroElementiModello(xmlDati.getNumeroElementiModello().getContent());
        }
        if (xmlDati.getIdentificatore() != null && xmlDati.getIdentificatore().getContent() != null) {
            sportDati.setIdentificatore(xmlDati.getIdentificatore().getContent());
        }
        if (xmlDati.getNote() != null && xmlDati.getNote().getContent() != null) {
            sportDati.setNote(xmlDati.getNote().getContent());
        }
        return destination;
    }
}
