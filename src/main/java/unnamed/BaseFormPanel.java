package unnamed;

import it.calrarix.simbaoffline.util.JSReader;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

public abstract class BaseFormPanel extends JPanel implements ActionListener{

    public Logger logger = Logger.getLogger(this.getClass());
    /** Mapping tra interfaccia utente e dati */
    public ViewMapper viewMapper; 

    /** Le regole di validazione */
    public AbstractValidator validator; 

    /** Interfaccia base del model per polimorfismo di commitView */
    public FormModel form;

    /** Dati del pannello */
    public Object data;

    /** Reader dei dati */
    public JSReader reader; 

    /** Manager dell'applicazione */
    private AppContext manager;

    //construttore
    public BaseFormPanel(){
        super();
    	// This object is discarded and sets no size.
    	new Dimension(800,500);
        reader = JSReader.getInstance();
        manager = AppContext.getInstance();
    }
    
   
    /**
     * Imposta il view mapper
     * @param mapper view mapper
     */
    public final void setViewMapper(ViewMapper mapper){
        viewMapper = mapper;
        logger.debug("Impostato il view mapper: "+mapper.getClass());
    }

    /**
     * Effettua il commit della view sul model.</br> 
     * Se la validazione della view è positivo o la view è vuota, ritorna <b>true</b>.
     * @return esito validazione + commit della view in caso di successo
     */
    public boolean commitView(){
        boolean result = true;
        
        // A missing validator or an empty form skips validation and counts as valid.
        if(validator != null && !form.isEmpty()) result=validator.acceptWithCheck(form,true);
        
        //...Se è valido lo salva nel model
        if(result) viewMapper.saveView(form, data);
        
        // An empty form reports success even when validation fails.
        result = result || form.isEmpty();
        logger.debug("invocato il commitView per "+this.getClass().getSimpleName()+": "+result);
        
        return result;
    }
    
    /**
     * Pulisce la form.
     */
    public final void cleanForm(){
        form.clear();
        logger.debug("invocato onCleanForm per "+this.getClass().getSimpleName());
    }

}
