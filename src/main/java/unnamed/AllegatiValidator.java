/*
 * Checks whether a Domanda carries the attachment code that the current translation type needs,
 * either in the unmarshalled attachment list (accept) or in the rows of an attachment table
 * (hasTipoRow). The type comes from AppContext under "TIPO_TRADUZIONE", and "BE" and "DE" each map
 * to one code or description held by TranslationAttachmentPanel. acceptWithCheck returns true
 * without looking at the model.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.DocumentoAllegato;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.impl.CodiceImpl;

public final class AllegatiValidator extends AbstractValidator {

    @Override
    public boolean acceptWithCheck(FormModel model, boolean flag){
        return true;
    }


    @Override
    public boolean accept(Object object) {
        boolean check = false;
        Domanda domanda = (Domanda) object;
        if (domanda != null) {
            if (domanda.getAllegati() != null && domanda.getAllegati().getDocumentoAllegato().size()>0) {
                
    			DocumentoAllegato documento = null;
                String codice = "";
                CodiceImpl codImpl = null;
                
                for(int i=0;i<domanda.getAllegati().getDocumentoAllegato().size();i++){
    
    				documento = (DocumentoAllegato)domanda.getAllegati().getDocumentoAllegato().get(i);
                    // The first content item of each attachment must exist and be a CodiceImpl, or
                    // the get or the cast throws.
                    codImpl = (CodiceImpl)documento.getContent().get(0);
                    codice = codImpl.getContent();
                    
                    // The type value must be non-null here, since equals is called on it, and it
                    // is compared exactly while the code is compared ignoring case.
                    if( (AppContext.get("TIPO_TRADUZIONE").equals("BE")) && (codice.equalsIgnoreCase(TranslationAttachmentPanel.codeG08First))){ 
        				check = true;
        				return check;
                    }
                    if( (AppContext.get("TIPO_TRADUZIONE").equals("DE")) && (codice.equalsIgnoreCase(TranslationAttachmentPanel.codeG08Second)) ) {
                        check = true;
                        return check;
                    }
                }
            }
        }
        return check;
    }


	/**
     * questo metodo scorre le righe della tabella e, in base al tipo di traduzione,
     * controlla che almeno un record nella colonna del tipo contenga l'allegato corretto
     */
    public static boolean hasTipoRow(FormModel model,String tipo){
    	
    	   // The model must be an AllegatiTable, or the cast throws a ClassCastException.
    	   AllegatiTable allegatiTab = (AllegatiTable)model;
    		
    		boolean isOK = false;
    		
    		// The loop runs only when the table has at least one row.
    		if(allegatiTab.allegatiTable.getRowCount()>0){
    		    for(int i=0; i<allegatiTab.allegatiTable.getRowCount(); i++){
    				// Column 0 holds the type description, and a null cell would throw on
    				// toString; tipo is compared ignoring case, unlike the exact check in accept.
    				String tipoTab = allegatiTab.allegatiTable.getValueAt(i, 0).toString();
    				
    				if((tipo.equalsIgnoreCase("BE")) && (tipoTab.equalsIgnoreCase(TranslationAttachmentPanel.descrizioneTraduzioneBE))){
    					return true;
    				}
    				if((tipo.equalsIgnoreCase("DE")) && (tipoTab.equalsIgnoreCase(TranslationAttachmentPanel.descrizioneRivendicazioni))){
    					return true;
    				}
    		    }
    		}
		return isOK;
    }

}
