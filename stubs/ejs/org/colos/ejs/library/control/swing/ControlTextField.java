// A stand-in for the EJS runtime library: a text field (JTextField) for a String variable; every user
// edit is written back. ControlTextArea reuses it with a JTextArea.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class ControlTextField extends ControlSwingElement {
  private final JTextComponent field;

  public ControlTextField() {
    this(new JTextField());
  }

  protected ControlTextField(JTextComponent textComponent) {
    super(textComponent);
    field = textComponent;
    field.getDocument().addDocumentListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent e) {
        edited();
      }

      @Override
      public void removeUpdate(DocumentEvent e) {
        edited();
      }

      @Override
      public void changedUpdate(DocumentEvent e) {
      }
    });
  }

  private void edited() {
    if (!isApplying()) userChange("variable", field.getText());
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> {
        // Only when the text differs: the document is never changed inside its own notification.
        if (!text(value).equals(field.getText())) field.setText(text(value));
      }
      case "editable" -> field.setEditable(toBoolean(value));
      default -> super.apply(property, value);
    }
  }
}
