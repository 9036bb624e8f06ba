// A stand-in for the EJS runtime library: the base of the Swing elements. It handles the common
// properties (visible, enabled, colours, size, layout, borders) and adds children to its container.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.Border;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected final Component component;
  private Dimension size;
  private int[] margin;
  private String borderType;
  private Color borderColor;

  protected ControlSwingElement(Component component) {
    this.component = component;
  }

  @Override
  public Object getObject() {
    return component;
  }

  /** Where children go. */
  protected Container container() {
    return (Container) component;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "visible" -> component.setVisible(toBoolean(value));
      case "enabled" -> component.setEnabled(toBoolean(value));
      case "foreground" -> component.setForeground(toColor(value));
      case "background" -> container().setBackground(toColor(value));
      case "layout" -> container().setLayout(layout(text(value), container()));
      case "size" -> {
        size = toDimension(value);
        fixSize();
      }
      case "border" -> {
        margin = ints(text(value));
        border();
      }
      case "borderType" -> {
        borderType = text(value);
        border();
      }
      case "borderColor" -> {
        borderColor = toColor(value);
        border();
      }
      // In this stub, the default branch ignores any other property, such as font or tooltip,
      // which the EJS library's Swing elements do handle.
      default -> {
      }
    }
  }

  /** Components go into the container (with the position for a BorderLayout); drawn holders draw nothing. */
  @Override
  protected void addChild(Object child, String position, ControlElement element) {
    if (!(child instanceof Component)) return;
    Container c = container();
    c.add((Component) child, c.getLayout() instanceof BorderLayout ? edge(position) : null);
  }

  @Override
  protected void childAdded() {
    container().invalidate();
    container().revalidate();
    fixSize();
  }

  /** The preferred size; a 0 side is the layout's own size for that side. */
  private void fixSize() {
    if (size == null || !(visual() instanceof JComponent)) return;
    JComponent c = (JComponent) visual();
    Dimension d = new Dimension(size);
    if (d.width == 0 || d.height == 0) {
      c.setPreferredSize(null);
      Dimension own = c.getPreferredSize();
      if (d.width == 0) d.width = own.width;
      if (d.height == 0) d.height = own.height;
    }
    c.setPreferredSize(d);
  }

  /** The typed border (LINE in borderColor, LOWERED_BEVEL) around the empty margin "t,l,b,r". */
  private void border() {
    if (!(component instanceof JComponent)) return;
    Border b = borderType == null ? null : switch (borderType.trim().toUpperCase()) {
      case "LINE" -> BorderFactory.createLineBorder(borderColor == null ? Color.BLACK : borderColor);
      case "LOWERED_BEVEL" -> BorderFactory.createLoweredBevelBorder();
      default -> null;
    };
    if (margin != null) {
      Border empty = BorderFactory.createEmptyBorder(margin[0], margin[1], margin[2], margin[3]);
      b = b == null ? empty : BorderFactory.createCompoundBorder(b, empty);
    }
    ((JComponent) component).setBorder(b);
  }

  /** border, BORDER:h,v, HBOX, VBOX, GRID:r,c,h,v, FLOW[:align,h,v]. */
  private static LayoutManager layout(String spec, Container target) {
    String[] parts = spec.trim().split(":", 2);
    String kind = parts[0].trim().toUpperCase();
    String[] args = parts.length > 1 ? parts[1].split(",") : new String[0];
    if (kind.equals("HBOX")) return new BoxLayout(target, BoxLayout.X_AXIS);
    if (kind.equals("VBOX")) return new BoxLayout(target, BoxLayout.Y_AXIS);
    if (kind.equals("GRID")) {
      int[] n = ints(parts[1]);
      return new GridLayout(n[0], n[1], n.length > 2 ? n[2] : 0, n.length > 3 ? n[3] : 0);
    }
    if (kind.startsWith("FLOW")) {
      int align = args.length == 0 ? FlowLayout.CENTER : switch (args[0].trim().toUpperCase()) {
        case "LEFT" -> FlowLayout.LEFT;
        case "RIGHT" -> FlowLayout.RIGHT;
        default -> FlowLayout.CENTER;
      };
      return args.length > 2
          ? new FlowLayout(align, Integer.parseInt(args[1].trim()), Integer.parseInt(args[2].trim()))
          : new FlowLayout(align);
    }
    return args.length > 1 ? new BorderLayout(Integer.parseInt(args[0].trim()), Integer.parseInt(args[1].trim()))
        : new BorderLayout();
  }

  private static String edge(String position) {
    if (position == null) return null;
    return switch (position.trim().toLowerCase()) {
      case "north" -> BorderLayout.NORTH;
      case "south" -> BorderLayout.SOUTH;
      case "east" -> BorderLayout.EAST;
      case "west" -> BorderLayout.WEST;
      default -> BorderLayout.CENTER;
    };
  }
}
