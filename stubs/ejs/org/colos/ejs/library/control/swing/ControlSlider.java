// A stand-in for the EJS runtime library: a slider (JSliderDouble) for a double variable between
// minimum and maximum; moving it writes the value back.
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider;

  public ControlSlider() {
    super(new JSliderDouble());
    slider = (JSliderDouble) component;
    slider.addChangeListener(e -> {
      if (!isApplying()) userChange("variable", slider.getDoubleValue());
    });
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> slider.setDoubleValue(toDouble(value));
      case "minimum" -> slider.setDoubleMinimum(toDouble(value));
      case "maximum" -> slider.setDoubleMaximum(toDouble(value));
      default -> super.apply(property, value);
    }
  }
}
