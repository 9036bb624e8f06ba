// A stand-in for the EJS runtime library: a slider holding a double between a minimum and a maximum
// (1000 int steps inside).
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  /** The value last set, unless the knob has been moved away from it since. */
  public double getDoubleValue() {
    return getValue() == position(value) ? value : minimum + (maximum - minimum) * getValue() / STEPS;
  }

  /** Moves the knob, as a user would (listeners are told even when the knob stays). */
  public void setDoubleValue(double v) {
    value = v;
    if (position(v) == getValue()) fireStateChanged();
    else setValue(position(v));
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setValue(position(value));
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setValue(position(value));
  }

  private int position(double v) {
    return (int) Math.round((v - minimum) / (maximum - minimum) * STEPS);
  }
}
