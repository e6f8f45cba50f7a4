/*
 * Builds a Swing panel where the user records the documents attached to an application and the
 * payment data for its fee. The attachment list lives in `allegati`, which the table model
 * receives through the panel. Picking a type in the combo enables the pages, copies and reserve
 * fields that JSReader marks as required; Aggiungi and Modifica then validate these fields and
 * write a DocumentoAllegato into the list, and the table is told to redraw later on the event
 * queue. Selecting a table row loads it back into the fields, and the Attestato and non-dovuto
 * radios add or remove the payment attestation entry. `salva` rebuilds Tassa and Dati from the
 * fields, puts the payment entry back in place and finally adds or updates any attachment still
 * being edited in the combo.
 */
package unnamed;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;

import simb.sport.Dati;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Tassa;

/**
 * Pannello per l'inserimento degli allegati della domanda (tramite combo box) e dei dati
 * relativi alla tassa: versamento, bollo virtuale, copia autentica e data di compilazione.
 */
@SuppressWarnings("serial")
public final class AllegatiDomandaPanel extends JPanel implements PanelSizes{

	/** dati della domanda */
	public Dati dati;
	/** elenco degli allegati associati alla domanda */
	public ArrayList allegati = new ArrayList();

	/** tipo di allegato selezionabile */
	private final JComboBox tipoAllegatoCombo = new JComboBox();
	/**
	 * Stays disabled unless JSReader requires it for the selected type (see abilitaCampi); the
	 * document argument is 3 here and 2 for the other two fields.
	 */
	private final JTextField pagineField = new JTextField(new NumericDocument(3), "", 5);
	private final JTextField esemplariField = new JTextField(new NumericDocument(2), "", 5);
	private final JTextField riserveField = new JTextField(new NumericDocument(2), "", 5);
	
	/**
	 * Both radios sit in one ButtonGroup built in inizializza, with attestatoRadio selected at
	 * start.
	 */
	private JRadioButton attestatoRadio;
	private JRadioButton nonDovutoRadio;
	
	private final JLabel formatoDataLabel = new JLabel();
	public JLabel telematicoLabel = new JLabel();
	
	/**
	 * Taken when the panel is created; inizializza sets it as the date field's value after an
	 * earlier value of now.
	 */
	private Date dataIniziale = new Date();
	
	/**
	 * Comes from the Domanda in the loading constructor; salva replaces it with a new Tassa on
	 * every call.
	 */
	public Tassa tassa;
	/**
	 * Rebuilt by each salva call as either the attestation entry or the exemption entry.
	 */
	public DocumentoAllegato allegatoVersamento = null;
	/**
	 * Static, so every panel instance shares it; the Domanda constructor sets it from
	 * BrevettiOfflinePanel.currentModelType before caricaDatiTassa matches loaded entries against
	 * it.
	 */
	public static String codiceAttestato="";
	
	public JCheckBox copiaAutenticaCheck = new JCheckBox();
	public JCheckBox bolloCheck = new JCheckBox();
	public JCheckBox accessibilitaCheck = new JCheckBox();

	/**
	 * Added to the layout only when currentModelType is 3; salva keeps its text only if it parses
	 * as an integer.
	 */
	public JTextField mesiInaccessibilitaField = new JTextField(new MaxLengthDocument(2), "", 2);
	/**
	 * inizializza swaps its document for MaxLengthDocument(10), and 10 is the length of text in
	 * the dd/MM/yyyy pattern.
	 */
	public JFormattedTextField dataCompilazioneField = new JFormattedTextField(new SimpleDateFormat("dd/MM/yyyy"));

	
	public JLabel documentazioneLabel = new JLabel();
	public JLabel importoVersatoLabel = new JLabel("Importo versato (euro)*");
	/**
	 * Shown only for model types 1 and 2, together with accessibilitaCheck; inaccessibilitaLabel
	 * is shown only for type 3.
	 */
	public JLabel accessibilitaLabel = new JLabel("Si concede anticipata accessibilità al pubblico");
	public JLabel inaccessibilitaLabel = new JLabel();

	/** categoria di modulistica sulla quale operare */
	private String categoria = "DOMANDA";
	/** tipo di modulo selezionato */
	private String tipoModulo;

	/**
	 * Built in inizializza and attached to the two radios, so clicking a radio runs the matching
	 * action.
	 */
	private AbstractAction attestatoAction;
	private AbstractAction nonDovutoAction;

	/** componenti grafici sempre visibili */
	private final JTable allegatiTable = new JTable();


	/**
	 * Created in inizializza, so they stay null until the constructor has run it; the inner
	 * actions reach them through the static getters.
	 */
	private JTextField importoNumInteroField;
	private JTextField importoNumDecimaleField;
	private JTextField importoLettereField;
	private JButton aggiungiButton;
	private JButton cancellaButton;
	private JButton pulisciButton;
	private JButton modificaButton;
	
	/** Azioni */
	private AggiungiAction aggiungiAction;
	private CancellaAction cancellaAction;
	private AbstractAction pulisciAction;
	private ModificaAction modificaAction;

	/** Costruttore, azzeramenti e impostazioni dei valori  */
	public AllegatiDomandaPanel(){
		super();
		try {
			// "NEW_DOMAND" makes inizializza seed the empty list with the attestation entry. An
			// exception is only printed, so the panel may be left half built.
			inizializza("NEW_DOMAND");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Abilita i campi (eventualmente) necessari in base al tipo di allegato selezionato.
	 */
	public final void abilitaCampi() {
		// Recomputed on each type change; with no real type chosen all three flags stay false, so
		// all three fields end up disabled.
		JSReader reader = JSReader.getInstance();
		String tipoDoc = codiceSelezionato();
		boolean reqpa = false, reqesem = false, reqrise = false;
		// Index 0 (or -1 while the combo is empty) counts as no type chosen, so JSReader is not
		// asked.
		if(this.tipoAllegatoCombo.getSelectedIndex() > 0) {
			reqpa = reader.allegatoNumeroPagineRequired(this.categoria, this.tipoModulo, tipoDoc);
			reqesem = reader.allegatoNumeroEsemplariRequired(this.categoria, this.tipoModulo, tipoDoc);
			reqrise = reader.allegatoRiservaRequired(this.categoria, this.tipoModulo, tipoDoc);
		}

		this.pagineField.setEnabled(reqpa);
		this.esemplariField.setEnabled(reqesem);
		this.riserveField.setEnabled(reqrise);
	}

	private String codiceSelezionato() {
		// Maps the selected description back to its code for the current category and module type.
		String codiceAllagato = JSReader.getInstance().getCodiceAllegato(this.categoria,
              this.tipoModulo, (String)this.tipoAllegatoCombo.getSelectedItem());
		return codiceAllagato;
	}

	/** Costruttore, azzeramenti e impostazioni dei valori  impostando i dati sulla base di
	 *  una domanda esistente
	 * @param d
	 */
	public AllegatiDomandaPanel(Domanda d) {
		super();
		try {
			// The panel works on the list that getAllegati returns, so later changes to `allegati`
			// act on that list.
			this.dati=d.getDati();
			this.allegati = d.getAllegati();
			this.tassa = d.getTassa();
			// Set before inizializza, since abilitaCampi at the end of it calls codiceSelezionato
			// with tipoModulo.
			this.tipoModulo=this.dati.getTipoModulo();
			// "LOAD_DOMAND" skips seeding the attestation entry; caricaDatiTassa decides that from
			// the loaded list instead.
			inizializza("LOAD_DOMAND");
			this.impostaTipoModulo(this.dati.getTipoModulo());
			// Model type 1 gets one code and types 2 and 3 share another; any other type gets the
			// same code that impostaAttestato and salva give the attestation entry.
			if (BrevettiOfflinePanel.currentModelType==1) codiceAttestato="G07-4-28-011";
			else if (BrevettiOfflinePanel.currentModelType==2) codiceAttestato="G09-4-28-011";
			else if (BrevettiOfflinePanel.currentModelType==3) codiceAttestato="G09-4-28-011";
			else codiceAttestato="G10-4-28-009";
			// Must come after codiceAttestato is set and after inizializza has created the amount
			// fields and radios it writes to.
			this.caricaDatiTassa();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Svuota gli allegati e resetta i campi dell'allegato.
	 */
	public final void azzeraAllegati() {
		allegati.clear();
		// Redraws the table at once, not through aggiornaTabellaAsync, so the table is updated
		// before this method returns.
		this.notificaTabella();
		this.resetCampi();
		this.allegatiTable.clearSelection();
	}

	/** metodi privati   */
	private void inizializza(String modalita) {
		// The actions are created before the buttons because each JButton takes its label and
		// enabled state from its action.
		aggiungiAction = new AggiungiAction();
		cancellaAction = new CancellaAction();
		pulisciAction = new AbstractAction("Pulisci") {
			public void actionPerformed(ActionEvent e) {
				AllegatiDomandaPanel.resetForm(AllegatiDomandaPanel.this);
			}
		};
		modificaAction = new ModificaAction();

		this.aggiungiButton = new JButton(this.aggiungiAction);
		this.cancellaButton = new JButton(this.cancellaAction);
		this.pulisciButton = new JButton(this.pulisciAction);
		this.modificaButton = new JButton(this.modificaAction);

		// aggiungiAction enables itself only while a real type (index above 0) is selected.
		this.tipoAllegatoCombo.addItemListener(this.aggiungiAction);
		this.tipoAllegatoCombo.addItemListener(new TipoAllegatoListener(this));
		
		inaccessibilitaLabel.setText("Inaccessibilità al pubblico per mesi");
		
		// Bollo starts checked; resetForm restores this and caricaDatiTassa overwrites it from the
		// loaded Tassa.
		bolloCheck.setSelected(true);
		if (modalita.equals("NEW_DOMAND"))
			this.impostaAttestato();
		// impostaAttestato just above only queues the table refresh, and the queued refresh runs
		// after this model is installed.
		this.allegatiTable.setModel(new AllegatiDomandaTableModel(this));
		// With single selection, getSelectedRow names the only row that Modifica, Cancella and
		// caricaSelezionato act on.
		this.allegatiTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		ListSelectionModel lsm = this.allegatiTable.getSelectionModel();
		// Selection changes reach three listeners: one for the selected row, then Modifica and
		// Cancella, which enable themselves while a row is selected.
		lsm.addListSelectionListener(new AllegatoSelezionatoListener(this));
		lsm.addListSelectionListener(this.modificaAction);
		lsm.addListSelectionListener(this.cancellaAction);
		

		
		// The first row of four blank labels sets up the grid columns; the rows below hold the
		// heading, the combo and three label-and-field pairs in columns 1 and 2.
		JPanel topPanel = new JPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(3,2,2,3);
		gbc.weightx = 1.0;
		gbc.gridy = 0;
		gbc.gridx = 0;
		topPanel.add(new JLabel(" "), gbc);
		gbc.gridx++;
		topPanel.add(new JLabel(" "), gbc);
		gbc.gridx++;
		topPanel.add(new JLabel(" "), gbc);
		gbc.gridx++;
		topPanel.add(new JLabel(" "), gbc);
		
		gbc.gridy++;
		gbc.gridx = 0;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.gridwidth=GridBagConstraints.REMAINDER;

		this.documentazioneLabel.setFont(new Font("Dialog", Font.BOLD, 11));
		this.documentazioneLabel.setForeground(Color.black);
		this.documentazioneLabel.setText("DOCUMENTAZIONE ALLEGATA O CON RISERVA  DI PRESENTAZIONE (PER DOMANDA TIPO [P], [S], [T], [U]) ");
		topPanel.add(this.documentazioneLabel,gbc);
		
		gbc.gridx = 0;
		gbc.gridy++;
		gbc.gridwidth=GridBagConstraints.REMAINDER;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.CENTER;
		topPanel.add(this.tipoAllegatoCombo, gbc);
		gbc.anchor=GridBagConstraints.WEST;
		
		// RELATIVE puts the label next to last in its row and REMAINDER puts the field last, so
		// each pair fills one row.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.gridx = 1;
		gbc.gridy++;
		topPanel.add(new JLabel("Numero esemplari"),gbc);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridx++;
		topPanel.add(esemplariField,gbc);
		this.esemplariField.setHorizontalAlignment(JTextField.RIGHT);
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.gridx = 1;
		gbc.gridy++;
		topPanel.add(new JLabel("Numero pagine"),gbc);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridx++;
		topPanel.add(pagineField,gbc);
		this.pagineField.setHorizontalAlignment(JTextField.RIGHT);
		
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.gridx = 1;
		gbc.gridy++;
		topPanel.add(new JLabel("Numero esemplari in riserva"),gbc);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridx++;
		topPanel.add(riserveField,gbc);
		this.riserveField.setHorizontalAlignment(JTextField.RIGHT);
		
		JPanel centerPanel = new JPanel(new GridBagLayout());
		GridBagConstraints gbc2 = new GridBagConstraints();
		gbc2.fill = GridBagConstraints.BOTH;
		gbc2.insets = new Insets(5,5,5,5);
		// The table spans five rows and stops one column short, which leaves the last column for
		// the four stacked buttons.
		gbc2.gridheight = 5;
		gbc2.gridwidth = GridBagConstraints.RELATIVE;

		JScrollPane jsp = new JScrollPane(this.allegatiTable);
		jsp.setPreferredSize(new Dimension(500, 140));
		centerPanel.add(jsp,gbc2);
		
		//*******************************INIZIO******************************************//
		JPanel bottomPanel = new JPanel(new GridBagLayout());
		// Turns the three amount fields back on and puts the attestation entry back through
		// impostaAttestato, which also drops an exemption entry; the asterisk in the label marks
		// the amount as required.
		this.attestatoAction = new AbstractAction("Attestato Versamento") {
			public void actionPerformed(ActionEvent e) {
				AllegatiDomandaPanel.getImportoNumInteroField(AllegatiDomandaPanel.this).setEditable(true);
				AllegatiDomandaPanel.getImportoNumInteroField(AllegatiDomandaPanel.this).setEnabled(true);
				AllegatiDomandaPanel.getImportoDecimaleField(AllegatiDomandaPanel.this).setEditable(true);
				AllegatiDomandaPanel.getImportoDecimaleField(AllegatiDomandaPanel.this).setEnabled(true);
				AllegatiDomandaPanel.getImportoLettereField(AllegatiDomandaPanel.this).setEditable(true);
				AllegatiDomandaPanel.getImportoLettereField(AllegatiDomandaPanel.this).setEnabled(true);
				AllegatiDomandaPanel.impostaAttestatoAllegato(AllegatiDomandaPanel.this);
				importoVersatoLabel.setText("Importo versato (euro)*");
			}
		};
		// Locks the amount fields and removes the first entry whose description is "Attestato
		// Versamento", then queues a table refresh; the label loses its asterisk.
		this.nonDovutoAction = new AbstractAction("Versamento non dovuto") {
			public void actionPerformed(ActionEvent e) {
				AllegatiDomandaPanel.getImportoNumInteroField(AllegatiDomandaPanel.this).setEditable(false);
				AllegatiDomandaPanel.getImportoNumInteroField(AllegatiDomandaPanel.this).setEnabled(false);
				AllegatiDomandaPanel.getImportoDecimaleField(AllegatiDomandaPanel.this).setEditable(false);
				AllegatiDomandaPanel.getImportoDecimaleField(AllegatiDomandaPanel.this).setEnabled(false);
				AllegatiDomandaPanel.getImportoLettereField(AllegatiDomandaPanel.this).setEditable(false);
				AllegatiDomandaPanel.getImportoLettereField(AllegatiDomandaPanel.this).setEnabled(false);
				if (allegati.size()>0){
					for(int i=0;i<allegati.size(); i++){
						DocumentoAllegato da=(DocumentoAllegato)allegati.get(i);
						if (da.getDescrizione().equals("Attestato Versamento")) {
							allegati.remove(i);
							break;
						}
			        }
				}
				AllegatiDomandaPanel.aggiornaVista(AllegatiDomandaPanel.this);
				importoVersatoLabel.setText("Importo versato (euro)");
			}
		};
		// The integer part of the amount uses NumericDocument(5), and the decimal part uses
		// NumericDocument(2).
		this.importoNumInteroField = new JTextField(new NumericDocument(5), "", 5);
		this.importoNumDecimaleField = new JTextField(new NumericDocument(2), "", 2);
		this.importoLettereField = new JTextField(15);
		
		this.attestatoRadio = new JRadioButton(this.attestatoAction);
		this.attestatoRadio.setFont(new Font("Dialog",Font.PLAIN, 12));
		
		this.nonDovutoRadio = new JRadioButton(this.nonDovutoAction);
		this.nonDovutoRadio.setFont(new Font("Dialog",Font.PLAIN, 12));
		
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// The document is replaced before any value is set; of the two setValue calls, the later
		// one with dataIniziale is the value that remains.
		this.dataCompilazioneField.setDocument(new MaxLengthDocument(10));
		this.dataCompilazioneField.setValue(new Date());
		this.dataCompilazioneField.setEditable(true);
		this.dataCompilazioneField.setBackground(Color.WHITE);
		this.dataCompilazioneField.setValue(this.dataIniziale);
		
		this.formatoDataLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
		this.formatoDataLabel.setForeground(Color.gray);
		this.formatoDataLabel.setText("(gg/mm/aaaa)");
		
		this.telematicoLabel.setText("(da valorizzare solo in caso di invio telematico)");
		this.telematicoLabel.setForeground(Color.gray);
		this.telematicoLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
		
		// The group keeps the two radios exclusive; selecting attestatoRadio here does not run its
		// action, so the fields keep their initial enabled state.
		final ButtonGroup bg = new ButtonGroup();
		bg.add(this.attestatoRadio);
		bg.add(this.nonDovutoRadio);
		bg.setSelected(this.attestatoRadio.getModel(),true);
		
		// Bottom grid rows: the radios, the amount in figures, comma, decimals and words, the
		// bollo flag, copy and accessibility, then the date with its format hint.
		GridBagConstraints gbc3 = new GridBagConstraints();
		gbc3.insets = new Insets(3,2,5,3);
		gbc3.gridx = 0;
		gbc3.gridy = 0;
		gbc3.anchor = GridBagConstraints.EAST;
		gbc3.gridwidth=3;
		bottomPanel.add(this.attestatoRadio,gbc3);

		gbc3.gridx++;
		gbc3.gridx++;
		gbc3.gridx++;
		gbc3.gridwidth=2;
		gbc3.anchor = GridBagConstraints.WEST;
		bottomPanel.add(this.nonDovutoRadio,gbc3);
		gbc3.gridwidth=1;
		
		gbc3.gridx=0;
		gbc3.gridy++;
		gbc3.anchor = GridBagConstraints.WEST;
		bottomPanel.add(importoVersatoLabel,gbc3);
		gbc3.gridx++;
		gbc3.anchor = GridBagConstraints.EAST;
		this.importoNumInteroField.setHorizontalAlignment(JTextField.RIGHT);
		bottomPanel.add(this.importoNumInteroField,gbc3);
		gbc3.anchor = GridBagConstraints.WEST;
		gbc3.gridx++;
		bottomPanel.add(new JLabel(" , "),gbc3);
		gbc3.gridx++;
		bottomPanel.add(this.importoNumDecimaleField,gbc3);
		gbc3.gridx++;
		bottomPanel.add(new JLabel("Importo versato in lettere"), gbc3);
		gbc3.gridx++;
		gbc3.gridwidth=2;
		bottomPanel.add(this.importoLettereField,gbc3);

		gbc3.fill = GridBagConstraints.NONE;
		gbc3.gridwidth=1;
		gbc3.gridx=0;
		gbc3.gridy++;
		gbc3.anchor = GridBagConstraints.WEST;
		JLabel lbl = new JLabel("Versamento Bollo Virtuale");
		lbl.setFont(new Font("Dialog", Font.BOLD, 12));
		bottomPanel.add(lbl,gbc3);
		
		gbc3.gridx++;
		gbc3.anchor = GridBagConstraints.EAST;
		bottomPanel.add(this.bolloCheck,gbc3);
		
		gbc3.gridx++;
		gbc3.anchor = GridBagConstraints.WEST;
		gbc3.gridwidth=3;
		bottomPanel.add(this.telematicoLabel,gbc3);
		gbc3.gridwidth=1;
		
		gbc3.gridx=0;
		gbc3.gridy++;
		gbc3.anchor = GridBagConstraints.WEST;
		bottomPanel.add(new JLabel("Si chiede copia autentica"),gbc3);
		gbc3.gridx++;
		gbc3.anchor = GridBagConstraints.EAST;
		gbc3.gridwidth = 1;
		bottomPanel.add(this.copiaAutenticaCheck,gbc3);
		gbc3.gridwidth=3;
		gbc3.gridx++;
		gbc3.gridx++;
		gbc3.anchor = GridBagConstraints.WEST;
		// For model types 1 and 2 an accessibility checkbox is added, for type 3 a months field,
		// and for any other type neither.
		if (BrevettiOfflinePanel.currentModelType==1 || BrevettiOfflinePanel.currentModelType==2)
			bottomPanel.add(this.accessibilitaLabel,gbc3);
		if (BrevettiOfflinePanel.currentModelType==3)
			bottomPanel.add(this.inaccessibilitaLabel,gbc3);
		gbc3.gridwidth = 1;
		gbc3.gridx++;
		gbc3.gridx++;
		gbc3.gridx++;
		if (BrevettiOfflinePanel.currentModelType==1 || BrevettiOfflinePanel.currentModelType==2)
			bottomPanel.add(this.accessibilitaCheck,gbc3);
		if (BrevettiOfflinePanel.currentModelType==3)
			bottomPanel.add(mesiInaccessibilitaField,gbc3);
		
		gbc3.gridx=0;
		gbc3.gridy++;
		gbc3.anchor = GridBagConstraints.WEST;
		bottomPanel.add(new JLabel("Data di compilazione"),gbc3);
		gbc3.fill = GridBagConstraints.NONE;
		gbc3.gridx++;
		gbc3.anchor = GridBagConstraints.EAST;
		bottomPanel.add(this.dataCompilazioneField,gbc3);
		gbc3.gridx++;
		gbc3.anchor = GridBagConstraints.WEST;
		gbc3.gridwidth = 2;
		bottomPanel.add(this.formatoDataLabel,gbc3);
		gbc3.gridwidth=1;

		
		// Each button ends its own row in the column beside the table, and the vertical glue takes
		// up leftover height below them.
		GridBagConstraints gbc4 = new GridBagConstraints();
		gbc4.insets = new Insets(5,5,5,5);
		gbc4.fill = GridBagConstraints.HORIZONTAL;
		gbc4.gridheight = 1;
		gbc4.gridwidth = GridBagConstraints.REMAINDER;
		centerPanel.add(this.aggiungiButton, gbc4);
		gbc4.gridwidth = GridBagConstraints.REMAINDER;
		centerPanel.add(this.modificaButton, gbc4);
		gbc4.gridwidth = GridBagConstraints.REMAINDER;
		centerPanel.add(this.cancellaButton, gbc4);
		gbc4.gridwidth = GridBagConstraints.REMAINDER;
		centerPanel.add(this.pulisciButton, gbc4);
		gbc4.gridwidth = GridBagConstraints.REMAINDER;
		centerPanel.add(Box.createVerticalGlue(), gbc4);

		//*******************************FINE******************************************//

		this.setLayout(new BorderLayout());
		// JPanel's default FlowLayout keeps topPanel at its preferred size, centred in the NORTH
		// area.
		JPanel blankPanel = new JPanel();
		blankPanel.add(topPanel);
		this.add(blankPanel, BorderLayout.NORTH);
		this.add(centerPanel, BorderLayout.CENTER);
		this.add(bottomPanel, BorderLayout.SOUTH);

		// At this point the combo has no real selection, so the pages, copies and reserve fields
		// start disabled.
		this.abilitaCampi();
	}

	/**
	 * Removes only the first entry with the exemption code and returns right after, so any later
	 * matches are kept.
	 */
	private void rimuoviEsenzione() {
		if (allegati.size()>0){
			for(int i=0;i<allegati.size(); i++){
				DocumentoAllegato da=(DocumentoAllegato)allegati.get(i);
				if (da.getCodice().equals("G10-4-28-027")) {
					allegati.remove(i);
					return;
				}
	        }
		}
	}

	/**
	 * Compares the combo text with each entry's description, skipping null entries and null
	 * descriptions; on a match it shows a dialog and returns true.
	 */
	private boolean esisteAllegato() {
		String terzaColonna = this.tipoAllegatoCombo.getSelectedItem().toString();
		List v=this.allegati;

		if (v.size()>0){
			for(int i=0;i<v.size(); i++){
				if (v.get(i)!=null)
					if (((DocumentoAllegato)v.get(i)).getDescrizione()!=null && ((DocumentoAllegato)v.get(i)).getDescrizione().equals(terzaColonna)){
						JOptionPane.showMessageDialog(this, "Allegato presente. Modificare l'esistente");
						return true;
					}
	        }
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Order: drop any exemption entry, refuse duplicates, validate, then build the entry. If
	 * validation passes with no real type chosen it returns true without adding anything.
	 */
	private boolean aggiungiAllegato() {
		this.rimuoviEsenzione();
		if (this.esisteAllegato()){
			return false;
		}

		if(this.validaAllegato()) {
			if(this.tipoAllegatoCombo.getSelectedIndex() > 0) {
				DocumentoAllegato da = new DocumentoAllegato();
				da.setDescrizione(this.tipoAllegatoCombo.getSelectedItem().toString());
				// Blank fields are stored as "0" here, while aggiornaAllegato stores "" for the
				// same case.
				da.setNumeroPagine(!"".equals(this.pagineField.getText().trim())
              ? this.pagineField.getText() : "0");
				da.setNumeroEsemplari(!"".equals(this.esemplariField.getText().trim())
              ? this.esemplariField.getText() : "0");
				da.setNumeroRiserve(!"".equals(this.riserveField.getText().trim()) ? 
              this.riserveField.getText() : "0");
				// The code is looked up from the description just stored, so it matches the combo
				// item chosen.
				da.setCodice(JSReader.getInstance().getCodiceAllegato(this.categoria, this.tipoModulo, da.getDescrizione()));
				this.allegati.add(da);
				// Only queues the table refresh; resetCampi right after sets the combo back to
				// index 0, which disables Aggiungi through its item listener.
				this.aggiornaTabellaAsync();
				this.resetCampi();
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Passes only when at least one of copies or reserves is filled with a number above 0.
	 * Example: copies required and empty, reserves not required and empty, gives risp true but
	 * countOK false, so the second dialog shows; copies "2" gives true.
	 */
	private boolean validaAllegato() {
		boolean risp = false;
		boolean countOK = false;
		
		JSReader reader = JSReader.getInstance();
		String tipoDoc = this.codiceSelezionato();
		boolean reqpa = false, reqesem = false, reqrise = false;
		if(this.tipoAllegatoCombo.getSelectedIndex() > 0) {
			reqpa = reader.allegatoNumeroPagineRequired(this.categoria, this.tipoModulo, tipoDoc);
			reqesem = reader.allegatoNumeroEsemplariRequired(this.categoria, this.tipoModulo, tipoDoc);
			reqrise = reader.allegatoRiservaRequired(this.categoria, this.tipoModulo, tipoDoc);
		}

		// A field that is not required passes this check even when empty. Only non-empty text
		// goes through parseInt.
		if(!reqesem || this.esemplariField.getText().length() > 0) {
			risp = true;
			if(this.esemplariField.getText().length() > 0 && Integer.parseInt(this.esemplariField.getText()) > 0){
				countOK = true;
			}
		}
		if(!reqrise || this.riserveField.getText().length() > 0) {
			risp = true;
			if(this.riserveField.getText().length() > 0 && Integer.parseInt(this.riserveField.getText()) > 0){
				countOK = true;
			}
		}
		
		// Only one dialog is shown: the one about missing fields takes precedence over the one
		// about zero counts.
		if (!risp) {
			JOptionPane.showMessageDialog(this,
					"Allegato non compilato correttamente. Inserire il numero di esemplari o di riserve.");
		} else if (!countOK) {
			JOptionPane.showMessageDialog(this,
					"Almeno un numero esemplari deve essere valorizzato maggiore di zero.");
		}


		// anche con risp true
		if (!risp || !countOK)
			return false;
		else
			return true;
	}

	/**
	 * Uses the selected row as an index into `allegati`; with no selection nothing is removed, but
	 * the refresh and field reset still happen.
	 */
	private void rimuoviSelezionato() {
		int idx = this.allegatiTable.getSelectedRow();
		if(idx >= 0) {
			this.allegati.remove(idx);
		}
		this.aggiornaTabellaAsync();
		this.resetCampi();
	}

   /**
    * invokeLater queues the redraw on the Swing event queue, so it runs after the current event
    * handler has finished its changes to the list.
    */
   private void aggiornaTabellaAsync() {
      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            AllegatiDomandaPanel.notificaTabellaEsterna(AllegatiDomandaPanel.this);
         }
      });
   }
   
   /**
    * A TableModelEvent built from the model alone reports that all row data changed, so the table
    * reads every row again.
    */
   private void notificaTabella() {
      this.allegatiTable.tableChanged(new TableModelEvent(this.allegatiTable.getModel()));
   }
	
   private void resetCampi() {
      // Setting index 0 fires the combo's item listeners, which turns Aggiungi off and the three
      // count fields back to their defaults for no type.
      this.tipoAllegatoCombo.setSelectedIndex(0);
      this.pagineField.setText(null);
      this.esemplariField.setText(null);
      this.riserveField.setText(null);
   }

	/**
	 * Puts the form back to its defaults: bollo checked, copy and accessibility unchecked, today's
	 * date, attestation radio, amount fields enabled, and a list holding only the attestation
	 * entry.
	 */
	private void resetForm() {

		this.resetCampi();
		this.importoLettereField.setText(null);
		this.importoNumDecimaleField.setText(null);
		this.importoNumInteroField.setText(null);
		bolloCheck.setSelected(true);
		copiaAutenticaCheck.setSelected(false);
		accessibilitaCheck.setSelected(false);
		this.dataCompilazioneField.setValue(new java.util.Date());
		// setSelected does not run the radio's action, so the amount fields are enabled by hand
		// below.
		attestatoRadio.setSelected(true);
		
		
		this.importoNumInteroField.setEditable(true);
		this.importoNumInteroField.setEnabled(true);
		this.importoNumDecimaleField.setEditable(true);
		this.importoNumDecimaleField.setEnabled(true);
		this.importoLettereField.setEditable(true);
		this.importoLettereField.setEnabled(true);
		
		this.abilitaCampi();
		// The list is cleared after abilitaCampi and before impostaAttestato, so the attestation
		// entry is the only one left.
		this.allegati.clear();
		this.impostaAttestato();

		this.aggiornaTabellaAsync();
	}
	
	/**
	 * Looks for an entry by description, removes the first entry with the exemption code, then
	 * adds an attestation entry at the end only if none was found. Example: [exemption] becomes
	 * [attestation].
	 */
	private void impostaAttestato() {
		boolean esiste=false;
		for(int i=0;i<allegati.size(); i++) {
			if (((DocumentoAllegato)allegati.get(i)).getDescrizione().equals("Attestato Versamento")) {
				esiste=true;
				break;
			}
      }
		for(int i=0;i<allegati.size(); i++) {
			DocumentoAllegato da=(DocumentoAllegato)allegati.get(i);
			if (da.getCodice().equals("G10-4-28-027")) {
				allegati.remove(i);
				break;
			}
      }
		if (!esiste) {
			DocumentoAllegato da = new DocumentoAllegato();
			da.setCodice("G10-4-28-009");
			da.setDescrizione("Attestato Versamento");
			allegati.add(da);
		}
		this.aggiornaTabellaAsync();
	}
	
	/**
	 * The row index is used straight as a list index; true only when that entry's description is
	 * "Attestato Versamento".
	 */
	private boolean isAttestatoSelezionato() {
		int idx = this.allegatiTable.getSelectedRow();
		if(idx >= 0) {
			DocumentoAllegato da = (DocumentoAllegato) this.allegati.get(idx);
			if (da.getDescrizione().equals("Attestato Versamento"))
				return true;
			else
				return false;
		}
		return false;
	}
	
	/**
	 * True only while every field is still at its default and the list holds at most one entry,
	 * the default attestation; salva then skips asking for an amount.
	 */
	private boolean isFormVuoto() {
		if(this.tipoAllegatoCombo.getSelectedIndex() == 0 &&
              this.attestatoRadio.isSelected()
              && this.importoNumInteroField.getText().length() == 0
              && this.importoNumDecimaleField.getText().length() == 0
              && this.importoLettereField.getText().length() == 0
              && this.bolloCheck.isSelected() 
              && this.allegati.size() <= 1)
			return true;
		else 
			return false;
	}


	private void caricaDatiTassa() {
		// Each amount is copied only when it is non-blank, so blank stored values leave the fields
		// as they were.
		if (this.tassa.getImportoLettere()!=null && !this.tassa.getImportoLettere().trim().equals("")) this.importoLettereField.setText(this.tassa.getImportoLettere());
		if (this.tassa.getImportoNumIntero()!=null && !this.tassa.getImportoNumIntero().trim().equals("")) this.importoNumInteroField.setText(this.tassa.getImportoNumIntero());
		if (this.tassa.getImportoNumDecimale()!=null && !this.tassa.getImportoNumDecimale().trim().equals("")) this.importoNumDecimaleField.setText(this.tassa.getImportoNumDecimale());
		if (this.dati.getDataCompilazione()!=null) this.dataCompilazioneField.setText(this.dati.getDataCompilazione());
		if (this.dati.getRichiestaCopiaAutentica()!=null && this.dati.getRichiestaCopiaAutentica().equals("SI")) copiaAutenticaCheck.setSelected(true);
		
		// Only the exact text "SI" checks the box; null or any other value unchecks it.
		if (this.tassa.getImportoMarcheBollo()!=null && this.tassa.getImportoMarcheBollo().equals("SI")) bolloCheck.setSelected(true);
		else															  bolloCheck.setSelected(false);
		
		// equalsIgnoreCase is called directly on the flag, so the loaded Dati must have a non-null
		// accessibility flag.
		if (this.dati.getFlagAccessibilita().equalsIgnoreCase("SI")) accessibilitaCheck.setSelected(true);
		else															   accessibilitaCheck.setSelected(false);
		
		System.out.println("mesi inacessibilità:"+this.dati.getMesiInaccessibilitaModelli());
		mesiInaccessibilitaField.setText(this.dati.getMesiInaccessibilitaModelli());
		
		// An entry counts as the attestation when its description matches or its code equals
		// codiceAttestato; its description is then set to the standard text.
		boolean esiste=false;
		for(int i=0;i<allegati.size(); i++) {
			DocumentoAllegato da=(DocumentoAllegato)allegati.get(i);
			if (da.getDescrizione().equals("Attestato Versamento") || da.getCodice().equals(codiceAttestato)) {
				da.setDescrizione("Attestato Versamento");
				esiste=true;
				// These setSelected calls do not run the radio actions, so editability is set here
				// directly.
				this.attestatoRadio.setSelected(true);
				this.nonDovutoRadio.setSelected(false);
				this.importoLettereField.setEditable(true);
				this.importoNumInteroField.setEditable(true);
				this.importoNumDecimaleField.setEditable(true);
				break;
			}
      }
		// With no attestation found, the form switches to the non-due state: amounts cleared and
		// locked, and entries with the exemption code removed.
		if (!esiste) {
			this.nonDovutoRadio.setSelected(true);
			this.attestatoRadio.setSelected(false);
			this.importoLettereField.setText("");
			this.importoLettereField.setEditable(false);
			this.importoNumInteroField.setText("");
			this.importoNumInteroField.setEditable(false);
			this.importoNumDecimaleField.setText("");
			this.importoNumDecimaleField.setEditable(false);
			for(int i=0;i<allegati.size(); i++) {
				DocumentoAllegato da=(DocumentoAllegato)allegati.get(i);
				if (da.getCodice().equals("G10-4-28-027")) {
					allegati.remove(i);
				}
	      }
		}
		this.aggiornaTabellaAsync();
		
	}
	
	/**
	 * Tassa and Dati are rebuilt from the fields on each call, even when it later returns false.
	 * An amount in figures is required only when the form is not at its defaults and the
	 * attestation radio is on.
	 */
	public final boolean salva() {
		
	
		this.tassa = new Tassa();
		this.dati = new Dati();
		
		if (!this.isFormVuoto() && this.attestatoRadio.isSelected() && this.importoNumInteroField.getText().length() == 0) {
			JOptionPane.showMessageDialog(this, "Valorizzare correttamente l'importo in cifre");
			return false;
		}
		
		// An implausible date stops the save with a dialog, before the list or any flag is
		// touched.
		if (!SportXmlUtil.isPlausibleDate(this.dataCompilazioneField.getText())) {
			JOptionPane.showMessageDialog(this, "Inserire una data di compilazione valida");
			return false;
		}
		
		allegatoVersamento=new DocumentoAllegato();
		if (this.attestatoRadio.isSelected()){
			this.tassa.setImportoLettere(this.importoLettereField.getText().toUpperCase());
			if (this.importoNumInteroField.getText().length() != 0){
				this.tassa.setImportoNumIntero(this.importoNumInteroField.getText());
				this.tassa.setImportoNumDecimale(this.importoNumDecimaleField.getText());
				// Pads the decimal part to two digits: "5" becomes "50", "" becomes "00", "25"
				// stays as it is.
				if (this.tassa.getImportoNumDecimale().length()==1) this.tassa.setImportoNumDecimale(this.tassa.getImportoNumDecimale()+"0");
				else if (this.tassa.getImportoNumDecimale().length()==0) this.tassa.setImportoNumDecimale("00");
			}
			this.allegatoVersamento.setCodice("G10-4-28-009");
			this.allegatoVersamento.setDescrizione("Attestato Versamento");
		} else {
			this.allegatoVersamento.setCodice("G10-4-28-027");
			this.allegatoVersamento.setDescrizione("Esenzione di Pagamento");
		}
	
		// Removes the first attestation or exemption entry and remembers where it was, so the new
		// attestation can go back in the same row. Example: [A, Attestato, B] removes index 1 and
		// reinserts there.
		int pos=-1;
		if (allegati.size()>0){
			for(int i=0;i<allegati.size(); i++){
				DocumentoAllegato da=(DocumentoAllegato)allegati.get(i);
				if (da.getDescrizione().equals("Attestato Versamento") || da.getCodice().equals("G10-4-28-027")) {
					allegati.remove(i);
					pos=i;
					break;
				}
	        }
		}
		
		// The exemption entry is never put back into the list; only the attestation entry is
		// added.
		if (!this.allegatoVersamento.getCodice().equals("G10-4-28-027")){
			if (pos>=0) allegati.add(pos,allegatoVersamento);
			else		allegati.add(allegatoVersamento);
		}
		
		this.aggiornaTabellaAsync();
		
		if (this.bolloCheck.isSelected()) this.tassa.setImportoMarcheBollo("SI");
		else {
			this.tassa.setImportoMarcheBollo("NO");
			System.out.println("IMMAGINE_MARCHIO_DESC da bollo: " + this.tassa.getImportoMarcheBollo() + "-" );
		}  

		if (this.copiaAutenticaCheck.isSelected()) this.dati.setRichiestaCopiaAutentica("SI");
		else										  	   this.dati.setRichiestaCopiaAutentica("");  
		
		if (this.accessibilitaCheck.isSelected()) this.dati.setFlagAccessibilita("SI");
		else										   this.dati.setFlagAccessibilita("");
		
		try {
			// Used only as a parse check: "7" is kept, while "" or non-numeric text is stored as
			// "".
			new Integer(this.mesiInaccessibilitaField.getText());
			this.dati.setMesiInaccessibilitaModelli(this.mesiInaccessibilitaField.getText());
		} catch (Exception e) {
			this.dati.setMesiInaccessibilitaModelli("");
		} 
		
		this.dati.setDataCompilazione(this.dataCompilazioneField.getText());

		// With a type still chosen in the combo, the save also commits it, updating the selected
		// row or else adding a new entry, and that result becomes salva's return value.
		if(this.tipoAllegatoCombo.getSelectedIndex() != 0) {
			if(this.allegatiTable.getSelectedRowCount()>0)
				return this.aggiornaAllegato();
			else
				return this.aggiungiAllegato();
		} else {
			this.resetCampi();
			this.allegatiTable.clearSelection();
			return true;
		}
		
	}


	/* Imposta il tipo di modulo di riferimento e carica nella combo le descrizioni degli allegati.
    @param tipo   il tipo di modulo.
	 */
	public final void impostaTipoModulo(String tipo) {
		// Appends each description in the order JSReader returns it; nothing is added while
		// categoria or tipo is null.
		this.tipoModulo = tipo;
		if(this.categoria != null && this.tipoModulo != null) {
			String descrizioni[] = JSReader.getInstance().getDescrizioniAllegati(this.categoria,
                this.tipoModulo, "Selezionare l'allegato");

			for(String descrizione : descrizioni) {
				this.tipoAllegatoCombo.addItem(descrizione);
			}
      }
	}

	/**
	 * Selects the combo item at the position of the entry's code in the array JSReader returns,
	 * which is correct only if that array lines up with the combo items; a code that is not found
	 * gives -1 and clears the combo selection.
	 */
	private void caricaSelezionato() {
		int riga = this.allegatiTable.getSelectedRow();
		if(riga >= 0) {
			DocumentoAllegato da = (DocumentoAllegato) this.allegati.get(riga);
			String sec[] = JSReader.getInstance().getCodiciAllegati(this.categoria,
                  this.tipoModulo, da.getCodice());
			String secCod = da.getCodice();
			this.tipoAllegatoCombo.setSelectedIndex(Arrays.asList(sec).lastIndexOf(secCod));
			this.pagineField.setText(da.getNumeroPagine());
			this.esemplariField.setText(da.getNumeroEsemplari());
			this.riserveField.setText(da.getNumeroRiserve());
		} else {
			this.resetCampi();
		}
	}

	/**
	 * Same check as esisteAllegato, except that the selected row is skipped, so an entry may keep
	 * its own description while being edited.
	 */
	private boolean esisteAltroAllegato() {
		String terzaColonna = this.tipoAllegatoCombo.getSelectedItem().toString();
		List v=this.allegati;

		if (v.size()>0){
			for(int i=0;i<v.size(); i++){
				if (v.get(i)!=null)
					if (((DocumentoAllegato)v.get(i)).getDescrizione()!=null && ((DocumentoAllegato)v.get(i)).getDescrizione().equals(terzaColonna) && i!=this.allegatiTable.getSelectedRow()){
						JOptionPane.showMessageDialog(this, "Allegato presente. Modificare l'esistente");
						return true;
					}
	        }
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Edits the selected entry in place; unlike aggiungiAllegato, blank counts are stored as ""
	 * instead of "0".
	 */
	private boolean aggiornaAllegato() {
		this.rimuoviEsenzione();
		if (this.esisteAltroAllegato()){
			return false;
		}


		if(this.validaAllegato() && this.tipoAllegatoCombo.getSelectedIndex() > 0) {
			int idx = this.allegatiTable.getSelectedRow();
			DocumentoAllegato da = (DocumentoAllegato) this.allegati.get(idx);
			da.setDescrizione(this.tipoAllegatoCombo.getSelectedItem().toString());
			da.setNumeroPagine(!"".equals(this.pagineField.getText().trim())
              ? this.pagineField.getText() : "");
			da.setNumeroEsemplari(!"".equals(this.esemplariField.getText().trim())
              ? this.esemplariField.getText() : "");
			da.setNumeroRiserve(!"".equals(this.riserveField.getText().trim())
              ? this.riserveField.getText() : "");
			// The code is recomputed from the new description, so changing the type also changes
			// the stored code.
			da.setCodice(JSReader.getInstance().getCodiceAllegato(this.categoria, this.tipoModulo,
              da.getDescrizione()));
			this.aggiornaTabellaAsync();
			this.resetCampi();
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Acts both as the Aggiungi button's action and as an item listener on the combo; it starts
	 * disabled until a real type is picked.
	 */
	private final class AggiungiAction extends AbstractAction implements ItemListener {

		public AggiungiAction() {
			super("Aggiungi");
			this.setEnabled(false);
		}

		public final void itemStateChanged(ItemEvent e) {
			this.setEnabled(AllegatiDomandaPanel.getTipoAllegatoCombo(AllegatiDomandaPanel.this).getSelectedIndex() > 0);
		}

		public final void actionPerformed(ActionEvent e) {
			AllegatiDomandaPanel.aggiungi(AllegatiDomandaPanel.this);
		}
	}

	/**
	 * Enabled only while a table row is selected; running it removes that row through
	 * rimuoviSelezionato.
	 */
	private final class CancellaAction extends AbstractAction implements ListSelectionListener {

		public CancellaAction() {
			super("Cancella");
			this.setEnabled(false);
		}

		public final void valueChanged(ListSelectionEvent lse) {
			this.setEnabled(AllegatiDomandaPanel.getAllegatiTable(AllegatiDomandaPanel.this).getSelectedRow() >= 0);
		}

		public final void actionPerformed(ActionEvent e) {
			AllegatiDomandaPanel.rimuoviAllegato(AllegatiDomandaPanel.this);
		}
	}

	/**
	 * Enabled only while a row is selected; running it rewrites that row from the current fields
	 * through aggiornaAllegato.
	 */
	private final class ModificaAction extends AbstractAction implements ListSelectionListener {

		public ModificaAction() {
			super("Modifica");
			this.setEnabled(false);
		}

		public final void valueChanged(ListSelectionEvent lse) {
			this.setEnabled(AllegatiDomandaPanel.getAllegatiTable(AllegatiDomandaPanel.this).getSelectedRow() >= 0);
		}

		public final void actionPerformed(ActionEvent e) {
			AllegatiDomandaPanel.modificaAllegato(AllegatiDomandaPanel.this);
		}
	}

	/**
	 * These static accessors let the inner actions and the listeners beside the class reach private
	 * members of the panel.
	 */
	public static JTextField getImportoNumInteroField(AllegatiDomandaPanel panel){
		return panel.importoNumInteroField;
	}
	public static JTextField getImportoDecimaleField(AllegatiDomandaPanel panel){
		return panel.importoNumDecimaleField;
	}
	
	
	public static JTextField getImportoLettereField(AllegatiDomandaPanel panel){
		return panel.importoLettereField;
	}
	
	/**
	 * Lets the attestation radio's action add the attestation entry back without reaching the
	 * private method directly.
	 */
	public static void impostaAttestatoAllegato(AllegatiDomandaPanel panel) {
		panel.impostaAttestato();
	}
	
	public static void aggiornaVista(AllegatiDomandaPanel panel) {
		panel.aggiornaTabellaAsync();
	}	
	
	public static boolean aggiungi(AllegatiDomandaPanel panel) {
		return panel.aggiungiAllegato();
	}

	public static JComboBox getTipoAllegatoCombo(AllegatiDomandaPanel panel) {
		return panel.tipoAllegatoCombo;
	}

	public static void resetForm(AllegatiDomandaPanel panel) {
		panel.resetForm();
	}

	public static boolean modificaAllegato(AllegatiDomandaPanel panel) {
		return panel.aggiornaAllegato();
	}

	public static JTable getAllegatiTable(AllegatiDomandaPanel panel) {
		return panel.allegatiTable;
	}

	/**
	 * Loads the selected row into the combo and fields, or resets them when no row is selected.
	 */
	public static void mostraSelezionato(AllegatiDomandaPanel panel) {
		panel.caricaSelezionato();
	}
	
	public static boolean verificaAttestatoSelezionato(AllegatiDomandaPanel panel) {
		return panel.isAttestatoSelezionato();
	}

	public static JButton getCancellaButton(AllegatiDomandaPanel panel) {
		return panel.cancellaButton;
	}

	public static JButton getModificaButton(AllegatiDomandaPanel panel) {
		return panel.modificaButton;
	}

	public static void rimuoviAllegato(AllegatiDomandaPanel panel) {
		panel.rimuoviSelezionato();
	}
	
	/**
	 * Runs the table notification immediately; aggiornaTabellaAsync calls it from the event queue.
	 */
	public static void notificaTabellaEsterna(AllegatiDomandaPanel panel) {
      panel.notificaTabella();
	}
}
