// A stand-in for the EJS runtime library: a valve of the plant drawing (holder only).
package org.opensourcephysics.automaticcontrol;

import java.awt.Color;

import org.opensourcephysics.display.Holder;

public class Valve extends Holder {
  public double getValue() {
    return number("value");
  }

  public Color getFillColor() {
    return (Color) get("fillColor");
  }
}
