// A stand-in for the EJS runtime library: the remote camera device. It holds the address, the
// credentials and whether it is connected; no images are fetched.
package es.uhu.augmented_reality;

import org.opensourcephysics.display.Holder;

public class ElementRemoteAR extends Holder {
  public String getUrl() {
    return string("url");
  }

  public String getUser() {
    return string("user");
  }

  public String getPassword() {
    return string("password");
  }

  public boolean isConnected() {
    return flag("enabled", false);
  }
}
