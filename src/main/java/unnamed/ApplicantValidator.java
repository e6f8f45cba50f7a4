/*
 * Checks applicant data: acceptWithCheck validates a RecapitoPanel2 form, and accept validates a
 * Domanda object.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Domanda;

import javax.swing.JOptionPane;

public final class ApplicantValidator extends AbstractValidator 
{
  @Override
  public final boolean acceptWithCheck (FormModel subject, boolean signalling)
  {
    // Only a form that has been started is checked: an empty panel passes, while a non-empty one
    // needs a surname or company name, or it fails with a dialog shown when signalling is true.
    RecapitoPanel2 recapito = (RecapitoPanel2)subject;
    
    if (!recapito.isEmpty()) 
    {
      if (recapito.cognomeField.getText() == null || recapito.cognomeField.getText().trim().length() == 0) 
      {
        if (signalling) 
          JOptionPane.showMessageDialog(null, "Inserire il Cognome o la Denominazione");
        return false;
      }                         
    }
    return true;
  }
  
  @Override
  public final boolean accept(Object subject) 
  {
    Domanda application = (Domanda)subject;
    
    // A null application fails; otherwise it passes with a non-blank recapito surname or company
    // name, or with a mandatario that has recapito data.
    if (application != null
        && ((application.getRecapito() != null 
            && application.getRecapito().getDatiRecapito().getCognomeRagSociale().getContent().trim().length() > 0)
            ||
            (application.getMandatario() != null 
                && application.getMandatario().getDatiRecapito() != null))) 
      return true;
    else
    {
      return false;
      
    }
  }
}
