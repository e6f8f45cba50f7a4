/*
 * Stand-in for JBuilder's com.borland.jbcl.layout.XYConstraints, which no package registry serves:
 * the position and size of one component in an XYLayout, with only what this program calls.
 * A width or height of -1 (or 0) means the component's preferred size.
 */
package com.borland.jbcl.layout;

import java.io.Serializable;

public class XYConstraints implements Cloneable, Serializable {
    public int x;
    public int y;
    public int width;
    public int height;

    public XYConstraints() {
        this(0, 0, -1, -1);
    }

    public XYConstraints(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Object clone() {
        return new XYConstraints(x, y, width, height);
    }
}
