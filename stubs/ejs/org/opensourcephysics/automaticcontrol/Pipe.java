// A stand-in for the EJS runtime library: a pipe of the plant drawing (holder only).
package org.opensourcephysics.automaticcontrol;

import org.opensourcephysics.display.Holder;

public class Pipe extends Holder {
  public boolean isFilled() {
    return flag("filled", false);
  }

  public boolean isVisible() {
    return flag("visible", true);
  }
}
