/*
 * Presents the panel's allegati list as a four-column table without copying it, so rows track the
 * list directly; this model fires no change events itself.
 */
package unnamed;

import javax.swing.table.AbstractTableModel;

import simb.sport.DocumentoAllegato;

/**
 * Modello della tabella degli allegati: legge direttamente la lista allegati del pannello.
 */
final class AllegatiDomandaTableModel extends AbstractTableModel {

	private final static String[] COLONNE = { "Descrizione", "Esemplari", "Pagine", "Riserve" };

	private final AllegatiDomandaPanel panel;

	AllegatiDomandaTableModel(AllegatiDomandaPanel panel) {
		this.panel = panel;
	}

	public final int getRowCount() {
		return panel.allegati.size();
	}

	public final int getColumnCount() {
		return COLONNE.length;
	}

	public final String getColumnName(int col) {
		return COLONNE[col];
	}

	public final Object getValueAt(int row, int col) {
		// Each list element must be a DocumentoAllegato or the cast fails.
		DocumentoAllegato da = (DocumentoAllegato) panel.allegati.get(row);
		switch (col) {
		case 0:
			return da.getDescrizione();
		case 1:
			return da.getNumeroEsemplari();
		case 2:
			return da.getNumeroPagine();
		default:
			// Any column index past 2 lands here, so column 3 shows the reserves.
			return da.getNumeroRiserve();
		}
	}
}
