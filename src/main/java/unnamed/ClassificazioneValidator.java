/*
 * Checks the classification panel: the data-only check always passes, while the form check asks
 * IpcClassPanel whether every field is filled. When showMessage is set, a failed check also shows
 * an error dialog.
 */
package unnamed;

import javax.swing.JOptionPane;

public final class ClassificazioneValidator
    extends AbstractValidator {


  /**
   * Accetta sempre.
   */
    @Override
    public final boolean accept( Object data ) {
        return( true );
    }

    /**
     * Accetta solo se i campi di classificazione sono popolati.
     */
    @Override
    public final boolean acceptWithCheck( FormModel formModel , boolean showMessage ) {

        FormModel model = null;
        boolean notify;
        boolean accepted;

        model = formModel;
        notify = showMessage;

        IpcClassPanel panel = null;
        panel = ( ( IpcClassPanel ) model );
        accepted = false;
        // Only the panel's own allFieldsFilled decides; a null parent centres the dialog on the
        // screen.
        if( !panel.allFieldsFilled(  ) ) {
            if( notify ) {
                JOptionPane.showMessageDialog( null , "Classificazione errata o incompleta" );
            }
        }
        else {
            accepted = true;
        }

        return( accepted );
    }
}
