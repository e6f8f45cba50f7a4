/*
 * Validates a Domanda for the translation request: accept needs only a non-null translation
 * object, and acceptWithCheck checks the fields of a BrevettoEuropeoPanel according to
 * "TIPO_TRADUZIONE" in AppContext. For "DE" it needs a consistent application number and suffix
 * and a valid deposit date. For any other value, null included, it needs a publication number, a
 * valid publication date and a consistent number and suffix. When message is true, the first
 * failing check is shown in a JOptionPane before false is returned.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Domanda;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class DomandaValidatorDE extends AbstractValidator {

    @Override
    public boolean accept(Object object) {
        boolean check = false;
        Domanda domanda = (Domanda) object;
        if (domanda != null) {
            if (domanda.getOggettoTraduzione() != null){
                check = true;
            }
        }
        return check;
    }
    

    @Override
    public boolean acceptWithCheck(FormModel model, boolean message){
        
        boolean accept = true;
        
        Component parent = null;
        String messageToDisplay = null;
        
        String tipoTrad = (String) AppContext.get("TIPO_TRADUZIONE");
        
        // The model must be a BrevettoEuropeoPanel, or the cast throws a ClassCastException.
        BrevettoEuropeoPanel input = (BrevettoEuropeoPanel) model;
        if(tipoTrad != null && tipoTrad.equals("DE")){
        	boolean appVal = (input.applicationNumberField.getText().trim().length()==0);
        	// numero e suffisso devono essere entrambi presenti o entrambi assenti
        	if (!(appVal ^ (input.applicationSuffixField.getText().trim().length()==0))){
        		// Only the validity of the deposit date decides the result once the number pair
        		// passes.
        		if(SportXmlUtil.isValidDate(input.depositDateField.getText())){
        			return accept;
        		}
        		else{
        			accept = false;
        			if(!message){
        				return accept;
        			}
        			else{
        				messageToDisplay = "Data di Deposito errata o mancante";
        				JOptionPane.showMessageDialog(parent, messageToDisplay);
        				return accept;
        			}
        		}
        		
        	}
        	else{
        		accept = false;
        		if(!message){
    				return accept;
        		}
        		else{
        			messageToDisplay = "Numero Domanda errato o mancante";
        			JOptionPane.showMessageDialog(parent, messageToDisplay);
        			return accept;
        		}
        	}
        }
        else{
        	
        	
        	// The publication number is trimmed first, so a value of only spaces counts as
        	// missing.
        	if(input.pubNumberField.getText().trim().length()<1){
        		accept = false;
        		if(!message){
        			return accept;
        		}
        		
        		else{
        			messageToDisplay = "Numero di Pubblicazione errato o mancante";
        			JOptionPane.showMessageDialog(parent, messageToDisplay);
        			return accept;
        		}
        	}
        	else if(!SportXmlUtil.isValidDate(input.pubDateField.getText())){
        		accept = false;
    			if(!message){
    				return accept;
    			}
        		
        		else{
        			messageToDisplay = "Data di Pubblicazione errata o mancante";
        			JOptionPane.showMessageDialog(parent, messageToDisplay);
        			return accept;
        		}
        	}
        	else{
        		
        		String app = input.applicationNumberField.getText(); 
        		String suff = input.applicationSuffixField.getText();
        		// These values are not trimmed, unlike in the "DE" branch, so number "123" with
        		// suffix " " gives false ^ false and passes.
        		if(!(app.equals("") ^ suff.equals(""))){
        			return accept;
        		}
        		else{
        			accept = false;
        			if(!message){
        				return accept;
        			}
        			
        			else{
        				messageToDisplay = "Numero Domanda errato o mancante";
        				JOptionPane.showMessageDialog(parent, messageToDisplay);
        				return accept;
        			}
        		}
        	}
        	
        	
        	
        }
        
        
    }


}
