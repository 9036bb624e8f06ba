package renraVan;

import org.colos.ejs.library.LauncherApplet;

/**
 * The applet start of fourTanksRemoto: the class that Moodle's EJSApp page loads.
 */
public class fourTanksRemotoApplet extends LauncherApplet {

  public fourTanksRemoto _model = null;

  @Override
  public void init() {
    // No command-line arguments. This applet is passed as the launcher.
    _model = new fourTanksRemoto(null, null, null, this, null, true);
  }
}
