/*
 * Moves attachment data between a Domanda XML model and the AllegatiTable form, in both
 * directions. loadView sets the authentic-copy checkbox and the compilation date, then writes each
 * DocumentoAllegato's fields into the table at its current row count. clearView copies the
 * selected row's attachment into the detail fields and decides which count fields are shown;
 * updateRow builds a fresh DocumentoAllegato from those fields and writes it to the model list and
 * the table at the same index. saveView then writes the tax, the authentic-copy flag and the
 * compilation date. Dates are held as yyyy-MM-dd in the model and shown as dd/MM/yyyy in the form.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Codice;
import it.calrarix.simbaoffline.xml.DataCompilazione;
import it.calrarix.simbaoffline.xml.Descrizione;
import it.calrarix.simbaoffline.xml.DocumentoAllegato;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.FlagPresenza;
import it.calrarix.simbaoffline.xml.NumeroEsemplari;
import it.calrarix.simbaoffline.xml.NumeroPagine;
import it.calrarix.simbaoffline.xml.NumeroRiserve;
import it.calrarix.simbaoffline.xml.Tassa;
import it.calrarix.simbaoffline.xml.TipoAModulo;
import it.calrarix.simbaoffline.xml.TipoBModulo;
import it.calrarix.simbaoffline.xml.TipoCModulo;
import it.calrarix.simbaoffline.xml.TipoOModulo;
import it.calrarix.simbaoffline.xml.TipoTModulo;
import it.calrarix.simbaoffline.xml.TipoUModulo;
import it.calrarix.simbaoffline.xml.impl.AllegatiImpl;
import it.calrarix.simbaoffline.xml.impl.CodiceImpl;
import it.calrarix.simbaoffline.xml.impl.DataCompilazioneImpl;
import it.calrarix.simbaoffline.xml.impl.DataImpl;
import it.calrarix.simbaoffline.xml.impl.DatiImpl;
import it.calrarix.simbaoffline.xml.impl.DescrizioneImpl;
import it.calrarix.simbaoffline.xml.impl.DocumentoAllegatoImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoLettereImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoMarcheBolloImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoNumericoImpl;
import it.calrarix.simbaoffline.xml.impl.ImportoTeoricoImpl;
import it.calrarix.simbaoffline.xml.impl.NOImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroEsemplariImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroPagineImpl;
import it.calrarix.simbaoffline.xml.impl.NumeroRiserveImpl;
import it.calrarix.simbaoffline.xml.impl.RichiestaCopiaAutenticaImpl;
import it.calrarix.simbaoffline.xml.impl.SIImpl;
import it.calrarix.simbaoffline.xml.impl.TassaImpl;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Declares no fields of its own: every call works from its view and model arguments, AppContext
 * and the inherited reader and logger, which look up attachment codes, descriptions and
 * required-field rules per form type.
 */
public final class AllegatiViewMapper 
extends ViewMapper {  
	
	
	/**
	 * Maps the concrete module type of the current model in AppContext "CONVERSATION_MODEL" to
	 * its one-letter code, or null if none matches.
	 */
	private String modelCode() {
		Domanda domanda = (Domanda)AppContext.get("CONVERSATION_MODEL");
		if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModulo) return "B";
		if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoTModulo) return "T";
		if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoCModulo) return "C";
		if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoAModulo) return "A";
		if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoOModulo)  return "O";
		if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoUModulo)  return "U";
		// The first matching type wins, tested in the order B, T, C, A, O, U; a null result is
		// passed on to every reader lookup that uses it.
		return null;
	}

	/**
	 * Despite its name, fills the detail fields from the attachment at the table's selected row,
	 * then sets field visibility and button states for that attachment's code. The selected row
	 * must be a valid index into the model's attachment list.
	 */
	@Override
	public final void clearView(FormModel view, Object model) {
		System.out.println("[AllegatiViewMapper][rowToView] - START");
		String codiceAllegato = null;
		Object o =null;
		SimpleDateFormat simpleDateFormatUniSport = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Object datacompilazione = null;
		AllegatiTable nuovaDomanda = (AllegatiTable) view;
		Domanda domanda = (Domanda) model;
		DocumentoAllegato documentoAllegato = (DocumentoAllegato) domanda.getAllegati().getDocumentoAllegato().get(nuovaDomanda.allegatiTable.getSelectedRow());
		// Content items are handled in list order, so a NumeroEsemplari after a FlagPresenza
		// overwrites the default "1" it sets.
		for( int i = 0; i < documentoAllegato.getContent().size(); i++){
			if(documentoAllegato.getContent().get(i) instanceof FlagPresenza){
				nuovaDomanda.numeroEsemplariField.setText("1");
			}else if(documentoAllegato.getContent().get(i) instanceof Codice){
				Codice desc = (Codice) documentoAllegato.getContent().get(i);
				codiceAllegato = desc.getContent();
				// For this code the panel is cleared and the method returns at once, skipping the
				// visibility, button and date steps below.
				if(codiceAllegato.equals(TranslationAttachmentPanel.codeG05)){
					nuovaDomanda.clear();
					return;
				}
				// The stored code is turned back into the combo's description text, so selecting
				// it only works if the reader returns exactly a combo item.
				String descrizioneAllegatoPerCombo = reader.getDescrizioneAllegato("DOMANDA",modelCode(),codiceAllegato);
				nuovaDomanda.tipoDocumentoCombo.setSelectedItem( descrizioneAllegatoPerCombo);
			}
			else if(documentoAllegato.getContent().get(i) instanceof Descrizione){
				Descrizione desc = (Descrizione) documentoAllegato.getContent().get(i);	
				nuovaDomanda.descrizioneArea.setText(desc.getContent());
			}else if(documentoAllegato.getContent().get(i) instanceof NumeroEsemplari){
				NumeroEsemplari desc = (NumeroEsemplari) documentoAllegato.getContent().get(i);
				nuovaDomanda.numeroEsemplariField.setText(desc.getContent());			
			}else if(documentoAllegato.getContent().get(i) instanceof NumeroRiserve){
				NumeroRiserve desc = (NumeroRiserve) documentoAllegato.getContent().get(i);	
				int numRiserve = 0;
				try{
				// A missing or non-numeric count stays 0: "2" gives a checked box and "2", while
				// "" gives an unchecked box and "0".
				numRiserve = Integer.parseInt(desc.getContent());
				}catch(Exception ee){
					logger.debug("num riserve non valorizzato");
				}
				nuovaDomanda.riservaCheckBox.setSelected(numRiserve>0);
				nuovaDomanda.numeroRiservaField.setText(""+numRiserve);
				
			}else if(documentoAllegato.getContent().get(i) instanceof NumeroPagine){
				NumeroPagine desc = (NumeroPagine) documentoAllegato.getContent().get(i);
				nuovaDomanda.numeroPagineField.setText(desc.getContent());
			}
		}
		
		// codiceAllegato is still null here if the attachment had no Codice, and the reader is
		// queried with that null.
		String tipoModulo = modelCode();
		boolean pagine = reader.allegatoNumeroPagineRequired("DOMANDA",tipoModulo, codiceAllegato);
		boolean esemplari = reader.allegatoNumeroEsemplariRequired("DOMANDA",tipoModulo, codiceAllegato);
		boolean riserva = reader.allegatoRiservaRequired("DOMANDA",tipoModulo, codiceAllegato);
	
		nuovaDomanda.numeroPagineField.setVisible(pagine);
		nuovaDomanda.numeroPagineLabel.setVisible(pagine);
		nuovaDomanda.numeroEsemplariField.setVisible(esemplari);
		nuovaDomanda.numeroEsemplariLabel.setVisible(esemplari);
		nuovaDomanda.numeroRiservaField.setVisible(riserva);
		nuovaDomanda.numeroRiservaLabel.setVisible(riserva);
		
		
		// While an existing row is shown, add and delete are enabled and clear is disabled.
		nuovaDomanda.aggiungiButton.setEnabled(true);
		nuovaDomanda.cancellaButton.setEnabled(true);
		nuovaDomanda.pulisciButton.setEnabled(false);
		
		//DATA
		if(domanda.getDati()!=null) {
			if(domanda.getDati().getDataCompilazione()!=null) {
			datacompilazione=domanda.getDati().getDataCompilazione().getContent();
		    try {
				// Converts model format to form format, so year-month-day becomes day/month/year;
				// if parsing fails the raw model string is shown unchanged.
				datacompilazione = sdf.format(simpleDateFormatUniSport.parse((String) datacompilazione));
			}catch (ParseException e) {
				e.printStackTrace();
			}
		    nuovaDomanda.dataCompilazioneField.setText( (String) datacompilazione);
		  }
		}
		
	}
	
	/**
	 * Hands out a new, empty DomandaImpl on each call, so callers never share one model instance.
	 */
	@Override
	public final Object getModel() {
		return  new DomandaImpl();
	}

	/**
	 * No named actions are handled by this mapper; every action name is ignored.
	 */
	@Override
	public final void applyAction(String actionName, FormModel table, Object model) {
	}

	/**
	 * The three steps write independent parts of the model; the last two create Dati when it is
	 * absent.
	 */
	@Override
	public final void saveView(FormModel view, Object model) {
		mapTassa(model, view);
		mapRichiestaCopia(model, view);
		mapDataCompilazione(model, view);
	}

	/**
	 * Fills the form from a model: checkbox, compilation date, then attachment rows. Where each
	 * row lands depends on how the table model treats a setValueAt at its current row count.
	 */
	@Override
	public final void loadView(Object model, FormModel view) {
		Domanda domanda = (Domanda)model;		
	
		AllegatiTable allegatiTable = (AllegatiTable)view;
		SimpleDateFormat simpleDateFormatUniSport = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String data = null;
		boolean richiestaCopiaAutentica = false;
		// Content that is neither SIImpl nor NOImpl leaves the checkbox unchecked.
		if(domanda.getDati().getRichiestaCopiaAutentica().getContent() instanceof SIImpl) {
			richiestaCopiaAutentica = true;
		}
		if(domanda.getDati().getRichiestaCopiaAutentica().getContent() instanceof NOImpl) {
			richiestaCopiaAutentica = false;
		}
		allegatiTable.autenticaCheckBox.setSelected(richiestaCopiaAutentica);
		
		if (domanda.getDati() != null &&
			domanda.getDati().getDataCompilazione() != null) {
			try {
				data = sdf.format(simpleDateFormatUniSport
						.parse(domanda.getDati().getDataCompilazione().getContent()));
			} catch (ParseException e) {
				System.out.println("[AllegatiViewMapper][mapToView] ERRORE DATA");
				e.printStackTrace();
			}
			allegatiTable.dataCompilazioneField.setText(data);
		}
		
		for (int index = 0; domanda.getAllegati() != null && index < domanda.getAllegati().getDocumentoAllegato().size(); index++) {
			DocumentoAllegato documentoAllegato = (DocumentoAllegato) domanda.getAllegati().getDocumentoAllegato().get(index);
			// Read once per attachment, before its items, so every field of one attachment goes to
			// the same row index.
			int countRow = allegatiTable.allegatiTable.getRowCount();
			for (int j = 0; j < documentoAllegato.getContent().size(); j++) {
				Object o = null;
				// The code is not shown in the table; only the description in column 0 identifies
				// the attachment, matching what updateRow writes.
				if ((o = documentoAllegato.getContent().get(j)) instanceof Codice); 
				else if (o instanceof Descrizione) {
					Descrizione desc = (Descrizione) o;
					allegatiTable.allegatiTable.setValueAt(desc.getContent(), countRow, 0);
				} else if (o instanceof NumeroEsemplari) {
					NumeroEsemplari desc = (NumeroEsemplari) o;
					allegatiTable.allegatiTable.setValueAt(desc.getContent(), countRow, 1);
				} else if (o instanceof NumeroPagine) {
					NumeroPagine desc = (NumeroPagine) o;
					allegatiTable.allegatiTable.setValueAt(desc.getContent(), countRow, 2);
				} else if (o instanceof NumeroRiserve) {
					NumeroRiserve desc = (NumeroRiserve) o;
					String numRiserva = desc.getContent();
					// An empty reserve count leaves column 3 untouched; a non-numeric value is
					// shown as stored.
					if (numRiserva.length() > 0){
						try {
						if (Integer.parseInt(numRiserva) > 0){
							
						}
						} catch (NumberFormatException e) {
							logger.debug("num riserve non numerico");
						}
						allegatiTable.allegatiTable.setValueAt(numRiserva, countRow,3);
					}
				}
			}
		}
		// Forces the table to repaint after the direct cell writes above.
		allegatiTable.allegatiTable.updateUI();
	}

	/**
	 * Removes the same indices from the model list and the table model, model first, so row i
	 * keeps matching attachment i.
	 */
	@Override
	public final void removeRows(FormModel view, int[] rows, Object model) {
		Domanda domanda = (Domanda)model;
		AllegatiTable allegatiTable = (AllegatiTable)view;
		SportXmlUtil.removeIndices(domanda.getAllegati().getDocumentoAllegato(), rows);
		AttachmentTableModel tableModel = (AttachmentTableModel)allegatiTable.allegatiTable.getModel();
		tableModel.removeRows(rows);
	}

	/**
	 * Rebuilds the attachment at the given row from the detail fields rather than editing the old
	 * element in place. row must be between 0 and the list size: equal to the size appends,
	 * smaller replaces, larger makes List.set throw.
	 */
	@Override
	public final void updateRow(FormModel view, Object model, int row) {
		System.out.println("[AllegatiViewMapper][viewToRow] - START");
		SimpleDateFormat simpleDateFormatUniSport = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		
		AllegatiTable nuovaDomanda = (AllegatiTable) view;
		Domanda domanda = (Domanda) model;
		
		// The module type here comes from AppContext "TIPO_MODULO", whereas clearView derives it
		// from the model's content type via modelCode; both must agree for code and description to
		// round-trip.
		String tipoModulo = AppContext.get("TIPO_MODULO").toString();
		String codiceAllegato = reader.getCodiceAllegato("DOMANDA",tipoModulo,(String)nuovaDomanda.tipoDocumentoCombo.getSelectedItem());
		String descrizioneAllegato = (String) nuovaDomanda.tipoDocumentoCombo.getSelectedItem();
		// Hidden fields contribute "0" whatever they contain, and the checks below turn empty
		// visible fields into "0" too, so the model never stores an empty count.
		String numeroPagine = nuovaDomanda.numeroPagineField.isVisible()?nuovaDomanda.numeroPagineField.getText():"0";
		String numeroEsemplari = nuovaDomanda.numeroEsemplariField.isVisible()?nuovaDomanda.numeroEsemplariField.getText():"0";
		String numeroRiserve = nuovaDomanda.numeroRiservaField.isVisible()?nuovaDomanda.numeroRiservaField.getText():"0";

		if(numeroPagine.equalsIgnoreCase(""))
			numeroPagine = "0";
		if(numeroEsemplari.equalsIgnoreCase(""))
			numeroEsemplari="0";
		if(numeroRiserve.equalsIgnoreCase(""))
			numeroRiserve="0";
		
		DocumentoAllegato documentoAllegato = new DocumentoAllegatoImpl();
		CodiceImpl codice = new CodiceImpl();
		// Content order is Codice, Descrizione, NumeroEsemplari, NumeroRiserve, NumeroPagine;
		// clearView and loadView match by type, so they read it in any order.
		codice.setContent(reader.getCodiceAllegato("DOMANDA",tipoModulo,(String)nuovaDomanda.tipoDocumentoCombo.getSelectedItem()));
		documentoAllegato.getContent().add (codice);
		
		DescrizioneImpl descrizione = new DescrizioneImpl();
		descrizione.setContent(descrizioneAllegato);
		documentoAllegato.getContent().add (descrizione);
		
		NumeroEsemplariImpl numeroEsemplariXml = new NumeroEsemplariImpl();
		numeroEsemplariXml.setContent(numeroEsemplari);
		documentoAllegato.getContent().add (numeroEsemplariXml);
		
		NumeroRiserveImpl numeroRiserveXml = new NumeroRiserveImpl();
		numeroRiserveXml.setContent(numeroRiserve);
		documentoAllegato.getContent().add (numeroRiserveXml);
		
		NumeroPagineImpl numeroPagineXml = new NumeroPagineImpl();
		numeroPagineXml.setContent(numeroPagine);
		documentoAllegato.getContent().add (numeroPagineXml);
			
		if (domanda.getAllegati() == null) {
			domanda.setAllegati(new AllegatiImpl());
		}
		
		if (domanda.getAllegati().getDocumentoAllegato().size() == row) {
			domanda.getAllegati().getDocumentoAllegato().add( documentoAllegato);	
		} else {
			domanda.getAllegati().getDocumentoAllegato().set(row, documentoAllegato);	
		}
		
		// Table columns mirror loadView: 0 description, 1 copies, 2 pages, 3 reserves.
		nuovaDomanda.allegatiTable.setValueAt((String)nuovaDomanda.tipoDocumentoCombo.getSelectedItem(), row, 0);
		nuovaDomanda.allegatiTable.setValueAt(numeroEsemplari, row, 1);
		nuovaDomanda.allegatiTable.setValueAt(numeroPagine, row, 2);
		nuovaDomanda.allegatiTable.setValueAt(numeroRiserve, row, 3);
		
		if(domanda.getDati() == null)
			domanda.setDati(new DatiImpl());
		
		SIImpl SI = new SIImpl();
		NOImpl NO = new NOImpl();
		
		RichiestaCopiaAutenticaImpl richiestaCopiaAutentica = new RichiestaCopiaAutenticaImpl();
		// Same authentic-copy mapping as mapRichiestaCopia, so the flag is also stored when a
		// single row is saved.
		richiestaCopiaAutentica.setContent(nuovaDomanda.autenticaCheckBox.isSelected()?SI:NO);
		domanda.getDati().setRichiestaCopiaAutentica(richiestaCopiaAutentica);
	}
	
	/**
	 * Replaces any existing Tassa with a new one on every save: theoretical amount "0", empty date
	 * and amount elements, and the revenue-stamp amount set to "SI" or "NO" from copiaCheckBox
	 * rather than the authentic-copy checkbox.
	 */
	public static void mapTassa(Object model, FormModel view) {
		Domanda domanda = (Domanda) model;
		AllegatiTable allegatiTable = (AllegatiTable) view;
		
		ImportoTeoricoImpl importoTeorico = new ImportoTeoricoImpl();
		importoTeorico.setContent("0");
		
		Tassa tassa = new TassaImpl();
		tassa.setData(new DataImpl());
		tassa.setImportoTeorico(importoTeorico);
		tassa.setImportoLettere(new ImportoLettereImpl());
		tassa.setImportoNumerico(new ImportoNumericoImpl());
		tassa.setImportoMarcheBollo(new ImportoMarcheBolloImpl());
		tassa.getImportoMarcheBollo().setContent(allegatiTable.copiaCheckBox.isSelected() ? "SI" : "NO");
		
		domanda.setTassa(tassa);
	}

	/**
	 * Stores the authentic-copy checkbox as a SIImpl or NOImpl choice, creating Dati first if the
	 * model has none.
	 */
	public static void mapRichiestaCopia(Object model, FormModel view) {
		Domanda domanda = (Domanda) model;		
		AllegatiTable allegatiTable = (AllegatiTable) view;
		
		if (domanda.getDati() == null)
			domanda.setDati(new DatiImpl());
		
		SIImpl SI = new SIImpl();
		NOImpl NO = new NOImpl();
		
		RichiestaCopiaAutenticaImpl richiestaCopiaAutentica = new RichiestaCopiaAutenticaImpl();
		richiestaCopiaAutentica.setContent(allegatiTable.autenticaCheckBox.isSelected() ? SI : NO);
		domanda.getDati().setRichiestaCopiaAutentica(richiestaCopiaAutentica);
	}
	
	/**
	 * Parses the form's dd/MM/yyyy text and stores it as yyyy-MM-dd. SimpleDateFormat is lenient
	 * by default, so an out-of-range day or month rolls over into a later date instead of failing.
	 */
	public static void mapDataCompilazione(Object model, FormModel view) {
		Domanda domanda = (Domanda) model;
		AllegatiTable allegatiTable = (AllegatiTable) view;
		
		Object datacompilazione = null;
		SimpleDateFormat simpleDateFormatUniSport = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		
		if (domanda.getDati() == null) {
			domanda.setDati(new DatiImpl());
		}
		DataCompilazione dataCompilazione = new DataCompilazioneImpl();
		String data = allegatiTable.dataCompilazioneField.getText();
		// On a ParseException the trace is printed and the set below still runs, storing a
		// DataCompilazione whose content was never set.
		try {
			dataCompilazione.setContent(simpleDateFormatUniSport.format(sdf.parse(data)));
			domanda.getDati().setDataCompilazione(dataCompilazione);
		}catch (ParseException e) {
			e.printStackTrace();
		}	
		domanda.getDati().setDataCompilazione(dataCompilazione);
	}
}
