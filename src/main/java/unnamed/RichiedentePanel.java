/*
 * Panel that wraps a RecapitoPanel2 form, lays its fields out at fixed offsets and handles its
 * buttons and province combo. commitView saves through the view mapper only after the validator
 * accepts the form, showing messages when it does not. Both constructors build the form, refresh
 * it and lay it out, but only the data constructor also loads the data into the view. The panel
 * listens to its own controls: copy fills the form from the first applicant stored in the
 * application context, clear empties the fields, and a province change refills the municipality
 * combo.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

public final class RichiedentePanel extends BaseFormPanel implements ActionListener {
   
   @Override
   public final boolean commitView() {
		boolean ret = false;

		// The assignment inside the condition keeps the validator's result, so the return value
		// tells the caller whether the view was saved.
		if ((ret=validator.acceptWithCheck(form,true))) viewMapper.saveView(form,data);		
			
		return ret;
	}

   /**
    * Must run after form is assigned, because getFields casts form to RecapitoPanel2. Each
    * constraint gives x, y, width and height, where -1 appears to leave that size unset.
    */
   private void layoutComponents() {
      setLayout(getFields().layout);
      add(getFields().domicilioRadio,new OffsetXYConstraints(22, 37, -1, -1));
      add(getFields().rappresentanteRadio,new OffsetXYConstraints(179, 37, -1, -1));
      add(getFields().copyFromRichiedenteButton,new OffsetXYConstraints(381, 40, 170, -1));
      add(getFields().cognomeField,new OffsetXYConstraints(206, 105, 243, -1));
      add(getFields().nomeField,new OffsetXYConstraints(206, 162, 243, -1));
      add(getFields().indirizzoField,new OffsetXYConstraints(206, 219, 243, -1));
      add(getFields().provinciaCombo,new OffsetXYConstraints(206, 272, 243, -1));
      add(getFields().comuneCombo,new OffsetXYConstraints(207, 327, 243, -1));
      add(getFields().capField,new OffsetXYConstraints(575, 333, 65, -1));
      add(getFields().capLabel,new OffsetXYConstraints(520, 336, -1, -1));
      add(getFields().localitaField,new OffsetXYConstraints(207, 378, 243, -1));
      add(getFields().pulisciButton,new OffsetXYConstraints(495, 440, 87, -1));
      add(getFields().cognomeLabel,new OffsetXYConstraints(29, 109, 154, 15));
      add(getFields().nomeLabel,new OffsetXYConstraints(29, 163, 77, 16));
      add(getFields().indirizzoLabel,new OffsetXYConstraints(29, 221, 143, 15));
      add(getFields().provinciaLabel,new OffsetXYConstraints(29, 281, -1, -1));
      add(getFields().localitaLabel,new OffsetXYConstraints(30, 384, 101, 25));
      add(getFields().comuneLabel,new OffsetXYConstraints(30, 330, 103, 19));
      add(getFields().recapitoLabel,new OffsetXYConstraints(12, 0, -1, -1));

      // These three controls report to actionPerformed on this panel.
      getFields().pulisciButton.addActionListener(this);
      getFields().copyFromRichiedenteButton.addActionListener(this);
	  getFields().provinciaCombo.addActionListener(this);
   }
   
    private RecapitoPanel2 getFields() {
      return (RecapitoPanel2) form;
   }
	
   	/**
   	 * Loads the view last, after the form exists and is laid out. An exception at any step is
   	 * printed, and the panel is left partly built.
   	 */
   	public RichiedentePanel(Object data, ViewMapper viewMapper) {
		setViewMapper(viewMapper);
		this.data = data;
		this.validator = new ApplicantValidator();
		try {
			this.form = new RecapitoPanel2();
			this.form.refresh();
			layoutComponents();
			this.viewMapper.loadView(this.data,this.form);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Leaves data unset, so nothing is loaded into the view here.
	 */
	public RichiedentePanel(ViewMapper viewMapper) {
		setViewMapper(viewMapper);
		this.validator = new ApplicantValidator();
		try {
			this.form = new RecapitoPanel2();
			this.form.refresh();
			layoutComponents();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	   
	private void copyRichiedente() {
		// Reads the applicant stored under "PRIMO_RICHIEDENTE". If none is present, a message is
		// shown and the form is left unchanged.
		Object richiedente = AppContext.get("PRIMO_RICHIEDENTE");
		if (richiedente != null) {
			viewMapper.applyAction("COPIA_DA_RICHIEDENTE",this.getFields(),richiedente);
		}
		else {
			JOptionPane.showMessageDialog(this,"Nessun richiedente inserito");
		}
	}

	public final void actionPerformed(ActionEvent e)  {
		JComponent c = (JComponent)e.getSource();
		if (c instanceof JButton) {
			JButton b = (JButton)e.getSource();

			if (b.equals(getFields().copyFromRichiedenteButton)) {
				copyRichiedente();
			}

			if (b.equals(getFields().pulisciButton)) {
				getFields().clear();
			}

		}
		else {
			if (c instanceof JComboBox){
				// The chosen province code gives the list of municipality names, and "Seleziona un
				// Comune" is passed in as well. The municipality combo is emptied, enabled and
				// refilled in the array's order.
				if (c.equals(getFields().provinciaCombo)){//se è quella prov. dei rappresentanti
					String codice = (String)getFields().provinciaCombo.getSelectedItem();
	
					String[] comuni = reader.getNomiComuniDiProvincia(codice,"Seleziona un Comune");
	
					getFields().comuneCombo.removeAllItems();
					getFields().comuneCombo.setEnabled(true);
	
					for (int i=0; i < comuni.length; i++) {
						getFields().comuneCombo.addItem(comuni[i]);
					}

				}
			}
		}
	}

}
