/*
 * Panel for the data of a reserve-release follow-up: a deposit date and chamber register number,
 * shown only when MODALITA_CCIAA is neither missing nor NO, a nested RiferimentoDomandaPanel, a
 * virtual-stamp checkbox and a note. It edits a ScioglimentoRiserva and a DatiType, either fresh
 * ones or those taken from a given Seguito, whose values fillFields copies into the fields.
 * validateForm calls saveForm, which writes the fields back into those objects and reports whether
 * the nested panel is complete, and a fully blank panel is always accepted. Pulisci empties the
 * fields, while reset also clears stored values.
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
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import simb.seguiti.xml.RiferimentoDomandaType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.seguiti.xml.impl.RiferimentoDomandaTypeImpl;
import simb.seguiti.xml.impl.SeguitoTypeImpl;

public final class DatiRiservaPanel extends JPanel implements PanelSizes, ActionListener 
{
  public XYLayout layout = new XYLayout();
  
  public JLabel dataLabel = new JLabel();
  public JLabel cciaaLabel = new JLabel();
  public JLabel cciaaNoteLabel = new JLabel();
  public JLabel registroLabel = new JLabel();
  public JTextField numeroRegistroField = new JTextField(new NumericDocument(6), "", 6);
  
  public JTextField dayField = new JTextField(new NumericDocument(2), "", 2);
  public JTextField monthField = new JTextField(new NumericDocument(2), "", 2);
  public JTextField yearField = new JTextField(new NumericDocument(4), "", 4);
  public JLabel firstSlashLabel = new JLabel();
  public JLabel secondSlashLabel = new JLabel();
  
  
  public JLabel tipoDomandaLabel = new JLabel();
  public JLabel noteLabel = new JLabel();
  public JTextField noteField = new JTextField(new MaxLengthDocument(100), "", 100);
  
  public RiferimentoDomandaPanel riservaPanel;
  public JLabel telematicoLabel = new JLabel();
  public JButton clearButton = new JButton();
  public JLabel datiLabel = new JLabel();
  public JCheckBox bolloCheckBox = new JCheckBox("Versamento bollo virtuale");

  {
    JSReader.getInstance();
  }

  /**
   * Used both to parse the typed deposit date and to format it back for the round-trip check in
   * saveForm.
   */
  public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  public AppContext session = AppContext.getInstance();
  private SeguitoType.ModelloSeguitoType modelloSeguito = new SeguitoTypeImpl.ModelloSeguitoTypeImpl();
  public SeguitoType.ModelloSeguitoType.ScioglimentoRiservaType scioglimentoRiserva = new SeguitoTypeImpl.ModelloSeguitoTypeImpl.ScioglimentoRiservaTypeImpl();
  public SeguitoType.DatiType datiSeguito = new SeguitoTypeImpl.DatiTypeImpl();
  
  /**
   * New follow-up: the field initializers supply empty model objects, and buildLayout then gives
   * them an empty riferimento.
   */
  public DatiRiservaPanel() 
  {
    try 
    {      
      riservaPanel = new RiferimentoDomandaPanel();
      riservaPanel.setModalita("SEGUITO_RISERVA");
      
      
      buildLayout();
      
    } 
    catch (Exception ex) 
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * Existing follow-up: later saves write into the objects returned by the Seguito's getters.
   * These reads happen before the try, so a failure there reaches the caller, while a failure
   * while building the layout is only printed.
   */
  public DatiRiservaPanel(Seguito seguito)
  {
    
    scioglimentoRiserva = seguito.getModelloSeguito().getScioglimentoRiserva();
    datiSeguito = seguito.getDati();
    // Sets the static previousTipoDomanda kept on ReservePanel to the type already recorded in
    // this follow-up.
    ReservePanel.previousTipoDomanda = scioglimentoRiserva.getRiferimentoDomanda().getTipoDomanda();
       
    try 
    {              
      riservaPanel = new RiferimentoDomandaPanel(seguito);
      riservaPanel.setModalita("SEGUITO_RISERVA");
      
      
      buildLayout();
      // Runs after buildLayout, so riservaPanel and the fields exist before values are copied into
      // them.
      fillFields();
    } 
    catch (Exception ex) 
    {
      ex.printStackTrace();
    }
    
  }

  private void buildLayout() throws Exception 
  {
    
    Font font = new Font(null, Font.ITALIC, 12);
    setLayout(layout);
    
    dataLabel.setText("Data di deposito");
    
    tipoDomandaLabel.setText("Tipo domanda");
    registroLabel.setText("Numero registro \"R\" CCIAA");
    cciaaNoteLabel.setText(" (campo riservato all'Ufficio Camerale)");
    cciaaNoteLabel.setFont(font);
    cciaaLabel.setText(" (campo riservato all'Ufficio Camerale)");
    cciaaLabel.setFont(font);
    
    firstSlashLabel.setText("/");
    secondSlashLabel.setText("/");
    
    Font font1 = new Font(null, Font.ITALIC, 12);
    telematicoLabel.setText("(da valorizzare solo in caso di invio telematico)");
    telematicoLabel.setFont(font1);
    noteLabel.setText("Note");
    
    clearButton.setText("Pulisci");            
    datiLabel.setFont(new Font("Dialog", Font.BOLD, 11));
    datiLabel.setText("DATI");
    bolloCheckBox.setSelected(false);

    add(datiLabel, new OffsetXYConstraints (12, 0, -1, -1));                
    add(dataLabel, new OffsetXYConstraints (22, 40, -1, -1));
    add(dayField, new OffsetXYConstraints(180, 40, 20, -1));
    add(firstSlashLabel, new OffsetXYConstraints(205, 40, 3, -1));
    add(monthField, new OffsetXYConstraints(215, 40, 20, -1));
    add(secondSlashLabel, new OffsetXYConstraints(240, 40, 3, -1));
    add(yearField, new OffsetXYConstraints(250, 40, 50, -1));
    
    add(cciaaLabel, new OffsetXYConstraints (310, 40, -1, -1));
    add(registroLabel, new OffsetXYConstraints (22, 90, -1, -1));
    add(numeroRegistroField, new OffsetXYConstraints(180, 90, -1, -1));
    add(cciaaNoteLabel, new OffsetXYConstraints (310, 90, -1, -1));
 
    add (riservaPanel, new OffsetXYConstraints(22, 140, 650, 80));
    add(telematicoLabel, new OffsetXYConstraints (220, 240, -1, -1));
    
    bolloCheckBox.setFont(new Font("Dialog", Font.BOLD, 12));
    
    add(bolloCheckBox, new OffsetXYConstraints(22, 240, -1, -1));
    add(noteLabel, new OffsetXYConstraints(22, 290, -1, -1));
    add(noteField, new OffsetXYConstraints (180, 290, 400, -1));
    
    add (clearButton, new OffsetXYConstraints(495, 400, 87, -1));    
    
    clearButton.addActionListener(this);
    
    String modalita = null;
    // A missing or NO value hides the deposit date and register number, and saveForm reads the
    // deposit date only when the value is SI.
    if ((modalita = (String) AppContext.get("MODALITA_CCIAA")) == null || modalita.equals("NO"))
    {
      dataLabel.setVisible(false);
      yearField.setVisible(false);
      monthField.setVisible(false);
      dayField.setVisible(false);
      firstSlashLabel.setVisible(false);
      secondSlashLabel.setVisible(false);
      registroLabel.setVisible(false);
      numeroRegistroField.setVisible(false);
    }
    
    // riferimento domanda mancante o incompleto: ne crea uno vuoto
    if (scioglimentoRiserva.getRiferimentoDomanda() == null
        || scioglimentoRiserva.getRiferimentoDomanda().getData() == null
        || (scioglimentoRiserva.getRiferimentoDomanda().getNumConcessione() == null
            && scioglimentoRiserva.getRiferimentoDomanda().getNumDomanda() == null))
    {
      RiferimentoDomandaTypeImpl ct = new RiferimentoDomandaTypeImpl();
      scioglimentoRiserva.setRiferimentoDomanda(ct);
    }
    
  }
  
  
  /**
   * Unlike Pulisci, this also removes the riferimento and empties the stamp flag and both dates in
   * the stored data; a saved register number and note stay as they are.
   */
  public final void reset()
  {
    clearFields();
    scioglimentoRiserva.setRiferimentoDomanda(null);
    datiSeguito.setImportoMarcheBollo("");
    datiSeguito.setDataCompilazione(null);
    datiSeguito.setDataDeposito(null);
    
  }
  
  @Override
  public final void actionPerformed(ActionEvent event)  
  {
    JComponent comp = (JComponent) event.getSource();
    // Only clearButton triggers an action; other sources are ignored.
    if (comp instanceof JButton && ((JButton)event.getSource()).equals(clearButton))
    {
      clearFields();
    }
    
  }
  
  private void clearFields()  
  {
    dayField.setText("");
    monthField.setText("");
    yearField.setText("");
    numeroRegistroField.setText("");
    bolloCheckBox.setSelected(false);
    // Delegates to the nested panel so that its fields are reset together with the ones here.
    riservaPanel.clear();
    noteField.setText("");
  }
      
  private boolean isBlank() 
  {
    // A single typed character in any field, a checked stamp box or a non-empty nested panel makes
    // the panel non-blank.
    if (numeroRegistroField.getText().length() == 0 
        && dayField.getText().length() == 0 
        && monthField.getText().length() == 0 
        && yearField.getText().length() == 0 
        && 
        !bolloCheckBox.isSelected()          
        && riservaPanel.isEmpty()
        && 
        noteField.getText().length() == 0)
      return true;
    else
      return false;    
  }
  
  private boolean saveForm()    
  {
    // Stays false unless the whole try block completes, so any ParseException yields false.
    boolean isValid = false;
    try    
    {
      GregorianCalendar gc = new GregorianCalendar();
      int anno = gc.get(Calendar.YEAR);
      int mese = gc.get(Calendar.MONTH) + 1;
      int day = gc.get(Calendar.DAY_OF_MONTH);
      
      String meseStr = "";
      String onliner = "";
      
      // Day and month are zero-padded by hand so the compilation date follows yyyy-MM-dd; month 3
      // and day 7 become 03 and 07.
      if (day < 10)
        onliner = "0";
      if (mese < 10)        
        meseStr = "0";
      
      String dataOdierna = String.valueOf(anno) + "-" + meseStr + String.valueOf(mese) + "-" + onliner + String.valueOf(day);
        
      datiSeguito.setDataCompilazione(dataOdierna);
      // Writes into the current riferimento, which must not be null at this point.
      scioglimentoRiserva.getRiferimentoDomanda().setTipoDomanda(riservaPanel.getCodiceTipo());
      
      // data di deposito (aaaa-mm-gg)
      if (((String)AppContext.get("MODALITA_CCIAA")).equals("SI")
          && yearField.getText().length() + monthField.getText().length() + dayField.getText().length() > 0)
      {  
        // A one-digit month gets a leading zero, and the day gets one whenever it is shorter than
        // two characters, so an empty day becomes 0 and then fails the round-trip check.
        if (monthField.getText().length() < 2 && monthField.getText().length() > 0)
        { 
          monthField.setText("0" + monthField.getText());
        }
        if (dayField.getText().length() < 2)    
        { 
          dayField.setText("0" + dayField.getText());
        }
        String dep = yearField.getText() + "-" + monthField.getText() + "-" + dayField.getText();
        Date ddd = null;
        Date dataDeposito = dateFormat.parse(dep);

        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dataDeposito);
        
        // A lenient parse rolls day 31 of February or month 13 over, so the parsed date must
        // format back to the typed text; the year is kept within 1900 to 3000.
        if (!dep.equals(dateFormat.format(dataDeposito)) || Integer.parseInt(monthField.getText()) < 1 
            || Integer.parseInt(monthField.getText()) > 12 || cal.get(Calendar.YEAR) < 1900 || cal.get(Calendar.YEAR) > 3000)
        {
          // The message text is the tag the handler below uses to choose the deposit-date dialog.
          throw new ParseException("DATA_DEPOSITO", 0);
        }
        else
        {  
          datiSeguito.setDataDeposito(dep);
        }  
      }  
      String dataRichiesta = riservaPanel.getDataRiferimento();
      // A new riferimento replaces the old one on each save, so only the date, type and number set
      // here survive in it.
      RiferimentoDomandaTypeImpl ct = new RiferimentoDomandaTypeImpl();
      scioglimentoRiserva.setRiferimentoDomanda(ct);
      scioglimentoRiserva.getRiferimentoDomanda().setData(dataRichiesta);
      
      
      if (numeroRegistroField.getText().length() > 0)
      {
        // Empty text leaves any earlier register number in place.
        datiSeguito.setNumeroRegistro(new BigInteger(numeroRegistroField.getText()));
      }  
      // The result of saveForm is the nested panel's completeness, read only after the date checks
      // have passed.
      isValid = riservaPanel.isComplete();
      
      RiferimentoDomandaType rdt = scioglimentoRiserva.getRiferimentoDomanda();
      rdt.setTipoDomanda(riservaPanel.getCodiceTipo());
      
      RiferimentoDomandaType.NumDomandaType nst = new RiferimentoDomandaTypeImpl.NumDomandaTypeImpl();
      nst.setValue(riservaPanel.getNumeroDomanda());
      nst.setTipo(riservaPanel.getCategoria());
      
      rdt.setNumDomanda(nst);
      scioglimentoRiserva.setRiferimentoDomanda(rdt);
      
      // The stamp flag is stored as the text SI or NO, the same values fillFields reads back.
      if (bolloCheckBox.isSelected())
        datiSeguito.setImportoMarcheBollo("SI");
      else
        datiSeguito.setImportoMarcheBollo("NO");
      
      if (noteField.getText().length() > 0)
      {
        scioglimentoRiserva.setNota(noteField.getText());
      }   
      else
      {
        // An empty note is stored as null, not as an empty string.
        scioglimentoRiserva.setNota(null);
      }
    }
    catch (ParseException e)
    {
      isValid = false;
      // Only the two tagged messages lead to a dialog; a ParseException thrown by
      // SimpleDateFormat.parse carries its own message, so unparseable text just yields false.
      if (e.getMessage().equalsIgnoreCase("DATA_DEPOSITO"))
      {
        JOptionPane.showMessageDialog(this, "Data deposito errata");
      }
      else if (e.getMessage().equalsIgnoreCase("DATA_DOMANDA"))
      {
        JOptionPane.showMessageDialog(this, "Data domanda errata");
      }
    }
    return isValid;
  }      
  
  private void fillFields()
  {
    String datadep = datiSeguito.getDataDeposito();
    // Only a ten-character value is split, by position as yyyy-MM-dd; any other length leaves the
    // date fields unchanged.
    if (datiSeguito.getDataDeposito() != null && datiSeguito.getDataDeposito().length() == 10)
    {
      dayField.setText(datadep.substring(8, 10));
      monthField.setText(datadep.substring(5, 7));
      yearField.setText(datadep.substring(0, 4));
    }
    if (datiSeguito.getNumeroRegistro() != null)
    {
      numeroRegistroField.setText(datiSeguito.getNumeroRegistro().toString());
    }
    // The stamp box is set only when both a type and a stored flag exist, and a flag other than SI
    // or NO leaves it unchanged.
    if (scioglimentoRiserva.getRiferimentoDomanda().getTipoDomanda() != null && datiSeguito.getImportoMarcheBollo() != null)
    {
      if (datiSeguito.getImportoMarcheBollo().equals("SI"))
      {
        bolloCheckBox.setSelected(true);
      }  
      else if (datiSeguito.getImportoMarcheBollo().equals("NO"))
      {
        bolloCheckBox.setSelected(false);
      }  
    }
    if (scioglimentoRiserva.getNota() != null)
    {
      noteField.setText(scioglimentoRiserva.getNota());
    }  
  }
  
  public final boolean validateForm() 
  {
    // saveForm always runs, so the model objects are updated even for a blank panel. A blank panel
    // then returns true anyway, while a non-blank one shows Dati incompleti when the save result
    // is false.
    boolean form = false;
    int i = 0;
    {
      form = riservaPanel.isComplete();
      form = saveForm();    
      if (i == 0 && !isBlank())
        if (!form)
          JOptionPane.showMessageDialog(this, "Dati incompleti");
      if (isBlank())
        return true;
    }
    return form;  
  }
  
    
  /**
   * Only the SEGUITO_RISERVA tag attaches the edited ScioglimentoRiserva to the private
   * ModelloSeguito; other tags are ignored.
   */
  public final void onSectionSaved(String tag) 
  {
    if (tag.equals("SEGUITO_RISERVA")) 
    {   
      modelloSeguito.setScioglimentoRiserva(scioglimentoRiserva);  
    }
  }
  
  
}
