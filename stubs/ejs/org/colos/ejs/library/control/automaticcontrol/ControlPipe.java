// A stand-in for the EJS runtime library: the control of a pipe.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlHolder;
import org.opensourcephysics.automaticcontrol.Pipe;

public class ControlPipe extends ControlHolder {
  public ControlPipe() {
    super(new Pipe());
  }
}
