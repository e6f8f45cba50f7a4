package unnamed;

import it.calrarix.simbaoffline.util.JSReader;

import org.apache.log4j.Logger;

/**
 * <p>Title: View Mapper</p>
 * <p>Description: Effettua e ripulisce il mapping tra view e model</p>
 */
public abstract class ViewMapper {
    /**
     * Logger is named after the concrete subclass.
     */
    public Logger logger = Logger.getLogger(this.getClass());
    public JSReader reader = JSReader.getInstance();
    private AppContext manager = AppContext.getInstance();

    /**
     * Carica la view
     * @param model
     * @param view
     */
    public abstract void loadView(Object model, FormModel view);

    /**
     * Salva la view nel model
     * @param view
     * @param model
     */
    public abstract void saveView(FormModel view, Object model);
    
    /**
     * Ripulisce la form nel caso ci fosse qualcosa da ripulire.
     * 
     * @param view
     * @param model
     */
    public abstract void clearView(FormModel view, Object model);

    /**
     * Aggiorna la riga relativa al model
     * @param view
     * @param model
     * @param index
     */
    public abstract void updateRow(FormModel view, Object model, int index);

    /**
     * Toglie la riga relativa al model
     * @param view
     * @param model
     * @param indices
     */
    public abstract void removeRows(FormModel view, int[] indices, Object model);

    /**
     * Restituisce il model.
     * @return model
     */
    public abstract Object getModel();

    /**
     * Azione da eseguire su un determinato bottone
     * @param actionCommand
     * @param view
     * @param model
     */
    public abstract void applyAction(String actionCommand, FormModel view, Object model);
}
