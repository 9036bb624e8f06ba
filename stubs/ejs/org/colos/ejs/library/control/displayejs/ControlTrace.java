// A stand-in for the EJS runtime library: the control of a plot trace. Each update appends the point
// (x, y), unless norepeat is set and it equals the last point; reset empties the trace.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlHolder;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlHolder {
  private final InteractiveTrace trace;
  private double x, y;
  private boolean norepeat;

  public ControlTrace() {
    super(new InteractiveTrace());
    trace = (InteractiveTrace) getObject();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x" -> x = toDouble(value);
      case "y" -> y = toDouble(value);
      case "norepeat" -> norepeat = toBoolean(value);
      default -> super.apply(property, value);
    }
  }

  @Override
  protected void afterUpdate() {
    if (norepeat && trace.getNumberOfPoints() > 0 && trace.getLastX() == x && trace.getLastY() == y) return;
    trace.addPoint(x, y);
  }

  @Override
  protected void reset() {
    trace.clear();
  }
}
