/*
 * Builds a Swing panel, laid out with XYLayout, where the user enters a reference to an earlier
 * filing: a date, a province code, a type and a number. A read-only copy of the year follows the
 * year field through document events. The panel works in two modes. Mode 0 shows the province
 * combo, takes a six-digit number and composes a 13-character application number. Mode 1 hides the
 * province, takes an eight-digit number, loads the concession type list and returns the number
 * text as typed. The Seguito constructor fills the fields from a reserve-release reference by
 * fixed character positions and keeps the Seguito, so later type-list reloads reselect its type.
 */
package unnamed;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Color;
import java.awt.Font;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import simb.seguiti.xml.Seguito;

public final class RiferimentoDomandaPanel extends JPanel implements DocumentListener 
{
    /**
     * Replaced in initComponents by a combo loaded with province codes, so this first instance is
     * never shown.
     */
    private JComboBox cciaaCombo = new JComboBox();
    /**
     * Per-instance format used by getDataRiferimento, which switches it to strict parsing on every
     * call.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private JLabel cciaaLabel;
    private JLabel dataLabel;
    private JLabel annoLabel;
    private JTextField annoField;
    /**
     * Read-only mirror of annoField, kept in sync by the three DocumentListener methods.
     */
    private JTextField annoCopy;
    private JLabel tipoLabel;
    private JComboBox tipoCombo = new JComboBox();
    private JLabel numeroLabel;
    private JTextField numeroField;
    private JLabel slashLabel1 = new JLabel();
    private JLabel slashLabel2 = new JLabel();
    private JTextField monthField;
    private JTextField dayField;
    /**
     * 0 means application reference and 1 means concession reference. Other values leave
     * getRiferimento returning null.
     */
    private int mode = 0;
    private String modalita = null;
    /**
     * Set only by the Seguito constructor, and only after initComponents has run. Because of this,
     * the setModalita call made during construction still sees null.
     */
    private Seguito seguito;

    /**
     * Returns the composed number in mode 0, which is empty when the panel is incomplete, and the
     * raw number text in mode 1.
     */
    public final String getRiferimento()
    {
        if (mode == 0)
            return getNumeroDomanda();
        if (mode == 1)
            return getNumero();
        return null;
    }

    /**
     * The first three characters of the selected label are the type code. toCategoria trims them,
     * so a two-letter code followed by a space still matches. Nothing selected throws a
     * NullPointerException.
     */
    public final String getCategoria()
    {
        return toCategoria(((String)tipoCombo.getSelectedItem()).substring(0, 3));
    }

    private String getNumero()
    {
        return numeroField.getText();
    }

    /**
     * The characters are placed in this order: province, year, one-letter code from toCodice, and
     * the number left-padded with zeros to six digits. For example, "XX", "2005", "C" and "123"
     * give "XX2005C000123". These positions match the substrings read back by the Seguito
     * constructor and setNumero. A number longer than six digits is neither padded nor cut.
     */
    public final String getNumeroDomanda()
    {
        String numero = "";
        if (isComplete())
        {
            numero = numero + (String)cciaaCombo.getSelectedItem();
            numero = numero + annoField.getText();
            numero = numero + toCodice(((String)tipoCombo.getSelectedItem()).substring(0, 3));
            String numeroCifre = numeroField.getText();
            int zeriMancanti = 6 - numeroCifre.length();
            for (int j = 0; j < zeriMancanti; j++)
                numeroCifre = "0" + numeroCifre;
            numero += numeroCifre;
        }
        return numero;
    }

    public RiferimentoDomandaPanel()
    {
        initComponents();
    }

    /**
     * Requires a reserve-release section whose date is laid out as yyyy-MM-dd and whose number has
     * at least 13 characters. The substrings read year at 0-4, month at 5-7, day at 8-10, province
     * at 0-2, module code at 6-7 and number at 7-13.
     */
    public RiferimentoDomandaPanel(Seguito seguito)
    {
        initComponents();
        monthField.setText(seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getData().substring(5,7));
        dayField.setText(seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getData().substring(8,10));
        annoField.setText(seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getData().substring(0,4));
        numeroField.setText(seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getValue().substring(7,13));
        String cciaa = seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getValue().substring(0,2);
        cciaaCombo.setSelectedItem(cciaa);
        String codiceMod = seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getValue().substring(6,7).toUpperCase();
        String tipo = seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getTipo();
        tipoCombo.setSelectedItem(JSReader.getTipoDomanda(tipo, codiceMod));
        this.seguito = seguito;
    }

    /**
     * Exceptions are only printed, which can leave the panel half built. setMode(0) must stay
     * last, because it uses cciaaLabel, cciaaCombo, numeroField and tipoCombo.
     */
    private void initComponents()
    {
        try
        {
            Font smallFont = new Font(null, Font.PLAIN, 9);
            JSReader jsReader = JSReader.getInstance();
            setBorder(BorderFactory.createTitledBorder("Riferimento Domanda"));
            setLayout(new XYLayout());
            this.dataLabel = new JLabel();
            dataLabel.setText("Data*");
            monthField = new JTextField(new NumericDocument(2), "", 2);
            dayField = new JTextField(new NumericDocument(2), "", 2);
            annoField = new JTextField(new NumericDocument(4), "", 4);
            // Only the year field is observed, and only to update annoCopy.
            annoField.getDocument().addDocumentListener(this);
            slashLabel1.setText("/");
            slashLabel2.setText("/");
            add(dataLabel, new XYConstraints(5, 10, 50, -1));
            add(dayField, new XYConstraints(50, 10, 20, -1));
            add(slashLabel1, new XYConstraints(75, 10, 10, -1));
            add(monthField, new XYConstraints(85, 10, 20, -1));
            add(slashLabel2, new XYConstraints(110, 10, 10, -1));
            add(annoField, new XYConstraints(120, 10, 40, -1));
            cciaaLabel = new JLabel();
            cciaaLabel.setText("CCIAA*");
            cciaaLabel.setFont(smallFont);
            cciaaCombo = new JComboBox(jsReader.getSigleProvince("--"));
            add(cciaaLabel, new XYConstraints(180, 35, 100, 17));
            add(cciaaCombo, new XYConstraints(180, 8, 50, -1));
            annoLabel = new JLabel("Anno");
            annoLabel.setFont(smallFont);
            annoCopy = new JTextField();
            annoCopy.setEditable(false);
            annoCopy.setForeground(Color.black);
            annoCopy.setBackground(Color.white);
            add(annoCopy, new XYConstraints(240, 10, 40, -1));
            add(annoLabel, new XYConstraints(240, 35, 40, -1));
            tipoLabel = new JLabel();
            tipoLabel.setText("Tipo*");
            tipoLabel.setFont(smallFont);
            // This initial list is replaced straight away when setMode(0) reloads the types
            // through setModalita(null).
            tipoCombo = new JComboBox(JSReader.getTipoDomanda((String)null));
            tipoCombo.setMaximumRowCount(JSReader.getTipoDomanda((String)null).length);
            add(tipoCombo, new XYConstraints(290, 10, 170, -1));
            add(tipoLabel, new XYConstraints(290, 35, 100, -1));
            numeroLabel = new JLabel();
            numeroLabel.setText("Numero*");
            numeroLabel.setFont(smallFont);
            numeroField = new JTextField(new NumericDocument(6), "", 6);
            add(numeroField, new XYConstraints(475, 10, 80, -1));
            add(numeroLabel, new XYConstraints(475, 35, 100, -1));
            setMode(0);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public final boolean isComplete()
    {
        // The province needs an index above 0 so the "--" placeholder counts as missing, while any
        // type index counts. The province is checked only in mode 0, since its combo is hidden in mode 1.
        if (annoField.getText() == null || annoField.getText().length() <= 0 || monthField.getText().length() <= 0 || dayField.getText().length() <= 0 || tipoCombo.getSelectedIndex() <= -1 || numeroField.getText() == null || numeroField.getText().length() <= 0 || (mode == 0 && cciaaCombo.getSelectedIndex() <= 0))
            return false;
        return true;
    }

    /**
     * Resets both combos to index 0, which throws if either combo has no items. Clearing annoField
     * also clears annoCopy through the listener.
     */
    public final void clear()
    {
        tipoCombo.setSelectedIndex(0);
        annoField.setText("");
        monthField.setText("");
        dayField.setText("");
        numeroField.setText("");
        cciaaCombo.setSelectedIndex(0);
    }

    /**
     * The two type-index tests together require index exactly 0. The province combo is not
     * checked.
     */
    public final boolean isEmpty()
    {
        if (tipoCombo.getSelectedIndex() < 1 && annoField.getText().length() == 0 && monthField.getText().length() == 0 && dayField.getText().length() == 0 && tipoCombo.getSelectedIndex() > -1 && numeroField.getText().length() == 0)
            return true;
        return false;
    }

    /**
     * Uppercases the three-character code before mapping it, and returns an empty string when no
     * type is selected.
     */
    public final String getCodiceTipo()
    {
        if (tipoCombo.getSelectedIndex() > -1)
            return toCodice(((String)tipoCombo.getSelectedItem()).substring(0, 3).toUpperCase());
        return "";
    }

    /**
     * Maps a type code to "D" or "S". Any unlisted code or null gives null. Note that "T" maps to
     * "D" here, while toCodice turns it into "S".
     */
    public static String toCategoria(String codice)
    {
        if (codice != null)
        {
            codice = codice.trim();
            if (codice.equals("A") || codice.equals("C") || codice.equals("O") || codice.equals("U") || codice.equals("VV") || codice.equals("BE") || codice.equals("DE") || codice.equals("T") || codice.equals("D"))
                return "D";
            if (codice.equals("F") || codice.equals("E") || codice.equals("R") || codice.equals("V") || codice.equals("Z"))
                return "S";
        }
        return null;
    }

    /**
     * Converts two-letter codes to single letters, for example "DE" to "T", so the composed number
     * keeps one character at position 6. Other codes come back trimmed but otherwise unchanged.
     */
    public static String toCodice(String codice)
    {
        if (codice != null)
        {
            codice = codice.trim();
            if (codice.equals("VV"))
                return "V";
            if (codice.equals("DE"))
                return "T";
            if (codice.equals("BE"))
                return "B";
            if (codice.equals("T"))
                return "S";
            else
                return codice;
        }
        return null;
    }

    public final String getTipoSelezionato()
    {
        return (String)tipoCombo.getSelectedItem();
    }

    public final void changedUpdate(DocumentEvent e)
    {
        annoCopy.setText(annoField.getText());
    }

    public final void insertUpdate(DocumentEvent e)
    {
        annoCopy.setText(annoField.getText());
    }

    public final void removeUpdate(DocumentEvent e)
    {
        annoCopy.setText(annoField.getText());
    }

    public final void setDay(String giorno)
    {
        dayField.setText(giorno);
    }

    public final void setMonth(String mese)
    {
        monthField.setText(mese);
    }

    public final void setAnno(String anno)
    {
        annoField.setText(anno);
    }

    public final void setCciaa(String sigla)
    {
        cciaaCombo.setSelectedItem(sigla);
    }

    /**
     * In mode 0 a full 13-character number is expected, and only its digits at positions 7-13 are
     * kept. A null value is ignored. In mode 1 the value is shown as given.
     */
    public final void setNumero(String numero)
    {
        if (mode == 0)
        {
            if (numero == null)
                return;
            numeroField.setText(numero.substring(7,13));
        }
        else
        if (mode == 1)
            numeroField.setText(numero);
    }

    /**
     * Swapping in a fresh document empties the number field, and setModalita reloads the type
     * list, so switching modes loses the number and the type selection unless a Seguito is held.
     */
    public final void setMode(int mode)
    {
        this.mode = mode;
        if (mode == 0)
        {
            cciaaLabel.setVisible(true);
            cciaaCombo.setVisible(true);
            setBorder(BorderFactory.createTitledBorder("Riferimento Domanda"));
            numeroField.setDocument(new NumericDocument(6));
            setModalita(null);
        }
        else
        if (mode == 1)
        {
            cciaaLabel.setVisible(false);
            cciaaCombo.setVisible(false);
            setBorder(BorderFactory.createTitledBorder("Riferimento Concessione"));
            numeroField.setDocument(new NumericDocument(8));
            setModalita("MODALITA_CONCESSIONE");
        }
    }

    /**
     * Pads a single-digit month or day with a leading zero and writes it back into the field. For
     * example, 2005, 3 and 7 give "2005-03-07". A malformed or out-of-range date throws
     * ParseException.
     */
    public final String getDataRiferimento()  throws ParseException
    {
        if (monthField.getText().length() < 2 && monthField.getText().length() > 0)
            monthField.setText("0" + monthField.getText());
        if (dayField.getText().length() < 2 && dayField.getText().length() > 0)
            dayField.setText("0" + dayField.getText());

        String data = annoField.getText() + "-" + monthField.getText() + "-" + dayField.getText();
        // Parsing is strict, so "2005-02-31" is rejected instead of rolling over into March. The
        // month is also checked against the text itself.
        dateFormat.setLenient(false);
        Date date = dateFormat.parse(data);
        GregorianCalendar calendario = new GregorianCalendar();
        calendario.setTime(date);
        // Years are accepted only from 1900 to 3000.
        if (calendario.get(Calendar.DATE) < 1 || calendario.get(Calendar.DATE) > 31 || Integer.parseInt(monthField.getText()) < 1 || Integer.parseInt(monthField.getText()) > 12 || calendario.get(Calendar.YEAR) < 1900 || calendario.get(Calendar.YEAR) > 3000)
        {
            throw new ParseException("Data riferimento errata", 0);
        }
        else
        {
            return data;
        }
    }

    /**
     * The instance returned by getInstance is discarded, and the lookup itself is a static call.
     */
    public final void setTipoDomanda(String tipo, String codiceModulo)
    {
        JSReader.getInstance();
        tipoCombo.setSelectedItem(JSReader.getTipoDomanda(tipo, codiceModulo));
    }

    /**
     * Only "SEGUITO_RISERVA" and "MODALITA_CONCESSIONE" are passed on as list keys. Any other
     * value, including null, loads the default list.
     */
    public final void setModalita(String modalita)
    {
        JSReader.getInstance();
        this.modalita = modalita;
        String chiave;
        if (modalita != null && modalita.equals("SEGUITO_RISERVA"))
            chiave = "SEGUITO_RISERVA";
        else if ("MODALITA_CONCESSIONE".equals(modalita))
            chiave = "MODALITA_CONCESSIONE";
        else
            chiave = null;
        String tipi[] = JSReader.getTipoDomanda(chiave);
        // Removing all items clears the current selection. If a Seguito is held, its type is then
        // reselected from the code at position 6 of its reference number.
        tipoCombo.removeAllItems();
        for (int i = 0; i < tipi.length; i++)
            tipoCombo.addItem(tipi[i]);

        tipoCombo.setMaximumRowCount(tipi.length);
        if (seguito != null)
        {
            String codiceMod = seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getValue().substring(6,7).toUpperCase();
            String tipo = seguito.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda().getNumDomanda().getTipo();
            tipoCombo.setSelectedItem(JSReader.getTipoDomanda(tipo, codiceMod));
        }
    }
}
