// A stand-in for the EJS runtime library: the control of a pump.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlHolder;
import org.opensourcephysics.automaticcontrol.Pump;

public class ControlPump extends ControlHolder {
  public ControlPump() {
    super(new Pump());
  }
}
