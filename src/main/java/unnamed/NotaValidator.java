/*
 * Warns when a note is missing, at two levels. accept checks the Domanda: a B-type form whose
 * translation object has an empty type and which has no special annotations. acceptWithCheck
 * checks the annotation view: "altro" chosen, no table rows and an empty note area. In both cases
 * the user must confirm with Yes, or the result is false.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.TipoBModulo;

import javax.swing.JOptionPane;

/**
 * Valida l'inserimento della nota.
 */
public final class NotaValidator extends AbstractValidator {

    @Override
    public final boolean accept( Object data ) {

        Object object = null;
        boolean accepted;
        boolean result;

        object = data;

        Domanda domanda = null;

        accepted = true;

        domanda = ( ( Domanda ) object );
        // All three groups must hold: a TipoBModulo form, a translation object with an empty type,
        // and no annotations, whether the container is null, its list is null, or the list is
        // empty.
        if(
                (
                domanda.getDati(  ).getModelloDomanda(  ).getContent(  ) != null &&
                domanda.getDati(  ).getModelloDomanda(  ).getContent(  ) instanceof TipoBModulo
                ) && (
                domanda.getOggettoTraduzione(  ) != null &&
                domanda.getOggettoTraduzione(  ).getTipoOggettoTraduzione(  ).getContent(  ).equalsIgnoreCase( "" )
                ) && (
                domanda.getAnnotazioniSpeciali(  ) == null ||
                domanda.getAnnotazioniSpeciali(  ).getAnnotazioneSpeciale(  ) == null ||
                domanda.getAnnotazioniSpeciali(  ).getAnnotazioneSpeciale(  ).size(  ) == 0
                )
                ) {
            int answer;

            answer = JOptionPane.showConfirmDialog( null , "Nota mancante, sei sicuro di continuare?" , "Errore!" , JOptionPane.YES_NO_OPTION , JOptionPane.INFORMATION_MESSAGE );
            // Anything other than Yes rejects, including closing the dialog, which returns
            // CLOSED_OPTION.
            if( answer!= JOptionPane.YES_OPTION ) {
                accepted = false;
            }
        }
        result = ( accepted );

        return( result );
    }


  @Override
  public final boolean acceptWithCheck( FormModel formModel , boolean showDialog )  {

    boolean accepted;
    boolean ask;
    FormModel model = null;
    boolean result;

    accepted = true;
    ask = showDialog;
    model = formModel;

    int answer;
    AnnotationViewComponents view = null;

    // -1 matches no dialog answer, so when no dialog is shown the later test treats it as "not
    // Yes".
    answer = -1;
    view = ( ( AnnotationViewComponents ) model );

    // A note area holding only spaces counts as empty, because the text is trimmed before its
    // length is checked.
    if( view.selectedNote.equalsIgnoreCase( "altro" ) && view.annotazioniTable.getRowCount(  ) < 1 && ( view.noteArea.getText(  ) == null || view.noteArea.getText(  ).trim(  ).length(  ) == 0 ) ) {
      if( ask ) {
        answer = JOptionPane.showConfirmDialog( null , "Nota mancante, sei sicuro di continuare?" , "Errore!" , JOptionPane.YES_NO_OPTION , JOptionPane.INFORMATION_MESSAGE );
      }
      // With showDialog false and the condition met, answer stays -1, which differs from
      // YES_OPTION (0), so the check fails silently.
      if( answer!= JOptionPane.YES_OPTION ) accepted = false;
    }
    result = ( accepted );

    return( result );
  }
}
