// A stand-in for the EJS runtime library: a 3D drawing panel, a plain blank panel (nothing is drawn).
package org.opensourcephysics.drawing3d;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
}
