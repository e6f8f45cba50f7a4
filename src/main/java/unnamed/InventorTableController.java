/*
 * Binds the inventors panel to the XML request. It fills the inventors table and the title area
 * from the model, and shows a selected row in the edit fields. Edited fields are written back as a
 * new inventor at a given row, with all text upper-cased. Removing rows deletes the same indices
 * from the model list and from the table model, so the two must match row for row. Saving and
 * actions do nothing here.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.DescrizioneTitolo;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.Inventore;
import it.calrarix.simbaoffline.xml.InventoriDesignati;
import it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl;
import it.calrarix.simbaoffline.xml.impl.DescrizioneTitoloImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.InventoreImpl;
import it.calrarix.simbaoffline.xml.impl.InventoriDesignatiImpl;
import it.calrarix.simbaoffline.xml.impl.NazionalitaImpl;
import it.calrarix.simbaoffline.xml.impl.NomeImpl;
import it.calrarix.simbaoffline.xml.impl.TitoloGeneraleImpl;

import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

public final class InventorTableController extends ViewMapper {
  
  @Override
  public void saveView(FormModel form, Object model) {
    return;
  }

  /**
   * Loads the selected row's inventor and the title into the edit fields and switches the buttons
   * to edit mode. A row must be selected, because getSelectedRow returns -1 with no selection and
   * the list lookup then fails.
   */
  @Override
  public void clearView(FormModel form, Object model) {
    Domanda domanda = (Domanda) model;
    InventoriFormPanel panel = (InventoriFormPanel) form;
    int selRow = panel.inventoriTable.getSelectedRow();
    Inventore inventore = (Inventore) domanda.getInventoriDesignati().getInventore().get(selRow);
    if (domanda.getTitoloGenerale() != null) {
      DescrizioneTitolo descrizioneTitolo = (DescrizioneTitolo) domanda.getTitoloGenerale().getContent();
      panel.titoloArea.setText(descrizioneTitolo.getContent());
    }
    panel.cognomeField.setText(inventore.getCognomeRagSociale().getContent());
    panel.nomeField.setText(inventore.getNome().getContent());
    // A nationality not in the list (e.g. none) leaves the prompt selected, not the previous one.
    panel.statoCombo.setSelectedIndex(0);
    panel.statoCombo.setSelectedItem(inventore.getNazionalita().getContent());
    panel.inventoriTable.updateUI();
    panel.pulisciButton.setVisible(true);
    panel.cancellaButton.setVisible(true);
    panel.cancellaButton.setVisible(true);
    panel.aggiungiButton.setVisible(false);
    panel.modificaButton.setVisible(true);
  }

  @Override
  public void loadView(Object model, FormModel form) {
    Domanda domanda = (Domanda) model;
    
    InventoriFormPanel panel = (InventoriFormPanel) form;
    Inventore inv = null;
    // A request with no designated inventors gives an empty list, so no row is written.
    List modelList = (domanda.getInventoriDesignati() == null) ? Collections.EMPTY_LIST : domanda.getInventoriDesignati().getInventore();
    for (int i = 0; i < modelList.size(); i++) {
      inv = (Inventore) modelList.get(i);
      // The target row is the current row count, so each inventor goes just past the last row and
      // rows already in the table stay ahead of it.
      int index = panel.inventoriTable.getRowCount();
      panel.inventoriTable.setValueAt(inv.getCognomeRagSociale().getContent().toUpperCase(), index, 0);
      panel.inventoriTable.setValueAt(inv.getNome().getContent().toUpperCase(), index, 1);
      panel.inventoriTable.setValueAt(inv.getNazionalita().getContent().toUpperCase(), index, 2);
    }
    panel.inventoriTable.clearSelection();
    panel.inventoriTable.updateUI();

    // A title longer than 4000 characters is cut and the user is warned, e.g. 4200 characters
    // keeps 0 to 3999. A title must be present, because it is read without a null check.
    int max = 4000;

    String content = "";
    DescrizioneTitolo desTit = (DescrizioneTitolo) domanda.getTitoloGenerale().getContent();
    content = desTit.getContent();

    if (content.length() > max) {
      panel.titoloArea.setText(content.substring(0, max));
      JOptionPane.showMessageDialog(null, "Il campo titolo dell'invenzione \u00e8 stato troncato.", "ATTENZIONE!!", JOptionPane.ERROR_MESSAGE);
    } else {
      panel.titoloArea.setText(content);
    }
    
  }

  @Override
  public Object getModel() {
    // Returns a new, empty request for the panel to fill.
    Domanda domanda = new DomandaImpl();
    return domanda;
  }
  
  /**
   * Rebuilds the title and a new inventor from the fields rather than editing the stored one. A
   * rowIndex equal to the list size appends. A smaller rowIndex replaces that entry, and a larger
   * one fails in set.
   */
  @Override
  public void updateRow(FormModel form, Object model, int rowIndex) {
    InventoriFormPanel panel = (InventoriFormPanel) form;
    Domanda domanda = (Domanda) model;
    
    TitoloGeneraleImpl titoloGenerale = new TitoloGeneraleImpl();
    DescrizioneTitolo descrizione = new DescrizioneTitoloImpl();
    descrizione.setContent(panel.titoloArea.getText().toUpperCase());
    titoloGenerale.setContent(descrizione);
    domanda.setTitoloGenerale(titoloGenerale);
    
    Inventore inventore = new InventoreImpl();
    
    CognomeRagSocialeImpl cognome = new CognomeRagSocialeImpl();
    cognome.setContent(panel.cognomeField.getText().toUpperCase());

    NomeImpl nome = new NomeImpl();
    nome.setContent(panel.nomeField.getText().toUpperCase());

    NazionalitaImpl nazionalita = new NazionalitaImpl();
    // Index 0 is the combo's prompt entry and is stored as an empty nationality.
    String statoValue = (panel.statoCombo.getSelectedIndex() == 0) ? "" : (String) panel.statoCombo.getSelectedItem();
    nazionalita.setContent(statoValue);

    inventore.setCognomeRagSociale(cognome);
    inventore.setNome(nome);
    inventore.setNazionalita(nazionalita);
    
    // Created on first use so that the first inventor added has a list to go into.
    if (domanda.getInventoriDesignati() == null) {
      domanda.setInventoriDesignati(new InventoriDesignatiImpl());
    }
    
    if (domanda.getInventoriDesignati().getInventore().size() == rowIndex) {
      domanda.getInventoriDesignati().getInventore().add(inventore);
    } else {
      domanda.getInventoriDesignati().getInventore().set(rowIndex, inventore);
    }
    
    panel.inventoriTable.setValueAt(inventore.getCognomeRagSociale().getContent().toUpperCase(), rowIndex, 0);
    panel.inventoriTable.setValueAt(inventore.getNome().getContent().toUpperCase(), rowIndex, 1);
    panel.inventoriTable.setValueAt(inventore.getNazionalita().getContent().toUpperCase(), rowIndex, 2);
    panel.modificaButton.setVisible(true);
    panel.inventoriTable.updateUI();
    
   
  }
  
  @Override
  public void removeRows(FormModel form, int[] rowsIndex, Object model) {
    Domanda domanda = (Domanda) model;
    InventoriFormPanel panel = (InventoriFormPanel) form;

    InventoriDesignati ins = domanda.getInventoriDesignati();
    // The indices are removed from the model list first and then from the table model, keeping
    // table row i aligned with list entry i.
    SportXmlUtil.removeIndices(ins.getInventore(), rowsIndex);
 
    InventoriTableModel tableModel = (InventoriTableModel) panel.inventoriTable.getModel();
    tableModel.removeRows(rowsIndex);
  }

  @Override
  public void applyAction(String action, FormModel formPanel, Object model) {
    return;
  }
}
