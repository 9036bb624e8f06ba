// A stand-in for the EJS runtime library: a window (JFrame); exit=true makes closing it end the program.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

public class ControlFrame extends ControlWindow {
  public ControlFrame() {
    super(new JFrame());
    ((JFrame) component).setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("exit")) {
      ((JFrame) component).setDefaultCloseOperation(toBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.DISPOSE_ON_CLOSE);
    } else {
      super.apply(property, value);
    }
  }
}
