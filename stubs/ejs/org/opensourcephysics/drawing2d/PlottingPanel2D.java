// A stand-in for the EJS runtime library: a plotting panel, a plain blank panel (nothing is drawn).
package org.opensourcephysics.drawing2d;

import javax.swing.JPanel;

public class PlottingPanel2D extends JPanel {
}
