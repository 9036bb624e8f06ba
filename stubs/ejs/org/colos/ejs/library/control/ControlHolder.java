// A stand-in for the EJS runtime library: the shared base of the drawn elements' controls; each
// property value is simply kept by the holder (colours converted to Color).
package org.colos.ejs.library.control;

import org.opensourcephysics.display.Holder;

public abstract class ControlHolder extends ControlElement {
  private final Holder holder;

  protected ControlHolder(Holder holder) {
    this.holder = holder;
  }

  @Override
  public Object getObject() {
    return holder;
  }

  @Override
  protected void apply(String property, Object value) {
    holder.setProperty(property, property.toLowerCase().contains("color") ? toColor(value) : value);
  }
}
