/*
 * Edits the translated European patent data of a Domanda through a BrevettoEuropeoPanel. That
 * panel is kept as form, but its components are laid out directly on this panel using the form's
 * own layout. The constructor that takes a value loads it into the form through the ViewMapper,
 * after choosing the mode from the kind of modello content. Validation uses DomandaValidatorDE,
 * and the clear button is routed back here to cleanForm.
 */
package unnamed;

import it.calrarix.simbaoffline.xml.Domanda;
import it.calrarix.simbaoffline.xml.TipoBModulo;

import java.awt.event.ActionEvent;

/**
 * Pannello "Oggetto Traduzione": i dati del brevetto europeo tradotto (BrevettoEuropeoPanel).
 */
public final class PublicationPanel extends BaseFormPanel {

    public PublicationPanel(ViewMapper mapper) {
        setViewMapper(mapper);
        validator = new DomandaValidatorDE();
        try {
            form = new BrevettoEuropeoPanel();
            form.refresh();
            layoutComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PublicationPanel(Object value, ViewMapper mapper) {
        setViewMapper(mapper);
        this.data = value;
        validator = new DomandaValidatorDE();
        try {
            form = new BrevettoEuropeoPanel();
            form.refresh();
            layoutComponents();
            // A TipoBModulo content selects "BE" (code combo shown); any other content selects
            // "DE".
            setMode(((Domanda) value).getDati().getModelloDomanda().getContent() instanceof TipoBModulo ? "BE" : "DE");
            // Runs after setMode, so the view is filled with the combo already shown or hidden.
            viewMapper.loadView(value, form);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private BrevettoEuropeoPanel getFormPanel() {
        return (BrevettoEuropeoPanel) form;
    }

    /**
     * Adds the form's labels and fields to this panel rather than the form itself, and registers
     * this panel as the clear button's listener.
     */
    private void layoutComponents() {
        setSize(PanelSizes.PANEL_SIZE);
        setLayout(getFormPanel().layout);
        add(getFormPanel().headerLabel, new OffsetXYConstraints(12, 0, -1, -1));
        add(getFormPanel().pubNumberLabel, new OffsetXYConstraints(22, 60, -1, -1));
        add(getFormPanel().pubNumberField, new OffsetXYConstraints(186, 57, BrevettoEuropeoPanel.getMediumWidth(), 22));
        add(getFormPanel().kindComboBox, new OffsetXYConstraints(320, 57, BrevettoEuropeoPanel.getShortLabelWidth(), 22));
        add(getFormPanel().pubDateLabel, new OffsetXYConstraints(22, 100, -1, -1));
        add(getFormPanel().pubDateField, new OffsetXYConstraints(186, 97, BrevettoEuropeoPanel.getShortLabelWidth(), 22));
        add(getFormPanel().applicationNumberLabel, new OffsetXYConstraints(22, 160, -1, -1));
        add(getFormPanel().applicationNumberField, new OffsetXYConstraints(186, 157, BrevettoEuropeoPanel.getMediumWidth(), 22));
        add(getFormPanel().dotLabel, new OffsetXYConstraints(309, 160, -1, -1));
        add(getFormPanel().applicationSuffixField, new OffsetXYConstraints(316, 157, 20, 22));
        add(getFormPanel().depositDateLabel, new OffsetXYConstraints(22, 200, -1, -1));
        add(getFormPanel().depositDateField, new OffsetXYConstraints(186, 197, BrevettoEuropeoPanel.getShortLabelWidth(), 22));
        add(getFormPanel().clearButton, new OffsetXYConstraints(282, BrevettoEuropeoPanel.getFooterY(), 87, -1));
        getFormPanel().clearButton.addActionListener(this);
    }

    /**
     * "BE" (traduzione di brevetto europeo) mostra il codice B1/B2/B3, "DE" lo nasconde: DomandaMapper
     * lo scrive solo per il modulo B.
     */
    public final void setMode(String modo) {
        // Case-insensitive: "de" also hides the combo, and any other string, such as "be" or "",
        // shows it.
        if (modo.equalsIgnoreCase("DE")) {
            getFormPanel().hideKindComboBox();
        } else {
            getFormPanel().kindComboBox.setVisible(true);
        }
    }

    public final void actionPerformed(ActionEvent event) {
        if (event.getSource().equals(getFormPanel().clearButton)) {
            cleanForm();
        }
    }
}
