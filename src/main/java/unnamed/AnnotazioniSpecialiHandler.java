/*
 * Shows a request's special annotations in the annotations table and writes edits from the form
 * back into the request. loadView appends one table row per stored annotation, and updateRow turns
 * the combo and note area into an annotation, then adds or replaces it at a row index. clearView
 * copies the selected row into the editor fields and switches the buttons to edit mode. removeRows
 * deletes the same positions from both the request's list and the table model, which keeps them
 * aligned by index. When the request form is of type TipoBModulo, each stored description holds a
 * description and a note joined by " * ", which the table shows as two columns.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.AnnotazioneSpeciale;
import it.calrarix.simbaoffline.xml.Codice;
import it.calrarix.simbaoffline.xml.Descrizione;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.TipoBModulo;
import it.calrarix.simbaoffline.xml.impl.AnnotazioneSpecialeImpl;
import it.calrarix.simbaoffline.xml.impl.AnnotazioniSpecialiImpl;
import it.calrarix.simbaoffline.xml.impl.CodiceImpl;
import it.calrarix.simbaoffline.xml.impl.DescrizioneImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;

import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.table.TableModel;

/**
 * Mappa le annotazioni speciali della domanda sulla tabella del form delle annotazioni.
 */
public final class AnnotazioniSpecialiHandler extends ViewMapper {
  
   @Override
   public final void applyAction(String action, FormModel form, Object data) {
   }

   @Override
   public final Object getModel() {
      // Returns a new, empty request each time, so callers never share one instance.
      return new DomandaImpl();
   }
   
   @Override
   public final void saveView(FormModel form, Object model) {

	   
   }

   @Override
   public final void loadView(Object model, FormModel form) {
	  
      Domanda domanda = (Domanda)model;

      AnnotationViewComponents annForm = (AnnotationViewComponents)form;

      // Each iteration reads the current row count as the target row. With a NoteTableModel behind
      // the table, as removeRows assumes, writing at an index equal to the row count appends a
      // row. Two annotations on an empty table therefore go to rows 0 and 1.
      if (domanda.getAnnotazioniSpeciali() != null && domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale().size() > 0){
    	  for (int i=0; domanda.getAnnotazioniSpeciali() != null && i<domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale().size(); i++) {
    		  AnnotazioneSpeciale as = (AnnotazioneSpeciale)domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale().get(i);
    		  int rowNum = annForm.annotazioniTable.getRowCount();
    	        // For TipoBModulo the stored text is "description * note", split on the first " * "
    	        // into two columns. Text without " * " throws on index 1.
    	        if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModulo) {
    	        	
    	        	// The first write appends the row and the second fills column 1 of that same
    	        	// row. The split limit of 2 leaves any later separators in the note, so "a * b
    	        	// * c" shows as "a" and "b * c".
    	        	annForm.annotazioniTable.setValueAt(as.getDescrizione().getContent().split(" [*] ", 2)[0], rowNum, 0);
    	        	annForm.annotazioniTable.setValueAt(as.getDescrizione().getContent().split(" [*] ", 2)[1], rowNum, 1);
    	        }
    	        else {
    	        	annForm.annotazioniTable.setValueAt(as.getDescrizione().getContent(), rowNum, 0);
    	        }

    	  }
				
		// Clears the selection and refreshes the table once, after every row has been written.
		annForm.annotazioniTable.clearSelection();
		annForm.annotazioniTable.updateUI();
    	  
      }
   }

   @Override
   public final void removeRows(FormModel form, int[] rowIndices, Object model) {
		Domanda domanda = (Domanda)model;

		AnnotationViewComponents annForm = (AnnotationViewComponents)form;

		// The same indices are removed from the request's list and from the table model, so row i
		// keeps matching annotation i.
		SportXmlUtil.removeIndices(domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale(),rowIndices);
		NoteTableModel annTm = ((NoteTableModel)annForm.annotazioniTable.getModel());
		annTm.removeRows(rowIndices);
	}
   
   @Override
   public final void clearView(FormModel form, Object model) {

      AnnotationViewComponents annForm = (AnnotationViewComponents)form;

      Domanda domanda = (Domanda)model;

      AnnotazioneSpeciale as = null;
      // A row must be selected, because this index is used directly for both the table and the
      // annotation list.
      int indice = annForm.annotazioniTable.getSelectedRow();

      java.lang.String nota = "";
      
      // For TipoBModulo the note comes from table column 1. For other types it is the full stored
      // description of the annotation at the same index.
      if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModulo) {
    	  nota = annForm.annotazioniTable.getValueAt(indice, 1).toString();
      }
      else {
    	  as = (AnnotazioneSpeciale)domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale().get(indice);
          nota =  as.getDescrizione().getContent();
      }

			
			
		// Only the first 100 characters go into the note area, and a warning tells the user. A
		// 130-character note shows its first 100 characters.
		if (nota.length() > 100)
		{
			annForm.noteArea.setText(nota.substring(0, 100));			

			JOptionPane.showMessageDialog(null, "Il campo nota dell'annotazione speciale è stato troncato.", "ATTENZIONE!!",JOptionPane.ERROR_MESSAGE);
		}
		else
		{
			annForm.noteArea.setText(nota);
		}
		
      // Selects the combo entry whose text matches the row's column 0.
      annForm.annotazioneCombo.setSelectedItem(annForm.annotazioniTable.getValueAt(indice, 0).toString());
      
      // Switches the editor to edit mode: modify and delete are shown, add is hidden.
      annForm.modificaButton.setVisible(true);
      annForm.cancellaButton.setVisible(true);
      annForm.aggiungiButton.setVisible(false);
   }
	
   @Override
   public final void updateRow(FormModel form, Object model, int indice) {

      AnnotationViewComponents annForm = (AnnotationViewComponents)form;
      Domanda domanda = (Domanda)model;

      AnnotazioneSpeciale as = new AnnotazioneSpecialeImpl();
      Descrizione desc = new DescrizioneImpl();

      TableModel tm = annForm.annotazioniTable.getModel();
      
      String nota = "";
      
      if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModulo){
    	  
    	  // Combo index 0 gives an empty description.
    	  if (annForm.annotazioneCombo.getSelectedIndex() == 0)
    	  {
    		  desc.setContent("");
    	  }
    	  else {
    	      desc.setContent(annForm.annotazioneCombo.getItemAt(annForm.annotazioneCombo.getSelectedIndex()).toString());
    	  
    	  }
          ArrayList ut = null;
          Codice codice = new CodiceImpl();
          
          JSReader jsReader = JSReader.getInstance();
          // Fetches the annotation list of kind "B", whose entries pair a description with a code.
          ut = jsReader.getAnnotazioniList("Selezionare la descrizione dell'annotazione", "B");
          // cerca il codice corrispondente alla descrizione selezionata
          for(int i=0;i<ut.size();i++){
              simb.sport.AnnotazioneSpeciale annotazione = (simb.sport.AnnotazioneSpeciale)ut.get(i);
              if(annotazione.getDescrizione().equals(desc.getContent())){
                  String sCodice = annotazione.getCodice().toString();
                  // Left-pads the code with zeros to three characters, so "7" becomes "  7" and
                  // then "007". If no description matches, the code content is left unset.
                  codice.setContent(String.format("%3s", sCodice).replace(" ", "0"));
                  break;
              }
          }
          as.setCodice(codice);
          
    	  nota = desc.getContent();
    	  
          // The description is stored as "description * note", the form that loadView splits back
          // into two columns.
          desc.setContent(desc.getContent()+" * "+annForm.noteArea.getText());
      }
      else {
    	  	desc.setContent(annForm.noteArea.getText());
    	  	as.setCodice(new CodiceImpl());
      }

      as.setDescrizione(desc);
      
      // Creates the annotation container on the first save, when the request has none.
      if (domanda.getAnnotazioniSpeciali() == null) {
          domanda.setAnnotazioniSpeciali(new AnnotazioniSpecialiImpl());
      }	
      
      // An index equal to the list size appends, and a smaller one replaces. With three
      // annotations, index 3 adds a fourth and index 1 overwrites the second.
      if(domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale().size() == indice)
      {
          domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale().add(as);   
      }
      else
      {
          domanda.getAnnotazioniSpeciali().getAnnotazioneSpeciale().set(indice,as);
      }


      // Updates the table to match the model, using the same two-column or one-column layout as
      // loadView.
      if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModulo) {
    	  tm.setValueAt(nota, indice, 0);
    	  tm.setValueAt(annForm.noteArea.getText(), indice, 1);
      }
      else tm.setValueAt(as.getDescrizione().getContent(), indice, 0);

   }
}
