/*
 * Panel for choosing the translation type. The default constructor sets BE and form type B in
 * AppContext. Choosing a combo entry whose text contains "[BE]" or "[DE]" updates those two
 * AppContext entries, the window title and the mode of two sibling panels found by title. The
 * attachments panel is then rebuilt. Both constructors build the same form; only the data
 * constructor loads data.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;

public final class TraduzioneOptionsPanel extends BaseFormPanel
    implements ActionListener  {

    /**
     * Inizializza i componenti del form.
     */
    public TraduzioneOptionsPanel( ViewMapper mapper ) {

        setViewMapper(  mapper);
        try {
            form = new TypeSelectionPanel(  );
            form.refresh(  );
            layoutComponents(  );
            // Defaults match the "[BE]" branch in actionPerformed, so a new form starts as a BE
            // translation.
            AppContext.put( "TIPO_TRADUZIONE" , "BE" );
            AppContext.put( "TIPO_MODULO" , "B" );
        } catch( Exception caught ) {
            Exception exception;
            exception = caught;
            exception.printStackTrace(  );
        }
    }

  /**
   * data is set before loadView runs, and the AppContext type entries are left as they are.
   */
  public TraduzioneOptionsPanel( Object value , ViewMapper mapper ) {

    this.data = value;

    setViewMapper(  mapper );

    try {

      form = new TypeSelectionPanel(  );
      form.refresh(  );
      layoutComponents(  );

      // Loading runs after the combo listener is registered, so a selection made while loading may
      // also trigger actionPerformed.
      viewMapper.loadView( value , form );
    }
    catch( Exception caught ) {
      Exception exception;
      exception = caught;

      exception.printStackTrace(  );
    }
  }

    private TypeSelectionPanel getFormPanel(  ) {
        return( ( TypeSelectionPanel ) ( form ) );
    }

    private void layoutComponents(  ) {

        setSize( PanelSizes.PANEL_SIZE );
        setLayout( getFormPanel(  ).layout );
        add( getFormPanel(  ).lblHint , new OffsetXYConstraints( 230 , 0 , 395 , 22 ) );
        add( getFormPanel(  ).valoreField , new OffsetXYConstraints( 222 , 268 , 92 , 22 ) );
        add( getFormPanel(  ).lblTipoCombo , new OffsetXYConstraints( 146 , 194 , 34 , -1 ) );
        add( getFormPanel(  ).tipoCombo , new OffsetXYConstraints( 222 , 192 , 320 , 21 ) );
        add( getFormPanel(  ).lblValore , new OffsetXYConstraints( 75 , 272 , -1 , 22 ) );
        add( getFormPanel(  ).lblTitolo , new OffsetXYConstraints( 12 , 0 , -1 , -1 ) );
        add( getFormPanel(  ).pulisciButton , new OffsetXYConstraints( 320 , 352 , 87 , 25 ) );

        // JComboBox fires an action event whenever its selection is set, from code too, so the
        // type branch of actionPerformed also runs then.
        getFormPanel(  ).tipoCombo.addActionListener(this);
        getFormPanel().pulisciButton.addActionListener( this );
    }


    public final void actionPerformed( ActionEvent event ) {

        // The value field is cleared before the source is checked, so both the clean button and
        // any combo change empty it.
        getFormPanel(  ).valoreField.setText( "" );

        EuropeanTranslationPanel parentPanel = null;
        int index;

        JComponent source = null;
        source = ( ( JComponent ) event.getSource(  ) );

        if ( source instanceof JButton && ( ( JButton )event.getSource(  ) ).equals( getFormPanel(  ).pulisciButton ) ) { // pulisci
            cleanForm();
        } else if ( source instanceof JComboBox  && ( ( JComboBox )event.getSource(  ) ).equals( getFormPanel(  ).tipoCombo ) ) { // selezione tipo traduzione
            // getParent is cast before the null test, which passes because casting null succeeds;
            // the later casts assume the parent is an EuropeanTranslationPanel inside a
            // BrevettiOfflinePanel.
            parentPanel = ( ( EuropeanTranslationPanel ) getParent(  ) );
            if ( parentPanel != null ) {
                // The publication panel is expected at the index of the component titled "Oggetto
                // Traduzione*", and the annotation view right after it.
                index = parentPanel.findComponentIndex( "Oggetto Traduzione*" );

                // The two checks do not exclude each other; text containing both tags ends in the
                // DE setting, because that check runs second. Text with neither tag changes
                // nothing but the attachments.
                if ( getFormPanel(  ).tipoCombo.getSelectedItem(  ).toString(  ).contains( "[BE]" ) ) {
                    AppContext.put( "TIPO_TRADUZIONE" , "BE" );
                    AppContext.put( "TIPO_MODULO" , "B" );
                    ( ( BrevettiOfflinePanel ) getParent(  ).getParent(  ) ).setTitleText( "DEPOSITO DELLA TRADUZIONE DI BREVETTO EUROPEO (BE)" );
                    ( ( PublicationPanel ) getParent(  ).getComponent( index )  ).setMode( "BE" );
                    ( ( DomandaAnnotationView ) getParent(  ).getComponent( index + 1 )  ).setMode( "BE" );
                }

                // DE pairs with form type T, while BE pairs with B.
                if ( getFormPanel(  ).tipoCombo.getSelectedItem(  ).toString(  ).contains( "[DE]" ) ) {
                    AppContext.put( "TIPO_TRADUZIONE" , "DE" );
                    AppContext.put( "TIPO_MODULO" , "T" );
                    ( ( BrevettiOfflinePanel ) getParent(  ).getParent(  ) ).setTitleText( "DEPOSITO DELLA TRADUZIONE DI RIVENDICAZIONE (DE)" );
                    ( ( PublicationPanel ) getParent(  ).getComponent( index ) ).setMode( "DE" );
                    ( ( DomandaAnnotationView ) getParent(  ).getComponent( index + 1 ) ).setMode( "DE" );
                }

                // Aggiorniamo il pannello degli allegati.
                index = parentPanel.findComponentIndex( "Allegati*" );
                ( ( TranslationAttachmentPanel ) getParent(  ).getComponent( index ) ).populateAllegati();
            }
        }
    }
}
