/*
 * Holds the Swing components of an attachments form: a document-type combo, a description area,
 * page, copy and reserve-copy counts, an amount, a reserve flag, a compilation date, and a table
 * backed by AttachmentTableModel, plus Aggiungi, Pulisci, Modifica and Cancella buttons. The
 * fields are public so other code can place them and wire the buttons, and the static getters at
 * the end supply the fixed coordinates for that placement. refresh sets texts, modes and scroll
 * pane views and puts today's date in the date field. clear resets the entry fields for a new row,
 * and isEmpty reports whether anything meaningful was typed.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public final class AllegatiTable extends FormModel 
{
  /**
   * Sized 713 by 470 here, and refresh sets the same width and height again, so a new size must be
   * changed in both places.
   */
  public  XYLayout layout = new XYLayout(713, 470);
  public JLabel tipoDocumentoLabel = new JLabel();
  public JComboBox tipoDocumentoCombo = new JComboBox();
  public JLabel descrizioneLabel = new JLabel();
  public JTextArea descrizioneArea = new JTextArea(new MaxLengthDocument(100));
  public JLabel numeroPagineLabel = new JLabel();
  /**
   * In JTextField(Document, String, int), the document carries the typing rules and 5 is only the
   * column count used for preferred width; the other numeric fields follow the same pattern.
   */
  public JTextField numeroPagineField = new JTextField(new NumericDocument(3), null, 5);
  public JLabel numeroEsemplariLabel = new JLabel();
  public JTextField numeroEsemplariField = new JTextField(new NumericDocument(2), null, 5);
  public JLabel numeroRiservaLabel = new JLabel();
  public JTextField numeroRiservaField = new JTextField(new NumericDocument(2), null, 5);
  public JScrollPane allegatiScroll = new JScrollPane();
  
  public JButton aggiungiButton = new JButton();
  public JButton pulisciButton = new JButton();
  public JButton modificaButton = new JButton();
  public JButton cancellaButton = new JButton();
  
  /**
   * The table is built on this model instance, so the rows allegatiTable shows are the ones held
   * here.
   */
  private AttachmentTableModel allegatiModel  = new AttachmentTableModel();
  public JTable allegatiTable = new JTable(allegatiModel);
  
  public JLabel allegatiLabel = new JLabel();
  public JScrollPane descrizioneScroll = new JScrollPane();  
  public JTextField importoField = new JTextField(new NumericDocument(8), null, 8);
  public JLabel importoLabel = new JLabel("Importo \u20ac");
  public JCheckBox riservaCheckBox = new JCheckBox();
  public JLabel riservaLabel = new JLabel("Riserva");
  
  public final JLabel telematicoLabel = new JLabel();
  
	public JLabel dataCompilazioneLabel = new JLabel("Data di Compilazione");
	/**
	 * Shows and parses its value as day/month/year with two-digit day and month; refresh puts the
	 * current date in it.
	 */
	public JFormattedTextField dataCompilazioneField = 
	  new JFormattedTextField(new SimpleDateFormat("dd/MM/yyyy"));
	
	{
	  new SimpleDateFormat("dd/MM/yyyy");
	  new SimpleDateFormat("yyyy-MM-dd");
	}
  
	public JCheckBox copiaCheckBox = new JCheckBox();
	public JCheckBox autenticaCheckBox = new JCheckBox();
	
	public JLabel bolloLabel = new JLabel("Versamento Bollo Virtuale");  
	
	public JLabel telematicoNoteLabel = new JLabel("(da valorizzare solo in caso di invio telematico)");
	public JLabel copiaAutenticaLabel = new JLabel("Si chiede copia autentica");
	
	public JLabel dataHintLabel = new JLabel();
	public JLabel lblCodice = new JLabel();
	public JTextField codiceField = new JTextField();
	public JLabel lblNote = new JLabel();
	public JLabel lblData = new JLabel();
	public JTextField bollettinoField = new JTextField();
	public JLabel riservaTitleLabel = new JLabel();
	public JLabel riservaHintLabel = new JLabel();
	
  public AllegatiTable()  
  {}
  
	/**
	 * Puts the form back in add mode for the next row: the type combo returns to its first item,
	 * description and counts are emptied, the reserve box is unchecked and the table selection is
	 * dropped. Amount, date and the copy boxes keep their values.
	 */
	@Override
	public final void clear() 
	  {
	    tipoDocumentoCombo.setEnabled(true);
	    tipoDocumentoCombo.setSelectedIndex(0);
	    descrizioneArea.setEditable(true);
	    modificaButton.setEnabled(false);
	    cancellaButton.setEnabled(false);
	    aggiungiButton.setEnabled(true);
	    numeroPagineField.setVisible(true);
	    numeroEsemplariField.setVisible(true);
	    numeroRiservaField.setVisible(true);  
	    
	    descrizioneArea.setText("");
	    numeroPagineField.setText("");
	    numeroEsemplariField.setText("");
	    numeroRiservaField.setText("");
	    allegatiTable.clearSelection();
	    riservaCheckBox.setSelected(false);
	    // updateUI re-installs the table's look-and-feel delegate, which makes it lay out and
	    // repaint again with the current model contents.
	    allegatiTable.updateUI();
	    
	  }
  
  /**
   * Can run more than once, because each viewport add replaces the previous view and the texts are
   * simply set again.
   */
  @Override
  public final void refresh() 
  {
    descrizioneLabel.setText("Descrizione");
    tipoDocumentoLabel.setText("Tipo Documento");
    
    allegatiTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    numeroPagineLabel.setVisible(true);
    numeroPagineField.setVisible(true);
    numeroPagineLabel.setText("Numero pagine");
    numeroPagineField.setText("");
    numeroEsemplariLabel.setVisible(true);
    numeroEsemplariField.setVisible(true);
    numeroEsemplariLabel.setText("Numero esemplari");
    numeroEsemplariField.setText("");
    numeroRiservaLabel.setVisible(true);
    numeroRiservaField.setVisible(true);
    numeroRiservaLabel.setText("Numero esemplari in riserva");
    numeroRiservaField.setText("");
    
    // A fresh, empty combo replaces the field, so items must be added to tipoDocumentoCombo after
    // refresh, and any container must take the new instance.
    tipoDocumentoCombo = new JComboBox();
    aggiungiButton.setVerifyInputWhenFocusTarget(true);
    aggiungiButton.setText("Aggiungi");
    pulisciButton.setToolTipText("");
    pulisciButton.setText("Pulisci");
    modificaButton.setText("Modifica");
    cancellaButton.setActionCommand("jButton3");
    cancellaButton.setText("Cancella");
    cancellaButton.setEnabled(false);
    modificaButton.setEnabled(false);
    pulisciButton.setVisible(true);    
    layout.setWidth(713);
    layout.setHeight(470);
    allegatiLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    allegatiLabel.setText("ALLEGATI");
    descrizioneArea.setAlignmentX((float)0.5);
    descrizioneArea.setText("");
    descrizioneArea.setLineWrap(true);
    descrizioneArea.setWrapStyleWord(true);
    tipoDocumentoCombo.setEditable(false);   
    descrizioneScroll.getViewport().add(descrizioneArea, null);                          
    allegatiScroll.getViewport().add(allegatiTable, null);
    autenticaCheckBox.setSelected(true);
    bolloLabel.setFont(new Font("Dialog", Font.BOLD, 12 ));
    telematicoNoteLabel.setForeground(Color.gray);
    telematicoNoteLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11 ));
    
    // new Date() also carries the time of day, but the dd/MM/yyyy format shows only the date part.
    dataCompilazioneField.setValue(new Date());
  }
   
  @Override
  public final boolean isEmpty()
  {
    // True when the combo is on its first item or has no selection, and both the description and
    // the page count are blank; filling only the copy counts or the amount, for example, still
    // counts as empty.
    return !(tipoDocumentoCombo.getSelectedIndex() > 0 || descrizioneArea.getText().length() > 0 || numeroPagineField.getText().length() > 0);
  }
  
  // layout constraints
  public static int getLabelX()   
  { return 22; }
  
  public static int getFieldX()   
  { return 220; }
  
  public static int getSecondColumnX()   
  { return 245; }
  
  /**
   * Rows start at 40 and are 30 pixels apart, so a fifth row would sit at 160; buttons and footer
   * lie lower, at 390 and 420.
   */
  public static int getRowY1()   
  { return 40; }
  
  public static int getRowY2()   
  { return 70; }
  
  public static int getRowY3()   
  { return 100; }
  
  public static int getRowY4()   
  { return 130; }
  
  public static int getButtonRowY()   
  { return 390; }
  
  public static int getFooterY()   
  { return 420; }

}
