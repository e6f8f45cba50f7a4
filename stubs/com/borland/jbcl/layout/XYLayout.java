/*
 * Stand-in for JBuilder's com.borland.jbcl.layout.XYLayout, which no package registry serves:
 * an absolute layout that puts each component at the insets plus its XYConstraints (x, y),
 * with the given width and height, or the preferred size where they are -1.
 * Only what this program calls is here.
 */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2, Serializable {
    private int width;
    private int height;
    private final Map constraints = new HashMap();

    public XYLayout() {
    }

    public XYLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void addLayoutComponent(Component component, Object constraint) {
        XYConstraints xy = constraint instanceof XYConstraints ? (XYConstraints) constraint : new XYConstraints();
        constraints.put(component, xy.clone());
    }

    public void addLayoutComponent(String name, Component component) {
        addLayoutComponent(component, null);
    }

    public void removeLayoutComponent(Component component) {
        constraints.remove(component);
    }

    private XYConstraints constraintsOf(Component component) {
        XYConstraints xy = (XYConstraints) constraints.get(component);
        return xy != null ? xy : new XYConstraints();
    }

    /** The bounds of a component: the set width and height, or the preferred ones. */
    private Dimension sizeOf(Component component, XYConstraints xy) {
        Dimension preferred = component.getPreferredSize();
        return new Dimension(xy.width > 0 ? xy.width : preferred.width, xy.height > 0 ? xy.height : preferred.height);
    }

    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        Component[] components = parent.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (!components[i].isVisible()) {
                continue;
            }
            XYConstraints xy = constraintsOf(components[i]);
            Dimension size = sizeOf(components[i], xy);
            components[i].setBounds(insets.left + xy.x, insets.top + xy.y, size.width, size.height);
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        int right = 0;
        int bottom = 0;
        Component[] components = parent.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (!components[i].isVisible()) {
                continue;
            }
            XYConstraints xy = constraintsOf(components[i]);
            Dimension size = sizeOf(components[i], xy);
            right = Math.max(right, xy.x + size.width);
            bottom = Math.max(bottom, xy.y + size.height);
        }
        Insets insets = parent.getInsets();
        return new Dimension((width > 0 ? width : right) + insets.left + insets.right,
                (height > 0 ? height : bottom) + insets.top + insets.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container parent) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container parent) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container parent) {
        return 0.5f;
    }

    public void invalidateLayout(Container parent) {
    }
}
