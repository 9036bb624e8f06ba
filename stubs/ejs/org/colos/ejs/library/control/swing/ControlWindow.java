// A stand-in for the EJS runtime library: the shared base of ControlFrame and ControlDialog (title,
// window size and location, resizable; children go into the content pane).
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.RootPaneContainer;

public abstract class ControlWindow extends ControlSwingElement {
  protected ControlWindow(Window window) {
    super(window);
  }

  @Override
  protected Container container() {
    return ((RootPaneContainer) component).getContentPane();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title" -> {
        if (component instanceof Frame) ((Frame) component).setTitle(text(value));
        else ((Dialog) component).setTitle(text(value));
      }
      case "resizable" -> {
        if (component instanceof Frame) ((Frame) component).setResizable(toBoolean(value));
        else ((Dialog) component).setResizable(toBoolean(value));
      }
      case "size" -> component.setSize(toDimension(value));
      case "location" -> {
        Dimension p = toDimension(value);
        component.setLocation(p.width, p.height);
      }
      default -> super.apply(property, value);
    }
  }
}
