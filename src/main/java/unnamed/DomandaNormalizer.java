package unnamed;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

import simb.sport.Domanda;

/**
 * Normalizzazione della domanda prima della stampa
 */
public final class DomandaNormalizer {

    /**
     * Sostituisce i testi null con "" e i dati annidati null (anagrafica, residenza, recapito...)
     * con oggetti vuoti, in tutta la domanda e nelle voci delle sue liste: il report e
     * UtilSimb.escValue non accettano null.
     */
    public static Domanda normalize(Domanda domanda) {
        normalizza(domanda);
        return domanda;
    }

    private static void normalizza(Object bean) {
        try {
            PropertyDescriptor[] pd = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
            for (int i = 0; i < pd.length; i++) {
                // getPropertyType is null for indexed-only properties, so those are skipped.
                Class tipo = pd[i].getPropertyType();
                Method get = pd[i].getReadMethod();
                Method set = pd[i].getWriteMethod();
                if (get == null || tipo == null)
                    continue;
                if (tipo == String.class) {
                    // A String property with no setter is left null.
                    if (set != null && get.invoke(bean) == null)
                        set.invoke(bean, "");
                } else if (tipo.getName().startsWith("simb.sport.")) {
                    Object valore = get.invoke(bean);
                    if (valore == null && set != null) {
                        // Needs a public no-argument constructor. Any exception jumps to the catch
                        // below, and the remaining properties of this bean are then not
                        // normalized.
                        valore = tipo.newInstance();
                        set.invoke(bean, valore);
                    }
                    // The bean graph must be acyclic, since the recursion keeps no record of beans
                    // already visited.
                    if (valore != null)
                        normalizza(valore);
                } else if (List.class.isAssignableFrom(tipo)) {
                    // A null list is not created, and null entries inside a list stay null.
                    List voci = (List) get.invoke(bean);
                    for (int j = 0; voci != null && j < voci.size(); j++) {
                        if (voci.get(j) != null && voci.get(j).getClass().getName().startsWith("simb.sport."))
                            normalizza(voci.get(j));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
