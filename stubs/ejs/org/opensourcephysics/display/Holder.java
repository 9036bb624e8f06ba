// A stand-in for the EJS runtime library: the base of the drawn elements, a plain holder of their
// current property values (nothing is drawn).
package org.opensourcephysics.display;

import java.util.HashMap;
import java.util.Map;

public class Holder {
  private final Map<String, Object> properties = new HashMap<String, Object>();

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }

  protected Object get(String name) {
    return properties.get(name);
  }

  protected double number(String name) {
    Object v = properties.get(name);
    return v instanceof Number ? ((Number) v).doubleValue() : 0;
  }

  protected boolean flag(String name, boolean unset) {
    Object v = properties.get(name);
    return v instanceof Boolean ? (Boolean) v : unset;
  }

  protected String string(String name) {
    Object v = properties.get(name);
    return v == null ? null : v.toString();
  }
}
