package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Cambio del tipo di allegato: abilita i campi richiesti per il tipo scelto.
 */
final class TipoAllegatoListener implements ItemListener {

	private final AllegatiDomandaPanel panel;

	TipoAllegatoListener(AllegatiDomandaPanel panel) {
		this.panel = panel;
	}

	/**
	 * Only SELECTED is handled, so a change that also fires DESELECTED for the old item runs
	 * abilitaCampi once.
	 */
	public final void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED)
			panel.abilitaCampi();
	}
}
