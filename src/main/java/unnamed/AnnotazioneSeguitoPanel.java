/*
 * Swing form for the annotation part of a Seguito: deposit date, register number, annotation type,
 * description, from/to modification text, virtual stamp flag and notes. Built with a Seguito, the
 * panel binds annotazione and dati to that Seguito's own objects and fills the fields from them
 * through loadFormData. isFormValid later runs saveFormData, which writes the fields back into
 * those same objects and checks the deposit date. The date and register fields show unless
 * MODALITA_CCIAA is unset or "NO", but the date is checked only when it is "SI". The Pulisci
 * button empties the fields without touching the model.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.Tipo;
import simb.seguiti.xml.impl.SeguitoTypeImpl;
import simb.seguiti.xml.impl.TipoImpl;

public final class AnnotazioneSeguitoPanel extends JPanel implements
		PanelSizes, ActionListener {

	/**
	 * Absolute-position layout; every component is added with OffsetXYConstraints, so each x given
	 * in initLayout lands 60 pixels further right.
	 */
	public XYLayout layout = new XYLayout();
	public JLabel dataDepositoLabel = new JLabel();
	public JLabel numeroRegistroLabel = new JLabel(), numeroRegistroHintLabel = new JLabel();
	public JTextField numeroRegistroField = new JTextField(new NumericDocument(6),"",6);
	public JTextField noteField = new JTextField(new MaxLengthDocument(100),"",100);
	public JTextField giornoDepositoField = new JTextField(new NumericDocument(2),"",2);
	public JTextField meseDepositoField = new JTextField(new NumericDocument(2),"",2);
	public JTextField annoDepositoField = new JTextField(new NumericDocument(4),"",4);
	public JLabel dataDepositoHintLabel = new JLabel();
	public JLabel firstSeparatorLabel = new JLabel(), secondSeparatorLabel = new JLabel();
	public JLabel tipoAnnotazioneLabel = new JLabel();
	public JComboBox tipoAnnotazioneCombo = new JComboBox();
	public JLabel descrizioneLabel = new JLabel();
	public JTextField descrizioneField = new JTextField(new MaxLengthDocument(140),"",140);
	public JLabel modificaDaLabel = new JLabel();
	public JTextField modificaDaField = new JTextField(new MaxLengthDocument(300),"",300);
	public JLabel modificaALabel = new JLabel();
	public JTextField modificaAField = new JTextField(new MaxLengthDocument(300),"",300);
	public JLabel bolloLabel = new JLabel();
	public JLabel noteLabel = new JLabel();
	public JButton pulisciButton = new JButton();
	public JLabel datiLabel = new JLabel();


	/**
	 * Starts ticked, so a new form stores "SI" for the stamp unless the user unticks it;
	 * loadFormData overrides it only for a stored "SI" or "NO".
	 */
	private JCheckBox bolloVirtualeCheckBox = new JCheckBox("Versamento bollo virtuale",
			true);
	private JLabel telematicoHintLabel = new JLabel("(da valorizzare solo nel caso di invio telematico)");
	private Font hintFont = new Font(null, Font.ITALIC, 12);

	/**
	 * Supplies both the combo entries and the codes looked up by combo index in saveFormData, so
	 * its two lists must stay in the same order.
	 */
	public JSReader jsReader = JSReader.getInstance();


	/**
	 * Pattern used both to parse the typed deposit date and to format it back for the round-trip
	 * check in saveFormData.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	public AppContext config = AppContext.getInstance();


	/**
	 * Private and never read here; updateAnnotazione only writes the current annotazione into it.
	 */
	private SeguitoType.ModelloSeguitoType modelloSeguito = new SeguitoTypeImpl.ModelloSeguitoTypeImpl();

	/**
	 * For a new form these start as fresh objects; the Seguito constructor swaps them for that
	 * Seguito's own objects, so saving writes straight into the Seguito.
	 */
	public SeguitoType.ModelloSeguitoType.AnnotazioneType annotazione = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.AnnotazioneTypeImpl();
	public SeguitoType.DatiType dati = new SeguitoTypeImpl.DatiTypeImpl();


	/**
	 * Layout only, no data load; any exception is printed and swallowed, leaving a possibly partly
	 * built panel.
	 */
	public AnnotazioneSeguitoPanel() {

		try {
			initLayout();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
public AnnotazioneSeguitoPanel(Seguito seguito) {


	// These run outside the try, so a Seguito whose getModelloSeguito() returns null throws out of
	// the constructor.
	this.annotazione = seguito.getModelloSeguito().getAnnotazione();
	this.dati = seguito.getDati();

	try {
		initLayout();
		// Must follow initLayout, which replaces tipoAnnotazioneCombo; a selection made before
		// that would land on the discarded combo.
		loadFormData();

	} catch (Exception e) {
		e.printStackTrace();
	}

}


	private void initLayout() throws Exception {

		setLayout(layout);

		dataDepositoLabel.setText("Data di deposito");

		dataDepositoHintLabel.setText(" (campo riservato all'Ufficio Camerale)");
		dataDepositoHintLabel.setFont(hintFont);


		tipoAnnotazioneLabel.setText("Tipo Annotazione");

		numeroRegistroLabel.setText("Numero registro \"F\" CCIAA");

		numeroRegistroHintLabel.setText(" (campo riservato all'Ufficio Camerale)");
		numeroRegistroHintLabel.setFont(hintFont);

		descrizioneLabel.setText("Descrizione aggiuntiva");


		modificaDaLabel.setText("Modifica da");


		modificaALabel.setText("Modifica a");


		firstSeparatorLabel.setText("/");
		secondSeparatorLabel.setText("/");



		// The combo from the field initialiser is replaced here by one holding the JSReader list;
		// "Altro" is selected only if that list contains it, otherwise index 0 stays selected.
		tipoAnnotazioneCombo = new JComboBox(jsReader.getTipoAnnotazioni());
		tipoAnnotazioneCombo.setSelectedItem("Altro");




		bolloLabel.setText("versamento Bollo Virtuale");

		noteLabel.setText("Note");

		pulisciButton.setText("Pulisci");

		datiLabel.setFont(new Font("Dialog", Font.BOLD, 11));
		datiLabel.setText("DATI");

		telematicoHintLabel.setFont(hintFont);

		add(datiLabel, new OffsetXYConstraints(12, 0, -1, -1));
		add(dataDepositoLabel, new OffsetXYConstraints(22, 40, -1, -1));
		add(giornoDepositoField, new OffsetXYConstraints(180, 40, 20, -1));
		add(firstSeparatorLabel, new OffsetXYConstraints(205, 40, 3, -1));
		add(meseDepositoField, new OffsetXYConstraints(215, 40, 20, -1));
		add(secondSeparatorLabel, new OffsetXYConstraints(240, 40, 3, -1));
		add(annoDepositoField, new OffsetXYConstraints(250, 40, 50, -1));
		add(dataDepositoHintLabel, new OffsetXYConstraints(310, 40, -1, -1));

		add(numeroRegistroLabel, new OffsetXYConstraints(22, 90, -1, -1));
		add(numeroRegistroField, new OffsetXYConstraints(180, 90, -1, -1));
		add(numeroRegistroHintLabel, new OffsetXYConstraints(310, 90, -1, -1));

		add(tipoAnnotazioneLabel, new OffsetXYConstraints(22, 140, -1, -1));
		add(tipoAnnotazioneCombo, new OffsetXYConstraints(180, 140, 400, -1));

		add(descrizioneLabel, new OffsetXYConstraints(22, 190, -1, -1));
		add(descrizioneField, new OffsetXYConstraints(180, 190, 400, -1));

		add(modificaDaLabel, new OffsetXYConstraints(22, 240, -1, -1));
		add(modificaDaField, new OffsetXYConstraints(180, 240, 400, -1));

		add(modificaALabel, new OffsetXYConstraints(22, 290, -1, -1));
		add(modificaAField, new OffsetXYConstraints(180, 290, 400, -1));

		bolloVirtualeCheckBox.setFont(new Font("Dialog", Font.BOLD, 12));
		add(bolloVirtualeCheckBox, new OffsetXYConstraints(22, 340, -1, -1));
		add(telematicoHintLabel, new OffsetXYConstraints(220, 340, -1, -1));

		add(noteLabel, new OffsetXYConstraints(22, 390, -1, -1));
		add(noteField, new OffsetXYConstraints(180, 390, 400, -1));

		add(pulisciButton, new OffsetXYConstraints(495, 430, 87, -1));
		pulisciButton.addActionListener(this);


		// A null mode counts as "NO", so the reserved office fields stay hidden unless the key is
		// set to something else.
		String cciaa;

		// the deposit date and register number are only shown in CCIAA mode
		if ((cciaa = (String)AppContext.get("MODALITA_CCIAA")) == null ||
				cciaa.equals("NO")) {

			dataDepositoLabel.setVisible(false);
			annoDepositoField.setVisible(false);
			meseDepositoField.setVisible(false);
			giornoDepositoField.setVisible(false);
			firstSeparatorLabel.setVisible(false);
			secondSeparatorLabel.setVisible(false);
			numeroRegistroLabel.setVisible(false);
			numeroRegistroField.setVisible(false);

		}

	}

	/**
	 * Clears the fields, then blanks the bound annotazione and dati; the type becomes an empty
	 * TipoImpl and both dates become null.
	 */
	public final void resetAnnotazione() {

		this.clearFields();
		annotazione.setDescrizione("");
		annotazione.setModificaA("");
		annotazione.setModificaDa("");
		TipoImpl tipo = new TipoImpl();
		annotazione.setTipo(tipo);
		dati.setImportoMarcheBollo("");
		dati.setDataCompilazione(null);
		dati.setDataDeposito(null);

	}

	/**
	 * Casts the source to JComponent first, so an event from a non-JComponent source throws
	 * ClassCastException; only the Pulisci button is acted on.
	 */
	public final void actionPerformed(ActionEvent ae) {

		JComponent source = (JComponent) ae.getSource();
		JButton button = null;


		if (source instanceof JButton ) {

			button = (JButton) ae.getSource();


			if (button.equals(pulisciButton)) {
				clearFields();
			}

		}

	}


	/**
	 * Resets only the widgets, not annotazione or dati, and leaves the stamp checkbox as it is.
	 * setSelectedIndex(0) needs a non-empty combo, otherwise it throws IllegalArgumentException.
	 */
	private void clearFields() {

		giornoDepositoField.setText("");
		meseDepositoField.setText("");
		annoDepositoField.setText("");
		descrizioneField.setText("");
		modificaAField.setText("");
		modificaDaField.setText("");
		numeroRegistroField.setText("");
		noteField.setText("");
		tipoAnnotazioneCombo.setSelectedIndex(0);

	}



	/**
	 * Copies the form into dati and annotazione in order and returns false only when the deposit
	 * date is rejected. Writes made before the rejection, such as the compilation date, stay in
	 * the model; writes after it are skipped.
	 */
	private boolean saveFormData() {

	boolean validOK = true;

		try {


	// The compilation date is always today, zero-padded by hand: 5 March 2024 gives "2024-03-05".
	GregorianCalendar gg = new GregorianCalendar();
	int year = gg.get(Calendar.YEAR);
	int month = gg.get(Calendar.MONTH) + 1;
	int day = gg.get(Calendar.DAY_OF_MONTH);
	String zeroGiorno = "";
	String zeroMese = "";
	if (day < 10) zeroGiorno = "0";
	if (month < 10) zeroMese = "0";
	dati.setDataCompilazione(year + "-" + zeroMese + month + "-" + zeroGiorno + day);


	// Only the exact value "SI" triggers the date check; any other mode skips it even when the
	// fields are visible.
	if ("SI".equals(AppContext.get("MODALITA_CCIAA")))										{

			// When all three parts are empty, the block is skipped and dati keeps whatever deposit
			// date it already had.
			if (annoDepositoField.getText().length() + meseDepositoField.getText().length() + giornoDepositoField.getText().length() > 0)
			{
				// Pads a one-digit month ("3" becomes "03") and writes the padded text back into
				// the field; an empty month stays empty and so fails the parse.
				if (meseDepositoField.getText().length() < 2 && meseDepositoField.getText().length() > 0)
				{

					meseDepositoField.setText("0"+meseDepositoField.getText());
				}

				// An empty day becomes "0", so the string ends in "-0" and is rejected by the
				// check below.
				if (giornoDepositoField.getText().length() < 2)
				{

					giornoDepositoField.setText("0"+giornoDepositoField.getText());
				}
				// Example: year "2024", month "03", day "05" give "2024-03-05".
				String dataDep = annoDepositoField.getText() + "-" + meseDepositoField.getText() + "-" + giornoDepositoField.getText() ;

				java.util.Date utilDate = null;
				// The parse is lenient, so out-of-range parts roll over: "2024-02-31" becomes 2
				// March. That is why the parsed date must format back to the typed text.
				utilDate = dateFormat.parse(dataDep);

				GregorianCalendar calendario = new GregorianCalendar();

				calendario.setTime(utilDate);

				// Rejects a text that does not format back to itself (a two-digit year "24"
				// formats as "0024"), a month outside 1 to 12, or a year outside 1900 to 3000. The
				// empty ParseException is caught below and shown as the date error.
				if (!dataDep.equals(dateFormat.format(utilDate)) || Integer.parseInt(meseDepositoField.getText())< 1
								|| Integer.parseInt(meseDepositoField.getText()) > 12 || calendario.get(Calendar.YEAR)< 1900 || calendario.get(Calendar.YEAR) > 3000)
				{
					throw new ParseException("",0);
				}
				// Stored only after every check has passed.
				dati.setDataDeposito(dataDep);

			}

		}

		// A non-numeric text raises NumberFormatException, which the ParseException handler does
		// not catch, so it leaves saveFormData and isFormValid.
		if (numeroRegistroField.getText().length() > 0)
		{
			 dati.setNumeroRegistro(new java.math.BigInteger(numeroRegistroField.getText()));
		}

		Tipo tipoAnno = new TipoImpl();
		// The code is fetched by position and the description by the displayed text, so both
		// depend on the combo order matching JSReader's code list.
		tipoAnno.setCodice(jsReader.getCodiceTipoAnnotazioniByIndex(tipoAnnotazioneCombo.getSelectedIndex()));
		tipoAnno.setDescrizione((String) tipoAnnotazioneCombo.getSelectedItem());
		annotazione.setTipo(tipoAnno);
		// An empty description, from or to field leaves the value already in annotazione in place,
		// whereas an empty note below sets the note to null.
		if (descrizioneField.getText().length() > 0)
		 annotazione.setDescrizione(descrizioneField.getText());

		if (modificaDaField.getText().length() > 0)
		annotazione.setModificaDa(modificaDaField.getText());

		if (modificaAField.getText().length() > 0)
		 annotazione.setModificaA(modificaAField.getText());

	// "SI" and "NO" are the two values loadFormData maps back onto the checkbox.
	if (bolloVirtualeCheckBox.isSelected()) {
			dati.setImportoMarcheBollo("SI");
	}
	else {
			dati.setImportoMarcheBollo("NO");
	}


	if (noteField.getText().length() > 0 ) {
		 annotazione.setNota(noteField.getText());
	}
	else
	{
		annotazione.setNota(null);
	}


	} catch (ParseException pe) {
		// The error dialog is modal and parented to this panel; the caller only sees the false
		// result.
		validOK = false;
		JOptionPane
				.showMessageDialog(this,
						"Data deposito errata");
	}



	return validOK;

	}



	/**
	 * Fills widgets only from non-null model values, so fields with no stored value keep their
	 * current text.
	 */
	private void loadFormData() {

	String dataDepos = dati.getDataDeposito();
	// Only a 10-character "yyyy-MM-dd" value is split: "2024-03-05" gives day "05", month "03",
	// year "2024"; any other length leaves the date fields as they are.
	if (dati.getDataDeposito() != null && dati.getDataDeposito().length() == 10)
		{
		giornoDepositoField.setText(dataDepos.substring(8,10));
		meseDepositoField.setText(dataDepos.substring(5,7));
		annoDepositoField.setText(dataDepos.substring(0,4));
		}

	if (dati.getNumeroRegistro() != null) {
		numeroRegistroField.setText (dati.getNumeroRegistro().toString());
		}

	// annotazione.getTipo() must not be null here; a description absent from the combo leaves the
	// current selection unchanged.
	if (annotazione.getTipo().getDescrizione() != null) {

		tipoAnnotazioneCombo.setSelectedItem(annotazione.getTipo().getDescrizione());
	}


	if (annotazione.getDescrizione() != null) {
		descrizioneField.setText (annotazione.getDescrizione());
		}

	if (annotazione.getModificaDa() != null) {
		modificaDaField.setText(annotazione.getModificaDa());
		}

	if (annotazione.getModificaA() != null) {
		modificaAField.setText(annotazione.getModificaA());
		}
	// A stored value other than "SI" or "NO" leaves the checkbox as it was, ticked by default.
	if (dati.getImportoMarcheBollo() != null) {
		if (dati.getImportoMarcheBollo().equals("SI")) {
			bolloVirtualeCheckBox.setSelected(true);
			} else
			if (dati.getImportoMarcheBollo().equals("NO")) {
			bolloVirtualeCheckBox.setSelected(false);
			}
		}


	if (annotazione.getNota() != null) {
			noteField.setText(annotazione.getNota());
		}



	}






	/**
	 * Validation and saving are one step: a true result means the form has already been written
	 * into annotazione and dati.
	 */
	public final boolean isFormValid() {
		boolean validOK = false;
		validOK = saveFormData();

		return validOK;
	}

	public final void updateAnnotazione(String name) {

		// Any other name is ignored; name must not be null.
		if (name.equals("SEGUITO_ANNOTAZIONE"))
		{
			modelloSeguito.setAnnotazione(annotazione);

		}

	}

}
