// A stand-in for the EJS runtime library: the simulation host. It keeps the model and the view, runs
// the loop on the Swing thread and calls the model back.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private int fps = 20;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, e -> step());
  private LocaleItem localeItem = LocaleItem.getDefaultItem();

  public void setUnderEjs(boolean underEjs) {
  }

  public void setCodebase(URL codebase) {
  }

  public void setModel(Model model) {
    this.model = model;
    model._setSimulation(this);
    initMoodle();
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public MoodleConnection getMoodleConnection() {
    return moodle;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int fps) {
    this.fps = fps;
    timer.setDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public void setAutoplay(boolean autoplay) {
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !timer.isRunning();
  }

  /** One display step: the model's steps, its fixed relations, then the view. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    ((EjsControl) view).update();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._updateModel();
    if (view != null) {
      ((EjsControl) view).reset();
      ((EjsControl) view).update();
    }
  }

  public void updateAfterModelAction() {
    model._updateModel();
    ((EjsControl) view).update();
  }

  /** No description pages ship with this program. */
  public void recreateDescriptionPanel() {
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  public void setLocaleItem(LocaleItem item, boolean recreate) {
    localeItem = item;
    setViewLocale();
  }

  /** No translations ship: every key gives its default. */
  public String translateString(String key, String defaultValue) {
    return defaultValue;
  }

  protected void setViewLocale() {
  }

  public List<String> getWindowsList() {
    return new ArrayList<String>();
  }

  public String getMainWindow() {
    return null;
  }

  public LauncherApplet initMoodle() {
    return model._getApplet();
  }
}
