// A stand-in for the EJS runtime library: a 2D drawing panel, a plain blank panel (nothing is drawn).
package org.opensourcephysics.drawing2d;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
}
