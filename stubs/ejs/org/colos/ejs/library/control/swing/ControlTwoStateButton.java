// A stand-in for the EJS runtime library: a two-state button (JButton). State true shows textOn and
// foreground, false textOff and foregroundOff. A click writes the new state back to a linked variable,
// runs actionOn if the old state was true (else actionOff), then the second action.
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private boolean state;
  private String textOn = "", textOff = "";
  private Color foregroundOn, foregroundOff;

  public ControlTwoStateButton() {
    super(new JButton());
    ((JButton) component).addActionListener(e -> {
      boolean old = state;
      writeBack("variable", !old);
      runAction(old ? "actionOn" : "actionOff");
      runAction(SECOND_ACTION);
    });
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> state = toBoolean(value);
      case "textOn" -> textOn = text(value);
      case "textOff" -> textOff = text(value);
      case "foreground" -> foregroundOn = toColor(value);
      case "foregroundOff" -> foregroundOff = toColor(value);
      default -> {
        super.apply(property, value);
        return;
      }
    }
    ((JButton) component).setText(state ? textOn : textOff);
    Color color = state ? foregroundOn : foregroundOff;
    if (color != null) component.setForeground(color);
  }
}
