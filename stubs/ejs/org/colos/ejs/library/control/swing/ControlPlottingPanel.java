// A stand-in for the EJS runtime library: a plotting panel (PlottingPanel2D, blank); its drawn elements are just kept.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlSwingElement {
  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
  }
}
