/*
 * Validates two kinds of filings, a Domanda from the simb.sport model and a Seguito from the
 * simb.seguiti.xml types, and reports problems as Swing message dialogs or as lists of
 * LabeledIndex entries. Public check methods serve interactive editing; many take a showMessages
 * flag that decides whether a failure opens a JOptionPane, and some always open one. The collect
 * methods run a fixed sequence of private checks with showMessages false and add one entry of
 * section label and error code per failed check, so list order follows check order.
 * getErrorMessage turns codes into text from the only shared state, a table filled once at class
 * load.
 */
package unnamed;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import simb.seguiti.xml.MandatarioType;
import simb.seguiti.xml.OggettiType;
import simb.seguiti.xml.RecapitoType;
import simb.seguiti.xml.RichiedenteType;
import simb.seguiti.xml.RiferimentoDomandaType;
import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.SeguitoType;
import simb.sport.ClasseProposta;
import simb.sport.Colore;
import simb.sport.Dati;
import simb.sport.DocumentoAllegato;
import simb.sport.Domanda;
import simb.sport.Inventore;
import simb.sport.Mandatario;
import simb.sport.Priorita;
import simb.sport.Recapito;
import simb.sport.Richiedente;
import simb.sport.Rinnovi;
import simb.sport.Tassa;
import simb.sport.TitoloGenerale;

public final class ApplicationValidator {
   /**
    * Error codes go into LabeledIndex entries next to a section label; their numeric values matter
    * only as keys of errorMessages, so a new code needs an entry there or getErrorMessage returns
    * null for it.
    */
   public final static Integer CODE_MANDATORY = 100;
   public final static Integer CODE_DUPLICATE_OBJECTS = 110;
   public final static Integer CODE_INCOMPLETE = 50;

   /**
    * Added when the year inside an object's application number differs from the year at the start
    * of its date, as checkOggettiAnno compares them.
    */
   public final static Integer CODE_YEAR_MISMATCH = 120;
   /**
    * Added by collectIstanzaErrors when checkOggettiTipo finds an object whose type is not exactly
    * "Domanda".
    */
   public final static Integer CODE_CONCESSION_NOT_ALLOWED = 140;

   /**
    * Both duplicate applicant codes map to the same message; the Domanda collectors use the ALT
    * code for repeated applicants and this one for attachment rows without copies, and the Seguito
    * collectors use this one for attachment rows too.
    */
   public final static Integer CODE_DUPLICATE_APPLICANT = 160;
   public final static Integer CODE_DUPLICATE_APPLICANT_ALT = 170;

   /**
    * Added when checkInventoriNotRichiedenti finds two inventors with the same first name and
    * surname.
    */
   public final static Integer CODE_DUPLICATE_INVENTOR = 180;

   /**
    * Raw Hashtable keyed by the Integer codes above; Integer equality is by value, so any Integer
    * with the same number finds the entry.
    */
   private static Hashtable errorMessages = null;
   static {
      // Filled in the static initializer, so the table is complete before any method of the class
      // can run.
      errorMessages = new Hashtable();
      errorMessages.put(CODE_MANDATORY, "compilazione obbligatoria");
      errorMessages.put(CODE_INCOMPLETE, "compilazione incompleta o errata");
      errorMessages.put(CODE_DUPLICATE_OBJECTS, "oggetti duplicati");
      errorMessages.put(CODE_YEAR_MISMATCH, "anno domanda non compatibile con il numero della domanda");
      errorMessages.put(CODE_CONCESSION_NOT_ALLOWED, "per le Istanze di tipo Z non sono ammessi oggetti con concessione");
      errorMessages.put(CODE_DUPLICATE_APPLICANT, "Attenzione, è stato inserito più volte lo stesso richiedente.");
      errorMessages.put(CODE_DUPLICATE_APPLICANT_ALT, "Attenzione, è stato inserito più volte lo stesso richiedente.");
      errorMessages.put(CODE_DUPLICATE_INVENTOR, "Attenzione, è stato inserito più volte lo stesso inventore.");
   }


   /**
    * Hashtable.get returns null for a code with no entry and throws NullPointerException for a
    * null code; the cast holds because every stored value is a String.
    */
   public final static String getErrorMessage(Integer code) {
      return (String)errorMessages.get(code);
   }

   /**
    * Checks one annotation description: fails when nothing at all was chosen or typed, or when the
    * code text has an asterisk past its second character. With showMessages false it returns false
    * at the first failure; with true it opens a dialog and falls through to the same false result.
    */
   public static boolean checkAnnotationDescription(final String codice, final int codiceLen, final String testo, final boolean showMessages) {
      boolean isOk = true;
      final Component parentFrame = null;

      // All three must hold to fail: codiceLen below one, codice still equal to the prompt text,
      // and testo null or empty; a filled note alone is enough to pass. codice must not be null.
      if ((codiceLen < 1) && (codice.equals("Selezionare la descrizione dell'annotazione")) && ((testo == null) || (testo.length() == 0))) {
         isOk = false;
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire almeno una descrizione o una nota");
         else
            return isOk;
      } else {
         // indexOf greater than one lets an asterisk at index 0 or 1 through: "*A" and "A*" pass,
         // while "AB*" gives index 2 and fails.
         if (codice.indexOf("*") > 1) {
            isOk = false;
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Non è possibile inserire il carattere asterisco nel campo descrizione");
            else
               return isOk;
         }
      }

      return isOk;
   }

   /**
    * Checks a trademark entry: the description must be non-empty, there must be at least one
    * Colore, and with two or more colours their descriptions plus one separator per gap must fit
    * in 140 characters. A single colour is not length-checked here. descrizione and coloreList
    * must not be null.
    */
   public static boolean checkTrademarkColors(final String descrizione, final ArrayList coloreList, final boolean showMessages) {
      boolean isOk = true;
      final Component parentFrame = null;
      int coloreLength = 0;
      int totalColoreLength = 0;

      if (descrizione.length() == 0) {
         isOk = false;
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Specificare un marchio");
         else
            return isOk;
      } else {
         if (coloreList.size() == 0) {
            isOk = false;
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Specificare almeno un colore per il marchio");
            else
               return isOk;
         } else {
            if (coloreList.size() > 1) {
               // The += sits in the update clause, so it runs after each body and adds the length
               // just read; each colour's length is summed once.
               for (final Iterator colore = coloreList.iterator(); colore.hasNext(); totalColoreLength += coloreLength)
                  coloreLength = ((Colore)colore.next()).getDescrizione().length();

               // Adds one character per gap between colours: lengths 5, 3 and 5 give 13 plus 2, so
               // 15.
               totalColoreLength = totalColoreLength + (coloreList.size() - 1);

               // The limit itself is allowed: two colours of 70 characters give 70 + 70 + 1 = 141
               // and fail, while 69 and 70 give 140 and pass.
               if (totalColoreLength > 140) {
                  JOptionPane.showMessageDialog(null, "Attenzione la lunghezza complessiva della descrizione dei colori supera il valore consentito.");
                  isOk = false;
               }
            }
         }
      }

      return isOk;
   }

   /**
    * Collects the errors of a Domanda whose tipoModulo is "A": applicants present and distinct,
    * inventors distinct, an address or agent, an invention title, the compilation date, the fee
    * for a payment receipt and the copy counts of attachments. ds, its lists and its mandatario
    * must be non-null, since the checks dereference them.
    */
   private static ArrayList collectTypeAErrors(final Domanda ds) {
      final ArrayList errors = new ArrayList();
      Dati dati = null;
      ArrayList allegati = null;
      Tassa tassa = null;

      // Checks run in this order and each failure adds one entry, so the same section label can
      // appear more than once, as "Doc.All.*" does.
      if (!ApplicationValidator.checkRichiedentiPresent(ds.getRichiedenti(), false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRichiedentiUnique(ds, false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_DUPLICATE_APPLICANT_ALT));
      }

      if (!ApplicationValidator.checkInventoriNotRichiedenti(ds, false)) {
         errors.add(new LabeledIndex("Invenzioni*", ApplicationValidator.CODE_DUPLICATE_INVENTOR));
      }

      // A missing or incomplete recapito is reported only when no agent code is set;
      // ds.getMandatario() must therefore be non-null even when there is no agent.
      if (!ApplicationValidator.checkRecapito(ds.getRecapito())) {
         if (ds.getMandatario().getCodiceMandatario().length() == 0) {
            errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
         }
      }

      // The compilation date is checked only when a title is present, so a Domanda without title
      // gets an "Invenzioni*" entry and no date entry.
      if (!ApplicationValidator.checkTitoloDescrizione(ds.getTitoloGenerale(), false)) {
         errors.add(new LabeledIndex("Invenzioni*", ApplicationValidator.CODE_MANDATORY));
      } else {
         dati = ds.getDati();
         tassa = ds.getTassa();
         allegati = ds.getAllegati();

         if (!ApplicationValidator.checkDataCompilazione(dati, false)) {
            errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_MANDATORY));
         }
      }

      // Runs whether or not the title passed, reading the attachments and fee from ds directly.
      if (!ApplicationValidator.checkFeeAttachment(ds.getAllegati(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_MANDATORY));
      }

      // An attachment row with neither copies nor reserves is reported under
      // CODE_DUPLICATE_APPLICANT with the "Doc.All.*" label.
      if (!ApplicationValidator.checkAttachmentCopies(ds.getAllegati(), false)) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }

   /**
    * Collects the errors of a Domanda whose tipoModulo is "C"; it differs from the "A" form in
    * checking the tipo first and in validating the trademark description and colours through
    * checkTitoloGenerale instead of an invention title.
    */
   private static ArrayList collectTypeCErrors(final Domanda ds) {
      final ArrayList errors = new ArrayList();
      Dati dati = null;
      ArrayList allegati = null;
      Tassa tassa = null;

      // Passes null as the element count, so tipo "2", which needs a count in checkTipologia,
      // fails here, while "1" and the letter types pass.
      if (!ApplicationValidator.checkTipologia(ds.getDati().getTipo(), null, false)) {
         errors.add(new LabeledIndex("Tipo*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRichiedentiPresent(ds.getRichiedenti(), false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRichiedentiUnique(ds, false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_DUPLICATE_APPLICANT_ALT));
      }

      if (!ApplicationValidator.checkInventoriNotRichiedenti(ds, false)) {
         errors.add(new LabeledIndex("Invenzioni*", ApplicationValidator.CODE_DUPLICATE_INVENTOR));
      }

      if (!ApplicationValidator.checkRecapito(ds.getRecapito())) {
         if (ds.getMandatario().getCodiceMandatario().length() == 0) {
            errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
         }
      }

      // On failure the "Marchio*" entry is added and the compilation date is skipped; on success
      // the date is checked.
      if (!ApplicationValidator.checkTitoloGenerale(ds.getTitoloGenerale(), false)) {
         errors.add(new LabeledIndex("Marchio*", ApplicationValidator.CODE_MANDATORY));
      } else {
         dati = ds.getDati();
         tassa = ds.getTassa();
         allegati = ds.getAllegati();

         if ((!ApplicationValidator.checkDataCompilazione(dati, false)) || (!ApplicationValidator.checkDataCompilazione(dati, false))) {
            errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_MANDATORY));
         }
      }

      if (!ApplicationValidator.checkFeeAttachment(ds.getAllegati(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkAttachmentCopies(ds.getAllegati(), false)) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }

   /**
    * Collects the errors of a tipoModulo "U" Domanda; unlike the "A" form it does not check the
    * compilation date, and it checks the title before the duplicate checks, which changes the
    * order of the returned entries.
    */
   private static ArrayList collectTypeUErrors(final Domanda ds) {
      final ArrayList errors = new ArrayList();

      if (!ApplicationValidator.checkRichiedentiPresent(ds.getRichiedenti(), false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRecapito(ds.getRecapito())) {
         if (ds.getMandatario().getCodiceMandatario().length() == 0) {
            errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
         }
      }

      if (!ApplicationValidator.checkTitoloDescrizione(ds.getTitoloGenerale(), false)) {
         errors.add(new LabeledIndex("Invenzioni*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRichiedentiUnique(ds, false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_DUPLICATE_APPLICANT_ALT));
      }

      if (!ApplicationValidator.checkInventoriNotRichiedenti(ds, false)) {
         errors.add(new LabeledIndex("Invenzioni*", ApplicationValidator.CODE_DUPLICATE_INVENTOR));
      }

      if (!ApplicationValidator.checkFeeAttachment(ds.getAllegati(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkAttachmentCopies(ds.getAllegati(), false)) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }

   /**
    * Collects the errors of a tipoModulo "O" Domanda; it checks the tipo against the number of
    * model elements and ties the compilation date check to the inventor check instead of the
    * title.
    */
   private static ArrayList collectTypeOErrors(final Domanda ds) {
      final ArrayList errors = new ArrayList();
      Dati dati = null;
      ArrayList allegati = null;
      Tassa tassa = null;

      // Here the element count comes from the data, so "1" needs it empty and "2" needs it filled,
      // as checkTipologia requires.
      if (!ApplicationValidator.checkTipologia(ds.getDati().getTipo(), ds.getDati().getNumeroElementiModello(), false)) {
         errors.add(new LabeledIndex("Tipo*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRichiedentiPresent(ds.getRichiedenti(), false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRecapito(ds.getRecapito())) {
         if (ds.getMandatario().getCodiceMandatario().length() == 0) {
            errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
         }
      }

      if (!ApplicationValidator.checkTitoloDescrizione(ds.getTitoloGenerale(), false)) {
         errors.add(new LabeledIndex("Invenzioni*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRichiedentiUnique(ds, false)) {
         errors.add(new LabeledIndex("Richiedenti*", ApplicationValidator.CODE_DUPLICATE_APPLICANT_ALT));
      }

      if (!ApplicationValidator.checkInventoriNotRichiedenti(ds, false)) {
         errors.add(new LabeledIndex("Invenzioni*", ApplicationValidator.CODE_DUPLICATE_INVENTOR));
      } else {
         dati = ds.getDati();
         tassa = ds.getTassa();
         allegati = ds.getAllegati();

         if (!ApplicationValidator.checkDataCompilazione(dati, false)) {
            errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_MANDATORY));
         }
      }

      if (!ApplicationValidator.checkFeeAttachment(ds.getAllegati(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkAttachmentCopies(ds.getAllegati(), false)) {
         errors.add(new LabeledIndex("Doc.All.*", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }

   /**
    * Fails as soon as a row described exactly as "Attestato Versamento" exists while tassa is null
    * or its integer amount is empty; with no such row, including an empty list, the result is
    * true. Each row's description must be non-null.
    */
   private static boolean checkFeeAttachment(final ArrayList allegati, final Tassa tassa) {
      boolean isOk = true;

      for (int i = 0; i < allegati.size(); i++) {
         final DocumentoAllegato row = (DocumentoAllegato)allegati.get(i);
         if ((row.getDescrizione().equals("Attestato Versamento")) && ((tassa == null) || (tassa.getImportoNumIntero().length() == 0))) {
            isOk = false;
            break;
         }
      }
      return isOk;
   }

   /**
    * Same rule as checkFeeAttachment for the XML types: the receipt row is found by its code equal
    * to AllegatiPanel.codiceAttestato, and the fee counts as missing when tassa is null or its
    * numeric amount is null or empty.
    */
   private static boolean checkFeeAttachmentXml(final List allegati, final SeguitoType.TassaType tassa) {
      boolean isOk = true;

      for (int i = 0; i < allegati.size(); i++) {
         // The list mixes DocumentoAllegato with other element types; only DocumentoAllegato rows
         // are inspected and anything else is skipped.
         if (!(allegati.get(i) instanceof simb.seguiti.xml.DocumentoAllegato)) continue;
         final simb.seguiti.xml.DocumentoAllegato row = (simb.seguiti.xml.DocumentoAllegato)allegati.get(i);
         if ((row.getCodice().equals(AllegatiPanel.codiceAttestato)) && ((tassa == null) || (tassa.getImportoNumerico() == null) || ((tassa.getImportoNumerico() != null) && (tassa.getImportoNumerico().length() == 0)))) {
            isOk = false;
            break;
         }
      }
      return isOk;
   }

   /**
    * Requires each XML DocumentoAllegato to have a copy count or a reserve count above zero; both
    * counts are compared as numbers, so no parsing is involved.
    */
   private static boolean checkCopiesXml(final List allegati, final boolean showMessages) {
      boolean isOk = true;
      Component parentFrame = null;

      for (int i = 0; i < allegati.size(); i++) {
         if (!(allegati.get(i) instanceof simb.seguiti.xml.DocumentoAllegato)) continue;
         final simb.seguiti.xml.DocumentoAllegato row = (simb.seguiti.xml.DocumentoAllegato)allegati.get(i);
         // As in the Domanda variant, the fee receipt (DocumentoAllegatoVersamento) rows are exempt.
         if ((row.getNumeroEsemplari() <= 0) && (row.getNumeroRiserve() <= 0)) {
            // The loop keeps going after a failure, so with showMessages true each failing row
            // opens its own dialog.
            isOk = false;
            if (showMessages) {
               JOptionPane.showMessageDialog(parentFrame, "Almeno un numero esemplari deve essere valorizzato maggiore di zero. ");
            }
         }
      }
      return isOk;
   }

   /**
    * Domanda counterpart of checkCopiesXml: rows described as "Attestato Versamento" or "Esenzione
    * di Pagamento" are exempt, and the counts are strings turned into numbers by parseIntOrZero. A
    * row fails when both counts are zero or below; every row is visited.
    */
   private static boolean checkAttachmentCopies(final ArrayList allegati, final boolean showMessages) {
      boolean isOk = true;
      Component parentFrame = null;

      for (int i = 0; i < allegati.size(); i++) {
         final DocumentoAllegato row = (DocumentoAllegato)allegati.get(i);
         // Example: esemplari "0" and riserve " 2 " parse to 0 and 2, so the row passes; esemplari
         // "" and riserve "x" both become 0 and the row fails.
         if (!(row.getDescrizione().equals("Attestato Versamento")) && (!(row.getDescrizione().equals("Esenzione di Pagamento"))) && (parseIntOrZero(row.getNumeroEsemplari()) <= 0) && (parseIntOrZero(row.getNumeroRiserve()) <= 0)) {
            System.out.println("" + (parseIntOrZero(row.getNumeroEsemplari()) <= 0) + "-RISERVE" + ((parseIntOrZero(row.getNumeroRiserve()) <= 0) + "-"));
            isOk = false;
            if (showMessages) {
               JOptionPane.showMessageDialog(parentFrame, "Almeno un numero esemplari deve essere valorizzato maggiore di zero. ");
            }
         }
      }
      return isOk;
   }

   /**
    * Parses a trimmed integer and maps any failure to 0: " 7 " gives 7, "abc" gives 0, and null
    * gives 0 because the NullPointerException from trim is caught as well. Negative text such as
    * "-3" parses to -3, which the callers treat like zero.
    */
   private static int parseIntOrZero(final String value) {
      int i = 0;
      try {
         i = Integer.parseInt(value.trim());
      } catch (final Exception e) {
         i = 0;
      }
      return i;
   }

   /**
    * Picks the collector by tipoModulo, compared without case; any other value, such as "B",
    * returns the empty list. ds.getDati() and its tipoModulo must be non-null.
    */
   public static ArrayList collectDomandaErrors(final Domanda ds) {
      ArrayList errors = new ArrayList();

      if (ds.getDati().getTipoModulo().equalsIgnoreCase("C")) {
         errors = ApplicationValidator.collectTypeCErrors(ds);
      } else if (ds.getDati().getTipoModulo().equalsIgnoreCase("A")) {
         errors = ApplicationValidator.collectTypeAErrors(ds);
      } else if (ds.getDati().getTipoModulo().equalsIgnoreCase("U")) {
         errors = ApplicationValidator.collectTypeUErrors(ds);
      } else if (ds.getDati().getTipoModulo().equalsIgnoreCase("O")) {
         errors = ApplicationValidator.collectTypeOErrors(ds);
      }

      return errors;
   }

   /**
    * Only the first non-null section is validated, in the order trascrizione, istanza,
    * annotazione, scioglimento riserva; a Seguito with none of them gets an empty list. Changing
    * this order changes which rules apply when more than one section is set.
    */
   public static ArrayList collectSeguitoErrors(final Seguito ds) {
      ArrayList errors = new ArrayList();

      if (ds.getModelloSeguito().getTrascrizione() != null) {
         return ApplicationValidator.collectTrascrizioneErrors(ds);
      }

      if (ds.getModelloSeguito().getIstanza() != null) {
         return ApplicationValidator.collectIstanzaErrors(ds);
      }

      if (ds.getModelloSeguito().getAnnotazione() != null) {
         return ApplicationValidator.collectAnnotazioneErrors(ds);
      }

      if (ds.getModelloSeguito().getScioglimentoRiserva() != null) {
         return ApplicationValidator.collectRiservaErrors(ds);
      }

      return errors;
   }

   /**
    * XML counterpart of checkRichiedentiPresent: an empty list, or a single applicant whose
    * surname or company name is empty, counts as no applicant. That name must be non-null for a
    * single entry, since its length is read directly.
    */
   private static boolean checkRichiedentiXml(final List richiedenti, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((richiedenti.size() == 0) || ((richiedenti.size() == 1) && (((RichiedenteType)richiedenti.get(0)).getAnagrafica().getCognomeRagSociale().length() == 0))) {
         if (showMessages) {
            JOptionPane.showMessageDialog(parentFrame, "Inserire almeno un richiedente");
         }
      } else {
         isOk = true;
      }

      return isOk;
   }

   /**
    * Passes only with at least one cedente; a null wrapper, a null or empty list, or a single
    * entry with an empty name all fail. The name of a single entry must be non-null.
    */
   private static boolean checkCedentiPresent(final SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType cedenti, final boolean showMessages) {
      boolean isOk = false;

      if ((cedenti == null) || (cedenti.getCedente() == null) || (cedenti.getCedente().size() == 0) || ((cedenti.getCedente().size() == 1) && (((SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType)cedenti.getCedente().get(0)).getAnagrafica().getCognomeRagSociale().length() == 0))) {
         if (showMessages) {
            JOptionPane.showMessageDialog(null, "Inserire almeno un cedente");
         }
      } else {
         isOk = true;
      }

      return isOk;
   }

   /**
    * Same rule as checkCedentiPresent, applied to the cessionari list.
    */
   private static boolean checkCessionariPresent(final SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType cessionari, final boolean showMessages) {
      boolean isOk = false;

      if ((cessionari == null) || (cessionari.getCessionario() == null) || (cessionari.getCessionario().size() == 0) || ((cessionari.getCessionario().size() == 1) && (((SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType)cessionari.getCessionario().get(0)).getAnagrafica().getCognomeRagSociale().length() == 0))) {
         if (showMessages) {
            JOptionPane.showMessageDialog(null, "Inserire almeno un cessionario");
         }
      } else {
         isOk = true;
      }

      return isOk;
   }

   /**
    * Decides whether a Seguito section names an elected domicile or an agent; each failing path
    * opens its own dialog when showMessages is true and returns false.
    */
   private static boolean checkRecapitoOrMandatario(final RecapitoType recapito, final MandatarioType mandatario, final boolean showMessages) {
      boolean isOk = false;

      // No recapito and no agent code is the first failing case. With recapito null but an agent
      // code set, control goes to the else branch and still fails there, because the next test
      // needs a recapito.
      if ((recapito == null) && ((mandatario == null) || (mandatario.getCodiceMandatario() == null))) {
         if (showMessages) {
            JOptionPane.showMessageDialog(null, "Inserire un domicilio elettivo o un rappresentante");
         }
      } else {
         // Passes this gate when the domicile flag is not exactly "R" (compared with case), or
         // address data exist, or an agent code is set; flag "R" with no data and no agent code
         // gets the recapito-or-agent message. The flag must be non-null.
         if ((recapito != null) && (((!recapito.getFlagTipoDomicilio().equals("R")) || (recapito.getDatiRecapito() != null) || ((mandatario != null) && (mandatario.getCodiceMandatario() != null))))) {
            // A flag "D", in any case, also needs address data with a non-null name: flag "d" with
            // datiRecapito null fails, while flag "X" with datiRecapito null passes.
            if ((recapito.getFlagTipoDomicilio().equalsIgnoreCase("D")) && ((recapito.getDatiRecapito() == null) || (recapito.getDatiRecapito().getCognomeRagSociale() == null))) {
               if (showMessages) {
                  JOptionPane.showMessageDialog(null, "Inserire un recapito");
               }
            } else {
               isOk = true;
            }
         } else {
            if (showMessages) {
               JOptionPane.showMessageDialog(null, "Inserire un recapito o un mandatario");
            }
         }
      }

      return isOk;
   }

   /**
    * Fails when the reference is missing, when both the concession number and the application
    * number are null, or when the application type is null; one of the two numbers is enough.
    */
   private static boolean checkRiferimentoDomanda(final RiferimentoDomandaType riferimentoDomanda, final boolean showMessages) {
      boolean isOk = false;

      if ((riferimentoDomanda == null) || ((riferimentoDomanda.getNumConcessione() == null) && (riferimentoDomanda.getNumDomanda() == null)) || (riferimentoDomanda.getTipoDomanda() == null)) {
         if (showMessages) {
            JOptionPane.showMessageDialog(null, "Riferimento Domanda errato");
         }
      } else {
         isOk = true;
      }

      return isOk;
   }

   /**
    * Collects the errors of a transcription follow-up: applicants, domicile or agent, distinct
    * objects, at least one cedente and one cessionario, object years, the fee for a payment
    * receipt and attachment counts. The trascrizione needs a non-null richiedenti wrapper and
    * ds.getAllegati() must be non-null.
    */
   private static ArrayList collectTrascrizioneErrors(final Seguito ds) {
      final ArrayList errors = new ArrayList();

      // The applicant entry takes its label from the section name constant of RichiedentiPanel3,
      // while the other entries use literal labels.
      if (!ApplicationValidator.checkRichiedentiXml(ds.getModelloSeguito().getTrascrizione().getRichiedenti().getRichiedente(), false)) {
         errors.add(new LabeledIndex(RichiedentiPanel3.SECTION_NAME, ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRecapitoOrMandatario(ds.getModelloSeguito().getTrascrizione().getRecapito(), ds.getModelloSeguito().getTrascrizione().getMandatario(), false)) {
         errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkDuplicateObjects(ds.getModelloSeguito().getTrascrizione().getOggetti(), false)) {
         errors.add(new LabeledIndex("Oggetti", ApplicationValidator.CODE_DUPLICATE_OBJECTS));
      }

      if (!ApplicationValidator.checkCedentiPresent(ds.getModelloSeguito().getTrascrizione().getCedenti(), false)) {
         errors.add(new LabeledIndex("Cedenti*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkCessionariPresent(ds.getModelloSeguito().getTrascrizione().getCessionari(), false)) {
         errors.add(new LabeledIndex("Cessionari*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkOggettiAnno(ds.getModelloSeguito().getTrascrizione().getOggetti(), false)) {
         errors.add(new LabeledIndex("Oggetti", ApplicationValidator.CODE_YEAR_MISMATCH));
      }

      if (!ApplicationValidator.checkFeeAttachmentXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkCopiesXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), false)) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }

   /**
    * Fails when two objects build the same key from type, date, application number text,
    * application type and concession number; a null or empty list passes. Scanning stops at the
    * first repeat, and each object needs a non-null riferimentoDomanda.
    */
   private static boolean checkDuplicateObjects(final OggettiType oggetti, final boolean showMessages) {
      boolean isOk = true;
      final Component parentFrame = null;

      if ((oggetti != null) && (oggetti.getOggetto() != null) && (oggetti.getOggetto().size() > 0)) {
         final HashMap uniqueObjects = new HashMap();
         boolean isDuplicate = false;
         for (int i = 0; !isDuplicate && (i < oggetti.getOggetto().size()); i++) {
            final OggettiType.OggettoType oggetto = (OggettiType.OggettoType)oggetti.getOggetto().get(i);
            // The parts are joined as text, so a null numDomanda contributes the word "null" and
            // two objects both lacking it still compare equal on that part.
            final String objectKey = "" + oggetto.getTipoOggetto() + oggetto.getRiferimentoDomanda().getData() + (oggetto.getRiferimentoDomanda().getNumDomanda() != null ? oggetto.getRiferimentoDomanda().getNumDomanda().getValue() : null) + oggetto.getRiferimentoDomanda().getTipoDomanda() + oggetto.getRiferimentoDomanda().getNumConcessione();
            // The HashMap serves as a set: keys are stored with null values and only containsKey
            // is consulted.
            if (uniqueObjects.containsKey(objectKey)) {
               isDuplicate = true;
            } else {
               uniqueObjects.put(objectKey, null);
            }
         }

         if (isDuplicate) {
            isOk = false;
         }

         if (showMessages) {
            JOptionPane.showMessageDialog(parentFrame, "Sono stati inseriti oggetti duplicati");
         }

      }

      return isOk;
   }

   /**
    * Collects the errors of an istanza follow-up: its data and type, domicile or agent, objects
    * limited to type "Domanda", distinct objects, object years, fee and attachment counts.
    */
   private static ArrayList collectIstanzaErrors(final Seguito ds) {
      final ArrayList errors = new ArrayList();

      if (!ApplicationValidator.checkDatiIstanza(ds.getDati(), ds.getModelloSeguito())) {
         errors.add(new LabeledIndex("Dati Istanza*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRecapitoOrMandatario(ds.getModelloSeguito().getIstanza().getRecapito(), ds.getModelloSeguito().getIstanza().getMandatario(), false)) {
         errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
      }

      // Any object whose type is not exactly "Domanda" adds CODE_CONCESSION_NOT_ALLOWED.
      if (!ApplicationValidator.checkOggettiTipo(ds.getModelloSeguito().getIstanza().getOggetti(), false)) {
         errors.add(new LabeledIndex("Oggetti", ApplicationValidator.CODE_CONCESSION_NOT_ALLOWED));
      }

      if (!ApplicationValidator.checkDuplicateObjects(ds.getModelloSeguito().getIstanza().getOggetti(), false)) {
         errors.add(new LabeledIndex("Oggetti", ApplicationValidator.CODE_DUPLICATE_OBJECTS));
      }

      if (!ApplicationValidator.checkOggettiAnno(ds.getModelloSeguito().getIstanza().getOggetti(), false)) {
         errors.add(new LabeledIndex("Oggetti", ApplicationValidator.CODE_YEAR_MISMATCH));
      }

      if (!ApplicationValidator.checkFeeAttachmentXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkCopiesXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), false)) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }

   /**
    * Requires a compilation date exactly 10 characters long, as in the dd/MM/yyyy pattern, and an
    * istanza type with a one-character code and a non-empty description. Only the date's length is
    * tested here, not its content; dati must be non-null.
    */
   private static boolean checkDatiIstanza(final SeguitoType.DatiType dati, final SeguitoType.ModelloSeguitoType modelloSeguito) {
      if ((dati.getDataCompilazione() == null) || (dati.getDataCompilazione().length() != 10) || (modelloSeguito.getIstanza() == null) || (modelloSeguito.getIstanza().getTipo() == null) || (modelloSeguito.getIstanza().getTipo().getCodice() == null) || (modelloSeguito.getIstanza().getTipo().getCodice().length() != 1) || (modelloSeguito.getIstanza().getTipo().getDescrizione() == null) || (modelloSeguito.getIstanza().getTipo().getDescrizione().length() <= 0)) {
         return false;
      }

      return true;
   }

   /**
    * Collects the errors of an annotazione follow-up: domicile or agent, a chosen annotation type,
    * distinct objects, object years, fee and attachment counts.
    */
   private static ArrayList collectAnnotazioneErrors(final Seguito ds) {
      final ArrayList errors = new ArrayList();

      if (!ApplicationValidator.checkRecapitoOrMandatario(ds.getModelloSeguito().getAnnotazione().getRecapito(), ds.getModelloSeguito().getAnnotazione().getMandatario(), false)) {
         errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
      }

      // A null annotation type is the only annotation data tested here.
      if (ds.getModelloSeguito().getAnnotazione().getTipo() == null) {
         errors.add(new LabeledIndex("Dati Annotazioni*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkDuplicateObjects(ds.getModelloSeguito().getAnnotazione().getOggetti(), false)) {
         errors.add(new LabeledIndex("Oggetti", ApplicationValidator.CODE_DUPLICATE_OBJECTS));
      }

      if (!ApplicationValidator.checkOggettiAnno(ds.getModelloSeguito().getAnnotazione().getOggetti(), false)) {
         errors.add(new LabeledIndex("Oggetti", ApplicationValidator.CODE_YEAR_MISMATCH));
      }

      if (!ApplicationValidator.checkFeeAttachmentXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkCopiesXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), false)) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }

   /**
    * Collects the errors of a scioglimento riserva follow-up: domicile or agent, a usable
    * application reference, fee and attachment counts; objects are not checked for this kind.
    */
   private static ArrayList collectRiservaErrors(final Seguito ds) {
      final ArrayList errors = new ArrayList();


      if (!ApplicationValidator.checkRecapitoOrMandatario(ds.getModelloSeguito().getScioglimentoRiserva().getRecapito(), ds.getModelloSeguito().getScioglimentoRiserva().getMandatario(), false)) {
         errors.add(new LabeledIndex("Recapito*", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkRiferimentoDomanda(ds.getModelloSeguito().getScioglimentoRiserva().getRiferimentoDomanda(), false)) {
         errors.add(new LabeledIndex("Dati Riserva*", ApplicationValidator.CODE_MANDATORY));
      }


      if (!ApplicationValidator.checkFeeAttachmentXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), ds.getTassa())) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_MANDATORY));
      }

      if (!ApplicationValidator.checkCopiesXml(ds.getAllegati().getDocumentoAllegatoOrDocumentoAllegatoVersamento(), false)) {
         errors.add(new LabeledIndex("Doc. All.", ApplicationValidator.CODE_DUPLICATE_APPLICANT));
      }

      return errors;
   }


   /**
    * Domanda address check used by the collectors: a recapito needs a non-empty type and a
    * non-empty name in its address data. getDatiRecapito() must be non-null whenever the type is
    * filled.
    */
   private static boolean checkRecapito(final Recapito r) {
      boolean isOk = true;

      if (r == null || r.getTipoRecapito() == null || r.getTipoRecapito().length() == 0 || r.getDatiRecapito().getCognomeRagSociale() == null || r.getDatiRecapito().getCognomeRagSociale().length() == 0)
         isOk = false;

      return isOk;
   }

   /**
    * Validates a trademark title: a non-empty description and at least one colour, the first of
    * which has a non-empty description. Only the first colour is inspected, so later empty colours
    * pass.
    */
   private static boolean checkTitoloGenerale(final TitoloGenerale titolo, final boolean showMessages) {
      boolean isOk = true;
      final Component parentFrame = null;

      if ((titolo == null) || (titolo.getDescrizione() == null) || (titolo.getDescrizione().equalsIgnoreCase(""))) {
         isOk = false;
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire la descrizione del marchio");
         else
            return isOk;
      } else {
         if ((titolo.getListaColori() == null) || (titolo.getListaColori().size() == 0) || (((Colore)titolo.getListaColori().get(0)).getDescrizione().length() == 0)) {
            isOk = false;
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Inserire almeno un colore");
            else
               return isOk;
         }
      }

      return isOk;
   }

   /**
    * Validates one cedente: a surname or company name, then a legal nature, then a tax code that
    * is blank or 11 or 16 characters after trimming. It starts from false and only the passing
    * paths set true; with showMessages false the first failure returns at once.
    */
   public static boolean checkCedente(final SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType cedente, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((cedente.getAnagrafica().getCognomeRagSociale() == null) || (cedente.getAnagrafica().getCognomeRagSociale().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire il Cognome o la Denominazione");
         else
            return isOk;
      } else {
         // Example: a code that trims to 11 or 16 characters passes, a 13-character code fails,
         // and a blank code passes through both the first assignment and the else branch.
         if ((cedente.getAnagrafica().getNaturaGiuridica() != null) && (!cedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(""))) {
            if ((cedente.getAnagrafica().getCodFiscale() == null) || (cedente.getAnagrafica().getCodFiscale().trim().length() == 0)) {
               isOk = true;
            }

            if ((cedente.getAnagrafica().getCodFiscale() != null) && (cedente.getAnagrafica().getCodFiscale().trim().length() != 0) && (cedente.getAnagrafica().getCodFiscale().trim().length() != 11) && (cedente.getAnagrafica().getCodFiscale().trim().length() != 16)) {
               if (showMessages)
                  JOptionPane.showMessageDialog(parentFrame, "La lunghezza del codice fiscale non è quella prevista");
               else
                  return isOk;
            } else {
               isOk = true;
            }
         } else {
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Specificare la natura giuridica");
            else
               return isOk;
         }
      }

      return isOk;
   }

   /**
    * Applies the cedente rules to an XML applicant: name, then legal nature, then a blank or 11-
    * or 16-character tax code.
    */
   public static boolean checkRichiedenteAnagrafica(final RichiedenteType richiedente, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((richiedente.getAnagrafica().getCognomeRagSociale() == null) || (richiedente.getAnagrafica().getCognomeRagSociale().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire il Cognome o la Denominazione");
         else
            return isOk;
      } else {
         if ((richiedente.getAnagrafica().getNaturaGiuridica() != null) && (!richiedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(""))) {
            if ((richiedente.getAnagrafica().getCodFiscale() == null) || (richiedente.getAnagrafica().getCodFiscale().trim().length() == 0)) {
               isOk = true;
            }

            if ((richiedente.getAnagrafica().getCodFiscale() != null) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 0) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 11) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 16)) {
               if (showMessages)
                  JOptionPane.showMessageDialog(parentFrame, "La lunghezza del codice fiscale non è quella prevista");
               else
                  return isOk;
            } else {
               isOk = true;
            }
         } else {
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Specificare la natura giuridica");
            else
               return isOk;
         }
      }

      return isOk;
   }

   /**
    * Same three rules as checkCedente, for a cessionario.
    */
   public static boolean checkCessionario(final SeguitoType.ModelloSeguitoType.TrascrizioneType.CessionariType.CessionarioType cessionario, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((cessionario.getAnagrafica().getCognomeRagSociale() == null) || (cessionario.getAnagrafica().getCognomeRagSociale().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire il Cognome o la Denominazione");
         else
            return isOk;
      } else {
         if ((cessionario.getAnagrafica().getNaturaGiuridica() != null) && (!cessionario.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(""))) {
            if ((cessionario.getAnagrafica().getCodFiscale() == null) || (cessionario.getAnagrafica().getCodFiscale().trim().length() == 0)) {
               isOk = true;
            }

            if ((cessionario.getAnagrafica().getCodFiscale() != null) && (cessionario.getAnagrafica().getCodFiscale().trim().length() != 0) && (cessionario.getAnagrafica().getCodFiscale().trim().length() != 11) && (cessionario.getAnagrafica().getCodFiscale().trim().length() != 16)) {
               if (showMessages)
                  JOptionPane.showMessageDialog(parentFrame, "La lunghezza del codice fiscale non è quella prevista");
               else
                  return isOk;
            } else {
               isOk = true;
            }
         } else {
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Specificare la natura giuridica");
            else
               return isOk;
         }
      }

      return isOk;
   }

   /**
    * Same three rules as checkCedente, for an applicant of the Domanda model.
    */
   public static boolean checkRichiedente(final Richiedente richiedente, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((richiedente.getAnagrafica().getCognomeRagSociale() == null) || (richiedente.getAnagrafica().getCognomeRagSociale().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire il Cognome o la Denominazione");
         else
            return isOk;
      } else {
         if ((richiedente.getAnagrafica().getNaturaGiuridica() != null) && (!richiedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(""))) {
            if ((richiedente.getAnagrafica().getCodFiscale() == null) || (richiedente.getAnagrafica().getCodFiscale().trim().length() == 0)) {
               isOk = true;
            }

            if ((richiedente.getAnagrafica().getCodFiscale() != null) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 0) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 11) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 16)) {
               if (showMessages)
                  JOptionPane.showMessageDialog(parentFrame, "La lunghezza del codice fiscale non è quella prevista");
               else
                  return isOk;
            } else {
               isOk = true;
            }
         } else {
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Specificare la natura giuridica");
            else
               return isOk;
         }
      }

      return isOk;
   }

   /**
    * Lighter cedente check: name and legal nature only, with no tax code rule.
    */
   public static boolean checkCedenteNaturaGiuridica(final SeguitoType.ModelloSeguitoType.TrascrizioneType.CedentiType.CedenteType cedente, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((cedente.getAnagrafica().getCognomeRagSociale() == null) || (cedente.getAnagrafica().getCognomeRagSociale().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire il Cognome o la Denominazione");
         else
            return isOk;
      } else {
         if ((cedente.getAnagrafica().getNaturaGiuridica() != null) && (!cedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(""))) {
            isOk = true;
         } else {
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Specificare la natura giuridica");
            else
               return isOk;
         }
      }

      return isOk;
   }

   /**
    * Like checkRichiedenteAnagrafica but also requires a first name, tested after the surname and
    * before the legal nature.
    */
   public static boolean checkRichiedenteNome(final RichiedenteType richiedente, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((richiedente.getAnagrafica().getCognomeRagSociale() == null) || (richiedente.getAnagrafica().getCognomeRagSociale().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire il Cognome o la Denominazione");
         else
            return isOk;
      } else {
         if ((richiedente.getAnagrafica().getNome() == null) || (richiedente.getAnagrafica().getNome().equalsIgnoreCase(""))) {
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Inserire il Nome");
            else
               return isOk;
         } else {
            if ((richiedente.getAnagrafica().getNaturaGiuridica() != null) && (!richiedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(""))) {
               if ((richiedente.getAnagrafica().getCodFiscale() == null) || (richiedente.getAnagrafica().getCodFiscale().trim().length() == 0)) {
                  isOk = true;
               }

               if ((richiedente.getAnagrafica().getCodFiscale() != null) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 0) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 11) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 16)) {
                  if (showMessages)
                     JOptionPane.showMessageDialog(parentFrame, "La lunghezza del codice fiscale non è quella prevista");
                  else
                     return isOk;
               } else {
                  isOk = true;
               }
            } else {
               if (showMessages)
                  JOptionPane.showMessageDialog(parentFrame, "Specificare la natura giuridica");
               else
                  return isOk;
            }
         }
      }

      return isOk;
   }

   /**
    * Like checkRichiedente for the Domanda model, with the first name required between surname and
    * legal nature.
    */
   public static boolean checkRichiedenteCompleto(final Richiedente richiedente, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((richiedente.getAnagrafica().getCognomeRagSociale() == null) || (richiedente.getAnagrafica().getCognomeRagSociale().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire il Cognome o la Denominazione");
         else
            return isOk;
      } else {
         if ((richiedente.getAnagrafica().getNome() == null) || (richiedente.getAnagrafica().getNome().equalsIgnoreCase(""))) {
            if (showMessages)
               JOptionPane.showMessageDialog(parentFrame, "Inserire il Nome");
            else
               return isOk;
         } else {
            if ((richiedente.getAnagrafica().getNaturaGiuridica() != null) && (!richiedente.getAnagrafica().getNaturaGiuridica().equalsIgnoreCase(""))) {
               if ((richiedente.getAnagrafica().getCodFiscale() == null) || (richiedente.getAnagrafica().getCodFiscale().trim().length() == 0)) {
                  isOk = true;
               }

               if ((richiedente.getAnagrafica().getCodFiscale() != null) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 0) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 11) && (richiedente.getAnagrafica().getCodFiscale().trim().length() != 16)) {
                  if (showMessages)
                     JOptionPane.showMessageDialog(parentFrame, "La lunghezza del codice fiscale non è quella prevista");
                  else
                     return isOk;
               } else {
                  isOk = true;
               }
            } else {
               if (showMessages)
                  JOptionPane.showMessageDialog(parentFrame, "Specificare la natura giuridica");
               else
                  return isOk;
            }
         }
      }

      return isOk;
   }

   /**
    * An empty list, or a single applicant with an empty surname or company name, counts as no
    * applicant; with two or more entries their names are not inspected. The name of a single entry
    * must be non-null.
    */
   private static boolean checkRichiedentiPresent(final ArrayList richiedenti, final boolean showMessages) {
      boolean isOk = false;
      final Component parentFrame = null;

      if ((richiedenti.size() == 0) || ((richiedenti.size() == 1) && (((Richiedente)richiedenti.get(0)).getAnagrafica().getCognomeRagSociale().length() == 0))) {
         if (showMessages)
            JOptionPane.showMessageDialog(parentFrame, "Inserire almeno un richiedente");
      } else
         isOk = true;

      return isOk;
   }

   /**
    * Validates a priority claim in a fixed order, state, type, application number, then date, and
    * always opens a dialog for the first missing piece; the date's validity is left to
    * SportXmlUtil.isValidDate.
    */
   public static boolean checkPriorita(final Priorita priorita) {
      boolean isOk = true;
      final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
      String emptyDdma = priorita.getData();

      // The prompt texts "Seleziona uno Stato" and "Seleziona il Tipo" are treated like an empty
      // value.
      if ((priorita.getStatoOrganizzazione() != null) && (!priorita.getStatoOrganizzazione().equalsIgnoreCase("")) && (!priorita.getStatoOrganizzazione().equalsIgnoreCase("Seleziona uno Stato"))) {
         if ((priorita.getCodiceTipo() != null) && (!priorita.getCodiceTipo().equalsIgnoreCase("")) && (!priorita.getCodiceTipo().equalsIgnoreCase("Seleziona il Tipo"))) {
            if ((priorita.getNumeroDomanda() != null) && (!priorita.getNumeroDomanda().equals(""))) {
               if (!SportXmlUtil.isValidDate(priorita.getData())) {
                  JOptionPane.showMessageDialog(null, "Inserire la data corretta");
                  isOk = false;
               }
            } else {
               JOptionPane.showMessageDialog(null, "Inserire Numero Domanda");
               isOk = false;
            }
         } else {
            JOptionPane.showMessageDialog(null, "Inserire Tipo");
            isOk = false;
         }
      } else {
         JOptionPane.showMessageDialog(null, "Inserire lo stato");
         isOk = false;
      }

      return isOk;
   }

   /**
    * Passes when the table has at least one row; an empty table opens the missing-applicant
    * dialog.
    */
   public static boolean checkTableNotEmpty(final JTable table) {
      boolean isOk = false;

      if (table.getRowCount() == 0) {
         JOptionPane.showMessageDialog(null, "Inserire almeno un richiedente");
      } else
         isOk = true;

      return isOk;
   }

   /**
    * Accepts the types P, R, S, T, U, 1 and 2 in any case, then ties type 1 to an empty element
    * count and type 2 to a filled one. With showMessages false the first failure returns at once.
    */
   private static boolean checkTipologia(final String tipologia, final String elemento, final boolean showMessages) {
      boolean isOk = false;

      if ((tipologia != null) && ((tipologia.equalsIgnoreCase("P")) || (tipologia.equalsIgnoreCase("R")) || (tipologia.equalsIgnoreCase("S")) || (tipologia.equalsIgnoreCase("T")) || (tipologia.equalsIgnoreCase("U")) || (tipologia.equalsIgnoreCase("1")) || (tipologia.equalsIgnoreCase("2")))) {
         isOk = true;
      } else {
         if (showMessages)
            JOptionPane.showMessageDialog(null, "Selezionare una tipologia");
         else
            return isOk;
      }

      // Example: type "2" with elemento null passes the first test and sets isOk true, then fails
      // here; type "1" with elemento "3" fails likewise, and type "P" ignores elemento.
      if (((tipologia != null) && (tipologia.equalsIgnoreCase("1")) && (elemento != null) && (elemento.length() > 0)) || ((tipologia != null) && (tipologia.equalsIgnoreCase("2")) && ((elemento == null) || (elemento.length() == 0)))) {
         isOk = false;
         if (showMessages)
            JOptionPane.showMessageDialog(null, "Specificare il numero di elementi");
         else
            return isOk;
      }

      return isOk;
   }

   /**
    * Requires the entered agent registration number to match, ignoring case, the code of the
    * selected Mandatario; a null or empty value on either side counts as a mismatch, reported as
    * false with a dialog when showMessages is true.
    */
   public static boolean checkMandatarioCode(final String mandatarioCode, final Mandatario mandatario, final boolean showMessages) {
      boolean isOk = true;

      if ((mandatario == null) || (mandatario.getCodiceMandatario() == null) || (mandatario.getCodiceMandatario().length() == 0) || ((mandatarioCode == null) || (mandatarioCode.length() == 0)) || (!(mandatarioCode.equalsIgnoreCase(mandatario.getCodiceMandatario())))) {
         if (showMessages) {
            isOk = false;
            JOptionPane.showMessageDialog(null, "Occorre validare il N.ro iscrizione albo immesso selezionando il pulsante di ricerca [...] ");
         }
      }

      return isOk;
   }

   /**
    * Compares every pair of applicants by first name, surname or company name and tax code joined
    * into one string, ignoring case; any match makes the result false.
    */
   private static boolean checkRichiedentiUnique(final Domanda detail, final boolean showMessages) {
      boolean isOk = true;
      String application = null;

      if (detail.getRichiedenti().size() > 0) {
         for (int i = 0; i < detail.getRichiedenti().size(); i++) {
            final Richiedente richiedente = (Richiedente)detail.getRichiedenti().get(i);
            // Null parts become the text "null" in the join, so two applicants both lacking a tax
            // code still compare on the other parts.
            application = richiedente.getAnagrafica().getNome() + richiedente.getAnagrafica().getCognomeRagSociale() + richiedente.getAnagrafica().getCodFiscale();

            for (int j = i + 1; j < detail.getRichiedenti().size(); j++) {
               final Richiedente tmptRichiedente = (Richiedente)detail.getRichiedenti().get(j);
               final String tmpApplication = tmptRichiedente.getAnagrafica().getNome() + tmptRichiedente.getAnagrafica().getCognomeRagSociale() + tmptRichiedente.getAnagrafica().getCodFiscale();

               if ((application != null) && (application.equalsIgnoreCase(tmpApplication))) {
                  if (showMessages)
                     JOptionPane.showMessageDialog(null, "Attenzione, il richiedente è già stato inserito.");

                  isOk = false;
                  // The break leaves only the inner loop; the outer loop keeps scanning, but isOk
                  // stays false.
                  break;
               }
            }
         }
      }

      return isOk;
   }

   /**
    * Compares every pair of inventors by first name plus surname, ignoring case, and fails on any
    * match; only the inventor list is read.
    */
   private static boolean checkInventoriNotRichiedenti(final Domanda detail, final boolean showMessages) {
      boolean isOk = true;
      String inventore = null;

      if (detail.getInventori().size() > 0) {
         for (int i = 0; i < detail.getInventori().size(); i++) {
            final Inventore e = (Inventore)detail.getInventori().get(i);
            // As with applicants, a null name part becomes the text "null" in the joined key.
            inventore = e.getNome() + e.getCognomeRagSociale();

            for (int j = i + 1; j < detail.getInventori().size(); j++) {
               final Inventore tmp = (Inventore)detail.getInventori().get(j);
               final String tmpInventore = tmp.getNome() + tmp.getCognomeRagSociale();

               if ((inventore != null) && (inventore.equalsIgnoreCase(tmpInventore))) {
                  if (showMessages)
                     JOptionPane.showMessageDialog(null, "Attenzione, inventore e richiedente coincidono.");

                  isOk = false;
                  break;
               }
            }
         }
      }

      return isOk;
   }

   /**
    * Fails when the compilation date is empty or rejected by SportXmlUtil.isValidDate; the date
    * must be non-null.
    */
   private static boolean checkDataCompilazione(final Dati dati, final boolean showMessages) {
      boolean isOk = true;
      if ((dati.getDataCompilazione().equalsIgnoreCase("")) || (!SportXmlUtil.isValidDate(dati.getDataCompilazione()))) {
         isOk = false;
         if (showMessages) {
            JOptionPane.showMessageDialog(null, "Data compilazione errata o mancante");
         }
      }
      return isOk;
   }

   /**
    * Opens a dialog whenever the colour description is null or empty.
    */
   public static boolean checkColore(final Colore colore) {
      boolean isOk = false;

      if ((colore.getDescrizione() == null) || (colore.getDescrizione().equalsIgnoreCase("")))
         JOptionPane.showMessageDialog(null, "Inserire la descrizione del colore");
      else
         isOk = true;

      return isOk;
   }

   /**
    * Requires a class value and opens a dialog whenever it is missing.
    */
   public static boolean checkClasse(final ClasseProposta classeProposta) {
      boolean isOk = true;

      if ((classeProposta.getClasse() == null) || (classeProposta.getClasse().length() == 0)) {
         isOk = false;
         JOptionPane.showMessageDialog(null, "Specificare almeno la classe");
      }

      return isOk;
   }

   /**
    * Validates a renewal entry. The order number is required and must be all digits. Ten optional
    * fields form four groups: first-filing registration, first-filing application, previous
    * registration and previous application; each filled field is format-checked and sets a flag.
    * At least one field must be filled, and each group must be filled completely or left empty.
    * Later group checks run only while earlier ones passed, so only the first incomplete group is
    * reported.
    */
   public static boolean checkRinnovi(final Rinnovi rinnovi) {
      boolean isOk = true;

      if ((rinnovi.getNOrdine() == null) || (rinnovi.getNOrdine().equalsIgnoreCase(""))) {
         JOptionPane.showMessageDialog(null, "Inserire il numero d'ordine del rinnovo");
         isOk = false;
      } else {
         if (!SportXmlUtil.isAllDigits(rinnovi.getNOrdine())) {
            JOptionPane.showMessageDialog(null, "Il numero d'ordine deve essere numerico");
            // Returns at once, so no other field is looked at while the order number is not
            // numeric.
            return false;
         }

         if (!rinnovi.getNOrdine().equalsIgnoreCase("")) {
            // Each flag is 1 when its field is filled; the per-group sums below tell an empty
            // group (0), a complete one (its size) and a partial one (anything between).
            int primoDepositoFull = 0;
            int secondoDepositoFull = 0;
            int depositoFull = 0;
            int depositoNumFull = 0;
            int registroSeqFull = 0;
            int registroFull = 0;
            int domandaSeqFull = 0;
            int domandaNumFull = 0;
            int domandaPrgFull = 0;
            int domandaFull = 0;

            if ((rinnovi.getDataReg1Dep() != null) && (!rinnovi.getDataReg1Dep().equalsIgnoreCase(""))) {
               primoDepositoFull = 1;
               if (!SportXmlUtil.isValidDate(rinnovi.getDataReg1Dep())) {
                  JOptionPane.showMessageDialog(null, "Data registro primo deposito errato o mancante");
               }
            }

            if ((rinnovi.getNReg1Dep() != null) && (!rinnovi.getNReg1Dep().equalsIgnoreCase(""))) {
               secondoDepositoFull = 1;

               if (!SportXmlUtil.isAllDigits(rinnovi.getNReg1Dep())) {
                  isOk = false;
                  JOptionPane.showMessageDialog(null, "Il numero registro primo deposito deve essere numerico");
               }
            }

            if ((rinnovi.getDataDom1Dep() != null) && (!rinnovi.getDataDom1Dep().equalsIgnoreCase(""))) {
               depositoFull = 1;

               if (!SportXmlUtil.isValidDate(rinnovi.getDataDom1Dep())) {
                  JOptionPane.showMessageDialog(null, "Data domanda 1° deposito errata o mancante");
                  isOk = false;
               }
            }

            // A province must not be all digits: "12" fails, letters pass.
            if ((rinnovi.getPrvDom1Dep() != null) && (!rinnovi.getPrvDom1Dep().equalsIgnoreCase(""))) {
               depositoNumFull = 1;
               if (SportXmlUtil.isAllDigits(rinnovi.getPrvDom1Dep())) {
                  JOptionPane.showMessageDialog(null, "La provincia del 1° deposito non deve essere numerica ");
                  isOk = false;
               }
            }

            if ((rinnovi.getDom1Dep() != null) && (!rinnovi.getDom1Dep().equalsIgnoreCase(""))) {
               registroSeqFull = 1;

               if (!SportXmlUtil.isAllDigits(rinnovi.getDom1Dep())) {
                  JOptionPane.showMessageDialog(null, "Domanda 1° deposito non numerico");
                  isOk = false;
               }
            }

            if ((rinnovi.getDataRegPrec() != null) && (!rinnovi.getDataRegPrec().equalsIgnoreCase(""))) {
               registroFull = 1;
               if (!SportXmlUtil.isValidDate(rinnovi.getDataRegPrec())) {
                  JOptionPane.showMessageDialog(null, "Data registro precedente errata o mancante");
               }
            }

            if ((rinnovi.getNRegPrec() != null) && (!rinnovi.getNRegPrec().equalsIgnoreCase(""))) {
               domandaSeqFull = 1;
               if (!SportXmlUtil.isAllDigits(rinnovi.getNRegPrec())) {
                  JOptionPane.showMessageDialog(null, "Il numero del registro precedente deve essere numerico");
                  isOk = false;
               }
            }

            if ((rinnovi.getDataDomPrec() != null) && (!rinnovi.getDataDomPrec().equalsIgnoreCase(""))) {
               domandaNumFull = 1;
               if (!SportXmlUtil.isValidDate(rinnovi.getDataDomPrec())) {
                  JOptionPane.showMessageDialog(null, "Data domanda precedente errata o mancante");
               }
            }

            if ((rinnovi.getPrvDomPrec() != null) && (!rinnovi.getPrvDomPrec().equalsIgnoreCase(""))) {
               domandaPrgFull = 1;
               if (SportXmlUtil.isAllDigits(rinnovi.getPrvDomPrec())) {
                  JOptionPane.showMessageDialog(null, "La provincia della domanda precedente non deve essere numerica ");
                  isOk = false;
               }
            }

            if ((rinnovi.getDomPrec() != null) && (!rinnovi.getDomPrec().equalsIgnoreCase(""))) {
               domandaFull = 1;
               if (!SportXmlUtil.isAllDigits(rinnovi.getDomPrec())) {
                  JOptionPane.showMessageDialog(null, " La domanda precedente deve essere numerica");
                  isOk = false;
               }
            }

            if (!rinnovi.getNOrdine().equalsIgnoreCase("")) {
               // All four sums at zero means no field besides the order number was filled.
               if ((primoDepositoFull + secondoDepositoFull == 0) && (depositoFull + depositoNumFull + registroSeqFull == 0) && (registroFull + domandaSeqFull == 0) && (domandaNumFull + domandaPrgFull + domandaFull == 0)) {
                  JOptionPane.showMessageDialog(null, "Attenzione pannello incompleto");
                  isOk = false;
               }
            }

            if (isOk) {
               // First group, two fields: a sum of 1 means one is missing. Example: only the
               // registration date filled gives 1 + 0, so the message asks for the registration
               // number.
               if (primoDepositoFull + secondoDepositoFull == 1) {
                  if ((secondoDepositoFull == 1) || (primoDepositoFull == 0)) {
                     if ((secondoDepositoFull == 1) && (primoDepositoFull == 0)) {
                        JOptionPane.showMessageDialog(null, "Inserire Data domanda primo deposito");
                     }
                  } else {
                     JOptionPane.showMessageDialog(null, "Inserire numero registro primo deposito");
                  }
                  // Fails in both one-field cases, whichever message was shown.
                  isOk = false;
               }
            }

            // Stops after a failed group so the later groups add no further dialogs.
            if (!isOk) {
               return isOk;
            }

            // Second group, three fields: sums of 1 or 2 are partial. Example: date and province
            // filled with the number empty gives 1 + 1 + 0 = 2 and the second message.
            if ((isOk) && ((depositoFull + depositoNumFull + registroSeqFull < 3) && (depositoFull + depositoNumFull + registroSeqFull > 0))) {
               if ((depositoFull == 1) && (registroSeqFull == 0) && (depositoNumFull == 0)) {
                  JOptionPane.showMessageDialog(null, "inserire la domanda primo deposito");
               } else if ((depositoFull == 1) && (registroSeqFull == 0) && (depositoNumFull == 1)) {
                  JOptionPane.showMessageDialog(null, "inserire il numero domanda primo deposito");
               } else if ((depositoNumFull == 1) && (depositoFull == 0)) {
                  JOptionPane.showMessageDialog(null, "inserire prima la data domanda primo deposito");
               } else {
                  JOptionPane.showMessageDialog(null, "Dati domanda  1° deposito incompleti");
               }

               isOk = false;
            }

            if (!isOk) {
               return isOk;
            }

            // Third group, two fields: exactly one filled is partial, as in the first group.
            if ((isOk) && (registroFull + domandaSeqFull == 1)) {
               if ((registroFull == 1) && (domandaSeqFull == 0)) {
                  JOptionPane.showMessageDialog(null, "inserire il numero domanda precedente");
               } else if ((registroFull == 0) && (domandaSeqFull == 1)) {
                  JOptionPane.showMessageDialog(null, "inserire la data registrazione  precedente");
               } else {
                  JOptionPane.showMessageDialog(null, "Dati registrazione precedente incompleti");
               }

               isOk = false;
            }

            if (!isOk) {
               return isOk;
            }

            // Fourth group mirrors the second, using the previous-application fields.
            if ((isOk) && ((domandaNumFull + domandaPrgFull + domandaFull < 3) && (domandaNumFull + domandaPrgFull + domandaFull > 0))) {
               if ((domandaNumFull == 1) && (domandaFull == 0) && (domandaPrgFull == 0)) {
                  JOptionPane.showMessageDialog(null, "inserire la domanda precedente");
               } else if ((domandaNumFull == 1) && (domandaFull == 0) && (domandaPrgFull == 1)) {
                  JOptionPane.showMessageDialog(null, "inserire il numero domanda primo deposito");
               } else if ((domandaPrgFull == 1) && (domandaFull == 0)) {
                  JOptionPane.showMessageDialog(null, "inserire prima la data domanda precedente");
               } else {
                  JOptionPane.showMessageDialog(null, "Dati domanda precedente incompleti");
               }

               isOk = false;
            }

            if (!isOk) {
               return isOk;
            }
         }
      }

      return isOk;
   }

   /**
    * Requires a non-empty invention title text; descrizioneTitolo must be non-null whenever titolo
    * is set.
    */
   private static boolean checkTitoloDescrizione(final TitoloGenerale titolo, final boolean showMessages) {
      boolean isOk = true;

      if ((titolo == null) || (titolo.getDescrizioneTitolo().equalsIgnoreCase(""))) {
         if (showMessages)
            JOptionPane.showMessageDialog(null, "Invenzione mancante");

         isOk = false;
      }

      return isOk;
   }

   /**
    * Checks surname, then first name, opening a dialog for the first one missing.
    */
   public static boolean checkInventore(final Inventore inventore) {
      boolean isOk = false;

      if ((inventore.getCognomeRagSociale() == null) || (inventore.getCognomeRagSociale().equalsIgnoreCase(""))) {
         isOk = false;
         JOptionPane.showMessageDialog(null, "Inserire il cognome dell'inventore");
      } else {
         if ((inventore.getNome() == null) || (inventore.getNome().equalsIgnoreCase(""))) {
            isOk = false;
            JOptionPane.showMessageDialog(null, "Inserire il nome dell'inventore");
         } else
            isOk = true;
      }

      return isOk;
   }

   /**
    * Shows the invalid-XML dialog and returns false, so a caller can return its result directly.
    */
   public static boolean showInvalidXmlError() {
      JOptionPane.showMessageDialog(null, "File XML non valido!");
      return false;
   }

   /**
    * Wraps message in a single LabeledIndex with index 0, hands the list to ProblemDialog.prepare
    * and prints whatever ProblemDialog.select returns.
    */
   public static void selectOption(final String message) {
      final ArrayList items = new ArrayList();
      final LabeledIndex item = new LabeledIndex();

      item.index = 0;
      item.description = message;

      items.add(item);

      ProblemDialog.prepare(null, items);
      System.out.println("E' stato scelto:" + ProblemDialog.select(null));
   }

   /**
    * Validates one Seguito object: its type must be exactly "Domanda" or "Concessione", compared
    * with case; every object needs a date, a "Domanda" also needs a non-empty application number,
    * and a "Concessione" needs a concession number.
    */
   public static boolean checkOggetto(final OggettiType.OggettoType oggetto, final boolean showMessages) {
      boolean isOk = true;

      if ((oggetto.getTipoOggetto() == null) || (oggetto.getTipoOggetto().length() == 0) || ((!(oggetto.getTipoOggetto().equals("Domanda"))) && (!(oggetto.getTipoOggetto().equals("Concessione"))))) {
         isOk = false;
         if (showMessages)
            JOptionPane.showMessageDialog(null, "Selezionare il tipo oggetto");
         else
            return isOk;
      } else {
         // The date test sits outside the type test, so a "Concessione" without a date also fails
         // here with this message. getRiferimentoDomanda() must be non-null.
         if (((oggetto.getTipoOggetto().equals("Domanda")) && ((oggetto.getRiferimentoDomanda().getNumDomanda() == null) || (oggetto.getRiferimentoDomanda().getNumDomanda().getValue().length() == 0))) || (oggetto.getRiferimentoDomanda().getData() == null)) {
            isOk = false;
            if (showMessages) {
               JOptionPane.showMessageDialog(null, "Specificare data presentazione oggetto, anno, provincia e numero domanda");
            } else
               return isOk;
         } else {
            // The empty statement is the passing path; only a "Concessione" lacking its concession
            // number or date reaches the else.
            if ((!(oggetto.getTipoOggetto().equals("Concessione"))) || ((oggetto.getRiferimentoDomanda().getNumConcessione() != null) && (oggetto.getRiferimentoDomanda().getNumConcessione() != null) && (oggetto.getRiferimentoDomanda().getData() != null)))
               ;
            else {
               isOk = false;
               if (showMessages)
                  JOptionPane.showMessageDialog(null, "Specificare il numero concessione e data presentazione oggetto");
               else
                  return isOk;
            }
         }
      }

      return isOk;
   }

   /**
    * Fails if any object's type is not exactly "Domanda"; the loop visits every object, so with
    * showMessages true each offending object opens a dialog. A null or empty list passes, and each
    * type must be non-null.
    */
   private static boolean checkOggettiTipo(final OggettiType oggetti, final boolean showMessages) {
      boolean isOk = true;

      if ((oggetti != null) && (oggetti.getOggetto() != null) && (oggetti.getOggetto().size() > 0)) {
         for (int i = 0; i < oggetti.getOggetto().size(); i++) {
            final OggettiType.OggettoType item = (OggettiType.OggettoType)oggetti.getOggetto().get(i);

            final String type = item.getTipoOggetto();

            if (!(item.getTipoOggetto().equals("Domanda"))) {
               isOk = false;
               if (showMessages)
                  JOptionPane.showMessageDialog(null, "Riferimento Domanda errato");
            }
         }

      }

      return isOk;
   }

   /**
    * For each object of type "Domanda", compares the year carried inside its application number
    * with the year its date begins with; other types are skipped, and a null or empty list passes.
    */
   private static boolean checkOggettiAnno(final OggettiType oggetti, final boolean showMessages) {
      boolean isOk = true;

      if ((oggetti != null) && (oggetti.getOggetto() != null) && (oggetti.getOggetto().size() > 0)) {
         for (int i = 0; i < oggetti.getOggetto().size(); i++) {
            final OggettiType.OggettoType item = (OggettiType.OggettoType)oggetti.getOggetto().get(i);

            final String type = item.getTipoOggetto();

            // Characters at index 2 to 5 of the number text must equal the first four of the date:
            // two leading characters followed by the same four digits that open the date pass.
            // Number text shorter than 6 or a date shorter than 4 characters throws
            // StringIndexOutOfBoundsException, and a null numDomanda throws NullPointerException.
            if ((item.getTipoOggetto().equals("Domanda")) && (!item.getRiferimentoDomanda().getNumDomanda().getValue().substring(2, 6).equals(item.getRiferimentoDomanda().getData().substring(0, 4)))) {
               isOk = false;
               if (showMessages)
                  JOptionPane.showMessageDialog(null, "L'anno della domanda presente Sezione Oggetto non coincide con l'anno indicato nel numero domanda ");
            }
         }

      }

      return isOk;
   }
}
