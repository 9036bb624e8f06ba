// A stand-in for the EJS runtime library: a view variable's value, as handed out by EjsControl.getValue.
package org.colos.ejs.library.control.value;

public class Value {
  private final Object object;

  public Value(Object object) {
    this.object = object;
  }

  public Object getObject() {
    return object;
  }
}
