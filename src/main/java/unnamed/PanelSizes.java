/*
 * Shared 800x500 size constant that implementing panels read as PANEL_SIZE.
 */
package unnamed;

import java.awt.Dimension;

public interface PanelSizes {
    public final static Dimension PANEL_SIZE = new Dimension(800, 500);
}
