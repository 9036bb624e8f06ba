// A stand-in for the EJS runtime library: the base of a generated view. It keeps the view's variables,
// the targets of method links and the elements, and refreshes the elements at each update.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.value.Value;

public class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Set<String> listened = new HashSet<String>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();

  public EjsControl(Simulation simulation, String replaceName, Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public void initialize() {
  }

  public void setUpdateSimulation(boolean update) {
  }

  public void setUserCodebase(URL codebase) {
  }

  /** No menus in this stand-in. */
  public void addElementsMenuEntries() {
  }

  /** The view wants read(variable) when a user changes that variable. */
  public void addListener(String variable) {
    listened.add(variable);
  }

  public void setValue(String variable, double value) {
    values.put(variable, value);
  }

  public void setValue(String variable, int value) {
    values.put(variable, value);
  }

  public void setValue(String variable, boolean value) {
    values.put(variable, value);
  }

  public void setValue(String variable, String value) {
    values.put(variable, value);
  }

  public void setValue(String variable, Object value) {
    values.put(variable, value);
  }

  public double getDouble(String variable) {
    return ((Number) values.get(variable)).doubleValue();
  }

  public int getInt(String variable) {
    return ((Number) values.get(variable)).intValue();
  }

  public boolean getBoolean(String variable) {
    return (Boolean) values.get(variable);
  }

  public String getString(String variable) {
    return (String) values.get(variable);
  }

  public Object getObject(String variable) {
    return values.get(variable);
  }

  public Value getValue(String variable) {
    return new Value(values.get(variable));
  }

  /** Registers the element under its name and tells it its control. */
  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public ControlElement getConfigurableElement(String name) {
    return elements.get(name);
  }

  /** The view's variables first, then every linked property of every element. */
  public void update() {
    if (this instanceof View) ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.updateLinks();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  Simulation simulation() {
    return simulation;
  }

  Object target(String name) {
    return targets.get(name);
  }

  boolean hasValue(String variable) {
    return values.containsKey(variable);
  }

  /** A user changed the variable: store it and let the view read it if it listens to it. */
  void userChanged(String variable, Object value) {
    values.put(variable, value);
    if (listened.contains(variable) && this instanceof View) ((View) this).read(variable);
  }
}
