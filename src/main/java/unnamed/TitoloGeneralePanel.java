/*
 * Controller panel for a Domanda's general title and its inventori table. The constructors create
 * an InventoriFormPanel view and, in the second case, load the Domanda into it through the
 * ViewMapper. They then move the view's components onto this panel and register this class as
 * listener. Button clicks and table mouse releases call the inherited insert, update, delete and
 * row-selection operations, and after most of them the title area is refilled from the model's
 * TitoloGenerale. commitView saves any pending entry and stores the title text back into the
 * Domanda.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.DescrizioneTitolo;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.impl.DescrizioneTitoloImpl;
import it.calrarix.simbaoffline.xml.impl.TitoloGeneraleImpl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;

/**
 * Titolo generale
 */
public final class TitoloGeneralePanel extends AbstractTableController implements ActionListener,MouseListener {

    public TitoloGeneralePanel(ViewMapper viewMapper) {
        JSReader.getInstance();
        setViewMapper(viewMapper);
        this.validator = new DomandaValidator2();

        try{
           setView(new InventoriFormPanel());
           getView().refresh();
           buildLayout();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public TitoloGeneralePanel(Object domanda,ViewMapper viewMapper){
       JSReader.getInstance();
       setViewMapper(viewMapper);
       this.data = domanda;
       this.validator = new DomandaValidator2();

       try{
            setView(new InventoriFormPanel());
            getView().refresh();
            // The model is loaded into the view before buildLayout attaches the view's components
            // to this panel.
            this.viewMapper.loadView(data,getView());
            buildLayout();
       }catch (Exception e) {
            e.printStackTrace();
       }
    }
    private void setView(InventoriFormPanel panel){
        form = panel;
    }
    private InventoriFormPanel getView(){
        return (InventoriFormPanel)form;
    }

    private void buildLayout(){
        // Reuses the view's layout object as this panel's layout and adds the view's own
        // components here, so the widgets the view holds are the ones shown in this panel.
        setLayout(getView().layout);

        add(getView().titoloLabel, new OffsetXYConstraints(33, 64, 58, 11));
        add(getView().titoloScrollPane, new OffsetXYConstraints(119, 20, 515, 101));
        add(getView().cognomeLabel, new OffsetXYConstraints(21, 158, 100, 16));
        add(getView().nomeField, new OffsetXYConstraints(464, 151, 167, -1));
        add(getView().nazionalitaLabel, new OffsetXYConstraints(18, 216, 105, 22));
        add(getView().nomeLabel, new OffsetXYConstraints(399, 153, 72, 23));
        add(getView().titoloHeaderLabel, new OffsetXYConstraints(7, 7, -1, -1));
        add(getView().inventoriHeaderLabel, new OffsetXYConstraints(7, 133, -1, -1));
        add(getView().cognomeField, new OffsetXYConstraints(117, 153, 211, -1));
        add(getView().statoCombo, new OffsetXYConstraints(117, 213, 212, -1));
        add(getView().inventoriScrollPane, new OffsetXYConstraints(14, 325, 607, 126));
        add(getView().cancellaButton, new OffsetXYConstraints(632, 343, 87, -1));
        add(getView().aggiungiButton, new OffsetXYConstraints(35, 277, 146, 32));
        add(getView().modificaButton, new OffsetXYConstraints(479, 276, 138, 28));
        add(getView().pulisciButton, new OffsetXYConstraints(495, 276, 87, -1));

        getView().aggiungiButton.addActionListener(this);
        getView().pulisciButton.addActionListener(this);
        getView().cancellaButton.addActionListener(this);
        getView().modificaButton.addActionListener(this);
        getView().inventoriTable.addMouseListener(this);
    }

    public final void actionPerformed(ActionEvent e) {
        if(e.getSource() instanceof JButton){
           JButton selected = (JButton)e.getSource();
           if(selected.equals(getView().aggiungiButton)){
           // On a successful insert the form is cleared. Either way the table selection is cleared
           // and the table redrawn, then the title area is refilled from the model if a title
           // exists.
           if(insert()) cleanForm();
              getView().inventoriTable.clearSelection();
              getView().inventoriTable.updateUI();
              if(((Domanda)data).getTitoloGenerale()==null) return;
            ((InventoriFormPanel)form).titoloArea.setText(((DescrizioneTitolo)((Domanda)data).getTitoloGenerale().getContent()).getContent());
            return;
			}
            if (selected.equals(getView().pulisciButton)) {
                cleanForm();
                // Pulisci also discards the stored TitoloGenerale and returns the buttons to
                // insert mode: cancella and modifica hidden, aggiungi shown.
                if(((Domanda)data).getTitoloGenerale()!=null)
                ((Domanda)data).setTitoloGenerale(null);
                getView().inventoriTable.clearSelection();
                getView().cancellaButton.setVisible(false);
                getView().modificaButton.setVisible(false);
                getView().aggiungiButton.setVisible(true);
                getView().inventoriTable.updateUI();
                return;
            }
            if (selected.equals(getView().cancellaButton)) {
                delete();
                if(((Domanda)data).getTitoloGenerale()!=null)
                  ((InventoriFormPanel)form).titoloArea.setText(((DescrizioneTitolo)((Domanda)data).getTitoloGenerale().getContent()).getContent());
                  // Clearing the selection and resetting the buttons runs whether or not a title
                  // exists; only the title refill depends on it.
                  getView().inventoriTable.clearSelection();
                getView().cancellaButton.setVisible(false);
                getView().modificaButton.setVisible(false);
                getView().aggiungiButton.setVisible(true);
                getView().inventoriTable.updateUI();
                return;
            }
            if(selected.equals(getView().modificaButton)){
				update();
                if(((Domanda)data).getTitoloGenerale()==null) return;
                ((InventoriFormPanel)form).titoloArea.setText(((DescrizioneTitolo)((Domanda)data).getTitoloGenerale().getContent()).getContent());
				return;
			}
            return;
        }
    }

    public final void mouseClicked(MouseEvent e) { }

    public final void mouseEntered(MouseEvent e) { }

    public final void mouseExited(MouseEvent e) {  }

    public final void mousePressed(MouseEvent e) { }

    public final void mouseReleased(MouseEvent e) {
        try {
            // Only left-button releases count. selectedRow holds the row seen on the previous
            // release. A release on a different row, or with none recorded, calls onRowSelected if
            // row selection is allowed, and a release on the recorded row calls onRowDeselected
            // and refills the title area. The current table selection is then stored for the next
            // release.
            if(e.getButton()!=MouseEvent.BUTTON1) return;
           if((selectedRow==-1 || selectedRow!=getView().inventoriTable.getSelectedRow()) && e.getSource().equals(getView().inventoriTable)
             && getView().inventoriTable.getRowSelectionAllowed())
                onRowSelected();
           if(selectedRow>-1 && selectedRow==getView().inventoriTable.getSelectedRow()){
			    onRowDeselected();
                if(((Domanda)data).getTitoloGenerale()!=null)
                    ((InventoriFormPanel)form).titoloArea.setText(((DescrizioneTitolo)((Domanda)data).getTitoloGenerale().getContent()).getContent());
           }
            selectedRow=getView().inventoriTable.getSelectedRow();
         } catch (Exception sqle) {
            sqle.printStackTrace();
        }

    }


    @Override
    public final boolean commitView() {
		boolean result = true;
         // A non-empty form is saved first: inserted as a new row when no row is selected,
         // otherwise written over the selected one. A failure returns false and skips the title
         // save and form clear.
         if(!getView().isEmpty()){
          result = getView().inventoriTable.getSelectedRowCount()==0 ? insert() : update();
        }
        if(result){
         // An empty title area leaves any stored TitoloGenerale as it was; otherwise the text is
         // wrapped in a DescrizioneTitolo inside a new TitoloGenerale.
         if(!((InventoriFormPanel)form).titoloArea.getText().equals("")){
            DescrizioneTitoloImpl dt = new DescrizioneTitoloImpl();
                         dt.setContent(((InventoriFormPanel)form).titoloArea.getText());
			TitoloGeneraleImpl tg = new TitoloGeneraleImpl();
						 tg.setContent(dt);
			((Domanda)data).setTitoloGenerale(tg);
        }
        getView().clear();
        getView().inventoriTable.clearSelection();
		}
        // The title area is refilled from the model after the form clear, whatever the result.
        if(((Domanda)data).getTitoloGenerale()==null) return result;
        ((InventoriFormPanel)form).titoloArea.setText(((DescrizioneTitolo)((Domanda)data).getTitoloGenerale().getContent()).getContent());
        return result;
    }

    @Override
    public final int getInsertIndex() {
       // New rows are appended after the last existing one.
       return getView().inventoriTable.getRowCount();
    }

    @Override
    public final int[] getSelectedRows() {
        return getView().inventoriTable.getSelectedRows();
    }

    @Override
    public final void refreshForm() {
        InventoriTableModel mod = null;
         // Empties the rows of the table's InventoriTableModel.
         mod = (InventoriTableModel) getView().inventoriTable.getModel();
         mod.clearRows();
    }
}
