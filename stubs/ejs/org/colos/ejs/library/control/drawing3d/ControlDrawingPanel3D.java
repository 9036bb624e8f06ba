// A stand-in for the EJS runtime library: a 3D drawing panel (DrawingPanel3D, blank); its elements are just kept.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

public class ControlDrawingPanel3D extends ControlSwingElement {
  public ControlDrawingPanel3D() {
    super(new DrawingPanel3D());
  }
}
