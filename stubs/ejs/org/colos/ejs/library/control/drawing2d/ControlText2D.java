// A stand-in for the EJS runtime library: the control of a drawn text.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlHolder;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlHolder {
  public ControlText2D() {
    super(new ElementText());
  }
}
