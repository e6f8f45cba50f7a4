/*
 * Copies the application data of a Domanda's OggettoTraduzione to and from the fields of a
 * BrevettoEuropeoPanel. saveView and updateRow read the panel text into newly built XML element
 * objects and attach them to the OggettoTraduzione, while loadView reads those elements back into
 * the panel. Dates are typed as dd/MM/yyyy in the panel and stored as yyyy-MM-dd. The application
 * number is kept as one string, number + "." + suffix, which loadView splits again. applyAction,
 * removeRows and clearView do nothing.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.DataDomanda;
import it.calrarix.simbaoffline.xml.DataPubblicazione;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.NDomanda;
import it.calrarix.simbaoffline.xml.NPubblicazione;
import it.calrarix.simbaoffline.xml.TipoOggettoTraduzione;
import it.calrarix.simbaoffline.xml.impl.DataDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.DataPubblicazioneImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.NDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.NPubblicazioneImpl;
import it.calrarix.simbaoffline.xml.impl.OggettoTraduzioneImpl;
import it.calrarix.simbaoffline.xml.impl.TipoBModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoOggettoTraduzioneImpl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public final class DomandaMapper
    extends ViewMapper {

  static {
    new SimpleDateFormat("yyyy-MM-dd");
  }

  @Override
  public final void applyAction(String actionName, FormModel model,
                                Object businessModel) {}

  @Override
  public final Object getModel() {
    // Each call returns a fresh, empty DomandaImpl, so callers never share a business model
    // through this method.
    return new DomandaImpl();
  }

  @Override
  public final void saveView(FormModel model, Object object) {
    BrevettoEuropeoPanel applicationPanel = (BrevettoEuropeoPanel)model;
    Domanda domanda = (Domanda) object;

    DomandaImpl domandaImpl = null;

    SimpleDateFormat xmlDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simbDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    // Unlike updateRow, an existing OggettoTraduzione is kept and only its five child elements are
    // replaced at the end.
    if (domanda.getOggettoTraduzione() == null) {
      domanda.setOggettoTraduzione(new OggettoTraduzioneImpl());
    }
    NDomanda nDomandaXML = new NDomandaImpl();
    // If either part is blank the stored number is "", never a half value such as "123." with no
    // suffix.
    if (applicationPanel.applicationNumberField.getText().trim().length() == 0 || applicationPanel.applicationSuffixField.getText().trim().length() == 0) {
      nDomandaXML.setContent("");
    } else {
      nDomandaXML.setContent(applicationPanel.applicationNumberField.getText() + "." + applicationPanel.applicationSuffixField.getText());
    }

    NPubblicazioneImpl nPubblicazioneXML = new NPubblicazioneImpl();
    nPubblicazioneXML.setContent(applicationPanel.pubNumberField.getText());

    TipoOggettoTraduzione tipoOggettoTraduzioneXMl = new TipoOggettoTraduzioneImpl();
    // The kind is chosen from the global TIPO_MODULO setting here, whereas updateRow checks the
    // Domanda's own modello. When the form is not of type B the content is never set. The choice
    // "altro" (case-insensitive) is stored as "".
    if(AppContext.get("TIPO_MODULO").toString().equalsIgnoreCase("B")){
      if(applicationPanel.kindComboBox.getSelectedItem().toString().equalsIgnoreCase("altro")){
        tipoOggettoTraduzioneXMl.setContent("");
      }
      else{
        tipoOggettoTraduzioneXMl.setContent(applicationPanel.kindComboBox.getSelectedItem().toString());
      }
    }

    DataPubblicazione dataPubblicazioneXML = new DataPubblicazioneImpl();
    try {
      String dataPubblicazioneSIMB = applicationPanel.pubDateField.getText();
      // An empty or null field is stored unchanged; otherwise, for example, "05/03/2021" becomes
      // "2021-03-05". SimpleDateFormat is lenient by default, so "31/02/2021" is rolled forward to
      // "2021-03-03" rather than rejected.
      if(dataPubblicazioneSIMB != null && !dataPubblicazioneSIMB.equals("")){
        Date dtIT= simbDateFormat.parse(dataPubblicazioneSIMB);
        dataPubblicazioneSIMB = xmlDateFormat.format(dtIT);
      }
      dataPubblicazioneXML.setContent(dataPubblicazioneSIMB);
    } catch (ParseException ex) {
      dataPubblicazioneXML.setContent("");
      ex.printStackTrace();
    }

    DataDomanda dataDomandaXML = new DataDomandaImpl();
    try {
      String dataDomandaSIMB = applicationPanel.depositDateField.getText();
      // Unlike the publication date, a blank field is detected with trim, so "   " is stored as it
      // is without being parsed.
      if(dataDomandaSIMB.trim().length()>0){
        Date dtIT= simbDateFormat.parse(dataDomandaSIMB);
        dataDomandaSIMB = xmlDateFormat.format(dtIT);
      }
      dataDomandaXML.setContent(dataDomandaSIMB);
    } catch (ParseException ex) {
      dataDomandaXML.setContent("");
      ex.printStackTrace();
    }


    // The new elements are attached only after both dates have been converted, so every element of
    // the OggettoTraduzione is replaced in one pass.
    domanda.getOggettoTraduzione().setNDomanda(nDomandaXML);
    domanda.getOggettoTraduzione().setNPubblicazione(nPubblicazioneXML);
    domanda.getOggettoTraduzione().setTipoOggettoTraduzione(tipoOggettoTraduzioneXMl);
    domanda.getOggettoTraduzione().setDataPubblicazione(dataPubblicazioneXML);
    domanda.getOggettoTraduzione().setDataDomanda(dataDomandaXML);
   }

  @Override
  public final void loadView(Object businessObject, FormModel model) {

    Domanda domanda = (Domanda) businessObject;
    BrevettoEuropeoPanel panel = (BrevettoEuropeoPanel) model;
    SimpleDateFormat xmlDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simbDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    Date dt = null; //non viene usata
    String dateStringSIMB = null; //non verrà usata
    NPubblicazione nPubblicazione = null;
    DataPubblicazione dataPubblicazione = null;
    NDomanda nDomanda = null;
    DataDomanda dataDomanda = null;
    // The OggettoTraduzione and its publication-number element must not be null here, because both
    // are read with no check.
    nPubblicazione = domanda.getOggettoTraduzione().getNPubblicazione();
    panel.pubNumberField.setText(nPubblicazione.getContent());
    dataPubblicazione = domanda.getOggettoTraduzione().getDataPubblicazione();

    try {
      // With no emptiness check, an empty stored date fails to parse and is only logged, so
      // pubDateField keeps its previous text.
      Date dateObj1 = xmlDateFormat.parse(dataPubblicazione.getContent());
      String dt1 = simbDateFormat.format(dateObj1);
      panel.pubDateField.setText(dt1);
    } catch (ParseException ex1) {
         logger.error("[AllegatiViewMapper][mapToView] ERRORE DATA");
    }
    nDomanda = domanda.getOggettoTraduzione().getNDomanda();
    String appNmb = nDomanda.getContent();
    // Splits by position, not at the dot: for "12345678.9" the number is the text before the last
    // two characters ("12345678") and the suffix is the last character ("9").
    if (appNmb.length() > 2 && appNmb.contains(".")) {
      String numero = appNmb.substring(0, appNmb.length() - 2);
      String suffisso = appNmb.substring(appNmb.length() - 1, appNmb.length());
      panel.applicationNumberField.setText(numero);
      panel.applicationSuffixField.setText(suffisso);
    } else {
      // Values shorter than three characters or with no dot only show a warning and leave both
      // number fields untouched.
      JOptionPane.showMessageDialog(null, "Attenzione: Numero Domanda non corretto!");
    }


    dataDomanda = domanda.getOggettoTraduzione().getDataDomanda();
    // An empty deposit date is skipped rather than parsed, so depositDateField keeps its text.
    if(dataDomanda.getContent().trim().length()>0){
      try {
      Date dateObjb1 = xmlDateFormat.parse(dataDomanda.getContent());
      String dt1 = simbDateFormat.format(dateObjb1);
      panel.depositDateField.setText(dt1);
    } catch (ParseException ex1) {
         logger.error("[AllegatiViewMapper][mapToView] ERRORE DATA");
    }
    }
    // The kind combo box is filled only for type-B forms, with a null check at each level, and
    // only when a kind was stored.
    if(domanda.getDati() != null &&
       domanda.getDati().getModelloDomanda() != null &&
       domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModuloImpl){
      if(domanda.getOggettoTraduzione().getTipoOggettoTraduzione().getContent() != null){
        panel.kindComboBox.setSelectedItem(domanda.getOggettoTraduzione().getTipoOggettoTraduzione().getContent());
      }
    }



  }

  @Override
  public final void removeRows(FormModel model, int[] rows,
                               Object businessModel) {}

  @Override
  public final void clearView(FormModel model, Object businessModel) {}

  @Override
  public final void updateRow(FormModel model, Object businessModel, int row) {
    // The row index is not used, and the whole panel is written into the Domanda.
    Domanda domanda = (Domanda) businessModel;

    BrevettoEuropeoPanel applicationPanel = (BrevettoEuropeoPanel)model;

    // Always discards the existing OggettoTraduzione, so any other data it held is lost. saveView
    // keeps the existing one.
    domanda.setOggettoTraduzione(new OggettoTraduzioneImpl());
    NDomanda nDomandaXML = new NDomandaImpl();
    if (applicationPanel.applicationNumberField.getText().trim().length() == 0 || applicationPanel.applicationSuffixField.getText().trim().length() == 0) {
      nDomandaXML.setContent("");
    } else {
      nDomandaXML.setContent(applicationPanel.applicationNumberField.getText() + "." + applicationPanel.applicationSuffixField.getText());
    }

    NPubblicazioneImpl nPubblicazioneXML = new NPubblicazioneImpl();
    nPubblicazioneXML.setContent(applicationPanel.pubNumberField.getText());

    TipoOggettoTraduzione tipoOggettoTraduzioneXMl = new TipoOggettoTraduzioneImpl();
    // Unlike the checks in loadView, this line assumes getDati() and getModelloDomanda() are
    // non-null.
    if(domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModuloImpl){
      if(applicationPanel.kindComboBox.getSelectedItem().toString().equalsIgnoreCase("altro")){
        tipoOggettoTraduzioneXMl.setContent("");
      }
      else{
        tipoOggettoTraduzioneXMl.setContent(applicationPanel.kindComboBox.getSelectedItem().toString());
      }
    }

    DataPubblicazioneImpl dataPubblicazioneXML = new DataPubblicazioneImpl();
    // Dates typed in dd/MM/yyyy are converted to yyyy-MM-dd, as in saveView.
    dataPubblicazioneXML.setContent(toXmlDate(applicationPanel.pubDateField.getText()));

    DataDomandaImpl dataDomandaXML = new DataDomandaImpl();
    dataDomandaXML.setContent(toXmlDate(applicationPanel.depositDateField.getText()));


    domanda.getOggettoTraduzione().setNDomanda(nDomandaXML);
    domanda.getOggettoTraduzione().setNPubblicazione(nPubblicazioneXML);
    domanda.getOggettoTraduzione().setTipoOggettoTraduzione(tipoOggettoTraduzioneXMl);
    domanda.getOggettoTraduzione().setDataPubblicazione(dataPubblicazioneXML);
    domanda.getOggettoTraduzione().setDataDomanda(dataDomandaXML);
  }

  /**
   * Null or blank text is returned as it is, and unparsable text gives "". For example,
   * "05/03/2021" gives "2021-03-05". New formatters are created on each call, so nothing is shared
   * between threads.
   */
  private static String toXmlDate(String text) {
    if (text == null || text.trim().length() == 0) {
      return text;
    }
    try {
      return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd/MM/yyyy").parse(text));
    } catch (ParseException ex) {
      ex.printStackTrace();
      return "";
    }
  }
}
