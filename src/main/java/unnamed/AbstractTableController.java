package unnamed;

import java.awt.event.MouseListener;


public abstract class AbstractTableController  extends BaseFormPanel implements MouseListener{

    public int selectedRow = -1;

    public abstract int getInsertIndex();

    public abstract int[] getSelectedRows();

    /**
     * Despite the log message, this calls clearView with the current data, so the mapper decides
     * what the form shows for the selected row.
     */
    public final void onRowSelected() {
        logger.debug("riga tabella selezionata, si invoca il rowToView");
        viewMapper.clearView(form, data);
    }

    public final void onRowDeselected() {
        logger.debug("riga tabella deselezionata, clearform");
        form.clear();
    }

    /**
     * accetta il form e, se valido, aggiorna il modello dati mappandogli il
     * contenuto del form.
     *
     * @return true se tutto va bene false altrimenti.
     */
    public final boolean insert() {
        logger.debug("richiesta di inserimento oggetto in tabella");
        int index = 0;
        // Validation with the check flag set runs first; the table model changes only when the
        // form is accepted.
        boolean accepted = validator == null || validator.acceptWithCheck(form, true);

        if (accepted) {
            logger.debug("form corretto si procede con l'inserimento in tabella");
            viewMapper.updateRow(form, data, getInsertIndex());
        }
        return accepted;
    }

    public final void delete() {
        logger.debug("richiesta di cancellazione oggetto dalla tabella");
        int[] rows = getSelectedRows();

        viewMapper.removeRows(form, rows, data);
        form.clear();
    }

    /**
     * accetta il form e, se valido, aggiorna la riga selezionata del modello
     * dati mappandogli il contenuto del form.
     *
     * @return true se tutto va bene false altrimenti.
     */
    public final boolean update() {
        logger.debug("richiesta di modifica oggetto della tabella");
        int index = 0;
        boolean accepted = validator == null || validator.acceptWithCheck(form, true);
        if (accepted) {
            // Uses only the first selected row; with no selection the empty array throws
            // ArrayIndexOutOfBoundsException.
            viewMapper.updateRow(form, data, getSelectedRows()[0]);
            cleanForm();
        }
        return accepted;
    }

    public final void save() {
        logger.debug("richiesta di salvataggio della tassa");
        // Maps the form's tax fields into data, then clears the form regardless of the outcome.
        AllegatiViewMapper.mapTassa(data, form);
        form.clear();
    }

    public abstract void refreshForm();

}
