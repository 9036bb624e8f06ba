// A stand-in for the EJS runtime library: the control of the remote camera (url, user, password; enabled = connected).
package org.colos.ejs.library.control.drawing3d;

import es.uhu.augmented_reality.ElementRemoteAR;

import org.colos.ejs.library.control.ControlHolder;

public class ControlRemoteAR extends ControlHolder {
  public ControlRemoteAR() {
    super(new ElementRemoteAR());
  }
}
