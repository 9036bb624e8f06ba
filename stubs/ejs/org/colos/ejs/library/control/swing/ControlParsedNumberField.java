// A stand-in for the EJS runtime library: a number field (JTextField) showing a double variable with a
// DecimalFormat pattern (US symbols). Enter writes a typed number back; other text is replaced by the value.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field;
  private double value;
  private DecimalFormat format;

  public ControlParsedNumberField() {
    super(new JTextField());
    field = (JTextField) component;
    field.addActionListener(e -> {
      try {
        userChange("variable", Double.parseDouble(field.getText().trim()));
      } catch (NumberFormatException exc) {
        show();
      }
    });
  }

  @Override
  protected void apply(String property, Object v) {
    switch (property) {
      case "variable" -> {
        value = toDouble(v);
        show();
      }
      case "format" -> {
        format = new DecimalFormat(text(v), DecimalFormatSymbols.getInstance(Locale.US));
        show();
      }
      case "editable" -> field.setEditable(toBoolean(v));
      default -> super.apply(property, v);
    }
  }

  private void show() {
    field.setText(format == null ? String.valueOf(value) : format.format(value));
  }
}
