/*
 * Edits the attached documents of a Seguito and its fee payment in one Swing panel. The documents
 * live twice: in the allegati list and as rows of tableModel, and adding, modifying, deleting and
 * reloading all rely on row i of the table matching entry i of the list. JSReader, keyed by
 * tipoModello and sottotipo, supplies the combo descriptions, the document code behind each
 * description and which quantity fields a code requires. The two radio buttons switch between
 * keeping an attestato document with an editable amount and date, and declaring the payment not
 * due. validaEConferma commits a pending entry and writes amount and date into tassa.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import simb.seguiti.xml.DocumentoAllegato;
import simb.seguiti.xml.DocumentoAllegatoVersamento;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.impl.DocumentoAllegatoImpl;
import simb.seguiti.xml.impl.DocumentoAllegatoVersamentoImpl;
import simb.seguiti.xml.impl.SeguitoTypeImpl;

/**
 * The panel is its own listener: actionPerformed handles the four buttons and the document combo,
 * and mouseReleased handles clicks on the table.
 */
public final class AllegatiPanel extends JPanel implements PanelSizes, ActionListener, MouseListener {
	
	public static String codiceAttestato = null;
	private XYLayout layout = new XYLayout();
	public JLabel labelTipoDocumento = new JLabel();
	public JComboBox comboCodiceAllegato = new JComboBox();
	public JLabel labelDescrizione = new JLabel();
	/**
	 * Row that was selected at the previous left-button release, or -1 for none; mouseReleased
	 * compares against it so that a second click on the same row deselects it instead of reloading
	 * it.
	 */
	private int ultimaRigaSelezionata = -1;

	public JTextArea areaDescrizione = new JTextArea(new MaxLengthDocument(100));
	
	public JLabel labelNumeroPagine = new JLabel();
	public JTextField campoNumeroPagine = new JTextField(new NumericDocument(3),null,5); 
	/**
	 * Input for the number of copies in riserva; it is enabled only when JSReader marks the chosen
	 * code as needing riserve, and verificaCampiAllegato counts it as a quantity.
	 */
	private final JTextField campoRiserve = new JTextField(new NumericDocument(2),"",5);
	public JLabel labelNumeroEsemplari = new JLabel();
	public JTextField campoNumeroEsemplari = new JTextField(new NumericDocument(2),null,5);
	public JScrollPane scrollAllegati = new JScrollPane();
	public JButton bottoneAggiungi = new JButton();
	public JButton bottonePulisci = new JButton();
	public JButton bottoneModifica = new JButton();
	public JButton bottoneCancella = new JButton();
	public JTextField campoImporto = new JTextField(new NumericDocument(8),null,8);
	public JLabel labelImporto = new JLabel();
	public JCheckBox checkRiserva = new JCheckBox();
	public JLabel labelNumeroRiserve = new JLabel();
	/**
	 * Its rows list is read directly as String arrays whose element 0 is the document description;
	 * rimuoviRigaAttestato, esisteAllegato and esisteAltroAllegato match on that element.
	 */
	public AttachmentTableModel tableModel = new AttachmentTableModel();
	public JTable tabellaAllegati = new JTable(tableModel);
	public JSReader reader = JSReader.getInstance();
	/**
	 * The constructor taking a Seguito points this at that Seguito's own list, so edits made here
	 * go into that object; reset swaps in a fresh empty instance.
	 */
	public SeguitoType.AllegatiType allegati = new SeguitoTypeImpl.AllegatiTypeImpl();
	/**
	 * Always a fresh TassaTypeImpl: the Seguito constructor reads the amount and date from the
	 * Seguito's tassa into the fields but does not assign it here, so only validaEConferma and the
	 * not-due action fill this object.
	 */
	public SeguitoType.TassaType tassa = new SeguitoTypeImpl.TassaTypeImpl();
	public JLabel labelAllegati = new JLabel();
	/**
	 * tipoModello and sottotipo are the keys for every JSReader lookup; ricaricaDescrizioni
	 * rebuilds the combo only once both are non-null.
	 */
	private String tipoModello;
	private String sottotipo;
	private JRadioButton radioAttestato;
	private JRadioButton radioNonDovuto;
	private JTextField campoImportoEuro;
	private JTextField campoImportoCentesimi;
	private JTextField campoNascosto;
	private final JLabel labelFormatoData = new JLabel();
	/**
	 * initComponents replaces this NumericDocument with a MaxLengthDocument(10) before the field
	 * is shown.
	 */
	public JTextField campoDataVersamento = new JTextField(new NumericDocument(6), "",6);
	/**
	 * Dates are typed and shown as dd/MM/yyyy and stored in tassa as yyyy-MM-dd; each conversion
	 * parses with one format and formats with the other.
	 */
	public SimpleDateFormat formatoDataIt = new SimpleDateFormat("dd/MM/yyyy");
	public SimpleDateFormat formatoDataIso = new SimpleDateFormat("yyyy-MM-dd");
	private AbstractAction azioneNonDovuto;
	private AbstractAction azioneAttestato;

	/**
	 * A blank panel: the list starts empty, so inserisciAttestato always adds the attestato
	 * document and its row here. tipoModello and sottotipo stay null, so the combo stays empty
	 * until both setters are called. Exceptions are printed, not thrown.
	 */
	public AllegatiPanel() {
		super();
		try {
			System.out.println("costruttore a");
			initComponents();
			
			 inserisciAttestato();
						
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public AllegatiPanel(Seguito _seguito) {
		super();
		this.allegati = _seguito.getAllegati();
		// For each DocumentoAllegato other than the attestato that is flagged in riserva, the
		// esemplari count moves into numeroRiserve and the flag is cleared; for example esemplari
		// 3 in riserva becomes esemplari 0, riserve 3. codiceAttestato is read here before this
		// instance's initComponents assigns it.
		for(int i = 0; i < allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size();i++) {
			
			Object do1 = allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);
			if(do1 instanceof DocumentoAllegato) {
				DocumentoAllegato doall = (DocumentoAllegato)allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);
				if(doall.getCodice() != null && !doall.getCodice().equals(codiceAttestato) && doall.isInRiserva()) {
					doall.setInRiserva(false);
					doall.setNumeroRiserve(doall.getNumeroEsemplari());
					doall.setNumeroEsemplari(0);
				}
			}
		}
		
		try {
			// initComponents must come first: the setters below rebuild the combo inside the
			// layout, and ricaricaTabella uses the radio buttons and amount fields that it
			// creates.
			initComponents();
			// The model type comes from the first non-null part, checked in this order. Only
			// RISERVA gets a real sottotipo; with no part set, tipoModello stays null and the
			// combo keeps no descriptions.
			if (_seguito.getModelloSeguito().getIstanza() != null) {
				setTipoModello("ISTANZA");
				setSottotipo("X");
			} else if (_seguito.getModelloSeguito().getAnnotazione() != null) {
				setTipoModello("ANNOTAZIONE");
				setSottotipo("X");
			} else if (_seguito.getModelloSeguito().getScioglimentoRiserva() != null) {
				setTipoModello("RISERVA");
				String tipoDomanda = _seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getTipoDomanda();				
				String tipoBrevetto = _seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getTipo();
				// Keeps the first three characters of the JSReader description, trimmed: a result
				// starting "AB " gives "AB". A result shorter than three characters throws here,
				// and the outer catch skips the rest of the constructor.
				tipoDomanda = JSReader.getTipoDomanda(tipoBrevetto,tipoDomanda).substring(0,3).trim();
				setSottotipo(tipoDomanda);
			} else if (_seguito.getModelloSeguito().getTrascrizione() != null) {
				setTipoModello("TRASCRIZIONE");
				setSottotipo("X");
			}
			
			// Unlike the blank constructor, no attestato is added here; if the list has none,
			// ricaricaTabella selects "not due" and locks the amount and date fields.
			ricaricaTabella();
			
			if (_seguito != null && _seguito.getTassa() != null && _seguito.getTassa().getImportoNumerico() != null && _seguito.getTassa().getImportoNumerico().trim().length() > 0) {
				String importoCompleto = _seguito.getTassa().getImportoNumerico().trim();
				// Splits the stored amount at the first dot: "12.5" gives euro "12" and cents "50"
				// after padding, "12" goes whole into the euro field. A leading dot, as in ".5",
				// is not a split point because indexOf must exceed 0, so the whole text goes into
				// the euro field.
				if (importoCompleto.indexOf(".") > 0) {
					String importoEuro = importoCompleto.substring(0, importoCompleto.indexOf("."));
					String importoCentesimi = importoCompleto.substring(importoCompleto.indexOf(".") + 1);
					if (importoCentesimi.length() == 1)
						importoCentesimi = importoCentesimi + "0";
					this.campoImportoEuro.setText(importoEuro);
					this.campoImportoCentesimi.setText(importoCentesimi);
				} else {
					this.campoImportoEuro.setText(importoCompleto);
				}
			}
			
			// The stored date is ISO; it is shown in dd/MM/yyyy. A date that does not parse leaves
			// the field empty without any message.
			if (_seguito != null && _seguito.getTassa() != null && _seguito.getTassa().getData() != null && _seguito.getTassa().getData().trim().length() > 0)
				try {
					Date data = this.formatoDataIso.parse(_seguito.getTassa().getData().trim());
					this.campoDataVersamento.setText(this.formatoDataIt.format(data));
				} catch (Exception ex) {
				}
				
			System.out.println("costruttore b");
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the radio group and its two actions, creates the amount fields, places every control
	 * at fixed coordinates and registers the listeners. It runs once per instance and must precede
	 * any other method, all of which use the fields it creates.
	 */
	private void initComponents() throws Exception {

		ButtonGroup gruppoBottoni = new ButtonGroup();
		// Choosing "not due" clears and locks the amount fields and the date field. It then drops
		// the first attestato document from the list and its table row. Entries that are not a
		// DocumentoAllegato are skipped.
		this.azioneNonDovuto = new AbstractAction("Versamento non dovuto") {
			public void actionPerformed(ActionEvent ev) {
				AllegatiPanel.this.campoImportoEuro.setText("");
				tassa.setImportoNumerico("");
				AllegatiPanel.this.campoImportoEuro.setEditable(false);
				AllegatiPanel.this.campoImportoEuro.setEnabled(false);
				AllegatiPanel.this.campoImportoCentesimi.setText("");
				AllegatiPanel.this.campoImportoCentesimi.setEditable(false);
				AllegatiPanel.this.campoImportoCentesimi.setEnabled(false);
				AllegatiPanel.this.campoDataVersamento.setEnabled(false);
				if( allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size() > 0) {
					for(int i=0;i<allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size();i++){
						if (!(allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i) instanceof DocumentoAllegato))
							continue;
						DocumentoAllegato daux = (DocumentoAllegato)allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);
						if(daux.getCodice() != null && daux.getCodice().equals(codiceAttestato)){
							// Breaking right after remove(i) means the loop never reads the list
							// after the entries shift.
							allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().remove(i);
							AllegatiPanel.this.rimuoviRigaAttestato();
							break;
						}
					}
				}
			}
		};
		
		this.azioneAttestato = new AbstractAction("Attestato Versamento") {
			// Re-enables the amount, cents and date fields and restores the attestato;
			// inserisciAttestato adds it only when it is missing, so toggling the radios back and
			// forth never duplicates it.
			public void actionPerformed(ActionEvent ev) {
				AllegatiPanel.this.campoImportoEuro.setEditable(true);
				AllegatiPanel.this.campoImportoEuro.setEnabled(true);
				AllegatiPanel.this.campoImportoCentesimi.setEditable(true);
				AllegatiPanel.this.campoImportoCentesimi.setEnabled(true);
				AllegatiPanel.this.campoNascosto.setEditable(true);
				AllegatiPanel.this.campoNascosto.setEnabled(true);
				AllegatiPanel.this.campoDataVersamento.setEnabled(true);
				AllegatiPanel.this.inserisciAttestato();
			}
		};

		this.radioAttestato = new JRadioButton(this.azioneAttestato);
		this.radioAttestato.setFont(new Font("Dialog", Font.PLAIN, 12));
		
		this.radioNonDovuto = new JRadioButton(this.azioneNonDovuto);
		this.radioNonDovuto.setFont(new Font("Dialog", Font.PLAIN, 12));
		
		gruppoBottoni.add(this.radioAttestato);
		gruppoBottoni.add(this.radioNonDovuto);
		
		// Selecting through the ButtonGroup does not fire the action, so the attestato is not
		// inserted here; the blank constructor calls inserisciAttestato itself.
		gruppoBottoni.setSelected(this.radioAttestato.getModel(), true);
		
		// These fields are created after the actions that use them; that works because the actions
		// read them only when a radio button is clicked.
		this.campoImportoEuro = new JTextField(new NumericDocument(5), "",5);
		this.campoImportoEuro.setHorizontalAlignment(JTextField.RIGHT);
		this.campoImportoCentesimi = new JTextField(new NumericDocument(2), "",2);
		this.campoNascosto = new JTextField(15);
		labelDescrizione.setText("Descrizione");
		this.setLayout(layout);
		labelTipoDocumento.setText("Tipo Documento");
		tabellaAllegati.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		labelNumeroPagine.setText("Numero pagine");
		campoNumeroPagine.setText("");
		labelNumeroEsemplari.setText("Numero esemplari");
		campoNumeroEsemplari.setText("");
		labelNumeroRiserve.setText("Numero esemplari in riserva");
		// Starts as an empty combo; ricaricaDescrizioni replaces it with one filled from JSReader
		// once tipoModello and sottotipo are both set.
		comboCodiceAllegato = new JComboBox();
		bottoneAggiungi.setVerifyInputWhenFocusTarget(true);
		bottoneAggiungi.setText("Aggiungi");
		bottonePulisci.setToolTipText("");
		bottonePulisci.setText("Pulisci");
		bottoneModifica.setText("Modifica");
		bottoneCancella.setActionCommand("jButton3");
		bottoneCancella.setText("Cancella");
		bottoneCancella.setEnabled(false);
		bottoneModifica.setEnabled(false);
		bottonePulisci.setEnabled(true);
		layout.setWidth(713);
		layout.setHeight(470);
		labelAllegati.setFont(new Font("Dialog", Font.BOLD, 11));
		labelAllegati.setText("ALLEGATI");
				areaDescrizione.setAlignmentX((float)0.5);
				areaDescrizione.setText("");
				areaDescrizione.setLineWrap(true);
				areaDescrizione.setWrapStyleWord(true);
		comboCodiceAllegato.setEditable(false);
		this.add(scrollAllegati, new OffsetXYConstraints(21, 170, 567, 169));
		this.add(labelTipoDocumento, new OffsetXYConstraints(22, 40, -1, -1));
		this.add(comboCodiceAllegato, new OffsetXYConstraints(220, 40, -1, -1));
		this.add(labelNumeroEsemplari, new OffsetXYConstraints(22, 70, -1, -1));
		this.add(campoNumeroEsemplari, new OffsetXYConstraints(220, 70, 60, -1));
		campoNumeroEsemplari.setHorizontalAlignment(JTextField.RIGHT);
		this.add(labelNumeroPagine, new OffsetXYConstraints(22, 100, -1, -1));
		this.add(campoNumeroPagine, new OffsetXYConstraints(220, 100, 60, -1));
		campoNumeroPagine.setHorizontalAlignment(JTextField.RIGHT);
		this.add(labelNumeroRiserve, new OffsetXYConstraints(22, 130, -1, -1));
		this.add(campoRiserve, new OffsetXYConstraints(220, 130, 60, -1));
		campoRiserve.setHorizontalAlignment(JTextField.RIGHT);
				
		this.add(this.radioAttestato, new OffsetXYConstraints(82, 360, -1, -1));
		JLabel labelAttestato = new JLabel("Attestato Versamento");
		this.add(labelAttestato, new OffsetXYConstraints(107, 360, -1, -1));
		
		this.add(this.radioNonDovuto, new OffsetXYConstraints(260, 360, -1, -1));
		JLabel labelNonDovuto = new JLabel("Versamento non dovuto");
		this.add(labelNonDovuto, new OffsetXYConstraints(285, 360, -1, -1));
		
				JLabel labelImportoVersato = new JLabel("Importo versato (euro)");
				this.add(labelImportoVersato, new OffsetXYConstraints(22, 390, -1, -1));
				this.add(campoImportoEuro, new OffsetXYConstraints(162, 390, -1, -1));
				this.add(new JLabel(","), new OffsetXYConstraints(227, 390, -1, -1));
				this.add(campoImportoCentesimi, new OffsetXYConstraints(237, 390, -1, -1));
				
				this.campoDataVersamento.setDocument(new MaxLengthDocument(10));
				this.campoDataVersamento.setEditable(true);
				this.campoDataVersamento.setBackground(Color.WHITE);
				this.labelFormatoData.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
				this.labelFormatoData.setForeground(Color.gray);
				this.labelFormatoData.setText("(gg/mm/aaaa)");
				
				JLabel labelData = new JLabel("Data versamento");
				
				this.add(labelData, new OffsetXYConstraints(22, 420, -1, -1));
				this.add(this.campoDataVersamento, new OffsetXYConstraints(162, 420, -1, -1));
				this.add(this.labelFormatoData, new OffsetXYConstraints(237, 420, -1, -1));
				
				this.scrollAllegati.getViewport().add(tabellaAllegati, null);
		
	if(BrevettiOfflinePanel.currentModelType==5 || BrevettiOfflinePanel.currentModelType==6 || BrevettiOfflinePanel.currentModelType==8){
		
	}
		// Static, so every instance shares it. The constructors, the radio actions,
		// ricaricaTabella and rimuoviAllegatiNonAttestato all compare against it,
		// which means it must be set before any of them use it.
		codiceAttestato = "G05-4-28-004";
		this.add(bottoneAggiungi, new OffsetXYConstraints(600, 170, 87, -1));
		this.add(bottonePulisci, new OffsetXYConstraints(600, 205, 87, -1));
		this.add(bottoneModifica, new OffsetXYConstraints(600, 240, 87, -1));
		this.add(bottoneCancella, new OffsetXYConstraints(600, 275, 87, -1));
		
		this.add(labelAllegati, new OffsetXYConstraints(12, 0, -1, -1));


		// The combo registered here is the initial one; ricaricaDescrizioni registers each
		// replacement combo again.
		comboCodiceAllegato.addActionListener(this);
		bottoneAggiungi.addActionListener(this);
		bottoneCancella.addActionListener(this);
		bottoneModifica.addActionListener(this);
		bottonePulisci.addActionListener(this);
		tabellaAllegati.addMouseListener(this);

	}

	/**
	 * Finds the row by its label in column 0, not by document code, and removes only the first
	 * match. With no rows it returns before refreshing the table.
	 */
	private void rimuoviRigaAttestato() {
		List contenuto;
		if ((contenuto = this.tableModel.rows).size() > 0) {
			for (int i = 0; i < contenuto.size(); i++) {
				if (contenuto.get(i) != null && ((String[]) contenuto.get(i))[0] != null && ((String[]) contenuto.get(i))[0].equals("Attestato Versamento")) {
					this.tableModel.removeRow(i);
					break;
				}
			}
		} else {
			return;
		}
		this.tabellaAllegati.updateUI();
	}

	/**
	 * Empties the fields, the table rows and the current list, then replaces the list with a new
	 * empty instance; no attestato is added back.
	 */
	public void reset() {
		pulisciCampi();
		this.tableModel.clearRows();
		
		allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().clear();
		allegati = new SeguitoTypeImpl.AllegatiTypeImpl();
		tabellaAllegati.updateUI();
	}

	/**
	 * Rebuilds rows from the list in list order, writing each at index getRowCount(), past the
	 * last existing row, so row i matches list entry i when the table starts empty. The attestato
	 * row always shows 1, 0, 0 whatever its stored counts, and DocumentoAllegatoVersamento rows
	 * show empty counts.
	 */
	private void ricaricaTabella() {
		System.out.println("allegati.size()"+allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size());
		String tipoDocumento="";
		String numeroEsemplari="";
		String numeroPagine="";
		String riserve="";
		boolean trovato = false;
		for (int i = 0; i < allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size(); i++) {
			Object do1 = allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);	
			if (do1 instanceof DocumentoAllegato) {
				DocumentoAllegato doall = (DocumentoAllegato)allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);
				
				if (doall.getCodice()!=null && doall.getCodice().equals(codiceAttestato)) {
					aggiungiRiga(tabellaAllegati.getRowCount(),"Attestato Versamento", String.valueOf(1), String.valueOf(0), String.valueOf(0));
					trovato = true;
				}
				else {	
					tipoDocumento = doall.getDescCodice();
					numeroEsemplari = String.valueOf(doall.getNumeroEsemplari());
					numeroPagine =  String.valueOf(doall.getNumeroPagine());
					riserve = String.valueOf(doall.getNumeroRiserve());
					aggiungiRiga(tabellaAllegati.getRowCount(), tipoDocumento, numeroEsemplari, numeroPagine,riserve);
				}
			} else if (do1 instanceof DocumentoAllegatoVersamento) {
				DocumentoAllegatoVersamento doallv = (DocumentoAllegatoVersamento)allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);
				tipoDocumento = doallv.getDescCodice();
				aggiungiRiga(tabellaAllegati.getRowCount(), tipoDocumento, "", "","");
			}
		}	
					
		// With no attestato in the list the panel is put in "not due" mode; setSelected does not
		// fire azioneNonDovuto, so the fields are locked here directly.
		if (trovato == false) {
			this.campoImportoEuro.setEditable(false);
			this.campoImportoEuro.setEnabled(false);
			this.campoImportoCentesimi.setEditable(false);
			this.campoImportoCentesimi.setEnabled(false);
			this.campoDataVersamento.setEnabled(false);
			this.radioNonDovuto.setSelected(true);
		}
		pulisciCampi();
		tabellaAllegati.updateUI();
	}

	private boolean isCampiVuoti() {
		// importoNonRichiesto is true when "not due" is selected, or when the attestato is selected
		// with an empty euro field and at most one document in the list (normally just the
		// attestato itself).
		boolean importoNonRichiesto = this.radioNonDovuto.isSelected() || (this.radioAttestato.isSelected() && this.campoImportoEuro.getText().length() == 0 && allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size() <= 1);
		// Empty means no combo choice (index 0, the first entry, or -1, nothing selected), no
		// description, no page count and no amount needed. Example: attestato selected, euro field
		// empty, list holding only the attestato, combo at 0: true.
		if (comboCodiceAllegato.getSelectedIndex() < 1 && 
			areaDescrizione.getText().length() == 0 && 
			campoNumeroPagine.getText().length() == 0 && 
			importoNonRichiesto) {
			return true;
		}
		return false;
		}

	/**
	 * Returns true without writing anything when isCampiVuoti holds. Otherwise a chosen document
	 * is committed, as a new entry when no row is selected and as a change to the selected row
	 * when one is, and the amount and date are checked and written to tassa. The result reflects
	 * only whether the document was saved, so it can be false after tassa was written.
	 */
	public boolean validaEConferma() {
		if (!isCampiVuoti()) {
			boolean allegatoSalvato = true;
			
			if (comboCodiceAllegato.getItemCount() > 0 && comboCodiceAllegato.getSelectedIndex() > 0) {
				allegatoSalvato = (tabellaAllegati.getSelectedRowCount() == 0) ? aggiungiAllegato() : modificaAllegato();
			}
			boolean importoEDataValidi = true;
			// In attestato mode the euro amount is mandatory; both checks run before returning, so
			// the user can see both messages.
			if (this.radioAttestato.isSelected() && this.campoImportoEuro.getText().length() == 0) {
				JOptionPane.showMessageDialog(this, "Valorizzare correttamente l'importo in cifre");
				importoEDataValidi = false;
			}
			
			if (this.campoDataVersamento.getText().trim().length() > 0 && !SportXmlUtil.isValidDate(this.campoDataVersamento.getText())) {
				JOptionPane.showMessageDialog(this, "Inserire una data di compilazione valida");
				importoEDataValidi = false;
			}
			if (!importoEDataValidi)
				return false;
			String importo = null;
			// The amount string always gets two decimals: "12" with cents "" gives "12.00", with
			// "5" gives "12.50", with "05" gives "12.05". The date is stored only when a euro
			// amount exists, and a date that fails to parse is dropped silently.
			if (this.campoImportoEuro.getText().trim().length() > 0) {
				importo = this.campoImportoEuro.getText().trim();
				if (this.campoImportoCentesimi.getText().trim().length() == 0) {
					importo += ".00";
				} else if (this.campoImportoCentesimi.getText().trim().length() == 2) {
					importo = importo + "." + this.campoImportoCentesimi.getText().trim();
				} else if (this.campoImportoCentesimi.getText().trim().length() == 1) {
					importo = importo + "." + this.campoImportoCentesimi.getText().trim() + "0";
				}
				if (importo != null)
					this.tassa.setImportoNumerico(importo);
				if (this.campoDataVersamento.getText().trim().length() > 0) {
					Date data = null;
					try {
						data = this.formatoDataIt.parse(this.campoDataVersamento.getText().trim());
						this.tassa.setData(this.formatoDataIso.format(data));
					} catch (Exception ex) {
					}
				}
			}
			return allegatoSalvato;
		}
		return true;
	}

	/**
	 * Any source that is not a JComponent fails the cast here; every listener registered by this
	 * panel is a button or a combo.
	 */
	public void actionPerformed(ActionEvent ev) {
		JComponent source = (JComponent) ev.getSource();
		if (source instanceof JButton) {
			JButton b = (JButton) ev.getSource();
			if (b.equals(this.bottoneAggiungi)) {
				aggiungiAllegato();
			} else if (b.equals(this.bottoneModifica)) {
				modificaAllegato();
			} else if (b.equals(this.bottoneCancella)) {
				cancellaAllegati();
			}
			else if (b.equals(this.bottonePulisci)) {
				rimuoviAllegatiNonAttestato();
			}

		}
		if (ev.getSource().equals(this.comboCodiceAllegato)) {

			// Index 0 holds the prompt entry, so only a real document choice looks up its code and
			// enables the page, copies and riserve fields the code requires. Choosing the prompt
			// disables them all.
			if (this.comboCodiceAllegato.getSelectedIndex() > 0) {
				this.comboCodiceAllegato.setToolTipText((String) ((JComboBox) ev.getSource()).getSelectedItem());
				String codiceDoc = this.reader.getCodiceAllegato(this.tipoModello, this.sottotipo, (String) this.comboCodiceAllegato.getSelectedItem());
				boolean isPagine = this.reader.allegatoNumeroPagineRequired(this.tipoModello, this.sottotipo, codiceDoc);
				boolean isEsemplari = this.reader.allegatoNumeroEsemplariRequired(this.tipoModello, this.sottotipo, codiceDoc);
				boolean isImporto = this.reader.allegatoImportoRequired(this.tipoModello, this.sottotipo, codiceDoc);
				boolean isRiserva = this.reader.allegatoRiservaRequired(this.tipoModello, this.sottotipo, codiceDoc);
				this.campoNumeroPagine.setEnabled(isPagine);
				campoNumeroEsemplari.setEnabled(isEsemplari);
				// campoRiserve is disabled and then set from isRiserva, so its final state is
				// isRiserva.
				campoRiserve.setEnabled(false);
				campoImporto.setEnabled(true);
				labelImporto.setEnabled(true);
				checkRiserva.setEnabled(true);                    
				campoRiserve.setEnabled(isRiserva);
			} else {
				this.comboCodiceAllegato.setToolTipText("");
				campoNumeroPagine.setEnabled(false);
				campoNumeroEsemplari.setEnabled(false);
				campoRiserve.setEnabled(false);
				campoImporto.setEnabled(false);
				labelImporto.setEnabled(false);
				checkRiserva.setEnabled(false); 
			}
		}

	}
	/**
	 * Makes sure exactly one attestato document exists, adding it to both the list and the table
	 * when it is missing. Only DocumentoAllegato entries are checked.
	 */
	private void inserisciAttestato() {
		
		boolean trovato = false;
		for (int i = 0; i < allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size(); i++) {
			if (!(allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i) instanceof DocumentoAllegato))
				continue;
			DocumentoAllegato daux = (DocumentoAllegato)allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);
			if(daux.getCodice()!= null && daux.getCodice().equals(codiceAttestato)) {
			 	trovato = true ;
			 	break;
			}
		}
		// The new document goes to the end of the list and its row to index getRowCount(), past
		// the last row, matching it only while list and table have the same length.
		if (trovato== false) {
			DocumentoAllegato dchec = new DocumentoAllegatoImpl();
			dchec.setCodice(codiceAttestato);
			dchec.setDescCodice("Attestato Versamento");
			dchec.setNumeroEsemplari(1);
			dchec.setNumeroRiserve(0);
			allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().add(dchec);
			aggiungiRiga(tabellaAllegati.getRowCount(), "Attestato Versamento", "1", "0","0");			
			tabellaAllegati.updateUI();
		}
		
	}
	/**
	 * Adds a document from the form and appends its row. verificaCampiAllegato runs, and may show
	 * its message, before the duplicate check, so a duplicate can show two dialogs. Page and copy
	 * counts are taken only from visible fields, empty ones count as 0, and the riserve count is
	 * read whatever its visibility. Returns the validation result, or false for index 0 or a
	 * duplicate.
	 */
	private boolean aggiungiAllegato() {
		
		if (this.comboCodiceAllegato.getSelectedIndex() == 0) // se non ha scelto
		// niente non
		// aggiunge
		{
			return false;
		}
		boolean b = verificaCampiAllegato();
		if (esisteAllegato())
			return false;
		if (b) {

			String esemplari = null;
			String pagine = null;
			String riserve = null;
			DocumentoAllegato doall = new DocumentoAllegatoImpl();
			doall.setCodice(reader.getCodiceAllegato(this.tipoModello, this.sottotipo, (String)this.comboCodiceAllegato.getSelectedItem()));
			if (this.areaDescrizione!=null && this.areaDescrizione.getText()!=null && this.areaDescrizione.getText().trim().length()>0)
			doall.setDescAllegato(this.areaDescrizione.getText());
			doall.setDescCodice((String)this.comboCodiceAllegato.getSelectedItem());

			doall.setInRiserva(this.checkRiserva.isSelected() && this.checkRiserva.isVisible());
			doall.setNumeroPagine((this.campoNumeroPagine.isVisible() && !this.campoNumeroPagine.getText().equals(""))?Integer.parseInt(this.campoNumeroPagine.getText()):0);

			doall.setNumeroEsemplari((this.campoNumeroEsemplari.isVisible() && !this.campoNumeroEsemplari.getText().equals(""))?Integer.parseInt(this.campoNumeroEsemplari.getText()):0);
			doall.setNumeroRiserve(!this.campoRiserve.getText().equals("")?Integer.parseInt(this.campoRiserve.getText()):0);
			allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().add(doall);
			String codice = doall.getCodice();
			String descAllegato = doall.getDescAllegato();
			pagine = String.valueOf(doall.getNumeroPagine());
			esemplari = String.valueOf(doall.getNumeroEsemplari());
			riserve = String.valueOf(doall.getNumeroRiserve());
			aggiungiRiga(this.tabellaAllegati.getRowCount(), comboCodiceAllegato.getSelectedItem().toString(), String.valueOf(esemplari), String.valueOf(pagine),String.valueOf(riserve));
			pulisciCampi();
			tabellaAllegati.updateUI();
		}
		return b;
	}

	/**
	 * A document counts as present when any row's column 0 equals the selected combo text; for
	 * example choosing a description already in row 3 shows the message and returns true.
	 */
	private boolean esisteAllegato() {
		String tipoDocumento = comboCodiceAllegato.getSelectedItem().toString();
	List contenuto;
	if ((contenuto = this.tableModel.rows).size() > 0) {
		for (int i = 0; i < contenuto.size(); i++) {
			if (contenuto.get(i) != null && ((String[]) contenuto.get(i))[0] != null && ((String[]) contenuto.get(i))[0].equals(tipoDocumento)){
				JOptionPane.showMessageDialog(this,"Allegato presente. Modificare l'esistente");
				return true;
			}
		}
		return false;
	}
	else return false;
	}

	/**
	 * Same test as esisteAllegato but ignoring the selected row, so a modified row may keep its
	 * own document type without being reported as a duplicate.
	 */
	private boolean esisteAltroAllegato() {
		
		String tipoDocumento = comboCodiceAllegato.getSelectedItem().toString();
	List contenuto;
	if ((contenuto = this.tableModel.rows).size() > 0) {
		for (int i = 0; i < contenuto.size(); i++) {
			if (contenuto.get(i) != null && ((String[]) contenuto.get(i))[0] != null && ((String[]) contenuto.get(i))[0].equals(tipoDocumento) && i != this.tabellaAllegati.getSelectedRow()){
				JOptionPane.showMessageDialog(this,"Allegato presente. Modificare l'esistente");
				return true;
			}
		}
		return false;
	}
	else return false;
	}
	
	
	/**
	 * Rebuilds the document at the selected row only when campoImporto is visible. Otherwise only
	 * the table row is overwritten, with empty counts. The same row index is used in the list and
	 * the table, so the two must keep the same order. Empty quantity fields count as 0.
	 */
	private boolean modificaAllegato() {
		boolean b = verificaCampiAllegato();
		if (esisteAltroAllegato())
			return false;
		if (b) {
			int rigaSel = this.tabellaAllegati.getSelectedRow();
			DocumentoAllegatoVersamento allegato = new DocumentoAllegatoVersamentoImpl();
			String esemplari = "";
			String pagine = "";
			String riserve ="";
			if (this.campoImporto.isVisible()) {
				 DocumentoAllegato doall = new DocumentoAllegatoImpl();
				doall.setCodice(reader.getCodiceAllegato(this.tipoModello, this.sottotipo, (String)this.comboCodiceAllegato.getSelectedItem()));
				
				if (this.areaDescrizione!=null && this.areaDescrizione.getText()!=null && this.areaDescrizione.getText().trim().length()>0)
				doall.setDescAllegato(this.areaDescrizione.getText());
				
				doall.setDescCodice((String)this.comboCodiceAllegato.getSelectedItem());
				// These first values build the table strings; the setters below then override
				// pages with 0 when the page field is hidden and copies with 1 when the copies
				// field is hidden. The table strings were captured before those setters, so the
				// row shows the earlier values.
				doall.setNumeroEsemplari(!this.campoNumeroEsemplari.getText().equals("")?Integer.parseInt(this.campoNumeroEsemplari.getText()):0);
				doall.setNumeroPagine(!this.campoNumeroPagine.getText().equals("")?Integer.parseInt(this.campoNumeroPagine.getText()):0);
				doall.setNumeroRiserve(!this.campoRiserve.getText().equals("")?Integer.parseInt(this.campoRiserve.getText()):0);
				String codice = doall.getCodice();
				String descAllegato = doall.getDescAllegato();
				pagine = String.valueOf(doall.getNumeroPagine());
				esemplari = String.valueOf(doall.getNumeroEsemplari());
				riserve = String.valueOf(doall.getNumeroRiserve());
				
				
				doall.setInRiserva(this.checkRiserva.isSelected() && this.checkRiserva.isVisible());
				doall.setNumeroPagine((this.campoNumeroPagine.isVisible() && !this.campoNumeroPagine.getText().equals(""))?Integer.parseInt(this.campoNumeroPagine.getText()):0);
				doall.setNumeroEsemplari(this.campoNumeroEsemplari.isVisible()?(this.campoNumeroEsemplari.getText().equals("")?0:Integer.parseInt(this.campoNumeroEsemplari.getText())):1);

				// Replaces the list entry at the table's selected index, which is only the right
				// entry while list and table keep the same order.
				allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().set(rigaSel, doall);
			} 
			// With riga equal to an existing index aggiungiRiga overwrites that row rather than
			// appending.
			aggiungiRiga(rigaSel, this.comboCodiceAllegato
					.getSelectedItem().toString(), String.valueOf(esemplari), String.valueOf(pagine),String.valueOf(riserve));

			pulisciCampi();
			tabellaAllegati.updateUI();
		}
		return b;
	}

	/**
	 * The same index array is removed from both the list and the table model, keeping them
	 * aligned; with SINGLE_SELECTION it holds at most one index.
	 */
	private void cancellaAllegati() {
		bottoneCancella.setEnabled(false);
		bottoneModifica.setEnabled(false);
		
		int[] righe = this.tabellaAllegati.getSelectedRows();
		SportXmlUtil.removeIndices(this.allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento(),righe);
		this.tableModel.removeRows(righe);
	
		pulisciCampi();
		bottoneAggiungi.setEnabled(true);

		tabellaAllegati.updateUI();
	}

	/**
	 * Removes every document except the attestato (Pulisci, and ReservePanel when the tipo
	 * domanda changes); i-- and size-- make up for the shift after each removal. Entries of either
	 * document type are handled, and one with a null code is removed too.
	 */
	public void rimuoviAllegatiNonAttestato() {
		if (allegati != null && allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size()>0) {
			int size = allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().size();
			for (int i = 0; i < size; i++) {
				Object o = allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(i);
				String codice = (o instanceof DocumentoAllegato) ? ((DocumentoAllegato) o).getCodice() : ((DocumentoAllegatoVersamento) o).getCodice();
				if (codice == null || !codice.equals(codiceAttestato)) {
					this.tableModel.removeRow(i);
					allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().remove(i);
					i--;
					size--;
				}
			}
			pulisciCampi();
			tabellaAllegati.updateUI();
		}
	}
	
	/**
	 * Returns the form to its empty state: prompt entry selected when the combo has items, text
	 * and count fields cleared, riserva unchecked, Modifica and Cancella disabled, Aggiungi
	 * enabled and no table row selected.
	 */
	private void pulisciCampi() {
		
		this.comboCodiceAllegato.setEnabled(true);
		 this.areaDescrizione.setEditable(true);
		if (this.comboCodiceAllegato.getItemCount() > 0) {
			
			this.comboCodiceAllegato.setSelectedIndex(0);
			this.comboCodiceAllegato.getEditor().setItem("Selezionare il codice dell'allegato");
		}
		bottoneModifica.setEnabled(false);
		bottoneCancella.setEnabled(false);
		this.areaDescrizione.setText("");
		this.campoNumeroPagine.setText("");
		this.campoNumeroEsemplari.setText("");
		this.campoRiserve.setText("");
		this.campoImporto.setText("");
		this.checkRiserva.setSelected(false);
		this.bottoneAggiungi.setEnabled(true);
		tabellaAllegati.clearSelection();

	}

	/**
	 * Copies the selected list entry into the form, except for the attestato row, which is
	 * recognised by its label and is deselected instead, so it can never be modified or deleted
	 * from the table. The JSReader flags for the entry's code then decide which fields are
	 * enabled.
	 */
	private void caricaRigaSelezionata() {

		Object do1 = allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(tabellaAllegati.getSelectedRow());
		String doallCodice = "";
		if (!"Attestato Versamento".equals(tabellaAllegati.getValueAt(tabellaAllegati.getSelectedRow(), 0))) {
			if (do1 instanceof DocumentoAllegato) {
				DocumentoAllegato doall = (DocumentoAllegato)allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(tabellaAllegati.getSelectedRow());
				
				comboCodiceAllegato.setSelectedItem(((DocumentoAllegato) do1).getDescCodice());
				this.areaDescrizione.setText(doall.getDescAllegato());
				campoNumeroPagine.setText(String.valueOf(doall.getNumeroPagine()));
				campoNumeroEsemplari.setText(String.valueOf(doall.getNumeroEsemplari()));
				campoRiserve.setText(String.valueOf(doall.getNumeroRiserve()));
				checkRiserva.setSelected(doall.isInRiserva());
				doallCodice= doall.getCodice();
			} else if (do1 instanceof DocumentoAllegatoVersamento) {
				DocumentoAllegatoVersamento doallv = (DocumentoAllegatoVersamento)allegati.getDocumentoAllegatoOrDocumentoAllegatoVersamento().get(tabellaAllegati.getSelectedRow());
				// Uses the description code of the DocumentoAllegatoVersamento itself.
				comboCodiceAllegato.setSelectedItem(doallv.getDescCodice());
				this.areaDescrizione.setText(doallv.getDescAllegato());
				campoNumeroPagine.setText(String.valueOf(doallv.getNumeroPagine()));
				campoNumeroEsemplari.setText(String.valueOf(doallv.getNumeroEsemplari()));
				
				// The stored amount is shown with a comma as decimal mark: "12.5" becomes "12,5".
				String importo = doallv.getImporto().toString();
				importo = importo.replace('.', ',');
				campoImporto.setText(importo);
				System.out.println(campoImporto.getSelectedText());
				
				checkRiserva.setSelected(doallv.isInRiserva());
				doallCodice= doallv.getCodice();
			}
		}
		boolean isPagine = this.reader.allegatoNumeroPagineRequired(this.tipoModello, this.sottotipo, doallCodice);
		boolean isEsemplari = this.reader.allegatoNumeroEsemplariRequired(this.tipoModello, this.sottotipo, doallCodice);
		boolean isRiserva = this.reader.allegatoRiservaRequired(this.tipoModello, this.sottotipo, doallCodice);
		boolean isImporto = this.reader.allegatoImportoRequired(this.tipoModello, this.sottotipo, doallCodice);
		if (!"Attestato Versamento".equals(tabellaAllegati.getValueAt(tabellaAllegati.getSelectedRow(),0)) ) {
		
		bottoneCancella.setEnabled(true);
		
		bottoneModifica.setEnabled(true);

		campoNumeroPagine.setEnabled(isPagine);
		campoNumeroEsemplari.setEnabled(isEsemplari);
		this.campoImporto.setEnabled(isImporto);
		this.labelImporto.setEnabled(isImporto);
		campoRiserve.setEnabled(isRiserva);
		bottonePulisci.setEnabled(true);
		bottoneAggiungi.setEnabled(true);
		this.comboCodiceAllegato.setEnabled(true);
		}
		else deselezionaRiga();
	}
	
	/**
	 * Besides clearing the form, disables Modifica and Cancella so no action can target a row that
	 * is no longer selected.
	 */
	private void deselezionaRiga() {
		pulisciCampi();
		this.tabellaAllegati.clearSelection();
		bottoneCancella.setEnabled(false);
		bottoneModifica.setEnabled(false);
		bottoneAggiungi.setEnabled(true);
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}
	/**
	 * Only left-button releases count. A click on a different row loads it; a second click on the
	 * same row deselects it and leaves -1 as the last row. Example: first click on row 2 loads it
	 * (last becomes 2), the next click on row 2 deselects (last becomes -1), and a third click
	 * loads it again.
	 */
	public void mouseReleased(MouseEvent e) {
		try {
			if (e.getButton() != MouseEvent.BUTTON1) {
	            return;
	        }

		
			if (ultimaRigaSelezionata == -1 || ultimaRigaSelezionata != tabellaAllegati.getSelectedRow()) {		
				if (e.getSource().equals(tabellaAllegati) && tabellaAllegati.getRowSelectionAllowed()) {
					caricaRigaSelezionata();
				}
			}	
			if (ultimaRigaSelezionata>-1 && ultimaRigaSelezionata == tabellaAllegati.getSelectedRow()) {
				deselezionaRiga();
			} 
	        ultimaRigaSelezionata = tabellaAllegati.getSelectedRow();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds the combo from JSReader with a prompt as first entry and puts it at the same
	 * position; the table rows are untouched. In the Seguito constructor setTipoModello runs while
	 * sottotipo is still null, so only the following setSottotipo call rebuilds.
	 */
	private void ricaricaDescrizioni() {
		if (this.tipoModello != null && this.sottotipo != null) {
			remove(comboCodiceAllegato);
			comboCodiceAllegato = new JComboBox(this.reader.getDescrizioniAllegati(this.tipoModello, this.sottotipo, "Selezionare l'allegato"));
			add(this.comboCodiceAllegato, new OffsetXYConstraints(220, 40, -1, -1));
			comboCodiceAllegato.addActionListener(this);
		}
	}

	public void setTipoModello(String tipo) {
		this.tipoModello = tipo;
		ricaricaDescrizioni();
	}

	public void setSottotipo(String sottotipo) {
		this.sottotipo = sottotipo;
		ricaricaDescrizioni();
	}

	/**
	 * The entry is valid when at least one required quantity field has text and at least one of
	 * them is above zero. Example: copies required with "0" and riserve not required shows the
	 * second message and returns false; with no document chosen nothing is required, so the first
	 * message appears.
	 */
	private boolean verificaCampiAllegato() {
		boolean quantitaInserita = false;
		boolean quantitaPositiva = false;
		JSReader reader = JSReader.getInstance();
		String codiceDoc = this.reader.getCodiceAllegato(this.tipoModello, this.sottotipo, (String)this.comboCodiceAllegato.getSelectedItem());
		boolean esemplariRichiesti = false;
		boolean riserveRichieste = false;
		if (this.comboCodiceAllegato.getSelectedIndex() > 0) {
			esemplariRichiesti = reader.allegatoNumeroEsemplariRequired(this.tipoModello, this.sottotipo, codiceDoc);
			riserveRichieste = reader.allegatoRiservaRequired(this.tipoModello, this.sottotipo, codiceDoc);

		}
		if (esemplariRichiesti && this.campoNumeroEsemplari.getText().length() > 0) {
			quantitaInserita = true;
			if ((Integer.parseInt(this.campoNumeroEsemplari.getText())) > 0)
				quantitaPositiva = true;
		}
		if (riserveRichieste && this.campoRiserve.getText().length() > 0) {
			quantitaInserita = true;
			if ((Integer.parseInt(this.campoRiserve.getText())) > 0)
				quantitaPositiva = true;
		}
		if (!quantitaInserita) {
			JOptionPane.showMessageDialog(this, "Allegato non compilato correttamente. Inserire il numero di esemplari o di riserve.");
		}else if (!quantitaPositiva) {
			JOptionPane.showMessageDialog(this, "Almeno un numero esemplari deve essere valorizzato maggiore di zero.");
		}
		return (quantitaInserita && quantitaPositiva);
	}


	/**
	 * Writes the four columns at the given row: description, copies, pages, riserve, with a null
	 * count shown as "0". Callers pass getRowCount() to append and a selected index to overwrite.
	 */
	private void aggiungiRiga(int riga, String descrizione, String esemplari, String pagine, String riserve) {
	     this.tabellaAllegati.setValueAt(descrizione, riga, 0);           
	     this.tabellaAllegati.setValueAt((esemplari != null) ? esemplari : "0", riga, 1);  
	     this.tabellaAllegati.setValueAt((pagine != null) ? pagine : "0", riga, 2); 
	     this.tabellaAllegati.setValueAt((riserve != null) ? riserve : "0", riga, 3); 
	    
	     
	 
	}


}
