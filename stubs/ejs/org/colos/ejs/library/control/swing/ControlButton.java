// A stand-in for the EJS runtime library: a push button (JButton); a click runs action, then the second action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) component).addActionListener(e -> {
      runAction("action");
      runAction(SECOND_ACTION);
    });
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) ((JButton) component).setText(text(value));
    else super.apply(property, value);
  }
}
