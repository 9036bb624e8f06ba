// A stand-in for Moodle's EJSApp page (a host that cannot be had here): it hands the page's
// parameters to the applet, starts it and shows it in a window; closing the window ends the program.

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import renraVan.fourTanksRemotoApplet;

public class EJSAppPage {
  public static void main(String[] args) {
    Map<String, String> parameters = new HashMap<String, String>();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      if (equals > 0) parameters.put(arg.substring(0, equals), arg.substring(equals + 1));
    }
    SwingUtilities.invokeLater(() -> {
      fourTanksRemotoApplet applet = new fourTanksRemotoApplet();
      applet.setParameters(parameters);
      applet.init();
      JFrame page = new JFrame("EJSApp");
      page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      page.add(applet);
      page.setSize(780, 640);
      page.setVisible(true);
    });
  }
}
