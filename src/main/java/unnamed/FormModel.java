package unnamed;

import org.apache.log4j.Logger;

/**
 * <p>Title: FormModel</p>
 * <p>Description: Modello dei dati delle form. Rappresenta
 * l'interfaccia base per le form dei pannelli.</p>
 */
public abstract class FormModel {

    /** indice della riga selezionata nella tabella */
    public int selectedRow;

    /** 
     * Costruttore di default, assegnando <b>-1</b> come riga di default nella 
     * tabella */
    public FormModel(){
        Logger.getLogger(this.getClass());
        // -1 means no row is selected; the mouse handlers compare against it.
        selectedRow = -1;
    }
    
    /**
     * Aggiorna i componenti della form.
     */
    public abstract void refresh();

    /**
     * Ripulisce la form.
     */
    public abstract void clear();
    
    
    /**
     * Verifica se la form è vuota.
     */
    public abstract boolean isEmpty();
}
