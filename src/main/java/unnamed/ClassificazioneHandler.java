/*
 * Keeps the proposed classification list of a Domanda in step with an IpcClassPanel's five text
 * fields and its table. saveView and updateRow build a new ClasseProposta from the fields and add
 * it to the list or replace one entry. loadView turns every stored proposal into a table row.
 * clearView copies the selected proposal back into the fields and puts the buttons in edit mode.
 * List position and table row are treated as the same index throughout, so both must keep the same
 * order. The same crossed pairing of field to level is used in every method.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.ClasseProposta;
import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.impl.ClasseImpl;
import it.calrarix.simbaoffline.xml.impl.ClassePropostaImpl;
import it.calrarix.simbaoffline.xml.impl.ClassiImpl;
import it.calrarix.simbaoffline.xml.impl.DescrizioneImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.GruppoImpl;
import it.calrarix.simbaoffline.xml.impl.SezioneImpl;
import it.calrarix.simbaoffline.xml.impl.SottoclasseImpl;
import it.calrarix.simbaoffline.xml.impl.SottogruppoImpl;

public final class ClassificazioneHandler
    extends ViewMapper  {


  /**
   * Does nothing for any action string, so this mapper reacts to no button actions.
   */
  @Override
  public final void applyAction( String action , FormModel formModel , Object data )  {

  }


  /**
   * Returns a new, empty DomandaImpl on every call; callers share no instance through this method.
   */
  @Override
  public final Object getModel(  ) {
    return( new DomandaImpl(  ) );
  }


  @Override
  public final void saveView( FormModel formModel , Object data )  {

    Domanda domanda = null;
    IpcClassPanel panel = null;

    domanda = ( ( Domanda ) data );
    panel = ( ( IpcClassPanel ) formModel );

    // The Classi container is created lazily so the add below always has a list; loadView,
    // removeRows and clearView do not do this and need it to exist already.
    if( domanda.getClassi(  ) == null  ) {
      domanda.setClassi( new ClassiImpl(  ) );
    }
    ClasseProposta proposta = null;
    SezioneImpl sezione = null;
    ClasseImpl classe = null;
    SottoclasseImpl sottoclasse = null;
    GruppoImpl gruppo = null;
    SottogruppoImpl sottogruppo = null;

    // Each level takes the text of a differently named field: sezione from gruppoField, classe
    // from sezioneField, sottoclasse from sottogruppoField, gruppo from classeField, sottogruppo
    // from sottoclasseField. clearView and updateRow use the same pairing, so changing it in one
    // method alone would move values between levels.
    proposta = new ClassePropostaImpl( );
    sezione = new SezioneImpl( );
    // The text is stored upper-cased, so "a01b" typed in the field is saved as "A01B".
    sezione.setContent( panel.gruppoField.getText(  ).toUpperCase(  ) );
    proposta.setSezione( sezione );

    classe = new ClasseImpl( );
    classe.setContent( panel.sezioneField.getText(  ).toUpperCase(  ) );
    proposta.setClasse( classe );

    sottoclasse = new SottoclasseImpl( );
    sottoclasse.setContent( panel.sottogruppoField.getText(  ).toUpperCase(  ) );
    proposta.setSottoclasse( sottoclasse );

    gruppo = new GruppoImpl( );
    gruppo.setContent( panel.classeField.getText(  ).toUpperCase(  ) );
    proposta.setGruppo( gruppo );

    sottogruppo = new SottogruppoImpl( );
    sottogruppo.setContent( panel.sottoclasseField.getText(  ).toUpperCase(  ) );
    proposta.setSottogruppo( sottogruppo );
    // An empty Descrizione is attached so every proposal has all its parts, even though the panel
    // offers no field for it.
    proposta.setDescrizione( new DescrizioneImpl(  ) );
    // Every call appends, with no check for an identical proposal, so saving the same fields twice
    // gives two entries; the new entry's index equals the table row it will occupy.
    domanda.getClassi(  ).getClasseProposta(  ).add( proposta );
    // updateUI reinstalls the table's look-and-feel delegate, which also makes the table redraw
    // with its current contents.
    panel.classiTable.updateUI(  );
  }


  @Override
  public final void loadView( Object data , FormModel formModel )  {

    Domanda domanda = null;
    IpcClassPanel panel = null;

    domanda = ( ( Domanda ) data );
    panel = ( ( IpcClassPanel ) formModel );

    ClasseProposta proposta = null;
    int row;

    // Assumes getClassi() is not null and that every proposal has all five levels, unlike
    // clearView which tolerates missing levels. Existing table rows are not cleared first, so
    // loading the same data twice lists each proposal twice.
    for( int index = 0 ; index<domanda.getClassi(  ).getClasseProposta(  ).size(  ) ; index = ( index + 1 )  ) {
      proposta = ( ( ClasseProposta ) ( domanda.getClassi(  ).getClasseProposta(  ).get( index ) ) );
      // row is the current row count, one past the last row, so the first setValueAt of each pass
      // targets a new row and the next four fill its other columns. With 2 rows present, the
      // proposal goes into row 2, columns 0 to 4.
      row = panel.classiTable.getRowCount(  );
      panel.classiTable.setValueAt( proposta.getSezione(  ).getContent(  ) , row , 0 );
      panel.classiTable.setValueAt( proposta.getClasse(  ).getContent(  ) , row , 1 );
      panel.classiTable.setValueAt( proposta.getSottoclasse(  ).getContent(  ) , row , 2 );
      panel.classiTable.setValueAt( proposta.getGruppo(  ).getContent(  ) , row , 3 );
      panel.classiTable.setValueAt( proposta.getSottogruppo(  ).getContent(  ) , row , 4 );
    }
    panel.classiTable.updateUI(  );
  }


  @Override
  public final void removeRows( FormModel formModel , int[ ] rows , Object data )  {

    Domanda domanda = null;
    IpcClassPanel panel = null;

    domanda = ( ( Domanda ) data );
    panel = ( ( IpcClassPanel ) formModel );

    // Only rows[0] is taken out of the proposal list, so an empty array throws here before the
    // table is touched; the table model below receives the whole array.
    domanda.getClassi(  ).getClasseProposta(  ).remove( rows[0] );
    ClassificazioneTableModel2 tableModel = null;

    // The table's model must be a ClassificazioneTableModel2, or this cast throws.
    tableModel = ( ( ClassificazioneTableModel2 ) panel.classiTable.getModel(  ) );
    tableModel.removeRows(  rows );
  }


  @Override
  public final void clearView( FormModel formModel , Object data )  {

    IpcClassPanel panel = null;
    Domanda domanda = null;

    panel = ( ( IpcClassPanel ) formModel );
    domanda = ( ( Domanda ) data );

    int selectedRow;
    ClasseProposta proposta = null;
    String sezioneText = null;
    String classeText = null;
    String sottoclasseText = null;
    String gruppoText = null;
    String sottogruppoText = null;

    // getSelectedRow returns -1 when nothing is selected, and get(-1) then throws, so this needs a
    // selected row.
    selectedRow = panel.classiTable.getSelectedRow(  );

    // The view row is used directly as the list index, which holds only while the table is neither
    // sorted nor filtered.
    proposta = ( ( ClasseProposta ) ( domanda.getClassi(  ).getClasseProposta(  ).get( selectedRow ) ) );

    // A missing level becomes an empty string, so the matching field is cleared rather than
    // keeping stale text.
    if( proposta.getSezione(  ) != null  ) {
      sezioneText = proposta.getSezione(  ).getContent(  );
    }
    else {
      sezioneText = "";
    }
    if( proposta.getClasse(  ) != null  ) {
      classeText = proposta.getClasse(  ).getContent(  );
    }
    else {
      classeText = "";
    }
    if( proposta.getSottoclasse(  ) != null  ) {
      sottoclasseText = proposta.getSottoclasse(  ).getContent(  );
    }
    else {
      sottoclasseText = "";
    }
    if( proposta.getGruppo(  ) != null  ) {
      gruppoText = proposta.getGruppo(  ).getContent(  );
    }
    else {
      gruppoText = "";
    }
    if( proposta.getSottogruppo(  ) != null  ) {
      sottogruppoText = proposta.getSottogruppo(  ).getContent(  );
    }
    else {
      sottogruppoText = "";
    }
    // This reverses the pairing used by saveView and updateRow, so saving again without edits
    // rebuilds the same proposal.
    panel.gruppoField.setText( sezioneText );
    panel.sezioneField.setText( classeText );
    panel.sottogruppoField.setText( sottoclasseText );
    panel.classeField.setText( gruppoText );
    panel.sottoclasseField.setText( sottogruppoText );
    // Hiding Aggiungi and showing Cancella and Modifica switches the panel from adding a proposal
    // to editing the selected one.
    panel.aggiungiButton.setVisible( false );
    panel.cancellaButton.setVisible( true );
    panel.modificaButton.setVisible( true );
    panel.classiTable.updateUI(  );
  }


  @Override
  public final void updateRow( FormModel formModel , Object data , int rowIndex )  {

    IpcClassPanel panel = null;
    Domanda domanda = null;
    int row;

    panel = ( ( IpcClassPanel ) formModel );
    domanda = ( ( Domanda ) data );
    row = rowIndex;

    String sezioneText = null;
    String classeText = null;
    String sottoclasseText = null;
    String gruppoText = null;
    String sottogruppoText = null;

    // Values are kept as typed, without the upper-casing that saveView applies.
    sezioneText = panel.gruppoField.getText(  );
    classeText = panel.sezioneField.getText(  );
    sottoclasseText = panel.sottogruppoField.getText(  );
    gruppoText = panel.classeField.getText(  );
    sottogruppoText = panel.sottoclasseField.getText(  );

    // Created here as well, because the call may come before any proposal exists.
    if( domanda.getClassi(  ) == null  ) {
      domanda.setClassi( new ClassiImpl(  ) );
    }
    ClasseProposta proposta = null;
    SezioneImpl sezione = null;
    ClasseImpl classe = null;
    SottoclasseImpl sottoclasse = null;
    GruppoImpl gruppo = null;
    SottogruppoImpl sottogruppo = null;

    proposta = new ClassePropostaImpl( );
    sezione = new SezioneImpl( );
    sezione.setContent( sezioneText );
    proposta.setSezione( sezione );
    classe = new ClasseImpl( );
    classe.setContent( classeText );
    proposta.setClasse( classe );
    sottoclasse = new SottoclasseImpl( );
    sottoclasse.setContent( sottoclasseText );
    proposta.setSottoclasse( sottoclasse );
    gruppo = new GruppoImpl( );
    gruppo.setContent( gruppoText );
    proposta.setGruppo( gruppo );
    sottogruppo = new SottogruppoImpl( );
    sottogruppo.setContent( sottogruppoText );
    proposta.setSottogruppo( sottogruppo );
    proposta.setDescrizione( new DescrizioneImpl(  ) );
    // A row equal to the list size appends and any smaller row replaces: with 3 proposals, row 3
    // adds a fourth and row 1 replaces the second. A row above the size makes set throw.
    if( domanda.getClassi(  ).getClasseProposta(  ).size(  ) == row  ) {
      domanda.getClassi(  ).getClasseProposta(  ).add( proposta );
    }
    else {
      domanda.getClassi(  ).getClasseProposta(  ).set( row , proposta );
    }
    // The columns follow the level order sezione, classe, sottoclasse, gruppo, sottogruppo, the
    // same order loadView writes.
    panel.classiTable.setValueAt( sezioneText , row , 0 );
    panel.classiTable.setValueAt( classeText , row , 1 );
    panel.classiTable.setValueAt( sottoclasseText , row , 2 );
    panel.classiTable.setValueAt( gruppoText , row , 3 );
    panel.classiTable.setValueAt( sottogruppoText , row , 4 );
    panel.classiTable.updateUI(  );
  }

}
