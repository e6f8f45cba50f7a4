/*
 * Builds the applicant form: person or company radio buttons, name and tax-code fields, an address
 * with province, comune and nation combos, and a table of entered applicants. refresh sets the
 * labels, creates the combos from JSReader data, empties the fields and sets up the table. clear
 * returns the form to an editable, empty state. isEmpty reports whether the form still holds those
 * defaults. statoCombo stays null until refresh runs, so clear and isEmpty need refresh first.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public final class RichiedentiPanel extends FormModel {

	/**
	 * The caps of 140, 80, 72 and 80 characters here and below match the truncation lengths
	 * RecapitoMapper uses for the same kinds of fields.
	 */
	public JTextField cognomeField = new JTextField(new MaxLengthDocument(140),
			"", 140);

	public JLabel cognomeLabel = new JLabel();

	public JRadioButton personaRadio = new JRadioButton();

	public JRadioButton impresaRadio = new JRadioButton();

	public XYLayout layout = new XYLayout();

	public JLabel openParenLabel = new JLabel();

	public JLabel closeParenLabel = new JLabel();

	public JTextField nomeField = new JTextField(new MaxLengthDocument(80),
			"", 80);

	public JLabel nomeLabel = new JLabel();

	public JLabel codiceFiscaleLabel = new JLabel();

	public JLabel residenzaNoteLabel = new JLabel();

	public JTextField codiceFiscaleField = new JTextField(new MaxLengthDocument(
			16), "", 16);

	public JLabel indirizzoLabel = new JLabel();

	public JTextField indirizzoField = new JTextField(new MaxLengthDocument(72),
			"", 72);

	public JLabel provinciaLabel = new JLabel();

	public JComboBox provinciaCombo = new JComboBox();

	public JComboBox comuneCombo = new JComboBox();

	public JLabel comuneLabel = new JLabel();

	public JLabel capLabel = new JLabel();

	/**
	 * A five-digit postcode, limited by NumericDocument to 5.
	 */
	public JTextField capField = new JTextField(new NumericDocument(5), "", 5);

	public JLabel localitaLabel = new JLabel();

	public JTextField localitaField = new JTextField(new MaxLengthDocument(80),
			"", 80);

	/**
	 * This is created in refresh. Before that, clear and isEmpty would dereference null.
	 */
	public JComboBox statoCombo = null;

	public JLabel statoLabel = new JLabel();

	public JScrollPane tableScroll = new JScrollPane();

	private ButtonGroup roleGroup = new ButtonGroup();

	public JButton clearButton = new JButton();

	public JButton addButton = new JButton();

	public JButton cancelButton = new JButton();

	/**
	 * Holds the rows shown in richiedentiTable. The table shares this model and allows one
	 * selected row at a time.
	 */
	private MandatariTableModel tableModel = new MandatariTableModel();

	public JTable richiedentiTable = new JTable(tableModel);

	public JButton editButton = new JButton();

	public JLabel titleLabel = new JLabel();

	@Override
	public final void refresh() {
		titleLabel.setText("RICHIEDENTE/I");
		titleLabel.setFont(new Font("Dialog", Font.BOLD, 11));
		titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		editButton.setText("Modifica richiedente");
		JSReader reader = JSReader.getInstance();
		// Each call creates new combo instances, so any reference kept to an earlier combo no
		// longer points to the one configured here.
		statoCombo = new JComboBox(reader.getNomiStati());
		statoCombo.setSelectedItem("ITALIA");
		statoCombo.setBackground(Color.WHITE);
		// Index 0 is the prompt entry. isEmpty treats an index below 1 as no province chosen.
		provinciaCombo = new JComboBox(reader
				.getNomiProvince("Seleziona una Provincia"));
		provinciaCombo.setBackground(Color.WHITE);
		// The comune combo starts empty and disabled.
		comuneCombo = new JComboBox();
		comuneCombo.setEnabled(false);
		comuneCombo.setBackground(Color.WHITE);
		closeParenLabel.setText(")*");
		openParenLabel.setText("(");
		cognomeLabel.setText("Cognome/Denominazione*");
		personaRadio.setText("Persona");
		personaRadio.setSelected(true);
		impresaRadio.setText("Impresa");
		nomeLabel.setText("Nome");
		codiceFiscaleLabel.setText("Cod.Fiscale o Partita Iva");
		residenzaNoteLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
		residenzaNoteLabel.setForeground(Color.gray);
		residenzaNoteLabel.setText("(da impostare solo per residenza Italiana)");
		indirizzoLabel.setText("Indirizzo");
		provinciaLabel.setText("Provincia");
		comuneLabel.setText("Comune");
		capLabel.setText("CAP");
		localitaLabel.setText("Localit\u00e0");
		statoLabel.setText("Stato");
		clearButton.setText("Pulisci");
		addButton.setText("Aggiungi richiedente");
		cancelButton.setText("Cancella");

		this.cognomeField.setText("");
		this.nomeField.setText("");
		this.codiceFiscaleField.setText("");
		this.indirizzoField.setText("");
		this.localitaField.setText("");
		this.capField.setText("");

		// Putting both radios in one group makes selecting one deselect the other.
		roleGroup.add(personaRadio);
		roleGroup.add(impresaRadio);

		this.richiedentiTable.setName("Richiedenti");
		this.richiedentiTable.setRowHeight(20);

		this.richiedentiTable
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableScroll.getViewport().add(this.richiedentiTable, null);
		// At the start only the add button is shown. Edit and cancel stay hidden.
		this.cancelButton.setVisible(false);
		this.editButton.setVisible(false);

	}

	@Override
	public final void clear() {

		this.cognomeField.setEditable(true);
		this.nomeField.setEditable(true);
		this.codiceFiscaleField.setEditable(true);
		this.capField.setEditable(true);
		this.localitaField.setEditable(true);
		this.indirizzoField.setEditable(true);
		this.impresaRadio.setEnabled(true);
		this.personaRadio.setEnabled(true);
		this.provinciaCombo.setEnabled(true);
		// The comune combo is enabled here but disabled again further down after it is emptied, so
		// it ends up disabled.
		this.comuneCombo.setEnabled(true);
		this.statoCombo.setEnabled(true);

		this.cognomeField.setText("");
		this.nomeField.setText("");
		this.codiceFiscaleField.setText("");
		this.capField.setText("");
		this.localitaField.setText("");
		this.indirizzoField.setText("");
		this.impresaRadio.setSelected(false);
		this.personaRadio.setSelected(true);
		this.nomeField.setVisible(true);
		this.nomeLabel.setVisible(true);
		this.addButton.setVisible(true);

		this.comuneCombo.removeAllItems();
		// This returns the province to the prompt entry and the nation to ITALIA, the values
		// isEmpty checks.
		this.provinciaCombo.setSelectedIndex(0);
		this.comuneCombo.setEnabled(false);
		this.statoCombo.setSelectedItem("ITALIA");

		this.nomeField.setVisible(true);
		this.nomeLabel.setVisible(true);

		// doClick fires the radio's action listeners as a user click would, so any handler tied to
		// the person choice runs as well.
		this.personaRadio.doClick();

		this.cancelButton.setVisible(false);
		this.editButton.setVisible(false);
		this.addButton.setVisible(true);
		// Clearing the table selection, together with hiding edit and cancel, puts the panel back
		// in add mode.
		this.richiedentiTable.clearSelection();
		this.richiedentiTable.updateUI();

	}

	@Override
	public final boolean isEmpty() {
		// The texts must be exactly empty. There is no trim, so a surname of a single space makes
		// the form count as not empty. The province and comune combos must be on the prompt entry
		// or have no selection (-1), and the nation must be ITALIA.
		if (this.capField.getText().equalsIgnoreCase("")
				&& this.codiceFiscaleField.getText().equalsIgnoreCase("")
				&& this.cognomeField.getText().equalsIgnoreCase("")
				&& this.nomeField.getText().equalsIgnoreCase("")
				&& this.indirizzoField.getText().equalsIgnoreCase("")
				&& this.localitaField.getText().equalsIgnoreCase("")
				&& this.comuneCombo.getSelectedIndex() < 1
				&& this.provinciaCombo.getSelectedIndex() < 1
				&& statoCombo.getSelectedItem().equals("ITALIA"))
			return true;
		else
			return false;
	}

}
