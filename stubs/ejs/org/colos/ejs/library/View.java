// A stand-in for the EJS runtime library: the interface that a generated view implements.
package org.colos.ejs.library;

public interface View {
  void read();

  void read(String variable);

  void propagateValues();

  void blockVariable(String variable);
}
