// A stand-in for the EJS runtime library: a label (JLabel) with text and alignment LEFT, RIGHT or CENTER.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {
  public ControlLabel() {
    super(new JLabel());
  }

  @Override
  protected void apply(String property, Object value) {
    JLabel label = (JLabel) component;
    switch (property) {
      case "text" -> label.setText(text(value));
      case "alignment" -> label.setHorizontalAlignment(switch (text(value).trim().toUpperCase()) {
        case "LEFT" -> SwingConstants.LEFT;
        case "RIGHT" -> SwingConstants.RIGHT;
        default -> SwingConstants.CENTER;
      });
      default -> super.apply(property, value);
    }
  }
}
