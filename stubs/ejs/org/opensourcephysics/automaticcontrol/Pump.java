// A stand-in for the EJS runtime library: a pump of the plant drawing (holder only).
package org.opensourcephysics.automaticcontrol;

import org.opensourcephysics.display.Holder;

public class Pump extends Holder {
  public double getValue() {
    return number("value");
  }

  public double getRotorAngle() {
    return number("rotorAngle");
  }
}
