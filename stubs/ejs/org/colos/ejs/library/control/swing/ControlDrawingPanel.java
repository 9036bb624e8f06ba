// A stand-in for the EJS runtime library: a 2D drawing panel (DrawingPanel2D, blank); its drawn elements are just kept.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
  public ControlDrawingPanel() {
    super(new DrawingPanel2D());
  }
}
