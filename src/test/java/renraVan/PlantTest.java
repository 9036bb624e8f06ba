/*
 * Checks the physical rules of the simulated plant through the same Gui helpers as the job tests.
 * These rules are water conservation when tanks overflow, pumping from an empty supply tank,
 * clamping of pump flows, and the order of saved samples after the record wraps. Each test starts
 * its own model, which close hands to Gui.closeAll.
 */
package renraVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The rules of the simulated plant and of the pumps that the jobs rest on. */
class PlantTest {
  private fourTanksRemoto model;

  @AfterEach
  void close() throws Exception {
    Gui.closeAll(model);
  }

  /**
   * Total water volume: each tank's area times its level, summed over tanks 0 to 4.
   */
  private static double water(fourTanksRemoto m) {
    return m.A0 * m.h0 + m.A1 * m.h1 + m.A2 * m.h2 + m.A3 * m.h3 + m.A4 * m.h4;
  }

  @Test
  void fullTanksOverflowBackToTank0AndTheWaterIsKept() throws Exception {
    model = Gui.start();
    fourTanksRemotoView view = model._view;
    // Clicking v1Off and v4Off and raising both references to their maxima pushes tanks 1 and 2 to
    // the top.
    Gui.click(view.v1Off);
    Gui.click(view.v4Off);
    Gui.run(() -> {
      model.refh1 = model.refh1max;
      model.refh2 = model.refh2max;
    });
    double water = water(model);
    Gui.step(model, 3000);
    // Overflow returns water to tank 0, so the total holds within 1e-6 while h1 and h2 sit exactly
    // at their maxima.
    assertEquals(water, water(model), 1e-6);
    assertEquals(model.h1max, model.h1);
    assertEquals(model.h2max, model.h2);
    assertTrue(model.h3 < model.h3max);
    assertTrue(view.pipeCent2L.isFilled());
    assertTrue(view.pipeCent2D.isFilled());
    assertFalse(view.pipeCent3L.isFilled());
    assertTrue(view.pipeCent1.isVisible());
  }

  @Test
  void pumpsDeliverNothingFromAnEmptyTank0() throws Exception {
    model = Gui.start();
    // With h0 at 0.01 there is almost nothing to pump. The controller still asks for 30, yet the
    // total water is unchanged and h0 never goes negative.
    Gui.run(() -> model.h0 = 0.01);
    double water = water(model);
    Gui.step(model, 50);
    assertEquals(30, model.qL);
    assertEquals(water, water(model), 1e-9);
    assertTrue(model.h0 >= 0);
    // With h0 at exactly 0, all four branch flows and the shown pump flow are zero, and the pump
    // pipe is drawn empty.
    Gui.run(() -> model.h0 = 0);
    Gui.step(model, 1);
    assertEquals(0, model.q1 + model.q2 + model.q3 + model.q4);
    assertEquals(0, model.qLview);
    assertFalse(model._view.pipePump1.isFilled());
  }

  @Test
  void pumpFlowsAreClampedToTheirLimits() throws Exception {
    model = Gui.start();
    // Outputs of 100 and -5 lie outside the pump range and are clamped to qLmax and qRmin.
    Gui.saveControlCode(model, "u[0] = 100; u[1] = -5;");
    Gui.step(model, 1);
    assertEquals(model.qLmax, model.qL);
    assertEquals(model.qRmin, model.qR);
  }

  @Test
  void savedSamplesStayInTimeOrderOnceTheRecordWrapsAround() throws Exception {
    model = Gui.start();
    // npoints + 5 steps overfill the record by five samples, so it wraps around.
    Gui.step(model, model.npoints + 5);
    assertTrue(model.bufferFull);
    Path data = Files.createTempFile("samples", ".txt");
    Gui.run(() -> model.filename = data.toString());
    Gui.click(model._view.save2);
    List<String> lines = Files.readAllLines(data);
    Files.delete(data);
    assertEquals(model.npoints + 1, lines.size());
    double previous = -1;
    // Times must rise strictly line by line, so the wrapped record is written starting from its
    // oldest sample.
    for (String line : lines.subList(1, lines.size())) {
      double time = Double.parseDouble(line.split("\t")[0]);
      assertTrue(time > previous, line);
      previous = time;
    }
    // The five oldest samples, at 0 to 0.4, were overwritten, so the first kept one is at 5 × 0.1
    // = 0.5.
    assertEquals(0.5, Double.parseDouble(lines.get(1).split("\t")[0]), 1e-6);
  }
}
