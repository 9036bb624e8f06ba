// A stand-in for the EJS runtime library: a text of a drawing (holder only).
package org.opensourcephysics.drawing2d;

import org.opensourcephysics.display.Holder;

public class ElementText extends Holder {
  public String getText() {
    return string("text");
  }

  public boolean isVisible() {
    return flag("visible", true);
  }
}
