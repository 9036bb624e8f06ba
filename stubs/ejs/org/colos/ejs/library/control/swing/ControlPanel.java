// A stand-in for the EJS runtime library: a panel (JPanel, BorderLayout until a layout is set).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  public ControlPanel() {
    super(new JPanel(new BorderLayout()));
  }
}
