/*
 * Constraints for XYLayout that move every component 60 pixels right and none down.
 */
package unnamed;

import com.borland.jbcl.layout.XYConstraints;


public final class OffsetXYConstraints extends XYConstraints {

	private final static int OFFSET_X = 60;
	private final static int OFFSET_Y = 0;

  public OffsetXYConstraints(int x, int y, int width, int height) {
    super(x + OFFSET_X,
          y + OFFSET_Y,
          width,
          height);
  }

}
