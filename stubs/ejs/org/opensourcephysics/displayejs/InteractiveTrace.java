// A stand-in for the EJS runtime library: a trace of a plot, keeping its points (nothing is drawn).
package org.opensourcephysics.displayejs;

import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.display.Holder;

public class InteractiveTrace extends Holder {
  private final List<double[]> points = new ArrayList<double[]>();

  public void addPoint(double x, double y) {
    points.add(new double[] {x, y});
  }

  public void clear() {
    points.clear();
  }

  public int getNumberOfPoints() {
    return points.size();
  }

  public double getLastX() {
    return points.isEmpty() ? Double.NaN : points.get(points.size() - 1)[0];
  }

  public double getLastY() {
    return points.isEmpty() ? Double.NaN : points.get(points.size() - 1)[1];
  }
}
