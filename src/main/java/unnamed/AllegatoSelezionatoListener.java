package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Selezione nella tabella degli allegati: carica l'allegato scelto nei campi. La riga
 * dell'attestato di versamento si gestisce con i radio, quindi non si modifica né si cancella.
 */
final class AllegatoSelezionatoListener implements ListSelectionListener {

	private final AllegatiDomandaPanel panel;

	AllegatoSelezionatoListener(AllegatiDomandaPanel panel) {
		this.panel = panel;
	}

	public final void valueChanged(ListSelectionEvent lse) {
		// Skips the events sent while the selection is still moving and acts once on the final
		// one.
		if (lse.getValueIsAdjusting())
			return;
		AllegatiDomandaPanel.mostraSelezionato(panel);
		// Registered before the Cancella and Modifica actions, so it is notified after them and
		// its state wins.
		boolean modificabile = AllegatiDomandaPanel.getAllegatiTable(panel).getSelectedRow() >= 0
				&& !AllegatiDomandaPanel.verificaAttestatoSelezionato(panel);
		// With no row selected, getSelectedRow is -1, so both buttons are disabled as well.
		AllegatiDomandaPanel.getCancellaButton(panel).setEnabled(modificabile);
		AllegatiDomandaPanel.getModificaButton(panel).setEnabled(modificabile);
	}
}
