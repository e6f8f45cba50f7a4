/*
 * Lays out the proxy and address form of a MandatarioPanel2 at fixed positions and routes its
 * three buttons. Search and change-address pass named actions to the view mapper, together with
 * the form and the data. The clear button empties the form and removes the proxy from the Domanda.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Domanda;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public final class MandatarioDomicilioPanel
    extends BaseFormPanel  {

  /**
   * Used with existing data: data is set before the form is built, and loadView fills the form
   * only after all components are laid out.
   */
  public MandatarioDomicilioPanel( Object value , ViewMapper mapper ) {
    setViewMapper(  mapper );
    this.data = value;

    try {

      form = new MandatarioPanel2(  );
      form.refresh(  );
      layoutComponents(  );

      // Any exception while building or loading is printed, and the panel keeps whatever parts
      // were already added.
      viewMapper.loadView( value , form );
    }
    catch( Exception caught ) {
      Exception exception;
      exception = caught;

      exception.printStackTrace(  );
    }
  }


  /**
   * Used without data: the form starts empty, nothing is loaded, and this constructor alone sets a
   * validator.
   */
  public MandatarioDomicilioPanel( ViewMapper mapper ) {
    setViewMapper(  mapper );

    validator = new RichiedenteValidator();

    try {
      form = new MandatarioPanel2(  );
      form.refresh(  );
      layoutComponents( );
    }
    catch( Exception caught ) {
      Exception exception;
      exception = caught;
      exception.printStackTrace(  );
    }
  }


  /**
   * form is stored as its base type, so this cast gives access to the MandatarioPanel2 fields.
   */
  private MandatarioPanel2 getFormPanel(  ) {
    return( ( MandatarioPanel2 ) ( form ) );
  }


  private void layoutComponents(  ) {
    // The form's own layout object is installed on this panel, and the OffsetXYConstraints below
    // position each component by x, y, width and height, with -1 in the last two.
    setSize(  PanelSizes.PANEL_SIZE );
    setLayout( getFormPanel(  ).layout );
    add( getFormPanel(  ).lblNumeroIscrizione , new OffsetXYConstraints( 32, 82 , -1 , -1 ) );
    add( getFormPanel(  ).lblCognome , new OffsetXYConstraints( 30 , 122 , -1 , -1 ) );
    add( getFormPanel(  ).lblDenominazione , new OffsetXYConstraints( 27, 221 , -1 , -1 ) );
    add( getFormPanel(  ).lblIndirizzo , new OffsetXYConstraints( 27, 273 , -1 , -1 ) );
    add( getFormPanel(  ).lblProvincia , new OffsetXYConstraints( 26, 321 , -1 , -1 ) );
    add( getFormPanel(  ).lblComune , new OffsetXYConstraints( 28, 369 , -1 , -1 ) );
    add( getFormPanel(  ).txtNumeroIscrizione , new OffsetXYConstraints( 166, 76 , 70 , -1 ) );
    add( getFormPanel(  ).txtDenominazione , new OffsetXYConstraints( 168, 216 , 343 , -1 ) );
    add( getFormPanel(  ).txtCognome , new OffsetXYConstraints( 166, 119 , 249 , -1 ) );
    add( getFormPanel(  ).btnCerca , new OffsetXYConstraints( 257, 74 , -1 , -1 ) );
    add( getFormPanel(  ).btnCambiaDomicilio , new OffsetXYConstraints( 257, 74 , -1 , -1 ) );
    add( getFormPanel(  ).txtIndirizzo , new OffsetXYConstraints( 168 , 268 , 248 , -1 ) );
    add( getFormPanel(  ).txtProvincia , new OffsetXYConstraints( 169, 316 , 248 , -1 ) );
    add( getFormPanel(  ).txtComune , new OffsetXYConstraints( 170, 364, 250 , -1 ) );
    add( getFormPanel(  ).txtCap , new OffsetXYConstraints( 504, 364, 46 , -1 ) );
    add( getFormPanel(  ).lblCap , new OffsetXYConstraints( 454 , 369 , -1 , -1 ) );
    add( getFormPanel(  ).lblNome , new OffsetXYConstraints( 452, 122 , -1 , -1 ) );
    add( getFormPanel(  ).txtNome , new OffsetXYConstraints( 506, 119 , 165 , -1 ) );
    add( getFormPanel(  ).btnPulisciMandatario , new OffsetXYConstraints( 495, 422, -1 , -1 ) );
    // btnCambiaDomicilio was already added above at the search button's position; Swing takes a
    // component out of its container before adding it again, so this later position is the one
    // that applies.
    add( getFormPanel(  ).btnCambiaDomicilio , new OffsetXYConstraints( 180, 422, -1 , -1 ) );
    add( getFormPanel(  ).lblTitoloMandatario , new OffsetXYConstraints( 12 , 0 , -1 , -1 ) );
    add( getFormPanel(  ).lblTitoloDomicilio , new OffsetXYConstraints( 12, 172, -1 , -1 ) );
    // This panel listens to all three buttons, and actionPerformed tells them apart by identity.
    getFormPanel(  ).btnCerca.addActionListener( this );
    getFormPanel(  ).btnPulisciMandatario.addActionListener( this );
    getFormPanel(  ).btnCambiaDomicilio.addActionListener( this );
  }


  public final void actionPerformed( ActionEvent actionEvent )  {
    ActionEvent event = null;

    event = actionEvent;

    JButton source = null;
    ViewMapper target;
    String action;

    // Assumes the event comes from a JButton; any other source throws here.
    source = ( ( JButton ) event.getSource(  ) );

    if( source.equals(  getFormPanel(  ).btnCerca ) ) {
      target = viewMapper;
      action = "ACTION_MANDATARI";
    }
    else {
      if( source.equals(  getFormPanel(  ).btnPulisciMandatario ) ) {
        // Clearing also sets the Domanda's proxy to null, so the cleared form and the data agree;
        // this needs data to be a Domanda.
        getFormPanel(  ).clear();
        ( ( Domanda ) data ).setMandatario( null );
        return;
      }
      if( !source.equals(  getFormPanel(  ).btnCambiaDomicilio ) ) {
        // Any other button is ignored.
        return;
      }
      else {
        target = viewMapper;
        action = "ACTION_DOMICILIO";
      }
    }
    // Search and change-address pass different action names to the same mapper, which decides what
    // to do with them.
    target.applyAction( action , form , data );
  }

}
