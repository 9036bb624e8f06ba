/*
 * Runs the real-plant mode against a plant server started as a separate Java process, and
 * exercises the video window. It also checks that a missing server leaves the simulation as it
 * was. The process is started once for the class, and its port is shared by the tests, each
 * passing the address to the program with -serverAddress.
 */
package renraVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Real mode against the plant stand-in, and the video window. */
class RealModeTest {
  private static Process plant;
  private static int port;
  private fourTanksRemoto model;

  @BeforeAll
  static void startPlant() throws Exception {
    // The running JDK's java launcher runs the plant as a single source file, and its error output
    // is merged into the stream read below.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    plant = new ProcessBuilder(java, "stubs/plant/FourTanksPlant.java", "0").redirectErrorStream(true).start();
    // The first line printed is "listening on" followed by the port; readLine blocks until it
    // appears.
    String line = new BufferedReader(new InputStreamReader(plant.getInputStream())).readLine();
    port = Integer.parseInt(line.replace("listening on ", "").trim());
  }

  @AfterAll
  static void stopPlant() {
    plant.destroy();
  }

  @AfterEach
  void close() throws Exception {
    Gui.closeAll(model);
  }

  @Test
  void realModeRunsOnTheMeasurementsAndStopGoesBackToSimulation() throws Exception {
    model = Gui.start("-serverAddress", "localhost:" + port);
    fourTanksRemotoView view = model._view;
    // The video button stays hidden until the plant is connected.
    assertFalse(view.videoOnOff.isVisible());
    // Connecting starts the timer, relabels the button Stop, disables reset and renames the mode.
    Gui.click(view.RealSimulacion);
    assertTrue(model.connected);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Stop", view.RealSimulacion.getText());
    assertFalse(view.reset.isEnabled());
    assertEquals("Real plant", view.Modo.getText());
    // Polls up to 100 times at 50 ms intervals until the latest buffered h1 sample is positive;
    // Math.max keeps the index at 0 before any sample exists.
    for (int i = 0; i < 100 && !Gui.onEdt(() -> model.h1Buffer[Math.max(model.currentDataBufferIndex - 1, 0)] > 0); i++) {
      Thread.sleep(50);
    }
    Gui.run(() -> {
      // In real mode the tank, the field and the plot show the measured h1Real.
      assertTrue(model.h1Real > 0);
      assertEquals(model.h1Real, view.tank1.getLevel());
      assertEquals(String.format("%.2f", model.h1Real), view.campoNumerico92.getText());
      assertEquals(model.h1Real, view.h1_plot.getLastY());
      assertTrue(model.h1Buffer[model.currentDataBufferIndex - 1] > 0);
    });

    assertTrue(view.videoOnOff.isVisible());
    // The first toggle shows the window and connects the camera element to urlVideo3, which
    // extends urlVideo; the second hides and disconnects it.
    Gui.click(view.videoOnOff);
    assertTrue(view.video.isVisible());
    assertEquals(model.urlVideo3, view.remoteARSystem22.getUrl());
    assertTrue(model.urlVideo3.startsWith(model.urlVideo));
    assertTrue(view.remoteARSystem22.isConnected());
    Gui.click(view.videoOnOff);
    assertFalse(view.video.isVisible());
    assertFalse(view.remoteARSystem22.isConnected());
    // The video is left on, so leaving real mode below must close it.
    Gui.click(view.videoOnOff);

    Gui.click(view.RealSimulacion);
    assertFalse(model.connected);
    assertFalse(model.modoReal);
    assertTrue(model._simulation.isPaused());
    assertEquals("Real", view.RealSimulacion.getText());
    assertTrue(view.reset.isEnabled());
    assertFalse(view.video.isVisible());
    assertFalse(((JFrame) view.video).isVisible());
  }

  @Test
  void withNoServerAMessageIsShownAndTheSimulationStays() throws Exception {
    int free;
    // Port 0 lets the system pick a free port, and the socket is closed at once, so nothing
    // listens there.
    try (ServerSocket socket = new ServerSocket(0)) {
      free = socket.getLocalPort();
    }
    model = Gui.start("-serverAddress", "localhost:" + free);
    fourTanksRemotoView view = model._view;
    Gui.step(model, 5);
    double tsim = model.tsim, h1 = model.h1;
    // The failed connection shows ErrorString in a dialog that clickAndAnswer returns, while the
    // simulated time and h1 stay untouched.
    String message = Gui.clickAndAnswer(view.RealSimulacion, null);
    assertEquals(model.ErrorString, message);
    assertFalse(model.modoReal);
    assertFalse(model.connected);
    assertTrue(model._simulation.isPaused());
    assertEquals("Real", view.RealSimulacion.getText());
    assertEquals(tsim, model.tsim);
    assertEquals(h1, model.h1);
  }
}
