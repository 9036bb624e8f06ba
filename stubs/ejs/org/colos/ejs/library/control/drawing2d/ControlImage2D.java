// A stand-in for the EJS runtime library: the control of a drawn image (the file is not loaded).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlHolder;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlHolder {
  public ControlImage2D() {
    super(new ElementImage());
  }
}
