// A stand-in for the EJS runtime library: a tank of the plant drawing (holder only).
package org.opensourcephysics.automaticcontrol;

import org.opensourcephysics.display.Holder;

public class Tank extends Holder {
  public double getLevel() {
    return number("level");
  }

  public double getWidth() {
    return number("width");
  }

  public double getHeight() {
    return number("height");
  }
}
