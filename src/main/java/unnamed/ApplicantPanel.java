/*
 * Builds the applicant entry screen and turns user actions into the controller's insert, update,
 * delete and reset operations. It lays the RichiedentiPanel widgets out at fixed offsets, then
 * listens to the view's buttons, combos, radio buttons and table. The view is stored in the
 * inherited form field and read back through getView, so every handler works on the same
 * RichiedentiPanel. Each constructor must create and refresh the view before initComponents,
 * because layout and listener wiring read its widgets. Table mouse releases alternate between
 * selecting and deselecting a row, tracked through selectedRow.
 */
package unnamed;


import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Applicant page: wires the RichiedentiPanel widgets and turns clicks into insert, update, delete and
 * reset calls.
 */
public final class ApplicantPanel extends AbstractTableController implements ActionListener, MouseListener {

  /**
   * Any exception during construction is only printed, which can leave a panel that is partly laid
   * out or not wired at all.
   */
  public ApplicantPanel(ViewMapper viewMapper) {
    setViewMapper(viewMapper);
    try {
      setView(new RichiedentiPanel());
      getView().refresh();
      initComponents();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The mapper fills the view from data before initComponents, so listeners are attached
   * afterwards and changes made while loading do not reach actionPerformed.
   */
  public ApplicantPanel(Object data, ViewMapper viewMapper) {
    setViewMapper(viewMapper);
    this.data = data;
    try {
      setView(new RichiedentiPanel());
      getView().refresh();
      this.viewMapper.loadView(data, getView());
      initComponents();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  private void initComponents() {
    // UIManager.put changes look-and-feel defaults for the whole application, so these colours
    // apply to combos and radio buttons created later anywhere, not just on this panel.
    UIManager.put("ComboBox.disabledBackground", Color.white);
    UIManager.put("ComboBox.disabledForeground", Color.black);
    UIManager.put("RadioButton.foreground", Color.black);

    setSize(PanelSizes.PANEL_SIZE);
    setAlignmentX(Component.CENTER_ALIGNMENT);
    // Positions are absolute pixel offsets; the cognomeField bounds (186, 11, 123, 22) are
    // repeated in actionPerformed and toggleNameField and must be kept identical in all three
    // places.
    setLayout(getView().layout);
    add(getView().cognomeLabel, new OffsetXYConstraints(7, 14, -1, -1));
    add(getView().codiceFiscaleLabel, new OffsetXYConstraints(12, 61, -1, -1));
    add(getView().indirizzoLabel, new OffsetXYConstraints(12, 97, -1, -1));
    add(getView().provinciaLabel, new OffsetXYConstraints(12, 134, -1, -1));
    add(getView().comuneLabel, new OffsetXYConstraints(12, 180, -1, -1));
    add(getView().localitaLabel, new OffsetXYConstraints(12, 228, -1, -1));
    add(getView().localitaField, new OffsetXYConstraints(186, 224, 210, 22));
    add(getView().statoLabel, new OffsetXYConstraints(12, 275, -1, -1));
    add(getView().nomeField, new OffsetXYConstraints(414, 11, 128, 22));
    add(getView().nomeLabel, new OffsetXYConstraints(371, 14, -1, -1));
    add(getView().cognomeField, new OffsetXYConstraints(186, 11, 123, 22));
    add(getView().impresaRadio, new OffsetXYConstraints(96, 29, -1, -1));
    add(getView().closeParenLabel, new OffsetXYConstraints(185, 33, -1, -1));
    add(getView().personaRadio, new OffsetXYConstraints(13, 29, -1, -1));
    add(getView().openParenLabel, new OffsetXYConstraints(9, 33, -1, -1));
    add(getView().codiceFiscaleField, new OffsetXYConstraints(186, 57, 125, 22));
    add(getView().residenzaNoteLabel, new OffsetXYConstraints(320, 59, -1, -1));
    add(getView().indirizzoField, new OffsetXYConstraints(186, 94, 356, 22));
    add(getView().provinciaCombo, new OffsetXYConstraints(186, 131, 210, -1));
    add(getView().comuneCombo, new OffsetXYConstraints(186, 177, 210, -1));
    add(getView().capField, new OffsetXYConstraints(470, 178, 72, 22));
    add(getView().capLabel, new OffsetXYConstraints(438, 177, -1, 22));
    add(getView().statoCombo, new OffsetXYConstraints(186, 273, 212, -1));
    add(getView().tableScroll, new OffsetXYConstraints(15, 347, 570, 97));
    add(getView().cancelButton, new OffsetXYConstraints(596, 371, 85, -1));
    add(getView().addButton, new OffsetXYConstraints(93, 309, 166, -1));
    add(getView().editButton, new OffsetXYConstraints(415, 309, 170, -1));
    add(getView().clearButton, new OffsetXYConstraints(495, 309, 87, -1));
    add(getView().titleLabel, new OffsetXYConstraints(12, 0, -1, -1));

    // This panel is the only listener for the buttons, the province and state combos and both
    // radios. comuneCombo and the text fields get none, so refilling comuneCombo never re-enters
    // actionPerformed.
    getView().addButton.addActionListener(this);
    getView().clearButton.addActionListener(this);
    getView().cancelButton.addActionListener(this);
    getView().editButton.addActionListener(this);
    getView().provinciaCombo.addActionListener(this);
    getView().statoCombo.addActionListener(this);
    getView().richiedentiTable.addMouseListener(this);
    getView().impresaRadio.addActionListener(this);
    getView().personaRadio.addActionListener(this);
  }

  /**
   * Dispatches first on the source's widget type, then on identity with the view's fields; the
   * cast to JComponent assumes events only come from the widgets wired in initComponents.
   */
  @Override
  public final void actionPerformed(ActionEvent actionEvent) {
    JComponent source;
    if ((source = ((JComponent) actionEvent.getSource())) instanceof JButton) {
      JButton button;
      if ((button = ((JButton) actionEvent.getSource())).equals(getView().addButton)) {
        // After a successful insert the form is cleared, and cognomeField is re-added at the
        // narrow person width, undoing the wide company layout from toggleNameField. The table is
        // repainted whether or not the insert succeeded.
        if (insert()) {
          cleanForm();
          remove(getView().cognomeField);
          add(getView().cognomeField, new OffsetXYConstraints(186, 11, 123, 22));
        }

        getView().richiedentiTable.updateUI();
        return;
      }

      // Returns the panel to add mode: no selection, and only addButton visible among the add,
      // edit and cancel buttons.
      if (button.equals(getView().clearButton)) {
        cleanForm();
        getView().richiedentiTable.clearSelection();
        getView().cancelButton.setVisible(false);
        getView().editButton.setVisible(false);
        getView().addButton.setVisible(true);
        getView().richiedentiTable.updateUI();
        return;
      }

      if (button.equals(getView().cancelButton)) {
        delete();
        return;
      }

      if (button.equals(getView().editButton)) {
        update();
        return;
      }
    } else if (source instanceof JComboBox) {
      // Refills comuneCombo with the comuni of the chosen province, passing a placeholder label to
      // the reader. The combo is re-enabled here, even if it had been disabled for a foreign
      // state.
      if (source.equals(getView().provinciaCombo)) {
        String province = (String) getView().provinciaCombo.getSelectedItem();
        String[] comuni = reader.getNomiComuniDiProvincia(province, "Seleziona un Comune");

        getView().comuneCombo.removeAllItems();
        getView().comuneCombo.setEnabled(true);
        for (int i = 0; i < comuni.length; i++) {
          getView().comuneCombo.addItem(comuni[i]);
        }

        return;
      }

      // Resetting provinciaCombo notifies its action listeners, which re-enters this method
      // through the province branch and re-enables comuneCombo. The setEnabled(false) calls must
      // therefore stay after the reset.
      if (source.equals(getView().statoCombo)
              && !getView().statoCombo.getSelectedItem().equals("ITALIA")) {
        getView().provinciaCombo.setSelectedIndex(0);
        getView().capField.setText("");
        getView().capField.setEditable(false);
        getView().provinciaCombo.setEnabled(false);
        getView().provinciaCombo.setEnabled(false);
        getView().comuneCombo.setEnabled(false);
        return;
      }

      // Re-enables the address inputs, but the province stays at index 0 and the CAP stays empty,
      // so the user must fill them in again.
      if (source.equals(getView().statoCombo)
              && getView().statoCombo.getSelectedItem().equals("ITALIA")) {
        getView().capField.setEditable(true);
        getView().provinciaCombo.setEnabled(true);
        getView().comuneCombo.setEnabled(true);
        return;
      }
    } else if (source instanceof JRadioButton) {
      // Only the company and natural-person radios reach toggleNameField; any other radio source
      // returns without changing the layout.
      boolean hideNomeField;
      ApplicantPanel panel;
      if (source.equals(getView().impresaRadio)) { // Impresa
        panel = this;
        hideNomeField = true;
      } else if (source.equals(getView().personaRadio)) { // Persona fisica
        panel = this;
        hideNomeField = false;
      } else {
        return;
      }

      panel.toggleNameField(hideNomeField);
    }
  }

  /**
   * For a company, the first-name field is hidden and cleared, and cognomeField is replaced by a
   * new field with a 150-character MaxLengthDocument at full width 356. The old field and its text
   * are discarded, and the view now points to the new one. For a person, the current cognomeField
   * is only re-added at width 123, so it keeps whichever field object was last created. Both paths
   * remove the field before adding it, so it appears only once.
   */
  private void toggleNameField(boolean shouldHide) {
    ApplicantPanel panel;
    JTextField field;
    OffsetXYConstraints constraints;
    if (shouldHide) { // Impresa
      getView().nomeField.setEditable(false);
      getView().nomeField.setVisible(false);
      getView().nomeLabel.setVisible(false);
      getView().nomeField.setText("");
      remove(getView().cognomeField);
      getView().cognomeField = new JTextField(new MaxLengthDocument(150), "", 150);
      panel = this;
      field = getView().cognomeField;
      constraints = new OffsetXYConstraints(186, 11, 356, 22);
    } else { // Persona fisica
      getView().nomeField.setEditable(true);
      getView().nomeField.setVisible(true);
      getView().nomeLabel.setVisible(true);
      remove(getView().cognomeField);
      panel = this;
      field = getView().cognomeField;
      constraints = new OffsetXYConstraints(186, 11, 123, 22);
    }
    panel.add(field, constraints);
  }

  @Override
  public final void mouseClicked(MouseEvent mouseEvent) {
  }

  @Override
  public final void mousePressed(MouseEvent mouseEvent) {
  }

  /**
   * selectedRow is the row selected after the previous left-button release. Example: selectedRow
   * -1, the user releases on row 2, and onRowSelected runs. A second release on row 2 finds 2 ==
   * 2, so onRowDeselected runs and the person layout is restored. The two conditions exclude each
   * other for a given selectedRow.
   */
  @Override
  public final void mouseReleased(MouseEvent mouseEvent) {
    try {
      if (mouseEvent.getButton() != MouseEvent.BUTTON1)
        return;
      if ((selectedRow == -1 || selectedRow != getView().richiedentiTable.getSelectedRow()) &&
              mouseEvent.getSource().equals(getView().richiedentiTable) &&
              getView().richiedentiTable.getRowSelectionAllowed()) {
        onRowSelected();
      }
      if (selectedRow > -1 && selectedRow == getView().richiedentiTable.getSelectedRow()) {
        onRowDeselected();
        toggleNameField(false);
      }
      // Records the selection as it stands after the handlers, which may have cleared it, so the
      // next release compares against the current state.
      selectedRow = getView().richiedentiTable.getSelectedRow();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  @Override
  public final void mouseEntered(MouseEvent mouseEvent) {
  }

  @Override
  public final void mouseExited(MouseEvent mouseEvent) {
  }

  /**
   * A form that is empty counts as success without touching the data. Otherwise the form inserts
   * when no table row is selected and updates when one is. The selection and form are cleared only
   * when that call succeeds.
   */
  @Override
  public final boolean commitView() {
    boolean hasInserted = true;
    if (!getView().isEmpty())
      hasInserted = (getView().richiedentiTable.getSelectedRowCount() == 0) ? insert() : update();
    if (hasInserted) {
      getView().richiedentiTable.clearSelection();
      getView().clear();
    }
    return hasInserted;
  }

  /**
   * The cast holds only because both constructors store a RichiedentiPanel in form through
   * setView.
   */
  private RichiedentiPanel getView() {
    return (RichiedentiPanel) form;
  }

  private void setView(RichiedentiPanel view) {
    form = view;
  }

  /**
   * New rows are appended, so the insert index is the current row count;
   * RichiedentiMapper.updateRow treats an index equal to the list size as an append.
   */
  @Override
  public final int getInsertIndex() {
    return getView().richiedentiTable.getRowCount();
  }

  @Override
  public final int[] getSelectedRows() {
    return getView().richiedentiTable.getSelectedRows();
  }

  /**
   * Empties only the table model, which must be a MandatariTableModel for this cast to succeed.
   */
  @Override
  public final void refreshForm() {
    ((MandatariTableModel) getView().richiedentiTable.getModel()).clear();
  }
}
