/*
 * Copies applicant records between a Domanda and the RichiedentiPanel, relying on table row i
 * matching entry i of the Domanda's richiedente list. loadView fills the table from the list, and
 * clearView reads the selected row's record back into the entry widgets. updateRow builds a fresh
 * Richiedente from the widgets, stores it in the list and writes its summary columns at the same
 * index. removeRows drops the same indices from both the list and the table model. Province, ISTAT
 * and state codes are looked up in JSReader arrays by combo index, so those arrays must follow the
 * combos' item order.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;
import it.calrarix.simbaoffline.xml.Anagrafica;
import it.calrarix.simbaoffline.xml.Comune;
import it.calrarix.simbaoffline.xml.DatiResidenza;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.NaturaGiuridica;
import it.calrarix.simbaoffline.xml.Nazione;
import it.calrarix.simbaoffline.xml.PF;
import it.calrarix.simbaoffline.xml.Provincia;
import it.calrarix.simbaoffline.xml.Richiedente;
import it.calrarix.simbaoffline.xml.impl.AnagraficaImpl;
import it.calrarix.simbaoffline.xml.impl.CAPImpl;
import it.calrarix.simbaoffline.xml.impl.CivicoImpl;
import it.calrarix.simbaoffline.xml.impl.CodFiscaleImpl;
import it.calrarix.simbaoffline.xml.impl.CognomeRagSocialeImpl;
import it.calrarix.simbaoffline.xml.impl.ComuneImpl;
import it.calrarix.simbaoffline.xml.impl.DatiResidenzaImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.FaxImpl;
import it.calrarix.simbaoffline.xml.impl.IndirizzoImpl;
import it.calrarix.simbaoffline.xml.impl.IndirizzoTelematicoImpl;
import it.calrarix.simbaoffline.xml.impl.LocalitaImpl;
import it.calrarix.simbaoffline.xml.impl.NaturaGiuridicaImpl;
import it.calrarix.simbaoffline.xml.impl.NazioneImpl;
import it.calrarix.simbaoffline.xml.impl.NomeImpl;
import it.calrarix.simbaoffline.xml.impl.PFImpl;
import it.calrarix.simbaoffline.xml.impl.PGImpl;
import it.calrarix.simbaoffline.xml.impl.ProvinciaImpl;
import it.calrarix.simbaoffline.xml.impl.RichiedenteImpl;
import it.calrarix.simbaoffline.xml.impl.RichiedentiImpl;
import it.calrarix.simbaoffline.xml.impl.TelefonoImpl;

import java.util.List;

/**
 * Maps applicants (richiedenti) between a Domanda and the RichiedentiPanel; the table row index
 * matches the index in the Domanda's richiedente list.
 */
public final class RichiedentiMapper extends ViewMapper {
  /**
   * Writes nothing into data and only repaints the table; the list is changed directly by
   * updateRow and removeRows.
   */
  @Override
  public final void saveView(FormModel formPanel, Object data) {
    RichiedentiPanel applicantForm = (RichiedentiPanel) formPanel;
    applicantForm.richiedentiTable.updateUI();
  }

  /**
   * Despite its name, this loads the selected row's Richiedente into the form and switches to edit
   * mode. It needs a selected row: with none, getSelectedRow returns -1 and the list lookup
   * throws.
   */
  @Override
  public final void clearView(FormModel formPanel, Object data) {
    Domanda domanda = (Domanda) data;
    RichiedentiPanel applicantForm = (RichiedentiPanel) formPanel;
    int selectedRow = applicantForm.richiedentiTable.getSelectedRow();
    Richiedente richiedente = (Richiedente) domanda.getRichiedenti().getRichiedente().get(selectedRow);

    // Shows the clear, cancel (delete) and edit buttons and hides add, the reverse of the clear
    // handler in ApplicantPanel.
    applicantForm.clearButton.setVisible(true);
    applicantForm.cancelButton.setVisible(true);
    applicantForm.addButton.setVisible(false);
    (richiedente.getAnagrafica().getNaturaGiuridica().getContent() instanceof PF
            ? applicantForm.personaRadio
            : applicantForm.impresaRadio).doClick();
    // The preceding doClick runs the panel's radio handler, which for a company swaps in a new
    // cognomeField. The surname must therefore be written after the click, into the field now held
    // by the view.
    applicantForm.cognomeField.setText(richiedente.getAnagrafica().getCognomeRagSociale().getContent());
    if (applicantForm.impresaRadio.isSelected())
      applicantForm.nomeField.setText("");
    applicantForm.nomeField.setText(richiedente.getAnagrafica().getNome().getContent());
    applicantForm.codiceFiscaleField.setText(richiedente.getAnagrafica().getCodFiscale().getContent());
    applicantForm.indirizzoField.setText(richiedente.getDatiResidenza().getIndirizzo().getContent());
    applicantForm.capField.setText(richiedente.getDatiResidenza().getCAP().getContent());
    applicantForm.localitaField.setText(richiedente.getDatiResidenza().getLocalita().getContent());

    // Province is selected before comune because selecting a province makes the panel's listener
    // refill comuneCombo, which would wipe an earlier comune choice. A missing or empty value
    // falls back to index 0. The state is set last: ITALIA re-enables the address inputs, while
    // any other state resets the province and disables province, comune and CAP.
    if (richiedente.getDatiResidenza().getNazione().getContent().equals("ITALIA")) {
      if (richiedente.getDatiResidenza().getProvincia() != null && richiedente.getDatiResidenza().getProvincia().getContent().length() > 0) {
        applicantForm.provinciaCombo.setSelectedItem(richiedente.getDatiResidenza().getProvincia().getContent());
      } else {
        applicantForm.provinciaCombo.setSelectedIndex(0);
      }
      if (richiedente.getDatiResidenza().getComune() != null && richiedente.getDatiResidenza().getComune().getContent().length() > 0) {
        applicantForm.comuneCombo.setSelectedItem(richiedente.getDatiResidenza().getComune().getContent());
      } else {
        applicantForm.comuneCombo.setSelectedIndex(0);
      }
      applicantForm.statoCombo.setSelectedItem(richiedente.getDatiResidenza().getNazione().getContent());
    } else if (!richiedente.getDatiResidenza().getNazione().getContent().equals("ITALIA")) {
      applicantForm.provinciaCombo.setSelectedIndex(0);
      applicantForm.statoCombo.setSelectedItem(richiedente.getDatiResidenza().getNazione().getContent());
    }
    applicantForm.editButton.setVisible(true);
    applicantForm.richiedentiTable.updateUI();
  }

  /**
   * Appends one table row per richiedente. Each record's five cells target the row index read once
   * as getRowCount before its first setValueAt, so on a non-empty table the rows follow the
   * existing ones. The comune column is written only for Italian residence and stays unset
   * otherwise. All values are upper-cased.
   */
  @Override
  public final void loadView(Object data, FormModel formPanel) {
    Domanda domanda = (Domanda) data;
    RichiedentiPanel applicantForm = (RichiedentiPanel) formPanel;
    List richiedenteList = domanda.getRichiedenti().getRichiedente();
    for (int i = 0; i < richiedenteList.size(); i++) {
      Richiedente richiedente = (Richiedente) richiedenteList.get(i);
      int rowCount = applicantForm.richiedentiTable.getRowCount();
      applicantForm.richiedentiTable.setValueAt(
              richiedente.getAnagrafica().getCognomeRagSociale().getContent().toUpperCase(), rowCount, 0);
      applicantForm.richiedentiTable.setValueAt(
              richiedente.getAnagrafica().getNome().getContent().toUpperCase(), rowCount, 1);
      applicantForm.richiedentiTable.setValueAt(
              richiedente.getAnagrafica().getCodFiscale().getContent().toUpperCase(), rowCount, 2);
      applicantForm.richiedentiTable.setValueAt(
              richiedente.getDatiResidenza().getIndirizzo().getContent().toUpperCase(), rowCount, 3);

      if (richiedente.getDatiResidenza().getNazione().getContent().equals("ITALIA"))
        applicantForm.richiedentiTable.setValueAt(
                richiedente.getDatiResidenza().getComune() != null ? richiedente.getDatiResidenza().getComune().getContent().toUpperCase() : "",
                rowCount,
                4);
    }

    applicantForm.richiedentiTable.updateUI();
  }

  /**
   * Builds a completely new Richiedente instead of editing the stored one. Civico, telefono, fax
   * and indirizzo telematico are therefore replaced by fresh objects with nothing set here. The
   * same index selects both the list slot and the table row.
   */
  @Override
  public final void updateRow(FormModel formPanel, Object data, int index) {
    JSReader reader = JSReader.getInstance();
    RichiedentiPanel applicantForm = (RichiedentiPanel) formPanel;
    Domanda domanda = (Domanda) data;
    
    Richiedente richiedente = new RichiedenteImpl();
    Anagrafica anagrafica = new AnagraficaImpl();
    DatiResidenza residenza = new DatiResidenzaImpl();
    
    CognomeRagSocialeImpl cognomeRagSociale = new CognomeRagSocialeImpl();
    cognomeRagSociale.setContent(applicantForm.cognomeField.getText().toUpperCase());
    anagrafica.setCognomeRagSociale(cognomeRagSociale);
    
    NomeImpl nome = new NomeImpl();
    nome.setContent(applicantForm.nomeField.getText().toUpperCase());
    anagrafica.setNome(nome);
    
    NaturaGiuridica naturaGiuridica = new NaturaGiuridicaImpl();
    Object content;
    if (applicantForm.personaRadio.isSelected()) {
      content = new PFImpl();
    } else {
      content = new PGImpl();
    }
    naturaGiuridica.setContent(content);
    anagrafica.setNaturaGiuridica(naturaGiuridica);

    CodFiscaleImpl codFiscale = new CodFiscaleImpl();
    codFiscale.setContent(applicantForm.codiceFiscaleField.getText().toUpperCase());
    anagrafica.setCodFiscale(codFiscale);

    CAPImpl cap = new CAPImpl();
    cap.setContent(applicantForm.capField.getText());
    residenza.setCAP(cap);
    
    IndirizzoImpl indirizzo = new IndirizzoImpl();
    indirizzo.setContent(applicantForm.indirizzoField.getText().toUpperCase());
    residenza.setIndirizzo(indirizzo);
    
    CivicoImpl civico = new CivicoImpl();
    residenza.setCivico(civico);
    
    TelefonoImpl telefono = new TelefonoImpl();
    richiedente.setTelefono(telefono);
    
    FaxImpl fax = new FaxImpl();
    richiedente.setFax(fax);
    
    IndirizzoTelematicoImpl indirizzoTelematico = new IndirizzoTelematicoImpl();
    richiedente.setIndirizzoTelematico(indirizzoTelematico);
    
    Comune comune = new ComuneImpl();
    // Index 0 or -1 (no selection) stores an empty comune name. The ISTAT code is read only for
    // index > 0, at the same index as the combo; for example, selection 3 reads
    // getCodiceIstat(province, "")[3].
    comune.setContent(
              applicantForm.comuneCombo.getSelectedIndex() < 1 ? ""
              : (String) applicantForm.comuneCombo.getSelectedItem());
    int selectedIndex = applicantForm.comuneCombo.getSelectedIndex();
    if (selectedIndex > 0)
      comune.setCodiceISTAT(reader.getCodiceIstat(
              (String) applicantForm.provinciaCombo.getSelectedItem(),
              "")[selectedIndex]);
    residenza.setComune(comune);
    
    Provincia provincia = new ProvinciaImpl();
    provincia.setContent(
            applicantForm.provinciaCombo.getSelectedIndex() == 0
            ? ""
            : (String) applicantForm.provinciaCombo.getSelectedItem());
    // The province abbreviation is read at the combo index even when it is 0 and the province name
    // was stored as empty.
    provincia.setSiglaProv(reader.getSiglaProv("")[applicantForm.provinciaCombo.getSelectedIndex()]);
    residenza.setProvincia(provincia);
    
    Nazione nazione = new NazioneImpl();
    nazione.setContent(
            applicantForm.statoCombo.getSelectedIndex() == 0
            ? ""
            : (String) applicantForm.statoCombo.getSelectedItem());
    // The state abbreviation array is read one position past the combo index: selection 0 reads
    // element 1. For ITALIA that lookup is then overridden with "IT".
    nazione.setSiglaNazione(
            reader.getSigleStati("")[applicantForm.statoCombo.getSelectedIndex() + 1]);
    if (applicantForm.statoCombo.getSelectedItem().equals("ITALIA")) {
      nazione.setSiglaNazione("IT");
    }
    residenza.setNazione(nazione);
    
    // Runs after provincia has been captured, so it changes only the form, not the record being
    // built.
    if (!applicantForm.statoCombo.getSelectedItem().equals("ITALIA"))
      applicantForm.provinciaCombo.setSelectedIndex(0);

    LocalitaImpl localita = new LocalitaImpl();
    localita.setContent(applicantForm.localitaField.getText().toUpperCase());
    residenza.setLocalita(localita);
    
    richiedente.setDatiResidenza(residenza);
    richiedente.setAnagrafica(anagrafica);
    // Creates the list holder when the Domanda has none, so the first applicant can be appended.
    if (domanda.getRichiedenti() == null)
      domanda.setRichiedenti(new RichiedentiImpl());
    // An index equal to the list size appends, and any smaller index replaces. Example: with 2
    // records, index 2 adds a third and index 1 overwrites the second.
    if (domanda.getRichiedenti().getRichiedente().size() == index) {
      domanda.getRichiedenti().getRichiedente().add(richiedente);
    } else {
      domanda.getRichiedenti().getRichiedente().set(index, richiedente);
    }
    applicantForm.richiedentiTable.setValueAt(
            anagrafica.getCognomeRagSociale().getContent().toUpperCase(), index, 0);
    applicantForm.richiedentiTable.setValueAt(
            anagrafica.getNome().getContent().toUpperCase(), index, 1);
    applicantForm.richiedentiTable.setValueAt(
            anagrafica.getCodFiscale().getContent().toUpperCase(), index, 2);
    applicantForm.richiedentiTable.setValueAt(
            richiedente.getDatiResidenza().getIndirizzo().getContent().toUpperCase(), index, 3);
    
    // As in loadView, the comune column is written only for ITALIA, so a foreign address leaves
    // whatever that cell held before.
    if (applicantForm.statoCombo.getSelectedItem().equals("ITALIA"))
      applicantForm.richiedentiTable.setValueAt(
              richiedente.getDatiResidenza().getComune() != null
              ? richiedente.getDatiResidenza().getComune().getContent().toUpperCase()
              : "",
              index, 4);

    // Edit stays visible after saving, so the row can be edited again without reselecting it.
    applicantForm.editButton.setVisible(true);
    applicantForm.richiedentiTable.updateUI();
  }

  /**
   * Removes the same indices from the Domanda list through SportXmlUtil and from the table model,
   * keeping rows and records aligned; it assumes getRichiedenti is not null.
   */
  @Override
  public final void removeRows(FormModel formPanel, int[] indices, Object data) {
    Domanda domanda = (Domanda) data;
    RichiedentiPanel applicantForm = (RichiedentiPanel) formPanel;
    SportXmlUtil.removeIndices((domanda.getRichiedenti()).getRichiedente(), indices);
    ((MandatariTableModel) applicantForm.richiedentiTable.getModel()).removeRows(indices);
  }

  /**
   * Each call returns a new DomandaImpl, so callers share no state through it.
   */
  @Override
  public final Object getModel() {
    return new DomandaImpl();
  }
  
  @Override
  public final void applyAction(String condition, FormModel form, Object data) {
  }
}
