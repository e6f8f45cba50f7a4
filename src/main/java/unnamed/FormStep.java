package unnamed;

import it.calrarix.simbaoffline.xml.impl.DomandaImpl;

import simb.seguiti.xml.Seguito;
import simb.seguiti.xml.impl.SeguitoImpl;
import simb.sport.Domanda;

public interface FormStep {

	/**
	 * Interface fields are implicitly static final, so these templates are created once when the
	 * interface is initialised.
	 */
	public Domanda domandaTemplate = new Domanda();
	
	public Seguito seguitoTemplate = new SeguitoImpl();

	/**
	 * Its only purpose is to force prepare() to run, which constructs a DomandaImpl during
	 * interface initialisation.
	 */
	public boolean prepare = prepare();
	
	public static boolean prepare(){
		new DomandaImpl();
		return true;		
	}
	
	public int getStep();

	public void setStep(int step);
	
	public boolean validateStep();
	
	public boolean isSaved();
	
	/**
	 * metodo per controllare se il modello (Domanda/Seguito/ecc..) risulti completo
	 * @return true se il modello risulta corretto
	 */
	public boolean checkStep();
	
	/**
	 * metodo per tornare allo step precedentemente visitato
	 */
	public boolean goBackStep();
	
	/**
	 * metodo per resettare il modello/i editor inerenti alla pratica selezionata
	 */
	public void reset();

	/**
	 * metodo da implementare per il salvataggio della pratica
	 */
	public boolean saveStep();
	
	/**
	 * passa alla vista successiva rispetto a quella corrente 
	 * @return true se riesce a passare alla vista successiva,
	 * false se non riesce a passare
	 */	
	public boolean goNextStep();
	
	
	public void refresh();
	
	public ButtonPanel getErrors();

	public void navigateToStep(String where);
	
}
