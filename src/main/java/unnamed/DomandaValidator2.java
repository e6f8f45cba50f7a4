/*
 * Checks the inventors form and the request model. acceptWithCheck looks at the on-screen fields
 * and stops at the first failing check, showing at most one message when showMessages is true.
 * accept checks the model alone.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Domanda;

import javax.swing.JOptionPane;

public final class DomandaValidator2 extends AbstractValidator {
	
	@Override
	public final boolean acceptWithCheck(FormModel form, boolean showMessages) {
		InventoriFormPanel iFP = (InventoriFormPanel)form;

		boolean ret = true;

		// A blank title fails at once, so the inventor fields are not checked.
		if (iFP.titoloArea.getText() == null || (iFP.titoloArea.getText() != null && iFP.titoloArea.getText().trim().length() == 0)) {
			ret = false;
			if (showMessages) JOptionPane.showMessageDialog(null,"Invenzione mancante");
		}
		else { //altrimenti controlla lo stato della tabella inventori
			// Surname and name are required only while the inventors table is empty. Once at least
			// one inventor row exists, empty fields are accepted.
			if (iFP.inventoriTable.getRowCount() < 1) {
				if (iFP.cognomeField.getText() == null || (iFP.cognomeField.getText() != null && iFP.cognomeField.getText().trim().length() == 0)) {
					ret = false;
					if (showMessages) JOptionPane.showMessageDialog(null,"Inserire il Cognome");
				}
				else {
					if (iFP.nomeField.getText() == null || (iFP.nomeField.getText() != null && iFP.nomeField.getText().trim().length() == 0)) {
						ret = false;
						if (showMessages) JOptionPane.showMessageDialog(null,"Inserire il Nome");
					}
				}
			}
		}
		return ret;
	}

	@Override
	public final boolean accept(Object verifiable) {
		Domanda domanda = (Domanda) verifiable;
		boolean ret = true;
		// Fails on a null request, a missing general title, or a missing or empty inventor list.
		if (domanda==null || 
				domanda.getTitoloGenerale() == null ||
					domanda.getInventoriDesignati() == null ||
						domanda.getInventoriDesignati().getInventore().size() <= 0
		) { //mancano i dati
			ret = false;
		}

		return ret;
	}

}
