/*
 * Base for tabbed forms that edit one pratica: each tab is a BaseFormPanel view added through
 * addView, optionally followed by an end panel titled "Fine". The shared model is
 * conversationModel, also stored in AppContext; the views' validators check it in validateForm and
 * validateAndSave, and the subclass's collectErrors is consulted only when every validator
 * accepts. Errors go to ProblemDialog, whose chosen entry selects the tab with that title. Saving
 * writes toXmlString as UTF-8 to a user-chosen .xml file.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Dati;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.impl.DatiImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.IdentificatoreImpl;
import it.calrarix.simbaoffline.xml.impl.ModelloDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.TipoBModuloImpl;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.apache.log4j.Logger;

public abstract class PraticaTabbedPane extends JTabbedPane implements ActionListener {

	public Logger log = Logger.getLogger(this.getClass());

	public Object conversationModel;

	private List views = new ArrayList();

	private JPanel endPanel;
	
	/**
	 * Static, so every instance shares the index of the tab most recently left by goNext or
	 * goBack.
	 */
	private static int savedIndex=0;

	private AppContext store = AppContext.getInstance();

	public final void goHome() {
			setSelectedIndex(0);
			log.debug("Invocato go home");
	}

	public final void navigateTo(String where) {
		int indice = -1;
		// The loop stops at the first title that matches, ignoring case. If nothing matches,
		// indice stays -1 and setSelectedIndex(-1) clears the selection.
		for (int i = 0; indice < 0 && i < getTabCount(); i++) {
			if (where.equalsIgnoreCase(getTitleAt(i))) {
				indice = i;
			}
		}
		setSelectedIndex(indice);
		log.debug("richiesta la navigazione casuale verso " + where);

	}

	public final void setConversationModel(Object conversationModel){
		this.conversationModel = conversationModel;
		// Stored under "CONVERSATION_MODEL" so code without a reference to this pane can reach the
		// same model.
		AppContext.put("CONVERSATION_MODEL", this.conversationModel);
	}

	public final void addView(String name, BaseFormPanel view) {
		log.debug("inserimento vista: " + name + ", " + view.getClass().getSimpleName());

		view.setName(name);

		if (view.data == null) {
			// A view added without data takes its model from its own viewMapper.
			view.data = view.viewMapper.getModel();
		}
			views.add(view);
			// The tab title is the view name, which lets navigateTo and the view names recorded by
			// validateForm find this tab.
			add(view, view.getName());
		log.debug("inserimento vista riuscita");
	}

	public final BaseFormPanel getView(int index) {

		return (BaseFormPanel) views.get(index);
	}

	public final int getViewCount() {
		return views.size();
	}

	public boolean isComplete() {
		for (int i = 0; i < getViewCount(); i++) {

		}
		return false;
	}

	public JPanel getEndPanel() {
		return endPanel;
	}

	public abstract ArrayList collectErrors();

	/**
	 * 
	 * @return vero se valida e falso se non valida
	 */
	public final boolean validateForm() {
		// A view whose validator rejects the shared model is recorded under its name with
		// CODE_MANDATORY; views with no validator are skipped.
		ArrayList problems = new ArrayList();
		for (int i = 0; i < getViewCount(); i++) {
			if (getView(i).validator != null) {
				if (!getView(i).validator.accept(conversationModel)) {
					problems.add(new LabeledIndex(getView(i).getName(), ApplicationValidator.CODE_MANDATORY));
				}
			}
		}
		if (problems.size() == 0) {
			// collectErrors replaces the list only when no validator failed, so its errors never
			// mix with the mandatory ones, and it must not return null.
			problems = collectErrors();
		}

		if (problems.size() > 0) {
			showErrors(problems);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 
	 * @return vero se valida e falso se non valida
	 */
	public final boolean validateAndSave() {
		// Same checks as validateForm; with no problems the result is whatever saveFile returns.
		ArrayList problems = new ArrayList();
		for (int i = 0; i < getViewCount(); i++) {
			if (getView(i).validator != null) {
				if (!getView(i).validator.accept(conversationModel)) {
					problems.add(new LabeledIndex(getView(i).getName(), ApplicationValidator.CODE_MANDATORY));
				}
			}
		}
		if (problems.size() == 0) {
			problems = collectErrors();
		}

		if (problems.size() > 0) {
			showErrors(problems);
			return false;
		} else if (problems.size() == 0) {
			return saveFile();
		} else {
			return false;
		}
	}

	public final void showErrors(ArrayList arrayList) {
		ProblemDialog.prepare(null, arrayList);
		String where = null;
		// A non-null selection is a tab title and is used to switch to that tab.
		if ((where = ProblemDialog.select(null)) != null) {
			navigateTo(where);
		}
	}

	/**
	 * Metodo da implementare nelle sottoclassi per differenti tipi di Form e di classi di creazione stringa xml
	 * @return una stringa rappresentante la pratica in xml
	 */
	public abstract String toXmlString();

	/**
	 * Returns true only when the XML was written; cancelling the chooser, refusing to overwrite or
	 * a write error gives false.
	 */
	public final boolean saveFile() {
		
		// file chooser per cercare il percorso del salvataggio
		
		JFileChooser fileChooser = new JFileChooser();

		XmlFileFilter filter = new XmlFileFilter();

		fileChooser.setSelectedFile(new File("PraTelBM.xml"));

		fileChooser.setFileFilter(filter);

		int result = fileChooser.showSaveDialog(null);

		// Starts at 0, the value of JOptionPane.OK_OPTION, so a new file is written without
		// asking, while an existing one needs OK.
		int confirmation = 0;

		File selFile;

		if (result == JFileChooser.APPROVE_OPTION) {

			selFile = fileChooser.getSelectedFile();

			if (!selFile.getAbsolutePath().toLowerCase().endsWith(".xml")) {
				// The check lowercases the path, so "report" becomes "report.xml" while "a.XML" is
				// kept as it is.
				selFile = new File(selFile.getAbsolutePath() + ".xml");
			}

			if (selFile.exists()) {
				confirmation = JOptionPane.showConfirmDialog(null, "Il file " + selFile.getName()
						+ " \u00e8 gi\u00e0 presente, vuoi sovrascriverlo?", "SALVATAGGIO FILE", JOptionPane.OK_CANCEL_OPTION);
			}

			if (confirmation != JOptionPane.OK_OPTION) {
				return false;
			}

			String xml = toXmlString();

			try {
				FileOutputStream outStream = new FileOutputStream(selFile);
				OutputStreamWriter fw = new OutputStreamWriter(outStream, "UTF-8");
				fw.write(xml);
				fw.flush();
				fw.close();
				return true;
			} catch (FileNotFoundException err1) {
				// Write failures are only logged, and control falls through to return false.
				log.error("File " + selFile + " non trovato errore durante il salvataggio della pratica", err1);
			} catch (UnsupportedEncodingException err2) {
				log.error("Encoding UTF-8 non supportato", err2);
			} catch (IOException err3) {
				log.error("Errore durante il salvataggio della pratica", err3);
			}
		}
		return false;

	}
	
	
	    /**
     * metodo che resetta tutti i tab presenti nel tabbed pane
     */
    public final void resetAllTabs() {

        // Clears each view's form, gives it a new DomandaImpl and refreshes table controllers,
        // then installs a fresh Domanda as the conversation model.
        log.debug("Richiesta la pulizia di tutti i tab di compilazione");

        for (int i = 0; i < getViewCount(); i++) {

        	getView(i).cleanForm();
            System.out.println("VIEW NOME: " + getView(i).getName());
            getView(i).data = new DomandaImpl();

            log.debug("Pulizia eseguita per il form: " + getView(i).getClass().getSimpleName());

            if (getView(i) instanceof AbstractTableController) {
                ((AbstractTableController)getView(i)).refreshForm();
                log.debug("Pulizia tabella eseguita per il form: " + getView(i).getClass().getSimpleName());
            }

            // This model is rebuilt and set on every pass, so the one from the last pass remains;
            // with no views the conversation model is left unchanged.
            Domanda domanda = new DomandaImpl();
            Dati dati = new DatiImpl();
            TipoBModuloImpl module = new TipoBModuloImpl();
       
            ModelloDomandaImpl modello = new ModelloDomandaImpl();
            modello.setContent(module);            
            domanda.setRecapito(null);
            dati.setModelloDomanda(modello);

            IdentificatoreImpl identificatore = new IdentificatoreImpl();
            // "simba.version" must be present in AppContext, since toString is called on it.
            identificatore.setContent(AppContext.get("simba.version").toString());            
            dati.setIdentificatore(identificatore);

            domanda.setDati(dati);
            setConversationModel(domanda);
        }

    }

    /**
	 * @param newSavedIndex the savedIndex to set
	 */
	public static void setSavedIndex(int newSavedIndex) {
		savedIndex = newSavedIndex;
	}

	
	/**
	 * @return the savedIndex
	 */
	public static int getSavedIndex() {
		return savedIndex;
	}

	
	public final Component getCurrentComponent(){
		// Returns the tab at the shared savedIndex, the one last left, which is not the selected
		// tab after a move.
		return this.getComponentAt(getSavedIndex());
	}
	
	
	public final void setEndPanel(JPanel endPanel){
		this.endPanel = endPanel;
		this.add(endPanel, "Fine");
	}
	
	public final boolean goNext(){
		// With 3 views and an end panel the limit is 4: from index 2 it moves to 3, the end panel,
		// and at 3 it stays; without the panel it stops at 2. It always returns false.
		int limit = getEndPanel() == null ? getViewCount() : getViewCount() + 1;
		if(limit > getSelectedIndex() + 1){
			setSavedIndex(getSelectedIndex());
			setSelectedIndex(getSelectedIndex() + 1);
		}
		
		return false;
	}
	/**
	 * torna alla vista precedente, memorizzando l'indice corrente
	 */
	public final boolean goBack(){
			// There is no lower bound: at index 0 this passes -1, which JTabbedPane accepts by
			// clearing the selection.
			setSavedIndex(getSelectedIndex());
			setSelectedIndex(getSelectedIndex() - 1);
		return false;
	}
	
	public final boolean isFirstTab(){
		if(this.getSelectedIndex()==0){
			return true;
		}
		return false;
	}
	
	public final boolean isLastTab(){
		// getComponentCount includes the end panel, so with one present the last tab is the panel,
		// not the last view.
		if(this.getSelectedIndex()==this.getComponentCount()-1){
			return true;
		}
		return false;
	}
}
