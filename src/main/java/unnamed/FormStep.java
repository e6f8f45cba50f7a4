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
	
	/**
	 * Shared by every implementation. final fixes only the reference, so changes to the object are
	 * seen everywhere.
	 */
	public Seguito seguitoTemplate = new SeguitoImpl();

	/**
	 * Its only purpose is to force prepare() to run, which constructs a DomandaImpl during
	 * interface initialisation.
	 */
	public boolean prepare = prepare();
	
	/**
	 * A static interface method needs Java 8 or later. Returning true only gives the prepare field
	 * an initial value.
	 */
	public static boolean prepare(){
		new DomandaImpl();
		return true;		
	}
	
	public int getStep();

	public void setStep(int step);
	
	public boolean validateStep();
	
	/**
	 * passa alla scheda successiva, ricordando come step quella lasciata
	 * @return sempre false
	 */
	public boolean nextStep();
	
	/**
	 * torna alla scheda precedente, ricordando come step quella lasciata
	 * @return sempre false
	 */
	public boolean previousStep();
	
	/**
	 * raccoglie i dati delle schede nel modello (Domanda/Seguito) e controlla la scheda corrente
	 */
	public boolean goBackStep();
	
	/**
	 * metodo per resettare il modello/i editor inerenti alla pratica selezionata
	 */
	public void reset();

	/**
	 * @return true se la scheda corrente e' la prima
	 */
	public boolean isFirstStep();
	
	/**
	 * @return true se la scheda corrente e' l'ultima
	 */	
	public boolean isLastStep();
	
	
	public void refresh();
	
	public ButtonPanel getErrors();

	public void navigateToStep(String where);
	
}
