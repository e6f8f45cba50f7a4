/*
 * Edits the notes attached to a Domanda through an AnnotationViewComponents form, which holds a
 * note area, a description combo and a notes table. The view runs in "BE" mode (description combo
 * shown, chosen when the Domanda's content is a TipoBModulo) or "DE" mode (combo removed), and
 * each mode rebuilds the table with a matching NoteTableModel. The constructor builds the form,
 * picks the mode, loads the data through the ViewMapper and then lays out the panel. Button clicks
 * validate the note and add, update or delete rows, and commitView validates through NotaValidator
 * and saves before inserting or updating. Mouse releases on the table track form.selectedRow to
 * toggle between selecting and deselecting a row.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.TipoBModulo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * <p>Title: Domanda annotation view</p>
 * <p>Description: View per gestire le note delle domande</p>
 */
public final class DomandaAnnotationView extends AbstractTableController 
	implements ActionListener, MouseListener {
    //Cast della form al tipo specifico della view
    private AnnotationViewComponents getForm(){ return (AnnotationViewComponents)form;}

    //Costruttore
    public DomandaAnnotationView(Object data, ViewMapper view){
        JSReader.getInstance();
        // setViewMapper logs mapper.getClass(), so a null view throws here, outside the try below.
        setViewMapper(view);
        this.data = data;
        //...Inzializzo il validator
        validator = new NotaValidator();
        // The form must exist before setMode, which reads getForm(). setMode must also run before
        // loadView: it replaces annotazioniTable with a fresh, empty table, so rows loaded earlier
        // would be lost. Any exception in these steps is printed and swallowed, so the panel can
        // be left partly built.
        try {
            //...Inizializzo il model della form
        	form = new AnnotationViewComponents();
            
        	//...Inizializzo i componenti della form
            getForm().refresh();
            
            //...modalita' di default
            setMode(((Domanda)data).getDati().getModelloDomanda().getContent() instanceof TipoBModulo ? "BE" : "DE");
            //...popolo la form
            viewMapper.loadView(data, getForm());
            //...creo il layout
            initLayout();
        } catch(Exception e) {
        	e.printStackTrace();
        }
    }

    //Aggiunge i componenti della form al pannello
    private void initLayout(){
        // Components are placed with OffsetXYConstraints, which go with the form's own layout set
        // here.
        setLayout(getForm().layout);
        //...Aggiungo i componenti alla view
        add(getForm().cancellaButton, new OffsetXYConstraints(594, 299, 87, -1));
        add(getForm().aggiungiButton, new OffsetXYConstraints(24, 213, 180, -1));
        add(getForm().modificaButton, new OffsetXYConstraints(419, 213, 170, -1));
        add(getForm().pulisciButton, new OffsetXYConstraints(495, 213, 87, -1));
        add(getForm().descrizioneLabel, new OffsetXYConstraints(25, 20, 93, 31));
        add(getForm().annotazioneCombo, new OffsetXYConstraints(135, 20, 446, 76));
        add(getForm().noteLabel, new OffsetXYConstraints(23, 111, 66, -1));
        add(getForm().titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
        add(getForm().annotazioniScroll, new OffsetXYConstraints(21, 270, 567, 169));
        add(getForm().noteScroll, new OffsetXYConstraints(136, 113, 445, 76));

        //...Attivo i listener
        getForm().annotazioneCombo.addActionListener(this);
        // annotazioneCombo, registered just above, also reports to actionPerformed, but only
        // JButton sources are acted on there.
        getForm().aggiungiButton.addActionListener(this);
        getForm().cancellaButton.addActionListener(this);
        getForm().modificaButton.addActionListener(this);
        getForm().pulisciButton.addActionListener(this);
    }

    /**
     * The cast holds because both branches of setMode install a NoteTableModel.
     */
    @Override
    public final void refreshForm() { ((NoteTableModel)getForm().annotazioniTable.getModel()).clearRows(); }

    /**
     * New rows are appended: with 3 rows the insert index is 3.
     */
    @Override
    public final int getInsertIndex() {return getForm().annotazioniTable.getRowCount(); }

    @Override
    public final int[] getSelectedRows() { return getForm().annotazioniTable.getSelectedRows(); }
    
    /**
     * Valida e salva la form, aggiungendo o aggiornando la riga della tabella.
     * @return esito dell'operazione
     */
    @Override
    public final boolean commitView(){
        boolean result = true;
        
        // An empty form returns true without validation or saving.
        if(form.isEmpty()) return result;
        
        // result takes the validator's outcome; the mapper saves into data only when it passes.
        // With no selected row insert() is used, otherwise update() rewrites the selected row.
        if(result = validator.acceptWithCheck(form,true)){
            viewMapper.saveView(form, data);
            //...Aggiunge la nuova riga o aggiorna quella esistente
            result = (getForm().annotazioniTable.getSelectedRowCount() == 0) ? insert() : update();

            // The form, selection and repaint are reset only on success, so after a failure the
            // inputs stay for correction.
            if(result) {
                getForm().clear();
                getForm().annotazioniTable.clearSelection();
                getForm().annotazioniTable.updateUI();
            }
        }
        
        return result;
    }

    /**
     *  $ Implementation of ActionListener $
     *
     * @param e ActionEvent
     */
    public final void actionPerformed(ActionEvent e){
        JButton button;
        JComponent source = (JComponent)e.getSource();
       
        if (source instanceof JButton){
            button = (JButton)e.getSource();
            
            //...Aggiungi (inserisce la riga)
            if (button.equals(getForm().aggiungiButton)){
                   // validateNote shows its own message on failure. The form is cleared only when
                   // insert() succeeds, but the table is repainted either way.
                   if (validateNote()) {
                        if(insert()) cleanForm();
                        getForm().annotazioniTable.updateUI();
                   }
                
            //...Modifica (aggiorna la riga)
            }else if (button.equals(getForm().modificaButton)){
            	// Unlike commitView, a successful update here does not clear the form or the
            	// selection.
            	if (validateNote()) update();
            //...cancella            
            }else if (button.equals(getForm().cancellaButton)){
                delete();
                getForm().annotazioniTable.updateUI();
            }else if (button.equals(getForm().pulisciButton)){
                // Calls the form's clear directly rather than cleanForm, so nothing is logged.
                getForm().clear();
            }
        }
        
        
    }
    
    /**
     * Verifica che sia stata inserita una nota (o una descrizione per i moduli di tipo B).
     */
    private boolean validateNote(){
        String parse = "Inserire ";
        boolean valid = false;
        
        // For TipoBModulo content either a non-blank note or a combo index above 0 passes;
        // otherwise only a non-blank note does. For example, note "   " with combo index 2 passes
        // in B mode and fails otherwise.
        if (((Domanda)data).getDati().getModelloDomanda().getContent() instanceof TipoBModulo){
            valid = ((AnnotationViewComponents)form).noteArea.getText().trim().length()>0 || (((AnnotationViewComponents)form).annotazioneCombo.getSelectedIndex() > 0);
            parse += "almeno una descrizione o una nota.";
        }else{
            valid =  ((AnnotationViewComponents)form).noteArea.getText().trim().length()>0;
            parse += "una nota.";
        }
        if (!valid) JOptionPane.showMessageDialog(this, parse);
        return valid;
    }

    /**
     *  $ Implementation of MouseListener $
     *
     * @param e MouseEvent
     */
    public final void mouseClicked(MouseEvent e){ }
    public final void mouseEntered(MouseEvent e){ }
    public final void mouseExited(MouseEvent e){ }
    public final void mousePressed(MouseEvent e){ }
    public final void mouseReleased(MouseEvent e){
        try {
            if (e.getButton() != MouseEvent.BUTTON1) return;

            // form.selectedRow holds the row seen on the last release. A release on a different
            // row, or the first one, selects it. A release on the same row deselects it. For
            // example, with selectedRow -1 a click on row 1 calls onRowSelected and stores 1, and
            // a second click on row 1 calls onRowDeselected.
            if ((form.selectedRow == -1) || (form.selectedRow != getForm().annotazioniTable.getSelectedRow())){
                if ((e.getSource().equals(getForm().annotazioniTable)) && (getForm().annotazioniTable.getRowSelectionAllowed())){
                    onRowSelected();
                }
            }
            if (form.selectedRow > -1 && (form.selectedRow == getForm().annotazioniTable.getSelectedRow())){
                onRowDeselected();
            }

            // The stored value is the table's selection after the handlers above have run.
            form.selectedRow = getForm().annotazioniTable.getSelectedRow();
        } catch(Exception exc){
            exc.printStackTrace();
        }
    }
    
    /**
     * Imposta la modalita' della view ("BE" o "DE").
     * @param modo
     */
    public final void setMode(String modo){
        JTable newtable = null;
        boolean found = false;
        
        // The form is cleared first, so an unknown mode still leaves the fields empty before
        // returning.
        getForm().clear();
        
        if (modo.equalsIgnoreCase("BE")){
            add(getForm().descrizioneLabel, new OffsetXYConstraints(25, 20, 93, 31));
            add(getForm().annotazioneCombo, new OffsetXYConstraints(135, 20, 446, 76));
            // Index 0 is the viewport's current table, which is dropped together with its rows.
            getForm().annotazioniScroll.getViewport().remove(0);

            remove(getForm().annotazioniTable);
            
            //...Resetto la tabella che contiene le note ai dettagli
            newtable = new JTable(new NoteTableModel());
            getForm().annotazioniScroll.getViewport().add(newtable, null);
            // Replacing the form's field makes every later call (refreshForm, getInsertIndex,
            // commitView) use the new table.
            getForm().annotazioniTable = newtable;
            
            
        }else if (modo.equalsIgnoreCase("DE")){
        	remove(getForm().descrizioneLabel);
            remove(getForm().annotazioneCombo);
            getForm().annotazioniScroll.getViewport().remove(0);
            
            remove(getForm().annotazioniTable);
            
            //...Resetto la tabella che contiene le note ai dettagli
            newtable = new JTable(new NoteTableModel("DE"));
            getForm().annotazioniScroll.getViewport().add(newtable, null);
            getForm().annotazioniTable = newtable;
        }else{
            return;
        }
        
            //...Controllo se già esiste il mouslistener
        for(int i=0;i<getForm().annotazioniTable.getMouseListeners().length;i++){
            if (getForm().annotazioniTable.getMouseListeners()[i] instanceof DomandaAnnotationView){
                found = true;
            }
        }
        if (!found) getForm().annotazioniTable.addMouseListener(this);
    }
}
