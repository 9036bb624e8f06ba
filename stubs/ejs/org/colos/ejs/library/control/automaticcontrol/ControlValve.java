// A stand-in for the EJS runtime library: the control of a valve.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlHolder;
import org.opensourcephysics.automaticcontrol.Valve;

public class ControlValve extends ControlHolder {
  public ControlValve() {
    super(new Valve());
  }
}
