// A stand-in for the EJS runtime library: a text area (JTextArea, placed in a scroll pane) for a String variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ControlTextArea extends ControlTextField {
  private final JScrollPane scroll;

  public ControlTextArea() {
    super(new JTextArea());
    scroll = new JScrollPane(component);
  }

  @Override
  protected Object visual() {
    return scroll;
  }
}
