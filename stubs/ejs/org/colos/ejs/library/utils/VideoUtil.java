// A stand-in for the EJS runtime library: the screen-recording helper. It records nothing here.
package org.colos.ejs.library.utils;

public class VideoUtil {
  public VideoUtil() {
  }
}
