package unnamed;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import simb.sport.Dati;
import simb.sport.Domanda;
import simb.sport.Rinnovi;
import simb.sport.TitoloGenerale;

/**
 * Pulizia della domanda prima della stampa
 */
public final class DomandaCleaner {

    /**
     * Toglie dalle liste le voci vuote, come quelle che new Domanda() aggiunge (un richiedente, un
     * inventore, una priorita', una classe, un'annotazione, un allegato, un colore), e copia liste,
     * dati, titolo generale e rinnovi, che la stampa cambia. Cambia la domanda che riceve: la stampa
     * gli passa una copia (Domanda.clone), cosi' la domanda del chiamante resta com'e'.
     */
    public static Domanda clean(Domanda domanda) {
        domanda.setRichiedenti(pulisci(domanda.getRichiedenti()));
        domanda.setInventoriDesignati(pulisci(domanda.getInventori()));
        domanda.setListaPriorita(pulisci(domanda.getPriorita()));
        domanda.setAnnotazioniSpeciali(pulisci(domanda.getAnnotazioneSpeciale()));
        domanda.setAllegati(pulisci(domanda.getAllegati()));
        domanda.getClassi().setClassiProposte(pulisci(domanda.getClassi().getClassiProposte()));
        TitoloGenerale titolo = (TitoloGenerale) copia(domanda.getTitoloGenerale(), new TitoloGenerale());
        titolo.setListaColori(pulisci(domanda.getTitoloGenerale().getListaColori()));
        domanda.setTitoloGenerale(titolo);
        domanda.setRinnovi((Rinnovi) copia(domanda.getRinnovi(), new Rinnovi()));
        domanda.setDati((Dati) copia(domanda.getDati(), new Dati()));
        return domanda;
    }

    private static ArrayList pulisci(ArrayList voci) {
        ArrayList ret = new ArrayList();
        for (int i = 0; i < voci.size(); i++) {
            if (!isVuota(voci.get(i)))
                ret.add(voci.get(i));
        }
        return ret;
    }

    /**
     * Una voce e' vuota se tutti i suoi testi, anche quelli dei dati annidati (anagrafica,
     * residenza), sono vuoti; il tipo modulo, che la voce riceve alla creazione, non conta.
     */
    private static boolean isVuota(Object voce) {
        try {
            PropertyDescriptor[] pd = Introspector.getBeanInfo(voce.getClass()).getPropertyDescriptors();
            for (int i = 0; i < pd.length; i++) {
                Method get = pd[i].getReadMethod();
                if (get == null || pd[i].getName().startsWith("tipoMod"))
                    continue;
                if (pd[i].getPropertyType() == String.class) {
                    String s = (String) get.invoke(voce);
                    if (s != null && s.trim().length() > 0)
                        return false;
                } else if (pd[i].getPropertyType().getName().startsWith("simb.sport.")) {
                    Object o = get.invoke(voce);
                    if (o != null && !isVuota(o))
                        return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /** Copia i testi di un oggetto in un altro della stessa classe. */
    private static Object copia(Object da, Object a) {
        try {
            PropertyDescriptor[] pd = Introspector.getBeanInfo(da.getClass()).getPropertyDescriptors();
            for (int i = 0; i < pd.length; i++) {
                if (pd[i].getPropertyType() == String.class && pd[i].getReadMethod() != null && pd[i].getWriteMethod() != null)
                    pd[i].getWriteMethod().invoke(a, pd[i].getReadMethod().invoke(da));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return a;
    }
}
