/*
 * Fills a compiled JasperReports template from the jasper folder under the application's working
 * directory, exports the result to a temporary PDF and opens that file with the system's
 * associated program. Each public print method wraps its single bean in a one-element list, so the
 * report sees exactly one record, and passes the jasper folder as SUBREPORT_DIR. The template is
 * chosen from the bean's content: the filled section of a Seguito, the runtime class of the XML
 * module content, or the module letter of a simb.sport Domanda. The last of these is first cloned,
 * cleaned and reshaped by several helpers. Every failure is caught inside the method and reported
 * by console output and a dialog, so callers never see an exception.
 */
package unnamed;

import it.calrarix.simbaoffline.SportelliTelematiciOffline;
import it.calrarix.simbaoffline.jasperreport.ReportUtil;
import it.calrarix.simbaoffline.xml.impl.TipoBModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoTModuloImpl;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JRPdfExporter;

import simb.seguiti.xml.Seguito;
import simb.sport.Domanda;

public final class ReportPrinter
{
    
    /**
     * Apre il file con l'applicazione associata dal sistema
     */
    private static void openFile(String percorso)
        throws IOException
    {
        // Hands the file to the Windows URL handler, so the file opens in whatever program the
        // system associates with PDF. Elsewhere stubs/bin/rundll32 on the PATH stands in for it.
        Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler \"" + percorso + '"');
    }

    
    /**
     * Expands short previous-application numbers in the renewal block into full 13-character
     * numbers. The number is built as province code, then the renewal date from index 6 on, then
     * the module type, then the short number. For example, "XX" + "12/03/2005".substring(6) + "C"
     * + "000123" gives "XX2005C000123". The object is changed in place and also returned.
     */
    private static Domanda adjustRinnovi(Domanda domanda)
    {
        // Without a renewal block the domanda is returned untouched.
        if (domanda.getRinnovi() != null)
        {
            String dom1Dep = domanda.getRinnovi().getDom1Dep();
            String domPrec = domanda.getRinnovi().getDomPrec();
            // A value of 13 characters or more is taken as already complete and left as it is. A
            // blank value is also skipped.
            if (dom1Dep != null && dom1Dep.trim().length() > 0 && dom1Dep.length() < 13)
            {
                // The date must have at least six characters, or substring throws and the caller's
                // generic catch handles it.
                dom1Dep = domanda.getRinnovi().getPrvDom1Dep() + domanda.getRinnovi().getDataDom1Dep().substring(6, domanda.getRinnovi().getDataDom1Dep().length()) + domanda.getDati().getTipoModulo() + domanda.getRinnovi().getDom1Dep();
                domanda.getRinnovi().setDom1Dep(dom1Dep);
            }
            // Same expansion as above, applied to the preceding-application number with its own
            // province and date.
            if (domPrec != null && domPrec.trim().length() > 0 && domPrec.length() < 13)
            {
                domPrec = domanda.getRinnovi().getPrvDomPrec() + domanda.getRinnovi().getDataDomPrec().substring(6, domanda.getRinnovi().getDataDomPrec().length()) + domanda.getDati().getTipoModulo() + domanda.getRinnovi().getDomPrec();
                domanda.getRinnovi().setDomPrec(domPrec);
            }
        }
        return domanda;
    }

    /**
     * Prints a follow-up form, choosing one of four templates from which section of its modello is
     * set.
     */
    public static void printSeguito(Seguito seguito)
    {
    	try
    	{
            String workDir = SportelliTelematiciOffline.workDir.getAbsolutePath();
            // The temporary file is created before any filling, so an IOException here lands in
            // the first catch block.
            String pdfPath = File.createTempFile("PraTelSG", ".pdf").getAbsolutePath();
    
            String repAnn = (new File(workDir)).getAbsolutePath() + "/jasper/report_annotazione.jasper";
            String repIst = (new File(workDir)).getAbsolutePath() + "/jasper/report_istanza.jasper";
            String repRis = (new File(workDir)).getAbsolutePath() + "/jasper/report_riserva_nuovo.jasper";
            String repTra = (new File(workDir)).getAbsolutePath() + "/jasper/report_istanza_trascrizione.jasper";

            JasperPrint jasperPrint = null;
            List<Seguito> slist = Collections.singletonList(seguito);
            HashMap<String, Object> parameterMap = new HashMap<String, Object>();
            // TASSA is passed to every follow-up template, and SEGUITO_TYPE is added only for the
            // transcription case.
            parameterMap.put("TASSA", seguito.getTassa());
            parameterMap.put("SUBREPORT_DIR", (new File(workDir)).getAbsolutePath() + "/jasper/");
            
            // Only the first non-null section chooses the template. If no section is set,
            // jasperPrint stays null and the export fails, which ends up in the generic error
            // handler.
            if (seguito.getModelloSeguito().getIstanza() != null )
            {
                jasperPrint = JasperFillManager.fillReport(repIst, parameterMap, new JRBeanCollectionDataSource(slist));
            }
            else
            if (seguito.getModelloSeguito().getAnnotazione() != null)
            {
                jasperPrint = JasperFillManager.fillReport(repAnn, parameterMap, new JRBeanCollectionDataSource(slist));
            }
            else
            if (seguito.getModelloSeguito().getScioglimentoRiserva() != null)
            {
                jasperPrint = JasperFillManager.fillReport(repRis, parameterMap, new JRBeanCollectionDataSource(slist));
            }
            else
            if (seguito.getModelloSeguito().getTrascrizione() != null)
            {
            	parameterMap.put("SEGUITO_TYPE", "TRASCRIZIONE");
                jasperPrint = JasperFillManager.fillReport(repTra, parameterMap, new JRBeanCollectionDataSource(slist));
            }
            // The exporter writes to the temp file by path, and the same path is then handed to
            // openFile.
            JRPdfExporter exporter = new JRPdfExporter();
            exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, pdfPath);
            exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
            exporter.exportReport();
            System.out.println("File creato");
            openFile(pdfPath);
            System.out.println("FINE ESECUZIONE ACROBAT!!");
        }
        catch (IOException e)
        {
            System.err.println("INSTALLARE ACROBAT READER");
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Installare Adobe Acrobat Reader");
        }
        catch (JRException e)
        {
            System.err.println("PROBLEMA DI STAMPA");
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Errore nella creazione della stampa: " + e.getLocalizedMessage());
        }
        catch (Exception e)
        {
            System.err.println("ERRORE GENERICO DI STAMPA");
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Errore generico nella stampa: " + e.getLocalizedMessage());
        }
    }

    /**
     * Prints an XML-bound Domanda as it is, with no cleaning or adjusting, always with a single
     * template parameter.
     */
    public static void printDomanda(it.calrarix.simbaoffline.xml.Domanda domanda)
    {
        try
        {
            String workDir = SportelliTelematiciOffline.workDir.getAbsolutePath();
            String pdfPath = File.createTempFile("PraTelBM", ".pdf").getAbsolutePath();
            // Both module types share Modello_E. Any other content leaves modelloJasper null, and
            // the fill then fails.
            String modelloJasper = null;
            if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModuloImpl)
            {
                modelloJasper = (new File(workDir)).getAbsolutePath() + "/jasper/Modello_E.jasper";
            }
            else
            if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoTModuloImpl)
            {
                modelloJasper = (new File(workDir)).getAbsolutePath() + "/jasper/Modello_E.jasper";
            }

            List<it.calrarix.simbaoffline.xml.Domanda> dlist = Collections.singletonList(domanda);
            // Logs the received bean with its class and package, which tells apart the two Domanda
            // types that share the name.
            System.out.println("BEAN RICEVUTO: " + domanda + ", " + domanda.getClass() + ", " + domanda.getClass().getPackage().getName());
            HashMap<String, Object> parameterMap = new HashMap<String, Object>();
            parameterMap.put("SUBREPORT_DIR", (new File(workDir)).getAbsolutePath() + "/jasper/");
            JasperPrint jasperPrint = JasperFillManager.fillReport(modelloJasper, parameterMap, new JRBeanCollectionDataSource(dlist));

            JRPdfExporter exporter = new JRPdfExporter();
            exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, pdfPath);
            exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
            exporter.exportReport();

            System.out.println("File creato");
            openFile(pdfPath);
            System.out.println("FINE ESECUZIONE ACROBAT!!");
        }
        catch (IOException e)
        {
            System.err.println("INSTALLARE ACROBAT READER");
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Installare Adobe Acrobat Reader");
        }
        catch (JRException e)
        {
            System.err.println("PROBLEMA DI STAMPA");
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Errore nella creazione della stampa: " + e.getLocalizedMessage());
        }
        catch (Exception e)
        {
            System.err.println("ERRORE GENERICO DI STAMPA");
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Errore generico nella stampa: " + e.getLocalizedMessage());
        }
    }


    /**
     * Prints a simb.sport Domanda by working on a cleaned clone rather than on the argument
     * reference.
     */
    public static void printDomanda(Domanda domanda)
    {
        try
        {
            String workDir = SportelliTelematiciOffline.workDir.getAbsolutePath();
            // Cleaning happens before adjustRinnovi, so the renewal numbers are expanded on the
            // cleaned copy.
            domanda = DomandaCleaner.clean((Domanda)domanda.clone());
            domanda = adjustRinnovi(domanda);
            String pdfPath = File.createTempFile("PraTelBM", ".pdf").getAbsolutePath();
    
            String modelloJasper = null;
    
            // The module letter is compared ignoring case, so "c" and "C" both pick Modello_C. A
            // null letter throws and falls into the generic catch.
            if (domanda.getDati().getTipoModulo().equalsIgnoreCase("C"))
            {
                modelloJasper = (new File(workDir)).getAbsolutePath() + "/jasper/Modello_C.jasper";
            }
            else
            if (domanda.getDati().getTipoModulo().equalsIgnoreCase("A"))
            {
                modelloJasper = (new File(workDir)).getAbsolutePath() + "/jasper/Modello_A.jasper";
            }
            else
            if (domanda.getDati().getTipoModulo().equalsIgnoreCase("O"))
            {
                modelloJasper = (new File(workDir)).getAbsolutePath() + "/jasper/Modello_O.jasper";
            }
            else
            if (domanda.getDati().getTipoModulo().equalsIgnoreCase("U"))
            {
                modelloJasper = (new File(workDir)).getAbsolutePath() + "/jasper/Modello_U.jasper";
            }
            else
            {
                // The message is only logged. modelloJasper stays null, and the fill below fails
                // into one of the catch blocks.
                System.err.println("Modello jasper non trovato per il modulo " + domanda.getDati().getTipoModulo());
            }

            // These three steps run after the template is chosen, so the choice depends only on
            // the cleaned letter. Their order is kept as written, because each one receives the
            // previous one's result.
            domanda = DomandaNormalizer.normalize(domanda);
            domanda = ReportUtil.adjustRichiedenti(domanda);
            domanda = ReportUtil.adjustClassi(domanda);
            List<Domanda> dlist = Collections.singletonList(domanda);
    
            HashMap<String, Object> parameterMap = new HashMap<String, Object>();
            parameterMap.put("SUBREPORT_DIR", (new File(workDir)).getAbsolutePath() + "/jasper/");
            JasperPrint jasperPrint = JasperFillManager.fillReport(modelloJasper, parameterMap, new JRBeanCollectionDataSource(dlist));

            JRPdfExporter exporter = new JRPdfExporter();
            exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, pdfPath);
            exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
            exporter.exportReport();
            System.out.println("File creato");
            openFile(pdfPath);
            System.out.println("FINE ESECUZIONE ACROBAT!!");
        }
        catch (IOException e)
        {
            System.err.println("INSTALLARE ACROBAT READER");
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Installare Adobe Acrobat Reader");
        }
        catch (JRException e)
        {
            // Here the dialog is shown before logging, and its text differs from the other print
            // methods even though the same exception type is caught.
            JOptionPane.showMessageDialog(null, "Chiudere Acrobat Reader e riprovare.");
            System.err.println("PROBLEMA DI STAMPA");
            e.printStackTrace();
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null, "AcrobatReader già aperto.");
            System.err.println("ERRORE GENERICO DI STAMPA");
            e.printStackTrace();
        }
    }
}
