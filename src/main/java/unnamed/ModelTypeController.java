/*
 * Links the type selection panel to the request model. The combo's first entry stands for type
 * "BE" with a B module, and the second for "DE" with a T module. Saving writes the chosen type and
 * module into the model and the shared AppContext key TIPO_TRADUZIONE. Loading reads them back,
 * selects the combo entry and also sets TIPO_MODULO. The other view operations do nothing.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.Tipo;
import it.calrarix.simbaoffline.xml.TipoBModulo;
import it.calrarix.simbaoffline.xml.TipoTModulo;
import it.calrarix.simbaoffline.xml.impl.DatiImpl;
import it.calrarix.simbaoffline.xml.impl.DomandaImpl;
import it.calrarix.simbaoffline.xml.impl.ModelloDomandaImpl;
import it.calrarix.simbaoffline.xml.impl.TipoBModuloImpl;
import it.calrarix.simbaoffline.xml.impl.TipoImpl;
import it.calrarix.simbaoffline.xml.impl.TipoTModuloImpl;

public final class ModelTypeController extends ViewMapper {
  
  @Override
  public void applyAction(String action, FormModel formPanel, Object model) {
    return;
  }
  
  @Override
  public void saveView(FormModel form, Object model) {
    Domanda domanda = (Domanda) model;
    TypeSelectionPanel panel = (TypeSelectionPanel) form;
    // Missing Dati and ModelloDomanda are created, so a fresh request from getModel can be saved.
    if (domanda.getDati() == null) {
      domanda.setDati(new DatiImpl());
    }
    if (domanda.getDati().getModelloDomanda() == null) {
      domanda.getDati().setModelloDomanda(new ModelloDomandaImpl());
    }
    Tipo tipo = new TipoImpl();
    // Any index other than 0, including -1 when nothing is selected, is saved as DE.
    if((panel.tipoCombo.getSelectedIndex()) == 0){
          tipo.setContent("BE");
      AppContext.put("TIPO_TRADUZIONE","BE");
          domanda.getDati().getModelloDomanda().setContent(new TipoBModuloImpl());
          domanda.getDati().setTipo(tipo);
      
    }
    else{
          tipo.setContent("DE");
           AppContext.put("TIPO_TRADUZIONE","DE");
          domanda.getDati().getModelloDomanda().setContent(new TipoTModuloImpl());
          domanda.getDati().setTipo(tipo);
    }
        
    
  }
  
  @Override
  public void loadView(Object model, FormModel form) {
    TypeSelectionPanel panel = (TypeSelectionPanel) form;
    Domanda domanda = (Domanda) model;
      panel.lblTipoCombo.setVisible(true);
      panel.tipoCombo.setVisible(true);
      panel.valoreField.setVisible(false);
      panel.lblValore.setVisible(false);
    
      // The module class is checked first and the type code is the fallback, so a T module wins
      // over a "BE" code. When neither test matches, the combo and AppContext are left unchanged.
      // Dati, its ModelloDomanda and its Tipo must all be present, or this throws.
      if ((domanda.getDati().getModelloDomanda().getContent() instanceof TipoTModulo) || 
                (domanda.getDati().getTipo().getContent().equalsIgnoreCase("DE"))) {
          panel.tipoCombo.setSelectedIndex(1);
            AppContext.put("TIPO_TRADUZIONE","DE");
          AppContext.put("TIPO_MODULO","T");
      }
      else if (domanda.getDati().getModelloDomanda().getContent() instanceof TipoBModulo ||
                (domanda.getDati().getTipo().getContent().equalsIgnoreCase("BE"))) {
          panel.tipoCombo.setSelectedIndex(0);
          AppContext.put("TIPO_TRADUZIONE","BE");
          AppContext.put("TIPO_MODULO","B");
      }
    

  }

  @Override
  public void clearView(FormModel form, Object model) {
    return;

  }

  @Override
  public void updateRow(FormModel formPanel, Object model, int index) {
    return;

  }


  @Override
  public Object getModel() {
    Domanda domanda = new DomandaImpl();
    return domanda;
  }
  
  @Override
  public void removeRows(FormModel form, int[] rowsIndex, Object model) {
    return;
  }

}
