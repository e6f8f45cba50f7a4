/*
 * Form holding the fields of a European patent entry: publication number and date, application
 * number with a short suffix, deposit date, kind and title, along with static coordinates and
 * widths for placing them. refresh must run once before the form is used, because it sets up the
 * date fields and the title area, fills the kind combo and then calls clear. isEmpty reports
 * whether the main text fields are all blank.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public final class BrevettoEuropeoPanel extends FormModel {
	public XYLayout layout = new XYLayout();

	public static int getHeaderY() {
		return 22;
	}
	public static int getSecondRowY() {
		return 240;
	}
	public static int getThirdRowY() {
		return 227;
	}
	public static int getFooterY() {
		return 280;
	}
// some common heights and widths
	public static int getWideFieldWidth() {
		return 152;
	}
	public static int getShortLabelWidth() {
		return 80;
	}
	public static int getMediumWidth() {
		return 120;
	}
	public static int getLongWidth() {
		return 200;
	}
	public final JLabel emptyLabel = new JLabel();
	public final JLabel headerLabel = new JLabel();
	public JLabel pubNumberLabel = new JLabel("Pubblicazione N.*");
	public JTextField pubNumberField = new JTextField(
			new NumericDocument(10), "", 10);
	public JLabel pubDateLabel = new JLabel("Data di Pubblicazione*");
	public JFormattedTextField pubDateField = new JFormattedTextField(
			new SimpleDateFormat("dd/MM/yyyy"));

	public JLabel applicationNumberLabel = new JLabel("Domanda N.");
	public JLabel dotLabel = new JLabel(".");
	public JTextField applicationNumberField = new JTextField(
			new NumericDocument(15), "", 15);
	public JTextField applicationSuffixField = new JTextField(
			new NumericDocument(1), "", 1);
	public JLabel depositDateLabel = new JLabel("Data di Deposito");
	public JFormattedTextField depositDateField = new JFormattedTextField(
			new SimpleDateFormat("dd/MM/yyyy"));
	public JComboBox kindComboBox = new JComboBox();
	public JButton clearButton = new JButton("Pulisci");

	private JLabel brevettoLabel = new JLabel();
	private JScrollPane scroll = new JScrollPane();
	private JTextArea titleArea = new JTextArea(new MaxLengthDocument(4000));
	private JLabel brevettoEuropeoLabel = new JLabel("BREVETTO EUROPEO");

	public BrevettoEuropeoPanel() {
		new JLabel("Titolo*");
	}

	@Override
	public final void clear() {
		titleArea.setText("");
		applicationNumberField.setText("");
		applicationSuffixField.setText("");
		pubNumberField.setText("");
		depositDateField.setText("");
		pubDateField.setText("");
		kindComboBox.setSelectedIndex(0);
	}

	@Override
	public final void refresh() {
		brevettoLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		brevettoLabel.setText("BREVETTO EUROPEO");
		brevettoEuropeoLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		titleArea.setLineWrap(true);
		scroll.getViewport().add(titleArea, null);
		// Replacing the document caps input at 10 characters, the length of text in the dd/MM/yyyy
		// pattern.
		pubDateField.setDocument(new MaxLengthDocument(10));
		pubDateField.setEditable(true);
		pubDateField.setBackground(Color.WHITE);
		depositDateField.setDocument(new MaxLengthDocument(10));
		depositDateField.setEditable(true);
		depositDateField.setBackground(Color.WHITE);
		kindComboBox.setBackground(Color.white);
		kindComboBox.setVisible(true);
		// Items are appended on every call, so a second refresh leaves the combo with six entries.
		kindComboBox.addItem("B1");
		kindComboBox.addItem("B2");
		kindComboBox.addItem("B3");
		clear();
	}

	@Override
	public final boolean isEmpty() {
		if (titleArea.getText().trim().length() == 0
			&& applicationNumberField.getText().trim().length() == 0
			&& pubNumberField.getText().trim().length() == 0
			&& depositDateField.getText().trim().length() == 0
			&& pubDateField.getText().trim().length() == 0) {
			return true;
		}
		return false;
	}

	public final void hideKindComboBox() {
		kindComboBox.setVisible(false);
	}
}
