// A stand-in for the EJS runtime library: a non-modal dialog window (JDialog).
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {
  public ControlDialog() {
    super(new JDialog());
  }
}
