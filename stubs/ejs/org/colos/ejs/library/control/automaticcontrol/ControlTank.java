// A stand-in for the EJS runtime library: the control of a tank.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlHolder;
import org.opensourcephysics.automaticcontrol.Tank;

public class ControlTank extends ControlHolder {
  public ControlTank() {
    super(new Tank());
  }
}
