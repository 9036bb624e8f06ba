// A stand-in for the EJS runtime library: the web page's applet, played by the host that loads it
// (Moodle's EJSApp page): it hands over the page parameters and shows the captured main window.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters = new HashMap<String, String>();

  /** The host passes the page's parameters. */
  public void setParameters(Map<String, String> pageParameters) {
    parameters.putAll(pageParameters);
  }

  public String getParameter(String name) {
    return parameters.get(name);
  }

  /** Called by the host once the parameters are set. */
  public void init() {
  }

  /** Takes the content of the named window of the model's view into this panel and hides the window. */
  public void captureWindow(Model model, String name) {
    Component window = (Component) ((EjsControl) model._getSimulation().getView()).getElement(name).getObject();
    if (window instanceof JFrame) {
      JFrame frame = (JFrame) window;
      setLayout(new BorderLayout());
      add(frame.getContentPane(), BorderLayout.CENTER);
      frame.setVisible(false);
    }
  }
}
