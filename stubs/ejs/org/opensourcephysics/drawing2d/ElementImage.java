// A stand-in for the EJS runtime library: an image of a drawing (holder only; the image file is never loaded).
package org.opensourcephysics.drawing2d;

import org.opensourcephysics.display.Holder;

public class ElementImage extends Holder {
  public double getY() {
    return number("y");
  }
}
