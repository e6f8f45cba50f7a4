/*
 * Edits the special annotations of a Domanda. The user picks or types a description in an editable
 * combo and writes a note, and each pair is kept both in the annotations list and as a table row.
 * List and table stay aligned by index: add appends to both, update replaces row riga in both, and
 * delete removes the same indices from both. Clicking a table row loads it into the form and swaps
 * the add and clear buttons for edit and delete, and clicking the same row again cancels the edit.
 * The prompt "Selezionare la descrizione dell'annotazione" serves as the combo's empty value.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

import simb.sport.AnnotazioneSpeciale;
import simb.sport.Domanda;

/**
 * SpecialAnnotationPanel.java
 * 
 * Pannello per l'inserimento delle annotazioni speciali
 */
public final class SpecialAnnotationPanel extends JPanel implements PanelSizes, ActionListener, MouseListener{
    /**
     * Passed to reader.getAnnotazioni to choose the combo's items, so both constructors set it
     * before initComponents.
     */
    public String tipoModulo;

    //Componenti della gui
    public JLabel descriptionLabel = new JLabel();
    public JComboBox descriptionCombo=null;
    public JLabel noteLabel = new JLabel();
    public XYLayout layout = new XYLayout();

    public JScrollPane tableScroll=new JScrollPane();
    public JButton addButton = new JButton();
    public JButton clearButton = new JButton();
    public JButton editButton = new JButton();
    public JButton deleteButton = new JButton();
    /**
     * Rows are appended by writing through table.setValueAt at row getRowCount(), one past the
     * last row, so the model has to accept a write at that index. Deletions go through
     * tableModel.removeRows.
     */
    public ClassificazioneTableModel tableModel = new ClassificazioneTableModel();
    public JTable table = new JTable(tableModel);

    public JSReader reader = JSReader.getInstance();
    /**
     * Holds AnnotazioneSpeciale objects; entry i matches table row i, which showSelected and
     * updateAnnotation rely on.
     */
    public ArrayList annotations = new ArrayList();

    //Internal state
    private int lastRow = -1;

    public JLabel titleLabel = new JLabel();
    public JScrollPane noteScroll= new JScrollPane();
    public JTextArea noteArea = new JTextArea(new MaxLengthDocument(100));
    /**
     * Costruttore del pannello
     */
    public SpecialAnnotationPanel(String tm){
    	// This constructor starts with an empty annotations list and loads nothing into the table.
    	tipoModulo = tm;
        try{
        	initComponents();
           
        }catch(Exception exc){
            exc.printStackTrace();
        }
    }


    /**
     * Costruttore del pannello
     */
    public SpecialAnnotationPanel(Domanda dom){
    	// annotations is taken from the Domanda first so loadAnnotations can fill the table from
    	// it. If this is null, size() fails and the exception is printed below; ensureAnnotations
    	// gives a non-null list.
    	this.annotations = dom.getAnnotazioneSpeciale();
    	try{
            System.out.println("costruttore a");
            // Read before initComponents because the combo's items depend on it.
            this.tipoModulo = dom.getDati().getTipoModulo();
            initComponents();
            loadAnnotations();
            System.out.println("costruttore b");
        }catch(Exception exc){
            exc.printStackTrace();
        }
    }

    /**
     * Inizializza la view del pannello
     */
    private void initComponents() throws Exception{
        descriptionLabel.setText("Descrizione");
        setLayout(layout);
        noteLabel.setText("Note");
        addButton.setVerifyInputWhenFocusTarget(true);
        addButton.setText("Aggiungi Annotazione");
        clearButton.setToolTipText("");
        clearButton.setText("Pulisci");
        editButton.setText("Modifica Annotazione");
        deleteButton.setActionCommand("jButton3");
        deleteButton.setText("Cancella");
        // Edit and delete start hidden and add and clear visible, the same state resetForm
        // restores.
        deleteButton.setVisible(false);
        editButton.setVisible(false);
        clearButton.setVisible(true);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        descriptionCombo = new JComboBox();
        descriptionCombo.setEditor(new TextAreaComboEditor());
        // The prompt text is passed along with tipoModulo; isEmptyInput, hasDescriptionSelected
        // and resetForm compare the editor against that same text.
        String[] annotazioni = reader.getAnnotazioni("Selezionare la descrizione dell'annotazione",tipoModulo);
        for(int i=0;i<annotazioni.length;i++){
            descriptionCombo.addItem(annotazioni[i]);
        }

        layout.setWidth(713);
        layout.setHeight(470);
       
        titleLabel.setFont(new Font("Dialog", Font.BOLD,11));
        titleLabel.setText("ANNOTAZIONI SPECIALI");
        noteArea.setAlignmentX(Component.CENTER_ALIGNMENT);
        noteArea.setText("");
        noteArea.setLineWrap(true);
        noteArea.setWrapStyleWord(true);
        // Being editable, the combo accepts a typed description not in the list, and
        // hasDescriptionSelected and addAnnotation read the editor text rather than the selected
        // item.
        descriptionCombo.setEditable(true);
        
        this.add(tableScroll, new OffsetXYConstraints(21, 270, 567, 169));
        tableScroll.getViewport().add(table, null);
        this.add(descriptionLabel, new OffsetXYConstraints(25, 20, 93, 31));
        this.add(addButton, new OffsetXYConstraints(24, 213, 180, -1));
        this.add(descriptionCombo, new OffsetXYConstraints(135, 20, 446, 76));
        this.add(clearButton, new OffsetXYConstraints(495, 213 , 87, -1));
        this.add(editButton, new OffsetXYConstraints(419, 213, 170, -1));
        this.add(deleteButton, new OffsetXYConstraints(594, 299, 87, -1));
        this.add(titleLabel, new OffsetXYConstraints(12, 0, -1, -1));
        descriptionCombo.addActionListener(this);
        addButton.addActionListener(this);
        deleteButton.addActionListener(this);
        editButton.addActionListener(this);
        clearButton.addActionListener(this);
        // This listener drives row selection and deselection through mouseReleased.
        table.addMouseListener(this);
        this.add(noteScroll, new OffsetXYConstraints(136, 113, 445, 76));
        this.add(noteLabel, new OffsetXYConstraints(23, 111, 66, -1));
        noteScroll.getViewport().add(noteArea, null);
    }
 
    /**
     * clear() empties whatever list object the field held before, for instance the one taken from
     * a Domanda, and then the field gets a new empty list.
     */
    public final void clearAll(){
    	resetForm();
    	tableModel.clearRows();
    	this.annotations.clear();
    	annotations = new ArrayList();
    	table.updateUI();
    }

    /**
     * Carica le annotazioni nella tabella
     */
    private void loadAnnotations(){
        
    	AnnotazioneSpeciale ann;
        int riga;
        System.out.println("annotazioni.size()"+annotations.size());
        // Each annotation is written to the next free row, with both texts upper-cased for display
        // only; the list keeps the original case.
        for(int i=0;i<annotations.size();i++){
            ann= (AnnotazioneSpeciale)annotations.get(i);
            riga=table.getRowCount();
            table.setValueAt(ann.getDescrizione().toUpperCase(),riga,0);
            table.setValueAt(ann.getNote().toUpperCase(),riga,1);
            System.out.println("loadsd"+ann.getNote());

            
    }
        resetForm();
        table.updateUI();
    }

    
    /**
     * Verifica se la form e' vuota (nessuna descrizione e nessuna nota).
     * @return
     */
    private boolean isEmptyInput(){ 
        // The form is empty only when all three hold: no item past index 0, editor still showing
        // the prompt, and note "". For example, index 0 with the prompt shown and note "x" is not
        // empty.
        if (descriptionCombo.getSelectedIndex() < 1 && 
        	((String)descriptionCombo.getEditor().getItem()).equals("Selezionare la descrizione dell'annotazione") && 
        	noteArea.getText().equalsIgnoreCase("")){
            return true;
       }
       
       return false;
    }
    /**
     * Aggiunge o aggiorna l'annotazione se la form non e' vuota.
     * @return
     */
    public final boolean commitView(){
        boolean check = true;
        
        if (noteArea.getText().length()==0) noteArea.setText("");
        
        // An empty form is accepted without adding anything.
        if (isEmptyInput()) return check;
        
        // With no table selection a new annotation is added, otherwise the selected row is
        // updated.
        check = (table.getSelectedRowCount() == 0) ? addAnnotation() : updateAnnotation();
        
        return check;
    }

    /**
     * ActionListener implementation.
     *
     * @param e action event
     */
    public final void actionPerformed(ActionEvent e){
        JButton button;

        // The combo's events also arrive here; they skip the button branch and only update the
        // tooltip below.
        JComponent source = (JComponent)e.getSource();

        if (source instanceof JButton){
            button = (JButton)e.getSource();
            //...aggiunge l'annotazione se è valida
            if (button.equals(addButton)){
                
                addAnnotation();
            //...Modifica l'annotazione se è valida
            }else if (button.equals(editButton)){
                updateAnnotation();
            //...cancella la riga
            }else if (button.equals(deleteButton)){
                deleteSelected();
            //...pulisce la form
            }else if (button.equals(clearButton)){
                resetForm();
            }
        }
        //scelta combo
        if (e.getSource().equals(descriptionCombo)){
            // The tooltip shows the chosen text for indices above 0 and is cleared for 0 or -1.
            if (descriptionCombo.getSelectedIndex() > 0) 
                descriptionCombo.setToolTipText((String)((JComboBox)e.getSource()).getSelectedItem());
            else descriptionCombo.setToolTipText("");
        }
    }

    /**
     * Verifica se descrizione è selezionata o no.
     * @return
     */
    private boolean hasDescriptionSelected(){
        // Compares the editor text, not the index, so a typed description counts as selected.
        if (descriptionCombo.getEditor().getItem().toString().equals("Selezionare la descrizione dell'annotazione")){
            return false;
        }else{
            return true;
        }
        
    }
    /**
     * Aggiunge una nuova annotazione se valida.
     * @return
     */
    private boolean addAnnotation(){
        boolean valOK;
        
        // Validation gets the editor text, the selected index and the note; on failure false is
        // returned and the form is left as it is.
        if (!(valOK = ApplicationValidator.checkAnnotationDescription((String)(descriptionCombo.getEditor().getItem()), descriptionCombo.getSelectedIndex(), noteArea.getText(), true))) return valOK;
        
        AnnotazioneSpeciale ann = new AnnotazioneSpeciale();
        //setta la descrizione = "" se non ha eseguito nessuna scelta o se la scelta è #0
        ann.setDescrizione((descriptionCombo.getSelectedIndex() == 0) ? "" : ((String)descriptionCombo.getSelectedItem()).trim());
        // The stored description is the trimmed editor text, or "" while the editor still shows
        // the prompt. For example, typed "  Foo " becomes "Foo".
        ann.setDescrizione(!hasDescriptionSelected()?"":((String)descriptionCombo.getEditor().getItem()).trim());
        ann.setNote(noteArea.getText());
        // Added to the list before the row is written, keeping list index and row number equal.
        annotations.add(ann);

        //view
        int riga=table.getRowCount();
        table.setValueAt(ann.getDescrizione().toUpperCase().trim(),riga, 0);
        table.setValueAt(ann.getNote().toUpperCase(), riga, 1);
        // resetForm clears the selection, so the next commitView adds rather than updates.
        resetForm();
        table.updateUI();
        
        
        return valOK;
    }

    /**
     * Aggiorna l'annotazione selezionata se valida.
     */
    private boolean updateAnnotation(){
        boolean valOK=false;
        // Unlike addAnnotation, validation here reads getSelectedItem, and the description below
        // is not trimmed.
        if (valOK = ApplicationValidator.checkAnnotationDescription((String)(descriptionCombo.getSelectedItem()), descriptionCombo.getSelectedIndex(), noteArea.getText(), true)){
            // The selected row number is also the list index of the annotation being replaced.
            int riga = table.getSelectedRow();
            AnnotazioneSpeciale ann = new AnnotazioneSpeciale();
            ann.setDescrizione(!hasDescriptionSelected()?"":(String)descriptionCombo.getEditor().getItem());
            ann.setNote(noteArea.getText());
            //model
            annotations.set(riga,ann);
            //view
            table.setValueAt(ann.getDescrizione().toUpperCase(), riga, 0);
            table.setValueAt(ann.getNote().toUpperCase(), riga, 1);
           
            resetForm();
            table.updateUI();
        }
        return valOK;
    }
    /**
     * Cancella le righe selezionate.
     */
    private void deleteSelected(){
        deleteButton.setVisible(false);
        editButton.setVisible(false);
        int[] rows = table.getSelectedRows();
        
        // The same rows array goes to removeIndices on the list and to removeRows on the model, so
        // both stay aligned.
        annotations = (ArrayList)SportXmlUtil.removeIndices(annotations, rows);
        tableModel.removeRows(rows);
        resetForm();
        addButton.setVisible(true);
        table.updateUI();
    }

    /**
     * Riporta la form allo stato iniziale.
     */
    private void resetForm(){
        descriptionCombo.setEnabled(true);
        noteArea.setEditable(true);
        // Index 0 is selected first and then the editor text is forced back to the prompt, making
        // isEmptyInput true again.
        this.descriptionCombo.setSelectedIndex(0);
        this.descriptionCombo.getEditor().setItem("Selezionare la descrizione dell'annotazione");
        editButton.setVisible(false);
        deleteButton.setVisible(false);
        noteArea.setText("");
        addButton.setVisible(true);
        clearButton.setVisible(true);
        table.clearSelection();
    }
    /**
     * Mostra nella form l'annotazione della riga selezionata.
     */
    private void showSelected(){
        clearButton.setVisible(false);
        deleteButton.setVisible(true);
        editButton.setVisible(true);
        addButton.setVisible(false);
        descriptionCombo.setEnabled(true);
        int row = table.getSelectedRow();
        // Reads the list at the table's row number, relying on list and table being aligned.
        AnnotazioneSpeciale ann = (AnnotazioneSpeciale)annotations.get(row);
        this.descriptionCombo.setSelectedItem(ann.getDescrizione());
        noteArea.setText(ann.getNote());
    }

    /**
     * Chiamato quando viene stoppata l'operazione di modifica.
     *
     */
    private void cancelEdit(){
        resetForm();
        table.clearSelection();
        deleteButton.setVisible(false);
        editButton.setVisible(false);
        clearButton.setVisible(true);
        addButton.setVisible(true);
    }
    //$ Implementation of MouseListener $

    public final void mouseClicked(MouseEvent e){ }
    public final void mouseEntered(MouseEvent e){ }
    public final void mouseExited(MouseEvent e){ }
    public final void mousePressed(MouseEvent e){ }
    public final void mouseReleased(MouseEvent e){
        try {
            // Only the left button counts.
            if (e.getButton() != MouseEvent.BUTTON1) return;
            // lastRow remembers the row seen on the previous release. For example, with lastRow -1
            // a click on row 2 shows it and stores 2. A second click on row 2 calls cancelEdit,
            // whose resetForm clears the selection, so lastRow becomes -1.
            if ((lastRow == -1) || (lastRow != table.getSelectedRow())){
                if ((e.getSource().equals(table)) && (table.getRowSelectionAllowed())){
                    showSelected();
                }
            }
            if (lastRow > -1 && (lastRow == table.getSelectedRow())){
                cancelEdit();
                
            }

            lastRow = table.getSelectedRow();
        } catch(Exception exc){
            exc.printStackTrace();
        }
    }
    
    /*
     * Verifica che il documento abbia l'annotazione speciale
     */
    public static Domanda ensureAnnotations(Domanda dom){
    	// A null or empty list is replaced by a new list holding one blank AnnotazioneSpeciale,
    	// and a non-empty list is left alone. The same Domanda is returned.
    	if ((dom.getAnnotazioneSpeciale() == null) || (dom.getAnnotazioneSpeciale().size() == 0)){
    		dom.setAnnotazioniSpeciali(new ArrayList());
    		AnnotazioneSpeciale ann = new AnnotazioneSpeciale();
    		dom.getAnnotazioneSpeciale().add(ann);
    	}
    	return dom;
    }
    
}
