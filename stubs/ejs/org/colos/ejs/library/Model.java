// A stand-in for the EJS runtime library: the base of a generated model.
package org.colos.ejs.library;

public abstract class Model {
  private LauncherApplet applet;
  private String[] args;
  private Simulation simulation;

  /** Keeps what the model's constructor received: the applet (null outside a web page) and the program arguments. */
  protected void _setStart(LauncherApplet applet, String[] args) {
    this.applet = applet;
    this.args = args;
  }

  void _setSimulation(Simulation simulation) {
    this.simulation = simulation;
  }

  Simulation _getSimulation() {
    return simulation;
  }

  public boolean _isApplet() {
    return applet != null;
  }

  public LauncherApplet _getApplet() {
    return applet;
  }

  /** An applet parameter, else the value after "-name" among the program arguments, else null. */
  public String _getParameter(String name) {
    if (applet != null && applet.getParameter(name) != null) return applet.getParameter(name);
    if (args != null) {
      for (int i = 0; i < args.length - 1; i++) {
        if (args[i].equals("-" + name)) return args[i + 1];
      }
    }
    return null;
  }

  public void _play() {
    simulation.play();
  }

  public void _pause() {
    simulation.pause();
  }

  public boolean _isPlaying() {
    return simulation.isPlaying();
  }

  public boolean _isPaused() {
    return simulation.isPaused();
  }

  public abstract int _getPreferredStepsPerDisplay();

  public abstract void _resetModel();

  public abstract void _stepModel();

  public abstract void _updateModel();
}
