/*
 * Drives the four-tank program end to end through its Swing window. Each test starts a fresh model
 * with Gui.start and acts on view components by clicking, typing, or setting values on the Swing
 * thread. It then advances the model by a count of steps and checks both the model's fields and
 * what the view shows. Dialogs and file choosers are answered through Gui.clickAndAnswer, whose
 * returned text is checked where a message is expected. After every test, close hands the test's
 * model to Gui.closeAll.
 */
package renraVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One test a job of the program, driven through its window. */
class JobsTest {
  /**
   * JUnit gives each test a fresh directory, which holds the control-code and sample files the
   * tests write.
   */
  @TempDir
  Path dir;
  /**
   * Assigned by each test and handed to Gui.closeAll in close.
   */
  private fourTanksRemoto model;

  @AfterEach
  void close() throws Exception {
    // Runs after every test, failed ones included.
    Gui.closeAll(model);
  }

  @Test
  void startShowsTheMainWindowWithItsTabsAndHiddenWindows() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // Every component is read on the Swing event thread through Gui.run.
    Gui.run(() -> {
      JFrame main = (JFrame) view.Principal;
      assertEquals("Four tanks", main.getTitle());
      assertTrue(main.isShowing());
      assertEquals(new Dimension(750, 600), main.getSize());
      assertEquals(3, view.panelConSeparadores.getTabCount());
      assertEquals("Manual", view.panelConSeparadores.getTitleAt(0));
      assertEquals("Control", view.panelConSeparadores.getTitleAt(1));
      assertEquals("Initialization", view.panelConSeparadores.getTitleAt(2));
      // The save, error and video windows already exist at start but stay hidden.
      assertEquals("Save Data", view.frame.getTitle());
      assertFalse(view.frame.isVisible());
      assertEquals("ErrorJs", view.ErrorJs.getTitle());
      assertFalse(view.ErrorJs.isVisible());
      assertEquals("Video", ((JFrame) view.video).getTitle());
      assertFalse(view.video.isVisible());
      assertEquals("Play", view.play.getText());
      assertEquals("Real", view.RealSimulacion.getText());
      // At start, the drawn level of tank 0 equals the model's initial h0.
      assertEquals(model.h0, view.tank0.getLevel());
      assertEquals("Simulation", view.Modo.getText());
    });
  }

  @Test
  void playRunsTheControlledPlantAndPauseStopsIt() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // The first click plays and relabels the button Pause; the second pauses and relabels it Play.
    Gui.click(view.play);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Pause", view.play.getText());
    Gui.click(view.play);
    assertTrue(model._simulation.isPaused());
    assertEquals("Play", view.play.getText());
    // Paused, the timer adds no steps of its own, so tsim moves only by the 2000 manual steps. The
    // assertion expects 0.1 per step: 2000 × 0.1 = 200.
    double start = model.tsim;
    Gui.step(model, 2000);
    assertEquals(start + 200, model.tsim, 1e-6);
    // After 200 time units the controller should hold both levels within 0.2 of their references.
    assertEquals(model.refh1, model.h1, 0.2);
    assertEquals(model.refh2, model.h2, 0.2);
    // The field shows h1 with two decimals, and the plot's last point is (tsim, h1), so the view
    // was refreshed after the last step.
    assertEquals(String.format("%.2f", model.h1), view.campoNumerico92.getText());
    assertEquals(model.h2, view.tank2.getLevel());
    assertEquals(model.tsim, view.h1_plot.getLastX());
    assertEquals(model.h1, view.h1_plot.getLastY());
  }

  @Test
  void resetGoesBackToTheInitialStateAndRestartsTheController() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // The first 300 steps give reset something to undo.
    Gui.step(model, 300);
    double h1 = model.h1;
    Gui.click(view.reset);
    // Reset zeroes time and h1, leaves a single plot point and empties the sample record.
    assertEquals(0, model.tsim);
    assertEquals(0, model.h1);
    assertEquals(1, view.h1_plot.getNumberOfPoints());
    assertEquals(0, model.currentDataBufferIndex);
    // Repeating the same 300 steps must give exactly the same h1, which holds only if the
    // controller's state restarts along with the plant.
    Gui.step(model, 300);
    assertEquals(h1, model.h1);
  }

  @Test
  void manualReferenceAndValveRatioMoveTheFlowsAndLevels() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // Typing 14 sets refh1 and moves the linked slider to the same value.
    Gui.type(view.campoNumerico, "14");
    assertEquals(14, model.refh1);
    assertEquals(14, view.deslizador.getDoubleValue(), 0.05);
    // Setting the valve-ratio slider updates vL and its field, shown with two decimals (0.8 gives
    // "0.80").
    Gui.run(() -> view.deslizador3.setDoubleValue(0.8));
    assertEquals(0.8, model.vL);
    assertEquals("0.80", view.campoNumerico3.getText());
    // Unparseable text leaves refh1 at 14, and the field is rewritten from the stored value as
    // "14.0".
    Gui.type(view.campoNumerico, "not a number");
    assertEquals(14, model.refh1);
    assertEquals("14.0", view.campoNumerico.getText());
    Gui.step(model, 3000);
    assertEquals(14, model.h1, 0.2);
    // Flow q1 is the fraction vL of the left pump's shown flow, here 0.8 × qLview.
    assertEquals(0.8 * model.qLview, model.q1view, 1e-9);
  }

  @Test
  void valveButtonOpensTheOutletAndChangesItsColour() throws Exception {
    model = Gui.start();
    // A second, untouched model keeps v3 closed and is the baseline for tank 3's level.
    fourTanksRemoto closed = Gui.start();
    fourTanksRemotoView view = model._view;
    assertEquals(Color.RED, view.v3.getFillColor());
    // One click opens v3: v3 becomes 1, its symbol turns green and the button reads "v3 Off".
    Gui.click(view.v3Off);
    assertEquals(1, model.v3);
    assertEquals(Color.GREEN, view.v3.getFillColor());
    assertEquals("v3 Off", view.v3Off.getText());
    Gui.step(model, 600);
    Gui.step(closed, 600);
    // After 600 steps the open outlet keeps tank 3 at least 0.5 below the baseline.
    assertTrue(model.h3 < closed.h3 - 0.5, model.h3 + " " + closed.h3);
    assertTrue(view.pipev3.isFilled());
    // A second click closes v3 again and turns it back to red.
    Gui.click(view.v3Off);
    assertEquals(0, model.v3);
    assertEquals(Color.RED, view.v3.getFillColor());
  }

  @Test
  void controlCodeIsCheckedSavedAndLoaded() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // The code area stays read-only until the edit button is pressed.
    assertFalse(view.areaTexto.isEditable());
    Gui.click(view.boton);
    assertTrue(view.areaTexto.isEditable());
    // The save button checks this syntax error first. It shows the error window with the engine's
    // message and disables Play.
    Gui.run(() -> view.areaTexto.setText("u[0] = ;"));
    Gui.click(view.boton2);
    assertTrue(view.ErrorJs.isVisible());
    assertTrue(view.campoTexto.getText().contains("Expected an operand"), view.campoTexto.getText());
    assertFalse(view.play.isEnabled());
    // The rejected code does not replace the running controller, which is why qL is 30 after one
    // step.
    Gui.step(model, 1);
    assertEquals(30, model.qL, "the shipped controller still runs");

    File saved = dir.resolve("pumps.js").toFile();
    Gui.run(() -> view.areaTexto.setText("u[0] = 7; u[1] = 3;"));
    // Valid code goes through the file chooser, answered with the saved file. The code is written
    // exactly as typed, Play is enabled again and the area locks.
    Gui.clickAndAnswer(view.boton2, saved);
    assertTrue(view.play.isEnabled());
    assertFalse(view.areaTexto.isEditable());
    assertEquals("u[0] = 7; u[1] = 3;", Files.readString(saved.toPath()));
    // After 10 steps, qL follows u[0] of the new code.
    Gui.step(model, 10);
    assertEquals(7, model.qL);

    File other = dir.resolve("other.js").toFile();
    Files.writeString(other.toPath(), "u[0] = 2; u[1] = 1;");
    // Loading reads a file into the area and runs it as the controller: u[0] becomes qL and u[1]
    // becomes qR.
    Gui.clickAndAnswer(view.boton6, other);
    assertEquals("u[0] = 2; u[1] = 1;", view.areaTexto.getText());
    Gui.step(model, 10);
    assertEquals(2, model.qL);
    assertEquals(1, model.qR);
  }

  @Test
  void aScriptErrorWhileRunningPausesAndShowsIt() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // This code has no syntax error; the name missing fails only when the code runs during a step.
    Gui.saveControlCode(model, "u[0] = missing;");
    Gui.click(view.play);
    Gui.step(model, 1);
    // The failure pauses the simulation, clears codigoValido, shows a message naming the variable
    // and disables Play.
    assertTrue(model._simulation.isPaused());
    assertFalse(model.codigoValido);
    assertTrue(view.ErrorJs.isVisible());
    assertTrue(view.campoTexto.getText().contains("missing"), view.campoTexto.getText());
    assertFalse(view.play.isEnabled());
  }

  @Test
  void initializationCodeDefinesTheControllerState() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    Gui.click(view.boton3);
    assertTrue(view.areaTexto2.isEditable());
    Gui.run(() -> view.areaTexto2.setText("var = ;"));
    // A syntax error in the initialization code leaves inicializado false and blocks Play.
    Gui.click(view.boton4);
    assertFalse(model.inicializado);
    assertTrue(view.ErrorJs.isVisible());
    assertFalse(view.play.isEnabled());
    // With Kp1 and Kp2 at 0, the pump flows after one step are expected to equal I1 and I2, that
    // is 5 and 6.
    Gui.run(() -> view.areaTexto2.setText("var Kp1 = 0, Ti1 = 1, Kp2 = 0, Ti2 = 1, I1 = 5, I2 = 6;"));
    Gui.clickAndAnswer(view.boton4, null);
    assertTrue(model.inicializado);
    assertTrue(view.play.isEnabled());
    Gui.step(model, 1);
    assertEquals(5, model.qL);
    assertEquals(6, model.qR);
  }

  @Test
  void saveDataWritesTheSamplesAndRefusesABadFileName() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // Twenty steps leave 20 samples in the record.
    Gui.step(model, 20);
    Gui.click(view.save);
    assertTrue(view.frame.isVisible());
    // An empty name and a directory path are both refused: a message is returned and the save
    // window stays open.
    Gui.run(() -> view.campoTexto2.setText(""));
    assertNotNull(Gui.clickAndAnswer(view.save2, null));
    assertTrue(view.frame.isVisible());
    Gui.run(() -> view.campoTexto2.setText(dir.toString()));
    assertNotNull(Gui.clickAndAnswer(view.save2, null));
    assertTrue(view.frame.isVisible());

    File data = dir.resolve("data.txt").toFile();
    Gui.run(() -> view.campoTexto2.setText(data.getPath()));
    // A valid path writes the file and closes the window.
    Gui.click(view.save2);
    assertFalse(view.frame.isVisible());
    List<String> lines = Files.readAllLines(data.toPath());
    // The header has 19 tab-separated columns, so the file holds the header plus 20 sample lines,
    // 21 in all.
    assertEquals("t\th1\th2\th3\th4\trefh1\trefh2\tqL\tqR\tq1\tq2\tq3\tq4\tv1\tv2\tv3\tv4\tvL\tvR", lines.get(0));
    assertEquals(21, lines.size());
    String[] last = lines.get(20).split("\t");
    assertEquals(19, last.length);
    // Samples are taken at 0, 0.1, and so on, so the 20th is at 19 × 0.1 = 1.9.
    assertEquals(1.9, Double.parseDouble(last[0]), 1e-9);
    assertEquals(model.refh1, Double.parseDouble(last[5]));

    // While the simulation plays, saving is disabled.
    Gui.click(view.play);
    assertFalse(view.save.isEnabled());
  }

  @Test
  void theAppletConnectsToMoodleOnlyWithAllSixParameters() throws Exception {
    Map<String, String> page = new HashMap<String, String>(Map.of("moodle_upload_file", "upload.php",
        "ejsapp_id", "3", "user_id", "7", "context_id", "11", "language", "es", "username", "student"));
    page.put("locale", "es");
    // The applet is built and initialized on the Swing thread, as a hosting page would do.
    fourTanksRemotoApplet applet = Gui.onEdt(() -> {
      fourTanksRemotoApplet hosted = new fourTanksRemotoApplet();
      hosted.setParameters(page);
      hosted.init();
      return hosted;
    });
    // Beyond the six connection parameters, locale selects the language checked below.
    model = applet._model;
    assertNotNull(model._simulation.getMoodleConnection());
    assertEquals("es", model._simulation.getLocaleItem().getLocale().getLanguage());
    // The main window's content is moved into the applet panel, and the window itself stays
    // hidden.
    assertTrue(SwingUtilities.isDescendingFrom(model._view.containerPanel, applet));
    assertFalse(model._view.Principal.isVisible());

    // Without username, no Moodle connection is created.
    page.remove("username");
    fourTanksRemotoApplet missing = Gui.onEdt(() -> {
      fourTanksRemotoApplet hosted = new fourTanksRemotoApplet();
      hosted.setParameters(page);
      hosted.init();
      return hosted;
    });
    assertNull(missing._model._simulation.getMoodleConnection());
  }
}
